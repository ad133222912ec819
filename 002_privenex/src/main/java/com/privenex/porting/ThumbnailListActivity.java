/*
 * Shows a grid of page thumbnails for the open document, and returns to the document when a cell
 * is tapped or the user pinches outward. onCreate asks the engine for at most the first 20 pages
 * directly. Each later page is requested one at a time, chained from the previous page's draw
 * callback through a 100 ms ThumbnailHandler message, and that chain runs only once
 * onAttachedToWindow has set isAttached. GetThumbnailBitmap hands the engine a blank bitmap held
 * in mBitmap, and OnDrawThumbnailBitmap moves it into mBitArr, the list the adapter shows.
 * isCancel and isOOM stop the chain, and onDestroy recycles the bitmaps.
 */
package com.privenex.porting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.privenex.base.CMLog;
import com.privenex.office.evengine.EvInterface;
import com.privenex.office.evengine.EvListener;
import com.privenex.polarisoffice6.R;
import com.privenex.util.FileUtils;
import com.privenex.util.Utils;

import java.util.ArrayList;

public class ThumbnailListActivity extends PLActivity implements EvListener.ThumbnailListener, View.OnTouchListener
{
	GridView mPageList;
	private PageThumbnailAdapter mPageListAdapter = null;
	
	int mTotalPage = 0;
	String	mThumbnailPath = null;
	String	mFilename = null;
	/**
	 * Shared with PageThumbnailAdapter by reference, so a bitmap appended here becomes a new grid
	 * cell after notifyDataSetChanged.
	 */
	ArrayList<Bitmap> mBitArr;
	/**
	 * Blank bitmap handed out by GetThumbnailBitmap, waiting for OnDrawThumbnailBitmap to move it
	 * into mBitArr; it is null between pages.
	 */
	Bitmap mBitmap = null;
	/**
	 * Count of pages already requested, so the next page number is mRequestPage + 1; it is raised
	 * even when requestThumbnail returns early.
	 */
	int	mRequestPage = 0;
	
	boolean isFile = false;
	boolean isExist = false;
	boolean	isOOM = false;
	boolean	isCancel = false;
	/**
	 * Stays false until onAttachedToWindow, so draw callbacks that arrive during onCreate do not
	 * start the delayed request chain.
	 */
	boolean isAttached = false;
	
	Activity	mAct;	
	/**
	 * Gesture state for onTouch: DRAG after the first finger goes down, ZOOM after a second one,
	 * NONE after any finger lifts.
	 */
	int mode = 0; 
	static final int NONE = 0;
	  static final int DRAG = 1;
	  static final int ZOOM = 2;

	/**
	 * Anchor point of a one-finger move, replaced once the finger travels more than 20 px on
	 * either axis.
	 */
	int				posX1 = 0;
	int				posX2 = 0;
	int				posY1 = 0;
	int				posY2 = 0;
	
	/**
	 * Baseline and latest distance between two fingers, in pixels; growth of more than 20 px
	 * closes the screen.
	 */
	float			oldDist = 1f;
	float			newDist = 1f;
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		mAct = this;
		// Registered before any request so that the engine's thumbnail callbacks reach this
		// activity.
		EvInterface.getInterface().ISetThumbnailListener((EvListener.ThumbnailListener)this);
		
		isFile = false;
		isExist = false;
		isOOM = false;
		isAttached = false;
		
		setContentView(R.layout.zoom_thumbnail_pagelist);
		mPageList = (GridView)findViewById(R.id.zoom_pagelist_grid);
		mPageList.setOnItemClickListener(m_oItemClickListener);
		
		mBitArr = new ArrayList<Bitmap>();
		
		Intent intent = getIntent();    
		if ( intent != null )
			mFilename = intent.getStringExtra("filename");		// file name
		
		// With no file name, the directory name comes from getThumbnailDefaultDirectoryName; with
		// one, isExist is checked before makeThumbnailDirWithStr is called.
		if ( mFilename == null )
		{
			mThumbnailPath = FileUtils.makeThumbnailDir(this, getThumbnailDefaultDirectoryName());
		}
		else
		{
			isExist = FileUtils.isExistThumbnailDir(this, mFilename);
			mThumbnailPath = FileUtils.makeThumbnailDirWithStr(this, mFilename);	
		}
		
