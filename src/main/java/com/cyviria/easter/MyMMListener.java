/*
 * Dims a banner view to 20% opacity when its ad fails and restores full opacity when an ad
 * returns. It uses zero-length alpha animations whose end state setFillAfter keeps.
 */
package com.cyviria.easter;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	
	private void hideV(MMAdView mView) {
		AlphaAnimation alpha = new AlphaAnimation(1, 0.2F);
		alpha.setDuration(0); 		
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}

	private void showV(MMAdView mView) {
		AlphaAnimation alpha = new AlphaAnimation(0, 1);
		alpha.setDuration(0); 		
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}

	@Override
	public void MMAdFailed(MMAdView view) {
		hideV(view);
	}

	@Override
	public void MMAdReturned(MMAdView view) {
		showV(view);
	}

	
}
