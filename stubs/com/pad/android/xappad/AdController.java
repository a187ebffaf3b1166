package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/** Stand-in for LeadBolt's notification and icon ads; there is no ad server, so a request is only logged. */
public class AdController {
	private final String mId;

	/**
	 * The context is ignored.
	 */
	public AdController(Context pContext, String pId) {
		mId = pId;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "loadNotification " + mId);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "loadIcon " + mId);
	}
}
