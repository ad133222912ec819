/*
 * Turns raw touch callbacks from EvAdvanceGestureDetector into engine calls: pointer actions
 * through onHIDAction, flicks, and pinch zoom. mGestureEvent is a small state machine. A touch
 * down moves it from NONE to DOWN, and a drag or pinch start moves it to DRAG. A pinch then goes
 * to CHANGE_SCALE, and onScaleEnd sets CHANGE_SCALE_END, which the next drag clears back to NONE.
 * A lift while still in DOWN, after more than 10 px of travel, becomes a flick rather than a
 * pointer release. In fast move, every pointer coordinate is shifted by FASTMOVE_EXTERNAL_POINT so
 * the engine sees a separate, offset touch.
 */
package com.privenex.office.docview.gesture;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;

import com.privenex.accessory.KeyboardHandler;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;

import java.util.GregorianCalendar;

/**
 *
 * 모든 View에 공통으로 쓰이는 Gesture Event를 처리하는 클레스
 * 각각 등록되는 listener가 달라 분리함
 * 이부분은 view에 등록한다.
 *
 */

public abstract class CommonGesture implements EvAdvanceGestureDetector.OnEvGestureListener, CommonGestureFunction
{
	public enum GestureEvent
	{
		NONE,
		DOWN,
		DRAG,
		PINCH_ZOOM,
		FLING,
		LATE_DRAG,
		DOUBLE_TAP,
		LONG_PRESS,
		CHANGE_SCALE_DOWN,
		MULTI_TOUCH_MOVE,
		PEN_PANNING,
		PEN_SCALE,
		CHANGE_SCALE,
		CHANGE_SCALE_END,
	}

	// Fast move
	private final int OVER_FLING_DISTANCE = 500;
	private final int OVER_VELOCITY_DIV = 13;
	private final int NORMAL_VELOCITY_DIV = 15;
	protected static final int FASTMOVE_EXTERNAL_POINT = 3000;
	// Gesture detector
	protected EvAdvanceGestureDetector mAdvGestureDetector;

	// Touch
	protected GestureEvent mGestureEvent = GestureEvent.NONE;

	// Fast move
	protected boolean mIsFastMove;
	protected boolean mIsFastMoveFlag;
	protected Point mFastMovePoint;

	protected boolean mIsFlickEnable = true;

	protected EV.CONFIG_INFO mConfigInfo;

	protected int mScaleTouchBeginScale = 0;
	protected float mScaleTouchBeginSpace = 1.0f;
	protected float mScaleTouchPreSpace = 1.0f;
	protected int mGyroTiltCurrentValue = 0;
	protected PointF mScaleTouchPreCenter = new PointF(0,0);
	protected long mScaleDownTime = 0;
	protected float mScaleDownSpanX = 0.0f;

	protected long mPrevTime;

	public CommonGesture(Context context, SurfaceView a_view)
	{
		mFastMovePoint = new Point();

		updateConfigInfo();
		mAdvGestureDetector = new EvAdvanceGestureDetector(context, a_view, this);
		a_view.setOnTouchListener(mAdvGestureDetector);
	}

	/**
	 * Goes on with the touch detector of the proc that this one replaces, so that a gesture under
	 * way, such as the first tap of a double tap, is kept whole across the change.
	 */
	public void takeOverDetector(CommonGesture a_prev)
	{
		mAdvGestureDetector = a_prev.mAdvGestureDetector;
		// Sends the shared detector's callbacks to this proc from now on, and re-registers it on
		// the same view.
		mAdvGestureDetector.mListener = this;
		mAdvGestureDetector.mView.setOnTouchListener(mAdvGestureDetector);
	}

	public void updateConfigInfo()
	{
		mConfigInfo= EvInterface.getInterface().EV().getConfigInfo();
	}

	public void onFinalize()
	{
		mAdvGestureDetector.onFinalize();
		mAdvGestureDetector = null;
		mConfigInfo = null;
	}

	@Override
	public boolean onMultiTouchDown( MotionEvent e ){
		return false;
	}

	@Override
	public boolean onMultiTouchUp( MotionEvent e ){
		return false;
	}

	@Override
	public boolean onTouchDown( MotionEvent a_event )
	{
		// Gesture event를 초기화한다.
		mIsFastMove = false;
		mIsFastMoveFlag = false;
		mFastMovePoint.set(0, 0);

		// Only a fresh gesture sends a press. If a pinch has left the state at CHANGE_SCALE_END,
		// this down starts no press until a drag resets the state to NONE.
		if (mGestureEvent == GestureEvent.NONE)
		{
			mGestureEvent = GestureEvent.DOWN;

			int x = (int)a_event.getX();
			int y = (int)a_event.getY();
			mFastMovePoint.set(x, y);

			onHIDAction(0, x, y, 0, (int) a_event.getEventTime(), getPressure(a_event, -1));
		}
		return true;
	}

