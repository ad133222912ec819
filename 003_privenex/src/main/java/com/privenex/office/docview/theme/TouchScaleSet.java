/*
 * Defines the images for table and sheet touch handles: scale, selection, autofill, and column
 * width and row height, each in normal and pressed form. The AbsThemeSet cache decodes them at
 * first use.
 */
package com.privenex.office.docview.theme;

import android.content.res.Resources;

import com.privenex.polarisoffice6.R;

public class TouchScaleSet extends AbsThemeSet {

	/**
	 * SCALE_NORMAL and SCALE_VERTICAL_NORMAL use the same drawable, as do both pressed entries,
	 * yet each key gets its own cached bitmap.
	 */
	public enum TABLE_THEME implements ThemeDefine {
		SCALE_NORMAL(R.drawable.touch_scale_n),
		SCALE_PRESS(R.drawable.touch_scale_p),
		
		SCALE_VERTICAL_NORMAL(R.drawable.touch_scale_n),
		SCALE_VERTICAL_PRESSED(R.drawable.touch_scale_p),
		
		SELECTION_NORMAL(R.drawable.touch_selection_n),
		SELECTION_PRESSED(R.drawable.touch_selection_p),
		
		AUTOFILL_NORMAL(R.drawable.touch_autofill_n),
		AUTOFILL_PRESSED(R.drawable.touch_autofill_p),
		
		SHEET_WIDTH_NORMAL(R.drawable.sheet_width_n),
		SHEET_WIDTH_PRESSED(R.drawable.sheet_width_p),
		
		SHEET_HEIGHT_NORMAL(R.drawable.sheet_height_n),
		SHEET_HEIGHT_PRESSED(R.drawable.sheet_height_p);
		
	
		private int defaultId;
		
		TABLE_THEME(int defaultId) {
			this.defaultId = defaultId;
		}

		@Override
		public int getDefaultId() {
			return defaultId;
		}
	};
		
	/**
	 * Decodes all twelve keys on the first image request for this set.
	 */
	@Override
	protected void init(Resources resources) {
		super.init(resources);
		
		for(TABLE_THEME item : TABLE_THEME.values()) {
			putImage(resources, item);
		}
	}

}