		mTotalPage = EvInterface.getInterface().IGetConfig().nTotalPages;
		
		// For example, 35 pages requests pages 1 to 20 and leaves mRequestPage at 20, while 8
		// pages requests all 8; the loop stops early once isOOM is set.
		int	tempRequestPage = ( mTotalPage > 20 ) ? 20 : mTotalPage;
		mRequestPage = 0;
		for ( int i=0 ; i<tempRequestPage && !isOOM ; i++ )
		{
			requestThumbnail(i + 1);
			mRequestPage++;
		}
		
		mPageListAdapter = new PageThumbnailAdapter(this,mBitArr);
		mPageList.setAdapter(mPageListAdapter);
		mPageList.setOnTouchListener(this);
	}
	
	@Override
	public void onAttachedToWindow() 
	{
		super.onAttachedToWindow();
		
		isAttached = true;
		CMLog.e("TEST", "[onAttachedToWindow] mTotalPage : " + mTotalPage);
		// Trace for 35 pages: the message posted here requests page 21, and each later draw
		// callback posts the next message until mRequestPage reaches 35. With 10 or fewer pages,
		// onCreate has already requested them all.
		if ( mTotalPage > 10 )
			request();
	}

    private AdapterView.OnItemClickListener m_oItemClickListener = new AdapterView.OnItemClickListener() 
    {
        public void onItemClick(AdapterView<?> a_oParent, View a_oView, int position, long a_lId) 
        {
        	// Set before the page move so that draw callbacks and requestThumbnail stop the chain
        	// while the activity finishes.
        	isCancel = true;
        	removeAllMessage();
        	EvInterface.getInterface().IMovePage( 6, position + 1 );	// 6 : Absolute
        	finish(); // 문서보기 화면으로 복귀
        }
    };    
	
    // GetThumbnailBitmap 는 파라메터인 nPageNum와는 무관하게 파라메터 인 Width와 Height의 크기로 공백의 Bitmap을 생성하면 된다.
	@Override
	public Bitmap GetThumbnailBitmap(int nPageNum, int w, int h) 
	{
		CMLog.e("TEST", "[GetThumbnailBitmap] nPageNum : " + nPageNum + ", w : " + w + ", h : " + h);
		
		try
		{
			// A width or height that is zero or less recycles any previous blank bitmap and
			// returns null. RGB_565 uses 2 bytes per pixel, so a 400 by 400 request allocates
			// 320,000 bytes.
			if ( w > 0 && h > 0 )
				mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
			else
			{
				if ( mBitmap != null )
					mBitmap.recycle();
				
				mBitmap = null;
			}
		}
		catch( OutOfMemoryError e )
		{
			e.printStackTrace();
			// The flag stops the onCreate loop and makes the next requestThumbnail call show the
			// memory toast and close the screen.
			isOOM = true;
			mBitmap = null;
		}
		
		return mBitmap;
	}

	@Override
	public void OnDrawThumbnailBitmap(int nPageNum) 
	{
		// A null bitmap, left by a failed allocation, adds no cell, but the chain still moves on
		// to the next page.
		if ( mBitmap != null )
			mBitArr.add(mBitmap);
		
		mBitmap = null;
		
		// The next request is scheduled only while pages remain, the window is attached and no
		// cell has been tapped.
		if ( mRequestPage < mTotalPage && isAttached && !isCancel )
		{
			mPageListAdapter.notifyDataSetChanged();			
			removeAllMessage();
			request();			
		}
	}

	@Override
	public void OnDrawGetPageThumbnail(int nPageNum)
	{
		// Decodes the cached PNG for this page from the thumbnail directory; for example, page 7
		// reads thumb_img007.png. The local variable shadows the field, so the field mBitmap is
		// left alone.
		Bitmap	mBitmap = BitmapFactory.decodeFile(mThumbnailPath + "/" + getThumbnailDefaultName(nPageNum));
		if ( mBitmap != null )
			mBitArr.add(mBitmap);
		
		mBitmap = null;
		
		if ( mRequestPage < mTotalPage && isAttached && !isCancel )
		{
			mPageListAdapter.notifyDataSetChanged();			
			removeAllMessage();
			request();			
		}
	}

	/**
	 * Reads the activity's bitmap list directly, so its count is the number of thumbnails received
	 * so far; items carry no object or id.
	 */
	private class PageThumbnailAdapter extends BaseAdapter 
	{
		private Context mContext;
		private ArrayList<Bitmap> bitmap;
		LayoutInflater inflater;
		
		public PageThumbnailAdapter(Context ctx, ArrayList<Bitmap> _Bitmap) 
		{
			inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);			
			mContext = ctx;
			bitmap = _Bitmap;
		}

		public int getCount() 
		{
			return bitmap.size();
		}

		public Object getItem(int position) 
		{
			return null;
		}

		public long getItemId(int position) 
		{
			return 0;
		}
		
		public class ViewHolder 
		{
			public ImageView imgView;
			public TextView textView;
		}

		public View getView(int position, View convertView, ViewGroup parent)
		{
			ViewHolder holder;
			
			// A cell is inflated only when no recycled view is offered, and its two child views
			// are cached in a ViewHolder tag so that reused cells skip findViewById.
			if ( convertView == null ) 							
			{
				convertView = inflater.inflate( R.layout.zoom_thumbnail_item, parent, false );
				holder = new ViewHolder();
				
				holder.imgView = (ImageView)convertView.findViewById( R.id.thumbnail_image );
				holder.textView = (TextView)convertView.findViewById( R.id.thumbnail_pagenumber);
				
				convertView.setTag(holder);
			} 
			else 
			{
				holder = (ViewHolder) convertView.getTag();				
			}
			
			holder.imgView.setImageBitmap(bitmap.get(position));	
			// Labels each cell with a 1-based page number, so position 0 shows 1.
			holder.textView.setText(Integer.toString(position + 1));
			
			return convertView;
		}
	}
	
	public boolean onTouch(View v, MotionEvent event) 
	{
		int act = event.getAction();
		 
	    // Masking with ACTION_MASK removes the pointer index, so second-finger down and up events
	    // match ACTION_POINTER_DOWN and ACTION_POINTER_UP.
	    switch (act & MotionEvent.ACTION_MASK) 
	    {	    	
	    case MotionEvent.ACTION_DOWN:
	    	posX1=(int)event.getX();
	    	posY1=(int)event.getY();
	    	mode = DRAG; 
	    break;
	    case MotionEvent.ACTION_MOVE: 	    		    	
	     		if ( mode == DRAG )
	     		{
	     			posX2=(int)event.getX();
		    		posY2=(int)event.getY();
		    		
		    		// Moves of 20 px or less on both axes are ignored; a larger move only resets
		    		// the anchor.
		    		if(Math.abs(posX2-posX1)<=20 && Math.abs(posY2-posY1)<=20)
		    		{
		    			break;
		    		}
		    		else
		    		{
		    			posX1 = posX2;
		    			posY1 = posY2;
		    		}
	     		}
	     		else if (mode == ZOOM) 
			      { 
			       newDist = spacing(event); 
			      
			       // A pinch outward of more than 20 px finishes the activity. A pinch inward of
			       // more than 20 px only moves the baseline, so the outward distance is measured
			       // from the closest point reached.
			       if (newDist - oldDist > 20) 
			       {
				        oldDist = newDist;
				        finish();
			       }
			       else if (oldDist - newDist > 20) 
			       { 
			    	  oldDist = newDist;
			       } 
			      }
	    		
		    break;	   
	    case MotionEvent.ACTION_UP:
	    case MotionEvent.ACTION_POINTER_UP:		    	
	    	mode = NONE;
	    break;		    
	    case MotionEvent.ACTION_POINTER_DOWN:		    			    						
	     	mode = ZOOM;
	     	// Both distances start at the same two-finger gap, so the first ZOOM move is compared
	     	// with the starting spacing.
	     	newDist = spacing(event); 
			oldDist = spacing(event);
		break;		    
	    }
	    
		// Returns the result of the activity's own onTouchEvent; when that is false, the grid
		// still gets the event for scrolling and item clicks.
		return super.onTouchEvent(event);
	}
	
	/**
	 * Straight-line distance between the first two pointers; for example, (0,0) and (30,40) give
	 * 50. It is reached only while a second pointer is down.
	 */
	private float spacing(MotionEvent event)
	{ 
		float x = event.getX(0) - event.getX(1); 
		float y = event.getY(0) - event.getY(1); 
		return (float)Math.sqrt(x * x + y * y); 

	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	protected void onDestroy() 
	{
		// Pending messages are dropped first so that the handler cannot issue a request while the
		// bitmaps are being recycled.
		removeAllMessage();
		
		// free bitmap
		if ( mBitArr != null )
		{
			for( Bitmap bitmap : mBitArr )
			{
				bitmap.recycle();
				bitmap = null;
			}
			
			mBitArr.clear();
		}
		
		System.gc();		
		super.onDestroy();
	}
	
	private void OutOfMemory()
	{
		// A new Handler shows the memory toast and finishes the activity one second later, after
		// it removes pending thumbnail messages.
		Handler handle = new Handler();
		handle.postDelayed(new Runnable() {			
			@Override
			public void run() 
			{
				removeAllMessage();
				Toast.makeText( mAct, mAct.getResources().getString( R.string.cm_not_enough_memory ), Toast.LENGTH_LONG ).show();
				finish();
			}
		}, 1000);
	}

	private void requestThumbnail(int	a_iPageNum)
	{
		CMLog.e("TEST", "[requestThumbnail] page : " + a_iPageNum);
		
		// 중지
		if ( isCancel  )
			return;
		
		if ( isOOM )
		{
			OutOfMemory();
			return;
		}
		
		// When both flags are set, the cached PNG is decoded at once; otherwise the engine is
		// asked to render the page into mThumbnailPath at 212 dp square.
		if ( isFile && isExist )
			OnDrawGetPageThumbnail(a_iPageNum);
		else
		{		
			int nW = Utils.dipToPixel( this, 212);		//ThumbnailListActivity-Thumbnail Image Cell's Width
			int nH = Utils.dipToPixel( this, 212);		//ThumbnailListActivity-Thumbnail Image Cell's Height
			EvInterface.getInterface().IGetPageThumbnail( (isFile) ? 1 : 0, a_iPageNum, nW, nH, mThumbnailPath );
		}		
	}
	
    private final int MSG_ADD_THUMBNAIL = 0;
    private ThumbnailHandler mThumbnailRequester = new ThumbnailHandler();
    
    private class ThumbnailHandler extends Handler 
    {
        public void handleMessage(Message a_oMsg) 
        {
            switch (a_oMsg.what)
            {
            case MSG_ADD_THUMBNAIL:
				// Requests the page after the last one requested; for example, mRequestPage 20
				// asks for page 21. Once every page has been requested, it clears the queued
				// messages instead.
				int page = mRequestPage;
				CMLog.e("TEST", "[ThumbnailHandler] mRequestPage : " + mRequestPage);
				
				if ( page < mTotalPage )
				{
	            	requestThumbnail(page + 1);
	            	mRequestPage++;
				}
				else
				{
					removeAllMessage();
				}
                break;
            }
        }
    }
    
	private void request() 
	{
		CMLog.e("TEST", "[request] ");
		
		// Clearing first means that repeated calls leave only one delayed message, which fires
		// after 100 ms.
		removeAllMessage();
		Message msg = new Message();
        msg.what = MSG_ADD_THUMBNAIL;
		mThumbnailRequester.sendMessageDelayed(msg, 100);
    }

	private void removeAllMessage() 
	{
		CMLog.e("TEST", "[removeAllMessage] ");
		mThumbnailRequester.removeMessages(MSG_ADD_THUMBNAIL);
    }
	
	private String getThumbnailDefaultName(int nPageNum )
	{
		String strImgName = "thumb_img";
		
		StringBuilder sb = new StringBuilder();
		sb.append(strImgName);
	    // %03d pads to at least three digits, so page 7 gives thumb_img007.png and page 1234 gives
	    // thumb_img1234.png.
	    sb.append(String.format("%03d",nPageNum));
	    sb.append(".png");
		
		return sb.toString();
	}
	
	private long getThumbnailDefaultDirectoryName()
	{
		// Adds the native interface handle and the page count as a long; for example, 5000 and 12
		// give 5012.
		return EvInterface.getInterface().getNativeInterfaceHandle() + EvInterface.getInterface().IGetConfig().nTotalPages;
	}
}
