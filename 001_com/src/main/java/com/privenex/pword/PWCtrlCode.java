/*
 * Handle to one native document control; GetNext and GetPrev return linked controls, for example
 * starting from PWordControl.GetHeadCtrl, and properties travel as PWParameterSet objects.
 */
package com.privenex.pword;

public class PWCtrlCode
{
	private PWCtrlCode() {}
	
	private long mNativeClass = 0;

	// For Properties.
	public native int GetCtrlCh();
	public native String GetCtrlID();
	public native PWCtrlCode GetNext();
	public native PWCtrlCode GetPrev();
	public native PWParameterSet GetProperties();
	public native void SetProperties(PWParameterSet pSet);
	public native String GetUserDesc();

	// Methods
	public native PWParameterSet GetAnchorPos(int option);
}
