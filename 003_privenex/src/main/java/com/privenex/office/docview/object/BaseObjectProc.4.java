package com.privenex.office.docview.object;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.api.APIDef;
import com.privenex.office.docview.theme.DocViewTheme;
import com.privenex.office.docview.theme.RectangleControlSet;
import com.privenex.office.evengine.E;
import com.privenex.polarisoffice6.R;
import com.privenex.util.Utils;

/**
 * Draws the selection frames, resize handles and rotation handles for multi-selected objects and
 * lines.
 */
public class BaseObjectProc extends PhObjectProc implements OnCursorListener, E.EV_EDIT_OBJECT_TYPE, E.EV_EDIT_OBJECT_BASE_TYPE, E.EV_EDIT_OBJECT_POINT_TYPE, E.EV_CARET_DIRECTION_TYPE, E.EV_TEXTMARK_DIRECTION_TYPE, APIDef.VIDEO_STATUS
{
	/**
	 * Cached lazily in drawBaseLine and reloaded whenever it is null or has been recycled.
	 */
	private Bitmap mImgMagneticBitmap;
	private int	mRotationControlBoxHeight;

	/**
	 * Draws one frame per item in mMultiInfo, up to nObjectCount. Type 9 items are drawn as lines;
	 * every other type gets a four-corner box with handles.
	 */
	private void drawBaseMulti(Canvas canvas, Resources resources) {
		Paint paint = null;
		int nObjectType = 0;
		for( int i=0; i<mMultiInfo.nObjectCount; i++)
		{
			nObjectType = mMultiInfo.mMultiItems[i].mObjectType;
			if( nObjectType == 9 )
			{
				//라인 오브젝트
				mLineInfo.startPoint.set(mMultiInfo.mMultiItems[i].startRangePoint.x, mMultiInfo.mMultiItems[i].startRangePoint.y);
				mLineInfo.endPoint.set(mMultiInfo.mMultiItems[i].endRangePoint.x, mMultiInfo.mMultiItems[i].endRangePoint.y);
				mLineInfo.startEditingPoint.set(mMultiInfo.mMultiItems[i].editStartPoint.x, mMultiInfo.mMultiItems[i].editStartPoint.y);
				mLineInfo.endEditingPoint.set(mMultiInfo.mMultiItems[i].editEndPoint.x, mMultiInfo.mMultiItems[i].editEndPoint.y);
				// drawBaseLine reads only mLineInfo, so the four points above must be copied in
				// first. It takes its editing state from mObjectInfo, not mMultiInfo.
				drawBaseLine(canvas, resources);
			}
			else
			{
				Bitmap imgBitmap_normal = null;
				Bitmap imgBitmap_press = null;
				Point ptStart;
				Point ptEnd;

				// Editing states 1 and 2 draw from the live edit rectangle; any other state uses
				// the committed range.
				if( mMultiInfo.eEditing == 1 || mMultiInfo.eEditing == 2 )
				{
					ptStart = mMultiInfo.mMultiItems[i].editStartPoint;
					ptEnd = mMultiInfo.mMultiItems[i].editEndPoint;
				}
				else
				{
					ptStart = mMultiInfo.mMultiItems[i].startRangePoint;
					ptEnd = mMultiInfo.mMultiItems[i].endRangePoint;
				}

				int nRotateAngle = 0;
				// Only editing state 3 uses the in-progress angle, so the frame follows the drag
				// while rotating.
				if(mMultiInfo.eEditing == 3)
					nRotateAngle = mMultiInfo.mMultiItems[i].editRotateAngle;
				else
					nRotateAngle = mMultiInfo.mMultiItems[i].rotateAngle;

				PointF ptPointF_Area_LT = new PointF(ptStart.x, ptStart.y);
				PointF ptPointF_Area_RT = new PointF(ptEnd.x, ptStart.y);
				PointF ptPointF_Area_RB = new PointF(ptEnd.x, ptEnd.y);
				PointF ptPointF_Area_LB = new PointF(ptStart.x, ptEnd.y);
				// The rotation handle sits above the top edge's midpoint. For example, start
				// (100,200), end (300,260) and a box height of 40 give (200,160).
				PointF ptPointF_Area_Center = new PointF((ptPointF_Area_LT.x + ptPointF_Area_RT.x)/2, ptPointF_Area_LT.y - mRotationControlBoxHeight);

				PointF ptPointF_LT = ptPointF_Area_LT;
				PointF ptPointF_RT = ptPointF_Area_RT;
				PointF ptPointF_RB = ptPointF_Area_RB;
				PointF ptPointF_LB = ptPointF_Area_LB;
				PointF ptPointF_Rotate = ptPointF_Area_Center;

				//3. 각도가 있을 회전시켜 넣는다.
				if( nRotateAngle != 0 )
				{
					// Rotation is about the box centre. With the example above that is (200,230),
					// so the handle also swings around the centre.
					PointF ptCenter = new PointF((ptPointF_Area_LT.x + ptPointF_Area_RT.x)/2, (ptPointF_Area_RT.y + ptPointF_Area_RB.y)/2);
					ptPointF_LT = BaseObjectProc.getRotatePoint(ptPointF_Area_LT, ptCenter, nRotateAngle);
					ptPointF_RT = BaseObjectProc.getRotatePoint(ptPointF_Area_RT, ptCenter, nRotateAngle);
					ptPointF_RB = BaseObjectProc.getRotatePoint(ptPointF_Area_RB, ptCenter, nRotateAngle);
					ptPointF_LB = BaseObjectProc.getRotatePoint(ptPointF_Area_LB, ptCenter, nRotateAngle);
					ptPointF_Rotate = BaseObjectProc.getRotatePoint(ptPointF_Area_Center, ptCenter, nRotateAngle);
				}

				//4. 상태 Point는 3번해서 얻은 Point로 한다.
				PointF ptPointF_Top = new PointF((ptPointF_LT.x + ptPointF_RT.x)/2, (ptPointF_LT.y + ptPointF_RT.y)/2);
				// The edge midpoints are taken from the corners after rotation, so the side
				// handles stay on the rotated edges.
				PointF ptPointF_Right = new PointF((ptPointF_RT.x + ptPointF_RB.x)/2, (ptPointF_RT.y + ptPointF_RB.y)/2);
				PointF ptPointF_Bottom = new PointF((ptPointF_RB.x + ptPointF_LB.x)/2, (ptPointF_RB.y + ptPointF_LB.y)/2);
				PointF ptPointF_Left = new PointF((ptPointF_LB.x + ptPointF_LT.x)/2, (ptPointF_LB.y + ptPointF_LT.y)/2);

				if( !CMModelDefine.B.USE_TEXTMARK_REVERSE() )
				{
					//5. Rect를 그리자
					paint = new Paint();
					paint.setStyle(Paint.Style.FILL);

					if(nObjectType==5) {//5번 오브젝트인 경우만 좀 더 진하게
						paint.setARGB(0x40, 0x77, 0xB5, 0xF0);
					}else {
						paint.setARGB(0x30, 0x77, 0xB5, 0xF0);
					}

					Path path = new Path();
					path.setFillType(Path.FillType.WINDING);
					path.moveTo(ptPointF_LT.x, ptPointF_LT.y);
					path.lineTo(ptPointF_RT.x, ptPointF_RT.y);
					path.lineTo(ptPointF_RB.x, ptPointF_RB.y);
					path.lineTo(ptPointF_LB.x, ptPointF_LB.y);
					path.lineTo(ptPointF_LT.x, ptPointF_LT.y);
					path.close();

					canvas.drawPath(path, paint);

					paint = null;
					path = null;
				}

				//6. 외곽선 그리기
				paint = new Paint();

				// Textmark-reverse mode skips the fill and the gray outline. It draws a 3dip white
				// pass and then a 2dip colored pass over it, leaving a white border around the
				// colored frame. Swapping the passes would hide the color.
				if( !CMModelDefine.B.USE_TEXTMARK_REVERSE() )
				{
					paint.setColor(mContext.getResources().getColor(R.color.color_gray));
					paint.setStrokeWidth(1f);

					canvas.drawLine(ptPointF_LT.x, ptPointF_LT.y, ptPointF_RT.x, ptPointF_RT.y, paint);
					canvas.drawLine(ptPointF_RT.x, ptPointF_RT.y, ptPointF_RB.x, ptPointF_RB.y, paint);
					canvas.drawLine(ptPointF_RB.x, ptPointF_RB.y, ptPointF_LB.x, ptPointF_LB.y, paint);
					canvas.drawLine(ptPointF_LB.x, ptPointF_LB.y, ptPointF_LT.x, ptPointF_LT.y, paint);
				}
				else
				{
					// One dip in pixels, for example 2.0 at density 2, giving strokes of 6 and 4
					// px and dot radii of 3 and 2 px.
					float fTM_DIP = Utils.dipToPx(mContext, 1.0f);

					paint.setColor(mContext.getResources().getColor(R.color.color_white));
					paint.setStrokeWidth(fTM_DIP * 3);

					canvas.drawCircle(ptPointF_LT.x, ptPointF_LT.y, fTM_DIP * 1.5f, paint);
					canvas.drawCircle(ptPointF_RT.x, ptPointF_RT.y, fTM_DIP * 1.5f, paint);
					canvas.drawCircle(ptPointF_RB.x, ptPointF_RB.y, fTM_DIP * 1.5f, paint);
					canvas.drawCircle(ptPointF_LB.x, ptPointF_LB.y, fTM_DIP * 1.5f, paint);

					canvas.drawLine(ptPointF_LT.x, ptPointF_LT.y, ptPointF_RT.x, ptPointF_RT.y, paint);
					canvas.drawLine(ptPointF_RB.x, ptPointF_RB.y, ptPointF_LB.x, ptPointF_LB.y, paint);
					canvas.drawLine(ptPointF_RT.x, ptPointF_RT.y, ptPointF_RB.x, ptPointF_RB.y, paint);
					canvas.drawLine(ptPointF_LB.x, ptPointF_LB.y, ptPointF_LT.x, ptPointF_LT.y, paint);

					paint.setColor(mContext.getResources().getColor(R.color.draw_rect_angle_color));
					paint.setStrokeWidth(fTM_DIP * 2);

					canvas.drawCircle(ptPointF_LT.x, ptPointF_LT.y, fTM_DIP, paint);
					canvas.drawCircle(ptPointF_RT.x, ptPointF_RT.y, fTM_DIP, paint);
					canvas.drawCircle(ptPointF_RB.x, ptPointF_RB.y, fTM_DIP, paint);
					canvas.drawCircle(ptPointF_LB.x, ptPointF_LB.y, fTM_DIP, paint);

					canvas.drawLine(ptPointF_LT.x, ptPointF_LT.y, ptPointF_RT.x, ptPointF_RT.y, paint);
					canvas.drawLine(ptPointF_RB.x, ptPointF_RB.y, ptPointF_LB.x, ptPointF_LB.y, paint);
					canvas.drawLine(ptPointF_RT.x, ptPointF_RT.y, ptPointF_RB.x, ptPointF_RB.y, paint);
					canvas.drawLine(ptPointF_LB.x, ptPointF_LB.y, ptPointF_LT.x, ptPointF_LT.y, paint);
				}

				if( isViewMode() )
				{
					paint = null;
					return;
				}

				//7. 회전선 그리기
				if( mMultiInfo.mMultiItems[i].bRotationEnabled != 0 && nObjectType != 8 && nObjectType != 4 )
				{
					// This must use the same condition as the rotation handle drawn later. Types 8
					// and 4 never get either one.
					paint.setColor(mContext.getResources().getColor(R.color.color_gray));
					paint.setStrokeWidth(1f);
					canvas.drawLine(ptPointF_Top.x, ptPointF_Top.y, ptPointF_Rotate.x, ptPointF_Rotate.y, paint);
				}
				paint = null;

				//8. 모서리 방향 그리기
				int half_x = mRectInfo.iconSize.x / 2;
				int half_y = mRectInfo.iconSize.y / 2;

				imgBitmap_normal = null;
				imgBitmap_press = null;

				Bitmap imgEdge_normal01 = mRectInfo.getEdgeImageNormalBitmap01(resources);
				Bitmap imgEdge_normal02 = mRectInfo.getEdgeImageNormalBitmap02(resources);
				Bitmap imgEdge_press01 = mRectInfo.getEdgeImagePressBitmap01(resources);
				Bitmap imgEdge_press02 = mRectInfo.getEdgeImagePressBitmap02(resources);

				// State 1 shows the pressed images. Image 02 goes on the LT/RB diagonal and image
				// 01 on RT/LB.
				if( mMultiInfo.eEditing == 1)
				{
					this.drawBitmapRotate(canvas, imgEdge_press02, ptPointF_LT.x-half_x, ptPointF_LT.y-half_y, null, mRectInfo.rotateAngle, ptPointF_LT.x, ptPointF_LT.y);
					this.drawBitmapRotate(canvas, imgEdge_press01, ptPointF_RT.x-half_x, ptPointF_RT.y-half_y, null, mRectInfo.rotateAngle, ptPointF_RT.x, ptPointF_RT.y);
					this.drawBitmapRotate(canvas, imgEdge_press02, ptPointF_RB.x-half_x, ptPointF_RB.y-half_y, null, mRectInfo.rotateAngle, ptPointF_RB.x, ptPointF_RB.y);
					this.drawBitmapRotate(canvas, imgEdge_press01, ptPointF_LB.x-half_x, ptPointF_LB.y-half_y, null, mRectInfo.rotateAngle, ptPointF_LB.x, ptPointF_LB.y);
				}
				else
				{
					this.drawBitmapRotate(canvas, imgEdge_normal02, ptPointF_LT.x-half_x, ptPointF_LT.y-half_y, null, mRectInfo.rotateAngle, ptPointF_LT.x, ptPointF_LT.y);
					this.drawBitmapRotate(canvas, imgEdge_normal01, ptPointF_RT.x-half_x, ptPointF_RT.y-half_y, null, mRectInfo.rotateAngle, ptPointF_RT.x, ptPointF_RT.y);
					this.drawBitmapRotate(canvas, imgEdge_normal02, ptPointF_RB.x-half_x, ptPointF_RB.y-half_y, null, mRectInfo.rotateAngle, ptPointF_RB.x, ptPointF_RB.y);
					this.drawBitmapRotate(canvas, imgEdge_normal01, ptPointF_LB.x-half_x, ptPointF_LB.y-half_y, null, mRectInfo.rotateAngle, ptPointF_LB.x, ptPointF_LB.y);
				}
				//7. 상 하 좌 우 컨트롤러 그리자
				Bitmap imgBitmap_Top_normal = mRectInfo.getMidImageNormalBitmap01(resources);
				Bitmap imgBitmap_Right_normal = mRectInfo.getMidImageNormalBitmap02(resources);
				Bitmap imgBitmap_Bottom_press = mRectInfo.getMidImagePressBitmap01(resources);
				Bitmap imgBitmap_Left_press = mRectInfo.getMidImagePressBitmap02(resources);

				// All four side handles are centred using the first bitmap's size, so the four
				// images are expected to share one size.
				int half_x2 = imgBitmap_Top_normal.getWidth()/2;
				int half_y2 = imgBitmap_Top_normal.getHeight()/2;

				// press01 is drawn on the top and bottom edges and press02 on the left and right
				// edges, whatever the variable names say.
				if( mMultiInfo.eEditing == 1)
				{
					this.drawBitmapRotate(canvas, imgBitmap_Bottom_press, ptPointF_Top.x-half_x2, ptPointF_Top.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Top.x, ptPointF_Top.y);
					this.drawBitmapRotate(canvas, imgBitmap_Left_press, ptPointF_Right.x-half_x2, ptPointF_Right.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Right.x, ptPointF_Right.y);
					this.drawBitmapRotate(canvas, imgBitmap_Bottom_press, ptPointF_Bottom.x-half_x2, ptPointF_Bottom.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Bottom.x, ptPointF_Bottom.y);
					this.drawBitmapRotate(canvas, imgBitmap_Left_press, ptPointF_Left.x-half_x2, ptPointF_Left.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Left.x, ptPointF_Left.y);
				}
				else
				{
					this.drawBitmapRotate(canvas, imgBitmap_Top_normal, ptPointF_Top.x-half_x2, ptPointF_Top.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Top.x, ptPointF_Top.y);
					this.drawBitmapRotate(canvas, imgBitmap_Right_normal, ptPointF_Right.x-half_x2, ptPointF_Right.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Right.x, ptPointF_Right.y);
					this.drawBitmapRotate(canvas, imgBitmap_Top_normal, ptPointF_Bottom.x-half_x2, ptPointF_Bottom.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Bottom.x, ptPointF_Bottom.y);
					this.drawBitmapRotate(canvas, imgBitmap_Right_normal, ptPointF_Left.x-half_x2, ptPointF_Left.y-half_y2, null, mRectInfo.rotateAngle, ptPointF_Left.x, ptPointF_Left.y);
				}

				//9. 회전 컨트롤러를 그리자
				if( mMultiInfo.mMultiItems[i].bRotationEnabled != 0 && nObjectType != 8 && nObjectType != 4 )
				{
					if( mMultiInfo.eEditing == 3)
					{
						imgBitmap_press = mRectInfo.getRotateImagePressBitmap(resources);
						// This is centred with the corner-icon half size, not the rotate bitmap's
						// own size.
						canvas.drawBitmap(imgBitmap_press, ptPointF_Rotate.x-half_x, ptPointF_Rotate.y-half_y, null);
					}
					else
					{
						imgBitmap_normal = mRectInfo.getRotateImageNormalBitmap(resources);
						canvas.drawBitmap(imgBitmap_normal, ptPointF_Rotate.x-half_x, ptPointF_Rotate.y-half_y, null);
					}
				}
			}
		}
	}

