/*
 * Builds the wallpaper scene: one centred, scaled sprite per picture, with only game.curPic
 * opaque, plus three falling particle layers when the snow preference is on. getPS derives spawn
 * rates, particle cap and lifetimes from the camera size and fall speed it reads from
 * MyService.Instance. That instance, its camera size and H_SCALE must therefore be set before any
 * AddPS call.
 */
package com.cyviria.easter;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	
	/**
	 * Top fall speed at velRate 1, in pixels per second.
	 */
	private static float maxV = 200f;
	
	public static Scene getScene(final MyService game) {
		// create a new scene
		Scene scene = new Scene();
		VertexBufferObjectManager vbo = game.getEngine().getVertexBufferObjectManager();
		// pictures, centred; only the shown one is seen
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// These offsets centre each picture in the camera; with the camera equal to the
			// picture size, both are 0.
			Sprite pic = new Sprite((game.CM_WIDTH - MyOptions.PIC_WIDTH) / 2f,
					(game.CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2f, game.picTR[i], vbo);
			pic.setScale(game.H_SCALE);
			pic.setAlpha(i == game.curPic ? 1 : 0);
			game.pics[i] = pic;
			scene.attachChild(pic);
		}
		// snow
		if (game.getPrefs().getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef)) {
			// The 32-pixel layer is attached last, so it draws over the smaller ones.
			for (SpriteParticleSystem ps : new SpriteParticleSystem[] {
					AddPS8(game.trSF8, vbo), AddPS16(game.trSF16, vbo), AddPS32(game.trSF32, vbo)}) {
				ps.setParticlesSpawnEnabled(true);
				scene.attachChild(ps);
			}
		}
	   return scene;
	}
	
	private static SpriteParticleSystem getPS(
			int iSize, 
			ITextureRegion tr,
			VertexBufferObjectManager vbo,
			float initAlpha, 
			float fillRate, 
			float velRate,
			float sScale,
			boolean useRotation,
			boolean useColor
			) {
		// если > 1 то размер такой
		float pSize = (sScale > 1 ? iSize*sScale : iSize);
		// диапазон скорости 
		float maxVel = maxV * velRate;
		// Speeds range from 80% to 100% of maxVel; e.g. velRate 0.25 gives 40 to 50.
		float minVel = maxVel * 0.8f;
		// сколько падает
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// число частиц в секунду
		int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize*pSize));
		// The spawn rate varies ±20% around cntS. With width 480, maxVel 50, fillRate 0.4 and
		// pSize 8 (H_SCALE at most 1), cntS = 480*50*0.4/64 = 150, giving 120 to 180 per second.
		int minR = (int) (cntS*0.8f);
		// tt is the time to fall the camera height at top speed; e.g. 800/50 gives 16, so the cap
		// maxCnt is 150*16 = 2400 and lifetimes fall between 12 and 15.
		int maxR = (int) (cntS*1.2f);
		// максимум частиц за время падения
		int maxCnt = (int) (cntS * tt);
		// центр, ширина и высота эмиттера системы
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
				MyService.Instance.CM_WIDTH/2f, 20, 
				MyService.Instance.CM_WIDTH, 40);
		// создадим саму систему частиц
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, 
				minR, 
				maxR, 
				maxCnt, 
				tr, vbo);
		// вешаем начальные инициализаторы
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt - 4f, tt-1f));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1, 1, 1));
		// начальная скорость и направление
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5, 5, minVel, maxVel));
		// если надо вращаем камушки 
		if (useRotation) {
			// Each current caller passes false here.
			prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0.0f, 360.0f));
		}
		// меняем размер частицы для использования разных вариаций
		prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1 * sScale, 1.2f * sScale));
		// Only AddPS32 turns this on: particles move from slightly warm to white over the first 3
		// seconds, then green drops to 0.5 and blue to 0 over the 2 seconds before tt.
		if (useColor) {
	       prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3,	0.98f, 1, 0.96f, 1, 0.92f, 1));
	       prtSystem.addParticleModifier(new ColorParticleModifier<>(tt - 2, tt, 1, 1, 1, 0.5f, 1, 0));
		}
		// изменение прозрачности при входе выходе
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(0,   1,   0, initAlpha));
		// Particles fade in to initAlpha over the first second and fade back toward 0 from tt-3
		// onward.
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt - 3, 1 + tt, initAlpha, 0));
		// Spawning stays off until the caller enables it, as getScene does.
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}

	// 8
	public static SpriteParticleSystem AddPS8(
			ITextureRegion tr,
			VertexBufferObjectManager vbo
			) {
		// Faintest and slowest layer, falling at 50 pixels per second with the densest fill.
		return getPS(MyOptions.SF_8, 
				tr, vbo, 
				0.3f, 
				0.4f, 
				0.25f, 
				MyService.Instance.H_SCALE,
				false,
				false
				);
	}
	
	// 16
	public static SpriteParticleSystem AddPS16(
			ITextureRegion tr,
			VertexBufferObjectManager vbo
			) {
		// Middle layer, falling at 100 pixels per second.
		return getPS(MyOptions.SF_16, 
				tr, vbo, 
				0.5f, 
				0.25f, 
				0.5f, 
				MyService.Instance.H_SCALE,
				false,
				false
				);
	}
	
	// 32
	public static SpriteParticleSystem AddPS32(
			ITextureRegion tr,
			VertexBufferObjectManager vbo
			) {
		// Most opaque layer, falling at the full 200 pixels per second; the only one with colour
		// change.
		return getPS(MyOptions.SF_32, 
				tr, vbo, 
				0.9f, 
				0.15f, 
				1f, 
				MyService.Instance.H_SCALE,
				false,
				true
				);
	}

}
