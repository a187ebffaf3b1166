package com.cyviria.easter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static boolean isTablet(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Both sides must reach 728 pixels, so rotating the device does not change the answer.
		return ((metrics.heightPixels >= 728) && (metrics.widthPixels >= 728));
	}
	// основной баннер
	private static MMAdView mainMM;

	/**
	 * The first call after ClearMainMM builds the banner and adds it to ll; later calls return it
	 * and leave ll untouched.
	 */
	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll) {
		if (mainMM == null) {
			Hashtable<String, String> mAdV = new Hashtable<String, String>();
			String idMM = "";
			// Tablets get a 728x90 banner with the big id, other devices 480x60 with the small id.
			if (isTablet(AActivity)) {
				mAdV.put( "width", "728" );
				mAdV.put( "height", "90" );
				idMM = MyOptions.MM_IDbig;
			} else {
				mAdV.put("width", "480");
				mAdV.put("height", "60");
				idMM = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AActivity, 
					idMM,
					"MMBannerAdBottom", 
					30, 
					mAdV);
			// назначаем Id
			mainMM.setId(0x711E41A1);
			// слушалка...
			mainMM.setListener(new MyMMListener());
			// в нужный контейнер
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM; 
	}
	
	public static void ClearMainMM() {
		mainMM = null;
	}
	
}
