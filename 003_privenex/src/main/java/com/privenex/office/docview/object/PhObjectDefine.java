/*
 * Holds mutable, preallocated data for the document viewer's object editing: the selected shape,
 * text selection, caret, handle rectangle, line, sheet cell range, multi-selection and graphic
 * attribute flags, along with a callback interface for sheet cell and formula rectangles and
 * integer constant sets. Each holder class is reset in place by its SetInit, which mostly calls
 * set on Point and Rect objects it already owns rather than allocating new ones. Arrays are sized
 * once in field initializers or constructors, and counts kept beside them say how much is in use.
 * Handle bitmaps are not stored here; each getter asks the DocViewTheme singleton for one fixed
 * theme key. The multi-selection holder is filled one item at a time from 13-int arrays, and it
 * answers whether the selected items can be grouped.
 */
package com.privenex.office.docview.object;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.privenex.office.docview.theme.DocViewTheme;
import com.privenex.office.docview.theme.RectangleControlSet.RECTANGLE_CONTROL_THEME;
import com.privenex.office.docview.theme.TextSelectionSet.TEXT_SELECTION_THEME;
import com.privenex.office.evengine.EV;

import java.util.Arrays;

public interface PhObjectDefine
{	
	/******************************************************************
	 * @desc   ObjDefine 
	 * @brief  shape 객체 Define
	 *****************************************************************/
	interface ObjDefine
	{
		/**
		 * Fields declared in an interface are implicitly public, static and final, so these two
		 * bounds are compile-time constants shared by every user of ObjDefine.
		 */
		int MIN_OBJECT_SIZE = 2;
		int MAX_OBJECT_SIZE = 558;
	}	

	/******************************************************************
	 * @desc   OBJECT_INFO 
	 * @brief  shape 객체 정보
	 *****************************************************************/	
	public class OBJECT_INFO
	{
		/**
		 * Classes nested in an interface are implicitly public and static, so OBJECT_INFO and its
		 * sibling holders are created with a plain new and need no enclosing instance.
		 */
		public int mObjectType = 0;
		public int mObjectEditInfo = 0;
		public int mBaseType = 0;
		public int mSelectedImage = 0;
		public static final int mSelectedImageAdjustHandle0 = 10;

		public Point startRangePoint = new Point( 0, 0 );  // shape 시작점
		public Point endRangePoint = new Point ( 0, 0 ); // shape 끝점
		public Point sObjectSize = new Point( 0, 0 );  //x,y 길이
		public Point editStartPoint = new Point();
		public Point editEndPoint = new Point();
		
		// clip rect info
		public Point clipStartPoint = new Point();
		public Point clipEndPoint = new Point();
		public boolean bClipEnable = false;
		public int bGroupEnabled = 0;
		
		public int eEditing = 0;
		
		/**
		 * Zeroes the values inside the existing Point objects instead of replacing them, so any
		 * caller that kept a reference to one of these Points sees the reset values.
		 * mSelectedImageAdjustHandle0 is a static constant and is not touched.
		 */
		public void SetInit()
		{
			mObjectType = 0;
			mObjectEditInfo = 0;
			mBaseType = 0;
			mSelectedImage = 0;
			startRangePoint.set( 0, 0);
			endRangePoint.set(0, 0);
			sObjectSize.set( 0, 0 );
			editStartPoint.set( 0, 0 );
			editEndPoint.set( 0, 0 );
			
			eEditing = 0;
			bGroupEnabled = 0;
		}
	}
	
	/******************************************************************
	 * @desc   OBJECT_TEXT_INFO
	 * @brief  텍스트 선택 영역 정보
	 *****************************************************************/
	public class OBJECT_TEXT_INFO
	{
		public final int MAX_OBJECT_TEXTRECT_COUNT = 300;
		public int nTextRectCount = 0;
		/**
		 * A flat buffer of 300 × 4 = 1200 shorts, with four shorts per rectangle slot. Its size
		 * never changes, and nTextRectCount is kept separately from it.
		 */
		public short[] mTextRectInfos = new short[MAX_OBJECT_TEXTRECT_COUNT * 4];
		public Rect startImageRect = new Rect( 0, 0, 0, 0 );
		public Rect endImageRect = new Rect( 0, 0, 0, 0 );
		public boolean mIsDrawBar = true;
		public int barWidth = 0;
		public Point iconSize = new Point( 0, 0 );
		public TEXT_SELECTION_THEME startNormalId = TEXT_SELECTION_THEME.START_TOP_NORMAL;
		public TEXT_SELECTION_THEME startPressedId = TEXT_SELECTION_THEME.START_TOP_PRESSED;
		public TEXT_SELECTION_THEME endNormalId = TEXT_SELECTION_THEME.END_BOTTOM_NORMAL;
		public TEXT_SELECTION_THEME endPressedId = TEXT_SELECTION_THEME.END_BOTTOM_PRESSED;

