/*
 * Only the creation steps; AndEngine's interface also has pause, resume and destroy callbacks.
 */
package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/** Stand-in for AndEngine's IGameInterface. */
public interface IGameInterface {
	EngineOptions onCreateEngineOptions();

	void onCreateResources(OnCreateResourcesCallback pCallback) throws Exception;

	void onCreateScene(OnCreateSceneCallback pCallback) throws Exception;

	void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback) throws Exception;

	interface OnCreateResourcesCallback {
		void onCreateResourcesFinished();
	}

	interface OnCreateSceneCallback {
		void onCreateSceneFinished(Scene pScene);
	}

	interface OnPopulateSceneCallback {
		void onPopulateSceneFinished();
	}
}
