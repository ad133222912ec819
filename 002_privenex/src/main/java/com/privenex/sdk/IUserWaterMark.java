package com.privenex.sdk;

import android.graphics.drawable.Drawable;

/**
 * Supplies the watermark drawn over a view of the given size, or null for none.
 */
public interface IUserWaterMark {
	public Drawable getWaterMarkDrawable(int width, int height);
}
