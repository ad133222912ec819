/*
 * Turns touch, pinch and surface-size events on a document view into engine input: taps and drags
 * become numbered pointer actions sent through onHIDAction, pinches become zoom calls, and size
 * changes become a screen change. The object processor given to setExtension decides first whether
 * a touch belongs to an object, and the inline menu given to setExtention is shown or refreshed
 * when a touch ends. A shared mGestureEvent state carries one gesture from onTouchDown through
 * onTouchDrag to onTouchUp, and the scale callbacks move it through CHANGE_SCALE states that the
 * next drag or touch clears. Subclasses supply caret updates and the view-mode check.
 */
package com.privenex.office.docview.gesture;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.privenex.accessory.MouseHandler;
import com.privenex.engine.api.property.ShapeAPI;
import com.privenex.engine.api.property.TableAPI;
import com.privenex.engine.api.word.MobileViewAPI;
import com.privenex.office.PhBaseDefine.PhActionMode;
import com.privenex.office.docview.inlineMenu.MainInlineMenuInterface;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.view.DocumentScrollbar;
import com.privenex.office.docview.view.EvGestureCallback;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;
import com.privenex.porting.B2BConfig;
import com.privenex.porting.ThumbnailListActivity;
import com.privenex.util.FileUtils;
import com.privenex.util.ImmManager;
import com.privenex.util.Utils;

import java.util.GregorianCalendar;

public abstract class DocumentGesture extends CommonGesture
{
    /**
     * Pen type read from the engine when a pinch begins, so onScaleEnd can put it back; it is only
     * written and restored when the doc type is not 2.
     */
    protected int nOrgPenMode = 0;

    protected Activity                  mDocumentActivity;
    protected BaseObjectProc            mEvObjectProc;
    protected PhSurfaceView             mSurfaceView;
    protected MainInlineMenuInterface   mInlineMenuInterface;
    protected DocumentScrollbar         mScrollbar;
    /**
     * When false, onScale and onScaleBegin return false at once, so pinches neither zoom nor
     * switch the pen mode.
     */
    protected boolean                   mbScaleTouchEnable = true;

    /**
     * Fetched lazily on the first touch down; the other methods call EvInterface.getInterface()
     * directly instead of reading this field.
     */
    EvInterface mEvInterface = null;

    /**
     * The view's context is cast to Activity, so the surface view must be hosted by an Activity or
     * construction throws ClassCastException.
     */
    public DocumentGesture(PhSurfaceView a_view)
    {
        super(a_view.getContext(), a_view);
        mDocumentActivity   = (Activity) a_view.getContext();
        mSurfaceView        = a_view;
        mScrollbar          = new DocumentScrollbar(a_view);
    }

    // Mouse multi selection
    boolean	mStartMultiSelectionflag	= false;

    /**
     * Must run before the first touch, because the touch handlers use mEvObjectProc without null
     * checks. If the inline menu was attached earlier through setExtention it receives the new
     * processor here, so the two setters can be called in either order and the menu still ends up
     * with the processor.
     */
    public void setExtension(BaseObjectProc a_objProc)
    {
        mEvObjectProc = a_objProc;
        if(mInlineMenuInterface!=null)
        {
            mInlineMenuInterface.setObjectProc(mEvObjectProc);
        }
        // The processor takes the doc type from the view's document info on every attach.
        mEvObjectProc.setDocType(mSurfaceView.getDocInfo().getDocType());
    }

    @Override
    public void onFinalize()
    {
        mDocumentActivity = null;
        super.onFinalize();
    }

    /**
     * Extra pointers going down or up are not handled at this level and report false.
     */
    @Override
    public boolean onMultiTouchDown(MotionEvent e){ return false;}
    @Override
    public boolean onMultiTouchUp(MotionEvent e) { return false;}

