package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's VelocityParticleInitializer. */
public class VelocityParticleInitializer<T> {
	/**
	 * Arguments are ignored.
	 */
	public VelocityParticleInitializer(float... p) {
	}
}
