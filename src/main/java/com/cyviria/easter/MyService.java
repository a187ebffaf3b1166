/*
 * Runs the live wallpaper on AndEngine: the creation calls size the camera, load the picture and
 * snowflake textures, take the scene from MyScene and start a repeating timer. ShowPic cross-fades
 * between the sprites in pics and keeps the shown index in curPic, which the timer, DoSwipe and
 * SwTouch all share. Period and ripple are read from the preferences at each use, so changes on
 * the settings screen apply without a restart.
 */
package com.cyviria.easter;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

import java.io.IOException;

/**
 * The wallpaper: pictures change by timer or swipe; a touch ripples the shown one.
 */
public class MyService extends MyBWS {
	/**
	 * Set before super.onCreate, so code run during the base class's creation can already reach
	 * this service.
	 */
	public static MyService Instance;
	// camera: picture's width, screen's ratio
	public int CM_WIDTH, CM_HEIGHT;
	/**
	 * Scales a PIC_HEIGHT-tall picture to the camera height; ShowPic and the ripple always bring
	 * sprites back to it.
	 */
	public float H_SCALE;
	public final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	public ITextureRegion trSF32, trSF16, trSF8;
	// picture sprites, the shown one
	public final Sprite[] pics = new Sprite[MyOptions.picCnt];
	public int curPic = 0;

	@Override
	public void onCreate() {
		Instance = this;
		super.onCreate();
	}

	public SharedPreferences getPrefs() {
		return getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
	}

	private float getPeriod() {
		// The stored value is the spinner position, not seconds; MyPrefs.getPeriod maps it, e.g. 1
		// to 30 s and -1 to 15 s.
		return MyPrefs.getPeriod(getPrefs().getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// Multiplying before the integer division keeps precision: a width of 480 on a 1080x1920
		// screen gives 921600 / 1080 = 853.
		CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion load(BitmapTextureAtlas atlas, String name, int x) throws IOException {
		return BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, name + MyOptions.picType, x, 0);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		TextureManager tm = getEngine().getTextureManager();
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = load(new BitmapTextureAtlas(tm, 512, 1024), "" + i, 0);
		// snow
		BitmapTextureAtlas sfAtlas = new BitmapTextureAtlas(tm, 64, 32);
		// Each flake region starts where the previous one ends, so the three widths together must
		// fit the 64-pixel atlas.
		trSF32 = load(sfAtlas, "sf" + MyOptions.SF_32, 0);
		trSF16 = load(sfAtlas, "sf" + MyOptions.SF_16, MyOptions.SF_32);
		trSF8 = load(sfAtlas, "sf" + MyOptions.SF_8, MyOptions.SF_32 + MyOptions.SF_16);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		pScene.registerUpdateHandler(new TimerHandler(getPeriod(), true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// the settings may have changed it
				pTimerHandler.setTimerSeconds(getPeriod());
				ShowPic(curPic + 1);
			}
		}));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	/**
	 * The shown picture fades out, picture n (wrapping) fades in.
	 */
	public void ShowPic(int n) {
		// Adding picCnt first wraps negatives: with five pictures, -1 gives 4 and 5 gives 0.
		n = (n + MyOptions.picCnt) % MyOptions.picCnt;
		Sprite from = pics[curPic], to = pics[n];
		for (Sprite s : new Sprite[] {from, to}) {
			// Clears running fades and ripples so they cannot fight the new fade.
			s.clearEntityModifiers();
			s.setScale(H_SCALE);
		}
		// Starting from the current alpha avoids a jump when a fade is interrupted.
		from.registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, from.getAlpha(), 0));
		to.registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, to.getAlpha(), 1));
		curPic = n;
	}

	// finger to the right: previous
	public void DoSwipe(float dX) {
		// A dX of zero counts as forward.
		ShowPic(curPic + (dX > 0 ? -1 : 1));
	}

	public void SwTouch(float v) {
		// The ripple starts enlarged by scl times |v|, capped at 1, and shrinks to H_SCALE over
		// tFadeIn; v = -0.5 starts at H_SCALE*(1+scl*0.5).
		if (getPrefs().getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef))
			pics[curPic].registerEntityModifier(new ScaleModifier(MyOptions.tFadeIn,
					H_SCALE * (1 + MyOptions.scl * Math.min(1, Math.abs(v))), H_SCALE));
	}
}
