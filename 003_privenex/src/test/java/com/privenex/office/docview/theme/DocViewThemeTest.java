/*
 * Checks that theme image sets decode handle and control bitmaps from the application's resources
 * and keep them. The shared DocViewTheme hands out images of the text-selection,
 * rectangle-control, table and sheet sets. A recycled bitmap is decoded afresh, a custom resource
 * id replaces a set's default, and an item that belongs to no set is refused with
 * IllegalStateException. Resource ids are looked up by name in the library's own package.
 */
package com.privenex.office.docview.theme;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DocViewThemeTest {

	/**
	 * Resources of the Robolectric application; every getImage call below decodes from it.
	 */
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads the middle pixel so two images of one handle can be compared by content; for example,
	 * a 40 by 60 bitmap is read at (20, 30).
	 */
	private static int centre(Bitmap bitmap) {
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	@Test
	public void handleImagesAreDecodedFromTheResourcesOnceAndTellTheirStatesApart() {
		DocViewTheme theme = DocViewTheme.getInstance();
		Bitmap normal = theme.getImage(res, TextSelectionSet.TEXT_SELECTION_THEME.START_TOP_NORMAL);
		Bitmap pressed = theme.getImage(res, TextSelectionSet.TEXT_SELECTION_THEME.START_TOP_PRESSED);
		Bitmap corner = theme.getImage(res, RectangleControlSet.RECTANGLE_CONTROL_THEME.SCALE_UP_DIAGONAL_NORMAL);
		Bitmap cell = theme.getImage(res, TouchScaleSet.TABLE_THEME.SELECTION_NORMAL);
		Bitmap error = theme.getImage(res, SheetSet.SHEET_THEME.FUNCTION_ERROR_MORE_NORMAL);

		// One item from each set, plus a pressed state, and each must decode to a bitmap with a
		// width and height above zero.
		for (Bitmap image : new Bitmap[] {normal, pressed, corner, cell, error})
			assertTrue(image.getWidth() > 0 && image.getHeight() > 0);
		// The normal and pressed handles must differ in their pixels, not only in identity.
		assertNotEquals(centre(normal), centre(pressed));
		// A second request for the same item must return the very same Bitmap object, so each item
		// is decoded only once.
		assertSame(normal, theme.getImage(res, TextSelectionSet.TEXT_SELECTION_THEME.START_TOP_NORMAL));
	}

	@Test
	public void aRecycledImageIsDecodedAgain() {
		TextSelectionSet set = new TextSelectionSet();
		Bitmap first = set.getImage(res, TextSelectionSet.TEXT_SELECTION_THEME.SELECTION_BAR);
		// Recycling the kept bitmap outside the set must make the next getImage decode again
		// instead of returning the dead one.
		first.recycle();

		Bitmap again = set.getImage(res, TextSelectionSet.TEXT_SELECTION_THEME.SELECTION_BAR);
		assertNotSame(first, again);
		assertFalse(again.isRecycled());
	}

	@Test
	public void aCustomImageTakesTheDefaultsPlace() {
		TouchScaleSet set = new TouchScaleSet();
		set.setCustomId(TouchScaleSet.TABLE_THEME.SCALE_NORMAL, res("drawable", "touch_scale_p"));

		Bitmap custom = set.getImage(res, TouchScaleSet.TABLE_THEME.SCALE_NORMAL);
		// sameAs compares size, config and pixels, so this holds whether or not the set shares one
		// decoded bitmap.
		assertTrue(custom.sameAs(set.getImage(res, TouchScaleSet.TABLE_THEME.SCALE_PRESS)));
	}

	@Test(expected = IllegalStateException.class)
	public void anItemOfNoThemeSetIsRefused() {
		// A lambda implementing ThemeDefine belongs to no set, so the shared theme has no set to
		// ask for it.
		ThemeDefine other = () -> res("drawable", "touch_scale_n");
		DocViewTheme.getInstance().getImage(res, other);
	}

	/** A resource of the library's, by type and name. */
	private static int res(String type, String name) {
		Context context = RuntimeEnvironment.getApplication();
		// getIdentifier returns 0 when the package has no resource of that name and type.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