	/**
	 * Draws the handles of the line held in mLineInfo: its end points, adjust handles and
	 * connection guides.
	 */
	private void drawBaseLine( Canvas canvas, Resources resources)
	{
		Bitmap imgScaleNormalBitmap01 = this.getSheetCellResoruce().getTouchScaleNormalBitmap(resources);
		Bitmap imgScalePressBitmap01 = this.getSheetCellResoruce().getTouchScalePressBitmap(resources);

		// Magnetic Bitmap이 없거나 Recycled 되었으면 다시 읽는다.
		if( mImgMagneticBitmap == null || mImgMagneticBitmap.isRecycled() )
			mImgMagneticBitmap = DocViewTheme.getInstance().getImage(resources, RectangleControlSet.RECTANGLE_CONTROL_THEME.IMG_MAGNETIC_NORMAL);


		//1. 라인 시작, 끝점 컨트롤러 그리기
		Point ptLineSta = new Point();
		Point ptLineEnd = new Point();

		// Editing state 0 shows the committed end points; any other state shows the live editing
		// points.
		if( mObjectInfo.eEditing == 0 )
		{
			ptLineSta.set(mLineInfo.startPoint.x, mLineInfo.startPoint.y);
			ptLineEnd.set(mLineInfo.endPoint.x, mLineInfo.endPoint.y);
		}
		else
		{
			ptLineSta.set(mLineInfo.startEditingPoint.x, mLineInfo.startEditingPoint.y);
			ptLineEnd.set(mLineInfo.endEditingPoint.x, mLineInfo.endEditingPoint.y);
		}

		// A locked (magnetic) end point takes precedence over the pressed look. mSelectedImage 1
		// marks the start point and 2 the end point.
		if( mLineInfo.nIsLineStartPointLock > 0)
			canvas.drawBitmap(mImgMagneticBitmap, ptLineSta.x-mLineInfo.pointImageSize/2, ptLineSta.y-mLineInfo.pointImageSize/2, null);
		else if( mObjectInfo.mSelectedImage == 1 )
			canvas.drawBitmap(imgScalePressBitmap01, ptLineSta.x-mLineInfo.pointImageSize/2, ptLineSta.y-mLineInfo.pointImageSize/2, null);
		else
			canvas.drawBitmap(imgScaleNormalBitmap01, ptLineSta.x-mLineInfo.pointImageSize/2, ptLineSta.y-mLineInfo.pointImageSize/2, null);

		if( mLineInfo.nIsLineEndPointLock > 0)
			canvas.drawBitmap(mImgMagneticBitmap, ptLineEnd.x-mLineInfo.pointImageSize/2, ptLineEnd.y-mLineInfo.pointImageSize/2, null);
		else if( mObjectInfo.mSelectedImage == 2 )
			canvas.drawBitmap(imgScalePressBitmap01, ptLineEnd.x-mLineInfo.pointImageSize/2, ptLineEnd.y-mLineInfo.pointImageSize/2, null);
		else
			canvas.drawBitmap(imgScaleNormalBitmap01, ptLineEnd.x-mLineInfo.pointImageSize/2, ptLineEnd.y-mLineInfo.pointImageSize/2, null);

		//2. 보정선 컨트롤러 그리기
		if( mLineInfo.nAdjustHandleCnt > 0 )
		{
			Bitmap imgAjust_normal = mRectInfo.getAdjustImageNormalBitmap(resources);
			Bitmap imgAdjust_press = mRectInfo.getAdjustImagePressBitmap(resources);

			int half_x = imgAjust_normal.getWidth()/2;
			int half_y = imgAjust_normal.getHeight()/2;

			for(int i=0; i<mLineInfo.nAdjustHandleCnt; i++)
			{
				// Any selection from 10 to 20 inclusive shows every adjust handle as pressed, not
				// just the selected one.
				if( mObjectInfo.mSelectedImage >= 10 && mObjectInfo.mSelectedImage <= 10+10 )
				{
					canvas.drawBitmap(imgAdjust_press, mLineInfo.ptAdjustControls[i].x-half_x, mLineInfo.ptAdjustControls[i].y-half_y, null);
				}
				else
				{
					canvas.drawBitmap(imgAjust_normal, mLineInfo.ptAdjustControls[i].x-half_x, mLineInfo.ptAdjustControls[i].y-half_y, null);
				}
			}
		}

		// Connection 정리.
		if( mLineInfo.nConnectionPointCnt > 0 )
		{
			// Counts how many end points are locked right now, from 0 to 2.
			int nCurrentLockCount = 0;
			if( mLineInfo.nIsLineStartPointLock > 0)
				nCurrentLockCount++;
			if( mLineInfo.nIsLineEndPointLock > 0 )
				nCurrentLockCount++;

			Bitmap imgNormal = mRectInfo.getConnectionImageGuideBitmap(resources);
			Bitmap imgPress = mRectInfo.getConnectionPressedImageGuideBitmap(resources);

			int half_x = imgNormal.getWidth()/2;
			int half_y = imgNormal.getHeight()/2;

			for( int i=0; i<mLineInfo.nConnectionPointCnt; i++)
			{
				// Guides show as pressed only when more ends are locked than when guides were last
				// absent, i.e. right after a new snap.
				if( mLineInfo.nOldLockCount < nCurrentLockCount )
					canvas.drawBitmap(imgPress, mLineInfo.ptConnectionPoint[i].x-half_x, mLineInfo.ptConnectionPoint[i].y-half_y, null);
				else
					canvas.drawBitmap(imgNormal, mLineInfo.ptConnectionPoint[i].x-half_x, mLineInfo.ptConnectionPoint[i].y-half_y, null);
			}
		}
		else
		{
			// With no connection points, the current lock count is saved as the baseline for the
			// next comparison.
			mLineInfo.nOldLockCount = 0;
			if( mLineInfo.nIsLineStartPointLock > 0)
				mLineInfo.nOldLockCount++;
			if( mLineInfo.nIsLineEndPointLock > 0 )
				mLineInfo.nOldLockCount++;
		}
	}

