package com.privenex.office.docview.gesture;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import com.privenex.base.CMLog;
import com.privenex.engine.api.BaseAPI;
import com.privenex.engine.api.word.MobileViewAPI;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.EvInterface;
import com.privenex.porting.B2BConfig;

/**
 * Detects various gestures and events using the supplied {@link MotionEvent}s. The
 * {@link OnEvGestureListener} callback will notify users when a particular motion event
 * has occurred. This detector supports two-finger gestures (Multi Touch), other gestures, long press.
 *
 */
public class EvAdvanceGestureDetector implements View.OnTouchListener, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener {

    protected static final String LOG_CAT = "EvAdvanceGestureDetector";
    
    // touch state
    protected static final int STATUS_NONE = 0;
    protected static final int STATUS_DOUBLETAP = 1; 
    protected static final int STATUS_FLING = 2; 
    protected static final int STATUS_LONGPRESS = 3;
    protected static final int STATUS_SCALE = 4; 
    protected static final int STATUS_SCALE_DOWN = 5;
    
    protected int mTouchState = STATUS_NONE;
    protected long mDoubleTapBeginTime = 0;
    
    /**
     * A fixed pixel value, not scaled by screen density like the system slops.
     */
    private int mBiggerTouchSlopSquare = 20 * 20;
    private int mTouchSlopSquare;
    private int mDoubleTapSlopSquare;

    private boolean mAlwaysInTapRegion;
    private boolean mAlwaysInBiggerTapRegion;
    
    // When set, every move is forwarded as a drag and the gesture detector is bypassed
      private boolean mAlwaysInMoveRegion = false;
    /**
     * Backup and restore keep only one saved value; a second backup overwrites the first.
     */
    private boolean mAlwaysInMoveRegionOrg = false;
    public void backupmAlwaysInMoveRegion(){
    	mAlwaysInMoveRegionOrg = mAlwaysInMoveRegion;
    }
    public void restoremAlwaysInMoveRegion(){
    	mAlwaysInMoveRegion = mAlwaysInMoveRegionOrg;
    }

    private MotionEvent mCurrentDownEvent;
    private MotionEvent mPreviousUpEvent;

    private float    mLastMotionY;
    private float    mLastMotionX;

    private int m_nScaledTouchslop = -1;
    private int m_nMinFlingVelocity = -1;
    
    /**
     * Read once, when the class loads.
     */
    private static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();
    private static final int TAP = 3;

    private final Handler mHandler = new GestureHandler();
    
    /*
 * View Object for registering the onTouchListener
 */
    protected View mView;

 /*
    * GestureDetecoter for reusing Singlei-Touch Gesture such
* as Tap, Double Tap, Long Press, Drag and Fling.
    */
    protected GestureDetector mDetector;

 /*
    * Scale GestureDetector for detecting scale-related Touch Gesture
    */
    protected ScaleGestureDetector mScaleDetector;
    
    /*
    * Gesture listener for receiving callbacks when specific motions occurred
    */
protected OnEvGestureListener mListener = null;

    
   /**
 * Indicates whether a pointer is still down
    */
    private boolean mStillDown;
    /**
     * Set when the single tap confirmation came due while the pointer was still down.
     */
    private boolean mDeferConfirmSingleTap;
    /**
     * Five most recent events as owned copies, index 0 newest.
     */
    protected MotionEvent[] mPrevMotionEvents = new MotionEvent[5];

    private Context mActivity = null;  
        
    /**
* Handler delivering the delayed single tap confirmation
    */
    private class GestureHandler extends Handler{
        
        GestureHandler() {
            super();
        }

        GestureHandler(Handler handler) {
            super(handler.getLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
    
            case TAP:
                if (mListener != null) {
                    if (!mStillDown) {
                        mListener.onSingleTapConfirmed(mCurrentDownEvent);
                    } else {
                        mDeferConfirmSingleTap = true;
                    }
                }

                break;
    
            default:
                break;
            }
        }
    }

    public interface OnEvGestureListener {

        /**
         * Notified when a newly touch event to dispatch.
         *
         * @param e The motion event that occurred.
         * @return true if the event is consumed, else false
         */
        boolean onTouchDown(MotionEvent e);

