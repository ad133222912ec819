/*
 * Indexed array of parameter values on the native side, obtained from
 * PWParameterSet.CreateItemArray.
 */
package com.privenex.pword;

public class PWParameterArray
{
	private PWParameterArray() {}
	
	private long mNativeClass = 0;

	// For Properties.
	public native int GetCount();
	public native void SetCount(int lpCount);
	
	/**
	 * Returns false while PWParameterSet.GetIsSet returns true, so callers can tell an array from
	 * a set.
	 */
	public boolean GetIsSet() {
		return false;
	}
	
	// Methods
	public native void Copy(PWParameterArray lpPWParamArr);
	public native Object Item(int nIndex);
	public native void SetItem(int nIndex, Object element);
}
