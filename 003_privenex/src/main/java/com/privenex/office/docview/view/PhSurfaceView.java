/*
 * Displays a document on a SurfaceView from off-screen RGB_565 bitmaps that callers fill, in one
 * of three modes: one full-screen bitmap (optionally redrawn only inside a dirty clip rect), up to
 * three extended bitmaps each scaled from a zoom source rect into a screen rect, or eight block
 * bitmaps each copied into up to two screen rects. Callers get a bitmap from getBitmap,
 * getExtBitmap or getBlockBitmap, draw into it, then call drawAllContents or drawContentsDirty,
 * which lock the surface canvas and run onDraw; an overlay is painted last. Bitmap creation,
 * recycling and drawing hold mSyncObject. Surface callbacks track the size, notify the surface
 * listener on the first surfaceChanged and pass later size changes to onSurfaceChanged. Document
 * info, action modes, gesture callback and quick scroll are delegated to a SurfaceExtCode.
 */
package com.privenex.office.docview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.privenex.base.CMLog;
import com.privenex.common.toast.ToastManager;
import com.privenex.define.CMModelDefine;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.PhDocViewInfo;
import com.privenex.office.PolarisOfficeOpenInfoInterface;
import com.privenex.polarisoffice6.R;

import java.util.LinkedList;

public class PhSurfaceView extends SurfaceView implements SurfaceHolder.Callback
{
	private final String		LOG_CAT					= "PhSurfaceView";
	private final boolean		USE_RENDER_THREAD		= false;
	
	/**
	 * Lock for the bitmap fields; public, so code outside the view can hold the same lock while it
	 * writes into the bitmaps.
	 */
	public Object mSyncObject = new Object();

	private SurfaceHolder		mSurfaceHolder;
	
	/* Zoom Rect */
	private Rect				mZoomBitmapRect;
	private Rect				mZoomScreenRect;
	/**
	 * Built lazily by the first drawLoadingSpace call and reused after that.
	 */
	protected Paint 			fillPaint 				= null;

	/**
	 * Extended bitmap slots are indexed 0..2 and block bitmaps 0..7; block 1 is the one onDraw
	 * checks in block mode and the one freeBlockBitmaps keeps.
	 */
	public static final int		EXTBITMAP_NUM = 3;
	public static final int		SPLBLOCK_NUM = 8;
	public static final int		SPLDefines_MIDDLESIDE = 1;
	
	/**
	 * A block's bitmap is drawn at up to two places: each offset/screen pair copies a source rect
	 * that starts at the offset and has the screen rect's size, and an offset with y == -1 turns
	 * that pair off.
	 */
	public class SPL_BlockBitmap implements Cloneable
	{
		public Bitmap	mBitmap;	
		public Rect		mScreen1 = new Rect(-1, -1, -1, -1);
		/**
		 * Starts at (0,0), so the first pair stays enabled until freeBlockBitmaps sets it to -1.
		 */
		public Point	mOffset1 = new Point(0, 0);
		public Rect		mScreen2 = new Rect(-1, -1, -1, -1);
		public Point	mOffset2 = new Point(-1, -1);
		public int		mWidht = 0;
		public int		mHeight = 0;
	};
	
	/**
	 * An extended bitmap slot: drawNormalBitmap scales mZoomBitmapRect of the bitmap into
	 * mZoomScreenRect, and ReleaseExtBitmap resets mScreen.
	 */
	public class SPL_ExtBitmap implements Cloneable
	{
		public Bitmap	mBitmap;
		public Rect		mScreen = new Rect(-1, -1, -1, -1);
		public int		mWidht = 0;
		public int		mHeight = 0;
		/**
		 * Both stay null until setExtZoomRect is called for this slot.
		 */
		Rect			mZoomBitmapRect = null;
		Rect			mZoomScreenRect = null;
	};
	
	/**
	 * Every slot is filled by the three-argument constructor, so elements are never null.
	 */
	private SPL_ExtBitmap[]		mExtBitmap = new SPL_ExtBitmap[EXTBITMAP_NUM];
	private SPL_BlockBitmap[]	mSPLBlock = new SPL_BlockBitmap[SPLBLOCK_NUM];
	/**
	 * Set by setBlockFrameFlag and setExtBitmapFlag; together they choose the onDraw path.
	 */
	private boolean				mIsUseBlockFrame;
	private boolean				mIsUseExtBitmap;

	private Renderer			mRenderThread;
	
	private PhViewListener.onWindowListener		mWindowListener;
	private PhViewListener.onSurfaceListener	mSurfaceListener;

	/**
	 * Full-screen bitmap, created at the requested size by getBitmap and recycled by onFinalize.
	 */
	protected Bitmap			mBitmap;
	
	/**
	 * Surface size, first read in surfaceCreated and updated by later surfaceChanged calls;
	 * mOldWidth and mOldHeight keep the previous size for onSurfaceChanged.
	 */
	protected int				mWidth;
	protected int				mHeight;
	private int					mOldWidth;
	private int					mOldHeight;
	
	/**
	 * When true, surfaceChanged still records the new size but skips onSurfaceChanged.
	 */
	private boolean				mIsLockSurfaceChange;
	/**
	 * Set on the first surfaceChanged; surfaceDestroyed does not clear it, so onSurfaceReady fires
	 * once per view.
	 */
	private boolean				mIsSurfaceCreated;
	/**
	 * Forces the next surfaceChanged to be handled even if the size is the same; cleared as soon
	 * as it is used.
	 */
	private boolean				mShouldNotifySurfaceChanged;
	