        /**
         * Notified when a newly touch event to dispatch.
         *
         * @param e The motion event that occurred.
         * @return true if the event is consumed, else false
         */
        boolean onTouchUp(MotionEvent e);

        /**
         * Notified when a newly touch event to dispatch.
         *
         * @param e1 The first down motion event that started the scrolling.
         * @param e2 The move motion event that triggered the current onScroll.
         * @param distanceX The distance along the X axis that has been scrolled since the last 
         *                  call to onScroll. This is NOT the distance between {@code e1}
         *                  and {@code e2}.
         * @param distanceY The distance along the Y axis that has been scrolled since the last
         *                  call to onScroll. This is NOT the distance between {@code e1}
         *                  and {@code e2}.
         * @return true if the event is consumed, else false
         */
        boolean onTouchDrag(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        /**
         * Notified when a single tap occurs that is not followed by a second tap.
         *
         * @param e The down motion event of the single tap.
         * @return true if the event is consumed, else false
         */
        boolean onSingleTapConfirmed(MotionEvent e);
        
        /**
         * Notified when a double-tap occurs. 
         *
         * @param e The down motion event of the double-tap.
         * @return true if the event is consumed, else false
         */
        boolean onDoubleTap(MotionEvent e);
        
        /**
         * Notified when a double-tap occurs, but not singleTapConfirmed.
         *
         * @param e The down motion event of the second tap of the double-tap.
         * @return true if the event is consumed, else false
         */
        boolean onDoubleTapConfirmed(MotionEvent e);

        /**
         * Notified when a fling event occurs.
         *
         * @param e1 The first down motion event that started the fling.. 
         * @param e2 The move motion event that triggered the current onFling.
         * @param velocityX The velocity of this fling measured in pixels per second along the x axis.
         * @param velocityY The velocity of this fling measured in pixels per second along the y axis.
         * @return true if the event is consumed, else false
         */
        boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

        /**
         * Notified when Multi touch(two-finger) Gesture begins
         *
         * @param e The new motion event that occurred.
         * @return true if the event is consumed, else false
         */
        boolean onMultiTouchDown(MotionEvent e);

        /**
         * Notified when Multi touch(two-finger) Gesture ends
         *
         * @param e The new motion event that occurred.
         * @return true if the event is consumed, else false
         */
        boolean onMultiTouchUp(MotionEvent e);

        /**
         * Notified when a long press occurs.
         *
         * @param e The motion event that occurred.
         */
        void onLongPress(MotionEvent e);
        /**
         * Responds the event of scale, pinch-zoom
         *
         * @param detector detector
         * @return true if the event is consumed, else false
         */
        boolean onScale(ScaleGestureDetector detector);
    
        /**
         * Responds the begining event of the scale, pinch-zoom
         *
         * @param detector detector
         * @return true if the scale gesture should continue, else false
         */
        boolean onScaleBegin(ScaleGestureDetector detector);
    
        /**
         * Responds the ending event of the scale, pinch-zoom
         *
         * @param detector detector
         */
        void onScaleEnd(ScaleGestureDetector detector);
        
        /**
         * When the event is cancelled.
         *
         * @param e The motion event that occurred.
         */
        void onCancel(MotionEvent e);

    }
    /**
     * Creates a detector with the supplied listener.
     *
     * @param context The application's context
     * @param view The view whose touch events this detector handles
     * @param listener A listener which receives events caused by touches
     *
     * @throws NullPointerException if {@code listener} is null.
     */
    public EvAdvanceGestureDetector(Context context , View view, OnEvGestureListener listener) {
        if (listener == null) {
            throw new NullPointerException("EvAdvanceGestureDetector must not be null");
        }
        
        this.mActivity = context;
        this.mView = view;

        this.mDetector = new GestureDetector(mActivity , this);
        this.mScaleDetector = new ScaleGestureDetector(mActivity, this);

        this.mDetector.setOnDoubleTapListener(this);
        this.mListener = listener;
        
        int touchSlop;
        int doubleTapSlop;
        
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        doubleTapSlop = configuration.getScaledDoubleTapSlop();

        // Squares are stored so distance checks can compare squared values.
        this.mTouchSlopSquare = touchSlop * touchSlop;
        this.mDoubleTapSlopSquare = doubleTapSlop * doubleTapSlop;

        for (int i = 0; i < mPrevMotionEvents.length; i++ ) {
            mPrevMotionEvents[i] = null;
        }
    }
    