		/**
		 * Clears both the count and all 1200 buffer entries. It restores the start-top and
		 * end-bottom handle theme ids to the same values the field initializers use, and sets
		 * mIsDrawBar back to true.
		 */
		public void SetInit()
		{
			startImageRect.set( 0, 0, 0, 0 );
			endImageRect.set( 0, 0, 0, 0 );
			nTextRectCount = 0;
			Arrays.fill(mTextRectInfos, (short)0);
			mIsDrawBar = true;
			startNormalId = TEXT_SELECTION_THEME.START_TOP_NORMAL;
			startPressedId = TEXT_SELECTION_THEME.START_TOP_PRESSED;
			endNormalId = TEXT_SELECTION_THEME.END_BOTTOM_NORMAL;
			endPressedId = TEXT_SELECTION_THEME.END_BOTTOM_PRESSED;
		}
	}
	
	/******************************************************************
	 * @desc   OBJECT_CARET_INFO
	 * @brief  shape 객체 Caret 정보
	 *****************************************************************/
	public class OBJECT_CARET_INFO
	{
		public Point iconSize = new Point( 0, 0 );
		public Rect barRect = new Rect( 0, 0, 0, 0 );
		public Rect indicatorRect = new Rect( 0, 0, 0, 0 );
		public TEXT_SELECTION_THEME normalId = TEXT_SELECTION_THEME.CENTER_BOTTOM_NORMAL;
		public TEXT_SELECTION_THEME pressedId = TEXT_SELECTION_THEME.CENTER_BOTTOM_PRESSED;
		
		/**
		 * Zeroes the bar and indicator rectangles in place and restores the center-bottom normal
		 * and pressed theme ids that the field initializers also use.
		 */
		public void SetInit()
		{
			barRect.set( 0, 0, 0, 0 );
			indicatorRect.set( 0, 0, 0, 0 );
			normalId = TEXT_SELECTION_THEME.CENTER_BOTTOM_NORMAL;
			pressedId = TEXT_SELECTION_THEME.CENTER_BOTTOM_PRESSED;
		}
	}
	
	/******************************************************************
	 * @desc   OBJECT_RECT_INFO
	 * @brief  shape 객체 expanded Rect 정보
	 *****************************************************************/
	public class OBJECT_RECT_INFO
	{
		public Point startRangePoint = new Point(0, 0);
		public Point endRangePoint = new Point(0, 0);
		public int rotateAngle = 0; // shape 로테이션 값
		/**
		 * Ten control slots, each filled with a Point by the constructor. The PT_ constants
		 * declared below take the values 1 through 9.
		 */
		public Point[] ptControls = new Point[10];
		/**
		 * The counts start at -1 rather than 0, and SetInit returns them to -1, so -1 stays
		 * distinct from an explicit count of zero.
		 */
		public int nSmartGuidesCnt = -1;
		public static final int MAX_SMART_GUIDES = 20;
		/**
		 * The three smart-guide arrays are the same length (20), so one index selects a type
		 * together with its start point and its end point.
		 */
		public int[] ptSmartGuidesType = new int[MAX_SMART_GUIDES];
		public Point[] ptSmartGuidesStart = new Point[MAX_SMART_GUIDES];
		public Point[] ptSmartGuidesEnd = new Point[MAX_SMART_GUIDES];
		public int nAdjustHandleCnt = -1;
		public int nAnimationOrderCnt = -1;
		public static final int MAX_ADJUSTHANDLE_ARRSIZE = 10;
		/**
		 * The adjust-handle points and the animation-order ints share the size constant, so both
		 * hold 10 entries.
		 */
		public Point[] ptAdjustControls = new Point[MAX_ADJUSTHANDLE_ARRSIZE];
		public int[] ptAnimationOrder = new int [MAX_ADJUSTHANDLE_ARRSIZE ];
		public final int PT_LeftTop = 1;
		public final int PT_RightTop = 2;
		public final int PT_RightBottom = 3;
		public final int PT_LeftBottom = 4;
		public final int PT_TopSide = 5;
		public final int PT_RightSide = 6;
		public final int PT_BottomSide = 7;
		public final int PT_LeftSide = 8;
		public final int PT_Rotate	= 9;
		
