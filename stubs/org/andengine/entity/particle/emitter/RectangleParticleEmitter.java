package org.andengine.entity.particle.emitter;

/** Stand-in for AndEngine's RectangleParticleEmitter. */
public class RectangleParticleEmitter {
	/**
	 * Bounds are ignored.
	 */
	public RectangleParticleEmitter(float pX, float pY, float pWidth, float pHeight) {
	}
}
