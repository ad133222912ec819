/*
 * Defines the two images of the spreadsheet function error button, normal and pressed, and decodes
 * both at first use through the AbsThemeSet cache.
 */
package com.privenex.office.docview.theme;

import android.content.res.Resources;

import com.privenex.polarisoffice6.R;

public class SheetSet extends AbsThemeSet {
    
    public enum SHEET_THEME implements ThemeDefine {
        FUNCTION_ERROR_MORE_NORMAL(R.drawable.ico_error_more_n),
        FUNCTION_ERROR_MORE_PRESSED(R.drawable.ico_error_more_p);
        
        private int defaultId;
        
        SHEET_THEME(int defaultId) {
            this.defaultId = defaultId;
        }

        @Override
        public int getDefaultId() {
            return defaultId;
        }
        
	};

	/**
	 * Any key requested from this set triggers decoding of both images first.
	 */
	@Override
	protected void init(Resources resources) {
		super.init(resources);
		
		for(SHEET_THEME item : SHEET_THEME.values()) {
			putImage(resources, item);
		}
	}

}
