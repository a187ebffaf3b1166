package org.andengine.opengl.view;

/** Stand-in for AndEngine's IRendererListener. */
public interface IRendererListener {
}
