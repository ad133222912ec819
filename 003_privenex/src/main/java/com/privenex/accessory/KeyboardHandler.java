/*
 * Tracks the Alt, Ctrl and Shift keys from the key events passed to dispatchKeyEvent and reports
 * Alt gestures to listeners. An Alt press made while Ctrl and Shift are up is marked as alone.
 * Releasing Alt while it is still marked calls the click listener. Holding it for 500 ms lets a
 * queued Handler message call the long-press listener and clear the mark. Any other key cancels
 * the queued message and the mark. The modifier flags are static, so every instance and the static
 * getters share one state.
 */
package com.privenex.accessory;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * KeyboardEventHandler 키보드 이벤트 Handler.
 */
public class KeyboardHandler extends AccessoryHandler {

	// =========================================================
	// Variable Definition
	// =========================================================
	public final static int CTRL_KEY = 1;
	/**
	 * These are bit flags for a modifier mask, with CTRL_KEY = 1 above; each takes its own bit, so
	 * Ctrl and Shift together give 1 | 4 = 5.
	 */
	public final static int ALT_KEY = 2;
	public final static int SHIFT_KEY = 4;
	public boolean m_bShortcut = false;

	private final int MSG_ALT_LONG_PRESSED = 100;
	// msg.what
	private boolean m_bAltPressedOnly = false;
	/**
	 * These three flags are static, so they are shared across all KeyboardHandler instances and
	 * are read by isCtrlPressed, isAltPressed and isShiftPressed.
	 */
	private static boolean m_bAltPressed = false;
	private static boolean m_bCtrlPressed = false;
	private static boolean m_bShiftPressed = false;
	/**
	 * Set by the first Alt down and cleared on Alt up, so auto-repeated downs in between queue no
	 * second long-press message.
	 */
	private boolean m_bAltLongPressed = false;

	/**
	 * addGroupId keeps this list free of duplicates by moving an existing id to the end.
	 */
	private ArrayList<Integer> m_arrGroupId = new ArrayList<Integer>();

	private boolean m_bIncludeActionBar = true;
	private boolean m_bAllowDownKeyInActionBar = true;

	/**
	 * Callbacks.
	 * 
	 * @see KeyboardHandler.OnAltLongPressListener
	 * @see KeyboardHandler.OnAltClickListener
	 * @see KeyboardHandler.OnCtrlTabFocusListener
	 */
	private OnAltLongPressListener m_oAltLongPressListener = null;
	private OnAltClickListener m_oAltClickListener = null;

	private OnCtrlTabFocusListener m_oCtrlTabClickListener = null;

