package com.privenex.office.docview.object;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import com.privenex.common.toast.ToastManager;
import com.privenex.engine.api.APIDef;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.docview.theme.TextSelectionSet;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;
import com.privenex.polarisoffice6.R;

public class BaseObjectProc extends PhObjectProc implements OnCursorListener,
		E.EV_EDIT_OBJECT_TYPE, E.EV_EDIT_OBJECT_BASE_TYPE, E.EV_EDIT_OBJECT_POINT_TYPE,
		E.EV_CARET_DIRECTION_TYPE, E.EV_TEXTMARK_DIRECTION_TYPE, APIDef.VIDEO_STATUS
{
	/**
	 * Starts at (-1,-1). checkPopupShow accepts a touch on a base-type-2 object only within 10
	 * pixels of this point.
	 */
	private Point	mTouchDown = new Point(-1, -1);

	//Caret
	protected int				mDocType = 4;
	private boolean				mIsCaretDisplay = false;
	
	//Sheet/////
	protected int[]				mSheetRangeInfo = null;		//Multi Select
	protected int[]				mSheetCursorRangeInfo = null;	// keypad para
	protected int				m_nSheetRangeCount = 0;
	
	//Formula Error Info
	protected int[]				mSheetFormulaErrInfoRect = null;
	protected int				m_nSheetFormulaErrInfoType = 0;
	boolean						bPressedFormulraErrInfoBtn = false;
	
	/*****************************************************************
	 * 
	 * Check If Popup Show
	 * 
	 *****************************************************************/
	
	public boolean checkPopupShow(int x, int y)
	{
		PhSurfaceView surfaceView = mSurfaceView;
		
		///////////////////////////////////////////////////////////////////////////////////////
		// Multi Drawble
		///////////////////////////////////////////////////////////////////////////////////////
		if(mObjectInfo.mObjectType == 113)
		{
			// getMultiSelectRect returns an empty 0,0,0,0 rect unless the base type is 5.
			// Rect.contains is always false for an empty rect, so no popup shows then.
			Rect cr = getMultiSelectRect();
			if( cr != null && cr.contains(x, y) )	
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else if(mObjectInfo.mSelectedImage == 0 && mDocType == 2 &&
				mObjectInfo.mObjectType != 1 &&
				( mObjectInfo.mObjectType == 11 || mObjectInfo.mObjectType == 12 ))
		{
			return true;
		}
		///////////////////////////////////////////////////////////////////////////////////////
		// If Selected Image to Move 
		///////////////////////////////////////////////////////////////////////////////////////
		else if(mObjectInfo.mSelectedImage != 0)
		{
			if(mObjectInfo.mBaseType == 2)
			{
				return false;
			}
			
			return true;
		}
		/////////////////////////////////////////////////////////////////////////////////////// 
		// If Selected TEXT_BOX
		///////////////////////////////////////////////////////////////////////////////////////
		else if(mObjectInfo.mObjectType == 17 )
		{
			// A touch within 40 pixels of the text box centre (an 80x80 square) returns false, so
			// the touch moves the box instead of opening the popup.
			Point	centerPoint = new Point(	(mRectInfo.startRangePoint.x + mRectInfo.endRangePoint.x)/2,
												(mRectInfo.startRangePoint.y + mRectInfo.endRangePoint.y)/2);
			Rect cr = new Rect( centerPoint.x -40, centerPoint.y -40, centerPoint.x + 40, centerPoint.y + 40);  
			
			if( cr.contains(x, y) )	//CenterPoint Area Touch Image Move Mode
			{
				return false;
			}
			
			return true;
		}
		/////////////////////////////////////////////////////////////////////////////////////// 
		// If Selected Image
		///////////////////////////////////////////////////////////////////////////////////////
		else if(mObjectInfo.mBaseType == 2 ||
				mObjectInfo.mObjectType == 2 ||
				mObjectInfo.mBaseType == 4 )
		{
			{
				// The object bounds are grown by 20 pixels on each side, so touches just outside
				// the frame still count as hits.
				Rect cr = new Rect(mObjectInfo.startRangePoint.x-20, mObjectInfo.startRangePoint.y-20, mObjectInfo.endRangePoint.x+20 , mObjectInfo.endRangePoint.y+20 );
				if( cr.contains(x, y))		// Touch Area Include
				{
					if( mObjectInfo.mBaseType == 2)
					{
						// only a touch close to the touch-down point counts
						cr.set(mTouchDown.x-10, mTouchDown.y-10, mTouchDown.x+10, mTouchDown.y+10);
						if(!cr.contains(x, y)) return false;
					}
					
					if(mObjectInfo.mBaseType != 4
							&& mObjectInfo.mObjectType != 8
							&& mObjectInfo.mObjectType != 5
							&& mObjectInfo.mObjectType != 17
							&& mObjectInfo.mObjectType != 18
							&& mObjectInfo.mObjectType != 13
							&& mObjectInfo.mObjectType != 10
							&& mObjectInfo.mObjectType != 7
							&& mDocType != 2)
					{
						if(mObjectInfo.mBaseType == 2)
						{
							// Shape types 112 and 0 return true before the toast logic, so no hint
							// is shown for them.
							EV.BWP_GRAP_ATTR_INFO attr_info = EvInterface.getInterface().IGetBWPGrapAttrInfo_Editor();
							if(attr_info.nShapeType == 112)
								return true;
							
							if(attr_info.nShapeType == 0)
								return true;
						}
						
						if( getActionMode() != PhBaseDefine.PhActionMode.MULTI_SELECT )
						{
							// The hint toast is suppressed in view mode, in password documents,
							// and for object types 96, 15 and 144.
							boolean bToast	= true;
							if(isViewMode())
								bToast	= false;
							
							if(mBaseFragment.getDocInfo().isPassword())
								bToast = false;
							
							if(mObjectInfo.mObjectType == 96 ||
									mObjectInfo.mObjectType == 15 ||
									mObjectInfo.mObjectType == 144)
								bToast = false;
							
							if(bToast)
								ToastManager.INSTANCE.onMessage(mContext, R.string.po_new_ppt_add_text);
						}
					}
						
					return true;
				}
			}
		}
		///////////////////////////////////////////////////////////////////////////////////////
		//If Selected Media
		///////////////////////////////////////////////////////////////////////////////////////
		else if ( mObjectInfo.mBaseType == 6)
		{
			Rect cr = new Rect(mObjectInfo.startRangePoint.x-20, mObjectInfo.startRangePoint.y-20, mObjectInfo.endRangePoint.x+20 , mObjectInfo.endRangePoint.y+20 );
			if( cr.contains(x, y))		// Touch Area Include
			{
				return true;
			}
		}		
		// Reached when no branch above returned, including a touch that misses the padded image or
		// media bounds. In doc type 3, base type 0 still shows the popup.
		if ( mDocType == 3
				&& mObjectInfo.mBaseType == 0 )
		{
			return true;
		}
		
		return false;
	}
	
	
	/*****************************************************************
	 * 
	 * Getter
	 * 
	 *****************************************************************/
	public PhObjectDefine.OBJECT_RECT_INFO getRectInfo()
	{
		return mRectInfo;
	}
	
	@Override
	public PhObjectDefine.OBJECT_MULTI_INFO getMultiInfo()
	{
		return mMultiInfo;
	}
		
	public Rect getMultiSelectRect()
	{
		Rect rect = new Rect(0, 0, 0, 0 );
		
		if(mObjectInfo.mBaseType == 5)
		{
			// Builds the union of all item bounds, seeded by the first item. With a count of zero
			// the rect stays 0,0,0,0.
			for(int i=0; i<mMultiInfo.nObjectCount; i++)
			{
				if(i == 0)
				{
					rect.set(mMultiInfo.mMultiItems[i].startRangePoint.x, mMultiInfo.mMultiItems[i].startRangePoint.y, mMultiInfo.mMultiItems[i].endRangePoint.x, mMultiInfo.mMultiItems[i].endRangePoint.y);
				}
				else
				{
					if(mMultiInfo.mMultiItems[i].startRangePoint.x < rect.left)
					{
						rect.left = mMultiInfo.mMultiItems[i].startRangePoint.x ;
					}
					if(mMultiInfo.mMultiItems[i].startRangePoint.y < rect.top)
					{
						rect.top = mMultiInfo.mMultiItems[i].startRangePoint.y ;
					}
					
					if(mMultiInfo.mMultiItems[i].endRangePoint.x > rect.right)
					{
						rect.right = mMultiInfo.mMultiItems[i].endRangePoint.x ;
					}
					if(mMultiInfo.mMultiItems[i].endRangePoint.y > rect.bottom)
					{
						rect.bottom = mMultiInfo.mMultiItems[i].endRangePoint.y ;
					}
				}
			}
			return rect;
		}
		
		return rect;
	}
	
	@Override
	public int getRotateAngle()
	{
		if(mObjectInfo.mBaseType == 2)
		{
			return mRectInfo.rotateAngle;
		}
		else if(mObjectInfo.mBaseType == 4)
		{
			return mLineInfo.rotateAngle;
		}
		else if(mObjectInfo.mBaseType == 5)
		{
			// For a multi-selection, returns -1 when item angles differ, otherwise the shared
			// angle.
			int defaultangle = mMultiInfo.mMultiItems[0].rotateAngle;
			
			for(int i=1; i<mMultiInfo.nObjectCount; i++)
			{
				if(defaultangle != mMultiInfo.mMultiItems[i].rotateAngle)
				{
					return -1; 
				}
			}
			
			return defaultangle;
		}
		else
		{
			return 0;
		}
	}

	/*****************************************************************
	 * 
	 * Type Check
	 * 
	 *****************************************************************/
	public boolean isPointInErrInfo(int _x,int _y)
	{
		// The array holds left, top, right and bottom in that order, so it needs at least four
		// entries.
		if(mSheetFormulaErrInfoRect !=null)
		{
			Rect errRect		= new Rect();	//error info Rect
			errRect.set( mSheetFormulaErrInfoRect[0], mSheetFormulaErrInfoRect[1], mSheetFormulaErrInfoRect[2], mSheetFormulaErrInfoRect[3] );	//left, top, right, bottom
			if( errRect.contains(_x, _y))
			{
				return true;
			}
			
			return false;
		}
		return false;
	}
	
	public boolean isPointInObject(Point pt)
	{
		return isPointInObject(pt.x, pt.y);
	}
	
	public boolean isPointInObject(int x, int y)
	{
		Rect rect = new Rect();
		
		switch(mObjectInfo.mBaseType)
		{
			case 1 :
			{
				switch(mObjectInfo.mObjectType)
				{
					case 1 :
					{
						// Cell selections are padded by halfIconSize on every side, so touches on
						// the selection handles also hit.
						rect.set(mCellInfo.startSelectPoint.x - mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y - mCellInfo.halfIconSize, mCellInfo.endSelectPoint.x + mCellInfo.halfIconSize, mCellInfo.endSelectPoint.y + mCellInfo.halfIconSize);
						if( rect.contains(x, y) )
						{
							return true;
						}
						else
						{	
							return false;
						}
					}
					case 2 :
					{
						rect.set(mCellInfo.startSelectPoint.x - mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y - mCellInfo.halfIconSize, mCellInfo.endSelectPoint.x + mCellInfo.halfIconSize, mCellInfo.endSelectPoint.y + mCellInfo.halfIconSize);
						if( rect.contains(x, y) )
						{
							return true;
						}
						else
						{	
							return false;
						}
					}
					case 11 :
					{
						rect.set(mCellInfo.startSelectPoint.x - mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y - mCellInfo.halfIconSize, mCellInfo.endSelectPoint.x + mCellInfo.halfIconSize, mCellInfo.endSelectPoint.y + mCellInfo.halfIconSize);
						if( rect.contains(x, y) )
						{
							return true;
						}
						else
						{
							return false;
						}
					}
					case 12 :
					{
						rect.set(mCellInfo.startSelectPoint.x - mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y - mCellInfo.halfIconSize, mCellInfo.endSelectPoint.x + mCellInfo.halfIconSize, mCellInfo.endSelectPoint.y + mCellInfo.halfIconSize);
						if( rect.contains(x, y) )
						{
							return true;
						}
						else
						{
							return false;
						}
					}
					default :
						return false;
				}
				
			}
			case 2 :
			{
				rect.set(mRectInfo.startRangePoint.x, mRectInfo.startRangePoint.y, mRectInfo.endRangePoint.x, mRectInfo.endRangePoint.y);
				// Rect.contains includes the left and top edges but excludes the right and bottom
				// edges.
				if( rect.contains(x, y) )
				{
					return true;
				}
				else
				{	
					return false;
				}
			}
			case 3 :
			{
				int selTop = mObjectInfo.startRangePoint.y;
				int selBottom = mObjectInfo.endRangePoint.y;
				rect.set(mObjectInfo.startRangePoint.x, selTop, mObjectInfo.endRangePoint.x, selBottom);
				if( rect.contains(x, y) )
				{
					return true;
				}
				else
				{	
					return false;
				}
			}
			case 4 :
			{
				rect.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y, mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
				if( rect.contains(x, y) )
				{
					return true;
				}
				else
				{	
					return false;
				}
			}
			case 5 :
			{
				// A multi-selection is hit if the point lies in any single item, not in their
				// union.
				for( int i = 0 ; i < mMultiInfo.nObjectCount; ++i )
				{
					rect.set(mMultiInfo.mMultiItems[i].startRangePoint.x, mMultiInfo.mMultiItems[i].startRangePoint.y, mMultiInfo.mMultiItems[i].endRangePoint.x, mMultiInfo.mMultiItems[i].endRangePoint.y);
					if( rect.contains(x, y) )
					{
						return true;
					}
				}
				return false;
			}
		}
		return false;
	}

	public void setFastMoveAction()
	{
		// Clears both the selected-image flag and the rect move flag, so the next touch is not
		// treated as an object move.
		mObjectInfo.mSelectedImage = 0;
		mRectInfo.mIsMove = false;
	}

	
	/**
	 * Returns true when nObjectCount is 0, as do the other isMulti checks below.
	 */
	public boolean isMultiShape()
	{
		for(int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			if (mMultiInfo.mMultiItems[i].mObjectType != 6 &&
					mMultiInfo.mMultiItems[i].mObjectType != 7)
				return false;
		}
		
		return true;
	}
	public boolean isMultiImage()
	{
		for(int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			if (mMultiInfo.mMultiItems[i].mObjectType != 5)
				return false;
		}
		
		return true;
	}
	
	public boolean isMultiVideo()
	{
		for(int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			if (mMultiInfo.mMultiItems[i].mObjectType != 16)
				return false;
		}
		
		return true;
	}
	
	public boolean isMultiLine()
	{
		for(int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			if (mMultiInfo.mMultiItems[i].mObjectType != 9)
				return false;
		}
		
		return true;
	}
	
	public boolean isGroupInMulti()
	{
		if(mObjectInfo.mObjectType == 113)
		{
			for(int i = 0; i < mMultiInfo.nObjectCount; i++)
			{
				if (mMultiInfo.mMultiItems[i].mObjectType == 10)
					return true;
			}
		}
		
		return false;
	}
	
	public boolean isGroup()
	{
		if (mObjectInfo.mObjectType == 10)
			return true;
		
		return false;
	}
	
	public boolean isGroupEnable()
	{
		return mMultiInfo.isGroupEnable();
	}

	public boolean isImageInMulti()
	{
		if(mObjectInfo.mObjectType == 113)
		{
			for(int i = 0; i < mMultiInfo.nObjectCount; i++)
			{
				if (mMultiInfo.mMultiItems[i].mObjectType == 5)
					return true;
			}
		}
		
		return false;
	}
	
	public boolean isRotatable()
	{
		// A group is not rotatable if it is itself locked or if any multi item has rotation
		// disabled.
		if (isGroup() && mRectInfo.bRotationEnabled == 0)
			return false;
		
		for(int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			if (mMultiInfo.mMultiItems[i].bRotationEnabled == 0)
				return false;
		}
		
		return true;
	}
		
	/**************************************************************************
	 * 
	 * Caret Event
	 * 
	 **************************************************************************/

	public void setCaretInfo(EV.CARET_INFO ci)
	{
		if (ci != null)
		{
			mIsCaretDisplay = true;
			if (ci.nDirection == 0)
			{
				// The caret bar is 2 pixels wider than the engine caret and centred on nX. For
				// example, nWidth 2 gives barWidth 4, spanning nX-2 to nX+2.
				int barWidth = ci.nWidth + 2;
				mCaretInfo.barRect.set( ci.nX - (barWidth / 2), ci.nY,
										ci.nX - (barWidth / 2) + barWidth, ci.nY + ci.nHeight );
				
				// The indicator is centred under the caret and overlaps its bottom edge by
				// mTextInfo.barWidth.
				mCaretInfo.indicatorRect.set( ci.nX - (mCaretInfo.iconSize.x / 2), ci.nY + ci.nHeight - mTextInfo.barWidth,
											  ci.nX - (mCaretInfo.iconSize.x / 2) + mCaretInfo.iconSize.x, ci.nY + ci.nHeight - mTextInfo.barWidth + mCaretInfo.iconSize.y );
				
				mCaretInfo.normalId		= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_BOTTOM_NORMAL;
				mCaretInfo.pressedId	= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_BOTTOM_PRESSED;
			}
			else
			{
				// For directions 1 and 2 the caret is horizontal. The bar grows by 2 pixels in
				// height, and the indicator uses iconSize.y as its width. Any other direction
				// leaves indicatorRect and the theme ids from the previous call.
				int barHeight = ci.nHeight + 2;
				mCaretInfo.barRect.set( ci.nX, ci.nY - (barHeight / 2),
										ci.nX + ci.nWidth, ci.nY - (barHeight / 2) + barHeight );
				if(ci.nDirection == 1)
				{
					mCaretInfo.indicatorRect.set( ci.nX - mCaretInfo.iconSize.y + mTextInfo.barWidth, ci.nY - (mCaretInfo.iconSize.x / 2),
												  ci.nX + mTextInfo.barWidth, ci.nY - (mCaretInfo.iconSize.x / 2) + mCaretInfo.iconSize.x );
					
					
					
					mCaretInfo.normalId		= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_LEFT_NORMAL;
					mCaretInfo.pressedId	= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_LEFT_PRESSED;
				}
				else if( ci.nDirection == 2)
				{
					mCaretInfo.indicatorRect.set( ci.nX + ci.nWidth - mTextInfo.barWidth, ci.nY - (mCaretInfo.iconSize.x / 2),
												  ci.nX + ci.nWidth - mTextInfo.barWidth + mCaretInfo.iconSize.y, ci.nY - (mCaretInfo.iconSize.x / 2) + mCaretInfo.iconSize.x );
					
					
					
					mCaretInfo.normalId		= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_RIGHT_NORMAL;
					mCaretInfo.pressedId	= TextSelectionSet.TEXT_SELECTION_THEME.CENTER_RIGHT_PRESSED;
				}
			}
		}
		else
		{
			// A null caret hides the caret and also clears the selected-image flag.
			mIsCaretDisplay = false;
			mObjectInfo.mSelectedImage = 0;
		}
	}

	public boolean isCaretDisplay() { return mIsCaretDisplay; }

	public void moveCaret(EvInterface eif, int x, int y)
	{
		// Sends two HID actions, 0 then 2, at a point 60 pixels above the given y. The first
		// carries 1000 as its fourth argument.
		eif.IHIDAction(0, x, y - 60, 1000, 0, 0);
		eif.IHIDAction(2, x, y - 60, 0, 0, 0);
	}

	public void setSheetRangeRect( int[] info )
	{
		// Stores the caller's array reference, so later changes by the caller show through here.
		// The same holds for the other array setters.
		mSheetRangeInfo = info;
	}
	
	public void setSheetCursorRangeRect( int[] info )
	{
		mSheetCursorRangeInfo = info;
	}
	
	public void setSheetRangeCount( int a_nCount )
	{
		m_nSheetRangeCount = a_nCount;
	}

	public int getSheetRangeCount()
	{
		return m_nSheetRangeCount;
	}
	
	public void setSheetFormulaErrInfoRect(int[] info)
	{
		mSheetFormulaErrInfoRect = info;
	}
	
	public int[] getSheetFormulaErrInfoRect()
	{
		return mSheetFormulaErrInfoRect;
	}
	
	public void setSheetFormulaErrInfoType(int nType)
	{
		m_nSheetFormulaErrInfoType = nType;
	}
	
	public int getSheetFormulaErrInfoType()
	{
		return m_nSheetFormulaErrInfoType;
	}
	
	public void setPressedFormulaErrInfo(boolean isPressed)
	{
		bPressedFormulraErrInfoBtn	= isPressed;
	}
	
	public boolean isPressedFormulaErrInfo()
	{
		return bPressedFormulraErrInfoBtn;
	}

	//image rotation
	public static Bitmap rotate(Bitmap b, int degrees)
	{
	    if (degrees != 0 && b != null)
	    {
	    	Bitmap outBitmap = null;
	        Matrix m = new Matrix();
	        // The float casts keep odd sizes exact, for example a width of 5 gives a pivot of 2.5
	        // rather than 2.
	        m.setRotate(degrees, (float) b.getWidth()/2, (float) b.getHeight()/2);

	        try
	        {
	            outBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
	        }
	        catch (OutOfMemoryError ex)
	        {
	        }

	        if (outBitmap != null && !outBitmap.isRecycled())
	        {
	            return outBitmap;
	        }
	    }
	    return b;
	}

}
