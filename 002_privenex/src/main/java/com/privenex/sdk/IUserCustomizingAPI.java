package com.privenex.sdk;

/**
 * The host's look for the library's screens: colours as Color.parseColor strings (e.g.
 * "#3F51B5") and an icon theme.
 */
public class IUserCustomizingAPI {
	public enum ICON_THEME {
	}

	public String mActionbarBackgroundColor;
	public String mActionbarTitleFontColor;
	public String mPressedButtonBackgroundColor;
	public ICON_THEME mIconTheme;
}
