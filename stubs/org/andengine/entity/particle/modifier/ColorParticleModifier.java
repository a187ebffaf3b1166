package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine's ColorParticleModifier. */
public class ColorParticleModifier<T> {
	/**
	 * Arguments are ignored.
	 */
	public ColorParticleModifier(float... p) {
	}
}
