/*
 * Handle to a native action whose methods are all native; the private constructor means instances
 * come only from native calls such as PWordControl.CreateAction.
 */
package com.privenex.pword;

public class PWAction
{
	private PWAction() {}
	
	private long mNativeClass = 0;

	public native String GetActID();
	private native void SetActID(String lpActID);
	public native String GetSetID();
	
	// Methods
	public native PWParameterSet CreateSet();
	public native int GetDefault(PWParameterSet pSet);
	public native int PopupDialog(PWParameterSet pSet);
	public native int Execute(PWParameterSet pSet);
	public native void Run();
}