	@Override
	public boolean onTouchDrag( MotionEvent e1, MotionEvent e2, float distanceX, float distanceY )
	{
		if (mGestureEvent == GestureEvent.DOWN)
			mGestureEvent = GestureEvent.DRAG;

		int x = (int)e2.getX();
		int y = (int)e2.getY();

		if (mGestureEvent == GestureEvent.LATE_DRAG)
		{
			mGestureEvent = GestureEvent.DRAG;
			onHIDAction(0, x, y, 27, (int) e2.getEventTime(), getPressure(e2, -1));

		}
		else if (mGestureEvent == GestureEvent.DRAG || mGestureEvent == GestureEvent.DOUBLE_TAP)
		{
			// Speed is distance per millisecond since mPrevTime, and a component of 5 px or less
			// counts as zero. For example, 30 px in 40 ms gives 0.75, which is above 0.6 and turns
			// fast move on.
			if (mIsFastMoveFlag)
			{
				GregorianCalendar cal = new GregorianCalendar();
				long now_time = cal.getTimeInMillis();
				double time_diff = (double)(now_time - mPrevTime);
				double vx = 0, vy = 0;

				if (Math.abs(distanceX) > 5)
				{
					vx = ((distanceX < 0)?-distanceX:distanceX) / time_diff;
				}

				if (Math.abs(distanceY) > 5)
				{
					vy = ((distanceY < 0)?-distanceY:distanceY) / time_diff;
				}

				if ( vx > 0.6 || vy > 0.6 )
				{
					mIsFastMove = true;
					// End the touch at the start point, then restart it at the offset position
					onHIDAction(2, mFastMovePoint.x, mFastMovePoint.y, 0, (int) e2.getEventTime(), getPressure(e2, -1));
					// The press is released at the start point, then pressed again 3000 px up and
					// to the left. The drag moves and the release that follow use the same offset,
					// so the engine gets one consistent shifted touch.
					onHIDAction(0, mFastMovePoint.x-FASTMOVE_EXTERNAL_POINT, mFastMovePoint.y-FASTMOVE_EXTERNAL_POINT, 0, (int) e2.getEventTime(), getPressure(e2, -1));
				}
				else
					mIsFastMove = false;

				mIsFastMoveFlag = false;
			}

			if (mIsFastMove)
				onHIDAction(1, x-FASTMOVE_EXTERNAL_POINT, y-FASTMOVE_EXTERNAL_POINT, 0, (int) e2.getEventTime(), getPressure(e2, -1));
			else
				onHIDAction(1, x, y, 0, (int) e2.getEventTime(), getPressure(e2, -1));
		}

		// The first drag after a pinch only clears the state. Further moves send nothing until the
		// next touch down.
		if (mGestureEvent == GestureEvent.CHANGE_SCALE_END)
		{
			mGestureEvent = GestureEvent.NONE;
		}
		return true;
	}

	@Override
	public boolean onTouchUp( MotionEvent e )
	{
		int x = (int)e.getX();
		int y = (int)e.getY();

		// Fast move - start
		if (mGestureEvent == GestureEvent.DOWN)
		{
			// Reaching here still in DOWN means no drag was reported. Movement above 10 px on
			// either axis is sent as a flick of start minus end: down at (100,400) and up at
			// (100,300) gives IFlick(0,100).
			if (mIsFlickEnable == true && e.getPointerCount() == 1
				&& (Math.abs(mFastMovePoint.x - x) > 10 || Math.abs(mFastMovePoint.y - y) > 10))
			{
				EvInterface.getInterface().IFlick(mFastMovePoint.x - x, mFastMovePoint.y - y);
				mGestureEvent = GestureEvent.NONE;
				return true;
			}
			else
			{
				// Otherwise the lift falls through as a DRAG, so the release matches the press
				// sent in onTouchDown.
				mGestureEvent = GestureEvent.DRAG;
			}
		}
		// Fast move - end

		if (mGestureEvent == GestureEvent.DRAG || mGestureEvent == GestureEvent.LATE_DRAG)
		{
			if (mIsFastMove)
				onHIDAction(2, x-FASTMOVE_EXTERNAL_POINT, y-FASTMOVE_EXTERNAL_POINT, 0, (int) e.getEventTime(), getPressure(e, -1));
			else
				onHIDAction(2, x, y, 0, (int) e.getEventTime(), getPressure(e, -1));
		}
		// double tap
		else if (mGestureEvent == GestureEvent.DOUBLE_TAP)
		{
			mIsFastMove = false;
			onHIDAction(2, x, y, 0, (int) e.getEventTime(), getPressure(e, -1));
		}

		mIsFastMove = false;
		mGestureEvent = GestureEvent.NONE;
		return true;
	}

