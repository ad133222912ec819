package com.privenex.office.docview.object;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import com.privenex.engine.api.APIDef;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EvInterface;

public class BaseObjectProc extends PhObjectProc
	implements OnCursorListener,
			E.EV_EDIT_OBJECT_TYPE,
			E.EV_EDIT_OBJECT_BASE_TYPE,
			E.EV_EDIT_OBJECT_POINT_TYPE,
			E.EV_CARET_DIRECTION_TYPE,
			E.EV_TEXTMARK_DIRECTION_TYPE,
			APIDef.VIDEO_STATUS{

	private	Point mTouchDown = new Point( -1, -1 );
	protected int mDocType = 4;
	
	public Rect rcVideoPlayBtn = null;
	
	private boolean	mIsCaretDisplay = false;
	
	private int mObjectPointCnt;

	public int checkObjectPoint(int x, int y, Boolean bDown)
	{
		Boolean	bDraw = true;
		Rect	sSRect, sERect;
		Rect	sDrawRect = new Rect( 0, 0, 0, 0 ), rect;
		int		nSensitive = 0;
		
		
		// The down point is kept for FlingObjCtrl; a release resets it to (-1, -1) so a later
		// fling test does not reuse an old touch.
		if( bDown )
			mTouchDown.set( x, y );
		else
			mTouchDown.set( -1, -1 );
		
		switch (mObjectInfo.mBaseType)
		{
			case 0: mObjectInfo.mSelectedImage = 0; break;
					
			default:
				break;
		}

		switch (mObjectInfo.mBaseType)
		{
			case 0:
				mObjectInfo.mSelectedImage = 0;
				if( bDown )
				{
					if( mObjectInfo.mObjectType == 112 )
					{ 
						nSensitive = mLineInfo.pointImageSize / 2 + 5;
						short [] p = mTextInfo.mTextRectInfos;
						// The engine fills p with interleaved x,y pairs, so mObjectPointCnt points
						// take mObjectPointCnt*2 shorts, and p must hold at least that many.
						EvInterface.getInterface().IGetPolygonAnnotInfo(p, mObjectPointCnt*2);
						// There is no break, so when hit boxes overlap the highest-numbered point
						// wins; the stored index is 1-based, which leaves 0 for "no point".
						for( int i=0; i<mObjectPointCnt; i++ )
						{
							rect = new Rect( p[2*i]-nSensitive, p[2*i+1]-nSensitive, p[2*i]+nSensitive, p[2*i+1]+nSensitive );
							if (rect.contains(x, y))
								mObjectInfo.mSelectedImage = i+1;
						}						
					}
					else
					{
						if( mIsCaretDisplay )
						{
							rect = new Rect( mCaretInfo.indicatorRect.left-5, mCaretInfo.indicatorRect.top-5, mCaretInfo.indicatorRect.right+5, mCaretInfo.indicatorRect.bottom+5);
			
							if (rect.contains(x, y))
								mObjectInfo.mSelectedImage = 1;
						}
						if( mObjectInfo.mSelectedImage == 0 )
							bDraw = false;
					}
				}
				else
				{
					if (mObjectInfo.mSelectedImage < 1)
						bDraw = false;
					else
						mObjectInfo.mSelectedImage = 0;
				}
				break;

			case 1:
				if (mObjectInfo.mObjectType == 2)
					nSensitive = 25;
				else
					nSensitive = 20;
				if( bDown )
				{
					// Each hit box is the point plus or minus nSensitive: with RightPoint (100,
					// 50) and nSensitive 20 it is (80, 30, 120, 70). Rect.contains excludes the
					// right and bottom edges.
					Rect sRRect2 = new Rect(mCellInfo.RightPoint.x - nSensitive, mCellInfo.RightPoint.y - nSensitive, mCellInfo.RightPoint.x + nSensitive, mCellInfo.RightPoint.y + nSensitive );
					Rect sBRect2 = new Rect(mCellInfo.BottomPoint.x - nSensitive, mCellInfo.BottomPoint.y - nSensitive, mCellInfo.BottomPoint.x + nSensitive, mCellInfo.BottomPoint.y + nSensitive );
					Rect sBRRect2 = new Rect(mCellInfo.RBRegionPoint.x - nSensitive, mCellInfo.RBRegionPoint.y - nSensitive, mCellInfo.RBRegionPoint.x + nSensitive, mCellInfo.RBRegionPoint.y + nSensitive );
					Rect sBLRect2 = new Rect(mCellInfo.LTRegionPoint.x - nSensitive, mCellInfo.LTRegionPoint.y - nSensitive, mCellInfo.LTRegionPoint.x + nSensitive, mCellInfo.LTRegionPoint.y + nSensitive );

					// The first match wins, in the order right, bottom, left-top, right-bottom, so
					// with overlapping boxes this order decides the handle.
					if( sRRect2.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 1;
						sDrawRect.set( sRRect2 );
					}	
					else if( sBRect2.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 2;
						sDrawRect.set( sBRect2 );
					}	
					else if( sBLRect2.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 3;
						sDrawRect.set( sBLRect2 );
					}
					else if( sBRRect2.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 4;
						sDrawRect.set( sBRRect2 );
					}
					else
						bDraw = false;
				}
				else
				{
					if (mObjectInfo.mSelectedImage < 1)
						bDraw = false;
					else
						mObjectInfo.mSelectedImage = 0;	
				}

				break;
			
			case 2:
			case 6:
				nSensitive = mRectInfo.iconSize.x / 2 + 5;
				if( bDown )
				{
					mObjectInfo.mSelectedImage = 0;	
					
					// Adjust handles 0..9 are stored as 10..19, so they never clash with the plain
					// controls 1..9.
					for( int i=0; i<10; i++ )
					{
						rect = new Rect( mRectInfo.ptAdjustControls[i].x-nSensitive, mRectInfo.ptAdjustControls[i].y-nSensitive, mRectInfo.ptAdjustControls[i].x+nSensitive, mRectInfo.ptAdjustControls[i].y+nSensitive );
						if (rect.contains(x, y))
							mObjectInfo.mSelectedImage = i + 10;		
					}

					// Plain controls are tested only when no adjust handle was hit, and control 0
					// is never tested.
					if (mObjectInfo.mSelectedImage == 0)
					{
						for( int i=1; i<10; i++ )
						{
							rect = new Rect( mRectInfo.ptControls[i].x-nSensitive, mRectInfo.ptControls[i].y-nSensitive, mRectInfo.ptControls[i].x+nSensitive, mRectInfo.ptControls[i].y+nSensitive );
							if (rect.contains(x, y))
								mObjectInfo.mSelectedImage = i;
						}
					}

					// control 9 is the rotation handle
					if( mRectInfo.bRotationEnabled == 0 && mObjectInfo.mSelectedImage == 9 )
						mObjectInfo.mSelectedImage = 0;
					
					// With no handle hit, a touch inside the object range starts a move; anywhere
					// else it skips the redraw.
					if( mObjectInfo.mSelectedImage == 0 )
					{
						rect = new Rect( mRectInfo.startRangePoint.x, mRectInfo.startRangePoint.y, mRectInfo.endRangePoint.x, mRectInfo.endRangePoint.y );
						if (rect.contains(x, y))
						{
							mRectInfo.mIsMove = true;
						}
						else
							bDraw = false;
					}
				}
				else
				{
					// Unlike the other cases, a release here always redraws, even if nothing was
					// selected.
					mRectInfo.mIsMove = false;
					mObjectInfo.mSelectedImage = 0;	
				}
				break;
			
			case 3:
				if (bDown)
				{
					// The start handle box is 40 wide (35 left and 5 right of right - barWidth)
					// and runs 55 up from the image bottom; the end box mirrors it down and right
					// from the end image's top-left corner.
					sSRect = new Rect( mTextInfo.startImageRect.right - mTextInfo.barWidth - 35, mTextInfo.startImageRect.bottom -55, mTextInfo.startImageRect.right - mTextInfo.barWidth + 5, mTextInfo.startImageRect.bottom);
					sERect = new Rect( mTextInfo.endImageRect.left + mTextInfo.barWidth - 5, mTextInfo.endImageRect.top, mTextInfo.endImageRect.left + mTextInfo.barWidth + 35, mTextInfo.endImageRect.top + 55 );
					
					if( sSRect.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 1;
						sDrawRect.set( sSRect );	
					}		
					else if( sERect.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 2;
						sDrawRect.set( sERect );
					}		
					else
						bDraw = false;
				}
				else
				{
					if (mObjectInfo.mSelectedImage < 1)
						bDraw = false;
					else
						mObjectInfo.mSelectedImage = 0;
				}
					
				break;
			
			case 4:
				nSensitive = mLineInfo.pointImageSize / 2 + 5;
				if (bDown)
				{
					for (int i=0; i<mLineInfo.nAdjustHandleCnt; i++)
					{
						rect = new Rect( mLineInfo.ptAdjustControls[i].x-nSensitive, mLineInfo.ptAdjustControls[i].y-nSensitive, mLineInfo.ptAdjustControls[i].x+nSensitive, mLineInfo.ptAdjustControls[i].y+nSensitive );
						if (rect.contains(x, y))
							mObjectInfo.mSelectedImage = i + 10;		
					}
								
					sSRect = new Rect( mLineInfo.startPoint.x-nSensitive, mLineInfo.startPoint.y-nSensitive, mLineInfo.startPoint.x+nSensitive, mLineInfo.startPoint.y+nSensitive );
					sERect = new Rect( mLineInfo.endPoint.x-nSensitive, mLineInfo.endPoint.y-nSensitive, mLineInfo.endPoint.x+nSensitive, mLineInfo.endPoint.y+nSensitive );
					
					// An endpoint hit replaces any adjust-handle value set above, while a hit on
					// an adjust handle alone still turns the redraw off.
					if( sSRect.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 1;	
						sDrawRect.set( sSRect );		
					}	
					else if( sERect.contains(x, y) )
					{
						mObjectInfo.mSelectedImage = 2;
						sDrawRect.set( sERect );
					}	
					else
						bDraw = false;
				}
				else
				{
					if (mObjectInfo.mSelectedImage < 1)
						bDraw = false;
					else
						mObjectInfo.mSelectedImage = 0;
				}
				break;
			default:
				break;
		}
		
		
		if( bDraw )
			mBaseFragment.onActivityEvent( PhBaseDefine.ActivityMsg.eOnNeedToRedraw, 0, 0, 0, 0 );

        
		if( mIsCaretDisplay && mObjectInfo.mSelectedImage == 1 )
		{
			return 1;		// 커서를 클릭한 상황
		}
		
		return 0;
	}

	public boolean IsInFilterRect( Rect a_FilterRect, int nX, int nY )
	{
	
		// All four edges count as inside here, unlike Rect.contains, which excludes right and
		// bottom.
		if( a_FilterRect.left <= nX && nX <= a_FilterRect.right ){
			if( a_FilterRect.top <= nY && nY <= a_FilterRect.bottom ){
				return true;
			}
		}
		
		return false;
	}
	
	public Boolean LongPressObjCtrl( int x, int y)
	{
		Rect	rect = null;
		
		switch (mObjectInfo.mObjectType)
		{
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 10:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 96:
				rect = new Rect( 0, 0, 0, 0 );
				rect.set( mRectInfo.startRangePoint.x, mRectInfo.startRangePoint.y, mRectInfo.endRangePoint.x, mRectInfo.endRangePoint.y );
				break;
			
			// Type 9 uses the range in mObjectInfo, not the one in mRectInfo.
			case 9:
				rect = new Rect( 0, 0, 0, 0 );
				rect.set( mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y, mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y );
				break;
			case 113:
				rect = getMultiSelectRect();
				break;
			default:
				break;
		}
		
		if( rect != null )
		{ 
			// Type 4 never takes a long press when mDocType is 1; types 113 and 4 skip the
			// text-wrap check below.
			if( mDocType == 1 && mObjectInfo.mObjectType == 4 )
			{
				return false;
			}
			else if( mObjectInfo.mObjectType == 113 || mObjectInfo.mObjectType == 4 )
			{
				if( rect.contains( x, y ) )
					return true;
			}
			else if( EvInterface.getInterface().IGetTextWrapType() == 1 )
			{
				return false;
			}
			else if( rect.contains( x, y ) )
			{
				return true;
			}
		}
		
		return false;
	}
	
	public Boolean FlingObjCtrl()
	{
		Rect rect;
		
		if( mObjectInfo.mObjectType != 0 )
		{
			rect = new Rect( mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y, mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y );
 
			// mTouchDown comes from the last checkObjectPoint call, so after a release it is (-1,
			// -1).
			if( rect.contains( mTouchDown.x, mTouchDown.y ))
				return true;
			
			if (mObjectInfo.eEditing == 2)
				return true;
			if (mObjectInfo.eEditing == 1)
				return true;
			if (mObjectInfo.eEditing == 3)
				return true;
			
			if (mObjectInfo.mSelectedImage > 0)
				return true;
		}
		else
		{
			if (mObjectInfo.mSelectedImage > 0)
				return true;
		}
		return false;
	}
	
	private int GetObjectBaseType( int type )
	{
		int nBaseType = 0;
		
		// Only the low 12 bits pick the base type; unlisted values give 0.
		switch (type & 0xFFF)
		{
			case 1:
			case 2:
			case 11:
			case 12:
			case 32:
			case 48:
			case 64:
			case 80:
				nBaseType = 1;
				break;
				
			case 3:
			case 20:
				nBaseType = 3;
				break;

			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 10:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 25:
			case 26:
			case 27:
			case 96:
			case 144:
			case 196:
				nBaseType = 2;
				break;
				
			case 9:
			case 128:
				nBaseType = 4;
				break;
				
			case 19:
				nBaseType = 6;
				break;
			
			default:
				break;
		}
		
		
		return nBaseType;
	}
	
	public boolean isCellObjMarkArea(int x, int y)
	{
		Rect sRect;
		
		switch( mObjectInfo.mObjectType )
		{
			case 1:
			case 2:
			case 11:
			case 12:
				sRect = new Rect( mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x, mCellInfo.endSelectPoint.y );
				if( sRect.contains(x, y) )
					return true;
				break;
			default:
				break;
		}
		
		return false;
	}
	
	public Rect getVideoPlayBtnRc()
	{
		if( rcVideoPlayBtn == null )
			return null;
		
		return rcVideoPlayBtn;
	}
	
	public	PhObjectDefine.OBJECT_GRAPATT_INFO getGrapAttInfo()
	{
		return mGrapAttInfo;
	}
	
	@Override
	public int getObjectType()
	{
		// This getter alone tolerates a null mObjectInfo; the others here assume it is set.
		if( mObjectInfo == null )
			return 0;	
		else
			return mObjectInfo.mObjectType;
	}
	
	public int getObjectBaseType()
	{
		return mObjectInfo.mBaseType;
	}
	
	public int getObjectEditInfo()
	{
		return mObjectInfo.mObjectEditInfo;
	}
	
	@Override
	public Point getObjectSize()
	{
		return mObjectInfo.sObjectSize;
	}
	
	public Point getObecjtCenter(){
		Point centerPoint = new Point();
		
		// Integer division truncates: x values 10 and 15 give 12.
		centerPoint.set((mCellInfo.startSelectPoint.x + mCellInfo.endSelectPoint.x)/2, (mCellInfo.startSelectPoint.y + mCellInfo.endSelectPoint.y)/2);
		
		return centerPoint;
	}
	
	// 회전된 좌표 얻기
	public static PointF getRotatePoint(PointF pt, PointF center, int angle)
	{
		float dx = pt.x - center.x;
		float dy = pt.y - center.y;
		
		// angle is in degrees. With y growing downward a positive angle turns clockwise on screen:
		// (10, 0) around (0, 0) by 90 gives (0, 10).
		double nRadian = Math.PI * angle / 180.0;
		
		PointF p = new PointF();
		p.x = (float) (center.x + (dx * Math.cos(nRadian) - dy * Math.sin(nRadian)));
		p.y = (float) (center.y + (dx * Math.sin(nRadian) + dy * Math.cos(nRadian)));
		
		return p;
	}
	
	@Override
	public PhObjectDefine.OBJECT_INFO getObjectInfo(){
		return this.mObjectInfo;
	}

	public void setDocType(int editModeType) {
		mDocType = editModeType;
	}
	
}