	protected PhSurfaceViewOverlay		mSurfaceOverlay;
	
	/**
	 * Padding in dp; setClipRect multiplies it by mMDensity to get pixels.
	 */
	private int								CLIP_RECT_PADDING		= 50;
	/**
	 * Dirty area for partial redraws; null means a full redraw, and drawAllContents always resets
	 * it to null.
	 */
	private Rect							mClipRect;
	private float mDensity = 0.0F;
	
	protected PolarisOfficeOpenInfoInterface.OpenInfoInterface openInfoInterface;
	/**
	 * True between surfaceCreated and surfaceDestroyed; drawContentsDirty only calls onDraw while
	 * it is true.
	 */
	protected boolean					m_bSurfaceAlived				= false;
	
	public int 	mCallBackID = 65535;
	/**
	 * Separate from m_nUpdateActionType, which is what getUpdateActionType and setUpdateActionType
	 * read and write.
	 */
	public int  mUpdateActionType = 0;
	
	/**
	 * Frame counter and timing text; onDraw only uses it when SHOW_FPS is true.
	 */
	public class FPS
	{
		private long mLastTime = 0;
		private int fps = 0;
		private int ifps = 0;
		
		private final boolean SHOW_FPS = false;
		
		//Log History.
		private LinkedList<String> history = new LinkedList<String>();//히스토리 용으로.
		
		private long m_nOpenTime = 0;
		private long m_nFirstOnDrawTime = 0;
	    public boolean m_bIsFirstOnDraw = true;
		/** 엑티비티가 성성된 시간 */
		public long CREATE_TIME;
		
		/**
		 * Counts calls; once more than 1000 ms have passed since the window started, the previous
		 * window's rate goes into history and then the count becomes fps, so history lags one
		 * window behind. Example: 30 calls in a window give fps = 30 at the next rollover.
		 */
		public void measureFPS()
		{
			// Increase frame count
			long thisTime = System.currentTimeMillis();
			ifps++;

			// Check if a second has passed
			if (thisTime > mLastTime + 1000)
			{
				// Reset values and set fps for this second
				mLastTime = thisTime;
				this.addHistory("fps:" + Integer.toString(fps));
				fps = ifps;
				ifps = 0;
			}
		}

		/**
		 * Draws fps at y = 250, then history in gray; i counts down from the size, so with four
		 * entries the oldest is at y = 530 and the newest at 320, nearest the fps line.
		 */
		public void drawFPS(Canvas a_canvas)
		{
			int fps = this.fps;

			// Intitilise the Paint 
			Paint paint = new Paint();
			paint.setColor(Color.BLACK);
			paint.setTextSize(50);

			// Draw the fps string in the Canvas
			a_canvas.drawText("fps:" + Integer.toString(fps), 100, 250, paint);
			
			// Log history.
			paint.setColor(Color.GRAY);
			paint.setTextSize(40);
			
			int i=history.size(); 
			for( String a_fps: history)
			{
				a_canvas.drawText(a_fps, 100, 250 + 70*i, paint);
				i--;
			}
		}

		public void setOpenTime( long a_nTime ) {
			m_nOpenTime = a_nTime;
		}
		
		/**
		 * Clears m_bIsFirstOnDraw, so callers that check it record the first draw only once.
		 */
		public void setFirstOnDrawTime( long a_nTime ) {
			m_nFirstOnDrawTime = a_nTime;
 			m_bIsFirstOnDraw = false;
		}
		
		/**
		 * Prints two durations. Example: CREATE_TIME 1000, open 1300, first draw 1800 gives 300
		 * and 500.
		 */
		private void drawOpenTime( Canvas a_oCanvas )
		{
			// Intitilise the Paint 
			Paint paint = new Paint();
			paint.setColor(Color.BLACK);
			paint.setTextSize(25);
			
			String strText = "";
			int nPosY = 150;
			
			strText = "Activity - IOpen() = " + (m_nOpenTime - CREATE_TIME); 
			a_oCanvas.drawText( strText, 20, nPosY, paint );
			
			nPosY += 25;
			
			strText = "IOpen() - onDraw() = " + (m_nFirstOnDrawTime - m_nOpenTime);
			a_oCanvas.drawText( strText, 20, nPosY, paint );
			
		}
 
		/**
		 * Keeps only the last four entries by dropping the oldest.
		 */
		private void addHistory( String a_fps){
			
			history.add( a_fps );
			if (history.size()>4)
				history.removeFirst();
		}
		
	}

	private FPS	mFPS;
	public FPS getFPS () {
		return mFPS;
	}
	
	/**
	 * Starts true and is only cleared by setFirstDocDrawForSheet; nothing here sets it back.
	 */
	boolean mIsFirstDocDrawForSheet = true;
	
	public void setFirstDocDrawForSheet () {
		mIsFirstDocDrawForSheet = false;
	}
	
	public boolean getFirstDocDrawForSheet () {
		return mIsFirstDocDrawForSheet;
	}
	    
	public PhSurfaceView( Context a_context )
	{
		// Chains to the three-argument constructor, which does all the setup.
		this( a_context, null );
		mFPS = new FPS();
	}

	public PhSurfaceView( Context a_context, AttributeSet a_attrs)
	{
		this( a_context, a_attrs, 0 );
		mFPS = new FPS();
	}
	