    @Override
    public boolean onTouchDown(MotionEvent a_event)
    {
        if( mEvInterface == null  )
        {
            mEvInterface = EvInterface.getInterface();
        }

        // Find 모드에서는 키보드를 숨긴다.
        if( mDocumentActivity != null && mSurfaceView.getActionMode() == PhActionMode.FIND)
        {
            ImmManager.hideDisposableIme(mDocumentActivity);
        }

        // The host is told of every touch down, including ones that are then ignored because
        // another gesture state is still active.
        mSurfaceView.getGestureCallback().onActivityMsgProc(EvGestureCallback.msg.eOnMainViewTouched, 0, 0, 0, 0, null);

        // Fast-move state is reset on every down before the early return, so a fast move from an
        // earlier gesture does not carry over.
        mIsFastMove = false;
        mIsFastMoveFlag = false;
        mFastMovePoint.set(0, 0);
        // A down arriving while another gesture state is still set, for example during a pinch,
        // sends nothing to the engine.
        if (mGestureEvent != GestureEvent.NONE)
            return true;

        mGestureEvent = GestureEvent.DOWN;

        int a_nX		= (int)a_event.getX();
        int a_nY		= (int)a_event.getY();
        // Records that a modifier-key press started on an object base type of 2; onTouchUp acts on
        // it only if no drag step cleared it.
        if( mEvObjectProc.getObjectBaseType() == 2 && isMultiselectionKeyPressed(a_event))
        {
            if( mSurfaceView.getActionMode() != PhActionMode.MULTI_SELECT )
            {
                mStartMultiSelectionflag = true;
            }
            else
            {
                mStartMultiSelectionflag = true;
            }
        }

        // The down position is kept for the whole gesture: the fast-move release and press pair in
        // onTouchDrag and the flick distance in onTouchUp are both measured from it.
        mFastMovePoint.set(a_nX, a_nY);

        // A result of 1 means the object processor has taken this touch, and no action is sent to
        // the engine.
        if( mEvObjectProc.checkObjectPoint( a_nX, a_nY, true) == 1 )
            return true;

        switch(mSurfaceView.getActionMode())
        {
            case INSERT_FREEFORM_SHAPES: // Shape Insert를 하기위해선 기존 Obj 선택 해제 하지 않는다.
                break;
            default:
                // 스타일러스와 손가락 입력에 따라 펜 모드를 전환한다.
                if (a_event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS)
                {
                    if(EvInterface.getInterface().IGetPenType() == 2)
                        EvInterface.getInterface().ISetPenMode(1, true);
                    if(EvInterface.getInterface().IGetPenType() == 5)
                        EvInterface.getInterface().ISetPenMode(4, true);
                }
                else
                {
                    if(EvInterface.getInterface().IGetPenType() == 1 && mSurfaceView.getDocInfo().getDocType() != 5)
                        EvInterface.getInterface().ISetPenMode(2, true);
                    if(EvInterface.getInterface().IGetPenType() == 4)
                        EvInterface.getInterface().ISetPenMode(5, true);

                }
                break;
        }

        // Action 0 is the press sent for this down; drag steps later send 1 and touch up sends 2.
        onHIDAction( 0, a_nX, a_nY, 0, (int)a_event.getEventTime(), getPressure(a_event, -1));

        // Object가 없으면 Fast Move 기능 중지!!!
        if(mEvObjectProc.getObjectType()!=0)
        {
            if ((mEvObjectProc.isPointInObject(a_nX, a_nY)))
            {
                if ( EvInterface.getInterface().IGetCroppingMode() )
                {
                    mIsFastMoveFlag = false;
                }
                else
                {
                    mIsFastMoveFlag = true;
                    GregorianCalendar cal = new GregorianCalendar();
                    mPrevTime = cal.getTimeInMillis();
                }
            }
        }

        // In EDIT_PANNING mode any touch not claimed by an object arms fast move as well, and
        // onTouchDrag then forces fast move whatever the measured speed.
        if(mEvObjectProc.checkObjectPoint( a_nX, a_nY, true) != 1 && !mIsFastMoveFlag)
        {
                if( mSurfaceView.getActionMode() == PhActionMode.EDIT_PANNING )
                    mIsFastMoveFlag = true;
        }
        return true;
    }