    /**
     * Recycles the history and drops references. onTouch reads mPrevMotionEvents before any null
     * check, so no touch may be delivered after this.
     */
    public void onFinalize() {
        
        if (mDetector != null) {
            mDetector.setOnDoubleTapListener(null);
        }

        for (int i = 0; i < mPrevMotionEvents.length; i++ ) {
            if (mPrevMotionEvents[i] != null ) {
                mPrevMotionEvents[i].recycle();
            }
        }
        mPrevMotionEvents = null;

        mView = null;
        mDetector = null;
        mListener = null;
    }

    /**
     * Set whether longpress is enabled, if this is enabled when a user
     * presses and holds down you get a longpress event and nothing further.
     * If it's disabled the user can press and hold down and then later
     * moved their finger and you will get scroll events. By default
     * longpress is enabled.
     *
     * @param isLongpressEnabled whether longpress should be enabled.
     */
    public void setIsLongpressEnabled(boolean isLongpressEnabled) {
        if ( mDetector != null )    
            mDetector.setIsLongpressEnabled(isLongpressEnabled);
    }
    
    public void SetAlwaysInMoveRegion(boolean value){
    	mAlwaysInMoveRegion = value;
    }
    public float getLastMotionX(){
    	return mLastMotionX;
    }
    public float getLastMotionY(){
    	return mLastMotionY;
    }

    /**********************
     * Touch event handling
     **********************/

    final public boolean onTouchForPenMode( View v, MotionEvent e){
        
        final float y = e.getY();
        final float x = e.getX();
        
        final int action =  e.getAction() & MotionEvent.ACTION_MASK;
        
        CMLog.d("HYOHYUN" , "e.getY() = " + e.getY() + "e.getX() = " + e.getX() + " action = " + action);

        if( mTouchState == EvAdvanceGestureDetector.STATUS_SCALE ){
            return false;
        }
        if( mTouchState == EvAdvanceGestureDetector.STATUS_DOUBLETAP 
            || mTouchState == EvAdvanceGestureDetector.STATUS_LONGPRESS ) {
            
            switch( action ){
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                break;
    
            default:
                CMLog.d(LOG_CAT, "Oops!! mTouchState = " + mTouchState);
                CMLog.d("HYOHYUN" , "Oops!! mTouchState = " + mTouchState);
                mTouchState = EvAdvanceGestureDetector.STATUS_NONE;
                break;
            }
        }
        
        switch (action) {
        
            case MotionEvent.ACTION_DOWN:
                // Start double tap checking
                boolean hadTapMessage = mHandler.hasMessages(TAP);
                if (hadTapMessage) mHandler.removeMessages(TAP);

                if ((mCurrentDownEvent != null) && (mPreviousUpEvent != null) && (hadTapMessage) &&
                        isConsideredDoubleTap(mCurrentDownEvent, mPreviousUpEvent, e)) {
                    // This is a second tap
                    
                } else {
                    // This is a first tap
                    mHandler.sendEmptyMessageDelayed(TAP, DOUBLE_TAP_TIMEOUT);
                    
                }
                
                mLastMotionX = x;
                mLastMotionY = y;
                if (mCurrentDownEvent != null) {
                    mCurrentDownEvent.recycle();
                }
                mCurrentDownEvent = MotionEvent.obtain(e);
                mAlwaysInTapRegion = true;
                mAlwaysInBiggerTapRegion = true;
                mStillDown = true;
                
                if (mListener != null) {
                    return mListener.onTouchDown(e);
                }
                break;

            case MotionEvent.ACTION_UP:

                mStillDown = false;
                MotionEvent currentUpEvent = MotionEvent.obtain(e);
                
                boolean result = false;
                if (mListener != null) {
                    result = mListener.onTouchUp(e);
                }
                
                if ( mTouchState == STATUS_DOUBLETAP ) {
                    
                    mHandler.removeMessages(TAP);
                    
                    if (e.getEventTime() - mDoubleTapBeginTime < 350) {
                        if (mListener != null) {
                            mListener.onDoubleTapConfirmed(e);
                        }

                    } else {
                        CMLog.d(LOG_CAT, "Double tap canceled, endTime - startTime = " + (e.getEventTime() - mDoubleTapBeginTime));
                    }
                    
                }

                mTouchState = EvAdvanceGestureDetector.STATUS_NONE;
                
                if (mPreviousUpEvent != null) {
                    mPreviousUpEvent.recycle();
                }
                mPreviousUpEvent = currentUpEvent;
                
                return result;
            
            case MotionEvent.ACTION_CANCEL:
                
                // Unlike the normal path, a cancel in pen mode does not notify onCancel.
                cancel();
                
                break;
                
            case MotionEvent.ACTION_MOVE:
                
                // swipe down/up detection 
                final float scrollX = mLastMotionX - x;
                final float scrollY = mLastMotionY - y;
                
                // In pen mode, every one-finger move is a drag, with no slop.
                if (e.getPointerCount() == 1) {
                    
                    mLastMotionX = x;
                    mLastMotionY = y;
                    return mListener.onTouchDrag(mCurrentDownEvent, e, scrollX, scrollY);
                    
                }
                
                break;
            
            case MotionEvent.ACTION_POINTER_DOWN:

                // On POINTER_DOWN the count includes the new pointer, so 2 means the second finger
                // went down. On POINTER_UP it still includes the lifting pointer, so 2 means going
                // from two fingers to one.
                if ( e.getPointerCount() == 2 ){
                    if (mListener != null) {
                        return mListener.onMultiTouchDown(e);
                    }
                }
                break;
                
            case MotionEvent.ACTION_POINTER_UP:

                if ( e.getPointerCount() == 2 ){
                    if (mListener != null) {
                        return mListener.onMultiTouchUp(e);
                    }
                }
                break;
            }
        
        return false;
    }
    
