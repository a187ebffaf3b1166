package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine's SingleValueSpanEntityModifier: a value moved linearly over a duration. */
public abstract class SingleValueSpanEntityModifier {
	private final float mDuration, mFrom, mTo;
	private float mElapsed;

	public SingleValueSpanEntityModifier(float pDuration, float pFrom, float pTo) {
		mDuration = pDuration;
		mFrom = pFrom;
		mTo = pTo;
	}

	protected abstract void onSetValue(Entity pEntity, float pValue);

	// true once over
	public boolean onUpdate(float pSeconds, Entity pEntity) {
		mElapsed = Math.min(mDuration, mElapsed + pSeconds);
		onSetValue(pEntity, mFrom + (mTo - mFrom) * mElapsed / mDuration);
		return mElapsed >= mDuration;
	}
}
