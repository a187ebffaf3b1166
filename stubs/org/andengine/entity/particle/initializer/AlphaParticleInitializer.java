package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's AlphaParticleInitializer. */
public class AlphaParticleInitializer<T> {
	/**
	 * Arguments are ignored.
	 */
	public AlphaParticleInitializer(float... p) {
	}
}