	/**
	 * The context must be an Activity, because it is cast for SurfaceExtCode here and again for
	 * the overlay.
	 */
	public PhSurfaceView( Context a_context, AttributeSet a_attrs, int a_defStyle )
	{
		super( a_context, a_attrs, a_defStyle );

		mFPS = new FPS(); 
		
		mSurfaceHolder = this.getHolder();
		// Registers this view so it receives surfaceCreated, surfaceChanged and surfaceDestroyed.
		mSurfaceHolder.addCallback(this);
		
		mIsSurfaceCreated = false;
		
		setFocusable(true);
		setFocusableInTouchMode(true);
		
		this.setClickable(true);
		
		/* for onLongPress */
		this.setLongClickable(true);
		
		for(int i=0; i<EXTBITMAP_NUM; i++ )
		{
			mExtBitmap[i] = new SPL_ExtBitmap();
		}
		
		for(int i=0; i<SPLBLOCK_NUM; i++)
		{
			mSPLBlock[i] = new SPL_BlockBitmap();
		}		
		 //Density 저장.
        mDensity = getResources().getDisplayMetrics().density;
        mExtInfo = new SurfaceExtCode();
        mExtInfo.init( (Activity)a_context );
	}
	
	private SurfaceExtCode mExtInfo;
	
	/**
	 * 문서정보 return
	 */
	public PhDocViewInfo getDocInfo(){
		return mExtInfo.getDocViewInfo();
	}

	
	/**
	 * 문서정보 설정
	 */
	public void setDocInfo(PhDocViewInfo oInfo){
		mExtInfo.setDocInfo( oInfo );
	}
	
	/**
	 * EvGestureCallback 설정
	 */
	public void setGestureCallback(EvGestureCallback gestureCallback) {
		mExtInfo.setGestureCallback( gestureCallback );
	}

	/**
	 * EvGestureCallback 리턴
	 */
	public EvGestureCallback getGestureCallback() {
		return mExtInfo.getGestureCallback();
	}
	
	/**
	 * Recycles the main bitmap under the lock, detaches listeners and pending messages, and shuts
	 * down the overlay; block and extended bitmaps are freed through freeBlockBitmaps and
	 * ReleaseExtBitmap.
	 */
	public void onFinalize()
	{
		synchronized(mSyncObject)
		{
			if(mBitmap != null)
			{
				mBitmap.recycle();
				mBitmap = null;
			}
		}		
		this.setOnTouchListener(null);
		this.setOnKeyListener(null);
		
		// A null token removes every pending message, so a queued size check cannot run on a
		// recycled bitmap.
		mScreenHandler.removeCallbacksAndMessages(null);
		
		if(mSurfaceOverlay != null)
		{
			mSurfaceOverlay.killPageInfoTimer();
			mSurfaceOverlay.onFinalize();
			mSurfaceOverlay = null;
		}
		
	}

    @Override
    protected void onDraw( Canvas a_canvas )
    {    	
    	if(mFPS.SHOW_FPS)
    		mFPS.measureFPS(); //onDraw 시작 시.
    	
    	// Draws nothing if the mode's key bitmap is missing or recycled: block 1 in block mode,
    	// otherwise mBitmap, plus slot 0 in extended mode.
    	if ((getUseBlockFrame() == true && (mSPLBlock[SPLDefines_MIDDLESIDE].mBitmap == null || mSPLBlock[SPLDefines_MIDDLESIDE].mBitmap.isRecycled())) ||
    		(getExtBitmapFlag()  == true && (mExtBitmap[0].mBitmap == null || mExtBitmap[0].mBitmap.isRecycled())) ||
    		(getUseBlockFrame()  == false &&  getUseBlockFrame() == false && (mBitmap == null || mBitmap.isRecycled())))
    	{
    		return;
    	}
    			
        if(CMModelDefine.B.USE_SPL())
        {
    		if( getUseBlockFrame() )
    		{
    			// Blocks draw in array order, so a later block paints over an earlier one where
    			// their screen rects overlap.
    			for( SPL_BlockBitmap ele : mSPLBlock)
        		{
    				drawBlockBitmap(a_canvas, ele);
        		}
    		}
            else
            {
            	
            	// A partial redraw clips to mClipRect and draws mBitmap at the origin, so only the
            	// padded dirty area changes; a pending full-screen request overrides the clip
            	// once.
            	if( mClipRect != null && !mFullScreenUpdate)	
            	{
            		a_canvas.save();
            		a_canvas.clipRect(mClipRect.left, mClipRect.top, mClipRect.right, mClipRect.bottom);
            		synchronized( mSyncObject )
            		{
            			if( mBitmap != null && !mBitmap.isRecycled() )
            				a_canvas.drawBitmap(mBitmap, 0, 0, null);
            		}
            		a_canvas.restore();	
            	}
            	else
            	{
            		// Clears the one-shot full-screen request so later dirty redraws clip again.
            		mFullScreenUpdate = false;
            		drawNormalBitmap(a_canvas);
            	}
            }
        	
        	// The overlay draws last, above the document; it exists only after surfaceCreated.
        	mSurfaceOverlay.onDraw(a_canvas);
        }
        else 
        {
        	// A null overlay throws here and the catch skips overlay drawing instead of failing
        	// the frame.
        	try
        	{
	        	synchronized( mSyncObject )
	    		{
	        		if( mBitmap != null && !mBitmap.isRecycled() )
		        	{
	        			if( mClipRect != null && !mFullScreenUpdate)	
		            	{
		            		a_canvas.save();
		            		a_canvas.clipRect(mClipRect.left, mClipRect.top, mClipRect.right, mClipRect.bottom);
		            		a_canvas.drawBitmap(mBitmap, 0, 0, null);
		            		a_canvas.restore();	
		            	}
		            	else
		            	{
		            		mFullScreenUpdate = false;
		            		a_canvas.drawBitmap(mBitmap, 0, 0, null);
		            	}
		        	}
	    		}
		        mSurfaceOverlay.onDraw(a_canvas);
        	}
        	catch(NullPointerException e)
        	{
        		
        	}
        }
          
        // FPS 출력
        if(mFPS.SHOW_FPS)
        {
        	mFPS.measureFPS();
        	mFPS.drawFPS(a_canvas);
        }
    }
    