    /**
     * Entry point for every touch on mView. Every event first enters a five-slot history, then
     * both detectors are fed, then pen mode diverts to onTouchForPenMode, and only then does the
     * own state machine run. The order matters: the GestureDetector callbacks can change
     * mTouchState before the switch below reads it.
     */
    final public boolean onTouch( View v, MotionEvent e) {
        
        // for event processing 
        for ( int ei = mPrevMotionEvents.length - 1; ei > 0; ei-- )
        {
            if ( ei == mPrevMotionEvents.length - 1 )
            {
                if (mPrevMotionEvents[ei] != null ) {
                    mPrevMotionEvents[ei].recycle();
                }
            }
            mPrevMotionEvents[ei] = mPrevMotionEvents[ei-1];
        }
        
        // backup the motion event
        mPrevMotionEvents[ 0 ] = MotionEvent.obtain( e );
        
		AccessibilityManager am = (AccessibilityManager) mActivity.getSystemService(Context.ACCESSIBILITY_SERVICE);
		boolean isAccessibilityEnabled = am.isEnabled();
		boolean isExploreByTouchEnabled = am.isTouchExplorationEnabled();
		boolean bTalkback = isAccessibilityEnabled && isExploreByTouchEnabled;

        // The history is updated even for events that are rejected here, so it also records
        // touches from other views.
        if ( v != mView || mDetector == null){
            return false;
        }
        // In always-move mode the GestureDetector is not fed, so onScroll, onFling, onLongPress
        // and onDoubleTap do not fire. The scale detector is still fed, so pinch still works.
        if (!mAlwaysInMoveRegion)
        	mDetector.onTouchEvent(e);
        mScaleDetector.onTouchEvent(e);

        if( isPenMode() ){
            return onTouchForPenMode(v, e);
        }

        final float y = e.getY();
        final float x = e.getX();
        
        final int action =  e.getAction() & MotionEvent.ACTION_MASK;
        
        // Double-tap and long-press states only survive DOWN, UP and MOVE. Any pointer down or up,
        // or a cancel, drops the state back to NONE.
        if( mTouchState == EvAdvanceGestureDetector.STATUS_DOUBLETAP 
            || mTouchState == EvAdvanceGestureDetector.STATUS_LONGPRESS ) {
            
            switch( action ){
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                break;
    
            default:
                CMLog.d(LOG_CAT, "Oops!! mTouchState = " + mTouchState);
                CMLog.d("HYOHYUN" , "Oops!! mTouchState = " + mTouchState);
                mTouchState = EvAdvanceGestureDetector.STATUS_NONE;
                break;
            }
        }
        
        switch (action) {
        
            case MotionEvent.ACTION_DOWN:
                // Start double tap checking
                boolean hadTapMessage = mHandler.hasMessages(TAP);
                mDeferConfirmSingleTap = false;
                
                if (hadTapMessage) mHandler.removeMessages(TAP);

                // A down counts as a second tap only if the first tap's TAP message was still
                // pending, both earlier events exist, and isConsideredDoubleTap agrees. That check
                // reads mAlwaysInBiggerTapRegion from the previous touch, so it must run before
                // the flag is reset to true below.
                if ((mCurrentDownEvent != null) && (mPreviousUpEvent != null) && (hadTapMessage) &&
                        isConsideredDoubleTap(mCurrentDownEvent, mPreviousUpEvent, e)) {
                    // This is a second tap
                    
                } else {
                    // This is a first tap
                    mHandler.sendEmptyMessageDelayed(TAP, DOUBLE_TAP_TIMEOUT);
                    
                }
                
                mLastMotionX = x;
                mLastMotionY = y;
                // Recycle the previous copy before replacing it. The handler's
                // onSingleTapConfirmed reads mCurrentDownEvent, so it always refers to the latest
                // down.
                if (mCurrentDownEvent != null) {
                    mCurrentDownEvent.recycle();
                }
                mCurrentDownEvent = MotionEvent.obtain(e);
                mAlwaysInTapRegion = true;
                mAlwaysInBiggerTapRegion = true;
                mStillDown = true;
                
                if (mListener != null) {
                    return mListener.onTouchDown(e);
                }
                break;

            case MotionEvent.ACTION_UP:

                mStillDown = false;
                // The up event is copied before the listener runs. It becomes mPreviousUpEvent for
                // the next double-tap test.
                MotionEvent currentUpEvent = MotionEvent.obtain(e);
                
                boolean result = false;
                if (mListener != null) {
                    result = mListener.onTouchUp(e);
                }
                
                if ( mTouchState == STATUS_DOUBLETAP ) {
                    
                    mHandler.removeMessages(TAP);
                    
                    // The release confirms the double tap only within 350 ms of the time stored in
                    // onDoubleTap. Example: stored time 1000, up at 1300 gives 300 and is
                    // confirmed; up at 1400 gives 400 and is only logged.
                    if (e.getEventTime() - mDoubleTapBeginTime < 350) {
                        if (mListener != null) {
                            mListener.onDoubleTapConfirmed(e);
                        }
                    } else {
                        CMLog.d(LOG_CAT, "Double tap canceled, endTime - startTime = " + (e.getEventTime() - mDoubleTapBeginTime));
                    }
                    
                } else
                	if ( mTouchState == STATUS_LONGPRESS){
                		// Releasing a long press also reports onDoubleTapConfirmed, unless the
                		// document type is 2. With TalkBack on (accessibility enabled and
                		// explore-by-touch on), it reports it for every document type.
                		if ( (BaseAPI.getInstance().getDocType() != 2)
                				|| bTalkback){
	                		if (mListener != null){
		                		mListener.onDoubleTapConfirmed(e);
	                		}
                		}
                	}
                if (mDeferConfirmSingleTap && mListener != null) {
                    mListener.onSingleTapConfirmed(mCurrentDownEvent);
                }
                mDeferConfirmSingleTap = false;
                // The state is reset on every up, whatever gesture was in progress.
                mTouchState = EvAdvanceGestureDetector.STATUS_NONE;
                
                if (mPreviousUpEvent != null) {
                    mPreviousUpEvent.recycle();
                }
                mPreviousUpEvent = currentUpEvent;
                
                return result;
            
            case MotionEvent.ACTION_CANCEL:
                
                cancel();
                if (mListener != null)
                	mListener.onCancel(e);
                break;
                
            case MotionEvent.ACTION_MOVE:
                
                // swipe down/up detection 
                final float scrollX = mLastMotionX - x;
                final float scrollY = mLastMotionY - y;
                
                // Always-move mode: every move becomes a drag and the tap-slop tracking is
                // skipped.
                if ( mAlwaysInMoveRegion)
                {
                	mLastMotionX = x;
                	mLastMotionY = y;
                    return mListener.onTouchDrag(mCurrentDownEvent, e, scrollX, scrollY);
                }
                else
                if ( e.getPointerCount() == 2 
                    || (e.getPointerCount() == 1 && (mTouchState == STATUS_DOUBLETAP || mTouchState == STATUS_LONGPRESS)) ) {
                           
                } else if (e.getPointerCount() == 2 ) {
                	if (mListener != null)
                		break;
                }
                else
                {
                    // For a plain one-finger move, this only tracks the slop and drops the pending
                    // single tap. The scroll itself reaches the listener through onScroll from the
                    // GestureDetector.
                    if (mAlwaysInTapRegion){
                        final int deltaX = (int) (x - mCurrentDownEvent.getX());
                        final int deltaY = (int) (y - mCurrentDownEvent.getY());
                        // Squared distances are compared, so no square root is needed. Deltas are
                        // truncated to int first. Example: slop 8 gives 64; a move of (6,6) gives
                        // 72 and leaves the tap region.
                        int distance = (deltaX * deltaX) + (deltaY * deltaY);
                        
                        if (distance > mTouchSlopSquare) {
                            mAlwaysInTapRegion = false;
                            
                            cancel();
                        }
                    }
                    
                    return false;
                }
                
                if (mAlwaysInTapRegion){
                    final int deltaX = (int) (x - mCurrentDownEvent.getX());
                    final int deltaY = (int) (y - mCurrentDownEvent.getY());
                    int distance = (deltaX * deltaX) + (deltaY * deltaY);
                    
                    // On the first move past the slop, the last position is reset so the first
                    // drag delta starts from here. The pending single tap is dropped. No drag is
                    // sent while two pointers are down.
                    if (distance > mTouchSlopSquare) {
                        mLastMotionX = x;
                        mLastMotionY = y;
                        mAlwaysInTapRegion = false;

                        mHandler.removeMessages(TAP);
                        mDeferConfirmSingleTap = false;
                        
                        if (mListener != null ){
                        	if( e.getPointerCount() != 2 )
                        	return mListener.onTouchDrag(mCurrentDownEvent, e, scrollX, scrollY);
                        }
                    }
                    
                    // Leaving the fixed 20-pixel region (400 squared) makes the next down fail
                    // isConsideredDoubleTap.
                    if (distance > mBiggerTouchSlopSquare) {
                        mAlwaysInBiggerTapRegion = false;
                    }

                } else if ((Math.abs(scrollX) >= 1) || (Math.abs(scrollY) >= 1)) {
                    
                    mLastMotionX = x;
                    mLastMotionY = y;
                    if (mListener != null) {
                    	if( e.getPointerCount() != 2 )
                    		return mListener.onTouchDrag(mCurrentDownEvent, e, scrollX, scrollY);
                    }
                }
                
            
                break;
                
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger drops the pending single tap and clears mStillDown.
                cancel();
                    
                break;
            }
        
        // default return 
        return false;
    }

