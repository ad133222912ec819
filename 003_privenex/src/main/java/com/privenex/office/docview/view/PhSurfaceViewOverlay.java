package com.privenex.office.docview.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Handler;

import com.privenex.office.PhBaseDefine;
import com.privenex.office.PolarisOfficeOpenInfoInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Draws the registered overlays. A 50 ms timer keeps the page info and scrollbar visible for a
 * while after each qualifying draw and then hides them.
 */
public class PhSurfaceViewOverlay implements PhViewListener.OverlayDrawable
{
	/** Activity instance */
	protected Activity activity;
	/** Open file information */
    protected PolarisOfficeOpenInfoInterface.OpenInfoInterface openInfoInterface;
    /** Overlay drawable object list */ 
    private List<PhViewListener.OverlayDrawable> mDrawables;
    /** GUI call back ID */
	private int mGuiCallbackId;
	/** Timer to set information */
	private Timer mPageInfoTimer;
	/** Page information instance */
	private PageInfo mPageInfo;
	/** Page information display order */
	private int mPageInfoType;
	
	/**
	 * Constructor
	 * 
	 * @param activity	Activity
	 * @param openInfo	Open file information
	 */
	public PhSurfaceViewOverlay(Activity activity, PolarisOfficeOpenInfoInterface.OpenInfoInterface openInfo)
	{
		this.activity = activity;
		this.openInfoInterface = openInfo;
		
		this.mDrawables = new ArrayList<PhViewListener.OverlayDrawable>();
	}
	
	public void onFinalize()
	{
		this.mDrawables.clear(); 
	    killPageInfoTimer();
	    if( mPageInfo != null )
	    {
	    	mPageInfo.onFinalize();
	    	mPageInfo = null;
	    }
	}
	
	@Override
	public void onDraw(Canvas a_canvas)
	{
		// Draw page information
		setPageInfoTimer();
		// init() must have created mPageInfo before the first draw. Both this call and
		// setPageInfoTimer use it without a check.
		mPageInfo.requestUpdate();
		for(PhViewListener.OverlayDrawable drawable : mDrawables)
		{
			drawable.onDraw(a_canvas);
		}
		// 0xFFFF matches no id in either mapping, so later draws yield NONE until setGuiCallback
		// supplies a new id.
		mGuiCallbackId = 0xFFFF;
	}
	
	public void init()
	{
		if( mPageInfo == null && openInfoInterface != null && openInfoInterface.getDocInfo() != null )
		{
			mPageInfo = new PageInfo(this.activity, openInfoInterface.getDocInfo().getDocType());
		}
	}
	
	public void addDrawable(PhViewListener.OverlayDrawable a_drawable)
	{
		mDrawables.add(a_drawable);
	}
	
	/**
	 * set call back
	 * 
	 * @param a_callbackId	argument
	 */
	public void setGuiCallback(int a_callbackId)
	{
		mGuiCallbackId = a_callbackId;
		
		if (mPageInfoType == 0)
			return;
	}
	
	/**
	 * set page information type and information display timer
	 */
	public void setPageInfoTimer()
	{
		// Each draw with a mapped id restarts the timer with a fresh start time. The display
		// therefore lasts 1500 ms after the last such draw.
		int infoId = mPageInfo.getPageInfoType(mGuiCallbackId);

		// 기능이 pageinfo 또는  zoominfo 를 나타낼 수 있는 지 판단
		if (infoId != PageInfo.PAGE_INFO_TYPE.PAGE_INFO_NONE)
		{
			if (mPageInfoTimer != null)
			{
				mPageInfoTimer.cancel();
				mPageInfoTimer = null;
			}

			DocumentScrollbar.setIsDrawScrollbar(true);
			
			// 현재 기능에 맞는 모드 선택
			mPageInfo.setPageInfoType(infoId);

			if (mPageInfoTimer == null)
			{
				mPageInfoTimer = new Timer();
				
				try
				{
					// The first run happens at once and then every 50 ms.
					mPageInfoTimer.schedule(new PageInfoTask(System.currentTimeMillis()), 0, 50);
				}
				catch (java.lang.IllegalStateException e)
				{
				}
			}
		}
	}
	