    /**
     * setOpenInfoInterface must be called first, because the document type is read from
     * openInfoInterface; the overlay is created once and init is run on every creation.
     */
    public void surfaceCreated( SurfaceHolder a_holder )
    {
    	mWidth = this.getWidth();
		mHeight = this.getHeight();
		
		m_bSurfaceAlived = true;
		
		if(mSurfaceOverlay == null)
		{
			setSurfaceOverlay();
		}
		mSurfaceOverlay.init();
				
		// 문서 타입이 2인 경우 다음 surfaceChanged에서 크기 변경 처리를 하도록 설정.
		if( openInfoInterface.getDocInfo().getDocType() == 2 ) {
			mShouldNotifySurfaceChanged = true;
		}
    }
    
    /**
     * The first call only notifies the listener, keeping the size read in surfaceCreated; later
     * calls handle a new size or a forced change. Example: 1080x1920 to 1920x1080 calls
     * onSurfaceChanged(1080, 1920, 1920, 1080). Every call ends with a full redraw.
     */
    public void surfaceChanged( SurfaceHolder a_holder, int a_format, int a_width, int a_height )
    {
    	if (mIsSurfaceCreated == false)
    	{
    		mIsSurfaceCreated = true;
    		mSurfaceListener.onSurfaceReady(a_width, a_height);
    	}
    	else if (mShouldNotifySurfaceChanged || !(mWidth == a_width && mHeight == a_height))
    	{
			// SurfaceChanged 이벤트를 한번 만 처리할 수 있도록 한다.
    		mShouldNotifySurfaceChanged = false;
    		mOldWidth = mWidth;
        	mOldHeight = mHeight;
        	
        	mWidth = a_width;
        	mHeight = a_height;
			
        	if (!mIsLockSurfaceChange)
        		onSurfaceChanged(mOldWidth, mOldHeight, a_width, a_height);
        	
    	}
        drawAllContents();
    }
    
    /**
     * Hook for subclasses; called from surfaceChanged and from mScreenHandler.
     */
    protected void onSurfaceChanged( int a_oldWidth, int a_oldHeight, int a_newWidth, int a_newHeight)
    {
    	
    }
    
    public void surfaceDestroyed( SurfaceHolder a_holder )
    {
    	if(mSurfaceOverlay != null)
    	{
    		mSurfaceOverlay.killPageInfoTimer();
    	}
        m_bSurfaceAlived = false;
        
    }
    
    @Override
    protected void onAttachedToWindow()
    {
    	super.onAttachedToWindow();
    	
    	if(mWindowListener != null)
    		mWindowListener.onAttachedToWindow(this);
    }
    
    @Override
    protected void onDetachedFromWindow()
    {
    	super.onDetachedFromWindow();
    		
    	if(mWindowListener != null)
			mWindowListener.onDetachedFromWindow();
    }
    
    /**
     * Clearing mClipRect first makes onDraw take the full path; locking on mSurfaceHolder
     * serializes with drawContentsDirty, and finally posts any locked canvas even after the early
     * return.
     */
    public void drawAllContents()
    {
    	Canvas      canvas = null;
    	
    	mClipRect = null;
    	try
    	{
	    	synchronized (mSurfaceHolder)
	    	{
	    		canvas = mSurfaceHolder.lockCanvas();
	    		if(canvas != null)
	    		{
	    			onDraw(canvas);
	    		}
		    	
	    	}
    	}
    	catch (NullPointerException e)
    	{
    		return;
    	}
    	finally
    	{
    		if(canvas != null)
    		{
    			mSurfaceHolder.unlockCanvasAndPost(canvas);
    		}
    	}
    }
    
    /**
     * Locks only the dirty rect when one is set and no full-screen update is pending; null-pointer
     * and illegal-argument failures while locking or drawing end the frame silently.
     */
    public void drawContentsDirty()
    {
    	Canvas      canvas = null;
	    
    	try{
    		synchronized (mSurfaceHolder)
	        {
    			if(mClipRect != null && !mFullScreenUpdate)
				{
				    canvas = mSurfaceHolder.lockCanvas(mClipRect);
				}
				else
				{
					canvas = mSurfaceHolder.lockCanvas();
				}
    			
    			if(canvas != null && m_bSurfaceAlived)
    			{
    				onDraw(canvas);
		        }
	        }
    	}
    	catch (NullPointerException e)
    	{
    		return;
    	}
	    catch (IllegalArgumentException e) {
	        return;
	    }
	    finally
	    {
	    	if(canvas != null)
	    	{
	    		mSurfaceHolder.unlockCanvasAndPost(canvas);
	    	}
	    }
    }
        
