package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for SendDroid; there is no ad server, so it only logs what it was given. */
public class SendDroid {
	/**
	 * The context is ignored and nothing is registered.
	 */
	public SendDroid(Context pContext, String pCode, String pPackage, boolean pTestMode) {
		Log.i("SendDroid", "start " + pCode + " " + pPackage + " testMode=" + pTestMode);
	}

	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pOptedIn, boolean pChanged);
	}
}
