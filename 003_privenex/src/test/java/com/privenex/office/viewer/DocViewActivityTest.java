/*
 * Drives DocViewActivity from start to finish under Robolectric. Each test builds the activity
 * with a file path in the key_filename extra and plays the surface callbacks, then checks the
 * ActivityMsg events that Host records. The tests cover a successful open and first draw, a
 * missing file, closing while the caret blinks, a configured CID with a licence key, and an open
 * after the preview interface has started the engine. The engine's singletons and the SDK
 * configuration outlive a single test, so the CID test restores its settings in finally and the
 * preview test clears the singletons by reflection.
 */
package com.privenex.office.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.privenex.office.PhBaseDefine.ActivityMsg;
import com.privenex.office.docview.EvBaseView;
import com.privenex.office.evengine.EvInterface;
import com.privenex.office.evengine.EvInterfacePrev;
import com.privenex.office.evengine.EvNative;
import com.privenex.office.license.OfficeLicenseManager;
import com.privenex.sdk.InterfaceManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start activity opens the document its intent names through DocView and the stand-in engine.
 */
@RunWith(RobolectricTestRunner.class)
public class DocViewActivityTest {

	/**
	 * Gives each test fresh files that are deleted after it, so names such as report.docx can
	 * repeat from test to test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** The start activity, recording what the view reports to it as its host. */
	public static class Host extends DocViewActivity {
		/**
		 * Open and draw messages in the order they arrive; the tests check only whether a message
		 * is present, not its position.
		 */
		final List<ActivityMsg> events = new ArrayList<>();

		@Override
		public void onDocViewOpenEvent(ActivityMsg a_msg, int a_p1, int a_p2, int a_p3, int a_p4, Object... a_args) {
			events.add(a_msg);
			// Passes open events on, so the activity's own handling still runs; the isFinishing
			// checks depend on it.
			super.onDocViewOpenEvent(a_msg, a_p1, a_p2, a_p3, a_p4, a_args);
		}

		@Override
		public void onDocViewDrawEvent(ActivityMsg a_msg, int a_p1, int a_p2, int a_p3, int a_p4, Object... a_args) {
			// Draw events are only recorded here, and the superclass handler is not called.
			events.add(a_msg);
		}
	}