    /**
     * Reuses mBitmap if it already has the requested size, otherwise recycles and recreates it; on
     * failure it returns null and shows a low-memory toast. If the size differs from the surface
     * size, the size is posted to mScreenHandler. Example: surface 1080x1920, request 1920x1080
     * sends arg1 = 1920, arg2 = 1080.
     */
    public Bitmap getBitmap(int a_screenWidth, int a_screenHeight, boolean a_isNotUsedSmoothRender)
    {
    	synchronized(mSyncObject)
    	{
	    	if( mBitmap == null || mBitmap.getWidth() != a_screenWidth || mBitmap.getHeight() != a_screenHeight)
	    	{
	    		if(mWidth != a_screenWidth || mHeight != a_screenHeight)
		    	{
		    		Message msg = mScreenHandler.obtainMessage();
		    		msg.arg1 = a_screenWidth;
		    		msg.arg2 = a_screenHeight;
		        	mScreenHandler.sendMessage(msg);
		    	}
	    		
		    	if(mBitmap != null)
		    	{
		    		mBitmap.recycle();
		    		mBitmap = null;
		    	}
		    	
		    	try
				{
		    		// RGB_565 has no alpha channel and uses two bytes per pixel.
		    		mBitmap = Bitmap.createBitmap(a_screenWidth, a_screenHeight, Bitmap.Config.RGB_565);
		    		
				}
				catch ( OutOfMemoryError e )
				{
					mBitmap = null;
				}
				catch ( IllegalArgumentException e )
				{
					mBitmap = null;
				}
	    		finally
	    		{
	    			if(mBitmap == null)
	    				ToastManager.INSTANCE.onMessage(getContext(), R.string.cm_not_enough_memory);
	    		}
	    	}
    	}
    	return mBitmap;
    }

	
	/**
	 * Protected, so a subclass can supply its own overlay; the context must be an Activity.
	 */
	protected void setSurfaceOverlay()
	{
		mSurfaceOverlay = new PhSurfaceViewOverlay((Activity) getContext(), openInfoInterface);
	}
	
	/**
	 * Null is rejected because surfaceChanged calls the listener without a null check.
	 */
	public void setSurfaceListener(PhViewListener.onSurfaceListener a_listener)
	{
		if(a_listener == null)
		{
			throw new IllegalArgumentException();
		}
		
		mSurfaceListener = a_listener;
	}
	
	public void setWindowListener(PhViewListener.onWindowListener a_listener)
	{
		mWindowListener = a_listener;
	}
	
	public void lockSurfaceChange(boolean a_isSurfaceChange)
	{
		mIsLockSurfaceChange = a_isSurfaceChange;
	}
	
	public boolean isLockSurfaceChange()
	{
		return mIsLockSurfaceChange;
	}
	
	/**
	 * Returns the current bitmap without locking or allocating; it may be null or recycled.
	 */
	public Bitmap getPrivateBitmap()
	{
		return mBitmap;
	}
	
	/**
	 * Sends arg1 = arg2 = 0, so on a size mismatch the handler calls onSurfaceChanged with a new
	 * size of 0x0.
	 */
	public void onHanlderScreen()
	{
		mScreenHandler.sendEmptyMessage(0);
	}
		
	/**
	 * Runs later on the thread that built the view, so onSurfaceChanged is called only if
	 * surfaceChanged has not yet brought mWidth and mHeight in line with the bitmap.
	 */
	private Handler mScreenHandler = new Handler()
	{
		@Override
		public void handleMessage(Message a_msg)
		{
			if(mWidth != 0 && mHeight != 0 && mBitmap != null)
			{
				if((mWidth != mBitmap.getWidth() || mHeight != mBitmap.getHeight()))
				{
					try
					{
						CMLog.d(LOG_CAT, "Oops!! bitmap sizes are different mWidth=" + mWidth + " mHeight=" + mHeight + " bitmapW=" + mBitmap.getWidth() + " bitmapH=" + mBitmap.getHeight());
					}
					catch (NullPointerException e)
					{
					}
					
					onSurfaceChanged(mWidth, mHeight, a_msg.arg1, a_msg.arg2);
				}
			}
		}		
	};
	
	/**
	 * Draw loop: while mIsRunning it locks the whole surface, calls onDraw and posts;
	 * setRunning(false) ends it after the current frame.
	 */
	private class Renderer extends Thread
	{ 
		private boolean mIsRunning;
		private SurfaceHolder mRendererSurfaceHolder;
		private PhSurfaceView mSurfaceView;
		
		/*Constructor	*/
		Renderer(SurfaceHolder a_surfaceHolder, PhSurfaceView a_view)
		{
			mRendererSurfaceHolder = a_surfaceHolder;
			mSurfaceView = a_view;
			

		}

		public void setRunning(boolean a_isRun)
		{
			mIsRunning = a_isRun;
		}

