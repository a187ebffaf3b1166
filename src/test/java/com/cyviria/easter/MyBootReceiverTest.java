/*
 * Sends the boot broadcast to this package and checks, through the logged ad calls, that the
 * LeadBolt notification and icon ads load in that order and that SendDroid starts.
 */
package com.cyviria.easter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyBootReceiverTest {
	/**
	 * Messages logged under tag, oldest first; MySettingsTest uses it too.
	 */
	static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(i -> i.msg).toList();
	}

	@Test
	public void bootLoadsNotificationIconAndSendDroid() {
		// Resets the held SendDroid so this boot creates and logs a new one.
		MyAdManagerS.ClearBRSD();
		Context ctx = RuntimeEnvironment.getApplication();
		ctx.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(ctx.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("loadNotification " + MyOptions.LB_NotifyID, "loadIcon " + MyOptions.LB_IconID), logs("LeadBolt"));
		assertEquals(List.of("start " + MyOptions.SD_code + " com.cyviria.easter testMode=" + MyOptions.testModeSD), logs("SendDroid"));
	}
}
