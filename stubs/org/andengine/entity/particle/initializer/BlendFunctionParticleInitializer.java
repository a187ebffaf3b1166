package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's BlendFunctionParticleInitializer. */
public class BlendFunctionParticleInitializer<T> {
	/**
	 * Arguments are ignored.
	 */
	public BlendFunctionParticleInitializer(float... p) {
	}
}
