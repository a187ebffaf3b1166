package com.cyviria.easter;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

/**
 * Every SendDroid callback is logged; only errors are passed on to sett.
 */
public class MySDListener implements
	SendDroid.OnOptInListener, 
	AlertAd.AlertAdCallbackListener {

	private MySDAdFailed sett;
	
	public MySDListener(MySDAdFailed ASett) {
		sett = ASett;
	}
	
	// колбэки SendDroid
	@Override
    public void optinCompleted(final Context context, boolean optedIn, final boolean changed) {
        Log.d(MyOptions._tag, "opt-in completed");
    }

	@Override
	public void alertAdClosed(AlertAd ad, boolean rewarded) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag, "sd-ad error: "+error);
		// sett must not be null, or an ad error throws here.
		sett.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
	
}
