/*
 * Blinks the editor caret and draws it by inverting the pixels under the caret's box. A
 * MessageTimer posts a tick to a Handler every 600 ms, and each tick toggles mbCursor and asks the
 * activity to redraw the caret. DrawCaret then copies the caret area out of the view's private
 * bitmap and paints it back through an inverting paint, either as a plain rectangle or as a
 * slanted mesh for italic text. caretOnOff ties the timer to the engine's caret flag: it starts
 * ticks when the caret appears and stops them when it goes away.
 */
package com.privenex.office.docview.gesture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.privenex.base.CMLog;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.PolarisOfficeOpenInfoInterface;
import com.privenex.office.docview.object.OnCursorListener;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;

public class CaretTask implements E.EV_EDIT_CURSOR_MODE
{
    private PolarisOfficeOpenInfoInterface.OpenInfoInterface openInfoInterface = null;

    private final String LOG_CAT = "CaretTask";
    protected boolean mbCursor = false;
    /**
     * External switch: while false, DrawCaret paints nothing even though the blink timer keeps
     * running.
     */
    protected boolean mbManualOnOff = true;
    
    protected MessageTimer mCaretTimer = new MessageTimer();

	private OnCursorListener mCursorListener;
    protected Paint mPaint;

    public CaretTask( PolarisOfficeOpenInfoInterface.OpenInfoInterface openInterface)
    {
    	this.openInfoInterface = openInterface;
        mPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
        // Each of R, G and B becomes 255 minus itself and alpha is kept, so white (255) turns to 0
        // and the caret shows as inverted pixels over whatever lies beneath it.
        ColorMatrix cm = new ColorMatrix( new float[] { -1, 0, 0, 0, 255,	// R 
                0, -1, 0, 0, 255,	// G 
                0, 0, -1, 0, 255,	// B 
                0, 0, 0, 1, 0,	// A 
                } );
        mPaint.setColorFilter( new ColorMatrixColorFilter( cm ) );
		// Starts the blink timer right away if the engine already reports a visible caret.
		caretOnOff();
    }
    
    public void onFinalize()
    {
    	mCaretTimer.cancel();
    	// This must be the last call, since every later timer call would find no timer.
    	mCaretTimer = null;
    }

    
    protected void TimerOn()
    {
        // The first tick comes after 600 ms and then one every 600 ms. Because each tick flips
        // mbCursor, the caret is shown for 600 ms and hidden for 600 ms.
        mCaretTimer.schedule( new DrawCaretTask(), 600, 600 );
    }

    public void TimerOff()
    {
        mCaretTimer.cancel();
    }
    
    boolean getManualOnOff()
    {
        return mbManualOnOff;
    }

    public void setManualOnOff(boolean bOnOff )
    {
        mbManualOnOff = bOnOff;
    }

    public void DrawCaret(Canvas canvas, PhSurfaceView a_sView )
    {
        // mbCursor is false during the hidden half of the blink, so nothing is drawn then.
        if (mbCursor == false)
            return;

        if( mbManualOnOff == false )
            return;

        // Besides answering whether the caret is visible, this call starts or stops the timer to
        // match the engine's caret flag.
        if( caretOnOff() == false ) return;
      
        EV.CARET_INFO caret = EvInterface.getInterface().IGetCaretInfo_Editor();
        Bitmap renderItem = null;

        try{
            if( EvInterface.getInterface().IIsItalicAttr() == 0 )
            {
                // Holds the view's sync object so the private bitmap cannot change while its
                // pixels are being copied.
                synchronized( a_sView.mSyncObject )
                {
                    Bitmap gotBmp = a_sView.getPrivateBitmap();
                    if( gotBmp != null )
                    {
                        Rect renderRect = new Rect( 0, 0, gotBmp.getWidth()-1, gotBmp.getHeight()-1);
                        // intersect clips the caret box to the bitmap and returns false with no
                        // overlap, in which case nothing is drawn.
                        if( renderRect.intersect( caret.nX, caret.nY, caret.nX+caret.nWidth, caret.nY+caret.nHeight) )
                            if( renderRect.width() > 0 && renderRect.height() > 0 )
                                try
                                {
                                	renderItem = Bitmap.createBitmap( gotBmp, renderRect.left, renderRect.top, renderRect.width(), renderRect.height() );
                                    // createBitmap can hand back the source itself when the subset
                                    // covers all of it, and recycling that would destroy the
                                    // view's bitmap.
                                    boolean same = renderItem == gotBmp;
                                    gotBmp = null;
                                    
                                    if(renderItem!=null)
                                    {
                                        canvas.drawBitmap( renderItem, renderRect.left, renderRect.top, mPaint );
                                        if(same == false)
                                        {
                                        	renderItem.recycle();
                                        }
                                        renderItem = null;
                                    }
                                }catch(OutOfMemoryError e){
                                	gotBmp = null;
                                }
                        else
                            gotBmp = null;
                        renderRect = null;
                    }
                }
            }
            else
            {
                // Italic caret: slanted quad drawn as a bitmap mesh
                float[] verts = new float[8];
                // The top edge is pushed right by nHeight / tan 75°, about 0.268 × nHeight. For
                // nHeight 30 that is about 8.04 px, so the top-left corner sits at nX + 8.04 while
                // the bottom-left corner stays at nX.
                verts[0] = (float)(caret.nX+(double)caret.nHeight/Math.tan(Math.toRadians(75)));
                verts[2] = verts[0]+caret.nWidth;
                verts[4] = caret.nX;
                verts[6] = caret.nX+caret.nWidth;
                verts[1] = verts[3] = caret.nY;
                verts[5] = verts[7] = caret.nY+caret.nHeight;
                synchronized( a_sView.mSyncObject )
                {
                    Bitmap gotBmp = a_sView.getPrivateBitmap();
                    if( gotBmp != null )
                    {
                        Rect renderRect = new Rect( 0, 0, gotBmp.getWidth()-1, gotBmp.getHeight()-1);
                        // The source width is verts[2] - verts[4], i.e. slant plus caret width, so
                        // the copied area covers the whole slanted caret.
                        if( renderRect.intersect( caret.nX, caret.nY, caret.nX+(int)(verts[2]-verts[4]), caret.nY+caret.nHeight ) )
                            if( renderRect.width() > 0 && renderRect.height() > 0 )
                                try
                                {
                                	renderItem = Bitmap.createBitmap( gotBmp, renderRect.left, renderRect.top, renderRect.width(), renderRect.height() );
                                    boolean same = renderItem == gotBmp;
                                    gotBmp = null;

                                    if(renderItem!=null)
                                    {
                                        // A 1×1 mesh takes four vertices in row order (top-left,
                                        // top-right, bottom-left, bottom-right), so the copied
                                        // rectangle is stretched onto the slanted quad.
                                        canvas.drawBitmapMesh( renderItem, 1, 1, verts, 0, null, 0, mPaint );
                                        if(same == false)
                                        {
                                            renderItem.recycle();
                                        }
                                        renderItem = null;
                                    }
                                }catch(OutOfMemoryError e){
                                	gotBmp = null;
                                }
                        else
                            gotBmp = null;
                        renderRect = null;
                    }
                }
            }
        }
        catch (IllegalArgumentException e){
        	// createBitmap throws this when the requested area lies outside the source; the caret
        	// is skipped and only logged.
        	CMLog.d(LOG_CAT, "IllegalArgumentException : No caret within the content area");
        }
        catch (Exception e)
        {
        	CMLog.d(LOG_CAT, "Exception : " + e.getMessage());
        }
    }