	/**
	 * Picks a 1 or 2 px stroke so thin lines near the axes stay visible. Within 15 degrees of
	 * horizontal, the horizontal stroke gets 2. Within 15 degrees of vertical, the vertical stroke
	 * gets 2. Exact multiples of 90 degrees, the 15 to 75 degree bands and angles outside 0 to 359
	 * all give 1. For example, angle 10 with bVertical false gives 2, and angle 90 gives 1.
	 */
	public static int getOnePixelStrokeWidth(int angle, boolean bVertical)
	{
		int nAngle = angle;
		int nStrokeWidth = 1;

		if( (nAngle > 345 && nAngle < 360) ||
				(nAngle > 0 && nAngle < 15) ||
				(nAngle > 165 && nAngle < 180) ||
				(nAngle > 180 && nAngle < 195) )
		{
			if( bVertical )
				nStrokeWidth = 1;
			else
				nStrokeWidth = 2;
		}
		else if( (nAngle > 75 && nAngle < 90) ||
				(nAngle > 90 && nAngle < 105) ||
				(nAngle > 255 && nAngle < 270) ||
				(nAngle > 270 && nAngle < 285) )
		{
			if( bVertical )
				nStrokeWidth = 2;
			else
				nStrokeWidth = 1;
		}

		return nStrokeWidth;
	}

}