		public int bPureImage = 0;
		public int bRotationEnabled = 0; // shape 로테이션 가능 여부
		public boolean mIsMove = false; // shape 이동 여부
		
		public Point iconSize = new Point( 0, 0 );

		/**
		 * The theme keys are private and final, so each getter below always maps to the same theme
		 * entry; the Normal and Press fields form matching pairs.
		 */
		private final RECTANGLE_CONTROL_THEME edgeImageNormal01 = RECTANGLE_CONTROL_THEME.SCALE_UP_DIAGONAL_NORMAL;
		private final RECTANGLE_CONTROL_THEME edgeImagePress01  = RECTANGLE_CONTROL_THEME.SCALE_UP_DIAGONAL_PRESSED;
		private final RECTANGLE_CONTROL_THEME edgeImageNormal02 = RECTANGLE_CONTROL_THEME.SCALE_DOWN_DIAGONAL_NORMAL;
		private final RECTANGLE_CONTROL_THEME edgeImagePress02  = RECTANGLE_CONTROL_THEME.SCALE_DOWN_DIAGONAL_PRESSED;
		private final RECTANGLE_CONTROL_THEME midImageNormal01  = RECTANGLE_CONTROL_THEME.SCALE_VERTICAL_NORMAL;
		private final RECTANGLE_CONTROL_THEME midImagePress01   = RECTANGLE_CONTROL_THEME.SCALE_VERTICAL_PRESSED;
		private final RECTANGLE_CONTROL_THEME midImageNormal02  = RECTANGLE_CONTROL_THEME.SCALE_HORIZONTAL_NORMAL;
		private final RECTANGLE_CONTROL_THEME midImagePress02   = RECTANGLE_CONTROL_THEME.SCALE_HORIZONTAL_PRESSED;
		private final RECTANGLE_CONTROL_THEME rotateImageNormal = RECTANGLE_CONTROL_THEME.ROTATION_NORMAL;
		private final RECTANGLE_CONTROL_THEME rotateImagePress  = RECTANGLE_CONTROL_THEME.ROTATION_PRESSED;
		
		private final RECTANGLE_CONTROL_THEME adjustImageNormal = RECTANGLE_CONTROL_THEME.TRANSFORM_NORMAL;
		private final RECTANGLE_CONTROL_THEME adjustImagePress = RECTANGLE_CONTROL_THEME.TRANSFORM_PRESSED;

		private final RECTANGLE_CONTROL_THEME AnimtionOrderNomal = RECTANGLE_CONTROL_THEME.ANIMATION_ORDER_NORMAL;
		private final RECTANGLE_CONTROL_THEME AnimtionOrderAdd = RECTANGLE_CONTROL_THEME.ANIMATION_ORDER_ADD;

		private final RECTANGLE_CONTROL_THEME connectionImageGuide = RECTANGLE_CONTROL_THEME.GUIDE_MAGNETIC_NORMAL;
		private final RECTANGLE_CONTROL_THEME connectionPressedImageGuide = RECTANGLE_CONTROL_THEME.GUIDE_MAGNETIC_PRESSED;

