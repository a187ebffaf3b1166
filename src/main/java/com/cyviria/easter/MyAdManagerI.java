package com.cyviria.easter;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	private static boolean isSmall(Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Displays narrower than 468 pixels count as small.
		return (dm.widthPixels < 468);
	}

	private static AdController GetControler(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame, (isSmall(AGame) ? idSmall : idBig));
	}
	// основной контроллер рекламы
	private static AdController mainAC;

	/**
	 * Created on first call only; later calls reuse it, even for another activity, until
	 * ClearMainAC.
	 */
	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null) mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig); 
		return mainAC;
	}
	
	/**
	 * The ad is destroyed before the reference is dropped, so the next get builds a fresh
	 * controller.
	 */
	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
	
}
