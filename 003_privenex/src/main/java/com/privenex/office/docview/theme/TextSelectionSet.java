/*
 * Defines the images for text selection handles, one normal and one pressed for each handle
 * position, plus the selection bar, as enum keys with default drawables. The AbsThemeSet cache
 * decodes and stores them at first use. A key without an image is included so callers can name
 * that case.
 */
package com.privenex.office.docview.theme;

import android.content.res.Resources;

import com.privenex.polarisoffice6.R;

public class TextSelectionSet extends AbsThemeSet {
	
	/**
	 * Twelve handle positions each have a normal and a pressed entry, which with the selection bar
	 * makes 25 keys with drawables besides NONE.
	 */
	public enum TEXT_SELECTION_THEME implements ThemeDefine {
		END_TOP_NORMAL(R.drawable.txtselection_end_top_n),
		END_TOP_PRESSED(R.drawable.txtselection_end_top_p),
		END_BOTTOM_NORMAL(R.drawable.txtselection_end_bottom_n),
		END_BOTTOM_PRESSED(R.drawable.txtselection_end_bottom_p),
		CENTER_TOP_NORMAL(R.drawable.txtselection_center_top_n),
		CENTER_TOP_PRESSED(R.drawable.txtselection_center_top_p),
		CENTER_BOTTOM_NORMAL(R.drawable.txtselection_center_bottom_n),
		CENTER_BOTTOM_PRESSED(R.drawable.txtselection_center_bottom_p),
		CENTER_RIGHT_NORMAL(R.drawable.txtselection_center_right_n),
		CENTER_RIGHT_PRESSED(R.drawable.txtselection_center_right_p),
		CENTER_LEFT_NORMAL(R.drawable.txtselection_center_left_n),
		CENTER_LEFT_PRESSED(R.drawable.txtselection_center_left_p),
		LEFT_BOTTOM_NORMAL(R.drawable.txtselection_left_bottom_n),
		LEFT_BOTTOM_PRESSED(R.drawable.txtselection_left_bottom_p),
		LEFT_TOP_NORMAL(R.drawable.txtselection_left_top_n),
		LEFT_TOP_PRESSED(R.drawable.txtselection_left_top_p),
		RIGHT_BOTTOM_NORMAL(R.drawable.txtselection_right_bottom_n),
		RIGHT_BOTTOM_PRESSED(R.drawable.txtselection_right_bottom_p),
		RIGHT_TOP_NORMAL(R.drawable.txtselection_right_top_n),
		RIGHT_TOP_PRESSED(R.drawable.txtselection_right_top_p),
		START_BOTTOM_NORMAL(R.drawable.txtselection_start_bottom_n),
		START_BOTTOM_PRESSED(R.drawable.txtselection_start_bottom_p),
		START_TOP_NORMAL(R.drawable.txtselection_start_top_n),
		START_TOP_PRESSED(R.drawable.txtselection_start_top_p),
		SELECTION_BAR(R.drawable.touch_txtselection_bar),

		/*
		 * Entry without an image; its default resource id is 0
		 */
		NONE(0);
		
		int defaultResId;
		TEXT_SELECTION_THEME(int resId) {
			defaultResId = resId;
		}
		
		@Override
		public int getDefaultId() {
			return defaultResId;
		}
		
	};


	/**
	 * Runs putImage for every key, NONE included, when the first image is requested.
	 */
	@Override
	protected void init(Resources resources) {
		super.init(resources);
		
		for(TEXT_SELECTION_THEME item : TEXT_SELECTION_THEME.values()) {
			putImage(resources, item);
		}
	}

}
