/*
 * Native menu handle, returned by PWordControl.GetContextMenu, for adding or removing named items.
 */
package com.privenex.pword;

public class PWMenu
{
	private PWMenu() {}
	
	private long mNativeClass = 0;

	public native boolean AppendMenu(String lpszName, String lpszItem);
	public native boolean RemoveMenu(String lpszName);
}