    /**
     * Handles each drag step. The first step after a down turns DOWN into DRAG; a LATE_DRAG sends
     * one move with flag 27 and stops; any other state apart from DRAG and DOUBLE_TAP ignores the
     * step, which is how the first drag after a pinch turns CHANGE_SCALE_END into NONE without
     * moving anything.
     */
    @Override
    public boolean onTouchDrag(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        if( mSurfaceView.getActionMode() != PhActionMode.MULTI_SELECT)
            mStartMultiSelectionflag = false;

        if (mGestureEvent == GestureEvent.DOWN)
            mGestureEvent = GestureEvent.DRAG;

        if (mGestureEvent == GestureEvent.LATE_DRAG)
        {
            mGestureEvent = GestureEvent.DRAG;
            int a_nX = (int) e2.getX();
            int a_nY = (int) e2.getY();

            if( mEvObjectProc.checkObjectPoint( a_nX, a_nY, true) == 1 )
                return true;

            onHIDAction(0, a_nX, a_nY, 27, (int)e2.getEventTime(), getPressure(e2, -1) );
            return true;
        }
        else if (!(mGestureEvent == GestureEvent.DRAG || mGestureEvent == GestureEvent.DOUBLE_TAP))
        {
            if (mGestureEvent == GestureEvent.CHANGE_SCALE_END)
                mGestureEvent = GestureEvent.NONE;
            return true;
        }


        // Continual Tap. 
        // in pen mode, pen draw event must be continual. so skip below code. 
        boolean needContinualTap = mSurfaceView.getActionMode() == PhActionMode.PEN_DRAW || mSurfaceView.getActionMode() == PhActionMode.PEN_LASSO || mSurfaceView.getActionMode() == PhActionMode.PEN_EREASE || mSurfaceView.getActionMode() == PhActionMode.EDIT_DRAW_TABLE
                || mSurfaceView.getActionMode() == PhActionMode.EDIT_DELETE_TABLE || mSurfaceView.getActionMode() == PhActionMode.PEN_HIGHLIGHT || mSurfaceView.getActionMode() == PhActionMode.PEN_RULER;
        // The fast-move check is skipped only for doc type 2 in one of the listed pen or table
        // modes, so those strokes reach the engine point by point. Elsewhere it runs at most once
        // per gesture, because mIsFastMoveFlag is cleared at the end of the block.
        if( mSurfaceView.getDocInfo().getDocType() != 2 || !needContinualTap )
        {
            if( mIsFastMoveFlag ) // fast moving
            {
                GregorianCalendar cal	= new GregorianCalendar();
                long now_time			= cal.getTimeInMillis();

                // Speed is this step's distance in pixels divided by the milliseconds since the
                // down, and each axis counts only when the step moved more than 5 px. Example:
                // distanceX of 30 after 40 ms gives 0.75, above the 0.6 limit, so the gesture
                // becomes a fast move; 20 px after 40 ms gives 0.5 and does not. With no elapsed
                // millisecond the double division gives infinity, which also passes.
                double time_diff = (double)(now_time - mPrevTime);

                double vx = 0;
                if(Math.abs(distanceX) > 5.0f)
                {
                    float abs_distanceX = (distanceX < 0) ? -distanceX : distanceX;
                    vx = abs_distanceX / time_diff;
                }
                double vy = 0;

                if(Math.abs(distanceY) > 5.0f)
                {
                    float abs_distanceY = (distanceY < 0) ? -distanceY : distanceY;
                    vy = abs_distanceY / time_diff;
                }

                if ( vx > 0.6 || vy > 0.6)
                {
                    mIsFastMove = true;
                    mEvObjectProc.setFastMoveAction();
                    // The press already sent at the down point is closed with action 2, then a new
                    // press opens at that point shifted by 3000 on both axes; every later move and
                    // the final release in this gesture carry the same shift, so press and release
                    // stay matched.
                    onHIDAction( 2, mFastMovePoint.x, mFastMovePoint.y, 0, (int)e2.getEventTime(), getPressure(e2, -1));/* for the previous event */
                    onHIDAction( 0, mFastMovePoint.x - 3000, mFastMovePoint.y - 3000, 0, (int)e2.getEventTime(), getPressure(e2, -1));
                }
                else
                {
                    mIsFastMove = false;
                }

                // Panning mode takes the same fast-move path even when the finger moved slowly.
                if ( !mIsFastMove && mSurfaceView.getActionMode() == PhActionMode.EDIT_PANNING )
                {
                    mIsFastMove = true;
                    mEvObjectProc.setFastMoveAction();
                    onHIDAction( 2, mFastMovePoint.x, mFastMovePoint.y, 0, (int)e2.getEventTime(), getPressure(e2, -1));/* for the previous event */
                    onHIDAction( 0, mFastMovePoint.x - 3000, mFastMovePoint.y - 3000, 0, (int)e2.getEventTime(), getPressure(e2, -1));
                }

                mIsFastMoveFlag = false;
            }
        }

        int 	a_nX = (int) e2.getX();
        int 	a_nY = (int) e2.getY();

        // With a caret shown and mSelectedImage equal to 1, the drag moves the caret instead of
        // sending a move action.
        if ( mEvObjectProc.isCaretDisplay() && mEvObjectProc.getObjectInfo().mSelectedImage == 1 )
        {
            mEvObjectProc.moveCaret(EvInterface.getInterface(), a_nX, a_nY);
        }
        else
        {
            // 주석이템 그리는 도형의 시작점과 몇개의 꼭짓점을 결정하는 부분.
            if( mSurfaceView.getActionMode() != PhActionMode.PEN_DRAW &&
                    mSurfaceView.getActionMode() != PhActionMode.PEN_HIGHLIGHT &&
                    mSurfaceView.getActionMode() != PhActionMode.PEN_RULER &&
                    mSurfaceView.getActionMode() != PhActionMode.PEN_OPTION ) {
                if (mIsFastMove) {
                    onHIDAction(1, a_nX - 3000, a_nY - 3000, 0, (int)e2.getEventTime(), getPressure(e2, -1));
                } else {
                    onHIDAction(1, a_nX, a_nY, 0, (int)e2.getEventTime(), getPressure(e2, -1));
                }
            }
        }

        // A pinch that ended during a drag leaves CHANGE_SCALE_END; clearing it here lets the next
        // step be read fresh.
        if (mGestureEvent == GestureEvent.CHANGE_SCALE_END)
            mGestureEvent = GestureEvent.NONE;

        return true;
    }

