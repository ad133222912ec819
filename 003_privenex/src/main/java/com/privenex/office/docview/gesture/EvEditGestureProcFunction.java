/*
 * Adds edit-view calls to CommonGestureFunction: a saved caret position, an empty commit, a
 * previous-composing query, and getter/setter pairs for Shift/Ctrl multi-selection and form check.
 */
package com.privenex.office.docview.gesture;

public interface EvEditGestureProcFunction extends CommonGestureFunction {
	
	/** editview gesture function */
	public void setSavedCaretPos(int pos);
	public void sendEmptyCommit(boolean bCommit);
	public boolean isPrevComposing();
	
	public boolean ismIsMultiSelectionModebyShiftOrCtrl();
	public void setmIsMultiSelectionModebyShiftOrCtrl(boolean bEnable);
	
	public boolean getFormCheck();
	public void setFormCheck(boolean bCheck);
}
