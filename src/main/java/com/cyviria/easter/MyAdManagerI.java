/*
 * Keeps one shared banner AdController, choosing the small or big ID by screen width on first use,
 * until ClearMainAC destroys it so the next call builds a new one.
 */
package com.cyviria.easter;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	private static boolean isSmall(Activity AActivity) {
		DisplayMetrics dm = new DisplayMetrics();
		AActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Widths under 468 pixels count as small, so a 480-pixel-wide display gets the big ID.
		return (dm.widthPixels < 468);
	}

	private static AdController GetControler(Activity AActivity, String idSmall, String idBig) {
		return new AdController(AActivity, (isSmall(AActivity) ? idSmall : idBig));
	}
	// основной контроллер рекламы
	private static AdController mainAC;

	public static AdController getMainAdController(Activity AActivity) {
		if (mainAC == null) mainAC = GetControler(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig); 
		return mainAC;
	}
	
	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
	
}