    /**
     * Only drops the pending single tap and clears mStillDown. mTouchState is left as it is.
     */
    public void cancel() {
        mHandler.removeMessages(TAP);
        mDeferConfirmSingleTap = false;
        
        mStillDown = false;
    }
    
    /**
     * Three rules for a double tap. The first touch must have stayed inside the 20-pixel region.
     * The second down must come within DOUBLE_TAP_TIMEOUT of the first up. The two downs must lie
     * within the double-tap slop. Coordinates are truncated before subtracting.
     */
    protected boolean isConsideredDoubleTap(MotionEvent firstDown, MotionEvent firstUp, MotionEvent secondDown) {
        
        if (!mAlwaysInBiggerTapRegion) {
            return false;
        }

        if (secondDown.getEventTime() - firstUp.getEventTime() > DOUBLE_TAP_TIMEOUT) {
            return false;
        }
        
        int deltaX = (int)firstDown.getX() - (int)secondDown.getX();
        int deltaY = (int)firstDown.getY() - (int)secondDown.getY();
        return (deltaX * deltaX + deltaY * deltaY < mDoubleTapSlopSquare);
    }
    
    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    /**
     * Overrides/implements the method of {@link android.view.GestureDetector.OnDoubleTapListener} 
     * 
     * Notifies when a double-tap occurs. 
     *
     * @param e The down motion event of the first tap of the double-tap.
     * @return true if the event is consumed, else false
     */
    @Override
    final public boolean onDoubleTap(MotionEvent e) {
        
        CMLog.d(LOG_CAT, "mTouchState = STATUS_DOUBLETAP");
        if( isPenMode() ){
            return false;
        }
        
        mTouchState = STATUS_DOUBLETAP;
        mDoubleTapBeginTime = e.getEventTime();

        // only for IBM.. 
        if (B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.IBM) {
            if (mListener != null) {
                mListener.onDoubleTapConfirmed(e);
            }
        }
        
        if (mListener != null) {
            return mListener.onDoubleTap(e);
        }
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    final public boolean onDown(MotionEvent e) {

        return false;
    }

    /**
     * Overrides/implements the method of {@link android.view.GestureDetector.OnGestureListener}
     * 
     * Notifies that a fling event occurs. 
     *
     * @param e1 The first down motion event that started the fling.
     * @param e2 The move motion event that triggered the current onFling.
     * @param velocityX The velocity of this fling measured in pixels per second along the x axis.
     * @param velocityY The velocity of this fling measured in pixels per second along the y axis.
     * @return true if the event is consumed, else false
    */
    @Override
    final public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        if( isPenMode() ){
            return false;
        }

        mTouchState = STATUS_FLING;
        if (mListener != null) {
            return mListener.onFling(e1, e2, velocityX, velocityY);
        }

        return false;
    }

