/*
 * Named collection of parameter items on the native side; unlike the other wrappers it has a
 * public constructor, and nested sets and arrays come from CreateItemSet and CreateItemArray.
 */
package com.privenex.pword;

public class PWParameterSet
{
	/**
	 * The three native calls run in this fixed order, so CreateNative comes before any other
	 * native call on the new object.
	 */
	public PWParameterSet(String rParamSetID)
	{
		CreateNative();
		SetSetID(rParamSetID);
		CreateParamSet();
	}
	
	/**
	 * Skips all three native calls; only code inside this class can use it.
	 */
	private PWParameterSet() {}
	
	private long mNativeClass = 0;

	private native boolean CreateNative();
	
	public native int GetCount();
	public boolean GetIsSet() {
		return true;
	}
	
	public native String GetSetID();
	private native void SetSetID(String rSetID);
	
	
	
	public native PWParameterArray CreateItemArray(String itemID, int itemType);
	public native PWParameterSet CreateItemSet(String itemID, String setID);
	
	
	public native void GetInterSection(PWParameterSet pParamSet);
	public native boolean IsEquivalent(PWParameterSet pParamSet);
	public native Object Item(String itemID);
	public native boolean ItemExist(String itemID);
	public native void Merge(PWParameterSet pParamSet);
	public native void RemoveAll(String itemID);
	public native void RemoveItem(String itemID);
	public native void SetItem(String itemID, Object varValue);
	
	private native void CreateParamSet();
}
