package org.andengine.engine.camera;

/** Stand-in for AndEngine's Camera: only its constructor. */
public class Camera {
	/**
	 * Bounds are ignored.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
