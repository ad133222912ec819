package com.privenex.office.docview.theme;

/**
 * A theme item: each names the drawable it shows unless a custom one is set.
 */
public interface ThemeDefine {
	int getDefaultId();
}