	/**
	 * Created with no Looper argument, so it uses the Looper of the constructing thread and its
	 * messages run there.
	 */
	private Handler m_oHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_ALT_LONG_PRESSED:
				// Acts only if Alt is still marked as pressed alone when the delayed message
				// arrives; clearing the mark first makes the later Alt up skip the click callback.
				if (m_bAltPressedOnly && m_oAltLongPressListener != null) {
					m_bAltPressedOnly = false;
					m_oAltLongPressListener.onAltLongPress();
				}
				break;
			}
		}
	};

	// =========================================================
	// Inner Class, Interface
	// =========================================================
	public interface OnShiftClickListener {
		void onShiftClick(boolean bLongClick);
	}

	public interface OnAltClickListener {
		void onAltClick();
	}

	public interface OnAltLongPressListener {
		void onAltLongPress();
	}

	public interface OnCtrlTabFocusListener {
		void onCtrlTabFocus(int direction, View originView);
	}

	// =========================================================
	// Constructor
	// =========================================================
	public KeyboardHandler(Activity act) {
		super(act);
	}

	// =========================================================
	// Public Function
	// =========================================================
	public static int m_nLastDownKey = 0;

	/**
	 * Gives the event to controlCommandKey first, then stores the key code of each down event in
	 * the static m_nLastDownKey.
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		int action = event.getAction();
		int key = event.getKeyCode();
		if (controlCommandKey(event)) {
			return true;
		}

		if (action == KeyEvent.ACTION_DOWN) {
			m_nLastDownKey = key;
		}
		return false;
	}

	// =========================================================
	// Private Function
	// =========================================================
	private boolean controlCommandKey(KeyEvent event) {
		int action = event.getAction();
		int key = event.getKeyCode();

		// alt key check
		if (key == KeyEvent.KEYCODE_ALT_LEFT || key == KeyEvent.KEYCODE_ALT_RIGHT) {
			if (action == KeyEvent.ACTION_DOWN) {
				// Alt counts as pressed alone only if Ctrl and Shift were both up when it went
				// down; auto-repeat does not set it again after a long press.
				if (!m_bCtrlPressed && !m_bShiftPressed && event.getRepeatCount() == 0) {
					m_bAltPressedOnly = true;
				}
				m_bAltPressed = true;
				// Called on every Alt down, repeats included; postAltLongPress queues a message
				// only once per press.
				postAltLongPress();
			} else if (action == KeyEvent.ACTION_UP) {
				// The long press callback clears this flag, so releasing Alt after a long press
				// reports no click.
				if (m_bAltPressedOnly) {
					m_bAltPressedOnly = false;
					if (m_oAltClickListener != null) {
						m_oAltClickListener.onAltClick();
					}
				}
				m_bAltPressed = false;
				cancelAltLongPress();
				// Reset after the cancel so the next Alt press can queue a new long-press message.
				m_bAltLongPressed = false;
			}
		} else {
			// Any non-Alt event, including Ctrl or Shift and their up events, drops the pending
			// long press and the alone mark, so Alt followed by another key gives neither
			// callback.
			cancelAltLongPress();
			if (m_bAltPressedOnly) {
				m_bAltPressedOnly = false;
			}
		}

		// control key check
		if (key == KeyEvent.KEYCODE_CTRL_LEFT || key == KeyEvent.KEYCODE_CTRL_RIGHT) {
			if (action == KeyEvent.ACTION_DOWN) {
				m_bCtrlPressed = true;
			} else if (action == KeyEvent.ACTION_UP) {
				m_bCtrlPressed = false;
			}
		}

		// shift key check
		if (key == KeyEvent.KEYCODE_SHIFT_LEFT || key == KeyEvent.KEYCODE_SHIFT_RIGHT) {
			if (action == KeyEvent.ACTION_DOWN) {
				m_bShiftPressed = true;
			} else if (action == KeyEvent.ACTION_UP) {
				m_bShiftPressed = false;
			}
		}

		// command key check
		if (key != KeyEvent.KEYCODE_CTRL_LEFT && key != KeyEvent.KEYCODE_CTRL_RIGHT
				&& key != KeyEvent.KEYCODE_SHIFT_LEFT && key != KeyEvent.KEYCODE_SHIFT_RIGHT
				&& key != KeyEvent.KEYCODE_ALT_LEFT && key != KeyEvent.KEYCODE_ALT_RIGHT) {
			int cmdKey = 0;
			if (action == KeyEvent.ACTION_DOWN || action == KeyEvent.ACTION_UP) {
				if (m_bAltPressed) {
					cmdKey |= ALT_KEY;
				}
				if (m_bCtrlPressed) {
					cmdKey |= CTRL_KEY;
				}
				if (m_bShiftPressed) {
					cmdKey |= SHIFT_KEY;
				}
			}
		}
		return false;
	}

	private void moveFocusFirstMenu() {
		// With a null view the search starts from a zero-width strip at the left edge of the
		// action bar, 30 pixels tall from its top. FOCUS_RIGHT then keeps the candidate with the
		// smallest left edge, so the leftmost focusable item crossing that strip gets focus.
		View v = findNearFocusableViewInActionBar(View.FOCUS_RIGHT, null);
		if (v != null) {
			v.requestFocus();
		}
	}

	public static boolean isCtrlPressed() {
		return m_bCtrlPressed;
	}

	public static boolean isAltPressed() {
		return m_bAltPressed;
	}

	public static boolean isShiftPressed() {
		return m_bShiftPressed;
	}

	private void cancelAltLongPress() {
		if (m_oHandler.hasMessages(MSG_ALT_LONG_PRESSED)) {
			m_oHandler.removeMessages(MSG_ALT_LONG_PRESSED);
		}
	}

	private void postAltLongPress() {
		if (!m_bAltLongPressed) {
			m_bAltLongPressed = true;
			// A message already queued is left as is, so the 500 ms count is not restarted.
			if (m_oHandler.hasMessages(MSG_ALT_LONG_PRESSED)) {
				return;
			}
			m_oHandler.sendEmptyMessageDelayed(MSG_ALT_LONG_PRESSED, 500);
		}
	}

	public void setGroupId(int[] id) {
		m_arrGroupId.clear();
		for (int i = 0; i < id.length; i++) {
			m_arrGroupId.add(id[i]);
		}
	}

	public void addGroupId(int id) {
		if (m_arrGroupId.contains(id)) {
			// The cast to Integer removes by value, whereas remove(int) would treat id as an
			// index.
			m_arrGroupId.remove((Integer) id);
		}
		m_arrGroupId.add(id);
	}

	public void removeGroupId(int id) {
		if (m_arrGroupId.contains(id)) {
			m_arrGroupId.remove((Integer) id);
		}
	}

	// Setter
	public void setOnAltLongPressListener(OnAltLongPressListener li) {
		m_oAltLongPressListener = li;
	}

	public void setOnAltClickListener(OnAltClickListener li) {
		m_oAltClickListener = li;
	}

	public void setOnCtrlTabFocusListener(OnCtrlTabFocusListener li) {
		m_oCtrlTabClickListener = li;
	}

	// A-Z 키코드는 대문자, 0-9 키코드는 숫자 문자로 변환한다. 그 외에는 0을 반환한다.
	public static char KeycodeToChar(int keycode) {
		// KEYCODE_A is 29, and 29 + 36 = 65, which is 'A'; KEYCODE_0 is 7, and 7 + 41 = 48, which
		// is '0'. A keycode such as 55 falls outside both ranges and gives 0.
		if (keycode >= 29 && keycode <= 54) {
			int delta = 36;
			return (char) (keycode + delta);
		} else if (keycode >= 7 && keycode <= 16) {
			int delta = 41;
			return (char) (keycode + delta);
		}
		return (char) 0;
	}

	public void setAllowDownKeyInActionbar(boolean bShow) {
		m_bAllowDownKeyInActionBar = bShow;
	}
}