		private final RECTANGLE_CONTROL_THEME crop1_n = RECTANGLE_CONTROL_THEME.CROP_LEFT_TOP_NORMAL;
		private final RECTANGLE_CONTROL_THEME crop1_p = RECTANGLE_CONTROL_THEME.CROP_LEFT_TOP_PRESSED;
		private final RECTANGLE_CONTROL_THEME crop2_n = RECTANGLE_CONTROL_THEME.CROP_RIGHT_TOP_NORMAL;
		private final RECTANGLE_CONTROL_THEME crop2_p = RECTANGLE_CONTROL_THEME.CROP_RIGHT_TOP_PRESSED;
		private final RECTANGLE_CONTROL_THEME crop3_n = RECTANGLE_CONTROL_THEME.CROP_RIGHT_BOTTOM_NORMAL;
		private final RECTANGLE_CONTROL_THEME crop3_p = RECTANGLE_CONTROL_THEME.CROP_RIGHT_BOTTOM_PRESSED;
		private final RECTANGLE_CONTROL_THEME crop4_n = RECTANGLE_CONTROL_THEME.CROP_LEFT_BOTTOM_NORMAL;
		private final RECTANGLE_CONTROL_THEME crop4_p = RECTANGLE_CONTROL_THEME.CROP_LEFT_BOTTOM_PRESSED;
		private final RECTANGLE_CONTROL_THEME crop5_n = RECTANGLE_CONTROL_THEME.CROP_MIDDLE_TOP_NORMAL;
		private final RECTANGLE_CONTROL_THEME crop5_p = RECTANGLE_CONTROL_THEME.CROP_MIDDLE_TOP_PRESSED;
		private final RECTANGLE_CONTROL_THEME crop6_n = RECTANGLE_CONTROL_THEME.CROP_RIGHT_MIDDLE_NORMAL;
		private final RECTANGLE_CONTROL_THEME crop6_p = RECTANGLE_CONTROL_THEME.CROP_RIGHT_MIDDLE_PRESSED;
		private final RECTANGLE_CONTROL_THEME crop7_n = RECTANGLE_CONTROL_THEME.CROP_MIDDLE_BOTTOM_NORMAL;
		private final RECTANGLE_CONTROL_THEME crop7_p = RECTANGLE_CONTROL_THEME.CROP_MIDDLE_BOTTOM_PRESSED;
		private final RECTANGLE_CONTROL_THEME crop8_n = RECTANGLE_CONTROL_THEME.CROP_LEFT_MIDDLE_NORMAL;
		private final RECTANGLE_CONTROL_THEME crop8_p = RECTANGLE_CONTROL_THEME.CROP_LEFT_MIDDLE_PRESSED;
		
		/**
		 * Fills every Point slot up front, so SetInit and callers can call set on array entries
		 * without null checks. The animation-order and smart-guide type arrays need no such step
		 * because int elements default to 0.
		 */
		public OBJECT_RECT_INFO()
		{
			for (int i = 0; i < 10; i++)
			{
				ptControls[i] = new Point( 0, 0 );
			}
			for (int i = 0; i < MAX_ADJUSTHANDLE_ARRSIZE; i++)
			{
				ptAdjustControls[i] = new Point( 0, 0 );
			}
			
			for (int i = 0; i < MAX_SMART_GUIDES; i++)
			{
				ptSmartGuidesStart[i] = new Point( 0, 0 );
				ptSmartGuidesEnd[i] = new Point( 0, 0 );
			}	
		}
		
		/**
		 * Zeroes the range points, the angle, the flags and all ten ptControls in place, and sets
		 * the three counts back to -1. The adjust-handle and smart-guide point arrays are not
		 * touched here.
		 */
		public void SetInit()
		{
			startRangePoint.set(0, 0);
			endRangePoint.set(0, 0);
			rotateAngle = 0;
			
			bPureImage = 0;
			bRotationEnabled = 0;
			mIsMove = false;
			
			for( int i = 0; i < 10; ++i )
			{
				ptControls[i].set(0, 0);
			}
			
			nAnimationOrderCnt = -1;
			nAdjustHandleCnt = -1;
			nSmartGuidesCnt = -1;
		}
		
		/**
		 * Each getter in this run forwards a single fixed theme key to getImage. No Bitmap is held
		 * by this class, so every call goes back to the theme.
		 */
		public Bitmap getEdgeImageNormalBitmap01(Resources res)
		{
			return getImage(res, edgeImageNormal01);
		}
		
		public Bitmap getEdgeImagePressBitmap01(Resources res)
		{
			return getImage(res, edgeImagePress01);
		}
		
		public Bitmap getEdgeImageNormalBitmap02(Resources res)
		{
			return getImage(res, edgeImageNormal02);
		}
		
		public Bitmap getEdgeImagePressBitmap02(Resources res)
		{
			return getImage(res, edgeImagePress02);
		}
		
		public Bitmap getMidImageNormalBitmap01(Resources res)
		{
			return getImage(res, midImageNormal01);
		}
		
		public Bitmap getMidImagePressBitmap01(Resources res)
		{
			return getImage(res, midImagePress01);
		}
		
		public Bitmap getMidImageNormalBitmap02(Resources res)
		{
			return getImage(res, midImageNormal02);
		}
		
		public Bitmap getMidImagePressBitmap02(Resources res)
		{
			return getImage(res, midImagePress02);
		}
		
		public Bitmap getRotateImageNormalBitmap(Resources res)
		{
			return getImage(res, rotateImageNormal);
		}
		
		public Bitmap getRotateImagePressBitmap(Resources res)
		{
			return getImage(res, rotateImagePress);
		}
		
