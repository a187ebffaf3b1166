package com.millennialmedia.android;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

/** Stand-in for Millennial Media's banner; there is no ad server, so once on a window it logs its request and reports that no ad came. */
public class MMAdView extends View {
	private final String mApid;
	private BasicMMAdListener mListener;

	/**
	 * Type, refresh and metadata are ignored, and every attach to a window reports failure again.
	 */
	public MMAdView(Context pContext, String pApid, String pAdType, int pRefresh, Hashtable<String, String> pMeta) {
		super(pContext);
		mApid = pApid;
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MMAdView", "request " + mApid);
		mListener.MMAdFailed(this);
	}
}
