/*
 * Shows a coloured pointer image under a finger, on top of other content, without taking touches
 * itself. The owner forwards events to onTouch, which updates a shared status and position. draw()
 * then places the drawable around that point and requests a redraw, and onDraw paints it only
 * while the status is not NONE. A tap leaves the pointer visible for 300 ms before a handler
 * message clears it, while a drag shows it at each move and clears it on release. setColor picks
 * the pointer image for a paint colour from a table filled at construction.
 */
package com.privenex.office.docview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.privenex.polarisoffice6.R;
import com.privenex.porting.B2BConfig;

public class PointerDrawView extends ImageView {

	private Paint mPaint = null;
	
	private Point mPointerPosition = null;

	/**
	 * Holds one of the PointerStatus values. onDraw paints the pointer only for TAP or MOVE, and
	 * both handler messages reset it to NONE.
	 */
	private int mPointerStatus = PointerStatus.POINTER_NONE;
	private static final int DELAY_TIME = 300;
	
	private Drawable mPointerDrawable;
	/**
	 * True from ACTION_DOWN until ACTION_UP, so move and up events without a preceding down are
	 * ignored; draw() also uses it to choose the drawable's pressed state.
	 */
	private boolean mMoving;
	
	private int mZoom = 0;
	
	private int mEdgeWidth = 0;
	private int mEdgeHeight = 0;
	
	private Object mPostInvalidateObj = new Object();

	/**
	 * Maps a colour int, as resolved from resources, to its pointer drawable; the key must match
	 * exactly for setColor to switch the image.
	 */
	private final SparseArray<Drawable> mColorToDrawableMap = new SparseArray<Drawable>();

	private boolean isBroadcastMode = false;
	public class EventType{
		public static final int UPDATE_EVENT = 1;
		public static final int HIDE_POINTER_EVENT = 2;
		public static final int DELETE_PATH_EVENT = 3;
	}
	
	public class PointerStatus{
		public static final int POINTER_NONE	= 0x0000;
		public static final int POINTER_TAP		= 0x0001;
		public static final int POINTER_MOVE	= 0x0002;
	}
	
	/**
	 * Created on the constructing thread's looper, so status resets and invalidate() run there;
	 * the HIDE message is what ends a tap's display.
	 */
	protected Handler	mHandler = new Handler(){
    	
    	@Override
    	public void handleMessage(Message msg) {
    		switch( msg.what )
    		{
    		case EventType.HIDE_POINTER_EVENT:
    			mPointerStatus = PointerStatus.POINTER_NONE;								
    			invalidate();
    			break;
    		case EventType.DELETE_PATH_EVENT:
    			mPointerStatus = PointerStatus.POINTER_NONE;
    			invalidate();
    			break;
    		}			
    	}
    };
    

	// Constructor
	public PointerDrawView(Context context) {
		super(context);
		setInit();
	}
	
