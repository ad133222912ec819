/*
 * Checks that ToastManager.INSTANCE reuses a single Toast. A text message, a message given as a
 * string resource id and a centred message all appear through the same Toast object, each new text
 * replacing the last. ShadowToast exposes the most recent toast and its text.
 */
package com.privenex.common.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastManagerTest {

	@Test
	public void oneToastShowsEachMessageInTurn() {
		Context context = RuntimeEnvironment.getApplication();
		ToastManager.INSTANCE.onMessage(context, "Copied");
		Toast toast = ShadowToast.getLatestToast();
		assertEquals("Copied", ShadowToast.getTextOfLatestToast());

		ToastManager.INSTANCE.onMessage(context, res("string", "cm_not_enough_memory"));
		// assertSame proves the second message did not create a new Toast, and the resource id was
		// resolved to its string.
		assertSame(toast, ShadowToast.getLatestToast());
		assertEquals(context.getString(res("string", "cm_not_enough_memory")), ShadowToast.getTextOfLatestToast());

		ToastManager.INSTANCE.onMessageCenter(context, "Pasted");
		assertEquals("Pasted", ShadowToast.getTextOfLatestToast());
		// onMessageCenter sets CENTER gravity on the shared Toast object itself.
		assertEquals(Gravity.CENTER, toast.getGravity());
	}

	/** A resource of the library's, by type and name. */
	private static int res(String type, String name) {
		Context context = RuntimeEnvironment.getApplication();
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
