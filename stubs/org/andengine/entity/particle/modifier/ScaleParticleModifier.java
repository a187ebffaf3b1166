package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine's ScaleParticleModifier. */
public class ScaleParticleModifier<T> {
	/**
	 * Arguments are ignored.
	 */
	public ScaleParticleModifier(float... p) {
	}
}