    /**
     * Ends a gesture: sends the release, chooses between a flick and a drag end, moves focus and
     * caret, then decides on the inline menu by mode and doc type, and finally resets
     * mGestureEvent to NONE.
     */
    @Override
    public boolean onTouchUp(MotionEvent a_event) {
        // Multi selection is switched on only if the modifier was pressed at down, is still held
        // at release, no drag step cleared the flag, and the view is not already in MULTI_SELECT
        // mode.
        if(mStartMultiSelectionflag && mSurfaceView.getActionMode() != PhActionMode.MULTI_SELECT && isMultiselectionKeyPressed(a_event))
        {
            ShapeAPI.getInstance().setMultiSelection(true);
            // The key proc ends it when the key is released.
            if (this instanceof EvEditGestureProcFunction)
                ((EvEditGestureProcFunction) this).setmIsMultiSelectionModebyShiftOrCtrl(true);
        }
        int a_nX = (int) a_event.getX();
        int a_nY = (int) a_event.getY();

        if( mEvObjectProc.isCaretDisplay() && mEvObjectProc.getObjectInfo().mSelectedImage == 1 ) {
            mEvObjectProc.setCaretInfo(null);
            mEvObjectProc.moveCaret(EvInterface.getInterface(), a_nX, a_nY);
            mInlineMenuInterface.setTouchUpShowFlag(true);
        } else {
            // State still DOWN means no drag step arrived. A single-pointer release more than 10
            // px from the down point on either axis becomes a flick with the down-minus-up delta:
            // down at (100, 500) and up at (100, 420) gives IFlick(0, 80). Shorter releases fall
            // through as a drag end.
            if( mGestureEvent == GestureEvent.DOWN )
            {
                if (mIsFlickEnable)
                {
                    int nDistanceX = Math.abs( mFastMovePoint.x - a_nX );
                    int nDistanceY = Math.abs( mFastMovePoint.y - a_nY );

                    if ( a_event.getPointerCount() == 1 )	// Two Finger Scroll일때는 Flick를 호출하지 않는다.
                    {
                        if ( nDistanceX > 10 || nDistanceY > 10 )
                        {
                            mEvObjectProc.checkObjectPoint( a_nX, a_nY, false );
                            EvInterface.getInterface().IFlick(mFastMovePoint.x - a_nX, mFastMovePoint.y - a_nY);
                            mGestureEvent = GestureEvent.NONE;
                            return true;
                        }
                    }
                }
                // Promoting a plain tap to DRAG lets it share the release path below, so a tap
                // also sends action 2 and may raise the popup.
                mGestureEvent = GestureEvent.DRAG;
            }

            if (mGestureEvent == GestureEvent.DRAG || mGestureEvent == GestureEvent.LATE_DRAG) {
                if (mIsFastMove) {
                    onHIDAction(2, a_nX - 3000, a_nY - 3000, 0, (int) a_event.getEventTime(), getPressure(a_event, -1));
                } else {
                    // 주석이템 그리는 도형 종료 구분.
                    if( mSurfaceView.getActionMode() != PhActionMode.PEN_OPTION ) {
                        onHIDAction(2, a_nX, a_nY, 0, (int) a_event.getEventTime(), getPressure(a_event, -1));
                    }
                }

                switch(mSurfaceView.getActionMode())
                {
                    case MULTI_SELECT:
                    case NORMAL:
                        // In NORMAL and MULTI_SELECT modes the object processor decides whether
                        // this release point should raise the popup; the flag set here is read by
                        // the show logic further down.
                        if( mEvObjectProc.checkPopupShow(a_nX, a_nY) )
                        {
                            mInlineMenuInterface.setTouchUpShowFlag(true);
                        }
                        break;
                    case EDIT_DRAW_TABLE:
                    case EDIT_DELETE_TABLE:
                    default:
                        break;
                }
                // Called with false after the release is sent, unlike the true passed on down and
                // on LATE_DRAG.
                mEvObjectProc.checkObjectPoint( a_nX, a_nY, false );
            } else if (mGestureEvent == GestureEvent.DOUBLE_TAP) {
                mIsFastMove = false;
                onHIDAction(2, a_nX, a_nY, 0, (int) a_event.getEventTime(), getPressure(a_event, -1));
            }
        }

        mIsFastMove = false;
        // A pan ends here, so neither focus, caret nor the inline menu is touched after panning.
        if ( mSurfaceView.getActionMode() == PhActionMode.EDIT_PANNING )
        {
            mGestureEvent = GestureEvent.NONE;
            return true;
        }
        else if( mGestureEvent != GestureEvent.FLING )
        {
            if( mDocumentActivity.getCurrentFocus() != mSurfaceView )
                mSurfaceView.requestFocus();

            updateCaretPos(true, true);
        }
        else if( mSurfaceView.getDocInfo().getDocType() == 3 )
        {
            mInlineMenuInterface.setTouchUpShowFlag(false);
        }

        switch(mSurfaceView.getActionMode())
        {
            case MULTI_SELECT:
            case NORMAL:
            {
                // For doc type 2 a pending popup is shown once and the flag cleared. For other
                // types, object type 16 drops the popup; object type 2 after a long press, or CROP
                // mode, suppresses it; doc type 1 in MULTI_SELECT needs at least two selected
                // objects; otherwise the menu shows unless mobile view mode is on, and the flag
                // stays true after showing.
                if (mSurfaceView.getDocInfo().getDocType() == 2)
                {
                    if(mInlineMenuInterface.isTouchUpShowFlag())
                    {
                        mInlineMenuInterface.show();
                        mInlineMenuInterface.setTouchUpShowFlag(false);
                    }
                }
                else
                {
                    if ( mEvObjectProc.getObjectType() == 16 )
                        mInlineMenuInterface.setTouchUpShowFlag(false);
                    else if( mInlineMenuInterface.isTouchUpShowFlag())
                    {
                        // Object가 Table 이고 LongPress 일 경우에 Popup을 보이지 않는다.
                        boolean a_bIsLongPressTablePopup = mEvObjectProc.getObjectType() == 2 && mGestureEvent == GestureEvent.LONG_PRESS;

                        if (     !a_bIsLongPressTablePopup
                            && mSurfaceView.getActionMode() != PhActionMode.CROP
                        )
                        {
                            if (mSurfaceView.getDocInfo().getDocType() == 1 && mSurfaceView.getActionMode() == PhActionMode.MULTI_SELECT)
                            {
                                if(mEvObjectProc.getMultiInfo().nObjectCount >=2)
                                {
                                    mInlineMenuInterface.show();
                                    mInlineMenuInterface.setTouchUpShowFlag(true);
                                }
                            }
                            else if (!MobileViewAPI.getInstance().isMobileViewMode())
                            {
                                mInlineMenuInterface.show();
                                mInlineMenuInterface.setTouchUpShowFlag(true);
                            }
                        }
                    }
                }
                break;
            }
            case EDIT_DRAW_TABLE:
            case EDIT_DELETE_TABLE:
            default:
                break;
        }

        // Every path except the flick and panning returns reach NONE here, so the next down starts
        // from a clean state.
        mGestureEvent = GestureEvent.NONE;
        return true;
    }

