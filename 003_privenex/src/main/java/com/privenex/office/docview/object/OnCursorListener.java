package com.privenex.office.docview.object;

/**
 * Told by the caret timer whether the blinking caret is shown or hidden.
 */
public interface OnCursorListener {
	void setCursor(boolean a_isCursor);
}