		public Bitmap getAdjustImageNormalBitmap(Resources res)
		{
			return getImage(res, adjustImageNormal);
		}
		
		public Bitmap getAdjustImagePressBitmap(Resources res)
		{
			return getImage(res, adjustImagePress);
		}
		
		public Bitmap getAnimtionOrderNomalBitmap(Resources res)
		{
			return getImage(res, AnimtionOrderNomal);
		}
		
		public Bitmap getAnimtionOrderAddBitmap(Resources res)
		{
			return getImage(res, AnimtionOrderAdd);
		}
		public Bitmap getConnectionImageGuideBitmap(Resources res)
		{
			return getImage(res, connectionImageGuide);
		}
		public Bitmap getConnectionPressedImageGuideBitmap(Resources res)
		{
			return getImage(res, connectionPressedImageGuide);
		}
		
		public Bitmap getCrop1_nBitmap ( Resources res )
		{
			return getImage ( res, crop1_n );
		}
		public Bitmap getCrop1_pBitmap ( Resources res )
		{
			return getImage ( res, crop1_p );
		}
		public Bitmap getCrop2_nBitmap ( Resources res )
		{
			return getImage ( res, crop2_n );
		}
		public Bitmap getCrop2_pBitmap ( Resources res )
		{
			return getImage ( res, crop2_p );
		}
		public Bitmap getCrop3_nBitmap ( Resources res )
		{
			return getImage ( res, crop3_n );
		}
		public Bitmap getCrop3_pBitmap ( Resources res )
		{
			return getImage ( res, crop3_p );
		}
		public Bitmap getCrop4_nBitmap ( Resources res )
		{
			return getImage ( res, crop4_n );
		}
		public Bitmap getCrop4_pBitmap ( Resources res )
		{
			return getImage ( res, crop4_p );
		}
		public Bitmap getCrop5_nBitmap ( Resources res )
		{
			return getImage ( res, crop5_n );
		}
		public Bitmap getCrop5_pBitmap ( Resources res )
		{
			return getImage ( res, crop5_p );
		}
		public Bitmap getCrop6_nBitmap ( Resources res )
		{
			return getImage ( res, crop6_n );
		}
		public Bitmap getCrop6_pBitmap ( Resources res )
		{
			return getImage ( res, crop6_p );
		}
		public Bitmap getCrop7_nBitmap ( Resources res )
		{
			return getImage ( res, crop7_n );
		}
		public Bitmap getCrop7_pBitmap ( Resources res )
		{
			return getImage ( res, crop7_p );
		}
		public Bitmap getCrop8_nBitmap ( Resources res )
		{
			return getImage ( res, crop8_n );
		}
		public Bitmap getCrop8_pBitmap ( Resources res )
		{
			return getImage ( res, crop8_p );
		}
		/**
		 * Looks up the DocViewTheme singleton on each call and passes the resources and the key
		 * through unchanged. The Bitmap returned is whatever the theme yields for that key.
		 */
		public Bitmap getImage(Resources res, RECTANGLE_CONTROL_THEME item)
		{
			return DocViewTheme.getInstance().getImage(res, item);
		}		
	};
	
	/******************************************************************
	 * @desc   OBJECT_LINE_INFO
	 * @brief  shape 객체 expanded LINE 정보
	 *****************************************************************/
	public class OBJECT_LINE_INFO
	{
		public Point startPoint  = new Point(0, 0);	// shape 시작점
		public Point endPoint = new Point (0, 0);	// shape 끝점
		public Point startEditingPoint = new Point(0, 0);
		public Point endEditingPoint = new Point(0, 0);	

		public int rotateAngle = 0; // shape 로테이션 값
		public int pointImageSize = 35;
		public int nAdjustHandleCnt = -1;
		public int nSmartGuidesCnt = -1;
		public int nConnectionPointCnt = -1;
		/**
		 * Like the counts, the two lock values are ints that start at -1 and are returned to -1 by
		 * SetInit.
		 */
		public int nIsLineStartPointLock = -1;
		public int nIsLineEndPointLock = -1;
		public int nOldLockCount = 0;
		
		public static final int MAX_ADJUSTHANDLE_ARRSIZE = 10;
		public Point[] ptAdjustControls = new Point[MAX_ADJUSTHANDLE_ARRSIZE];
		/**
		 * The connection points reuse the adjust-handle size constant, so both point arrays hold
		 * 10 entries.
		 */
		public Point[] ptConnectionPoint = new Point[MAX_ADJUSTHANDLE_ARRSIZE];
		