    /**
     * @param bShowCaret 커서오브젝트 출력 여부
     * @param bUpdate 좌표 Update 여부
     */
    protected abstract void updateCaretPos( boolean bShowCaret, boolean bUpdate );

    /**
     * Lower zoom bound for pinches, protected so a subclass can return a minimum other than the
     * config value.
     */
    protected int getMinzoom()
    {
         return mConfigInfo.nMinZoom;
    }

    /**
     * Drives a pinch in phases chosen by mGestureEvent: CHANGE_SCALE zooms live, CHANGE_SCALE_DOWN
     * waits to tell a zoom from a two-finger pan in pen modes, and PEN_PANNING forwards the focus
     * point as a move action. While an object is being edited the event is consumed without
     * effect.
     */
    @Override
    public boolean onScale(ScaleGestureDetector a_detector) {
        if( mSurfaceView.getActionMode() == PhActionMode.TTS || !mbScaleTouchEnable)
            return false;

        // 편집 중에는 Scale 기능은 block
        if( mEvObjectProc.getObjectInfo().eEditing != 0 )
            return true;

        if(mGestureEvent == GestureEvent.CHANGE_SCALE)
        {

            float newDist = a_detector.getCurrentSpan();
            if (newDist > 10f)
            {
                PointF curPos = new PointF(a_detector.getFocusX(), a_detector.getFocusY());
                // Zoom follows how far the fingers spread since the pinch began: a begin ratio of
                // 100 with a begin span of 200 px and a current span of 300 px gives 150, which
                // minMax then bounds with getMinzoom() and nMaxZoom. Spans of 10 px or less are
                // ignored.
                int nScale = (int) (mScaleTouchBeginScale * (newDist / mScaleTouchBeginSpace));
                nScale = minMax(nScale, getMinzoom(), mConfigInfo.nMaxZoom);

                // The engine is called only when the ratio actually changes, so small finger
                // jitter sends no zoom calls.
                if( mConfigInfo.nZoomRatio != nScale )
                {
                    EvInterface.getInterface().ISetZoom( 0, nScale, 0, 0, 0, 0, 1, 0, 1, (int)curPos.x, (int)curPos.y);
                }

                mScaleTouchPreSpace = newDist;

                mGyroTiltCurrentValue = 0;
            }
            return true;
        }
        else if(mGestureEvent == GestureEvent.CHANGE_SCALE_DOWN)
        {
            long currentTime= a_detector.getEventTime();
            long nDeltaTime = (currentTime - mScaleDownTime);
            // Decided only after 200 ms. gap is the starting span over the current span; between
            // 0.99789 and 1.0464 the fingers kept their distance and the gesture becomes a pan,
            // otherwise a zoom. Example: 400 px to 395 px gives about 1.013, a pan; 400 px to 300
            // px gives about 1.33, a zoom.
            if( nDeltaTime> 200)
            {
                float gap = mScaleDownSpanX / a_detector.getCurrentSpan();
                if( gap < 1.0464 && gap > 0.99789)
                    mGestureEvent = GestureEvent.PEN_PANNING;
                else
                {
                    mGestureEvent = GestureEvent.CHANGE_SCALE;
                }
            }
            return true;
        }
        else if(mGestureEvent == GestureEvent.PEN_PANNING)// Pen draw
        {
            PointF curPos = new PointF(a_detector.getFocusX(), a_detector.getFocusY());
            // Pen panning reuses the move action with zero pressure at the pinch focus point.
            onHIDAction( 1, (int)curPos.x, (int) curPos.y, 0, (int)a_detector.getEventTime(), 0);
            return true;
        }
        return false;
    }

