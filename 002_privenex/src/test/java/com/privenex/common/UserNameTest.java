/*
 * Checks that UserName's document author falls back to "Author", the default the test expects from
 * the resources, until setDocAuthor stores another name. After that, getDocAuthor returns the
 * stored name for the same context.
 */
package com.privenex.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserNameTest {

	@Test
	public void docAuthorIsTheDefaultFromTheResourcesUntilOneIsSet() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("Author", UserName.getDocAuthor(context));

		UserName.setDocAuthor(context, "Kim");
		assertEquals("Kim", UserName.getDocAuthor(context));
	}
}
