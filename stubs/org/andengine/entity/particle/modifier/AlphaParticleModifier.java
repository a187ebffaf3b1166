package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine's AlphaParticleModifier. */
public class AlphaParticleModifier<T> {
	/**
	 * Arguments are ignored.
	 */
	public AlphaParticleModifier(float... p) {
	}
}
