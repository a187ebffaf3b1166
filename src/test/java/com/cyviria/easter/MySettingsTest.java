/*
 * Checks the settings screen through Robolectric: changes reach the preferences and a new screen
 * shows them, the banner is placed and dimmed, LeadBolt loads after SendDroid fails and is
 * destroyed with the screen, and the LeadBolt ID follows the screen width.
 */
package com.cyviria.easter;

import static android.content.Context.MODE_PRIVATE;
import static com.cyviria.easter.MyBootReceiverTest.logs;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.millennialmedia.android.MMAdView;
import com.senddroid.SendDroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {
	private static ActivityController<MySettings> open() {
		return Robolectric.buildActivity(MySettings.class).setup();
	}

	@Test
	public void changesAreStoredAndShownAgain() {
		MySettings a = open().get();
		Spinner sp = a.findViewById(R.id.period);
		// With no stored value the spinner shows the default position.
		assertEquals(MyPrefs.periodDef, sp.getSelectedItemPosition());
		sp.setSelection(4);
		// Runs the spinner's selection callback, which stores the position.
		shadowOf(Looper.getMainLooper()).idle();
		// One click flips each box away from its stored default.
		a.findViewById(R.id.ripple).performClick();
		a.findViewById(R.id.snow).performClick();
		SharedPreferences p = a.getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		assertEquals(4, p.getInt(MyPrefs.pfPeriod, 0));
		assertFalse(p.getBoolean(MyPrefs.pfRipple, true));
		assertTrue(p.getBoolean(MyPrefs.pfSnow, false));
		// A second screen reads what the first one stored.
		MySettings b = open().get();
		assertEquals(4, ((Spinner) b.findViewById(R.id.period)).getSelectedItemPosition());
		assertFalse(((CheckBox) b.findViewById(R.id.ripple)).isChecked());
		assertTrue(((CheckBox) b.findViewById(R.id.snow)).isChecked());
	}

	@Test
	public void adsBannerDimmedLeadBoltAfterSendDroidFailsClearedOnDestroy() {
		// Resets the banner manager and the log so this screen's banner and calls start fresh.
		MyAdManagerMM.ClearMainMM();
		ShadowLog.clear();
		ActivityController<MySettings> c = open();
		MMAdView mm = MyAdManagerMM.getMainMM(c.get(), null);
		assertEquals(R.id.adLayout, ((View) mm.getParent()).getId());
		Transformation t = new Transformation();
		mm.getAnimation().getTransformation(SystemClock.uptimeMillis(), t);
		// The banner's animation holds it at alpha 0.2.
		assertEquals(0.2f, t.getAlpha(), 1e-5);
		assertTrue(logs("LeadBolt").contains("loadAd " + MyOptions.LB_IDsmall));
		SendDroid sd = MyAdManagerS.getMainSD(c.get());
		c.destroy();
		assertTrue(logs("LeadBolt").contains("destroyAd " + MyOptions.LB_IDsmall));
		// After destroy the manager hands out a new SendDroid.
		assertNotSame(sd, MyAdManagerS.getMainSD(c.get()));
		// a new screen gets its own banner
		assertEquals(1, ((ViewGroup) open().get().findViewById(R.id.adLayout)).getChildCount());
	}

	@Test
	public void leadBoltIdBySize() {
		for (int w : new int[] {467, 468}) {
			// Widths of 467 and 468 dp straddle the cut: below 468 the small ID is used, from 468
			// the big one.
			RuntimeEnvironment.setQualifiers("w" + w + "dp-h800dp");
			ShadowLog.clear();
			open().destroy();
			// substring(7) drops the "loadAd " prefix of the first LeadBolt log line.
			assertEquals(w < 468 ? MyOptions.LB_IDsmall : MyOptions.LB_IDbig, logs("LeadBolt").get(0).substring(7));
		}
	}
}
