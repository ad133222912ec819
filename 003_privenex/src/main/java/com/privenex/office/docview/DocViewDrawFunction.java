/*
 * Supplies the engine with the bitmaps it draws into and carries its draw callbacks onto the view.
 * getBlockBitmap and getExtBitmap release the other kind of bitmap before handing one out, and
 * getBitmap releases both in its SPL path. The onDraw callbacks store the call id on the view, set
 * clip or zoom rectangles, then draw. mIsBitmapReady is set by the first getBitmap call that syncs
 * and is never cleared here, so getBitmap fires the sync listener at most once per instance.
 */
package com.privenex.office.docview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.privenex.define.CMModelDefine;
import com.privenex.engine.EngineListener;
import com.privenex.office.evengine.EvInterface;

public class DocViewDrawFunction implements EngineListener.EngineSPLDrawListener {

    private Context mContext;
    private EvBaseView mOfficeView;
    private EvInterface mInterface;

    /**
     * Set through setDocViewDrawListener and may stay null; onSyncEngineBitmap then does nothing.
     */
    private DocViewBaseInterface.DocViewDrawInterface mDrawListener;

    public DocViewDrawFunction(Context context, EvBaseView oBaseView, EvInterface oInterface)
    {
        mContext = context;
        mOfficeView = oBaseView;
        mInterface = oInterface;
    }

    void setDocViewDrawListener(DocViewBaseInterface.DocViewDrawInterface oListener)
    {
        mDrawListener = oListener;
    }

    //===========================================================================================
    //  Screen Bitmap
    //===========================================================================================
    private boolean mIsBitmapReady;

    /**
     * Returns the view's bitmap for the whole a_width by a_height area. With SPL on, block and
     * extra bitmaps are released and the zoom rect is set with identical source and destination,
     * so the screen maps 1:1. The view is then always asked with false as its third argument.
     * Without SPL, nothing is released and a_isNotUsedSmoothRender is passed through.
     */
    public Bitmap getBitmap(int a_width, int a_height, boolean a_isNotUsedSmoothRender)
    {
        //  SPL + SmoothRender
        if(CMModelDefine.B.USE_SPL()) {
            // 스크린용 블록 bitmap 해제
            releaseScreenBitBlock();
            // extra bitmap (rect) 해제
            releaseExtBitmap();

            // 풀스크린 zoom rect 지정
            mOfficeView.setZoomRect( new Rect(0, 0, a_width, a_height), new Rect(0, 0, a_width, a_height) );
            // In the SPL path the one-time sync is skipped while a_isNotUsedSmoothRender is true,
            // so a later call with false can still trigger it.
            if(!a_isNotUsedSmoothRender && mIsBitmapReady == false) {
                // The flag is raised before the listener runs, so a getBitmap call made from
                // inside the listener does not sync a second time.
                mIsBitmapReady = true;
                onSyncEngineBitmap();
            }
            return mOfficeView.getBitmap(a_width, a_height, false);
        } else {
            //  SmoothRender 만 사용 (force하게 refresh를 날려야 한다)
            if(mIsBitmapReady == false) {
                // Without SPL the sync fires on the first call, whatever a_isNotUsedSmoothRender
                // is.
                mIsBitmapReady = true;
                onSyncEngineBitmap();
            }
            return mOfficeView.getBitmap(a_width, a_height, a_isNotUsedSmoothRender);
        }
    }

    private void onSyncEngineBitmap()
    {
        if(mDrawListener != null)
            mDrawListener.onSyncEngineBitmap();
    }

    /**
     * Engine callback for a screen redraw. The call id and update type are stored on the view
     * first. Update types 0, 2, 3 and 4 redraw only the dirty area, and any other type redraws
     * everything.
     */
    public void onDrawBitmap(int a_callId, int and_gui_spl_automap, int a_updateActionType, int rectArrayFlag, int[] rectArray)
    {
        mOfficeView.mCallBackID = a_callId;
        mOfficeView.mUpdateActionType = a_updateActionType;
        mOfficeView.setUpdateActionType(a_updateActionType);

        switch( a_updateActionType )
        {
            // 부분 갱신: 지정된 clip 영역만 다시 그린다.
            case 0 :
            case 2 :
            case 3 :
            case 4 :
                // With rectArrayFlag 1 the clip comes from rectArray indexes 0 to 3, so the array
                // must hold at least four ints. Any other flag resets the clip with initClipRect
                // instead.
                if(rectArrayFlag == 1) {
                    mOfficeView.setClipRect(rectArray[0], rectArray[1], rectArray[2], rectArray[3]);
                } else {
                    mOfficeView.initClipRect();
                }
                mOfficeView.drawContentsDirty();
                // The clip is reset after the dirty draw so the region set above does not carry
                // over to the next draw.
                mOfficeView.initClipRect();
                break;
            default :

                // A full redraw starts from a reset clip, and the call id is handed to the view
                // before drawAllContents.
                mOfficeView.initClipRect();

                mOfficeView.setGuiCallback( a_callId );
                mOfficeView.drawAllContents();
                // After the full draw, call id 44 asks the engine for a page redraw bitmap, and
                // 262 checks the view's private bitmap against the view size.
                switch (a_callId) {
                    case 44:
                        mInterface.IEditPageRedrawBitmap();
                        break;
                    case 262:
                        // mSyncObject is held while the private bitmap is read and compared. For
                        // example, with a 1080x1920 view and a 1080x1800 bitmap the heights
                        // differ, so onHanlderScreen is called. A null bitmap skips the check.
                        synchronized (mOfficeView.mSyncObject) {
                            Bitmap bitmap = mOfficeView.getPrivateBitmap();
                            if( bitmap != null ) {
                                // bitmap이 원하는 Size로 만들어 지지 않은 경우, 재생성 한다.
                                if( mOfficeView.getWidth() != bitmap.getWidth() ||
                                        mOfficeView.getHeight() != bitmap.getHeight() ) {
                                    mOfficeView.onHanlderScreen();
                                }
                                bitmap = null;
                            }
                        }
                        break;
                }
                break;
        }
    }
    //===========================================================================================
    //  Block  Bitmap
    //===========================================================================================
    public void releaseScreenBitBlock() {
        // Frees the block bitmaps and clears the view's block-frame flag so that the flag matches
        // the freed state.
        mOfficeView.freeBlockBitmaps();
        mOfficeView.setBlockFrameFlag(false);
    }

