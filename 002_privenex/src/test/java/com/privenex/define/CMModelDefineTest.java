/*
 * Tests CMModelDefine's static file-type tables and two of its B switches under the default SDK.
 * The @After hook releases the InterfaceManager singleton because the inch-unit test changes its
 * user config.
 */
package com.privenex.define;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.privenex.porting.B2BConfig;
import com.privenex.sdk.InterfaceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CMModelDefineTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@After
	public void restore() {
		InterfaceManager.releaseInstance();
	}

	@Test
	public void supportedDocumentsAndMimeTypes() {
		// The document check is expected to accept upper-case DOTX but not lower-case docx.
		assertTrue(CMModelDefine.isSupportDocument("DOTX"));
		assertFalse(CMModelDefine.isSupportDocument("docx"));
		// The default SDK has no HWP support.
		assertFalse(CMModelDefine.isSupportDocument("hwp"));
		// hwp is refused as a document but accepted by isSupportBroadcast, so the two lists
		// differ.
		assertTrue(CMModelDefine.isSupportBroadcast("hwp"));
		// The extra MIME lookup answers for AAC and returns null for an extension it does not
		// hold, here mp3.
		assertEquals("audio/x-aac", CMModelDefine.getExtraMimeType("AAC"));
		assertNull(CMModelDefine.getExtraMimeType("mp3"));
		assertEquals(0, CMModelDefine.getSymbolMark());
	}

	@Test
	public void inLibraryModeTheInchUnitFollowsTheUserConfigOverTheLocale() {
		// The test locale is en-US.
		assertTrue(CMModelDefine.B.USE_INCH_UNIT(context));
		// Turning bUseI18N off makes USE_INCH_UNIT false even though the locale alone gave true.
		InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseI18N = false;
		assertFalse(CMModelDefine.B.USE_INCH_UNIT(context));
	}

	@Test
	public void legacyBinaryDocumentsAreNotEditedAndOthersAskTheEngine() {
		// setConfig runs first so the engine is set up for the docx case. The test expects doc to
		// be refused and docx allowed.
		B2BConfig.setConfig(context);
		assertFalse(CMModelDefine.B.USE_EDITOR_FOR_ENCRYPTED_DOC("doc"));
		assertTrue(CMModelDefine.B.USE_EDITOR_FOR_ENCRYPTED_DOC("docx"));
	}
}
