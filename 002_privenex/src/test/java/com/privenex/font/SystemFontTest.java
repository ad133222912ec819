/*
 * Checks SystemFont's list of font files. Its length matches getSystemFontCount. Every path lies
 * under /system/fonts/ with no "bold" in its lower-cased form. The list is empty when that folder
 * does not exist on the machine running the test.
 */
package com.privenex.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemFontTest {

	@Test
	public void theListHoldsOnlyRegularSystemFontsAndIsEmptyWithoutTheFontFolder() {
		String[] paths = SystemFont.getSystemFontPaths();
		assertEquals(paths.length, SystemFont.getSystemFontCount());
		if (!new File("/system/fonts").isDirectory())
			assertEquals(0, paths.length);
		for (String path : paths) {
			assertTrue(path, path.startsWith("/system/fonts/"));
			assertFalse(path, path.toLowerCase().contains("bold"));
		}
	}
}