    //===========================================================================================
    //  Extra Screen Bitmap
    //===========================================================================================
    public void releaseExtBitmap() {
        mOfficeView.ReleaseExtBitmap();
        mOfficeView.setExtBitmapFlag(false);
    }
    //===========================================================================================
    public Bitmap getBlockBitmap(int a_side, int a_width, int a_height)
    {
        // Returns null without touching any state when either size is zero or negative. Otherwise
        // the extra bitmap is released, block-frame mode is turned on and extra mode off, and the
        // view's block bitmap for a_side is returned.
        Bitmap blockBitmap = null;
        if( a_width > 0 && a_height > 0 ) {
            // extra bitmap (rect) 해제
            releaseExtBitmap();

            mOfficeView.setBlockFrameFlag(true);
            mOfficeView.setExtBitmapFlag(false);
            blockBitmap = mOfficeView.getBlockBitmap( a_side, a_width, a_height );
        }
        return blockBitmap;
    }
    //===========================================================================================
    public Bitmap getExtBitmap(int a_width, int a_height, int a_extBitmapType)
    {
        // Uses the same guard as getBlockBitmap, so a zero or negative size returns null.
        // Otherwise the block bitmaps are released and the extra zoom rect is set 1:1 for
        // a_extBitmapType. For 800x600, both source and destination are (0,0,800,600). The extra
        // flag is set before the bitmap is fetched.
        Bitmap extBitmap = null;
        if( a_width > 0 && a_height > 0 ) {
            // 스크린용 블록 bitmap 해제
            releaseScreenBitBlock();


            mOfficeView.setExtZoomRect( new Rect(0, 0, a_width, a_height), new Rect(0, 0, a_width, a_height), a_extBitmapType);
            mOfficeView.setExtBitmapFlag( true );
            extBitmap = mOfficeView.getExtBitmap( a_width, a_height, a_extBitmapType );
        }
        return extBitmap;
    }

    //===========================================================================================
    public boolean updateBlockBitmap(int a_side, Point a_offset1, Point a_offset2, Rect a_screenRect1, Rect a_screenRect2)
    {
        // Passes both offsets and screen rects straight to the view and returns its result.
        return mOfficeView.UpdateBlockOffset(a_side, a_offset1, a_offset2, a_screenRect1, a_screenRect2);
    }

    //===========================================================================================
    public void onDrawBlockBitmap(int a_callId)
    {
        // callback id에 따라 draw 할 타입이 달라진다.
        mOfficeView.setGuiCallback( a_callId );

        // Block redraw does no clip handling and has no case for 44; only call id 262 runs the
        // same size check as onDrawBitmap.
        mOfficeView.drawAllContents();

        switch (a_callId) {
            case 262:
                synchronized (mOfficeView.mSyncObject) {
                    Bitmap bitmap = mOfficeView.getPrivateBitmap();
                    if( bitmap != null ) {
                        // bitmap이 원하는 Size로 만들어 지지 않은 경우, 재생성 한다.
                        if( mOfficeView.getWidth() != bitmap.getWidth() ||
                                mOfficeView.getHeight() != bitmap.getHeight() ) {
                            mOfficeView.onHanlderScreen();
                        }
                        bitmap = null;
                    }
                }
                break;
        }
    }

    //===========================================================================================
    public void onDrawRectBitmap(int a_callId, boolean a_guiSplZoomEvent, Rect a_srcRect, Rect a_dstRect)
    {
        mOfficeView.setGuiCallback( a_callId );

        // The zoom rect is set and contents drawn only when a_guiSplZoomEvent is true; otherwise
        // only the call id is stored.
        if( a_guiSplZoomEvent ) {
            mOfficeView.setZoomRect( a_srcRect, a_dstRect );
            mOfficeView.drawAllContents();
        }
    }
    //===========================================================================================
    public void onDrawExtBitmap(int a_callId, boolean a_guiExtZoomEvent, Rect a_srcRect, Rect a_dstRect, int a_extBitmapType )
    {
        // callback id에 따라 draw 할 타입이 달라진다.
        mOfficeView.setGuiCallback( a_callId );

        // Same as onDrawRectBitmap, except that the zoom is set on the extra bitmap of
        // a_extBitmapType.
        if( a_guiExtZoomEvent ) {
            mOfficeView.setExtZoomRect( a_srcRect, a_dstRect, a_extBitmapType );
            mOfficeView.drawAllContents();
        }
    }

    /**
     * True once getBitmap has fired the one-time sync; nothing in this class sets it back to
     * false.
     */
    boolean isBitmapReady()
    {
        return mIsBitmapReady;
    }
}
