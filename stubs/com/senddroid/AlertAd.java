package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for SendDroid's alert ad; there is no ad server, so showing logs the request and reports an error. */
public class AlertAd {
	private final String mCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pCode) {
		mCode = pCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	/**
	 * Never shows an ad; the error reaches the listener before this method returns.
	 */
	public void showAlertAd() {
		Log.i("SendDroid", "alert ad " + mCode);
		mListener.alertAdError(this, "no ad");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd pAd, boolean pRewarded);

		void alertAdDisplayed(AlertAd pAd);

		void alertAdError(AlertAd pAd, String pError);

		void alertAdLoaded(AlertAd pAd);
	}
}
