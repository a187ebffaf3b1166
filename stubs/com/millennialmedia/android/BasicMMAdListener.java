package com.millennialmedia.android;

/** Stand-in for Millennial Media's BasicMMAdListener: the two callbacks that MyMMListener takes. */
public class BasicMMAdListener {
	public void MMAdFailed(MMAdView pView) {
	}

	public void MMAdReturned(MMAdView pView) {
	}
}
