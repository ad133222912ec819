package com.privenex.office.docview.view;

/**
 * Told when the document surface changes size.
 */
public interface DocViewSurfaceChangeListener {
	void onDocViewSurfaceChanged(int oldWidth, int oldHeight, int newWidth, int newHeight);
}
