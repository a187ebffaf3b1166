package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

/** Stand-in for AndEngine's BitmapTextureAtlas. */
public class BitmapTextureAtlas {
	/**
	 * Nothing is allocated or loaded.
	 */
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
	}
}
