/*
 * Routes a bitmap request to one of four theme sets, chosen by the enum type of the requested key,
 * and keeps one shared instance of itself. Each set decodes and caches its own images the first
 * time one of its keys is asked for.
 */
package com.privenex.office.docview.theme;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class DocViewTheme {
	
	private static DocViewTheme instance;
	
	public static DocViewTheme getInstance() {
		if(instance == null) {
			instance = new DocViewTheme();
		}
		return instance;
	}
		
	private AbsThemeSet touchTheme;
	private TextSelectionSet textSelectionTheme;
	private RectangleControlSet rectangleControlTheme;
	
	/* Sheet Set */
	private SheetSet sheetTheme;
	
	
	public DocViewTheme() {
		touchTheme = new TouchScaleSet();
		textSelectionTheme = new TextSelectionSet();
		rectangleControlTheme = new RectangleControlSet();
		sheetTheme = new SheetSet();
	}
	
	/**
	 * A key of any other type throws IllegalStateException, so each new key enum needs a branch
	 * here.
	 */
	public <T extends ThemeDefine> Bitmap getImage(Resources resources, T item) {
		if(item instanceof TouchScaleSet.TABLE_THEME ) {
			return touchTheme.getImage(resources, item);		
		} else if ( item instanceof TextSelectionSet.TEXT_SELECTION_THEME ) {
			return textSelectionTheme.getImage(resources, item);
		} else if ( item instanceof RectangleControlSet.RECTANGLE_CONTROL_THEME ) {
			return rectangleControlTheme.getImage(resources, item);
		}
		else if (item instanceof SheetSet.SHEET_THEME) {
		    return sheetTheme.getImage(resources, item);
		}
		else {
			throw new IllegalStateException("THEME IS NULL");
		}
	}
	
	/**
	 * Also clears the static instance, so the next getInstance builds fresh sets that decode their
	 * images again; an old reference kept by a caller must not call getImage afterwards.
	 */
	public void clearInstance() {
		
		touchTheme = null;
		textSelectionTheme = null;
		rectangleControlTheme = null;
		sheetTheme = null;
		
		instance = null;
	}
	
}
