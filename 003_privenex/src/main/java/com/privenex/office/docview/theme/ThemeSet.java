package com.privenex.office.docview.theme;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * A set of theme items and their bitmaps.
 */
public interface ThemeSet {
	<T extends ThemeDefine> Bitmap getImage(Resources resources, T item);
}
