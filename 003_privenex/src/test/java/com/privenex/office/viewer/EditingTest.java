/*
 * Exercises editing in DocViewActivity under Robolectric. Each test opens a file through the
 * key_filename extra, plays the surface callbacks, focuses the EvBaseView, and then drives it with
 * touches, key events and an InputConnection. Results are read back from the engine interface
 * (caret strings, mark string, font info), from the gesture proc's object proc (selection,
 * handles, caret rectangles), from overlays drawn onto a recording canvas, and from what Host
 * records. Points are given as fractions of a page laid out in open, so at(0.1, 0.1) and at(0.3,
 * 0.6) are the same screen points in every test.
 */
package com.privenex.office.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.privenex.engine.api.text.TextAPI;
import com.privenex.office.PhBaseDefine.ActivityMsg;
import com.privenex.office.PhBaseDefine.PhActionMode;
import com.privenex.office.docview.DocView;
import com.privenex.office.docview.EvBaseView;
import com.privenex.office.docview.gesture.EvEditGestureProc;
import com.privenex.office.docview.input.EvInputConnection;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.object.PhObjectDefine;
import com.privenex.office.evengine.EvInterface;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Editing a document open in the start activity: selection, caret, IME and key input, the inline
 * menu, copy/cut/paste and the pen, through the view and the stand-in engine.
 */
