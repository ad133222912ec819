/*
 * Routes touch, key and draw events for the document surface. While the action mode is
 * POINTER_DRAW and a pointer view has been set, touches go to that view, and flings, double taps
 * and pinches stop here; otherwise they pass to DocumentGesture. Page Up, Page Down and Ctrl+Up
 * become engine scroll and action-bar focus calls, and onDraw paints the scrollbar outside pen
 * modes.
 */
package com.privenex.office.docview.gesture;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.privenex.office.PhBaseDefine;
import com.privenex.office.docview.inlineMenu.MainInlineMenuInterface;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.object.PhObjectDefine;
import com.privenex.office.docview.view.EvGestureCallback;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.docview.view.PointerDrawView;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;

public class EvBaseGestureProc extends DocumentGesture implements E, E.EV_EDIT_OBJECT_TYPE,E.EV_EDIT_OBJECT_POINT_TYPE,
																																	E.EV_ZOOM_TYPE,E.EV_KEY_TYPE,
																																	E.EV_SCROLL_COMMAND_TYPE, E.EV_SCROLL_FACTOR_TYPE,
																																	E.EV_HID_ACTION, E.EV_CHAR_INPUT, E.EV_VKEYS, E.EV_GUI_EVENT{

	/** 수기 입력 pointer 그려줄 class */
	protected PointerDrawView mPointerView = null; 

	public EvBaseGestureProc( PhSurfaceView a_view )
	{
		super( a_view );
	}

	public BaseObjectProc getObjectProc(){		
		return mEvObjectProc;
	}

	public PointF getLastMotionPoint()
	{
		// Builds a new PointF on each call from the detector's last motion X and Y.
		PointF pointF = new PointF();
		
		pointF.x = mAdvGestureDetector.getLastMotionX();
		pointF.y = mAdvGestureDetector.getLastMotionY();
		return pointF;
	}

	/**
	 * 스크롤바를 그림 (펜 모드에서는 그리지 않음)
	 */
	public void onDraw(Canvas canvas, PhSurfaceView ebv)
	{
		// The scrollbar is skipped while a quick-scroll view exists and is showing.
		boolean bQuickShown = false;
		
		if(mSurfaceView.getQuickScroll() != null)
			bQuickShown = mSurfaceView.getQuickScroll().isShown();
		
		if(mScrollbar.isDrawScrollbar() && (bQuickShown==false) )
		{
			// Nothing is drawn in any pen mode from isPenmode, or while the engine's pen type is
			// above 0 and below 18.
			if(isPenmode(mSurfaceView.getActionMode()))
				return;

			if(EvInterface.getInterface().IGetPenType() > 0 && EvInterface.getInterface().IGetPenType() < 18)
				return;

			getScrollBarRect();
			mScrollbar.drawScrollBar(canvas);
		}
	}

	private boolean isPenmode(PhBaseDefine.PhActionMode aActionMode)
	{
		switch(aActionMode)
		{
			case PEN_DRAW:case PEN_HIGHLIGHT:case PEN_RULER:case PEN_OPTION:case PEN_LASSO:case PEN_EREASE:case PEN_EREASE_ALL:case PEN_PANNING:
				return true;
			default:
				return false;
		}
	}



	/**
	 * Up to onTextChanged, apart from GetObjectInfo, these hooks are empty defaults that return 0,
	 * null or a zero Point.
	 */
	public void OnObjectPoints(EV.EDITOR_OBJECT_POINTARRAY aPoints) {}

	public int GetObjCtrlEditInfo(){ return 0; }

	public PhObjectDefine.OBJECT_RECT_INFO GetRectInfo(){return null;}

	public PhObjectDefine.OBJECT_MULTI_INFO GetMultiInfo() { return null; }

	/** 현재 선택된 객체의 INFO를 리턴 */
	public PhObjectDefine.OBJECT_INFO GetObjectInfo() { 
		return mEvObjectProc.getObjectInfo();
	}

	public Point GetObjCtrlSize() { 
		return new Point(0, 0);
	}

	public int GetObjCtrlSelIndex() { return 0; }

	public void OnSheetFormulaRangeRect(int a_nCount, int[] a_aRangeRect, int[] a_aCurRect) {}

	public void OnSheetDataRangeInputRect(int a_nCount, int[] a_aRangeRect,int[] a_aCurRect) {}

	public void setFormulaErrInfoRect(int nType, int[] a_aRangeRect) {}

	public void onTextChanged(boolean bComposing, CharSequence text, int start, int before, int after){}

	/** Ctrl + 위 방향키, Page Up / Page Down 키 처리 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Events other than ACTION_DOWN return false, which leaves them unconsumed.
		if(event.getAction() != KeyEvent.ACTION_DOWN)
			return false;

		// Ctrl+Up is consumed after asking the callback for action-bar focus; Ctrl with other keys
		// falls through, so Ctrl+Page Down still scrolls.
		if(event.isCtrlPressed())
		{
			switch(keyCode)
			{
				case KeyEvent.KEYCODE_DPAD_UP:
					mSurfaceView.getGestureCallback().onActivityMsgProc(EvGestureCallback.msg.eOnSetActionBarFocus, 0, 0, 0, 0, null);
					return true;
			}
		}

		switch(keyCode)
		{
			case KeyEvent.KEYCODE_PAGE_UP:
				// Page Up and Page Down differ only in IScroll's first argument, 0 versus 1.
				EvInterface.getInterface().IScroll(0, -2, 0, 0, 0);
				return  true;
			case KeyEvent.KEYCODE_PAGE_DOWN:
				EvInterface.getInterface().IScroll(1, -2, 0, 0, 0);
				return true;
			default:
				return false;
		}
	}


	public boolean onKeyUp(int keyCode, KeyEvent event){
		return false;
	}

	@Override
	public void updateCaretPos(boolean bSoftCommit, boolean bHardCommit){}
	public boolean finishComposingText(){ return false; }
	public boolean onShowIme(boolean bShow){ return true; }
	public void setPrevText(CharSequence text){}
	public void onUpdateSelection(int nPos){}


	@Deprecated
	public void setActionModeDeprecated(PhBaseDefine.PhActionMode nMode)
	{
		mSurfaceView.setActionMode(nMode);

		// Both flags are reset on every call, so leaving INSERT_FREEFORM_SHAPES re-enables flicks
		// and pinch scaling.
		mIsFlickEnable = true;
		mbScaleTouchEnable = true;	
		// INSERT_FREEFORM_SHAPES leaves the detector's always-in-move-region setting as it was;
		// only PEN_DRAW sets it, and other modes clear it.
		switch(mSurfaceView.getActionMode())
		{
		case PEN_DRAW:
			mAdvGestureDetector.SetAlwaysInMoveRegion(true);
			break;
		case INSERT_FREEFORM_SHAPES:
			mIsFlickEnable = false;
			mbScaleTouchEnable = false;
			break;
		default:
			mAdvGestureDetector.SetAlwaysInMoveRegion(false);
		}
	}
	/** 수기 입력 pointer 그려줄 class 설정 */
	public void setPointerView(PointerDrawView pointerView)
	{
		// Until a non-null view is set, isPointerMode stays false and all touches reach
		// DocumentGesture.
		mPointerView = pointerView;
	}

	public PointerDrawView getPointerView()
	{
		return mPointerView;
	}

	/**
	 * In pointer mode a touch moves the pointer that mPointerView draws, and does not reach the
	 * engine.
	 */
	private boolean onPointerTouch(MotionEvent e)
	{
		if (!isPointerMode())
			return false;
		mPointerView.onTouch(e);
		return true;
	}

	@Override
	public boolean onTouchDown(MotionEvent e)
	{
		// Because || short-circuits, super runs only when pointer mode did not consume the event;
		// drags pass e2, the current event.
		return onPointerTouch(e) || super.onTouchDown(e);
	}

	@Override
	public boolean onTouchDrag(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		return onPointerTouch(e2) || super.onTouchDrag(e1, e2, distanceX, distanceY);
	}

	@Override
	public boolean onTouchUp(MotionEvent e)
	{
		return onPointerTouch(e) || super.onTouchUp(e);
	}

	/** In pointer mode no touch reaches the engine: a fling, a double tap or a pinch neither. */
	private boolean isPointerMode()
	{
		// Checking mPointerView first keeps POINTER_DRAW without a view on the normal path instead
		// of calling onTouch on null.
		return mPointerView != null && mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.POINTER_DRAW;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		// A fling is reported as consumed here, while onDoubleTap and onScaleBegin return false in
		// pointer mode.
		return isPointerMode() || super.onFling(e1, e2, velocityX, velocityY);
	}

	@Override
	public boolean onDoubleTap(MotionEvent e)
	{
		return !isPointerMode() && super.onDoubleTap(e);
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector)
	{
		return !isPointerMode() && super.onScaleBegin(detector);
	}


	public MainInlineMenuInterface getPopupMenuWindow() {
		return mInlineMenuInterface;
	}
	
	/**
	 * Popup coordinates default to (0, 0).
	 */
	public int getXforPopup(){return 0;}
	public int getYforPopup(){return 0;}

	@Override
	public boolean isViewMode() {
		return false;
	}
}