	public PointerDrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setInit();
	}
	
	public PointerDrawView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setInit();
	}
	
	private void setInit() {
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		mPaint.setStrokeWidth(3f);
		
		mPointerPosition = new Point(0,0);
		
		mColorToDrawableMap.append(getContext().getResources().getColor(R.color.pointer_draw_color_red), getResources().getDrawable(R.drawable.pointer_red));
		mColorToDrawableMap.append(getContext().getResources().getColor(R.color.pointer_draw_color_yellow), getResources().getDrawable(R.drawable.pointer_yellow));
		mColorToDrawableMap.append(getContext().getResources().getColor(R.color.pointer_draw_color_green), getResources().getDrawable(R.drawable.pointer_green));
		mColorToDrawableMap.append(getContext().getResources().getColor(R.color.pointer_draw_color_blue), getResources().getDrawable(R.drawable.pointer_blue));
		mColorToDrawableMap.append(getContext().getResources().getColor(R.color.pointer_draw_color_purple), getResources().getDrawable(R.drawable.pointer_purple));
				
        // Red is the starting image, so a pointer can be drawn even before setColor is ever
        // called.
        mPointerDrawable = mColorToDrawableMap.get(getContext().getResources().getColor(R.color.pointer_draw_color_red));
	}

	public void setColor(int iColor) {
		mPaint.setColor(iColor);
		// A colour absent from the table keeps the current drawable, while the paint colour still
		// changes.
		mPointerDrawable = mColorToDrawableMap.get(iColor, mPointerDrawable);
	}

	public void setZoom(int iZoom) {
		mZoom = iZoom;
	}
	
	public void setEdge(int iWidth, int iHeight) {
		mEdgeWidth = iWidth;
		mEdgeHeight = iHeight;
	}
	
	public void onClear() {
		mHandler.sendEmptyMessage(EventType.DELETE_PATH_EVENT);
	}
	
	
	/**
	 * Returning false leaves touches to the views below; events reach this view only through
	 * onTouch.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		return false;
	}

	public void onTouch(MotionEvent event) {
		float fX = event.getX();
		float fY = event.getY();
		
		switch (event.getAction()) {
		
			case MotionEvent.ACTION_DOWN:
				// Cancels a pending hide from an earlier tap so that it cannot clear the pointer
				// of this new gesture.
				mHandler.removeMessages(EventType.HIDE_POINTER_EVENT);
				mPointerStatus = PointerStatus.POINTER_NONE;
				mMoving = true;
				// Status is NONE here, so this only sets the pressed state; nothing is painted
				// until a move or a tap.
				draw();
				break;
			case MotionEvent.ACTION_MOVE:
				if ( B2BConfig.USE_UserInteraction_Notification() )
					B2BConfig.notifyUserInteraction();
				if (!mMoving) {
					return;
				}
				mPointerStatus = PointerStatus.POINTER_MOVE;

				mPointerPosition.set((int) fX, (int) fY);
				draw();
				break;
				
			case MotionEvent.ACTION_UP:			
				if (!mMoving) {
					return;
				}
				mMoving = false;
				// Status still being NONE means no move arrived between down and up, so the
				// release is treated as a tap.
				if(mPointerStatus == PointerStatus.POINTER_NONE) {
					mPointerStatus = PointerStatus.POINTER_TAP;
					mPointerPosition.set((int) fX, (int) fY);
			
					draw();
					// Keeps the tap pointer on screen for DELAY_TIME (300 ms) before the handler
					// resets the status.
					mHandler.sendEmptyMessageDelayed(EventType.HIDE_POINTER_EVENT,DELAY_TIME);					
				} else if(mPointerStatus == PointerStatus.POINTER_MOVE) {
					
					mPointerPosition.set((int) fX, (int) fY);
					// Status becomes NONE before draw(), so releasing a drag removes the pointer
					// at once.
					mPointerStatus = PointerStatus.POINTER_NONE;
					
					draw();			
				}				
				break;				
		}
	}

	public void draw() {
		try {
			// The lock serialises updates of the drawable's state and bounds across callers, and
			// postInvalidate lets a caller off the UI thread request the redraw.
			synchronized (mPostInvalidateObj) {

				mPointerDrawable.setState(mMoving ? View.PRESSED_ENABLED_STATE_SET : View.EMPTY_STATE_SET);

				int iOriginX = mPointerDrawable.getIntrinsicWidth() / 2;
				int iOriginY = mPointerDrawable.getIntrinsicHeight() / 2;

				// Centres the drawable on the point: a 40x40 image at (100, 200) gets bounds (80,
				// 180, 120, 220).
				mPointerDrawable.setBounds(mPointerPosition.x - iOriginX, mPointerPosition.y - iOriginY, 
											mPointerPosition.x + iOriginX, mPointerPosition.y + iOriginY);


				postInvalidate();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		if(mPointerStatus != PointerStatus.POINTER_NONE) {
			mPointerDrawable.draw(canvas);
		}
	}

	/** 방송 모드에서 마스터 모드일 경우 */
	private boolean isBroadcastMaster = false;
	public void setBroadcastMode(boolean iMode) {
		isBroadcastMode = iMode;
	}
	public void setBroadcastMaster(boolean iMode) {
		isBroadcastMaster = iMode;
	}		
	
	private boolean isBroadcastSingle = false;
	public void setBroadcastSingle(boolean iMode) {
		isBroadcastSingle = iMode;
	}
	

	private boolean isRunningBroadcast = true;
	public void setRunningBroadcast(boolean iMode) {
		isRunningBroadcast = iMode;
	}
}