		@Override
		public void run()
		{
			Canvas c = null;
			
			while(mIsRunning)
			{
				c = null;
				
				try
				{	
					c = mRendererSurfaceHolder.lockCanvas(null);
					synchronized (mRendererSurfaceHolder)
					{
						mSurfaceView.onDraw(c);
					}
				}
				finally
				{
					if(c != null)
					{
						mRendererSurfaceHolder.unlockCanvasAndPost(c);
					}
				}
				try
				{
					// The 10 ms pause limits the loop to at most about 100 frames per second.
					sleep(10L);
				}
				catch (InterruptedException e)
				{
					CMLog.trace(new Throwable().getStackTrace());
				}
			}
		}
	}	

	/**
	 * Returns the tracked surface size, which can differ from mBitmap's size until a resize is
	 * handled.
	 */
	public int getBitmapWidth()
	{
		return mWidth;
	}
	
	public int getBitmapHeight()
	{
		return mHeight;
	}
	
	/**
	 * Needs the overlay, so call it only after surfaceCreated.
	 */
	public void addOverlayDrawable(PhViewListener.OverlayDrawable a_drawable)
	{
		mSurfaceOverlay.addDrawable(a_drawable);
	}
	
	public void setGuiCallback(int a_callbackId)
	{
		if(mSurfaceOverlay != null)
			mSurfaceOverlay.setGuiCallback(a_callbackId);
		// The quick-scroll thumb follows the view that the engine has drawn.
		if(getQuickScroll() != null)
			getQuickScroll().show(getHeight());
	}
	
	public void dismissPageInfo()
	{
		if(mSurfaceOverlay != null)
			mSurfaceOverlay.dismissPageInfoTimer();
	}
		
	  /**
	   * The source rect has the same size as the screen rect, so each pair copies 1:1. Example:
	   * offset (0,200) and screen (0,0,1080,500) give source (0,200,1080,700).
	   */
	  private void drawBlockBitmap(Canvas canvas, SPL_BlockBitmap mBlock)
	  {
		synchronized (mSyncObject)
		{
			if(mBlock.mBitmap == null || mBlock.mBitmap.isRecycled())
				return;
			
			if(mBlock.mOffset1.y != -1)
			{
				int srcWidth = mBlock.mScreen1.right - mBlock.mScreen1.left;
				int srcHeight = mBlock.mScreen1.bottom - mBlock.mScreen1.top;
				canvas.drawBitmap(mBlock.mBitmap, new Rect(mBlock.mOffset1.x, mBlock.mOffset1.y, mBlock.mOffset1.x + srcWidth, mBlock.mOffset1.y + srcHeight), mBlock.mScreen1, null);
	
			}
			if (mBlock.mOffset2.y != -1)
			{
				int srcWidth = mBlock.mScreen2.right - mBlock.mScreen2.left;
				int srcHeight = mBlock.mScreen2.bottom - mBlock.mScreen2.top;
				canvas.drawBitmap(mBlock.mBitmap, new Rect(mBlock.mOffset2.x, mBlock.mOffset2.y, mBlock.mOffset2.x + srcWidth, mBlock.mOffset2.y + srcHeight), mBlock.mScreen2, null);
			}
		}
	  }
	  
	  // 이미지 영역 밖을 color_none 패턴으로 칠해주는 부분
	  private void drawLoadingSpace(Canvas canvas, Rect screenRect) {
			
			// The tiled pattern is the drawable without its first four rows and columns; a 32x32
			// drawable gives a 28x28 tile taken from (4,4).
			if (fillPaint == null) {
				Bitmap none_color = BitmapFactory.decodeResource(this.getResources(), R.drawable.color_none);
				
				int h = none_color.getHeight();
				int w = none_color.getWidth();
				
				CMLog.d(LOG_CAT, "h : " +  none_color.getHeight() + "w : " +  none_color.getWidth());
				
				none_color = Bitmap.createBitmap(none_color, 4, 4, none_color.getWidth() -4 , none_color.getHeight()-4);
				Shader fillBMPshader = new BitmapShader(none_color, Shader.TileMode.REPEAT,Shader.TileMode.REPEAT);
				fillPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
				fillPaint.setShader(fillBMPshader);
			}		
			
			canvas.save();
			//화면에 재출되는 이미지 이외의 부분의 색을 칠해준다.
			if (screenRect == null) {
				// XOR leaves the part of the current clip outside the rect, so the pattern fills
				// only the area around the image.
				canvas.clipRect(mZoomScreenRect , Region.Op.XOR);
			} else {
				canvas.clipRect(screenRect , Region.Op.XOR);
			}
			
			// Skips painting when nothing is left, for example when the rect covers the whole
			// canvas.
			if(!canvas.getClipBounds().isEmpty()){
				canvas.drawPaint(fillPaint);
			}
			
			canvas.restore();
		}
	  
