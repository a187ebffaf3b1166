package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine's ExpireParticleInitializer. */
public class ExpireParticleInitializer<T> {
	/**
	 * Arguments are ignored.
	 */
	public ExpireParticleInitializer(float... p) {
	}
}
