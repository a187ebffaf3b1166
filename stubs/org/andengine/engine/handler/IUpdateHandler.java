/*
 * Lacks the reset() that AndEngine's IUpdateHandler has.
 */
package org.andengine.engine.handler;

/** Stand-in for AndEngine's IUpdateHandler. */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
