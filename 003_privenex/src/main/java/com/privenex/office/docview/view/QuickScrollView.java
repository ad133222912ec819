/*
 * Draws a draggable scroll thumb for the document editor and keeps it in step with the engine's
 * vertical scroll position. show() maps the engine's current offset to a thumb position through
 * scroll2Pos and, after a 200 ms settling delay, makes the view visible. A second timer hides the
 * view again after 1700 ms unless the thumb is being dragged. Dragging converts the thumb position
 * back to a document offset in Pos2Scroll and asks the engine to scroll by the difference.
 * mFinalPos, mMaxPos and mUserMode are shared by the touch listener, both timers and onDraw.
 */
package com.privenex.office.docview.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;
import com.privenex.polarisoffice6.R;

public class QuickScrollView extends View implements E.EV_SCROLL_COMMAND_TYPE, E.EV_SCROLL_FACTOR_TYPE, E.EV_KEY_TYPE, E.EV_HID_ACTION {
	///////////////////////////////////////////////////////////////////////////////////////////////
	//	Variable
	///////////////////////////////////////////////////////////////////////////////////////////////
	private EvInterface mEvInterface = null;
	/**
	 * Offset of the finger from the thumb's top at ACTION_DOWN, so the thumb does not jump to the
	 * finger while it is dragged.
	 */
	private int mDownPos = 0;
	private int mFinalPos = 0;  //Scroll Bar의 Final Position
	/**
	 * Largest thumb top: the view height minus the thumb height, so the thumb's bottom meets the
	 * view's bottom.
	 */
	private int mMaxPos = 0;	//Position 의 Max Value
	/**
	 * True while a drag that started on the thumb is in progress; it selects the pressed bitmap
	 * and stops the hide timer from hiding the view.
	 */
	private boolean mUserMode = false;
	
	private Handler mHideHandler = null;
	private Runnable mHideTimerTask = null;		
	
	private Handler mShowHandler = null;
	private Runnable mShowTimerTask = null;		
	static final int QUICKSCROLL_SHOWING_TIME = 1700;
	static final int QUICKSCROLL_DELAY_TIME = 200;
	
	int quickScroll_THUMB_WIDTH = 0;
	int quickScroll_THUMB_HEIGHT =0;
	
	private Bitmap mQuickPress = null;
	private Bitmap mQuickNormal = null;
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	public void onFinalize()
	{
		// Nulling the handlers makes a later show or showScroll create fresh ones.
		if(mHideHandler != null)
		{
			mHideHandler.removeCallbacks(mHideTimerTask);
			mHideTimerTask = null; 
			mHideHandler = null;
		}
		
		if(mShowHandler != null)
		{
			mShowHandler.removeCallbacks(mShowTimerTask);
			mShowTimerTask = null;
			mShowHandler = null;
		}
		
		mEvInterface = null;
		
		// The bitmaps are unusable after recycling, so onDraw must not run after this call.
		mQuickPress.recycle();
		mQuickNormal.recycle();
	}
	
	public QuickScrollView(Activity activity)
	{
		super(activity);
		
		mQuickNormal = BitmapFactory.decodeResource(getResources(), R.drawable.quick_scroll_n);
		
		quickScroll_THUMB_WIDTH = mQuickNormal.getWidth();
		quickScroll_THUMB_HEIGHT = mQuickNormal.getHeight();
		
		mEvInterface = EvInterface.getInterface();
		
		setOnTouchListener( new OnTouchListener()
		{
			public boolean onTouch( View v, MotionEvent event )
			{
				int x = (int) event.getX();
				int y = (int) event.getY();
			
				switch(event.getAction()) 
				{
					case MotionEvent.ACTION_DOWN:
						{				
							// Only a press inside the thumb's current rectangle starts a drag; a
							// press elsewhere is not consumed.
							Rect r = new Rect( 0, mFinalPos, quickScroll_THUMB_WIDTH, mFinalPos+quickScroll_THUMB_HEIGHT );
							if( r.contains( x, y ) )
							{
								mDownPos = y - mFinalPos;
								mUserMode = true;
								return true;
							}
						}
						break;
						
					case MotionEvent.ACTION_UP:
						{
							// Hiding and then calling showScroll makes the view visible again with
							// a freshly started 1700 ms hide timer.
							QuickScrollView.this.hide();
							mUserMode = false;
							showScroll();
							return true;							
						}
						
					case MotionEvent.ACTION_MOVE:
						if( mUserMode )
						{
							int move = y - mDownPos;
							if( move < 0 )
								move = 0;
							if( move > mMaxPos )
								move = mMaxPos;
							Pos2Scroll( move, mMaxPos );
							return true;
						} 
						break;
						
					case MotionEvent.ACTION_CANCEL:
						mUserMode = false;
						break;
						
					default:
						mUserMode = false;
						break;
						
				}
				
				return false;
			}
			
		} );
		
		mQuickPress = BitmapFactory.decodeResource(getResources(), R.drawable.quick_scroll_p);
		
		this.setVisibility(View.GONE);
		
	}
		
	@Override
	protected void onDraw( Canvas canvas )
	{
		if( mUserMode ) {
			canvas.drawBitmap(mQuickPress, 0, mFinalPos, null);
		} else {
			canvas.drawBitmap(mQuickNormal, 0, mFinalPos, null);		
		}
		super.onDraw( canvas );
	}
	