		/**
		 * Allocates a Point for every slot of both arrays in a single loop, so later set calls on
		 * any of the 10 indexes cannot hit null.
		 */
		public OBJECT_LINE_INFO()
		{
			for (int i = 0; i < MAX_ADJUSTHANDLE_ARRSIZE; i++)
			{
				ptAdjustControls[i] = new Point( 0, 0 );
				ptConnectionPoint[i] = new Point( 0, 0 );
			}	
		}
		
		/**
		 * Zeroes the four points and the angle in place and sets the three counts and both lock
		 * values back to -1. The adjust and connection point arrays keep their contents.
		 */
		public void SetInit()
		{
			startPoint.set(0, 0);
			endPoint.set(0, 0);
			startEditingPoint.set(0, 0);
			endEditingPoint.set(0, 0);
			rotateAngle = 0;
			
			nAdjustHandleCnt = -1;
			nSmartGuidesCnt = -1;
			nConnectionPointCnt = -1;
			nIsLineStartPointLock = -1;
			nIsLineEndPointLock = -1;
		}
	};
	
	/******************************************************************
	 * @desc   OBJECT_CELL_INFO
	 * @brief  Cell 객체 expanded Point 정보
	 *****************************************************************/
	public class OBJECT_CELL_INFO
	{
		public Point startSelectPoint = new Point( 0, 0 );
		public Point endSelectPoint = new Point( 0, 0 );
		public Point BottomPoint = new Point( 0, 0 );
		public Point RightPoint = new Point( 0, 0 );
		
		// cell drag region rect
		public Point RBRegionPoint  = new Point( 0, 0 );
		public boolean bRBChangeSelection = false;
		// cell autofill flag
		public boolean bLTAutoFill = false;
		public Point LTRegionPoint  = new Point( 0, 0 );
		public boolean bLTChangeSelection = false;
		// cell autofill flag
		public boolean bRBAutoFill = false;
		
		public int halfIconSize = 0;
		public int halfSheetIconSize = 0;
		
		public final int MAX_OBJECT_CELLRECT_COUNT = 600;
		public int nCellRectCount = 0;
		/**
		 * A flat buffer of 600 × 4 = 2400 shorts, four per cell rectangle slot, allocated once per
		 * instance and counted by nCellRectCount.
		 */
		public short[] mCellRectInfos = new short[MAX_OBJECT_CELLRECT_COUNT*4];
		
		/**
		 * Resets every point and flag in place and zero-fills the whole 2400-entry buffer, not
		 * only the first nCellRectCount slots.
		 */
		public void SetInit()
		{
			startSelectPoint.set( 0, 0 );
			endSelectPoint.set( 0, 0 );
			BottomPoint.set( 0, 0 );
			RightPoint.set( 0, 0 );
			RBRegionPoint.set( 0, 0 );
			bRBChangeSelection = false;
			bLTAutoFill = false;
			LTRegionPoint.set( 0, 0 );
			bLTChangeSelection = false;
			bRBAutoFill = false;
			nCellRectCount = 0;
			Arrays.fill( mCellRectInfos, (short)0 );
		}
	}
	
	/******************************************************************
	 * @desc   OBJECT_MULTIITEM_INFO
	 * @brief  Multi 객체 expanded Point 정보 
	 *****************************************************************/
	public class OBJECT_MULTIITEM_INFO
	{
		public int mObjectType = 0;
		public int mObjectEditInfo = 0;
		public Point startRangePoint = new Point(0, 0);
		public Point endRangePoint = new Point ( 0, 0 );
		public Point editStartPoint = new Point( 0, 0 );
		public Point editEndPoint = new Point(0, 0 );
		public int rotateAngle = 0;
		public int editRotateAngle = 0;
		public int bRotationEnabled = 0;
		public int bGroupEnabled = 0;

		public void SetInit()
		{
			mObjectType = 0;
			mObjectEditInfo = 0;
			startRangePoint.set( 0, 0 );
			endRangePoint.set( 0, 0 );
			editStartPoint.set( 0, 0 );
			editEndPoint.set( 0, 0 );
			rotateAngle = 0;
			editRotateAngle = 0;
			bRotationEnabled = 0;
			bGroupEnabled = 0;
		}
		
