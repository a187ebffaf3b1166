/*
 * Live wallpaper service whose engine feeds every touch event to a GestureDetector and reports
 * flings to MyService.Instance. A fling drifting far vertically calls SwTouch(1.0f); a long, fast
 * horizontal fling calls DoSwipe with its horizontal distance; any other fling calls SwTouch with
 * that distance. The game-interface callbacks are empty and no engine options are returned.
 */
package com.cyviria.easter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
//---------------------------------------------
	public class MyBWEngine extends BaseWallpaperGLEngine {
		
		/**
		 * Distances are in pixels and the velocity is in pixels per second, as GestureDetector
		 * reports them.
		 */
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;
		
		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
        
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
            	return gestureDetector.onTouchEvent(event);
            }};

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}
        		
		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this the wallpaper engine gets no onTouchEvent calls.
			super.setTouchEventsEnabled(true);
		}
        		
		@Override
		public void onTouchEvent(MotionEvent event) {
						
        	// No view exists in a wallpaper engine, so null is passed; the listener never reads
        	// it.
        	gestureListener.onTouch(null,event);
		}

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				// A fling can arrive without its starting event; such flings are ignored.
				if (e1 == null || e2==null ) return false;
				float dY=e1.getY() - e2.getY();
				// Vertical drift past 250 pixels wins over any horizontal test.
				if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
					// вертикальный жест
					MyService.Instance.SwTouch(1.0f);
					return false;
				}
				// The sign is flipped so a rightward fling is positive; e.g. start x 100 and end x
				// 160 give dX 60, and with velocityX 200 both limits are passed, so DoSwipe(60)
				// runs.
				float dX=-(e1.getX() - e2.getX());
				if (Math.abs(dX) > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					MyService.Instance.DoSwipe(dX);
				} else {
					// just a move
					MyService.Instance.SwTouch(dX);
				}
				return true;
			}
		}
		
    }
//---------------------------------------------
	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}
}