	/**
	 * Hide information and restart display timer
	 */
	public void dismissPageInfoTimer()
	{
		if( mPageInfo == null )
		{
			return;
		}
		
		int infoId = mPageInfo.getPageInfoType(mGuiCallbackId);
		
		// Acts only when the current id maps to NONE. In that case it hides the info and starts
		// the timer.
		if (infoId == PageInfo.PAGE_INFO_TYPE.PAGE_INFO_NONE)
		{
			if (mPageInfoTimer != null)
			{
				mPageInfoTimer.cancel();
				mPageInfoTimer = null;
			}

			mPageInfo.setPageInfoType(infoId);
			
			if (mPageInfoTimer == null)
			{
				mPageInfoTimer = new Timer();
				mPageInfoTimer.schedule(new PageInfoTask(System.currentTimeMillis()), 0, 50);
			}
		}
	}
	
	/**
	 * Stop information display timer
	 */
	public void killPageInfoTimer()
	{
		if (mPageInfoTimer != null)
		{
			mPageInfoTimer.cancel();
			mPageInfoTimer = null;
		}
	}
	
	/**
	 * Created on the constructing thread. Timer ticks post here so their work runs on that looper
	 * rather than on the timer thread.
	 */
	Handler mPageInfoHandler = new Handler();
	
	class PageInfoTask extends TimerTask
	{	
		long mStartTime;
		
		/** 스크롤 정보를 나타내는 시간 */
		protected final long mInfoInterval = 1500;
		/** 스크롤바 페이드 아웃이 시작되는 시간 */
		protected final long mScrollBarInterval = 650;
		/** 스크롤 바 페이드 아웃에서 적용된 애니메이션 적용시간 */
		protected final long mAnimInterval = 200;
		
		PageInfoTask(long startTime)
		{
			mStartTime = startTime;
		}

		public void run()
		{
			mPageInfoHandler.post(new Runnable()
			{
				public void run()
				{
					// Below 650 ms nothing happens. From 650 up to 1500 ms each tick requests a
					// redraw. At 1500 ms or later the timer stops, the scrollbar flag is cleared
					// and the info is hidden.
					long diffTime = System.currentTimeMillis() - mStartTime;
					
					// 스크롤바 애니메이션 동작중에 rendering 중이면 애니메이션 동작 캔슬처리가 안되어 이쪽으로 허용하도록 조절 함.
					if (diffTime >= mScrollBarInterval)
					{
						if (diffTime >= mInfoInterval)
						{
							if (mPageInfoTimer != null)
							{
								// Runnables already posted may still run after cancel. Once the
								// timer field is null, the page info is simply hidden again.
								mPageInfoTimer.cancel();
								mPageInfoTimer = null;
							}

							DocumentScrollbar.setIsDrawScrollbar(false);
							
							try
							{
								mPageInfo.setPageInfoType(PageInfo.PAGE_INFO_TYPE.PAGE_INFO_NONE);
							}
							catch(java.lang.NullPointerException e)
							{
							}
						}
						else if (diffTime > mScrollBarInterval   
							&& diffTime < (mScrollBarInterval + mAnimInterval)) 
						{
						    // 스크롤 바 페이드 아웃.
							
							try
							{
								openInfoInterface.onActivityEvent(PhBaseDefine.ActivityMsg.eOnNeedToRedraw, 0, 0, 0, 0);
								
							}
							catch(java.lang.NullPointerException e)
							{
								// A null open-info interface stops the timer instead of retrying
								// every tick.
								if (mPageInfoTimer != null)
								{
									mPageInfoTimer.cancel();
									mPageInfoTimer = null;
								}
							}
						}
						else
						{
						    // 스크롤 바가 안보이는 상태.
							try
							{
								openInfoInterface.onActivityEvent(PhBaseDefine.ActivityMsg.eOnNeedToRedraw, 0, 0, 0, 0);
							}
							catch(java.lang.NullPointerException e)
							{
								if (mPageInfoTimer != null)
								{
									mPageInfoTimer.cancel();
									mPageInfoTimer = null;
								}
							}
						}
					}			
				}			
			});
		}
	}
	
	public void setPageInfoObjectMove(boolean aObjectMove)
	{
		// Requires init() to have created mPageInfo.
		mPageInfo.setObjectMove(aObjectMove);
	}
	
	public void setPageInfoMemoMove(boolean aMemoMove)
	{
		mPageInfo.setMemoMove(aMemoMove);
	}
}