		/**
		 * Reads a fixed 13-int layout: type, start x/y, end x/y, edit start x/y, edit end x/y,
		 * angle, edit angle, rotation flag and group flag. For example, {16, 10, 20, 110, 220, …}
		 * gives type 16, start (10,20) and end (110,220). mObjectEditInfo is not part of the
		 * layout and keeps its value.
		 */
		public void setData( int[] pointarray )
		{
			// Java checks assert statements only when assertions are enabled at runtime. Without
			// that check, an array shorter than 13 throws ArrayIndexOutOfBoundsException at the
			// first missing index, and entries past index 12 are ignored.
			assert( pointarray.length == 13 );
			mObjectType = pointarray[0];

			startRangePoint.set( pointarray[1], pointarray[2] );
			endRangePoint.set( pointarray[3], pointarray[4] );
			editStartPoint.set( pointarray[5], pointarray[6] );
			editEndPoint.set( pointarray[7], pointarray[8] );
			rotateAngle = pointarray[9];
			editRotateAngle = pointarray[10];
			bRotationEnabled = pointarray[11];
			bGroupEnabled = pointarray[12];
		}
	};
	
	/******************************************************************
	 * @desc   OBJECT_MULTI_INFO
	 * @brief  Multi expanded Rect 정보
	 *****************************************************************/
	public class OBJECT_MULTI_INFO
	{
		/**
		 * Up to 30 selected items, all allocated by the constructor; nObjectCount says how many of
		 * them are in use.
		 */
		public final int MAX_OBJECT_MULTIITEM_INFO = 30;
		public int nObjectCount = 0;
		public OBJECT_MULTIITEM_INFO[] mMultiItems = new OBJECT_MULTIITEM_INFO[MAX_OBJECT_MULTIITEM_INFO];
		public int eEditing = 0;
		
		/**
		 * Preallocating all 30 items lets setData and SetInit dereference any valid index without
		 * null checks.
		 */
		public OBJECT_MULTI_INFO()
		{
			for (int i = 0; i < MAX_OBJECT_MULTIITEM_INFO; i++)
				mMultiItems[i] = new OBJECT_MULTIITEM_INFO();
		}
		
		/**
		 * Resets all 30 items, not just the first nObjectCount, so slots filled by an earlier,
		 * larger selection are cleared as well.
		 */
		public void SetInit()
		{
			nObjectCount = 0;
			eEditing= 0;
			for (int i = 0; i < MAX_OBJECT_MULTIITEM_INFO; i++)
			{
				mMultiItems[i].SetInit();
			}
		}
		
		/**
		 * An index outside 0 to 29 is ignored silently and nothing is written. A valid index
		 * overwrites that slot. This method does not change nObjectCount.
		 */
		public void setData( int index, int[] pointarry)
		{
			if( index < 0 || index >= MAX_OBJECT_MULTIITEM_INFO) {
				return;
			}
			
			mMultiItems[index].setData(pointarry);
		}
		
		
		// 모든 객체가 그룹 지정 가능한 동영상인지 확인한다.
		public boolean isGroupAllVideo()
		{
			// Only the first nObjectCount items are checked. With a count of zero the loop does
			// not run and the result is true.
			for( int i=0 ; i < nObjectCount ; i++ ) {
				if(     mMultiItems[i].mObjectType != 16
					|| mMultiItems[i].bGroupEnabled == 0)
					return false;
			}
			return true;
		}
		
		// 그룹지정할 수 없는 타입 (그림, 동영상) 이 하나라도 있는지 찾는다.
		public boolean isGroupEnable() //멀티객체의 그룹 지정 가능여부
		{
			// 모두가 전부 비디오이면 그룹이 가능하다.
			if(isGroupAllVideo()) return true;
			
			// This loop is reached only when the items are not all group-enabled videos. Any item
			// with bGroupEnabled 0, type 4 or type 16 makes the result false. Example: one enabled
			// video plus one enabled shape fails the all-video test, then returns false when the
			// loop reaches the video.
			for( int i=0 ; i < nObjectCount ; i++ ) {
				if( mMultiItems[i].bGroupEnabled == 0 )
					return false;
				else if( mMultiItems[i].mObjectType == 4) // 그림객체인 경우
					return false;
				else if( mMultiItems[i].mObjectType == 16) // 동영상 객체인 경우
					return false;
			}
			
			// Even when every item passes the loop, a lone object gives false; a count of two or
			// more gives true.
			if( nObjectCount > 1 )
				return true;
			else
				return false;
		}
	}
	
