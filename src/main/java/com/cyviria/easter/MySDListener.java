package com.cyviria.easter;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

/**
 * Every SendDroid callback is logged; only errors are passed on to ss.
 */
public class MySDListener implements
	SendDroid.OnOptInListener, 
	AlertAd.AlertAdCallbackListener {

	private MySDAdFailed ss;
	
	public MySDListener(MySDAdFailed ASett) {
		ss = ASett;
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
		// ss must not be null, or an ad error throws here.
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
	
}
