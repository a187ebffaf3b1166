package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's SpriteParticleSystem: keeps its spawn flag; spawns nothing. */
public class SpriteParticleSystem extends Entity {
	private boolean mSpawnEnabled = true;

	/**
	 * All arguments are ignored and no particles ever appear; added initializers and modifiers are
	 * dropped.
	 */
	public SpriteParticleSystem(RectangleParticleEmitter pEmitter, float pRateMin, float pRateMax, int pMax, ITextureRegion pRegion, VertexBufferObjectManager pVBOManager) {
	}

	public void addParticleInitializer(Object pInitializer) {
	}

	public void addParticleModifier(Object pModifier) {
	}

	public boolean isParticlesSpawnEnabled() {
		return mSpawnEnabled;
	}

	public void setParticlesSpawnEnabled(boolean pEnabled) {
		mSpawnEnabled = pEnabled;
	}
}
