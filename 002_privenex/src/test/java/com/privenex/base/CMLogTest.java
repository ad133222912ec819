/*
 * Checks when CMLog writes to the Android log under the "[UI]" tag. In library mode it writes only
 * once the SDK's user config sets bLogDisplay. Outside library mode it writes regardless of that
 * flag. Under the default SDK it never hands a line to an installed IUserLogger. Each test reads
 * the captured log through ShadowLog.
 */
package com.privenex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.privenex.porting.B2BConfig;
import com.privenex.sdk.IUserLogger;
import com.privenex.sdk.InterfaceManager;
import com.privenex.sdk.SdkInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CMLogTest {

	/**
	 * Runs after each test because the tests change static state: the library-mode flag and the
	 * singleton's user config and logger. Releasing the InterfaceManager singleton gives the next
	 * test a fresh SdkInterface.
	 */
	@After
	public void restore() {
		B2BConfig.isLibraryMode = true;
		InterfaceManager.releaseInstance();
	}

	/**
	 * Formats each captured "[UI]" entry as its numeric priority, a space and the message. The tag
	 * passed to CMLog ends up inside the message, so an info call reads as Log.INFO followed by
	 * "[View] open".
	 */
	private static List<String> lines() {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("[UI]"))
			lines.add(item.type + " " + item.msg);
		return lines;
	}

	@Test
	public void inLibraryModeLinesAreWrittenOnlyWhenTheUserConfigAsksForThem() {
		SdkInterface sdk = InterfaceManager.getInstance().getSdkInterface();
		CMLog.i("View", "hidden");
		assertTrue(lines().isEmpty());

		sdk.mIUserConfig.bLogDisplay = true;
		CMLog.i("View", "open");
		CMLog.e("View", "failed");
		assertEquals(List.of(Log.INFO + " [View] open", Log.ERROR + " [View] failed"), lines());

		// Outside library mode the cleared flag no longer gates output, so the warning is still
		// written, as the third line after the two above.
		B2BConfig.isLibraryMode = false;
		sdk.mIUserConfig.bLogDisplay = false;
		CMLog.w("View", "outside");
		assertEquals(Log.WARN + " [View] outside", lines().get(2));
	}

	@Test
	public void underTheDefaultSdkAUserLoggerIsNotHandedTheLines() {
		List<String> handed = new ArrayList<>();
		SdkInterface sdk = InterfaceManager.getInstance().getSdkInterface();
		sdk.mIUserConfig.bLogDisplay = true;
		// Every method records the message, so routing any line through the logger would show up
		// in handed.
		sdk.mIUserLogger = new IUserLogger() {
			public void v(String tag, String msg) { handed.add(msg); }
			public void d(String tag, String msg) { handed.add(msg); }
			public void i(String tag, String msg) { handed.add(msg); }
			public void w(String tag, String msg) { handed.add(msg); }
			public void e(String tag, String msg) { handed.add(msg); }
			public void e(String tag, String msg, Throwable tr) { handed.add(msg); }
		};
		CMLog.d("View", "open");
		assertTrue(handed.isEmpty());
		assertEquals(List.of(Log.DEBUG + " [View] open"), lines());
	}
}
