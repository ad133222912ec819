/*
 * Tests saving, saving as, and page thumbnails of the start activity's document under Robolectric.
 * open() builds a Host with the file path extra, runs the surface callbacks by hand and idles the
 * main looper so the document is loaded. Each save test then calls the DocView's file function,
 * idles again and compares the result codes Host recorded. grid() starts ThumbnailListActivity on
 * the same document. All tests read the shared EvInterface instance, and the cipher test sets the
 * SDK's secure file and restores it to null afterwards.
 */
package com.privenex.office.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.privenex.office.docview.DocView;
import com.privenex.office.docview.EvBaseView;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EvInterface;
import com.privenex.office.evengine.EvListener;
import com.privenex.porting.ThumbnailListActivity;
import com.privenex.sdk.ISecureFileImpl;
import com.privenex.sdk.InterfaceManager;
import com.privenex.sdk.SdkInterface;
import com.privenex.sdk.cipher.AESModule;
import com.privenex.sdk.cipher.ARIAModule;
import com.privenex.sdk.cipher.CipherModule;
import com.privenex.util.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Save and save as from the start activity's DocView, and the page thumbnails of the open document:
 * the thumbnail page grid and a thumbnail saved to a file.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveAndThumbnailTest {

	/**
	 * Gives each test an empty directory that is deleted after it, so file names like copy.docx
	 * never clash between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** The start activity, recording the save results the view reports to it. */
	public static class Host extends DocViewActivity {
		/**
		 * Tests compare the whole list, so its order is the order in which the save results
		 * arrived.
		 */
		final List<Integer> saves = new ArrayList<>();

		@Override
		public void onResultSave(int a_result) {
			saves.add(a_result);
		}
	}

	/**
	 * Set only by the no-argument open(), so tests can check later that the first file stayed as
	 * it was.
	 */
	private File document;

	/** Opens a document in the start activity, making the surface calls the window system makes. */
	private Host open() throws Exception {
		document = folder.newFile("report.docx");
		// These bytes are compared with the saved copy, so a save as has to write the content
		// through unchanged.
		Files.write(document.toPath(), "a document".getBytes());
		return open(document);
	}

	private Host open(File document) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Host.class).putExtra("key_filename", document.getPath());
		Host host = Robolectric.buildActivity(Host.class, intent).setup().get();
		EvBaseView view = host.findViewById(res("id", "EvBaseView"));
		// Robolectric creates no real surface, so each registered callback gets surfaceCreated and
		// then surfaceChanged at the view's own size, in the order the window system uses.
		for (SurfaceHolder.Callback callback : ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(view.getHolder());
			callback.surfaceChanged(view.getHolder(), PixelFormat.RGB_565, view.getWidth(), view.getHeight());
		}
		// Runs the main-thread work posted while opening, so the document is loaded before the
		// tests use the view.
		shadowOf(Looper.getMainLooper()).idle();
		return host;
	}

	private ThumbnailListActivity grid(String filename) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThumbnailListActivity.class);
		// A null name leaves the extra out, which is the case the single-folder test covers.
		if (filename != null)
			intent.putExtra("filename", filename);
		return Robolectric.buildActivity(ThumbnailListActivity.class, intent).setup().get();
	}

	@Test
	public void saveAsWritesTheDocumentThereAndSaveThenWritesToTheNewPath() throws Exception {
		Host host = open();
		DocView view = host.findViewById(res("id", "doc_view"));
		File copy = new File(folder.getRoot(), "copy.docx");

		view.getDocFileFunction().saveAs(copy.getPath());
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(List.of(E.EV_ERROR_CODE.EV_PROCESS_SUCCESS), host.saves);
		assertArrayEquals("a document".getBytes(), Files.readAllBytes(copy.toPath()));
		assertEquals(copy.getPath(), view.getDocInfo().getOpenPath());
		// The view now reports the copy as its open path, but the opened-file list still holds
		// only the first file's path.
		assertFalse(EvInterface.getInterface().CheckOpenedFileList(copy.getPath()));
		assertTrue(EvInterface.getInterface().CheckOpenedFileList(document.getPath()));

		// Both timestamps are reset to 0 so the next save shows where it wrote: the copy gets a
		// new time and the first file keeps 0.
		copy.setLastModified(0);
		document.setLastModified(0);
		view.getDocFileFunction().save();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(2, host.saves.size());
		assertNotEquals(0, copy.lastModified());
		assertEquals(0, document.lastModified());
	}

	@Test
	public void withACipherModuleAsTheSecureFileAnEncryptedDocumentOpensAndSaveAsGoesOutThroughIt() throws Exception {
		byte[] text = new byte[40000];
		// The fixed seed gives the same 40000 bytes on every run, so the decrypted copy can be
		// compared byte for byte.
		new Random(1).nextBytes(text);
		File plain = folder.newFile("plain.docx"), encrypted = new File(folder.getRoot(), "secret.docx");
		File copy = new File(folder.getRoot(), "copy.docx"), decrypted = new File(folder.getRoot(), "decrypted.docx");
		Files.write(plain.toPath(), text);
		CipherModule aes = new AESModule("0123456789abcdef".getBytes(), null);
		CipherModule aria = new ARIAModule("fedcba9876543210".getBytes(), null);
		// The file on disk is only the AES ciphertext; opening it through the secure file set
		// below yields one page.
		aes.cryptFile(CipherModule.CIPHER_MODE.ENC, plain.getPath(), encrypted.getPath());
		SdkInterface sdk = InterfaceManager.getInstance().getSdkInterface();
		sdk.mISecureFile = aes;
		try {
			Host host = open(encrypted);
			assertEquals(1, EvInterface.getInterface().IGetConfig().nTotalPages);

			// A save that the secure file can't write fails.
			String missing = new File(folder.getRoot(), "missing/copy.docx").getPath();
			((DocView) host.findViewById(res("id", "doc_view"))).getDocFileFunction().saveAs(missing);
			shadowOf(Looper.getMainLooper()).idle();
			// With a plain ISecureFileImpl, the same unwritable path also gives a write error
			// rather than the create error seen without a secure file.
			sdk.mISecureFile = new ISecureFileImpl();
			((DocView) host.findViewById(res("id", "doc_view"))).getDocFileFunction().saveAs(missing);
			shadowOf(Looper.getMainLooper()).idle();

			// The save encrypts the document afresh with the module set then, here another one.
			sdk.mISecureFile = aria;
			((DocView) host.findViewById(res("id", "doc_view"))).getDocFileFunction().saveAs(copy.getPath());
			shadowOf(Looper.getMainLooper()).idle();

			// The three saves report in call order: two write errors, then the success to copy.
			assertEquals(List.of(E.EV_ERROR_CODE.EV_FILE_WRITE_ERROR, E.EV_ERROR_CODE.EV_FILE_WRITE_ERROR,
					E.EV_ERROR_CODE.EV_PROCESS_SUCCESS), host.saves);
		} finally {
			// Clearing the field in finally keeps this module from reaching later tests through
			// the shared SDK interface.
			sdk.mISecureFile = null;
		}
		// Decrypting with the ARIA key, not the AES one, recovers the original bytes. This shows
		// the save re-encrypted with the module in place at save time.
		aria.cryptFile(CipherModule.CIPHER_MODE.DEC, copy.getPath(), decrypted.getPath());
		assertArrayEquals(text, Files.readAllBytes(decrypted.toPath()));
	}

	@Test
	public void aSaveAsThatCannotCreateTheFileReachesTheHostAsAFailure() throws Exception {
		Host host = open();
		File copy = new File(folder.getRoot(), "missing/copy.docx");

		((DocView) host.findViewById(res("id", "doc_view"))).getDocFileFunction().saveAs(copy.getPath());
		shadowOf(Looper.getMainLooper()).idle();

		// The missing parent directory makes creation fail, and no partial file is left behind.
		assertEquals(List.of(E.EV_ERROR_CODE.EV_FILE_CREATE_ERROR), host.saves);
		assertFalse(copy.exists());
	}

	@Test
	public void theGridShowsEachPagesThumbnailAndATapMovesToThatPage() throws Exception {
		Host host = open();
		ThumbnailListActivity activity = grid(document.getPath());
		GridView pages = activity.findViewById(res("id", "zoom_pagelist_grid"));

		assertEquals(1, pages.getAdapter().getCount());
		View cell = pages.getAdapter().getView(0, null, pages);
		Bitmap thumbnail = ((BitmapDrawable) ((ImageView) cell.findViewById(res("id", "thumbnail_image"))).getDrawable()).getBitmap();
		// Thumbnails are 212 dip wide, converted to pixels for this display.
		assertEquals(Utils.dipToPixel(activity, 212), thumbnail.getWidth());
		assertEquals(Color.WHITE, thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() / 2));
		assertEquals("1", ((TextView) cell.findViewById(res("id", "thumbnail_pagenumber"))).getText().toString());

		Bitmap page = ((EvBaseView) host.findViewById(res("id", "EvBaseView"))).getPrivateBitmap();
		// The page is blacked out so the white pixel after the tap proves the page was drawn
		// again.
		page.eraseColor(Color.BLACK);
		pages.performItemClick(cell, 0, 0);

		assertTrue(activity.isFinishing());
		// The tap on cell 0 leaves page 1 as the current page and closes the grid.
		assertEquals(1, EvInterface.getInterface().IGetConfig().nCurPage);
		assertEquals(Color.WHITE, page.getPixel(page.getWidth() / 2, page.getHeight() / 2));
	}

	@Test
	public void withoutAFileNameTheGridKeepsOneThumbnailFolder() throws Exception {
		open();
		File thumbnails = new File(RuntimeEnvironment.getApplication().getCacheDir(), "thumbnail");

		// Each grid without a name is finished at once; after two of them the cache folder still
		// holds one entry, so the second reuses or replaces the first.
		grid(null).finish();
		grid(null).finish();

		assertEquals(1, thumbnails.list().length);
	}

	@Test
	public void aPageThumbnailSavedToAFileReachesTheThumbnailListenerWhileTheViewerIsOpen() throws Exception {
		open();
		List<Integer> drawn = new ArrayList<>();
		EvInterface.getInterface().ISetThumbnailListener(new EvListener.ThumbnailListener() {
			public Bitmap GetThumbnailBitmap(int dx, int dy, int pageIndex) {
				// The grid-related callbacks are not exercised here; only the page-thumbnail
				// callback is recorded.
				return null;
			}

			public void OnDrawThumbnailBitmap(int pageIndex) {
			}

			public void OnDrawGetPageThumbnail(int pageIndex) {
				drawn.add(pageIndex);
			}
		});

		// The listener and file are checked right after this call with no looper idle, so the
		// image is written and reported before the call returns.
		EvInterface.getInterface().IGetPageThumbnail(1, 1, 100, 140, folder.getRoot().getPath());

		assertEquals(List.of(1), drawn);
		Bitmap thumbnail = BitmapFactory.decodeFile(new File(folder.getRoot(), "thumb_img001.png").getPath());
		assertEquals(100, thumbnail.getWidth());
		assertEquals(140, thumbnail.getHeight());
	}

	/** A resource of the library's, by type and name. */
	private static int res(String type, String name) {
		// getIdentifier looks names up in the application's package and returns 0 for an unknown
		// name.
		Context context = RuntimeEnvironment.getApplication();
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
