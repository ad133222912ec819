/*
 * Handles mouse input for an Activity. dispatchKeyEvent consumes key events whose source is
 * exactly SOURCE_MOUSE, and static helpers read Ctrl, Alt and Shift from a MotionEvent's meta
 * state. Right-button listeners are stored per View in a map created on first registration. Views
 * queued in m_oRecycleList are later removed from that map in one pass. setPressedState gives
 * views a pressed look, and a Handler message carrying a View in obj clears it again.
 */
package com.privenex.accessory;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * MouseEventHandler
 *
 * @see AccessoryHandler
 */
public class MouseHandler extends AccessoryHandler {

	// =========================================================
	// Variable Definition
	// =========================================================

	/** MSG ID */
	private final int MSG_SHOW_TOOLTIP = 100;
	/**
	 * For this message id, obj must be the View to release, because the handler casts msg.obj to
	 * View.
	 */
	private final int MSG_MOUSE_RIGHT_UP_FAKE = 101;
	private final boolean USE_TOAST = true;
	private final int MOUSE_RIGHTCLICK_WAIT_MSEC = 500;

	/**
	 * Callbacks.
	 *
	 * @see MouseHandler.OnMouseWheelEventListener
	 * @see MouseHandler.OnMouseRightButtonClickListener
	 *
	 */

	public interface OnMouseWheelEventListener {
		public boolean onMouseWheel(View v, float fValue);
	}

	public interface OnMouseRightButtonClickListener {

		/**
		 * 특정 View에서 마우스 오른쪽 버튼 클릭이 발생했을 때 호출된다.
		 *
		 * @param v target View
		 * @param nX x 좌표
		 * @param nY y 좌표
		 * @return 이벤트를 처리했으면 true
		 */
		public boolean onMouseRightButtonClick(View v, float nX, float nY);
	}

	public MouseHandler(Activity act) {
		super(act);
	}


	public boolean dispatchKeyEvent(KeyEvent event) {

		// Compared with ==, so only a source equal to SOURCE_MOUSE is consumed; a source value
		// with further bits set returns false.
		if(event.getSource() == InputDevice.SOURCE_MOUSE){
			return true;
		}
		return false;
	}

	public static boolean isCtrlPressed(MotionEvent event) {
		// META_CTRL_ON is set when either Ctrl key is down, so left and right are not told apart;
		// the Alt and Shift helpers work the same way.
		if ((event.getMetaState() & KeyEvent.META_CTRL_ON) != 0) {
			return true;
		}
		return false;
	}

	public static boolean isAltPressed(MotionEvent event) {
		if ((event.getMetaState() & KeyEvent.META_ALT_ON) != 0) {
			return true;
		}
		return false;
	}

	public static boolean isShiftPressed(MotionEvent event) {
		if ((event.getMetaState() & KeyEvent.META_SHIFT_ON) != 0) {
			return true;
		}
		return false;
	}
	
	private void removeRecycleList() {
		// Only setOnMouseRightButtonClickListener creates the map, so before any registration this
		// returns without clearing the queued views.
		if (m_oRightClick == null)
			return;

		for (View v : m_oRecycleList) {
			m_oRightClick.remove(v);
		}
		m_oRecycleList.clear();
	}

	private void setPressedState(View v, boolean bPressed) {
		if (v == null)
			return;

		if (bPressed) {
			// Only clickable or long-clickable views get the pressed state, except that a list
			// item whose parent is an AbsListView is pressed anyway.
			if (v.isClickable() || v.isLongClickable()) {
				v.setPressed(true);
			}
			// For ListView Item
			else {
				ViewGroup parent = (ViewGroup) v.getParent();
				if (parent instanceof AbsListView) {
					v.setPressed(true);
				}
			}
		} else {
			// Release touches only views that are pressed and leaves others unchanged.
			if (v != null && v.isPressed()) {

				v.setPressed(false);
			}
		}

	}

	private Toast m_oToast = null;

	private PopupWindow m_oPopup = null;
	private TextView m_oPopupText = null;

	private long m_nMouseRightClickTime = 0;
	private View m_oPostHoverView = null;
	private OnMouseWheelEventListener m_oWheelListener = null;
	private HashMap<View, OnMouseRightButtonClickListener> m_oRightClick = null;

	private ArrayList<View> m_oRecycleList = new ArrayList<View>();

	private Handler m_oHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			case MSG_MOUSE_RIGHT_UP_FAKE: {
				View v = (View) msg.obj;
				setPressedState(v, false);
			}
				break;

			}
		}
	};

	public void setOnMouseWheelEvnetListener(OnMouseWheelEventListener omwl) {
		this.m_oWheelListener = omwl;
	}

	/**
	 * mouse 오른쪽 버튼 listener 설정 메소드
	 *
	 * @param view 특정 View
	 * @param l listener
	 *
	 */
	public void setOnMouseRightButtonClickListener(View view, OnMouseRightButtonClickListener l) {
		// A null view is ignored, and a null listener removes the view's entry instead of storing
		// null.
		if(view != null) {
			if (m_oRightClick == null) {
				m_oRightClick = new HashMap<View, OnMouseRightButtonClickListener>();
			}
			if (l == null) {
				m_oRightClick.remove(view);
			} else {
				m_oRightClick.put(view, l);
			}
		}
	}
}
