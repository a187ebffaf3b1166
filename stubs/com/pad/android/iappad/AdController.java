package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

/** Stand-in for LeadBolt's in-app ad; there is no ad server, so a request is only logged. */
public class AdController {
	private final String mId;

	/**
	 * The activity is ignored.
	 */
	public AdController(Activity pActivity, String pId) {
		mId = pId;
	}

	public void loadAd() {
		Log.i("LeadBolt", "loadAd " + mId);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "destroyAd " + mId);
	}
}