    /**
     * Starts a pinch. Outside doc type 2, a non-zero pen type is saved in nOrgPenMode and switched
     * to 0, and the detector's always-in-move-region setting is backed up and turned off, both
     * undone in onScaleEnd. A pinch from NONE, DOWN or DRAG records the span, focus and zoom ratio
     * that onScale scales from and becomes CHANGE_SCALE; from CHANGE_SCALE_END or any other state
     * it returns false.
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector a_detector) {

        if( mSurfaceView.getActionMode() == PhActionMode.TTS || !mbScaleTouchEnable)
            return false;

        // 편집 중에는 Scale 기능은 block
        if( mEvObjectProc.getObjectInfo().eEditing != 0 )
            return true;

        // 확대/축소 중에는 펜 모드를 끄고, onScaleEnd에서 복원한다.
        if( mSurfaceView.getDocInfo().getDocType() != 2  )
        {
            nOrgPenMode = EvInterface.getInterface().IGetPenType();
            if( nOrgPenMode != 0 )
            {
                EvInterface.getInterface().ISetPenMode(0, true);
                getAdvanceGestureDetector().backupmAlwaysInMoveRegion();
                getAdvanceGestureDetector().SetAlwaysInMoveRegion(false);
            }           
        }       
        switch(mGestureEvent) {
            case CHANGE_SCALE_END :
                break;
            case NONE :
            case DOWN :
                {
                    mGestureEvent = GestureEvent.DRAG;
                    break;
                }
            default :
                break;
        }

        if(mGestureEvent == GestureEvent.DRAG)
        {
            mScaleTouchPreCenter.set(a_detector.getFocusX(), a_detector.getFocusY());
            mScaleTouchPreSpace		= a_detector.getCurrentSpan();
            mScaleTouchBeginSpace	= a_detector.getCurrentSpan();
            mScaleTouchBeginScale	= mConfigInfo.nZoomRatio;

            mGestureEvent = GestureEvent.CHANGE_SCALE;

            handleActionModeOnScaleBegin(a_detector);
            return true;
        }
        return false;
    }

    /**
     * Pen modes hold off zooming: the state becomes CHANGE_SCALE_DOWN with the start time and span
     * for the pan-or-zoom decision in onScale. For doc type 2 a press with pressure 0xFF is sent
     * at the focus point; otherwise the infra pen draw mode is set to 3 until onScaleEnd sets 1.
     * Table draw and delete modes go straight to zooming and call setTableCancleMode.
     */
    protected void handleActionModeOnScaleBegin(ScaleGestureDetector a_detector)
    {
        if( mSurfaceView.getActionMode() == PhActionMode.PEN_DRAW
                || mSurfaceView.getActionMode() == PhActionMode.PEN_HIGHLIGHT
                || mSurfaceView.getActionMode() == PhActionMode.PEN_RULER
                || mSurfaceView.getActionMode() == PhActionMode.PEN_LASSO
                || mSurfaceView.getActionMode() == PhActionMode.PEN_EREASE ) {
            mGestureEvent = GestureEvent.CHANGE_SCALE_DOWN;
            mScaleDownTime 	= a_detector.getEventTime();
            mScaleDownSpanX	= a_detector.getCurrentSpan();

            if(mSurfaceView.getDocInfo().getDocType() ==  2)
                onHIDAction(0, (int)a_detector.getFocusX(), (int) a_detector.getFocusY(), 0, (int)mScaleDownTime, 0xFF);
            else
                EvInterface.getInterface().ISetInfraPenDrawMode(3);
        }
        else if(mSurfaceView.getActionMode() == PhActionMode.EDIT_DRAW_TABLE || mSurfaceView.getActionMode() == PhActionMode.EDIT_DELETE_TABLE ) {
            mGestureEvent = GestureEvent.CHANGE_SCALE;
            mScaleDownTime 	= a_detector.getEventTime();
            mScaleDownSpanX	= a_detector.getCurrentSpan();
            TableAPI.getInstance().setTableCancleMode();
        }
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector a_detector) {

        if(mEvObjectProc.getObjectInfo().eEditing != 0)
            return;

        // The spans return to 1 rather than 0 because mScaleTouchBeginSpace is the divisor in
        // onScale.
        mScaleTouchBeginSpace	= 1;
        mScaleTouchPreSpace		= 1;
        mScaleTouchBeginScale	= mConfigInfo.nZoomRatio;
        mGyroTiltCurrentValue	= 0;
        mScaleDownSpanX			= 0;
        if( mSurfaceView.getActionMode() == PhActionMode.PEN_DRAW
                || mSurfaceView.getActionMode() == PhActionMode.PEN_HIGHLIGHT
                || mSurfaceView.getActionMode() == PhActionMode.PEN_RULER
                || mSurfaceView.getActionMode() == PhActionMode.PEN_LASSO
                || mSurfaceView.getActionMode() == PhActionMode.PEN_EREASE  )
            EvInterface.getInterface().ISetInfraPenDrawMode(1);

        // Only a real zoom is committed: the final ratio goes to ISetZoom with 2 where the live
        // zoom in onScale passes 1. A pen pan or an undecided pinch commits nothing.
        if (mGestureEvent == GestureEvent.CHANGE_SCALE)
        {
            mGestureEvent = GestureEvent.DRAG;

            // Zoom 수행.
            EvInterface.getInterface().ISetZoom( 0, mConfigInfo.nZoomRatio, 0, 0, 0, 0, 2,
                    0, 0, 0, 0);

            // Reaching the minimum zoom for doc type 6 or 1 with the thumbnail list enabled opens
            // ThumbnailListActivity with the file name under the "filename" extra, unless the open
            // type is 1.
            if( (mSurfaceView.getDocInfo().getDocType() == 6 || mSurfaceView.getDocInfo().getDocType() == 1 ) && B2BConfig.USE_ThumbnailPageListView() )
            {
                if( mConfigInfo.nZoomRatio == mConfigInfo.nMinZoom )
                {
                    if (mSurfaceView.getDocInfo().getOpenType() != 1)
                    {
                        Intent i = new Intent(mDocumentActivity, ThumbnailListActivity.class);
                        String filename = FileUtils.getFileName(mSurfaceView.getDocInfo().getOpenPath());
                        i.putExtra("filename", filename);
                        mDocumentActivity.startActivity(i);
                    }
                }
            }
        }

        // Left as CHANGE_SCALE_END so that the next drag step or scale begin is consumed without
        // action.
        mGestureEvent = GestureEvent.CHANGE_SCALE_END;

        if( mSurfaceView.getDocInfo().getDocType() != 2  )
        {
            int nCurrentPenMode = EvInterface.getInterface().IGetPenType();
            // Restored only if the pen type differs from the saved one, which also restores the
            // detector setting backed up in onScaleBegin.
            if( nOrgPenMode != nCurrentPenMode )
            {
                EvInterface.getInterface().ISetPenMode(nOrgPenMode, true);
                getAdvanceGestureDetector().restoremAlwaysInMoveRegion();
            }           
        }
    }


