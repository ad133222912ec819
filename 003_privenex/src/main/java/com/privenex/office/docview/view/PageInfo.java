/*
 * Shows a small overlay that holds either the current and total page numbers or the zoom
 * percentage, and shows or hides it. Callers map a GUI callback id to a display type through a
 * typer that is chosen by document type, then pass that type to setPageInfoType. Every show, hide
 * and refresh request goes through mPageInfoHandler as an empty message. This collapses repeated
 * requests and runs update() on the handler's thread. The object-move and memo-move flags stop the
 * overlay from showing, and they reset each time it is hidden.
 */
package com.privenex.office.docview.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privenex.engine.api.word.MobileViewAPI;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;
import com.privenex.polarisoffice6.R;

public class PageInfo
{
	/**
	 * These are the message codes for mPageInfoHandler. They are not view visibility constants.
	 */
	private interface STATE
	{
		public static final int INVISIBLE = 0;
		public static final int VISIBLE = 1;
		public static final int UPDATE = 2;
	};
	
	public interface PAGE_INFO_TYPE
	{
		public static final int PAGE_INFO_NONE = 0;
		public static final int PAGE_INFO_NUMBER = 1;
		public static final int PAGE_INFO_ZOOM = 2;		
	}
	
	private Activity mDocumentActivity;
	private FrameLayout mFlRoot;
	private LinearLayout mLlPageInfo;

	/** current page */
	private TextView mTvCurPage;
	/** total page */
	private TextView mTvTotalPage;
	/** zoom info */
	private TextView mTvZoom;

	/**
	 * While either flag is set, setPageInfoType hides the overlay even when the requested type is
	 * not NONE. Both flags are cleared on that hide path.
	 */
	private boolean mObjectMove;
	private boolean mMemoMove;

	public void setMemoMove(boolean aMemo)
	{
		mMemoMove = aMemo;
	}
	
	public boolean getMemoMove()
	{
		return mMemoMove;
	}

	public void setObjectMove(boolean aObjectMove)
	{
		mObjectMove = aObjectMove;
	}
	
	public boolean getObjectMove()
	{
		return mObjectMove;
	}
	/** page info type */
	private int mPageInfoType = PAGE_INFO_TYPE.PAGE_INFO_NONE;
	/**
	 * Picked once in the constructor and never replaced, so the callback-id mapping stays fixed
	 * for the document type.
	 */
	private PageInfoTyper mInfoType;

	
	public PageInfo(Activity a_activity, int nDocType)
	{
		mDocumentActivity = a_activity;

		// Set FrmaeLayout for page & zoom Info
		mFlRoot = (FrameLayout) mDocumentActivity.findViewById(R.id.pageinfo);
		// Inflates the page and zoom layout into the pageinfo frame. The three TextViews and the
		// LinearLayout below are looked up inside that frame.
		mDocumentActivity.getLayoutInflater().inflate(R.layout.page_zoom_info, mFlRoot);

		mLlPageInfo = (LinearLayout) mFlRoot.findViewById(R.id.page_info);
		mTvCurPage = (TextView) mFlRoot.findViewById(R.id.current_page);
		mTvTotalPage = (TextView) mFlRoot.findViewById(R.id.total_page);
		mTvZoom = (TextView) mFlRoot.findViewById(R.id.zoom_percent);
			
		// 시트 문서(2)는 별도의 타입 판별을 사용한다.
		switch(nDocType)
		{
		// Document type 2 uses the sheet mapping. Any other value falls back to the default
		// mapping.
		case 2:
			mInfoType = new SheetPageInfoTyper();
			break;
		default :
			mInfoType = new DefaultPageInfoTyper();
			break;
		}
	}
	
	public void onFinalize()
	{
		// Pending messages are dropped first so that no queued update or show runs against the
		// views being removed.
		mPageInfoHandler.removeCallbacksAndMessages(null);
		mFlRoot.removeAllViews();
		mFlRoot = null;
	}

	public void requestUpdate()
	{
		// Mobile view mode always hides the overlay instead of refreshing it. removeMessages
		// before each send keeps at most one request of that kind in the queue.
		if( MobileViewAPI.getInstance().isMobileViewMode() == true )
		{
			mPageInfoHandler.removeMessages(STATE.INVISIBLE);
			mPageInfoHandler.sendEmptyMessage(STATE.INVISIBLE);
		}
		else
		{
			mPageInfoHandler.removeMessages(STATE.UPDATE);
			mPageInfoHandler.sendEmptyMessage(STATE.UPDATE);
		}
	}
		
	public int getPageInfoType( int a_callbackId )
	{
		return mInfoType.getPageInfoType(a_callbackId);
	}
	
	public void setPageInfoType(final int EDVA_PAGE_INFO_TYPE)
	{
		mPageInfoType = EDVA_PAGE_INFO_TYPE;
		// A NullPointerException here is swallowed, so a call made after teardown does nothing.
		try {
		   mPageInfoHandler.removeMessages(STATE.VISIBLE);
		   mPageInfoHandler.removeMessages(STATE.INVISIBLE);
		   // The overlay is shown only when a real type is requested and no object or memo is
		   // being moved. Every other case hides it.
		   if (mPageInfoType != PAGE_INFO_TYPE.PAGE_INFO_NONE && !mObjectMove && !mMemoMove){
			   mPageInfoHandler.sendEmptyMessage(STATE.VISIBLE);
		   }
		   else {
		       // 감추려는 상태에서는 INVISIBLE 요청을 빨리 처리하기 위해 STATE.UPDATE 요청하지 않는다.
		       mPageInfoHandler.sendEmptyMessage(STATE.INVISIBLE);
		       mObjectMove = false;
		       mMemoMove = false;
		   }
		}
		catch(java.lang.NullPointerException e) {
		}
	}
	
