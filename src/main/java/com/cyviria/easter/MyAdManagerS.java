/*
 * Caches two SendDroid instances, one made from an activity's application context and one from a
 * plain context for the boot path, and builds a new AlertAd on every showAd call. The Clear
 * methods only drop the cached reference, so the next getter call makes a new instance.
 */
package com.cyviria.easter;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	// основной SendDroid
	private static SendDroid mainSD;

	public static SendDroid getMainSD(Activity AActivity) {
		// Only the application context and package name are passed on; the activity itself is not
		// handed to SendDroid.
		if (mainSD == null) 
			mainSD = new SendDroid(AActivity.getApplicationContext(), 
					MyOptions.SD_code, 
					AActivity.getPackageName(),
					MyOptions.testModeSD
					);
		return mainSD;
	}
	
	public static void ClearMainSD() {
		if (mainSD != null) mainSD=null;
	}
	
	// SendDroid для BootReceiver
	private static SendDroid brSD;

	/**
	 * Separate cached instance for the boot path.
	 */
	public static SendDroid getBRSD(Context context) {
		if (brSD == null) 
			brSD = new SendDroid(context, 
					MyOptions.SD_code, 
					context.getPackageName(),
					MyOptions.testModeSD
					);
		return brSD;
	}
	
	public static void ClearBRSD() {
		if (brSD != null) brSD=null;
	}
	
	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener) {
		final AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd(); 
	}
	
}