	private ActivityController<Host> start(String path) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Host.class).putExtra("key_filename", path);
		// setup() takes the activity through create, start and resume and makes it visible, so the
		// view has its laid-out width and height before the surface calls below.
		ActivityController<Host> controller = Robolectric.buildActivity(Host.class, intent).setup();
		// Runs whatever the activity posted to the main looper during setup before the view is
		// looked up.
		shadowOf(Looper.getMainLooper()).idle();
		// Robolectric's SurfaceView has no surface: the calls the window system makes are made here.
		EvBaseView view = controller.get().findViewById(res("id", "EvBaseView"));
		SurfaceHolder holder = view.getHolder();
		// Each registered callback gets the created and changed calls that a real surface would
		// bring, with the view's own size, so the engine has a screen to draw into.
		for (SurfaceHolder.Callback callback : ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(holder);
			callback.surfaceChanged(holder, PixelFormat.RGB_565, view.getWidth(), view.getHeight());
		}
		// Lets the load and draw messages posted by these calls reach Host before the test looks
		// at them.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private String document() throws Exception {
		File file = folder.newFile("report.docx");
		// The content is the same plain text every time; only the file name changes from one test
		// to another.
		Files.write(file.toPath(), "a document".getBytes());
		return file.getPath();
	}

	@Test
	public void opensTheDocumentAndDrawsItsPage() throws Exception {
		Host host = start(document()).get();

		assertTrue(host.events.contains(ActivityMsg.ON_LOAD_COMPLETE));
		assertTrue(host.events.contains(ActivityMsg.ON_TOTOAL_LOAD_COMPLETE));
		Bitmap page = ((EvBaseView) host.findViewById(res("id", "EvBaseView"))).getPrivateBitmap();
		// The centre of the view falls on the page, which is drawn white, while pixel (1, 1) lies
		// outside the page and shows the doc_bg_color resource.
		assertEquals(Color.WHITE, page.getPixel(page.getWidth() / 2, page.getHeight() / 2));
		assertEquals(host.getResources().getColor(res("color", "doc_bg_color")), page.getPixel(1, 1));
		assertFalse(host.isFinishing());

		// A file saved without an extension opens too.
		File plain = folder.newFile("report");
		Files.write(plain.toPath(), "a document".getBytes());
		assertTrue(start(plain.getPath()).get().events.contains(ActivityMsg.ON_LOAD_COMPLETE));
	}

	@Test
	public void aMissingFileReachesTheHostAsALoadFailure() throws Exception {
		// The path points into the temporary folder, but no file is created there.
		Host host = start(new File(folder.getRoot(), "missing.docx").getPath()).get();

		assertTrue(host.events.contains(ActivityMsg.ON_LOAD_FAIL));
		assertFalse(host.events.contains(ActivityMsg.ON_LOAD_COMPLETE));
		// isFinishing shows that the activity closed itself after the failure.
		assertTrue(host.isFinishing());
	}

	@Test
	public void closingReachesOnCloseDocAndStopsTheCaretBlink() throws Exception {
		ActivityController<Host> controller = start(document());
		// A tap on the page through the window puts the blinking caret there.
		int[] at = new int[2];
		controller.get().findViewById(res("id", "EvBaseView")).getLocationInWindow(at);
		long now = SystemClock.uptimeMillis();
		// A down and then an up, both 50 px into the view in window coordinates, make a tap.
		controller.get().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 50, at[1] + 50, 0));
		controller.get().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0] + 50, at[1] + 50, 0));
		// 700 ms on the looper allows at least one blink, which reaches Host as
		// eOnNeedToCursorDraw.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		assertTrue(controller.get().events.contains(ActivityMsg.eOnNeedToCursorDraw));

		// Pause, stop and destroy run in that order, and ON_CLOSE_DOC must have arrived by the end
		// of destroy.
		controller.pause().stop().destroy();
		assertTrue(controller.get().events.contains(ActivityMsg.ON_CLOSE_DOC));
		// Clearing the list first means any blink seen below came after the activity was
		// destroyed.
		controller.get().events.clear();
		// 1300 ms is longer than the 700 ms that produced a blink above, so a blink that was still
		// running would show up.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
		assertFalse(controller.get().events.contains(ActivityMsg.eOnNeedToCursorDraw));
	}

	@Test
	public void withACidConfiguredEveryKeyIsRefusedTheCodesOwnIncluded() throws Exception {
		OfficeLicenseManager licence = OfficeLicenseManager.getInstance(RuntimeEnvironment.getApplication());
		// The stored key comes back without its prefix, as the next assertion expects.
		licence.writeLicenseKey("licenseKey_dummy");
		assertEquals("dummy", licence.getLicenseKey());
		// Setting a CID in the SDK's user config makes the open fail with ON_LOAD_FAIL, even
		// though a key was just written.
		InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strCID = "CID";
		try {
			Host host = start(document()).get();

			assertTrue(host.events.contains(ActivityMsg.ON_LOAD_FAIL));
			assertFalse(host.events.contains(ActivityMsg.ON_LOAD_COMPLETE));
		} finally {
			InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strCID = null;
			licence.deleteLicenseFile();
		}
	}

	@Test
	public void afterAPreviewTheViewerStillOpensADocument() throws Exception {
		// The preview bridge starts the engine first, as for a host that shows a preview first.
		ReflectionHelpers.setStaticField(EvNative.class, "m_oInstance", null);
		ReflectionHelpers.setStaticField(EvNative.class, "mContext", null);
		ReflectionHelpers.setStaticField(EvInterface.class, "mInterface", null);
		ReflectionHelpers.setStaticField(EvInterfacePrev.class, "mInterface", null);
		Context app = RuntimeEnvironment.getApplication();
		EvInterfacePrev preview = EvInterfacePrev.getInterface(app.getApplicationInfo().dataDir, app.getApplicationInfo().nativeLibraryDir);
		String path = document();
		// Shows a 120 by 160 preview of the same file and then leaves preview mode, before the
		// viewer opens the file.
		preview.ISetPreview(120, 160, path);
		preview.IExitPreview();

		Host host = start(path).get();

		assertTrue(host.events.contains(ActivityMsg.ON_LOAD_COMPLETE));
	}

	/** A resource of the library's, by type and name. */
	private static int res(String type, String name) {
		Context context = RuntimeEnvironment.getApplication();
		// Looks the name up in the application's own package and returns 0 when nothing matches.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
