package com.privenex.office.sheet.functions.sheettabbar;

/**
 * Sheet tab bar definitions.
 */
public class SheetTabBarDefine {
	/**
	 * Commands from the sheet tab bar.
	 */
	public enum SheetTabBarCmd {
	}
}
