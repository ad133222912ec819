package com.privenex.office.docview.object;

import android.graphics.PointF;

import com.privenex.base.CMLog;
import com.privenex.engine.api.APIDef;
import com.privenex.engine.api.BaseEngineAPI;
import com.privenex.office.docview.theme.TextSelectionSet;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;

/**
 * Turns the engine's object point array into the per-kind state used for drawing and hit-testing:
 * cell, rectangle, text, line, pen and multi-selection info.
 */
public class BaseObjectProc extends PhObjectProc implements OnCursorListener, E.EV_EDIT_OBJECT_TYPE, E.EV_EDIT_OBJECT_BASE_TYPE, E.EV_EDIT_OBJECT_POINT_TYPE, E.EV_CARET_DIRECTION_TYPE, E.EV_TEXTMARK_DIRECTION_TYPE, APIDef.VIDEO_STATUS{

	/**
	 * Value 5 switches on the presentation-specific text handling in setObjectInfo; any other
	 * value takes the general path.
	 */
	protected int mDocType = 4;	

	private boolean mIsCaretDisplay = false;
	
	private int mRotationControlBoxHeight;
	private int mObjectPointCnt;
	
	private ObjectStatusMonitor mStatusMonitor = new ObjectStatusMonitor();

	@Override
	public void setObjectInfo(EV.EDITOR_OBJECT_POINTARRAY object)
	{
		int baseType = 0;
		int objType = 0;

		// text selection in a presentation: take the range from the marked text rects
		if (object != null && mTextInfo != null && mDocType == 5
				&& mObjectInfo.mBaseType == 3 && mTextInfo.nTextRectCount > 0) {
			// This reads the rects fetched on the previous call while the base type was still 3.
			// Each rect takes four ints, so the start is the first two values and the end is the
			// last two. For example, with 3 rects the end is read from indices 10 and 11.
			object.ptObjRange.startPoint.x = mTextInfo.mTextRectInfos[0];
			object.ptObjRange.startPoint.y = mTextInfo.mTextRectInfos[1];

			object.ptObjRange.endPoint.x = mTextInfo.mTextRectInfos[4 * mTextInfo.nTextRectCount - 2];
			object.ptObjRange.endPoint.y = mTextInfo.mTextRectInfos[4 * mTextInfo.nTextRectCount - 1];

			// Direction 6 (no handle image) is kept. Any other direction is reset to 0, which
			// falls into the default START_TOP and END_BOTTOM handle layouts in case 3.
			if (object.ptObjRange.startMarkDirection != 6) {
				object.ptObjRange.startMarkDirection = 0;
				object.ptObjRange.endMarkDirection = 0;
			}
		}

		if (object == null) {
			unsetObjetInfo();
			return;
		} else
			objType = object.ptObjRange.nObjectType & 0x00000fff;
		
		baseType = GetObjectBaseType(objType);
		
		mObjectInfo.mObjectEditInfo = object.ptObjRange.nObjectEditInfo;
		// several objects selected: treat them as one multi selection
		if( object.nMultiObj > 1 && objType != 1 ) {
			if( baseType == 6 ) {
				baseType = 7;
				objType = 113;
			} else {
				baseType = 5;
				objType = 113;
			}
		}

		// no object: keep the caret or release the object info
		if (baseType == 0) {
			int backuptype = mObjectInfo.mBaseType;
			
			// The caret is only kept when it is shown and mSelectedImage is 1. Otherwise the
			// object info and caret are both cleared.
			if( mIsCaretDisplay && mObjectInfo.mSelectedImage == 1 ) {
				EV.CARET_INFO c_info = EvInterface.getInterface().IGetCaretInfo_Editor();
				setCaretInfo(c_info);
			}
			else {
				unsetObjetInfo();
				setCaretInfo(null);
			}

			// This is assigned again after unsetObjetInfo so the no-object state still carries
			// this event's edit info.
			mObjectInfo.mObjectEditInfo = object.ptObjRange.nObjectEditInfo;

			// Type 112 is recorded, with its point count, even though it has no base type.
			if( object.ptObjRange.nObjectType == 112 ) {
				mObjectInfo.mObjectType = 112;
				mObjectPointCnt = object.nObjPointCnt;
			}
			return ;
		}
		
		// Any real object hides the caret, so the next no-object event clears the info instead of
		// keeping the caret.
		mIsCaretDisplay = false;

		// Info is only reset when the base type changes. Updates to the same kind keep fields not
		// set below, such as mSelectedImage.
		if (mObjectInfo.mBaseType != baseType) {
			unsetObjetInfo();
		}

		// The engine receives the type after remapping, so a multi-selection reports 113.
		BaseEngineAPI.setObjectType(objType);
		
		// common object info
		mObjectInfo.mObjectType = objType;
		mObjectInfo.mBaseType = baseType;

		mObjectInfo.startRangePoint.set(object.ptObjRange.startPoint.x, object.ptObjRange.startPoint.y);
		mObjectInfo.endRangePoint.set(object.ptObjRange.endPoint.x, object.ptObjRange.endPoint.y);
		mObjectInfo.sObjectSize.set(object.ptObjRange.sObjectSize.x, object.ptObjRange.sObjectSize.y);
		mObjectInfo.eEditing = object.ptObjRange.eEditing;
		mObjectInfo.editStartPoint.set(object.ptObjRange.editingStartPoint.x, object.ptObjRange.editingStartPoint.y);
		mObjectInfo.editEndPoint.set(object.ptObjRange.editingEndPoint.x, object.ptObjRange.editingEndPoint.y);

		mObjectInfo.clipStartPoint.set(object.clipStart.x, object.clipStart.y);
		mObjectInfo.clipEndPoint.set(object.clipEnd.x, object.clipEnd.y);
		// Any nonzero engine value counts as enabled.
		mObjectInfo.bClipEnable = ( object.bClipEnable == 0 ) ? false : true;
		
		mObjectInfo.bGroupEnabled = object.ptObjRange.bGroupEnabled;
		mGrapAttInfo.setDML(object.ptObjRange.bDML);
		mGrapAttInfo.setSupport3D(object.ptObjRange.bSupport3D);
		mGrapAttInfo.set2007DocxVML(object.ptObjRange.b2007DocxVML);
		mGrapAttInfo.setSupport3DBevel(object.ptObjRange.bSupport3DBevel);
		mGrapAttInfo.set3D(object.ptObjRange.b3D);
		mGrapAttInfo.set3DBevel(object.ptObjRange.b3DBevel);
		mGrapAttInfo.setSupportBgFillStyle(object.ptObjRange.bSupportBgFillStyle);
		mGrapAttInfo.setSupportArtisticEffects(object.ptObjRange.bSupportArtisticEffects);
		mGrapAttInfo.setSupportPerspectiveShadowForPPT(object.ptObjRange.bSupportPerspectiveShadowForPPT);
		mGrapAttInfo.setSupportTxt3DRotate(object.ptObjRange.bSupportTxt3DRotate);
		mGrapAttInfo.setODTFrame(object.ptObjRange.bODTFrame);
		
		// base type별 object info

		switch (mObjectInfo.mBaseType) {

		case 1 :

			mCellInfo.startSelectPoint.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y);
			mCellInfo.endSelectPoint.set(mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
			
			mStatusMonitor.setCellSelectionArea(mCellInfo.startSelectPoint, mCellInfo.endSelectPoint);
			
			switch (mObjectInfo.mObjectType) {
			
			case 11 :
				mCellInfo.BottomPoint.set(object.ptObjPoint[0].point.x, object.ptObjPoint[0].point.y);
				break;
			case 12 :
				mCellInfo.RightPoint.set(object.ptObjPoint[0].point.x, object.ptObjPoint[0].point.y);
				break;
				
			case 32 :
			case 80 :
				mCellInfo.startSelectPoint.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y);
				mCellInfo.endSelectPoint.set(mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
				mStatusMonitor.setCellSelectionArea(mCellInfo.startSelectPoint, mCellInfo.endSelectPoint);
				break;
				
			case 48 :
			case 64 :
				// A range with zero width or height is shifted, not widened, by 2 at both ends.
				// This also moves mObjectInfo's range. For example, start.x = end.x = 100 gives 98
				// for both.
				if (mObjectInfo.startRangePoint.x == mObjectInfo.endRangePoint.x){
					mObjectInfo.startRangePoint.x -= 2;
					mObjectInfo.endRangePoint.x -= 2;
				} 
				if (mObjectInfo.startRangePoint.y == mObjectInfo.endRangePoint.y){
					mObjectInfo.startRangePoint.y -= 2;
					mObjectInfo.endRangePoint.y -= 2;
				}
				
				mCellInfo.startSelectPoint.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y);
				mCellInfo.endSelectPoint.set(mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
				mStatusMonitor.setCellSelectionArea(mCellInfo.startSelectPoint, mCellInfo.endSelectPoint);
				break;
				
			case 1 :
				mCellInfo.RBRegionPoint.set(object.ptObjRange.endPoint.x, object.ptObjRange.endPoint.y);
				mCellInfo.LTRegionPoint.set(object.ptObjRange.startPoint.x, object.ptObjRange.startPoint.y);
			
				// ObjectEditInfo parsing
				mCellInfo.bRBChangeSelection = (object.ptObjPoint[0].nObjectType == 9) ? true : false;
				mCellInfo.bLTChangeSelection = (object.ptObjPoint[1].nObjectType == 6) ? true : false;
				
				// isFillMode
				if( object.ptObjPoint[0].nObjectType == 4 ||
						object.ptObjPoint[1].nObjectType == 4) {
					mCellInfo.bLTAutoFill = true;
					mCellInfo.bRBAutoFill = true;
				}
				else {
					mCellInfo.bLTAutoFill = false;
					mCellInfo.bRBAutoFill = false;
				}
				break;
				
			case 2 :
				mCellInfo.RBRegionPoint.set(mCellInfo.endSelectPoint.x, mCellInfo.endSelectPoint.y);
				
				// With no points, both handles are parked at (-100, -100). With any points,
				// entries 0 and 1 are both read.
				if (object.nObjPointCnt != 0)
					mCellInfo.RightPoint.set(object.ptObjPoint[0].point.x, object.ptObjPoint[0].point.y);
				else
					mCellInfo.RightPoint.set(-100, -100);
				if (object.nObjPointCnt != 0)
					mCellInfo.BottomPoint.set(object.ptObjPoint[1].point.x, object.ptObjPoint[1].point.y);
				else
					mCellInfo.BottomPoint.set(-100, -100);
										
				// The flag is tested on the unmasked type, since the mask above drops it. It only
				// ever sets mSelectedImage to 3 and never clears it.
				if ((object.ptObjRange.nObjectType & 0x1000) != 0)
					mObjectInfo.mSelectedImage = 3;
				
				int count = object.ptObjRange.nMarkingRectCount;
				if (count > 0) {
					// At most 600 rects are requested, at 4 ints each, so mCellRectInfos must hold
					// 2400 ints. The stored count is the one the engine returns.
					if (count > 600)
						count = 600;
					mCellInfo.nCellRectCount = EvInterface.getInterface().IGetCellMarkRectInfo(mCellInfo.mCellRectInfos, 4 * count);
				} else
					mCellInfo.nCellRectCount = 0;
				break;
			}
			break;
			
		case 2 :
			mRectInfo.bRotationEnabled = object.ptObjRange.bRotationEnabled;
			mRectInfo.bPureImage = object.ptObjRange.bPureImage;

			// calculate normal state each control point
			if (mObjectInfo.eEditing == 0) {
				mRectInfo.startRangePoint.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y);
				mRectInfo.endRangePoint.set(mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
				mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
			} else if (mObjectInfo.eEditing == 1) {
				mRectInfo.startRangePoint.set(mObjectInfo.editStartPoint.x, mObjectInfo.editStartPoint.y);
				mRectInfo.endRangePoint.set(mObjectInfo.editEndPoint.x, mObjectInfo.editEndPoint.y);
				mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
			} else if (mObjectInfo.eEditing == 2) {
				mRectInfo.startRangePoint.set(mObjectInfo.editStartPoint.x, mObjectInfo.editStartPoint.y);
				mRectInfo.endRangePoint.set(mObjectInfo.editEndPoint.x, mObjectInfo.editEndPoint.y);
				mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
				
			} else if (mObjectInfo.eEditing == 3) {
				mRectInfo.startRangePoint.set(mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y);
				mRectInfo.endRangePoint.set(mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y);
				mRectInfo.rotateAngle = object.ptObjRange.nEditingAngle;
			}

			PointF point_lt = new PointF(mRectInfo.startRangePoint.x, mRectInfo.startRangePoint.y);
			PointF point_rt = new PointF(mRectInfo.endRangePoint.x, mRectInfo.startRangePoint.y);
			PointF point_rb = new PointF(mRectInfo.endRangePoint.x, mRectInfo.endRangePoint.y);
			PointF point_lb = new PointF(mRectInfo.startRangePoint.x, mRectInfo.endRangePoint.y);
			// The rotation handle sits above the middle of the top edge, offset by
			// mRotationControlBoxHeight.
			PointF point_rt_circle = new PointF((point_lt.x + point_rt.x) / 2, point_lt.y - mRotationControlBoxHeight);

			if (mRectInfo.rotateAngle != 0) {
				// Rotation pivots on the box centre. For example, lt (0,0) and rb (100,50) rotate
				// about (50,25).
				PointF rotatePoint = new PointF((point_lt.x + point_rt.x) / 2, (point_rt.y + point_rb.y) / 2);

				point_lt = getRotatePoint(point_lt, rotatePoint, mRectInfo.rotateAngle);
				point_rt = getRotatePoint(point_rt, rotatePoint, mRectInfo.rotateAngle);
				point_rb = getRotatePoint(point_rb, rotatePoint, mRectInfo.rotateAngle);
				point_lb = getRotatePoint(point_lb, rotatePoint, mRectInfo.rotateAngle);
				point_rt_circle = getRotatePoint(point_rt_circle, rotatePoint, mRectInfo.rotateAngle);
			}

			// Edge midpoints are taken after rotation so the side handles follow the rotated
			// edges.
			PointF point_top = new PointF((point_lt.x + point_rt.x) / 2, (point_lt.y + point_rt.y) / 2);
			PointF point_right = new PointF((point_rt.x + point_rb.x) / 2, (point_rt.y + point_rb.y) / 2);
			PointF point_bottom = new PointF((point_rb.x + point_lb.x) / 2, (point_rb.y + point_lb.y) / 2);
			PointF point_left = new PointF((point_lb.x + point_lt.x) / 2, (point_lb.y + point_lt.y) / 2);

			// Adding 0.5 before the int cast rounds non-negative values, so 10.5 becomes 11.
			// Negative values truncate toward zero, so -2.7 becomes -2. Slots 1 to 9 are filled
			// here; slot 0 is not touched.
			mRectInfo.ptControls[1].set((int) (point_lt.x + 0.5f), (int) (point_lt.y + 0.5f));
			mRectInfo.ptControls[2].set((int) (point_rt.x + 0.5f), (int) (point_rt.y + 0.5f));
			mRectInfo.ptControls[3].set((int) (point_rb.x + 0.5f), (int) (point_rb.y + 0.5f));
			mRectInfo.ptControls[4].set((int) (point_lb.x + 0.5f), (int) (point_lb.y + 0.5f));
			mRectInfo.ptControls[5].set((int) (point_top.x + 0.5f), (int) (point_top.y + 0.5f));
			mRectInfo.ptControls[6].set((int) (point_right.x + 0.5f), (int) (point_right.y + 0.5f));
			mRectInfo.ptControls[7].set((int) (point_bottom.x + 0.5f), (int) (point_bottom.y + 0.5f));
			mRectInfo.ptControls[8].set((int) (point_left.x + 0.5f), (int) (point_left.y + 0.5f));
			mRectInfo.ptControls[9].set((int) (point_rt_circle.x + 0.5f), (int) (point_rt_circle.y + 0.5f));

			mRectInfo.nSmartGuidesCnt = object.nSmartGuidesCnt;
			// All 20 slots are always copied whatever nSmartGuidesCnt says, so both arrays need at
			// least 20 entries.
			for (int i = 0; i < 20; i++) {
				mRectInfo.ptSmartGuidesType[i] = object.ptSmartGuidesType[i];
				mRectInfo.ptSmartGuidesStart[i].x = object.ptSmartGuidesStart[i].x;
				mRectInfo.ptSmartGuidesStart[i].y = object.ptSmartGuidesStart[i].y;
				mRectInfo.ptSmartGuidesEnd[i].x = object.ptSmartGuidesEnd[i].x;
				mRectInfo.ptSmartGuidesEnd[i].y = object.ptSmartGuidesEnd[i].y;
			}
			
			mRectInfo.nAdjustHandleCnt = object.nAdjustHandleCnt;
			for (int i = 0; i < 10; i++) {
				mRectInfo.ptAdjustControls[i].x = object.ptAdjustHandlePoint[i].point.x;
				mRectInfo.ptAdjustControls[i].y = object.ptAdjustHandlePoint[i].point.y;
			}

			mRectInfo.nAnimationOrderCnt = object.nAnimationOrderCnt;
			for (int i = 0; i < 10; i++) {
				mRectInfo.ptAnimationOrder[i] = object.ptAnimationOrder[i];
			}

			// While editing, adjust handles and animation order are hidden by a count of -1, after
			// the arrays have been copied.
			if (mObjectInfo.eEditing != 0) {
				mRectInfo.nAdjustHandleCnt = -1;
				mRectInfo.nAnimationOrderCnt = -1;
			}
			break;
			
		case 3 :
			int left, top;
			int direction = -1;
	
			// start selection handle
			left = object.ptObjRange.startPoint.x;
			top = object.ptObjRange.startPoint.y;
			direction = object.ptObjRange.startMarkDirection;
			if ( direction == 3 ) {
				// Sideways handle images swap iconSize.x and iconSize.y. barWidth lines the icon
				// up with the selection bar.
				mTextInfo.startImageRect.set(left, top - mTextInfo.iconSize.x + mTextInfo.barWidth,
						left + mTextInfo.iconSize.y, top + mTextInfo.barWidth);
				mTextInfo.startNormalId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_TOP_NORMAL;
				mTextInfo.startPressedId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_TOP_PRESSED;
			} else if ( direction == 2 ) {
				mTextInfo.startImageRect.set(left - mTextInfo.iconSize.y, top - mTextInfo.barWidth, left, top
						- mTextInfo.barWidth + mTextInfo.iconSize.x);

				mTextInfo.startNormalId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_BOTTOM_NORMAL;
				mTextInfo.startPressedId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_BOTTOM_PRESSED;
			} else if ( direction == 4 ) {
				mTextInfo.startImageRect.set(left - mTextInfo.iconSize.y, top - mTextInfo.iconSize.x + mTextInfo.barWidth,
						left, top + mTextInfo.barWidth);
				mTextInfo.startNormalId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_TOP_NORMAL;
				mTextInfo.startPressedId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_TOP_PRESSED;
			} else if ( direction == 6 ) {
				// Direction 6 draws no handle and leaves startImageRect as it was.
				mTextInfo.startNormalId = TextSelectionSet.TEXT_SELECTION_THEME.NONE;
				mTextInfo.startPressedId = TextSelectionSet.TEXT_SELECTION_THEME.NONE;
			} else {
				mTextInfo.startImageRect.set(left - mTextInfo.iconSize.x + mTextInfo.barWidth, top - mTextInfo.iconSize.y,
						left + mTextInfo.barWidth, top);
				mTextInfo.startNormalId = TextSelectionSet.TEXT_SELECTION_THEME.START_TOP_NORMAL;
				mTextInfo.startPressedId = TextSelectionSet.TEXT_SELECTION_THEME.START_TOP_PRESSED;
			}
	
			// end selection handle
			left = object.ptObjRange.endPoint.x;
			top = object.ptObjRange.endPoint.y;
			direction = object.ptObjRange.endMarkDirection;
			if ( direction == 2 ) {
				mTextInfo.endImageRect.set(left - mTextInfo.iconSize.y, top - mTextInfo.barWidth, left, top
						- mTextInfo.barWidth + mTextInfo.iconSize.x);
				mTextInfo.endNormalId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_BOTTOM_NORMAL;
				mTextInfo.endPressedId = TextSelectionSet.TEXT_SELECTION_THEME.LEFT_BOTTOM_PRESSED;
			} else if ( direction == 3 ) {
				mTextInfo.endImageRect.set(left, top - mTextInfo.iconSize.x + mTextInfo.barWidth, left + mTextInfo.iconSize.y,
						top + mTextInfo.barWidth);
				mTextInfo.endNormalId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_TOP_NORMAL;
				mTextInfo.endPressedId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_TOP_PRESSED;
			} else if ( direction == 5 ) {
				mTextInfo.endImageRect.set(left, top - mTextInfo.barWidth, left + mTextInfo.iconSize.y, top - mTextInfo.barWidth
						+ mTextInfo.iconSize.x);
				mTextInfo.endNormalId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_BOTTOM_NORMAL;
				mTextInfo.endPressedId = TextSelectionSet.TEXT_SELECTION_THEME.RIGHT_BOTTOM_PRESSED;
			} else if ( direction == 6 ) {
				mTextInfo.endNormalId = TextSelectionSet.TEXT_SELECTION_THEME.NONE;
				mTextInfo.endPressedId = TextSelectionSet.TEXT_SELECTION_THEME.NONE;
			} else {
				mTextInfo.endImageRect.set(left - mTextInfo.barWidth, top, left - mTextInfo.barWidth + mTextInfo.iconSize.x, top
						+ mTextInfo.iconSize.y);
				mTextInfo.endNormalId = TextSelectionSet.TEXT_SELECTION_THEME.END_BOTTOM_NORMAL;
				mTextInfo.endPressedId = TextSelectionSet.TEXT_SELECTION_THEME.END_BOTTOM_PRESSED;
			}
		
			// Presentations test the range type, and other documents test the first point. Here
			// mIsDrawBar is only ever cleared, never set back to true.
			if (mDocType == 5) {
				if(object.ptObjRange.nObjectType == 0) {
					mTextInfo.mIsDrawBar = false;
				}
			} else {
				if(object.ptObjPoint[ 0 ].nObjectType == 0) {
					mTextInfo.mIsDrawBar = false;
				}
			}
			
			int textCount = object.ptObjRange.nMarkingRectCount;
			if (textCount > 0) {
				// At most 300 rects are requested, at 4 ints each, so mTextInfos needs 1200 ints.
				// The opening text range step reads from this buffer.
				if (textCount > 300)
					textCount = 300;
				
				mTextInfo.nTextRectCount = EvInterface.getInterface().IGetTextMarkRectInfo(mTextInfo.mTextRectInfos, 4 * textCount);
			}
			else
				mTextInfo.nTextRectCount = 0;

			break;
			
		case 4 :
			mLineInfo.rotateAngle = object.ptObjRange.nRotateAngle;

			// calculate control point
			float left2 = Math.min(object.ptObjRange.startPoint.x, object.ptObjRange.endPoint.x );
			float right = Math.max(object.ptObjRange.startPoint.x, object.ptObjRange.endPoint.x );
			float top2 = Math.min(object.ptObjRange.startPoint.y, object.ptObjRange.endPoint.y);
			float bottom = Math.max(object.ptObjRange.startPoint.y, object.ptObjRange.endPoint.y);
			PointF start2 = new PointF(object.ptObjRange.startPoint.x, object.ptObjRange.startPoint.y );
			PointF end2 = new PointF(object.ptObjRange.endPoint.x, object.ptObjRange.endPoint.y);
			PointF center2 = new PointF((left2 + right) / 2, (top2 + bottom) / 2);

			mLineInfo.startPoint.set((int) start2.x, (int) start2.y);
			mLineInfo.endPoint.set((int) end2.x, (int) end2.y);
			mObjectInfo.startRangePoint.set((int) left2, (int) top2);
			mObjectInfo.endRangePoint.set((int) right, (int) bottom);

			// editing points
			left2 = Math.min(object.ptObjRange.editingStartPoint.x, object.ptObjRange.editingEndPoint.x);
			right = Math.max(object.ptObjRange.editingStartPoint.x, object.ptObjRange.editingEndPoint.x);
			top2 = Math.min(object.ptObjRange.editingStartPoint.y, object.ptObjRange.editingEndPoint.y);
			bottom = Math.max(object.ptObjRange.editingStartPoint.y, object.ptObjRange.editingEndPoint.y);
			start2 = new PointF(object.ptObjRange.editingStartPoint.x, object.ptObjRange.editingStartPoint.y);
			end2 = new PointF(object.ptObjRange.editingEndPoint.x, object.ptObjRange.editingEndPoint.y);
			center2 = new PointF((left2 + right) / 2, (top2 + bottom) / 2);
			mLineInfo.startEditingPoint.set((int) start2.x, (int) start2.y);
			mLineInfo.endEditingPoint.set((int) end2.x, (int) end2.y);

			// Line objects store smart guides and animation order in mRectInfo, not in mLineInfo.
			mRectInfo.nSmartGuidesCnt = object.nSmartGuidesCnt;
			for (int i = 0; i < 20; i++) {
				mRectInfo.ptSmartGuidesType[i] = object.ptSmartGuidesType[i];
				mRectInfo.ptSmartGuidesStart[i].x = object.ptSmartGuidesStart[i].x;
				mRectInfo.ptSmartGuidesStart[i].y = object.ptSmartGuidesStart[i].y;
				mRectInfo.ptSmartGuidesEnd[i].x = object.ptSmartGuidesEnd[i].x;
				mRectInfo.ptSmartGuidesEnd[i].y = object.ptSmartGuidesEnd[i].y;
			}
		
			mLineInfo.nAdjustHandleCnt = object.nAdjustHandleCnt;
			for (int i = 0; i < 10; i++) {
				mLineInfo.ptAdjustControls[i].x = object.ptAdjustHandlePoint[i].point.x;
				mLineInfo.ptAdjustControls[i].y = object.ptAdjustHandlePoint[i].point.y;

			}

			mRectInfo.nAnimationOrderCnt = object.nAnimationOrderCnt;
			for (int i = 0; i < 10; i++) {
				mRectInfo.ptAnimationOrder[i] = object.ptAnimationOrder[i];
			}

			mLineInfo.nConnectionPointCnt = object.nConnectionPointCnt;
			// All 10 connection slots are copied regardless of nConnectionPointCnt.
			for (int i = 0; i < 10; i++) {
				mLineInfo.ptConnectionPoint[i].x = object.ptConnectionPoint[i].point.x;
				mLineInfo.ptConnectionPoint[i].y = object.ptConnectionPoint[i].point.y;

			}

			mLineInfo.nIsLineEndPointLock = object.ptObjRange.nIsLineEndPointLock;
			mLineInfo.nIsLineStartPointLock = object.ptObjRange.nIsLineStartPointLock;
			
			break;
			
		// infra pen
		case 6 :
        {
            CMLog.d( "HYOHYUN", "eEV_OBJECT_INFRA_PEN ");
            CMLog.d( "HYOHYUN", "X = " + mRectInfo.startRangePoint.x + "   Y = " + mRectInfo.startRangePoint.y );
            // Pen objects never rotate and get no rotation handle: ptControls[9] is left
            // unchanged. Editing state 3 has no branch, so the previous range stays.
            mRectInfo.bRotationEnabled = 0;
            if( mObjectInfo.eEditing == 0 ) {
                mRectInfo.startRangePoint.set( mObjectInfo.startRangePoint.x, mObjectInfo.startRangePoint.y );
                mRectInfo.endRangePoint.set( mObjectInfo.endRangePoint.x, mObjectInfo.endRangePoint.y );
                mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
            } else if( mObjectInfo.eEditing == 1 ) {
                mRectInfo.startRangePoint.set( mObjectInfo.editStartPoint.x, mObjectInfo.editStartPoint.y );
                mRectInfo.endRangePoint.set( mObjectInfo.editEndPoint.x, mObjectInfo.editEndPoint.y );
                mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
            } else if( mObjectInfo.eEditing == 2 ) {
                mRectInfo.startRangePoint.set( mObjectInfo.editStartPoint.x, mObjectInfo.editStartPoint.y );
                mRectInfo.endRangePoint.set( mObjectInfo.editEndPoint.x, mObjectInfo.editEndPoint.y );
                mRectInfo.rotateAngle = object.ptObjRange.nRotateAngle;
            }

            float left_top_x = mRectInfo.startRangePoint.x;
            float left_top_y = mRectInfo.startRangePoint.y;

            float right_bottom_x = mRectInfo.endRangePoint.x;
            float right_bottom_y = mRectInfo.endRangePoint.y;

            point_lt = new PointF(left_top_x, left_top_y);
            point_rt = new PointF(right_bottom_x, left_top_y);
            point_rb = new PointF(right_bottom_x, right_bottom_y);
            point_lb = new PointF(left_top_x, right_bottom_y);

            point_top = new PointF((point_lt.x + point_rt.x) / 2, (point_lt.y + point_rt.y) / 2);
            point_right = new PointF((point_rt.x + point_rb.x) / 2, (point_rt.y + point_rb.y) / 2);
            point_bottom = new PointF((point_rb.x + point_lb.x) / 2, (point_rb.y + point_lb.y) / 2);
            point_left = new PointF((point_lb.x + point_lt.x) / 2, (point_lb.y + point_lt.y) / 2);

            mRectInfo.ptControls[1].set( (int)( point_lt.x + .5f ), (int)( point_lt.y + .5f ) );
            mRectInfo.ptControls[2].set( (int)( point_rt.x + .5f ), (int)( point_rt.y + .5f ) );
            mRectInfo.ptControls[3].set( (int)( point_rb.x + .5f ), (int)( point_rb.y + .5f ) );
            mRectInfo.ptControls[4].set( (int)( point_lb.x + .5f ), (int)( point_lb.y + .5f ) );
            mRectInfo.ptControls[5].set( (int)( point_top.x + .5f ), (int)( point_top.y + .5f ) );
            mRectInfo.ptControls[6].set( (int)( point_right.x + .5f ), (int)( point_right.y + .5f ) );
            mRectInfo.ptControls[7].set( (int)( point_bottom.x + .5f ), (int)( point_bottom.y + .5f ) );
            mRectInfo.ptControls[8].set( (int)( point_left.x + .5f ), (int)( point_left.y + .5f ) );

            mRectInfo.nSmartGuidesCnt = object.nSmartGuidesCnt;
            for( int i = 0; i < 20; i++ ) {
                mRectInfo.ptSmartGuidesType[i] = object.ptSmartGuidesType[i];
                mRectInfo.ptSmartGuidesStart[i].x = object.ptSmartGuidesStart[i].x;
                mRectInfo.ptSmartGuidesStart[i].y = object.ptSmartGuidesStart[i].y;
                mRectInfo.ptSmartGuidesEnd[i].x = object.ptSmartGuidesEnd[i].x;
                mRectInfo.ptSmartGuidesEnd[i].y = object.ptSmartGuidesEnd[i].y;
            }

            mRectInfo.nAdjustHandleCnt = object.nAdjustHandleCnt;
            for( int i = 0; i < 10; i++ ) {
                mRectInfo.ptAdjustControls[i].x = object.ptAdjustHandlePoint[i].point.x;
                mRectInfo.ptAdjustControls[i].y = object.ptAdjustHandlePoint[i].point.y;

            }

            mRectInfo.nAnimationOrderCnt = object.nAnimationOrderCnt;
            for( int i = 0; i < 10; i++ ) {
                mRectInfo.ptAnimationOrder[i] = object.ptAnimationOrder[i];
            }
        }
			break;

		// multi selection
		case 5 :
		case 7 :
			mMultiInfo.nObjectCount = object.nMultiObj;
			mMultiInfo.eEditing = object.ptObjRange.eEditing;

			int[] pointarray = new int[13];
			
			// Points are fetched for at most 30 objects, even though nObjectCount starts from the
			// engine's value.
			if(mMultiInfo.nObjectCount > 30) {
				mMultiInfo.nObjectCount = 30;
			}
			
			for (int i = 0; i < mMultiInfo.nObjectCount; i++) {
				// The same 13-int buffer is refilled by the engine for each index before setData
				// receives it.
				EvInterface.getInterface().IGetMultiSelectPointInfo(i, pointarray);
				mMultiInfo.setData(i, pointarray);
				
			}
			
			break;
			
		default :
			break;
		}
	}
}
