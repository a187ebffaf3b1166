package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's RotationParticleInitializer. */
public class RotationParticleInitializer<T> {
	/**
	 * Arguments are ignored.
	 */
	public RotationParticleInitializer(float... p) {
	}
}
