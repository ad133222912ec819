package com.privenex.office.viewer;

import com.privenex.office.PhBaseDefine;

/**
 * What a document screen reports about action mode, view mode and text reflow.
 */
public interface DocumentFunction {
	PhBaseDefine.PhActionMode getActionMode();
	boolean isViewMode();
	boolean isReflowText();
	
	void onWindowFocusChanged(boolean hasFocus);
}