    /**
     * Single and double tap confirmations are left unhandled; taps are processed through
     * onTouchDown and onTouchUp instead.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {

        return false;
    }


    @Override
    public boolean onDoubleTapConfirmed(MotionEvent e) {

        return false;
    }

    @Override
    public void onCancel(MotionEvent e) {

    }

    /**
     * Marks the gesture so that onTouchUp sends no release for it and suppresses the popup for
     * object type 2.
     */
    @Override
    public void onLongPress(MotionEvent e) {
        mGestureEvent = GestureEvent.LONG_PRESS;
    }

    /**
     * Passes every action through unchanged; a subclass overriding it sees each pointer action
     * this class sends.
     */
    @Override
    public void onHIDAction(int a_nAction, int a_nX, int a_nY, int a_nFlag, int a_nTime, int a_nPenPressure)
    {
        super.onHIDAction(a_nAction, a_nX, a_nY, a_nFlag, a_nTime, a_nPenPressure);
    }

    /**
     * Consulted by OnSurfaceChanged: in view mode, height changes are not skipped for doc type 2.
     */
    public abstract boolean isViewMode();

    /**
     * Reads the engine's current editor scroll position and size and passes them to the scrollbar
     * to compute its rectangle.
     */
    protected void getScrollBarRect()
    {
        EV.SCROLLINFO_EDITOR screenInfo = EvInterface.getInterface().IGetScrollInfo_Editor();

        mScrollbar.getScrollBarRect( screenInfo.nCurPosX, screenInfo.nCurPosY, screenInfo.nWidth, screenInfo.nHeight );
    }

    /**
     * Attaches the inline menu and hands it the current object processor, which is still null if
     * setExtension has not run yet.
     */
    public void setExtention(MainInlineMenuInterface a_menuInterface)
    {
        mInlineMenuInterface = a_menuInterface;

        mInlineMenuInterface.setObjectProc(mEvObjectProc);
    }

