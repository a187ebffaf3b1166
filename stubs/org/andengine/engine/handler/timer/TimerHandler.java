package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

/** Stand-in for AndEngine's TimerHandler that resets itself, as the project asks: calls back each time its seconds pass. */
public class TimerHandler implements IUpdateHandler {
	private float mTimerSeconds, mElapsed;
	private final ITimerCallback mCallback;

	/**
	 * pAutoReset is ignored, so this repeats even when AndEngine's would fire only once.
	 */
	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pCallback) {
		mTimerSeconds = pTimerSeconds;
		mCallback = pCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) {
		mTimerSeconds = pTimerSeconds;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		mElapsed += pSecondsElapsed;
		if (mElapsed >= mTimerSeconds) {
			mElapsed = 0;
			mCallback.onTimePassed(this);
		}
	}
}
