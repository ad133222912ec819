package com.privenex.office.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privenex.office.PhBaseDefine;
import com.privenex.office.docview.ColOutLineView;
import com.privenex.office.docview.EvBaseView;
import com.privenex.office.docview.RowOutLineView;
import com.privenex.office.docview.gesture.CommonGesture;
import com.privenex.office.docview.view.PointerDrawView;
import com.privenex.office.docview.view.QuickScrollView;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Moving about a document open in the start activity: touches, keys, the overlays that follow the
 * view, the quick-scroll thumb, the pointer and the accessory handlers, through the stand-in engine.
 * Landscape, so that the page at 100 % is taller than the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class NavigationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private DocViewActivity activity;
	private EvBaseView view;
	private long down;

	private void open(String name) throws Exception {
		File file = folder.newFile(name);
		Files.write(file.toPath(), "a document".getBytes());
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocViewActivity.class).putExtra("key_filename", file.getPath());
		activity = Robolectric.buildActivity(DocViewActivity.class, intent).setup().get();
		idle();
		view = activity.findViewById(res("id", "EvBaseView"));
		// Robolectric's SurfaceView has no surface: the calls the window system makes are made here.
		SurfaceHolder holder = view.getHolder();
		for (SurfaceHolder.Callback callback : ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(holder);
			callback.surfaceChanged(holder, PixelFormat.RGB_565, view.getWidth(), view.getHeight());
		}
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static MotionEvent event(long downTime, long time, int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
			coords[i].pressure = 1;
		}
		return MotionEvent.obtain(downTime, downTime + time, action, n, properties, coords, 0, 0, 1, 1, 0, 0,
				InputDevice.SOURCE_TOUCHSCREEN, 0);
	}

	/**
	 * A touch on the document through the activity's window; times are in ms from its down, and
	 * further x, y pairs are fingers.
	 */
	private void touch(int action, long time, float... xy) {
		if (action == MotionEvent.ACTION_DOWN)
			down = SystemClock.uptimeMillis();
		int[] origin = new int[2];
		view.getLocationInWindow(origin);
		MotionEvent e = event(down, time, action, xy);
		e.offsetLocation(origin[0], origin[1]);
		activity.dispatchTouchEvent(e);
	}

	/** A drag up the page from y0 to y1, slow enough to be no fling. */
	private void drag(float y0, float y1) {
		touch(MotionEvent.ACTION_DOWN, 0, 200, y0);
		touch(MotionEvent.ACTION_MOVE, 2000, 200, (y0 + y1) / 2);
		touch(MotionEvent.ACTION_MOVE, 4000, 200, y1);
		touch(MotionEvent.ACTION_UP, 6000, 200, y1);
		idle();
	}

	private static EV.SCROLLINFO_EDITOR scroll() {
		return EvInterface.getInterface().IGetScrollInfo_Editor();
	}

	private static int zoom() {
		return EvInterface.getInterface().IGetConfig().nZoomRatio;
	}

	/** The window system draws the document view; what was drawn is recorded on the canvas. */
	private ShadowCanvas drawn(View v) {
		Canvas canvas = new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888));
		v.draw(canvas);
		idle();
		return shadowOf(canvas);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void aFlingThrowsThePageOnByItsSpeed() throws Exception {
		open("report.docx");

		// 100 px up in 40 ms, 2500 px/s: the drag pans 100, the fling 2500 / 15 more.
		touch(MotionEvent.ACTION_DOWN, 0, 200, 250);
		touch(MotionEvent.ACTION_MOVE, 20, 200, 200);
		touch(MotionEvent.ACTION_MOVE, 40, 200, 150);
		touch(MotionEvent.ACTION_UP, 50, 200, 150);

		assertEquals(100 + 2500 / 15, scroll().nCurPosY);
	}

	@Test
	public void aTouchThatMovesALittleWithoutDraggingFlicksByItsDistance() throws Exception {
		open("report.docx");

		touch(MotionEvent.ACTION_DOWN, 0, 200, 250);
		touch(MotionEvent.ACTION_UP, 2000, 200, 235);

		assertEquals(15, scroll().nCurPosY);
	}

	@Test
	public void aPinchZoomsAboutItsCentreAndTheOverlayShowsTheZoom() throws Exception {
		open("report.docx");

		// The pinch starts once the fingers are 360 px apart and ends 420 px apart: 7/6 of 100 %.
		touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 100, 100, 380, 100);
		touch(MotionEvent.ACTION_MOVE, 100, 60, 100, 420, 100);
		touch(MotionEvent.ACTION_MOVE, 200, 30, 100, 450, 100);
		touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 30, 100, 450, 100);
		touch(MotionEvent.ACTION_UP, 310, 30, 100);
		drawn(view);

		assertEquals(11666, zoom());
		// The point under the fingers' centre (240, 100) stays there.
		assertEquals(240 * 11666 / 10000 - 240, scroll().nCurPosX);
		assertEquals(100 * 11666 / 10000 - 100, scroll().nCurPosY);
		assertEquals("116%", text(res("id", "zoom_percent")));
		assertEquals(View.VISIBLE, activity.findViewById(res("id", "zoom_percent")).getVisibility());
		assertEquals(View.GONE, activity.findViewById(res("id", "page_info")).getVisibility());
	}

	@Test
	public void theFirstDoubleTapOffTheTextZoomsIn() throws Exception {
		open("report.docx");
		// Its first tap puts the stand-in's document in editing, where its text is empty, and the
		// view changes gesture proc.
		touch(MotionEvent.ACTION_DOWN, 0, 200, 250);
		touch(MotionEvent.ACTION_UP, 50, 200, 250);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
		touch(MotionEvent.ACTION_DOWN, 0, 200, 250);
		touch(MotionEvent.ACTION_UP, 50, 200, 250);
		idle();

		assertEquals(20000, zoom());
		assertEquals(200, scroll().nCurPosX);
		assertEquals(250, scroll().nCurPosY);
	}

	@Test
	public void afterALongPressADragLeavesThePage() throws Exception {
		open("report.docx");

		touch(MotionEvent.ACTION_DOWN, 0, 200, 250);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(CommonGesture.GestureEvent.LONG_PRESS, view.getGestureProc().getGestureEvent());
		touch(MotionEvent.ACTION_MOVE, 1100, 200, 150);
		touch(MotionEvent.ACTION_UP, 1200, 200, 150);

		assertEquals(0, scroll().nCurPosY);
		assertEquals(CommonGesture.GestureEvent.NONE, view.getGestureProc().getGestureEvent());
	}

	@Test
	public void aNewSurfaceSizeBecomesTheEnginesScreen() throws Exception {
		open("report.docx");
		drag(260, 10);
		drag(260, 10);
		assertEquals(scroll().nHeight - view.getHeight(), scroll().nCurPosY);
		List<Integer> messages = new ArrayList<>();
		view.setGestureCallback((msg, p1, p2, x, y, data) -> messages.add(msg) ? 0 : 0);

		for (SurfaceHolder.Callback callback : ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder().getCallbacks())
			callback.surfaceChanged(view.getHolder(), PixelFormat.RGB_565, view.getWidth(), 400);

		// The engine draws a screen of the new size, still on the document.
		assertEquals(400, view.getPrivateBitmap().getHeight());
		assertEquals(scroll().nHeight - 400, scroll().nCurPosY);
		assertEquals(Arrays.asList(12, 5), messages);
	}

	@Test
	public void pageDownAndUpScrollAScreenAndCtrlUpGoesToTheHost() throws Exception {
		open("report.docx");
		view.requestFocus();
		View decor = activity.getWindow().getDecorView();
		List<Integer> messages = new ArrayList<>();
		view.setGestureCallback((msg, p1, p2, x, y, data) -> messages.add(msg) ? 0 : 0);

		assertTrue(decor.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_DOWN)));
		assertEquals(view.getHeight(), scroll().nCurPosY);
		assertTrue(decor.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_UP)));
		assertEquals(0, scroll().nCurPosY);
		assertTrue(decor.dispatchKeyEventPreIme(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 0, KeyEvent.META_CTRL_ON)));
		assertEquals(Arrays.asList(62), messages);
		// Key-ups and other keys are left to the rest of the dispatch.
		assertFalse(decor.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PAGE_DOWN)));
		assertFalse(decor.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
		assertEquals(0, scroll().nCurPosY);
		assertEquals(Arrays.asList(62), messages);
	}

	@Test
	public void theOverlaysFollowTheEnginesAnswers() throws Exception {
		open("report.docx");

		drag(250, 150);
		ShadowCanvas canvas = drawn(view);

		// A drag is a scroll event: the page number shows.
		assertEquals("1/", text(res("id", "current_page")));
		assertEquals("1", text(res("id", "total_page")));
		assertEquals(View.VISIBLE, activity.findViewById(res("id", "page_info")).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(res("id", "pageinfo")).getVisibility());
		// The vertical scroll thumb stands 100 px down the document's height, along the right edge;
		// the document is no wider than the screen, so there is no horizontal one.
		int height = view.getHeight() - 18;
		RectF thumb = canvas.getDrawnRoundRect(1).rect;
		assertEquals(4 + height * 100f / scroll().nHeight, thumb.top, 0.01);
		assertEquals(height * (float) view.getHeight() / scroll().nHeight, thumb.height(), 0.01);
		assertEquals(view.getWidth() - 4, thumb.right, 0.01);
		assertEquals(new RectF(-1, -1, -1, -1), canvas.getDrawnRoundRect(0).rect);

		// The page's header and footer guides, from the engine's page display and section
		// answers; the plain page has no table, so no table guide.
		view.setHedaerFooterEditMode(1);
		view.setTableGuides(1);
		canvas = drawn(view);
		assertEquals(2, canvas.getTextHistoryCount());
		assertEquals("Header", canvas.getDrawnTextEvent(0).text);
		assertEquals("Footer", canvas.getDrawnTextEvent(1).text);
		assertTrue(canvas.getDrawnTextEvent(0).y < canvas.getDrawnTextEvent(1).y);
		assertEquals(0, canvas.getRectPaintHistoryCount());
	}

	@Test
	public void aSheetShowsNoPageNumberForAScroll() throws Exception {
		open("report.xlsx");

		drag(250, 150);
		drawn(view);

		assertEquals(100, scroll().nCurPosY);
		assertEquals(View.INVISIBLE, activity.findViewById(res("id", "pageinfo")).getVisibility());
	}

	@Test
	public void theQuickScrollThumbShowsOnceTheViewStopsAndDraggingItScrolls() throws Exception {
		open("report.docx");
		QuickScrollView quickScroll = (QuickScrollView) find(QuickScrollView.class);
		assertFalse(quickScroll.isShown());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(quickScroll.isShown());
		assertEquals(view.getWidth(), quickScroll.getRight());
		// While it shows, the scroll bar does not.
		assertEquals(0, drawn(view).getRoundRectPaintHistoryCount());

		// Its thumb is at the top; dragged down past the bottom, the view goes to the document's end.
		long time = SystemClock.uptimeMillis();
		quickScroll.dispatchTouchEvent(event(time, 0, MotionEvent.ACTION_DOWN, 10, 5));
		quickScroll.dispatchTouchEvent(event(time, 100, MotionEvent.ACTION_MOVE, 10, 1000));
		quickScroll.dispatchTouchEvent(event(time, 200, MotionEvent.ACTION_UP, 10, 1000));
		assertEquals(scroll().nHeight - view.getHeight(), scroll().nCurPosY);

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
		assertFalse(quickScroll.isShown());
	}

	@Test
	public void inPointerModeATouchMovesThePointerAndNotThePage() throws Exception {
		open("report.docx");
		View pointer = find(PointerDrawView.class);
		// A tap puts the stand-in's document in editing, and the view changes gesture proc.
		touch(MotionEvent.ACTION_DOWN, 0, 200, 250);
		touch(MotionEvent.ACTION_UP, 50, 200, 250);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		view.setActionMode(PhBaseDefine.PhActionMode.POINTER_DRAW);

		// A tap shows the pointer for 300 ms; a double tap does not zoom.
		touch(MotionEvent.ACTION_DOWN, 0, 150, 120);
		touch(MotionEvent.ACTION_UP, 50, 150, 120);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
		touch(MotionEvent.ACTION_DOWN, 0, 150, 120);
		touch(MotionEvent.ACTION_UP, 50, 150, 120);
		assertTrue(drawn(pointer).getDescription().contains("drawable/pointer_red"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertFalse(drawn(pointer).getDescription().contains("pointer"));

		// A fling shows it while the finger moves; neither touch reaches the engine.
		touch(MotionEvent.ACTION_DOWN, 0, 200, 250);
		touch(MotionEvent.ACTION_MOVE, 20, 200, 200);
		touch(MotionEvent.ACTION_MOVE, 40, 200, 150);
		assertTrue(drawn(pointer).getDescription().contains("drawable/pointer_red"));
		touch(MotionEvent.ACTION_UP, 50, 200, 150);
		assertFalse(drawn(pointer).getDescription().contains("pointer"));
		assertEquals(0, scroll().nCurPosY);
		assertEquals(10000, zoom());
	}

	@Test
	public void theOutlineStripsDrawTheirGroupsAndAViewedSheetKeepsThemOnATap() throws Exception {
		open("report.xlsx");
		RowOutLineView rows = new RowOutLineView(activity, null);
		ColOutLineView cols = new ColOutLineView(activity, null);
		// A level-2 group over rows, and one over columns, from 10 to 90; a level is 20 px wide.
		rows.setValueRow(new ArrayList<>(Arrays.asList(new int[] {2, 10, 90})), new ArrayList<>(Arrays.asList(new int[] {1, 95})));
		cols.setValueCol(new ArrayList<>(Arrays.asList(new int[] {2, 10, 90})), new ArrayList<>(Arrays.asList(new int[] {1, 95})));
		rows.layout(0, 0, 40, 200);
		cols.layout(0, 0, 200, 40);

		ShadowCanvas.LinePaintHistoryEvent row = drawn(rows).getDrawnLine(0);
		ShadowCanvas.LinePaintHistoryEvent col = drawn(cols).getDrawnLine(0);
		assertEquals(Arrays.asList(30f, 10f, 30f, 90f), Arrays.asList(row.startX, row.startY, row.stopX, row.stopY));
		assertEquals(Arrays.asList(10f, 30f, 90f, 30f), Arrays.asList(col.startX, col.startY, col.stopX, col.stopY));
		// The stand-in's sheet is viewed (sheet editor mode 0): a tap on a group is taken and
		// leaves the group to the engine as it is.
		assertTrue(rows.dispatchTouchEvent(event(SystemClock.uptimeMillis(), 0, MotionEvent.ACTION_DOWN, 30, 50)));
		assertTrue(cols.dispatchTouchEvent(event(SystemClock.uptimeMillis(), 0, MotionEvent.ACTION_DOWN, 50, 30)));
	}

	@Test
	public void ctrlHeldThroughTheActivityMakesADragSelectRatherThanPan() throws Exception {
		open("report.docx");
		try {
			assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CTRL_LEFT)));
			drag(250, 150);
			assertEquals(0, scroll().nCurPosY);
		} finally {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CTRL_LEFT));
		}
		drag(250, 150);
		assertEquals(100, scroll().nCurPosY);

		// The mouse's own keys stop at its handler: a right click's Back does not close the viewer.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		back.setSource(InputDevice.SOURCE_MOUSE);
		assertTrue(activity.dispatchKeyEvent(back));
		assertFalse(activity.isFinishing());
	}

	private View find(Class<?> type) {
		ViewGroup docView = activity.findViewById(res("id", "doc_view"));
		for (int i = 0; i < docView.getChildCount(); i++)
			if (type.isInstance(docView.getChildAt(i)))
				return docView.getChildAt(i);
		return null;
	}

	/** A resource of the library's, by type and name. */
	private static int res(String type, String name) {
		Context context = RuntimeEnvironment.getApplication();
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