    /**
     * Overrides/implements the method of {@link android.view.GestureDetector.OnGestureListener}
     * 
     * Notifies that a long press occurs.
     *
     * @param e The details of the previous long press MotionEvent that occured..
    */
    @Override
    final public void onLongPress(MotionEvent e) {
        
        if( isPenMode() ){
            return;
        }
        
        // A long press drops the pending single tap. An ongoing double tap keeps its state, and
        // the long press is then not reported. The state changes only when a listener is set.
        mHandler.removeMessages(TAP);
        mDeferConfirmSingleTap = false;
        
        if (mListener != null){
        	if (mTouchState != STATUS_DOUBLETAP){
                mTouchState = STATUS_LONGPRESS;
        		mListener.onLongPress(e);
        	}
            
        }
    }

    /**
     * Overrides/implements the method of {@link android.view.GestureDetector.OnGestureListener}
     * 
     * Notifies that scrolling occurs.
     *
     * @param e1 The first down motion event that started the scrolling..
     * @param e2 The move motion event that triggered the current onScroll.
     * @param distanceX The distance along the X axis that has been scrolled since the last 
     *              call to onScroll. This is NOT the distance between {@code e1}
     *              and {@code e2}.
     * @param distanceY The distance along the Y axis that has been scrolled since the last
     *              call to onScroll. This is NOT the distance between {@code e1}
     *              and {@code e2}.
     * @return true if the event is consumed, else false
    */
    @Override
    final public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        
        if( isPenMode() ){
            return false;
        }
        