	public void show(int view_height)
	{
		mMaxPos = view_height - quickScroll_THUMB_HEIGHT;
		
		// Hiding first cancels any pending show or hide task, so the new position starts its own
		// timers.
		if(!mUserMode && isShown())
			hide();
		
		// When the document fits or the offset is out of range, the view is left hidden.
		if(!scroll2Pos())
		{
			return;
		}
		
		// Repeated calls within 200 ms keep pushing the show back, so the thumb appears only once
		// scrolling pauses.
		if( mShowHandler == null )
		{
			mShowHandler = new Handler();
			
			mShowTimerTask = new Runnable()
			{	
				@Override
				public void run() 
				{
					showScroll();				
				}
			};
			mShowHandler.postDelayed( mShowTimerTask, QUICKSCROLL_DELAY_TIME );
		}
		else
		{
			updateShowTimer();
		}
	}	
			
	/**
	 * Checks only this view's own visibility, not that of its ancestors.
	 */
	public boolean isShown()
	{	
		if( getVisibility() == View.VISIBLE )
			return true;
		else
			return false;
	}
	
	public boolean getUserMode()
	{
		return mUserMode;
	}
	
	private void updateShowTimer()
	{
		if( mShowHandler != null )
		{
			mShowHandler.removeCallbacks( mShowTimerTask );
			mShowHandler.postDelayed( mShowTimerTask, QUICKSCROLL_DELAY_TIME );
		}
	}
	
	private void updateHideTimer()
	{
		if( mHideHandler != null )
		{
			mHideHandler.removeCallbacks( mHideTimerTask );
			mHideHandler.postDelayed( mHideTimerTask, QUICKSCROLL_SHOWING_TIME );
		}
	}
	
	private void showScroll()
	{
		this.setVisibility(View.VISIBLE);
		
		if( mHideHandler == null )
		{
			mHideHandler = new Handler();
			
			mHideTimerTask = new Runnable()
			{	
				@Override
				public void run() 
				{
					if( mUserMode )	//스크롤바 사용중이면.
					{
						// While the user is dragging, the task reschedules itself instead of
						// hiding the view.
						mHideHandler.removeCallbacks( this );
						mHideHandler.postDelayed( this, QUICKSCROLL_SHOWING_TIME );          
					}
					else
					{
						QuickScrollView.this.hide();
					}
				}
			};
			mHideHandler.postDelayed( mHideTimerTask, QUICKSCROLL_SHOWING_TIME );       
		}
		else
		{
			updateHideTimer();
		}
		
	}
			
	@Override
	protected void onSizeChanged( int w, int h, int oldw, int oldh )
	{		
		mMaxPos = h - quickScroll_THUMB_HEIGHT;
		if(mMaxPos < 0)
			mMaxPos = 0;
		super.onSizeChanged( w, h, oldw, oldh );
	}
	
	public void hide()
	{
		if( mShowHandler != null )
			mShowHandler.removeCallbacks( mShowTimerTask );
		
		if( mHideHandler != null )
			mHideHandler.removeCallbacks(  mHideTimerTask  );
		if( isShown() )
			setVisibility(View.GONE);
	}

	private void Pos2Scroll( int pos, int max )
	{
		// Moves under 10 px are ignored to limit engine scroll calls. The two ends are exempt and
		// are applied unless the thumb is already there, so the document can reach its top and
		// bottom.
		if( pos != 0 && pos != max )
		{
			if( Math.abs( mFinalPos-pos ) < 10 )
				return;
		}
		else
		{
			if( mFinalPos == pos )
				return;
		}
		
		EV.SCROLLINFO_EDITOR si = mEvInterface.IGetScrollInfo_Editor();		
				
		// core_height is the view height, and available is how far the document can scroll beyond
		// it.
		int core_height = mMaxPos + quickScroll_THUMB_HEIGHT;  
		int available = si.nHeight - core_height;
		if( available <= 0 )
			return;
		
		int oldPos = si.nCurPosY;
		// Maps the thumb linearly to the document: with nHeight 5000, core_height 1000, max 900
		// and pos 450, available is 4000 and newPos is 2000.
		int newPos  = (int) ( (double)available/max * pos );

		// The engine is asked to scroll by the difference from its current offset, not to an
		// absolute position.
		mEvInterface.IScroll( 6, -1, 0, newPos-oldPos, 0 );

		updateHideTimer();
		
		mFinalPos = pos;
		invalidate();
	}
			
	public boolean scroll2Pos()
	{
		if( mUserMode )	//스크롤바 사용중이면.
		{
			updateHideTimer();
			return false;    
		}

		int core_height = mMaxPos + quickScroll_THUMB_HEIGHT;

		EV.SCROLLINFO_EDITOR si = mEvInterface.IGetScrollInfo_Editor();
		if( si.nHeight <= core_height )		//만약 그냥 다 보인다면 스크롤바를 보여줄 필요가 없다.
			return false;
		int real_si_height = si.nHeight - core_height;
		
		if( si.nCurPosY > real_si_height )	//CurrentPos 가 정상적이지 않으면 
		{
			return false;
		}
				
		// Inverse of Pos2Scroll: mMaxPos 900, real_si_height 4000 and nCurPosY 2000 give mFinalPos
		// 450.
		mFinalPos = (int) ( (double)mMaxPos/real_si_height * si.nCurPosY );
		
		// Snaps to the ends when within 5 px, so the thumb sits flush at the top or bottom.
		if( mFinalPos < 5)	//스크롤바가 처음에 있으면
			mFinalPos = 0;
		else if( mFinalPos > mMaxPos-5 )	//스크롤바가 마지막에 있으면..
			mFinalPos = mMaxPos;
				
		invalidate();
		return true;
	}
	
	
	public int getScrollWidth()
	{
		return quickScroll_THUMB_WIDTH;
	}

}
