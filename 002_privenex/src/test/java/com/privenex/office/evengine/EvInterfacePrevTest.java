/*
 * Drives EvInterfacePrev through preview(). That helper starts the engine, registers a Listener,
 * asks for a 120 by 160 preview of a path and optionally exits at once. It then runs the main
 * looper so posted timer work happens before the assertions. The Listener records the bitmap it
 * handed out, whether drawing was reported and the exit code. The three tests read those fields
 * for a readable file, a missing file and an immediate exit.
 */
package com.privenex.office.evengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * The preview bridge: ISetPreview starts the engine's preview timer, whose ticks draw the page into
 * the preview listener's bitmap; IExitPreview stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class EvInterfacePrevTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static class Listener implements EvListener.PreviewListener {
		Bitmap bitmap;
		boolean drawn;
		Integer exit;

		public void OnExitPreviewMode(int a_nModeIndex) {
			exit = a_nModeIndex;
		}

		public Bitmap OnGetPreviewBitmap(int a_nPage, int a_nScale) {
			// The two numbers are used as width and height, so the requested 120 and 160 become
			// the bitmap's size. Keeping the bitmap lets the tests inspect the drawn pixels.
			bitmap = Bitmap.createBitmap(a_nPage, a_nScale, Bitmap.Config.ARGB_8888);
			return bitmap;
		}

		public void OnDrawPreviewBitmap() {
			drawn = true;
		}
	}

	private Listener preview(String path, boolean exitAtOnce) {
		Context app = RuntimeEnvironment.getApplication();
		// The library's engine bridge starts the engine first, as the viewer does.
		EvInterface.getInterface(app);
		EvInterfacePrev prev = EvInterfacePrev.getInterface(app.getApplicationInfo().dataDir, app.getApplicationInfo().nativeLibraryDir);
		Listener listener = new Listener();
		prev.ISetPreviewListener(listener);
		prev.ISetPreview(120, 160, path);
		if (exitAtOnce)
			prev.IExitPreview();
		// Runs what has been posted to the main looper so far, which is where the listener calls
		// are expected to arrive.
		shadowOf(Looper.getMainLooper()).idle();
		return listener;
	}

	@Test
	public void thePreviewTimerDrawsTheDocumentsPage() throws Exception {
		File file = folder.newFile("slides.pptx");
		// The content is arbitrary bytes. The test expects a white page to be drawn, checked at
		// the centre pixel (60, 80).
		Files.write(file.toPath(), "a document".getBytes());

		Listener listener = preview(file.getPath(), false);

		assertTrue(listener.drawn);
		assertEquals(120, listener.bitmap.getWidth());
		assertEquals(160, listener.bitmap.getHeight());
		assertEquals(Color.WHITE, listener.bitmap.getPixel(60, 80));
		assertNull(listener.exit);
	}

	@Test
	public void aFileThatCannotBeReadEndsThePreviewWithItsError() {
		Listener listener = preview(new File(folder.getRoot(), "missing.pptx").getPath(), false);

		// For a missing file the preview ends through OnExitPreviewMode with the storage error
		// code, and no bitmap is ever requested.
		assertEquals(Integer.valueOf(E.EV_ERROR_CODE.EV_FILE_STORAGE_ERROR), listener.exit);
		assertNull(listener.bitmap);
	}

	@Test
	public void exitingStopsThePreviewTimerBeforeItDraws() throws Exception {
		// An empty file is enough here, since IExitPreview is called before the looper runs.
		Listener listener = preview(folder.newFile("slides.pptx").getPath(), true);

		assertNull(listener.bitmap);
		assertFalse(listener.drawn);
	}
}
