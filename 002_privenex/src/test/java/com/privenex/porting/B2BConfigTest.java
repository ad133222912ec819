/*
 * Tests B2BConfig's static setup and flag helpers against the default SDK from InterfaceManager.
 * restore() turns library mode back on and releases the singleton after each test, since the tests
 * flip isLibraryMode and change the user config.
 */
package com.privenex.porting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Process;

import com.privenex.office.evengine.EvInterface;
import com.privenex.sdk.IUserConfig;
import com.privenex.sdk.InterfaceManager;
import com.privenex.sdk.SdkInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class B2BConfigTest {

	@After
	public void restore() {
		B2BConfig.isLibraryMode = true;
		InterfaceManager.releaseInstance();
	}

	@Test
	public void setConfigInstallsAFreshUserConfigAndStartsTheEngine() {
		Context context = RuntimeEnvironment.getApplication();
		SdkInterface sdk = InterfaceManager.getInstance().getSdkInterface();
		IUserConfig changed = sdk.mIUserConfig;
		changed.bScreenCapture = false;

		// setConfig keeps the same SdkInterface but replaces its user config, so the
		// screen-capture flag cleared above reads true again.
		B2BConfig.setConfig(context);

		assertSame(sdk, InterfaceManager.getInstance().getSdkInterface());
		assertNotSame(changed, sdk.mIUserConfig);
		assertTrue(B2BConfig.USE_ScreenCapture());
		// No secure-file handler is installed. The engine is started, so the context-free
		// getInterface returns the same object.
		assertNull(sdk.mISecureFile);
		assertSame(EvInterface.getInterface(context), EvInterface.getInterface());
		// The process is not killed during setup.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void theDefaultSdkStaysInLibraryMode() {
		B2BConfig.isLibraryMode = false;
		// setLibraryMode turns the flag back on even after it was cleared.
		B2BConfig.setLibraryMode();
		assertTrue(B2BConfig.isLibraryMode);
	}

	@Test
	public void theDefaultSdkFlags() {
		IUserConfig config = InterfaceManager.getInstance().getSdkInterface().mIUserConfig;
		// No licence activity, but the licence check itself is in force.
		assertFalse(B2BConfig.USE_LicenseCheckActivty());
		assertTrue(B2BConfig.USE_LicenseCheck());
		// Settings of the user config that only some companies read stay unread.
		config.strLoadLibPath = "/data/libs";
		// A load-library path set in the user config is still not returned.
		assertNull(B2BConfig.USE_ExtLibPath());
		// In library mode sending follows no setting and is off; outside it, it is on.
		assertFalse(B2BConfig.USE_SendDocument());
		B2BConfig.isLibraryMode = false;
		assertTrue(B2BConfig.USE_SendDocument());
		// The app label is the app_name_for_common string.
		assertEquals(res("string", "app_name_for_common"), B2BConfig.getAppLabelRes());
	}

	/** A resource of the library's, by type and name. */
	private static int res(String type, String name) {
		Context context = RuntimeEnvironment.getApplication();
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