	  /*BLOCK 비트맵 사용 하지 않는 경우 화면 작성 */
	  private void drawNormalBitmap(Canvas aCanvas)
	  {
		  try 
		  {
			  CMLog.d(LOG_CAT, "SHRYU::ONDRAW");
			    synchronized (mSyncObject)
				{
			    	if(mBitmap != null && !mBitmap.isRecycled())
			    	{
						// In normal mode the source and destination are both the view size, so
						// mBitmap is copied 1:1; in extended mode mBitmap must exist but only the
						// slots are drawn.
						Rect Screen = new Rect(0, 0, mWidth, mHeight);
						if(getExtBitmapFlag())
						{
							  for(int i=0; i<EXTBITMAP_NUM; i++)
								{
									SPL_ExtBitmap currentExtBitmap = mExtBitmap[i];
									if(currentExtBitmap.mBitmap != null)
										{
											// The areas outside every extended bitmap's screen rect
											// are filled first, then each bitmap draws its zoom
											// source rect scaled into its screen rect.
											drawLoadingSpace(aCanvas, currentExtBitmap.mZoomScreenRect);
										}
								}
							  // Each fill covers everything outside one slot's rect, including the
							  // other slots' areas, so drawing waits until every fill is done.
							  for(int i=0; i<EXTBITMAP_NUM; i++)
								{
									SPL_ExtBitmap currentExtBitmap = mExtBitmap[i];
									if(currentExtBitmap.mBitmap != null)
									{
										  aCanvas.drawBitmap(currentExtBitmap.mBitmap, currentExtBitmap.mZoomBitmapRect, currentExtBitmap.mZoomScreenRect, null);				
									}
								}
						}
						else
						{
							aCanvas.drawBitmap(mBitmap, Screen, Screen, null);
						}
			    	}
			}
		}
		catch (NullPointerException e) 
		{
			e.printStackTrace();
		}
	}  
	
	public void setBlockFrameFlag(boolean b)
	{
		mIsUseBlockFrame = b;
	}
	
	public void setExtBitmapFlag(boolean b)
	{
		mIsUseExtBitmap = b;
	}
	
	/**
	 * Block 1 keeps its bitmap and offsets, so the block-mode check in onDraw still passes; every
	 * other block is recycled and both of its pairs are turned off with -1.
	 */
	public void freeBlockBitmaps()
	{
		synchronized (mSyncObject)
		{
		for( int i=0; i<SPLBLOCK_NUM; i++ )
		{
			if(i == SPLDefines_MIDDLESIDE)
				continue;
			
			if(mSPLBlock[i].mBitmap != null)
			{
				mSPLBlock[i].mBitmap.recycle();
	
				mSPLBlock[i].mBitmap = null;
			}
			
			mSPLBlock[i].mOffset1.set(-1, -1);
			mSPLBlock[i].mOffset2.set(-1, -1);
			mSPLBlock[i].mScreen1.set(-1, -1, -1, -1);
			mSPLBlock[i].mScreen2.set(-1, -1, -1, -1);
		}
		}
	}		

	public boolean getUseBlockFrame()
	{
		return mIsUseBlockFrame;
	}
	
	public boolean getExtBitmapFlag()
	{
		return mIsUseExtBitmap;
	}
	
	/**
	 * Returns false for a side outside 0..7 or a block with no bitmap; the values are copied, so
	 * the caller may reuse its Point and Rect objects.
	 */
	public boolean UpdateBlockOffset(int side, Point offset1, Point offset2, Rect screen1, Rect screen2)
	{
		if(side < 0 || side >= SPLBLOCK_NUM)
			return false;
		if(mSPLBlock[side].mBitmap == null)
		{
			return false;
		}
		mSPLBlock[side].mOffset1.set(offset1.x, offset1.y);
		mSPLBlock[side].mOffset2.set(offset2.x, offset2.y);
		mSPLBlock[side].mScreen1.set(screen1);
		mSPLBlock[side].mScreen2.set(screen2);

		return true;
	}
	
	/**
	 * alloc1 counts successful block allocations for the log line in getBlockBitmap.
	 */
	static int alloc1 = 0;
	static int free1 = 0;

	
	/**
	 * Reuses or reallocates like getBitmap, but with no size message and no toast; it returns null
	 * for a bad index or a failed allocation.
	 */
	public Bitmap getExtBitmap(int w, int h, int ExtBitmapType)
	{
		if(ExtBitmapType < 0 || ExtBitmapType >= EXTBITMAP_NUM)
			return null;

		synchronized (mSyncObject)
		{
			if (mExtBitmap[ExtBitmapType].mBitmap == null
					|| mExtBitmap[ExtBitmapType].mBitmap.getWidth() != w
					|| mExtBitmap[ExtBitmapType].mBitmap.getHeight() != h)
			{
				if (mExtBitmap[ExtBitmapType].mBitmap != null)
				{
					mExtBitmap[ExtBitmapType].mBitmap.recycle();
					mExtBitmap[ExtBitmapType].mBitmap = null;
				}

				try 
				{
					mExtBitmap[ExtBitmapType].mBitmap = Bitmap.createBitmap(w,h, Bitmap.Config.RGB_565);
				}
				catch (OutOfMemoryError e)
				{
					mExtBitmap[ExtBitmapType].mBitmap = null;
				}
				catch (IllegalArgumentException e)
				{
					mExtBitmap[ExtBitmapType].mBitmap = null;
				}				
			}
		}
		
		return mExtBitmap[ExtBitmapType].mBitmap;
	}
	