	/**
	 * Lets a caller read the current object's type, size, angle and holders. onObjectPoints
	 * receives the engine's point array for the object.
	 */
	public interface PhObjectInfo
	{
		int getObjectType();
		Point getObjectSize();
		int getRotateAngle();
		OBJECT_INFO getObjectInfo();
		OBJECT_MULTI_INFO getMultiInfo();
		
		void onObjectPoints( EV.EDITOR_OBJECT_POINTARRAY pointarray );
	}
	
	/******************************************************************
	 * @desc   ObjSheetCallback
	 * @brief  시트 셀 영역 및 Formula Error 위치 정보
	 *****************************************************************/
	interface ObjSheetCallback
	{
		/**
		 * The autofilter cell rectangle arrives as a raw int array, while setFormulaErrInfoRect
		 * takes a Rect.
		 */
		void setSheetAutoFilterIndexCellRect( int[] rect );
		void setFormulaErrInfoRect( int error_code, Rect rect );
		void setSheetFormulaRangeRect( int range_index, int[] startCellRect, int[] endCellRect );
	}
	
	public class OBJECT_GRAPATT_INFO
	{
		/**
		 * Only bDML has an explicit initializer; the other flags start false by Java default, so a
		 * fresh instance already matches the state SetInit produces.
		 */
		public boolean bDML = false;//Drawing ML, DrawingML based doc file.
		public boolean b2007DocxVML;
		public boolean bSupport3D;
		public boolean bSupport3DBevel;
		public boolean b3D;
		public boolean b3DBevel;
		public boolean bSupportBgFillStyle;
		public boolean bSupportArtisticEffects;
		public boolean bSupportPerspectiveShadowForPPT;
		public boolean bSupportTxt3DRotate;
		public boolean bODTFrame;
		
		/**
		 * Sets all eleven flags to false, so a reused instance carries no attributes over from the
		 * previous object.
		 */
		public void SetInit()
		{
			bDML = false;
			b2007DocxVML = false;
			bSupport3D = false;
			bSupport3DBevel = false;
			b3D = false;
			b3DBevel = false;
			bSupportBgFillStyle = false;
			bSupportArtisticEffects = false;
			bSupportPerspectiveShadowForPPT = false;
			bSupportTxt3DRotate = false;
			bODTFrame = false;
		}
		
		/**
		 * Each setter stores its argument directly, and each is method below returns the field,
		 * with no validation or side effects.
		 */
		public void setDML(boolean set) { bDML = set; };
		public void setSupport3D(boolean set) { bSupport3D= set;}
		public void set2007DocxVML(boolean set) { b2007DocxVML = set; };
		public void setSupport3DBevel(boolean set) { bSupport3DBevel = set; };
		public void set3D(boolean set) { b3D = set; };
		public void set3DBevel(boolean set) { b3DBevel = set; };
		public void setSupportBgFillStyle(boolean set) { bSupportBgFillStyle = set; };
		public void setSupportArtisticEffects(boolean set) { bSupportArtisticEffects = set; };
		public void setSupportPerspectiveShadowForPPT(boolean set) { bSupportPerspectiveShadowForPPT = set; };
		public void setSupportTxt3DRotate(boolean set) { bSupportTxt3DRotate = set; }
		public void setODTFrame(boolean set) { bODTFrame = set; }
		
		public boolean isDML() { return bDML; }
		public boolean is2007DocxVML() { return b2007DocxVML; }
		public boolean isSupport3D() { return bSupport3D; }
		public boolean isSupport3DBevel() { return bSupport3DBevel; }
		public boolean is3D() { return b3D; }
		public boolean is3DBevel() { return b3DBevel; }
		public boolean isSupportBgFillStyle() { return bSupportBgFillStyle; }
		public boolean isSupportArtisticEffects() { return bSupportArtisticEffects;}
		public boolean isSupportPerspectiveShadowForPPT() { return bSupportPerspectiveShadowForPPT; }
		public boolean isSupportTxt3DRotate() { return bSupportTxt3DRotate; }
		public boolean isODTFrame() { return bODTFrame; }
	}; 
	
	/**
	 * Constants 0 through 6, implicitly public, static and final. NONE is 0, so an int field left
	 * at its default reads as NONE.
	 */
	public interface BlankObject
	{
		int NONE = 0;
		int IMAGE = 1;
		int CAMERA = 2;
		int MOVIE = 3;
		int VIDEO = 4;
		int TABLE = 5;
		int CHART = 6;
	}
}
