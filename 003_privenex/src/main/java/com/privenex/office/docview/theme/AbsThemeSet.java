/*
 * Caches decoded theme bitmaps per theme key, decoding from a resource id on demand. A custom
 * drawable set for a key takes precedence over the key's default id. Subclasses override init to
 * decode their whole key set at first use.
 */
package com.privenex.office.docview.theme;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

public abstract class AbsThemeSet implements ThemeSet {

	protected HashMap<Object, Bitmap> themeImages;
	protected HashMap<Object, Integer> customResources;
	
	public AbsThemeSet() {
		customResources = new HashMap<Object, Integer>();
	}
	
	@Override
	public <T extends ThemeDefine> Bitmap getImage(Resources resources, T item) {
		// The first request builds the cache through init, which in the subclasses decodes every
		// key up front.
		if(themeImages == null) {
			init(resources);
		}
		
		Bitmap resultBitmap = themeImages.get(item);
		// A bitmap that was recycled is decoded again, so callers never get a recycled one back
		// from here.
		if ( resultBitmap == null || resultBitmap.isRecycled() ) {
			putImage(resources, item);
			resultBitmap = themeImages.get(item);
		}
		
		return resultBitmap;
	}
	
	protected void init(Resources resource) {
		themeImages = new HashMap<Object, Bitmap>();
	}

	protected <T extends ThemeDefine> void putImage(Resources resources, T item) {
		Integer resId = customResources.get(item);
		if(resId == null) {
			//	매칭 되는 치환 리소스 아이디가 없다면 기본 리소스 아이디로
			resId = item.getDefaultId();
		}
		Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
		themeImages.put(item, bitmap);
	}
	
	/**
	 * Affects only later decodes; a bitmap already cached for the key stays until it is recycled.
	 */
	public void setCustomId(Object item, int drawableId) {
		customResources.put(item, drawableId);
	}

}