@RunWith(RobolectricTestRunner.class)
public class EditingTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** The start activity, recording what the view reports to it as its host. */
	public static class Host extends DocViewActivity {
		/**
		 * draws and drawArgs grow together, so the same index reads a message from one and its
		 * first two int parameters from the other.
		 */
		final List<ActivityMsg> draws = new ArrayList<>();
		final List<int[]> drawArgs = new ArrayList<>();
		/**
		 * Each menu shown, kept as its first two menu-info entries followed by the direction.
		 */
		final List<int[]> menus = new ArrayList<>();
		/**
		 * In these tests a_menuID is 1 for a copy and 0 for a cut, and from is 0 when nothing was
		 * marked.
		 */
		final List<Object[]> copies = new ArrayList<>();

		@Override
		public void onDocViewDrawEvent(ActivityMsg a_msg, int a_p1, int a_p2, int a_p3, int a_p4, Object... a_args) {
			draws.add(a_msg);
			drawArgs.add(new int[] { a_p1, a_p2 });
		}

		@Override
		public void onInlineMenuShow(int[] a_menuInfo, int direction, Rect rect, int rtl) {
			menus.add(new int[] { a_menuInfo[0], a_menuInfo[1], direction });
		}

		@Override
		public void onEditCopyCut(int a_menuID, int a_activate, int from, String text, String filePath, int isOLE) {
			copies.add(new Object[] { a_menuID, from, text });
		}
	}

	private Host host;
	private EvBaseView view;
	/** The stand-in's page: a sheet of A4 proportions across the screen width, a twentieth in. */
	private int pageX, pageY, pageW, pageH;

	@Before
	public void start() throws Exception {
		// Every test starts on a word-processing file; calling open again switches files and
		// replaces host and view.
		open("letter.docx");
	}

	private void open(String name) throws Exception {
		File file = folder.newFile(name);
		Files.write(file.toPath(), "a document".getBytes());
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Host.class).putExtra("key_filename", file.getPath());
		// setup() lays the activity out, so the view's size is known before the page is derived
		// from it below.
		host = Robolectric.buildActivity(Host.class, intent).setup().get();
		idle();
		view = host.findViewById(id("EvBaseView"));
		SurfaceHolder holder = view.getHolder();
		// Each surface callback gets the created and changed calls with the view's size, so the
		// engine has a screen before anything is typed.
		for (SurfaceHolder.Callback callback : ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(holder);
			callback.surfaceChanged(holder, PixelFormat.RGB_565, view.getWidth(), view.getHeight());
		}
		idle();
		// Focus lets the view take the key events and IME input that the tests send it.
		view.requestFocus();
		// The page starts a twentieth of the view's width in from the left and the top; for
		// example, a view 480 px wide gives pageX = pageY = 24 and pageW = 432.
		pageX = pageY = view.getWidth() / 20;
		pageW = view.getWidth() - 2 * pageX;
		// The height follows A4's 297 to 210 ratio, capped to what fits below pageY; with integer
		// division, 432 * 297 / 210 = 611.
		pageH = Math.min(pageW * 297 / 210, view.getHeight() - pageY);
	}

	/** A view id of the library's resources, by name. */
	private int id(String name) {
		return host.getResources().getIdentifier(name, "id", host.getPackageName());
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The screen point at these fractions of the page. */
	private Point at(double x, double y) {
		// Each product is truncated on its own; with pageX 24 and pageW 432, x = 0.1 gives 24 + 43
		// = 67.
		return new Point(pageX + (int) (pageW * x), pageY + (int) (pageH * y));
	}

	/** A touch through the activity's window, at a point of the view. */
	private void touch(int action, Point p, int meta) {
		long now = SystemClock.uptimeMillis();
		int[] origin = new int[2];
		view.getLocationInWindow(origin);
		// The activity dispatches in window coordinates, so the view's offset in the window is
		// added to the point; meta carries modifiers such as shift.
		MotionEvent e = MotionEvent.obtain(now, now, action, p.x + origin[0], p.y + origin[1], meta);
		host.dispatchTouchEvent(e);
		// The dispatch has already run synchronously, so the event can go back to the pool.
		e.recycle();
	}

	/** A tap, and time enough after it that the next is no double tap. */
	private void tap(Point p) {
		touch(MotionEvent.ACTION_DOWN, p, 0);
		touch(MotionEvent.ACTION_UP, p, 0);
		// 400 ms on the looper also runs the delayed single-tap handling.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
	}

	private void doubleTap(Point p) {
		touch(MotionEvent.ACTION_DOWN, p, 0);
		touch(MotionEvent.ACTION_UP, p, 0);
		// Only 100 ms passes between the two taps, which keeps them a double tap.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		touch(MotionEvent.ACTION_DOWN, p, 0);
		touch(MotionEvent.ACTION_UP, p, 0);
		idle();
	}

	private void drag(Point from, Point to) {
		touch(MotionEvent.ACTION_DOWN, from, 0);
		// A single move jumps straight to the end point, and the finger lifts there.
		touch(MotionEvent.ACTION_MOVE, to, 0);
		touch(MotionEvent.ACTION_UP, to, 0);
		idle();
	}

	private boolean key(int keyCode, int meta) {
		// The result is true only when the view handled the key on its pre-IME path.
		return view.dispatchKeyEventPreIme(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
	}

	/** Draws the view's overlays (handles, marks, caret) as its onDraw does, without its catch. */
	private ShadowCanvas drawOverlays() {
		Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
		// Draws onto an off-screen ARGB bitmap; Robolectric's ShadowCanvas records each shape and
		// line, which the assertions then read by index.
		view.getGestureProc().onDraw(canvas, view);
		return Shadow.extract(canvas);
	}

	private BaseObjectProc objects() {
		return view.getGestureProc().getObjectProc();
	}

	private static String before() {
		// At most 100 characters before the caret, as the engine reports them.
		return EvInterface.getInterface().IGetCaretBeforeString(100);
	}

	private void type(String text) {
		// A new InputConnection each time; a cursor position of 1 leaves the caret after the
		// committed text.
		InputConnection ic = view.onCreateInputConnection(new EditorInfo());
		ic.commitText(text, 1);
		idle();
	}

	private DocView docView() {
		return host.findViewById(id("doc_view"));
	}

	@Test
	public void tappingAShapeSelectsItWithHandlesAndShiftAddsTheOtherTillItIsReleased() {
		Point inRectangle = at(0.3, 0.6);
		tap(inRectangle);

		assertTrue(view.getGestureProc() instanceof EvEditGestureProc);
		PhObjectDefine.OBJECT_INFO info = objects().getObjectInfo();
		// The base and object types are compared as the engine reports them for the shape at this
		// point.
		assertEquals(2, info.mBaseType);
		assertEquals(6, info.mObjectType);
		Point[] handles = objects().getRectInfo().ptControls;
		// Handles 1 and 3 coincide with the object's start and end range points.
		assertEquals(info.startRangePoint, handles[1]);
		assertEquals(info.endRangePoint, handles[3]);
		// the rotation handle stands above the middle of the top edge
		assertEquals((handles[1].x + handles[2].x) / 2, handles[9].x);
		assertTrue(handles[9].y < handles[1].y);
		drawOverlays();
		// cropping draws the frame from corner to corner, with the crop handles on it
		view.setActionModeDeprecated(PhActionMode.CROP);
		ShadowCanvas crop = drawOverlays();
		assertEquals(handles[1].x, (int) crop.getDrawnLine(0).startX);
		assertEquals(handles[2].x, (int) crop.getDrawnLine(0).stopX);
		// Going back to NORMAL means the hit tests below see the usual handles.
		view.setActionModeDeprecated(PhActionMode.NORMAL);
		assertTrue(objects().isPointInObject(inRectangle.x, inRectangle.y));
		assertFalse(objects().isPointInObject(at(0.7, 0.6).x, inRectangle.y));
		// handles hit: a corner, the rotation handle, the corner-rounding adjust handle (10 on)
		objects().checkObjectPoint(handles[3].x, handles[3].y, true);
		assertEquals(3, info.mSelectedImage);
		objects().checkObjectPoint(handles[9].x, handles[9].y, true);
		assertEquals(9, info.mSelectedImage);
		Point adjust = objects().getRectInfo().ptAdjustControls[0];
		objects().checkObjectPoint(adjust.x, adjust.y, true);
		assertEquals(10, info.mSelectedImage);

		Point inImage = at(0.7, 0.6);
		// META_SHIFT_ON on both events adds the image at (0.7, 0.6) to the selection instead of
		// replacing it.
		touch(MotionEvent.ACTION_DOWN, inImage, KeyEvent.META_SHIFT_ON);
		touch(MotionEvent.ACTION_UP, inImage, KeyEvent.META_SHIFT_ON);
		idle();

		// Once two objects are selected, the base type changes to 5 and the multi-info lists both,
		// with the added image second.
		assertEquals(5, objects().getObjectInfo().mBaseType);
		assertEquals(2, objects().getMultiInfo().nObjectCount);
		assertEquals(5, objects().getMultiInfo().mMultiItems[1].mObjectType);
		drawOverlays();

		// A shift key-up sent through the activity releases the held shift, so the next tap
		// selects the rectangle on its own.
		host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SHIFT_LEFT));
		tap(inRectangle);
		assertEquals(6, objects().getObjectInfo().mObjectType);
	}

	@Test
	public void aTapPlacesTheBlinkingCaretAndADoubleTapMarksAWord() {
		// The first tap places the caret so the typed text starts there; the second tap returns
		// the caret to that point.
		tap(at(0.1, 0.1));
		type("Hello world");
		tap(at(0.1, 0.1));

		assertTrue(objects().isCaretDisplay());
		Rect bar = objects().getCaretInfo_for_popup().barRect;
		// The caret bar is centred on the tapped x and is the first rectangle that the overlay
		// draw records.
		assertEquals(at(0.1, 0.1).x, bar.centerX());
		assertEquals(new RectF(bar), drawOverlays().getDrawnRect(0).rect);
		// Remembers how many draw events came before, so only blinks within the next 600 ms are
		// checked.
		int cursorDraws = host.draws.size();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue(host.draws.subList(cursorDraws, host.draws.size()).contains(ActivityMsg.eOnNeedToCursorDraw));

		// dragging the caret handle moves the caret to the finger, 60 pixels above it
		Rect handle = objects().getCaretInfo_for_popup().indicatorRect;
		// Five steps of 12 px from the start of the text, which the assertion below expects to
		// leave the caret after Hello.
		Point to = new Point(at(0.1, 0.1).x + 5 * 12, handle.centerY());
		// The drag begins on the handle's centre, so it moves the handle instead of touching the
		// page.
		touch(MotionEvent.ACTION_DOWN, new Point(handle.centerX(), handle.centerY()), 0);
		touch(MotionEvent.ACTION_MOVE, to, 0);
		touch(MotionEvent.ACTION_UP, to, 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals("Hello", before());
		assertEquals(to.x, objects().getCaretInfo_for_popup().barRect.centerX());

		doubleTap(at(0.1, 0.1));
		// Base type 3 is what the engine reports once a word is marked.
		assertEquals(3, objects().getObjectInfo().mBaseType);
		assertEquals("Hello", EvInterface.getInterface().IGetMarkString());
		assertEquals(1, objects().getTextMarkInfo_for_popup().nTextRectCount);
		drawOverlays();
	}

	@Test
	public void imeTextReachesTheEngine() {
		tap(at(0.1, 0.1));
		InputConnection ic = view.onCreateInputConnection(new EditorInfo());

		// Each composing call replaces the previous one, so Wo, then Wor, then the commit leave
		// only World before the caret.
		ic.setComposingText("Wo", 1);
		ic.setComposingText("Wor", 1);
		ic.commitText("World", 1);
		assertEquals("World", before());

		ic.deleteSurroundingText(2, 0);
		assertEquals("Wor", before());
		// capitals at the start of a sentence only, as the engine tells
		assertEquals(0, ic.getCursorCapsMode(EvInputConnection.CAP_MODE_SENTENCES));
		ic.commitText(". ", 1);
		assertEquals(EvInputConnection.CAP_MODE_WORDS, ic.getCursorCapsMode(EvInputConnection.CAP_MODE_SENTENCES));

		// A tap moves the caret through the IME proc, which ends a batch edit the IME left open.
		ic.beginBatchEdit();
		tap(at(0.1, 0.1));
		assertEquals(0, view.getIMEProc().getBatchEditNesting());
	}

	@Test
	public void hardwareKeysEditAndReachTheHost() throws Exception {
		tap(at(0.1, 0.1));
		type("ab");

		assertTrue(key(KeyEvent.KEYCODE_B, KeyEvent.META_CTRL_ON));
		int last = host.draws.size() - 1;
		assertEquals(ActivityMsg.eOnSetFontStyleEditPanel, host.draws.get(last));
		// 32 and 0x400 are the same mask and value that the sheet case below sets for bold.
		assertArrayEquals(new int[] { 32, 0x400 }, host.drawArgs.get(last));
		assertTrue(key(KeyEvent.KEYCODE_E, KeyEvent.META_CTRL_ON));
		assertEquals(ActivityMsg.eOnSetPAlignEditPanel, host.draws.get(host.draws.size() - 1));

		// Left puts the caret between a and b, so Enter splits them and DEL then removes the line
		// break.
		assertTrue(key(KeyEvent.KEYCODE_DPAD_LEFT, 0));
		assertTrue(key(KeyEvent.KEYCODE_ENTER, 0));
		assertEquals("a\n", before());
		assertTrue(key(KeyEvent.KEYCODE_DEL, 0));
		assertEquals("a", before());
		// Shift with End marks from the caret to the end of the line, which holds only b.
		assertTrue(key(KeyEvent.KEYCODE_MOVE_END, KeyEvent.META_SHIFT_ON));
		assertEquals("b", EvInterface.getInterface().IGetMarkString());

		// in a sheet Ctrl+B follows the cell's format: the cell is bold, so the key turns bold off
		open("book.xlsx");
		tap(at(0.1, 0.1));
		TextAPI.DocFontInfo font = TextAPI.getInstance().getFontInfo();
		font.nMaskFontAtt = 32;
		font.nFontAtt = 0x400;
		TextAPI.getInstance().setFontAtt(font);
		// With the cell already bold, Ctrl+B sends 0 as the value under the same mask.
		assertTrue(key(KeyEvent.KEYCODE_B, KeyEvent.META_CTRL_ON));
		assertArrayEquals(new int[] { 32, 0 }, host.drawArgs.get(host.drawArgs.size() - 1));
	}

	@Test
	public void fontSizeKeysStepThroughTheSizeList() {
		tap(at(0.1, 0.1));
		// Each row holds a start size, a key and the expected size. Comma steps down and period
		// steps up to the next size in the list, so 83 goes to 80 and 13 goes to 14.
		int[][] steps = { { 83, KeyEvent.KEYCODE_COMMA, 80 }, { 20, KeyEvent.KEYCODE_COMMA, 18 },
				{ 85, KeyEvent.KEYCODE_PERIOD, 90 }, { 13, KeyEvent.KEYCODE_PERIOD, 14 } };
		for (int[] step : steps) {
			TextAPI.DocFontInfo font = TextAPI.getInstance().getFontInfo();
			font.fFSize = step[0];
			TextAPI.getInstance().setFontAtt(font);
			// Ctrl+Shift with comma or period is the size shortcut, and the new size arrives as
			// the first draw argument.
			assertTrue(key(step[1], KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
			assertEquals(ActivityMsg.eOnSetFontSizeEditPanel, host.draws.get(host.draws.size() - 1));
			assertEquals(step[2], host.drawArgs.get(host.drawArgs.size() - 1)[0]);
		}
	}

	@Test
	public void ctrlShiftCAndVCopyAndPasteTheFormat() {
		tap(at(0.1, 0.1));
		TextAPI.DocFontInfo font = TextAPI.getInstance().getFontInfo();
		font.nMaskFontAtt = 32;
		font.nFontAtt = 0x400;
		TextAPI.getInstance().setFontAtt(font);
		int meta = KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON;

		// Each shortcut is sent as a down through the pre-IME path and an up through onKeyUp.
		key(KeyEvent.KEYCODE_C, meta);
		view.onKeyUp(KeyEvent.KEYCODE_C, new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_C, 0, meta));
		// Clearing the attribute between the copy and the paste shows that the paste brings back
		// the copied 0x400.
		font.nFontAtt = 0;
		TextAPI.getInstance().setFontAtt(font);
		key(KeyEvent.KEYCODE_V, meta);
		view.onKeyUp(KeyEvent.KEYCODE_V, new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_V, 0, meta));

		assertEquals(0x400, TextAPI.getInstance().getFontInfo().nFontAtt);
	}

	@Test
	public void anImeRecompositionReplacesTheWordAroundTheCaret() {
		tap(at(0.1, 0.1));
		type("helo world");
		// Two steps of 12 px into the line puts the caret inside helo.
		tap(new Point(at(0.1, 0.1).x + 2 * 12, at(0.1, 0.1).y));
		// Up, on the first line, leaves the caret there and fills the IME's text again around it.
		host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
		host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP));
		InputConnection ic = view.onCreateInputConnection(new EditorInfo());

		// In the IME's text, characters 0 to 4 are helo, and composing hello over that region
		// replaces the word.
		ic.setComposingRegion(0, 4);
		ic.setComposingText("hello", 1);
		assertEquals("hello", before());
		assertEquals(" world", EvInterface.getInterface().IGetCaretAfterString(100));
		// Deleting one character after the caret removes the space.
		ic.deleteSurroundingText(0, 1);
		assertEquals("world", EvInterface.getInterface().IGetCaretAfterString(100));
	}

	@Test
	public void imeDeletionsPastItsBufferGoToTheEngine() {
		tap(at(0.1, 0.1));
		StringBuilder text = new StringBuilder();
		// 51 blocks of ten characters give 510, which is past the 500 mentioned below.
		for (int i = 0; i < 51; i++)
			text.append("0123456789");
		// past 500 characters the IME's buffer is filled again with the 100 before the caret
		type(text.toString());
		InputConnection ic = view.onCreateInputConnection(new EditorInfo());
		// Asking for 1000 characters returns only the 100 that were refilled.
		assertEquals(100, ic.getTextBeforeCursor(1000, 0).length());

		// 110 is more than the IME buffer holds, yet the engine still loses 110 characters: 510 -
		// 110 = 400 remain.
		ic.deleteSurroundingText(110, 0);
		assertEquals(text.substring(0, 400), EvInterface.getInterface().IGetCaretBeforeString(1000));
	}

	@Test
	public void aPdfMarkShowsOnlyCopyEachTime() throws Exception {
		open("paper.pdf");
		tap(at(0.1, 0.1));
		type("Hello world");
		doubleTap(at(0.1, 0.1));
		doubleTap(at(0.1, 0.1));

		// Each double tap on the word shows the menu once, so exactly two are recorded.
		assertEquals(2, host.menus.size());
		// The second menu has the same entries as a selected shape's copy-only menu.
		assertArrayEquals(new int[] { 1, 0, 1 }, host.menus.get(1));
	}

	@Test
	public void releasingALongPressOnAMarkShowsTheMenuExceptInASheet() throws Exception {
		// Runs the same steps in a document and in a sheet; only the document shows one more menu
		// when the long press is released.
		for (String name : new String[] { "memo.docx", "book.xlsx" }) {
			open(name);
			tap(at(0.1, 0.1));
			type("Hello world");
			doubleTap(at(0.1, 0.1));
			int menus = host.menus.size();
			touch(MotionEvent.ACTION_DOWN, at(0.1, 0.1), 0);
			// Holding the finger down for one second makes the touch a long press before the up
			// arrives.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			touch(MotionEvent.ACTION_UP, at(0.1, 0.1), 0);
			idle();

			// The file name is the failure message, so a failure says which file type broke.
			assertEquals(name, name.endsWith(".xlsx") ? menus : menus + 1, host.menus.size());
		}
	}

	@Test
	public void theInlineMenuOfASelectedShapeReachesTheHost() {
		tap(at(0.3, 0.6));

		// The last menu shown, which came from the tap that selected the shape.
		int[] menu = host.menus.get(host.menus.size() - 1);
		// copy, and nothing after it, one item
		assertArrayEquals(new int[] { 1, 0, 1 }, menu);

		// Tapping the already selected shape shows the same menu again.
		tap(at(0.3, 0.6));
		assertArrayEquals(new int[] { 1, 0, 1 }, host.menus.get(host.menus.size() - 1));
	}

	@Test
	public void eachDocumentTypeHasItsMenu() throws Exception {
		String[] names = { "book.xlsx", "paper.pdf" };
		// For both the sheet and the PDF, the tap at the shape point must record all zeros.
		int[][] menus = { { 0, 0, 0 }, { 0, 0, 0 } };
		for (int i = 0; i < names.length; i++) {
			open(names[i]);
			tap(at(0.3, 0.6));
			assertArrayEquals(names[i], menus[i], host.menus.get(host.menus.size() - 1));
		}
	}

	@Test
	public void copyCutAndPasteGoThroughTheEngine() {
		tap(at(0.1, 0.1));
		type("Hello world");
		doubleTap(at(0.1, 0.1));
		DocView docView = docView();
		// Creates the edit function, passing the host in both roles, before getEditFuction returns
		// it.
		docView.createEditFunction(host, host);
		// with nothing marked the copy fails
		EvInterface.getInterface().ICaretMove(3, 0);
		docView.getEditFuction().copy();
		// remove(0) takes out the failed copy so the indexes below start at 0 again.
		assertArrayEquals(new Object[] { 1, 0, null }, host.copies.remove(0));
		doubleTap(at(0.1, 0.1));

		docView.getEditFuction().copy();
		assertArrayEquals(new Object[] { 1, 1, "Hello" }, host.copies.get(0));
		// The cut removes Hello, leaving the caret directly before " world".
		docView.getEditFuction().cut();
		assertArrayEquals(new Object[] { 0, 1, "Hello" }, host.copies.get(1));
		assertEquals("", before());
		assertEquals(" world", EvInterface.getInterface().IGetCaretAfterString(100));

		// A null text pastes what was cut last, and a given text is pasted as it is after it.
		docView.getEditFuction().paste(0, null, 0);
		assertEquals("Hello", before());
		docView.getEditFuction().paste(0, "Hi ", 0);
		assertEquals("HelloHi ", before());
	}

	@Test
	public void penStrokesAreDrawnInItsColourUntilThePenEnds() {
		// Pen mode on with size 5, pure red and no transparency; colours are given without alpha.
		docView().getPenFunction().setPenMode(1, true);
		docView().getPenFunction().setPenSize(5);
		docView().getPenFunction().setPenColor(0xFF0000);
		docView().getPenFunction().setPenTransparency(0);
		drag(at(0.2, 0.3), at(0.8, 0.3));

		Bitmap page = view.getPrivateBitmap();
		Point middle = at(0.5, 0.3);
		// The pen strokes land in the view's page bitmap, so the middle of the red stroke reads
		// back as Color.RED.
		assertEquals(Color.RED, page.getPixel(middle.x, middle.y));

		// After the pen mode ends and the infra pen is on, a blue vertical stroke at x 0.6 is
		// drawn while the earlier red stroke stays.
		docView().getPenFunction().endPenMode();
		docView().getPenFunction().setInfraPenMode(true);
		docView().getPenFunction().setPenColor(0x0000FF);
		drag(at(0.6, 0.2), at(0.6, 0.4));
		page = view.getPrivateBitmap();
		assertEquals(Color.BLUE, page.getPixel(at(0.6, 0.35).x, at(0.6, 0.35).y));
		assertEquals(Color.RED, page.getPixel(middle.x, middle.y));
		// a clear pen draws nothing
		docView().getPenFunction().setPenTransparency(255);
		// This stroke at x 0.5 crosses the red middle point, which must still be red afterwards.
		drag(at(0.5, 0.2), at(0.5, 0.4));
		assertEquals(Color.RED, view.getPrivateBitmap().getPixel(middle.x, middle.y));
	}
}
