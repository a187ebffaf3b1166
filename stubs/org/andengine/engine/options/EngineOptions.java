package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

/** Stand-in for AndEngine's EngineOptions. */
public class EngineOptions {
	/**
	 * All arguments are ignored.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, Camera pCamera) {
	}
}