	/**
	 * Updates page number info and Zoom info.
	 */
	private void update()
	{
		EV.CONFIG_INFO config = EvInterface.getInterface().IGetConfig();
		int curPage = config.nCurPage;
		int totalPage = config.nTotalPages;

		// Engine counts of zero or less leave the views as they are.
		if( curPage <= 0 || totalPage <= 0 )
			return;

		if (mPageInfoType == PAGE_INFO_TYPE.PAGE_INFO_NUMBER) 
		{					
			String strCurPage = Integer.toString(curPage);
			strCurPage += "/";
			
			// Text and visibility are changed only when they differ, which avoids needless
			// relayouts on repeated updates.
			if (!mTvCurPage.getText().toString().equalsIgnoreCase(strCurPage))
			{
				mTvCurPage.setText(strCurPage);
			}

			String strTotalPage = Integer.toString(totalPage);
			
			if (!mTvTotalPage.getText().toString().equalsIgnoreCase(strTotalPage))
			{
				mTvTotalPage.setText(strTotalPage);
			}
			
			if (mTvZoom.getVisibility() != TextView.GONE)
			{
				mTvZoom.setVisibility(TextView.GONE);
			}
			
			if (mLlPageInfo.getVisibility() != LinearLayout.VISIBLE)
			{
				mLlPageInfo.setVisibility(LinearLayout.VISIBLE);
			}			
		}
		else	// PAGE_INFO_TYPE.PAGE_INFO_ZOOM
		{
			int nZoomRatio = config.nZoomRatio;
			// Integer division turns the engine ratio into a percentage: 15000 shows "150%" and
			// 15050 also shows "150%".
			String strZoom = Integer.toString(nZoomRatio/100);			
			strZoom += "%";
			
			if (!mTvZoom.getText().toString().equalsIgnoreCase(strZoom))
			{
				mTvZoom.setText(strZoom);
			}	
			
			if (mLlPageInfo.getVisibility() != LinearLayout.GONE)
			{
				mLlPageInfo.setVisibility(LinearLayout.GONE);
			}
			
			if (mTvZoom.getVisibility() != TextView.VISIBLE)
			{
				mTvZoom.setVisibility(TextView.VISIBLE);
			}
		}		
	}
	
	private void setVisibilityRoot(final int a_visibility)
	{
		try
		{
			// The change is posted to the view's own queue. The inner null checks cover an
			// onFinalize that runs between the post and the run. If mFlRoot is already null when
			// posting, the NullPointerException is caught.
			mFlRoot.post(new Runnable() {
				@Override
				public void run()
				{
					if (mFlRoot != null && mFlRoot.getVisibility() != a_visibility)
					{
						mFlRoot.setVisibility(a_visibility);
						
						if (mFlRoot != null)
							mFlRoot.requestLayout();
					}
				}
			});
		}
		catch(java.lang.NullPointerException e)
		{
			
		}
	}
	
	/**
	 * Created with the no-argument constructor, so messages run on the looper of the thread that
	 * built this PageInfo.
	 */
	private Handler mPageInfoHandler = new Handler()
	{
		
		public void handleMessage(Message msg)
		{
			switch(msg.what)
			{
				case STATE.VISIBLE:
					// The text is refreshed before the frame becomes visible, so stale values are
					// not shown first.
					update();
					setVisibilityRoot(View.VISIBLE);
					break;
											
				case STATE.INVISIBLE:
					setVisibilityRoot(View.INVISIBLE);
					break;
				
				case STATE.UPDATE:
					update();
					break;
			}
		}
	};
	
	private abstract class PageInfoTyper
	{
		public abstract int getPageInfoType( int a_callbackId );
	}
	
	private class DefaultPageInfoTyper extends PageInfoTyper
	{
		@Override
		public int getPageInfoType(int a_callbackId)
		{
			// 일단   zoom, page info 를 나타낼 수 있는 기능 아이디만 설정 하겠습니다.
			int type = PageInfo.PAGE_INFO_TYPE.PAGE_INFO_NONE;
			
			// Listed callback ids map to the page number display or the zoom display. Any id not
			// listed, such as the 0xFFFF that the overlay stores after drawing, gives NONE.
			switch ( a_callbackId )
			{
				case 2:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 27:
				case 61:
				case 284:
					type = PageInfo.PAGE_INFO_TYPE.PAGE_INFO_NUMBER;
					break;
				case 14:
				case 16:
				case 17:
				case 18:
				case 19:
					type = PageInfo.PAGE_INFO_TYPE.PAGE_INFO_ZOOM;
					break;
			}				
			
			return type;
		}	
	}
	
	private class SheetPageInfoTyper extends PageInfoTyper
	{
		@Override
		public int getPageInfoType(int a_callbackId)
		{
			// 일단   zoom, page info 를 나타낼 수 있는 기능 아이디만 설정 하겠습니다.
			int type = PageInfo.PAGE_INFO_TYPE.PAGE_INFO_NONE;
			
			// Sheets only map ids to the zoom display, so the page number overlay never appears
			// for sheet documents.
			switch ( a_callbackId )
			{
				case 14:
				case 16:
				case 17:
				case 18:
				case 19:
					type = PageInfo.PAGE_INFO_TYPE.PAGE_INFO_ZOOM;
					break;
			}				
			
			return type;
		}	
	}
}
