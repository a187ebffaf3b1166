package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's ColorParticleInitializer. */
public class ColorParticleInitializer<T> {
	/**
	 * Arguments are ignored.
	 */
	public ColorParticleInitializer(float... p) {
	}
}