        // Scrolls are suppressed in pen mode and in mobile view mode.
        if( MobileViewAPI.getInstance().isMobileViewMode() == true ) {
            return false;
        }
        
        if (mListener != null) {
            return mListener.onTouchDrag(e1, e2, distanceX, distanceY);
        }
        return false;
    }

    /**
     * Overrides/implements the methods of {@link android.view.GestureDetector.OnGestureListener}
     * 
     * Not used.
     * 
     * @param e The motion event that occurred.
    */
    @Override
    final public void onShowPress(MotionEvent e) {
    }
    
    @Override
    final public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
    
    protected void dumpEvent(MotionEvent event) {
        String names[] = { "DOWN" , "UP" , "MOVE" , "CANCEL" , "OUTSIDE" ,
                "POINTER_DOWN" , "POINTER_UP" , "7?" , "8?" , "9?" };
        StringBuilder sb = new StringBuilder();
        // The names cover action codes 0 to 9, and 7 to 9 print as placeholders. Shifting by
        // ACTION_POINTER_ID_SHIFT extracts the pointer index from a pointer action.
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        sb.append("event ACTION_" ).append(names[actionCode]);
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN
                || actionCode == MotionEvent.ACTION_POINTER_UP) {
            sb.append("(pid " ).append(action >> MotionEvent.ACTION_POINTER_ID_SHIFT);
            sb.append(")" );
        }
        sb.append("[" );
        for (int i = 0; i < event.getPointerCount(); i++) {
            sb.append("#" ).append(i);
            sb.append("(pid " ).append(event.getPointerId(i));
            sb.append(")=" ).append((int) event.getX(i));
            sb.append("," ).append((int) event.getY(i));
            if (i + 1 < event.getPointerCount())
                sb.append(";" );
        }
        sb.append("]" );
        CMLog.d("Event dump" , sb.toString());
    }
    

    /**
     * The scale callbacks move the state from SCALE_DOWN at the start, to SCALE while scaling, and
     * back to NONE at the end.
     */
    public boolean onScale(ScaleGestureDetector detector) {

        CMLog.d("HYOHYUN", "onScale");

        mTouchState = STATUS_SCALE; 
        if (mListener != null) {
            return mListener.onScale(detector);
        }

        return false;
    }

    public boolean onScaleBegin(ScaleGestureDetector detector) {
        
        
        CMLog.d("HYOHYUN", "onScaleBegin");
        mTouchState = STATUS_SCALE_DOWN;
        if (mListener != null) {
            return mListener.onScaleBegin(detector);
        }
        return false;
    }
    
    public void onScaleEnd(ScaleGestureDetector detector) {
        
        CMLog.d("HYOHYUN", "onScaleEnd");
        mTouchState = STATUS_NONE;
        if (mListener != null) {
            mListener.onScaleEnd(detector);
        }
    }
    
    /**
     * True only while a pen-mode touch is still down.
     */
    public boolean isPenDrawing(){
        if( isPenMode() && mStillDown )    
            return true;
        else
            return false;
    }
    /**
     * For a PhSurfaceView, pen mode covers the pen, highlight, ruler, lasso and erase modes and
     * the two table edit modes. For any other view it is decided by the engine's pen type being
     * above 0.
     */
    private boolean isPenMode(){
        if( mView instanceof PhSurfaceView ){
            return ( 
                    ((PhSurfaceView)mView).getActionMode() == PhBaseDefine.PhActionMode.PEN_DRAW ||
                    ((PhSurfaceView)mView).getActionMode() == PhBaseDefine.PhActionMode.PEN_HIGHLIGHT ||
                    ((PhSurfaceView)mView).getActionMode() == PhBaseDefine.PhActionMode.PEN_RULER ||
                    ((PhSurfaceView)mView).getActionMode() == PhBaseDefine.PhActionMode.PEN_LASSO ||
                    ((PhSurfaceView)mView).getActionMode() == PhBaseDefine.PhActionMode.PEN_EREASE ||
                    ((PhSurfaceView)mView).getActionMode() == PhBaseDefine.PhActionMode.EDIT_DRAW_TABLE ||
                    ((PhSurfaceView)mView).getActionMode() == PhBaseDefine.PhActionMode.EDIT_DELETE_TABLE
                    );

        }else{
            return (EvInterface.getInterface().IGetPenType() > 0);
        }
    }
    /**
     * The values load lazily on the first getter call; -1 marks them as not yet read.
     */
    private void initFlingConfig() {
    	ViewConfiguration vc = ViewConfiguration.get(mActivity);
    	m_nScaledTouchslop = vc.getScaledTouchSlop();
    	m_nMinFlingVelocity = vc.getScaledMinimumFlingVelocity();
       }
    
    public int getScaledTouchSlop() {
    	if(m_nScaledTouchslop<0)
    		initFlingConfig();
    	return m_nScaledTouchslop;
       }

    public int getMinFlingVelocity() {
    	if(m_nMinFlingVelocity<0)
    		initFlingConfig();
    	return m_nMinFlingVelocity;
       }
}