	@Override
	public boolean onDoubleTap( MotionEvent e )
	{
		onHIDAction(3, (int) e.getX(), (int) e.getY(), 0, (int) e.getEventTime(), getPressure(e, -1));
		mGestureEvent = GestureEvent.DOUBLE_TAP;
		return false;
	}

	@Override
	public boolean onFling( MotionEvent e1, MotionEvent e2, float velocityX, float velocityY )
	{
		int nDistanceX = 0, nDistanceY = 0;
		nDistanceX = (int) (e2.getX() - e1.getX());
		if (nDistanceX < 0)
			nDistanceX *= -1;

		nDistanceY = (int) (e2.getY() - e1.getY());
		if (nDistanceY < 0)
			nDistanceY *= -1;

		// A fling is ignored when the fingers moved less than twice the touch slop on both axes,
		// or when both speeds are below four times the minimum fling speed.
		int nScaledTouchSlop = mAdvGestureDetector.getScaledTouchSlop()*2;
		if (nScaledTouchSlop > nDistanceX && nScaledTouchSlop > nDistanceY)
			return true;

		int nMinFlingVelocity = mAdvGestureDetector.getMinFlingVelocity()*4;
		float nVelocityX = velocityX;
		float nVelocityY = velocityY;

		if (nVelocityX < 0)
			nVelocityX = (-1)*nVelocityX;

		if (nVelocityY < 0)
			nVelocityY = nVelocityY * (-1);

		if (nMinFlingVelocity > nVelocityX && nMinFlingVelocity > nVelocityY)
			return true;

		// Only one slow axis is zeroed; the x test comes first.
		if (nMinFlingVelocity > nVelocityX)
			velocityX = 0;
		else if (nMinFlingVelocity > nVelocityY)
			velocityY = 0;

		int nX = 0, nY = 0;
		
		if (velocityX != 0) {
			velocityX *= ( -1.0f );
			nX = (int) ( velocityX / (float)NORMAL_VELOCITY_DIV );
		}
		
		if (velocityY != 0)
		{
			velocityY *= (-1.0f);
			// Speeds are negated and divided down. A long vertical swipe uses the smaller divisor:
			// velocityY −3000 with 600 px of travel gives nY 230, while 300 px of travel gives
			// 200.
			if (nDistanceY > OVER_FLING_DISTANCE)
				nY = (int) (velocityY/(float)OVER_VELOCITY_DIV);
			else
				nY = (int) (velocityY/(float)NORMAL_VELOCITY_DIV);
		}

		mGestureEvent = GestureEvent.FLING;
		// flicking effect
		EvInterface.getInterface().IFlick(nX, nY);
		return true;
	}

	@Override
	public boolean onScale( ScaleGestureDetector detector )
	{
		if (mGestureEvent == GestureEvent.CHANGE_SCALE)
		{
			float newDist = detector.getCurrentSpan();
			if( newDist > 10f )
			{
				PointF center = new PointF(detector.getFocusX(), detector.getFocusY() );
				// The scale follows the span ratio from the pinch start: begin zoom 100, begin
				// span 200, current span 300 gives 150, then clamped to the configured minimum and
				// maximum. Spans of 10 px or less are ignored.
				int nScale = (int) ( ( mScaleTouchBeginScale * ( newDist / mScaleTouchBeginSpace ) ) );
				nScale = minMax( nScale, mConfigInfo.nMinZoom, mConfigInfo.nMaxZoom );
				if( mConfigInfo.nZoomRatio != nScale )
				{
					// Apply the intermediate pinch zoom result
					EvInterface.getInterface().ISetZoom( 0, nScale, 0, 0, 0, 0, 1
							, 0, 1, (int)center.x, (int)center.y );
				}
				mScaleTouchPreSpace = newDist;
				mGyroTiltCurrentValue = 0;
			}
			return true;
		}
		// Start pinch zoom only once the span has changed enough
		else if (mGestureEvent == GestureEvent.CHANGE_SCALE_DOWN)
		{
			long time = detector.getEventTime() - mScaleDownTime;
			// After 200 ms, the stored span over the current span must leave the band from 0.99789
			// to 1.0464 before zooming begins. For example, 200 / 180 ≈ 1.11 switches the state to
			// CHANGE_SCALE, while a ratio of 1.0 waits.
			if(time > 200)
			{
				float gap = mScaleDownSpanX / detector.getCurrentSpan();
				boolean upCheck = gap < 1.0464;
				boolean downCheck = gap > 0.99789;

				if( upCheck && downCheck )
				{
				}
				else
				{
					mGestureEvent = GestureEvent.CHANGE_SCALE;
				}
			}
			return true;
		}
		else
			return false;
	}

