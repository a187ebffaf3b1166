/*
 * Drives MyService through Robolectric: start stores the preferences, creates the service and
 * engine, and creates the surface, which builds the scene. Time passes by idling the main looper,
 * where the engine steps every 50 ms, and touches are MotionEvent sequences; results are read from
 * the alpha and scale of the picture sprites.
 */
package com.cyviria.easter;

import static android.content.Context.MODE_PRIVATE;
import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private MyService svc;
	private WallpaperService.Engine eng;

	/**
	 * Preferences are written before setup so the service reads them from its first call.
	 */
	private void start(int period, boolean ripple, boolean snow) {
		RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE).edit().putInt(MyPrefs.pfPeriod, period)
				.putBoolean(MyPrefs.pfRipple, ripple).putBoolean(MyPrefs.pfSnow, snow).commit();
		svc = Robolectric.setupService(MyService.class);
		eng = svc.onCreateEngine();
		eng.onCreate(null);
		eng.onSurfaceCreated(null);
	}

	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	// 50 ms apart
	private void fling(float x0, float dx, float dy) {
		// Down, move and up at 0, 50 and 100 ms, each step adding half of dx and dy; fling(300,
		// -200, 0) moves from x 300 through 200 to 100.
		for (int i = 0; i < 3; i++)
			eng.onTouchEvent(MotionEvent.obtain(0, 50 * i, i == 0 ? ACTION_DOWN : i == 1 ? ACTION_MOVE : ACTION_UP, x0 + dx * i / 2, 400 + dy * i / 2, 0));
	}

	private void assertShown(int n) {
		// Shown means alpha 1 for picture n and 0 for every other picture.
		for (int i = 0; i < MyOptions.picCnt; i++) assertEquals(i == n ? 1 : 0, svc.pics[i].getAlpha(), 1e-5);
	}

	@Test
	public void startShowsPictureZeroWithoutSnow() {
		start(MyPrefs.periodDef, true, false);
		assertEquals(MyOptions.picCnt, svc.getEngine().getScene().getChildCount());
		assertEquals(svc.H_SCALE, svc.pics[0].getScaleX(), 0);
		assertShown(0);
	}

	@Test
	public void picturesChangeEachStoredPeriod() {
		// Position 1 is 30 s: at 29 s picture 0 remains, and by 32.5 s the fade to picture 1 has
		// ended.
		start(1, true, false);
		idle(29000);
		assertShown(0);
		idle(3500);
		assertShown(1);
	}

	@Test
	public void swipesGoBackAndForth() {
		start(MyPrefs.periodDef, false, false);
		// A leftward fling goes forward to 1; two rightward flings go back to 0 and then wrap to
		// the last picture.
		fling(300, -200, 0);
		idle(2500);
		assertShown(1);
		fling(100, 200, 0);
		fling(100, 200, 0);
		idle(2500);
		assertShown(MyOptions.picCnt - 1);
	}

	@Test
	public void touchRipplesOnlyWhenSet() {
		start(MyPrefs.periodDef, false, false);
		// Mostly vertical, so it may ripple but does not change the picture.
		fling(200, 20, 100);
		idle(100);
		assertEquals(svc.H_SCALE, svc.pics[0].getScaleX(), 0);
		start(MyPrefs.periodDef, true, false);
		fling(200, 20, 100);
		idle(100);
		assertTrue(svc.pics[0].getScaleX() > svc.H_SCALE * 1.2f);
		idle(1000);
		assertEquals(svc.H_SCALE, svc.pics[0].getScaleX(), 1e-5);
		assertShown(0);
	}

	@Test
	public void snowOnlyWhenSet() {
		start(MyPrefs.periodDef, true, true);
		Entity scene = svc.getEngine().getScene();
		assertEquals(MyOptions.picCnt + 3, scene.getChildCount());
		for (int i = MyOptions.picCnt; i < scene.getChildCount(); i++)
			assertTrue(((SpriteParticleSystem) scene.getChildByIndex(i)).isParticlesSpawnEnabled());
	}

	@Test
	public void flingRules() {
		start(MyPrefs.periodDef, true, false);
		// A null start is rejected; a diagonal fling returns false yet still ripples the shown
		// picture.
		MyBWS.MyBWEngine.MyGestureDetector g = ((MyBWS.MyBWEngine) eng).new MyGestureDetector();
		MotionEvent down = MotionEvent.obtain(0, 0, ACTION_DOWN, 200, 100, 0);
		assertFalse(g.onFling(null, down, 2000, 0));
		assertFalse(g.onFling(down, MotionEvent.obtain(0, 50, ACTION_UP, 400, 400, 0), 2000, 2000));
		idle(100);
		assertTrue(svc.pics[0].getScaleX() > svc.H_SCALE * 1.2f);
		assertShown(0);
	}
}