    /**
     * Turning gesture handling off removes the view's touch listener, so the detector receives no
     * touches until it is turned on again.
     */
    public void setEnableGesture(boolean a_isEnable)
    {
        if (a_isEnable )
        {
            mSurfaceView.setOnTouchListener(mAdvGestureDetector);
        }
        else
        {
            mSurfaceView.setOnTouchListener(null);
        }
    }

    /**
     * Pixel height of 14 dp, computed once from the first activity that needs it and then shared
     * by all instances.
     */
    private static int SHEET_COLUMN_LINE_HEIGHT = 0;

    public void OnSurfaceChanged(int oldWidth, int oldHeight, int newWidth, int newHeight)
    {
        int bLandScape = 0;

        // 1 when the configuration is landscape; in TTS mode it is later corrected to the actual
        // surface proportions.
        if (mDocumentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            bLandScape = 1;

        // Size changes are skipped when the new height is 0 or 1, and also for doc type 2 outside
        // view mode when the width is unchanged and the new height is at most this line height.
        // eOnSurfaceChanged is sent to the host in every case.
        if ( SHEET_COLUMN_LINE_HEIGHT == 0 )
            SHEET_COLUMN_LINE_HEIGHT = Utils.dipToPixel(mDocumentActivity, 14f );

        // Sheet에서는 Active Cell의 Column Header 가릴수 있도록 높이가 조정될 경우 Size 변경 처리하지 않는다.
        if ( newHeight > 1 &&
                (    mSurfaceView.getDocInfo().getDocType() != 2
                        || isViewMode()
                        || newHeight > SHEET_COLUMN_LINE_HEIGHT
                        || oldWidth != newWidth
                )
                )
        {
            // For doc type 2 before its first draw, the engine is not resized; the host receives
            // eOnSheetSkipSurfaceChanged with the orientation and new size instead.
            if( mSurfaceView.getDocInfo().getDocType() == 2 && mSurfaceView.getFirstDocDrawForSheet() )
            {
                mSurfaceView.getGestureCallback().onActivityMsgProc(EvGestureCallback.msg.eOnSheetSkipSurfaceChanged, bLandScape, newWidth, newHeight, 0, null);
            }
            else
            {
                // TTS mode trusts the surface shape over the reported orientation: a landscape
                // flag with a taller-than-wide surface becomes 0, and a portrait flag with a wider
                // surface becomes 1.
                if( mSurfaceView.getActionMode() == PhActionMode.TTS )
                {
                    if( bLandScape == 1 && newWidth < newHeight )
                        bLandScape = 0;

                    if( bLandScape == 0 && newWidth > newHeight )
                        bLandScape = 1;
                }

                // The host is told before the engine resizes, and external bitmap use is turned
                // off before IChangeScreen runs.
                mSurfaceView.getGestureCallback().onActivityMsgProc(EvGestureCallback.msg.eOnBeforeSurfaceChanged, oldWidth, oldHeight, newWidth, newHeight, null);
                EvInterface.getInterface().setUseExtBitmap( false );
                doEngineProcessOnSurfaceChanged(bLandScape, newWidth, newHeight);
            }
            // A visible inline menu is refreshed to follow the new layout.
            if( mInlineMenuInterface.isShowing() )
            {
                mInlineMenuInterface.refresh();
            }
        }

        mSurfaceView.getGestureCallback().onActivityMsgProc(EvGestureCallback.msg.eOnSurfaceChanged, oldWidth, oldHeight, newWidth, newHeight, null);
    }

    /**
     * A pen stroke still in progress during a drag is closed with a release action at the
     * detector's last position and the detector is cancelled, so the stroke is not left open
     * across the resize. Active cell focus is always passed as 0.
     */
    protected void doEngineProcessOnSurfaceChanged(int bLandScape, int a_nWidth, int a_nHeight)
    {
        if (mGestureEvent == GestureEvent.DRAG )
        {
            if( mAdvGestureDetector.isPenDrawing() )
            {
                // 진행 중인 펜 그리기를 마지막 위치에서 종료한다.
                EvInterface.getInterface().IHIDAction( 2, (int)mAdvGestureDetector.getLastMotionX(), (int)mAdvGestureDetector.getLastMotionY(), 0 ,1 , 1);
                mGestureEvent = GestureEvent.NONE;
                mAdvGestureDetector.cancel();
            }
        }

        int a_bFocusActiveCell = 0;

        EvInterface.getInterface().IChangeScreen(bLandScape, a_nWidth, a_nHeight, a_bFocusActiveCell );
    }

    /**
     * True for Shift alone or Ctrl alone; Alt with either, or Shift and Ctrl together, give false.
     */
    public boolean isMultiselectionKeyPressed(MotionEvent e)
    {
        if((MouseHandler.isShiftPressed(e)  && !MouseHandler.isAltPressed(e) && !MouseHandler.isCtrlPressed(e))
                ||(!MouseHandler.isShiftPressed(e) && !MouseHandler.isAltPressed(e) && MouseHandler.isCtrlPressed(e)))
        {
            return true;
        }
        return false;
    }
}