	@Override
	public boolean onScaleBegin( ScaleGestureDetector detector )
	{
		// A pinch may start only from DOWN or DRAG. It records the starting focus, span and zoom
		// that onScale scales from.
		if (mGestureEvent == GestureEvent.DOWN)
			mGestureEvent = GestureEvent.DRAG;
		if (mGestureEvent == GestureEvent.DRAG)
		{
			mScaleTouchPreCenter.set(detector.getFocusX(), detector.getFocusY());
			mScaleTouchPreSpace = mScaleTouchBeginSpace = detector.getCurrentSpan();
			mScaleTouchBeginScale = mConfigInfo.nZoomRatio;
			mGestureEvent = GestureEvent.CHANGE_SCALE;
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public void onScaleEnd( ScaleGestureDetector detector )
	{
		mScaleTouchBeginSpace = 1.0f;
		mScaleTouchPreSpace = 1.0f;
		mScaleTouchBeginScale = mConfigInfo.nZoomRatio;
		mGyroTiltCurrentValue = 0;
		mScaleDownSpanX = 0;

		// A zoom that was in progress is committed with the current ratio and the last-but-four
		// argument set to 2, where onScale passes 1. The state still ends at CHANGE_SCALE_END
		// either way.
		if( mGestureEvent == GestureEvent.CHANGE_SCALE )
		{
			mGestureEvent = GestureEvent.DRAG;
			EvInterface.getInterface().ISetZoom( 0, mConfigInfo.nZoomRatio,
					0, 0, 0,
					0, 2,
					0, 0,
					0, 0 );
		}

		mGestureEvent = GestureEvent.CHANGE_SCALE_END;
	}

	public void onHIDAction(int action, int x, int y, int modifiers, int time, int pressLevel)
	{
		// The passed modifiers are discarded and rebuilt from the keyboard. Ctrl alone gives 0x11,
		// Shift alone gives 0x10, and both together give 4097.
		modifiers = 0;
		if (KeyboardHandler.isCtrlPressed())
			modifiers = 0x11;

		if (KeyboardHandler.isShiftPressed())
			modifiers = modifiers | 0x10;

		if (KeyboardHandler.isCtrlPressed() && KeyboardHandler.isShiftPressed())
			modifiers = 4097;

		EvInterface.getInterface().IHIDAction(action, x, y, modifiers, time, pressLevel);
	}

	protected int minMax(int a_nValue, int a_nMin, int a_nMax)
	{
		if (a_nValue < a_nMin)
			return a_nMin;
		if (a_nValue > a_nMax)
			return a_nMax;
		return a_nValue;
	}

	public int GetObjCtrlType()
	{
		return 0;
	}

	@Override
	public GestureEvent getGestureEvent()
	{
		return mGestureEvent;
	}

	public void setGestureEvent( GestureEvent a_gestureEvent )
	{
	    mGestureEvent = a_gestureEvent;
	}

	public EvAdvanceGestureDetector getAdvanceGestureDetector()
	{
		return mAdvGestureDetector;
	}

	public int getPressure(MotionEvent event, int pos)
	{
		// 필압 처리
		float pressure;
		// A valid history index picks that historical sample; any other index, such as the -1 used
		// in this file, picks the current pressure.
		if( pos >= 0 && pos < event.getHistorySize() )
		{
			pressure = event.getHistoricalPressure( pos );
		}
		else
		{
			pressure = event.getPressure();
		}
		float maxDevicePressure = 1.0f;

		try {
			// Only one named pen device keeps its real pressure, scaled by the device's maximum.
			// Every other device is forced to 1.0, which maps to 256 and is then clamped to 255.
			// If the lookup throws, the raw pressure is kept with a maximum of 1.0.
			if (Build.VERSION.SDK_INT >= 9 && event.getDevice().getName().equals("sec_e-pen")) {
				maxDevicePressure = event.getDevice().getMotionRange(MotionEvent.AXIS_PRESSURE).getMax();
			} else {
				pressure = 1.0f;
			}
		} catch(Exception e) {
			maxDevicePressure = 1.0f;
		}
		
		int maxPressure = 255;
		// Maps pressure onto 0–256: a reading of 0.5 on a device whose maximum is 1.0 gives 128.
		// Results above 255 are clamped.
		float multiplier = (float)(((float)maxPressure + 1.0)/ maxDevicePressure);
		int nPressure = (int) (pressure*multiplier);
		if (nPressure > maxPressure)
		{
			nPressure = maxPressure;
		}
		return nPressure;
	}
}
