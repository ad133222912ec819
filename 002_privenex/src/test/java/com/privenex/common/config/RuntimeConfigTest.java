/*
 * Tests the RuntimeConfig singleton's stored settings. It covers sort direction kept per list kind
 * and field with defaults by field, and int and string preferences kept only for ids that map to a
 * key. It also covers the type-update flags that initializeSetting sets.
 */
package com.privenex.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuntimeConfigTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final RuntimeConfig config = RuntimeConfig.getInstance();

	@Test
	public void sortOrderDefaultsByFieldAndIsKeptPerListAndField() {
		// kinds: 31 browser, 34 favorite; fields: 1 name, 2 date, 4 path, 6 recent
		assertTrue(config.isAscending(context, 31, 1));
		// Defaults differ by field: name is ascending, date is descending, and the favorite list's
		// recent field is descending.
		assertFalse(config.isAscending(context, 31, 2));
		assertFalse(config.isAscending(context, 34, 6));

		// Setting date ascending for the browser leaves the favorite list's date order descending,
		// so the stored key includes the list kind.
		config.setAscending(context, 31, 2, true);
		assertTrue(config.isAscending(context, 31, 2));
		assertFalse(config.isAscending(context, 34, 2));

		// The browser has no path order: nothing is stored and it reads ascending.
		config.setAscending(context, 31, 4, false);
		assertTrue(config.isAscending(context, 31, 4));
	}

	@Test
	public void valuesAreStoredOnlyUnderMappedIds() {
		// Id 21 and the key "key_text_font_size" read the same value, so the id is mapped onto
		// that key.
		config.setIntPreference(context, 21, 14);
		assertEquals(14, config.getIntPreference(context, 21, 10));
		assertEquals(14, config.getIntPreference(context, "key_text_font_size", 10));

		// Id 5 has no mapping, so the write is dropped and the read returns the given default.
		config.setStringPreference(context, 5, "lost");
		assertEquals("none", config.getStringPreference(context, 5, "none"));
	}

	@Test
	public void updateFlagsStartSetAndPairTheTypeCodes() {
		config.initializeSetting(context);
		// Clearing code 4 reads back as code 1 cleared too, while codes 3 and 11 keep the set
		// state that initializeSetting gave them.
		config.setTypeUpdate(context, 4, false);
		assertFalse(config.getTypeUpdate(context, 1));
		assertTrue(config.getTypeUpdate(context, 3));
		assertTrue(config.getTypeUpdate(context, 11));
	}
}
