package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/**
 * Stand-in for AndEngine's live-wallpaper service; nothing is drawn. A new surface builds the
 * game, then the Engine moves on in steps of 1/20 s on the main looper.
 */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private static final long STEP_MS = 50;
	protected org.andengine.engine.Engine mEngine;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mStep = new Runnable() {
		@Override
		public void run() {
			mEngine.onUpdate(STEP_MS / 1000f);
			mHandler.postDelayed(this, STEP_MS);
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	/**
	 * Runs resources, scene and populate at once on the caller's thread without waiting for each
	 * callback; stepping starts only once populate reports it has finished.
	 */
	private void onCreateGame() throws Exception {
		final Scene[] scene = new Scene[1];
		onCreateResources(() -> {});
		onCreateScene(pScene -> scene[0] = pScene);
		mEngine.setScene(scene[0]);
		onPopulateScene(scene[0], () -> mHandler.postDelayed(mStep, STEP_MS));
	}

	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pHolder) {
			try {
				onCreateGame();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
