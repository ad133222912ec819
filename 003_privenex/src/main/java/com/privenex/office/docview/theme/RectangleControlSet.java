/*
 * Defines the images for the handles used to scale, rotate, transform and crop a selected object,
 * plus animation order and magnetic guide icons, as an enum of keys with default drawables.
 * Loading all of them happens at first use through the cache in AbsThemeSet. A static getInstance
 * keeps its own shared object, separate from the one DocViewTheme creates with new.
 */
package com.privenex.office.docview.theme;

import android.content.res.Resources;

import com.privenex.polarisoffice6.R;

public class RectangleControlSet extends AbsThemeSet implements ThemeSet {
	
	public static RectangleControlSet rectangleTheme;
	
	public static RectangleControlSet getInstance() {
		if(rectangleTheme == null) {
			rectangleTheme = new RectangleControlSet();
		}
		return rectangleTheme;
	}
	
	/**
	 * Several keys share a drawable, such as the diagonal, vertical and horizontal scale entries
	 * all using touch_scale_n or touch_scale_p. The cache is keyed by the enum constant, so each
	 * key still holds its own decoded bitmap, and setCustomId can give any one of them a different
	 * image.
	 */
	public enum RECTANGLE_CONTROL_THEME implements ThemeDefine {
		SCALE_UP_DIAGONAL_NORMAL(R.drawable.touch_scale_n),
		SCALE_UP_DIAGONAL_PRESSED(R.drawable.touch_scale_p),
		SCALE_DOWN_DIAGONAL_NORMAL(R.drawable.touch_scale_n),
		SCALE_DOWN_DIAGONAL_PRESSED(R.drawable.touch_scale_p),
		SCALE_VERTICAL_NORMAL(R.drawable.touch_scale_n),
		SCALE_VERTICAL_PRESSED(R.drawable.touch_scale_p),
		SCALE_HORIZONTAL_NORMAL(R.drawable.touch_scale_n),
		SCALE_HORIZONTAL_PRESSED(R.drawable.touch_scale_p),
		ROTATION_NORMAL(R.drawable.touch_rotation_n),
		ROTATION_PRESSED(R.drawable.touch_rotation_p),
		TRANSFORM_NORMAL(R.drawable.touch_transform_n),
		TRANSFORM_PRESSED(R.drawable.touch_transform_p),
		ANIMATION_ORDER_NORMAL(R.drawable.ico_ani_sequence),
		ANIMATION_ORDER_ADD(R.drawable.ico_ani_sequence_last),
		GUIDE_MAGNETIC_NORMAL(R.drawable.guide_magnetic),
		GUIDE_MAGNETIC_PRESSED(R.drawable.guide_magnetic_pressed),
		CROP_LEFT_TOP_NORMAL(R.drawable.touch_crop_left_top_n),
		CROP_LEFT_TOP_PRESSED(R.drawable.touch_crop_left_top_p),
		CROP_RIGHT_TOP_NORMAL(R.drawable.touch_crop_right_top_n),
		CROP_RIGHT_TOP_PRESSED(R.drawable.touch_crop_right_top_p),
		CROP_RIGHT_BOTTOM_NORMAL(R.drawable.touch_crop_right_bottom_n),
		CROP_RIGHT_BOTTOM_PRESSED(R.drawable.touch_crop_right_bottom_p),
		CROP_LEFT_BOTTOM_NORMAL(R.drawable.touch_crop_left_bottom_n),
		CROP_LEFT_BOTTOM_PRESSED(R.drawable.touch_crop_left_bottom_p),
		CROP_MIDDLE_TOP_NORMAL(R.drawable.touch_crop_middle_top_n),
		CROP_MIDDLE_TOP_PRESSED(R.drawable.touch_crop_middle_top_p),
		CROP_RIGHT_MIDDLE_NORMAL(R.drawable.touch_crop_right_middle_n),
		CROP_RIGHT_MIDDLE_PRESSED(R.drawable.touch_crop_right_middle_p),
		CROP_MIDDLE_BOTTOM_NORMAL(R.drawable.touch_crop_middle_bottom_n),
		CROP_MIDDLE_BOTTOM_PRESSED(R.drawable.touch_crop_middle_bottom_p),
		CROP_LEFT_MIDDLE_NORMAL(R.drawable.touch_crop_left_middle_n),
		CROP_LEFT_MIDDLE_PRESSED(R.drawable.touch_crop_left_middle_p),
		IMG_MAGNETIC_NORMAL(R.drawable.img_magnetic);
		
		private int defaultId;
	
		RECTANGLE_CONTROL_THEME(int defaultId) {
			this.defaultId = defaultId;
		}

		@Override
		public int getDefaultId() {
			return defaultId;
		}
	};

	/**
	 * Decodes all 33 keys as soon as the first image of this set is requested, instead of one at a
	 * time.
	 */
	@Override
	protected void init(Resources resources) {
		super.init(resources);
		
		for(RECTANGLE_CONTROL_THEME item : RECTANGLE_CONTROL_THEME.values()) {
			putImage(resources, item);
		}
	}
	
}
