/*
 * attachChild does not check for an existing parent, which AndEngine rejects with an exception;
 * only span modifiers can be registered.
 */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

/** Stand-in for AndEngine's Entity: onUpdate runs its update handlers and modifiers, then its children's. */
public class Entity {
	private final List<Entity> mChildren = new ArrayList<>();
	private final List<SingleValueSpanEntityModifier> mModifiers = new ArrayList<>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private float mAlpha = 1, mScale = 1;

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public void registerEntityModifier(SingleValueSpanEntityModifier pModifier) {
		mModifiers.add(pModifier);
	}

	public void clearEntityModifiers() {
		mModifiers.clear();
	}

	public void registerUpdateHandler(IUpdateHandler pHandler) {
		mUpdateHandlers.add(pHandler);
	}

	public void onUpdate(float pSeconds) {
		for (IUpdateHandler h : mUpdateHandlers) h.onUpdate(pSeconds);
		mModifiers.removeIf(m -> m.onUpdate(pSeconds, this));
		for (Entity e : mChildren) e.onUpdate(pSeconds);
	}
}
