package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.region.ITextureRegion;

/** Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: nothing is drawn, but a missing asset fails. */
public class BitmapTextureAtlasTextureRegionFactory {
	/**
	 * Atlas and position are ignored, and no asset base path is prefixed.
	 */
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
		return new ITextureRegion() {
		};
	}
}
