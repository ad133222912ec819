/*
 * Watches a cell selection rectangle and reports changes to a listener, either at once or only
 * after a new value has held still for a confirmation delay. The outer class forwards each call to
 * one RectMornitor: doCellSelectionArea starts a session with a listener and a start value,
 * setCellSelectionArea feeds new corners, and stopCellSelectionArea ends it. Delayed reports and
 * the optional session time limit run as Runnables on an android.os.Handler made in doMonitor, so
 * they run on the Looper of the thread that started the session.
 */
package com.privenex.office.docview.object;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;

public class ObjectStatusMonitor
{
    RectMornitor mCellSelectionAreaMonitor;

    public ObjectStatusMonitor()
    {
        mCellSelectionAreaMonitor = new RectMornitor();
    }

    /**
     * Returns false while no session is running; the two points become left/top and right/bottom
     * of the rectangle.
     */
    public boolean setCellSelectionArea( Point lt, Point rb )
    {
        return mCellSelectionAreaMonitor.set( lt.x, lt.y, rb.x, rb.y );
    }
    
    public boolean doCellSelectionArea( OnRectChangedListener l, Rect initValue, long confirmaionTime, long monitoringTime )
    {
        return mCellSelectionAreaMonitor.doMonitor( l, initValue, confirmaionTime, monitoringTime );
    }
    
    public boolean stopCellSelectionArea()
    {
        return mCellSelectionAreaMonitor.stop();
    }
    
    /**
     * Receives the previously reported rectangle first and the new one second.
     */
    public interface OnRectChangedListener 
    {
        public void onChanged( Rect old, Rect 신규 );
    }
    
    class RectMornitor
    {
        /**
         * Last value reported to the listener; it is set only while the confirmation delay is
         * positive, and the pending value is compared against it.
         */
        Rect    mMonitorerValue;
        Rect    mValue;
        long    mConfirmaionTime;
        long    mMonitoringTime;
        OnRectChangedListener mListener;

        /**
         * Created only when a delay or time limit is positive, so it is null for a plain immediate
         * session.
         */
        Handler mHandler;
        
        RectMornitor()
        {
            mMonitorerValue = null;
            mValue = new Rect();
            mListener = null;
            mHandler = null;

            mConfirmaionTime = 0;
            mMonitoringTime = 0;
        }
        
        /**
         * Returns true for any call during a session, including one whose value is unchanged,
         * which does nothing.
         */
        public boolean set( int nLeft, int nTop, int nRight, int nBottom )
        {
            if( mListener == null )
                return false;
            
            if( mValue.left != nLeft || mValue.top != nTop || mValue.right != nRight || mValue.bottom != nBottom )
            {
                // A new Rect replaces mValue instead of changing it in place, so the old object
                // handed to the listener keeps the previous corners.
                Rect old = mValue;
                mValue = new Rect( nLeft, nTop, nRight, nBottom );

                if( mConfirmaionTime == 0 )
                {
                    mListener.onChanged( old, mValue );
                }
                else
                {
                    // Each new value cancels the pending report, which restarts the wait. Example
                    // with 300 ms and baseline (0,0,10,10): (0,0,20,20) at 0 ms schedules a report
                    // for 300 ms; (0,0,10,10) at 100 ms cancels it and schedules nothing, because
                    // it equals the baseline, so the listener hears nothing.
                    mHandler.removeCallbacks( mConfirmaionRunable );
                    
                    if( mValue.left != mMonitorerValue.left
                        || mValue.top != mMonitorerValue.top
                        || mValue.right != mMonitorerValue.right
                        || mValue.bottom != mMonitorerValue.bottom )
                    {
                        mHandler.postDelayed( mConfirmaionRunable, mConfirmaionTime );
                    }
                }
            }
            
            return true;
        }
        
        /**
         * Returns false and starts nothing when the listener or the start value is null.
         */
        public boolean doMonitor( OnRectChangedListener l, Rect initValue, long confirmaionTime, long monitoringTime )
        {
            // Any running session is ended first, so a call with bad arguments still stops the
            // current one.
            if( mListener != null )
                onStop();
            
            if( l == null )
                return false;
            
            if( initValue == null )
                return false;
            
            mListener = l;
            mValue.set( initValue );
            
            if( confirmaionTime > 0 )
            {
                mConfirmaionTime = confirmaionTime;
                // The no-argument Handler binds to the calling thread's Looper; that thread must
                // have one.
                mHandler = new Handler();
            }
            else
            {
                mConfirmaionTime = 0;
            }

            if( monitoringTime > 0 )
            {
                mMonitoringTime = monitoringTime;
                if( mHandler == null )
                    mHandler = new Handler();
                // When the limit passes, mAutoStopRunable flushes any unreported value and ends
                // the session.
                mHandler.postDelayed( mAutoStopRunable, mMonitoringTime );
            }
            else
            {
                mMonitoringTime = 0;
            }

            // The confirmed baseline is kept whenever the confirmation time is positive.
            if( confirmaionTime > 0 )
            {
                mMonitorerValue = new Rect( initValue );
            }
            
            return true;
        }
        
        /**
         * Cancels both pending Runnables and resets the timing state; returns false when no
         * session was running.
         */
        private boolean onStop()
        {
            if( mListener == null )
                return false;
            
            mListener = null;
            
            if( mHandler != null )
            {
                mHandler.removeCallbacks( mConfirmaionRunable );
                mHandler.removeCallbacks( mAutoStopRunable );
                
                mHandler = null;
            }
            
            mConfirmaionTime = 0;
            mMonitoringTime = 0;
            mMonitorerValue = null;
            
            return true;
        }
        
        public boolean stop()
        {
            return onStop();
        }
        
        /**
         * Reports the settled value, then copies it into the baseline. The listener gets the
         * baseline object itself, which is overwritten right after the call, so a listener must
         * copy it to keep it.
         */
        Runnable mConfirmaionRunable = new Runnable()
        {
            public void run() 
            {
                mListener.onChanged( mMonitorerValue, mValue );
                mMonitorerValue.set( mValue );
            }
        }; 

        /**
         * Before stopping, a value still waiting for confirmation is reported once, so a change is
         * not lost when the time limit ends the session.
         */
        Runnable mAutoStopRunable = new Runnable()
        {
            public void run() 
            {
                if( mConfirmaionTime > 0 )
                {
                    if( mValue.left != mMonitorerValue.left
                        || mValue.top != mMonitorerValue.top
                        || mValue.right != mMonitorerValue.right
                        || mValue.bottom != mMonitorerValue.bottom )
                    {
                        mListener.onChanged( mMonitorerValue, mValue );
                    }
                }
                onStop();
            }
        }; 
    }
}