    public void setCursorListener(OnCursorListener a_listener)
    {
    	mCursorListener = a_listener;
    }
    
    /**
     * Four cases: timer idle with caret shown starts the timer and returns true; timer running
     * with caret shown returns true; timer running with caret hidden stops the timer and returns
     * false; timer idle with caret hidden returns false.
     */
    public boolean caretOnOff()
    {
    	EV.CARET_INFO caret = EvInterface.getInterface().IGetCaretInfo_Editor();
        if (mCaretTimer.isRunning() == false)
        {
        	if(caret.bCaret == 1)
        	{
        		TimerOn();
        		return true;
        	}
        }
		else
		{
			if(caret.bCaret == 1)
			{
				return true;
			}
			else
			{
				TimerOff();
			}
		}
    	
    	return false;
    }

    /**
     * A plain class rather than a Runnable or TimerTask; its run is called directly by
     * MessageTimer's handler.
     */
    private class DrawCaretTask {
    
        public void run() {

        	{
	        	EV.CARET_INFO caret = EvInterface.getInterface().IGetCaretInfo_Editor();
	        	// While the engine hides the caret, the blink phase is left unchanged and no
	        	// redraw is asked for.
	        	if(caret.bCaret != 1)
	        		return;
        	}
        	
        	// Toggle caret visibility for blinking
        	mbCursor = !mbCursor;

    		// The listener is set to true only while the redraw event is being dispatched, then
    		// back to false.
    		if(mCursorListener != null)
    			mCursorListener.setCursor(true);
    		
			openInfoInterface.onActivityEvent(PhBaseDefine.ActivityMsg.eOnNeedToCursorDraw, 0, 0, 0, 0);

			if(mCursorListener != null)
    			mCursorListener.setCursor(false);
        }
    }
    
    class MessageTimer
    {
    	private final int TIMER_EXPIRED = 0;
    	protected long mPeriod = 0;
    	DrawCaretTask mTimerTask;
    	
    	/**
    	 * A Handler built without a Looper binds to the creating thread's looper, so every tick,
    	 * and the drawing it triggers, runs on that thread.
    	 */
    	protected final Handler messageHandler = new Handler()
    	{    
    		public void handleMessage(Message msg)
    		{
    			switch(msg.what)
    			{
    				case TIMER_EXPIRED : 
    						// Clears any duplicate tick before running the task, so exactly one
    						// next tick is queued after it.
    						removeMessages(TIMER_EXPIRED);
    						if(mTimerTask != null)
    							mTimerTask.run();
    						messageHandler.sendEmptyMessageDelayed(TIMER_EXPIRED, mPeriod);
    						break;
    			}
    		}    	
    	};
    	
    	void schedule(DrawCaretTask task, long delay, long period)
    	{
    		mTimerTask = task;
    		mPeriod = period;
    		// Rescheduling drops any pending tick, so the new delay replaces the old one.
    		messageHandler.removeMessages(TIMER_EXPIRED);
    		messageHandler.sendEmptyMessageDelayed(TIMER_EXPIRED, delay);
    	}
    	
    	boolean isRunning()
    	{
    		// Counts as running only while a tick message is waiting in the queue.
    		return messageHandler.hasMessages(TIMER_EXPIRED);
    	}
    	

    	void cancel()
    	{
			messageHandler.removeMessages(TIMER_EXPIRED);
			mTimerTask = null;
    	}
    	
    };
}