	/**
	 * Zoom rects are kept; while the extended flag is still set, onDraw draws nothing because slot
	 * 0 is now null.
	 */
	public void ReleaseExtBitmap()
	{
		synchronized (mSyncObject)
		{
		for(int i=0;i< EXTBITMAP_NUM ; i++)
		{
			if(mExtBitmap[i].mBitmap != null) {
				mExtBitmap[i].mBitmap.recycle();
				mExtBitmap[i].mBitmap = null;
			}
			
			mExtBitmap[i].mScreen.set(-1, -1, -1, -1);
		}
		}
	}

	
	/**
	 * Returns null for a side outside 0..7 or a failed allocation; a bitmap that already matches w
	 * and h is returned unchanged.
	 */
	public Bitmap getBlockBitmap(int side, int w, int h)
	{
		if(side < 0 || side >= SPLBLOCK_NUM)
			return null;
		
		SPL_BlockBitmap CurrentBlock = mSPLBlock[side];
		
		synchronized (mSyncObject)
		{
			if (CurrentBlock.mBitmap == null || CurrentBlock.mBitmap.getWidth() != w
					|| CurrentBlock.mBitmap.getHeight() != h)
			{
				try
				{
					if (CurrentBlock.mBitmap != null) {
						CurrentBlock.mBitmap.recycle();
						CurrentBlock.mBitmap = null;
					}
					
					CurrentBlock.mBitmap = Bitmap.createBitmap(w, h,Bitmap.Config.RGB_565);					
					
					alloc1++;
					CMLog.v("bitmap test","  create on EvBaseView ==" + alloc1);
				}
				catch ( OutOfMemoryError e )
				{
					CurrentBlock.mBitmap = null;
				}
				catch ( IllegalArgumentException e )
				{
					CurrentBlock.mBitmap = null;
				}
			}
		}
		
		return CurrentBlock.mBitmap;
	}
	
	/**
	 * Copies into rects the view owns, so later changes to the arguments have no effect here.
	 */
	public void setZoomRect(Rect mSrcRect, Rect mDstRect)
	{
		if(mZoomBitmapRect == null)
		{
			mZoomBitmapRect = new Rect(mSrcRect);
		}
		else
		{
			mZoomBitmapRect.set(mSrcRect);
		}
		
		if(mZoomScreenRect == null)
		{
			mZoomScreenRect = new Rect(mDstRect);
		}
		else
		{
			mZoomScreenRect.set(mDstRect);
		}
		

	}
	
	  /**
	   * ExtBitmapType must be 0..2; other values throw ArrayIndexOutOfBoundsException.
	   */
	  public void setExtZoomRect(Rect mSrcRect, Rect mDstRect, int ExtBitmapType)
	  {
		  if(mExtBitmap[ExtBitmapType].mZoomBitmapRect == null)
		  {
			  mExtBitmap[ExtBitmapType].mZoomBitmapRect = new Rect(mSrcRect);
		  }
		  else
		  {
			  mExtBitmap[ExtBitmapType].mZoomBitmapRect.set(mSrcRect);
		  }

		  if(mExtBitmap[ExtBitmapType].mZoomScreenRect == null)
		  {
			  mExtBitmap[ExtBitmapType].mZoomScreenRect = new Rect(mDstRect);
		  }
		  else
		  {
			  mExtBitmap[ExtBitmapType].mZoomScreenRect.set(mDstRect);
		  }
	  }
	
	public int getUpdateActionType()
	{
		return m_nUpdateActionType;
	}
	
	public void setUpdateActionType(int updateActionType)
	{
		this.m_nUpdateActionType = updateActionType;
	}
	
	private int m_nUpdateActionType = 0;
	/**
	 * Both page-info setters need the overlay, which exists only after surfaceCreated.
	 */
	public void setPageInfoObjectMove(boolean aObjectMove) {
		mSurfaceOverlay.setPageInfoObjectMove(aObjectMove);
	}
	public void setPageInfoMemoMove(boolean aMemoMove) {
		mSurfaceOverlay.setPageInfoMemoMove(aMemoMove);
		
	}
	
	public void initClipRect()
	{
		mClipRect = null;
	}
	
	/**
	 * Grows the rect by the padding on every side; the float-to-int cast truncates. Example:
	 * density 3.0 gives 150, so (100,200,300,400) becomes (-50,50,450,550); density 1.33 gives 66.
	 */
	public void setClipRect(int left, int top, int right, int bottom)
	{
		int nPadding = ((int)(CLIP_RECT_PADDING * mDensity));
		mClipRect = new Rect(left - nPadding, top - nPadding, right + nPadding, bottom + nPadding);
	}
	private boolean mFullScreenUpdate = false;
	/**
	 * One-shot: the next onDraw that takes the full path clears it.
	 */
	public void setFullScreenUpdate()
	{
		mFullScreenUpdate = true;
	}
	
	/**
	 * Must be called before the surface is created, because surfaceCreated and the overlay read
	 * it.
	 */
	public void setOpenInfoInterface(PolarisOfficeOpenInfoInterface.OpenInfoInterface infoInterface)
	{
		openInfoInterface = infoInterface;
	}
	
	/**
	 * The action mode, sub mode and quick scroll accessors all forward to mExtInfo.
	 */
	public PhBaseDefine.PhActionMode getActionMode()
	{
		return mExtInfo.getActionMode();
	}
		
	public void setActionMode(PhBaseDefine.PhActionMode a_actionMode)
	{
		mExtInfo.setActionMode( a_actionMode );
	}
	
	public PhBaseDefine.ActionSubMode getActionSubMode()
	{
		return mExtInfo.getActionSubMode();
	}
	
	public void setActionSubMode(PhBaseDefine.ActionSubMode a_actioinSubMode)
	{
		mExtInfo.setActionSubMode( a_actioinSubMode );
	}
	
	/** Quick 스크롤바 */
	public void setQuickScroll(QuickScrollView oQuickScrollView) {
		mExtInfo.setQuickScroll( oQuickScrollView );
	}
	
	public QuickScrollView getQuickScroll() {
		return mExtInfo.getQuickScroll(); 
	}
}
