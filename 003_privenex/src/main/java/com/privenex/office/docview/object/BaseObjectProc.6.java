package com.privenex.office.docview.object;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.api.APIDef;
import com.privenex.engine.api.findreplace.FindReplaceAPI;
import com.privenex.office.docview.theme.DocViewTheme;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EvInterface;
import com.privenex.polarisoffice6.R;
import com.privenex.util.Utils;

/**
 * 그리기가 지원될 컨트롤/Object를 관리하고 그리기가 지원된다.
 */
public class BaseObjectProc extends PhObjectProc
								implements 	OnCursorListener,
											E.EV_EDIT_OBJECT_TYPE, E.EV_EDIT_OBJECT_BASE_TYPE,
											E.EV_EDIT_OBJECT_POINT_TYPE, E.EV_CARET_DIRECTION_TYPE,
											E.EV_TEXTMARK_DIRECTION_TYPE, APIDef.VIDEO_STATUS {

	/** 문서 타입 */
	protected int mDocType = 4;
	/** object 점 카운트 */
	private int mObjectPointCnt;

	/**
	 * pdf poly object draw
	 * @param canvas Canvas
	 * @param res Resources
	 */
	private void drawPdfPolyObject( Canvas canvas, Resources res ) {

		float oneUnit;

		Paint mLinePaint = new Paint();



		/*
		 * Pen option settings
		 */
		oneUnit = Utils.dipToPx(mContext, 1);
		mLinePaint.setColor( mContext.getResources().getColor( R.color.draw_rect_angle_color ) );
		mLinePaint.setStrokeWidth( oneUnit * 3 );

		short[] pdfpointsrect = mTextInfo.mTextRectInfos;

		// The engine call fills the reused text-rect array with interleaved x,y pairs, so the
		// array must hold at least mObjectPointCnt*2 shorts for the loop below.
		EvInterface.getInterface().IGetPolygonAnnotInfo(pdfpointsrect, mObjectPointCnt*2);
		Bitmap normalBitmap = getSheetCellResoruce().getTouchScaleNormalBitmap(res);
		Bitmap pressBitmap = getSheetCellResoruce().getTouchScalePressBitmap(res);
		for (int i = 0; i < mObjectPointCnt ; i++) {
			// Each point bitmap is centred on its vertex by subtracting half of pointImageSize.
			// For example, a size of 40 at (100,200) is drawn from (80,180).
			canvas.drawBitmap(normalBitmap, pdfpointsrect[i*2] - mLineInfo.pointImageSize/2 , pdfpointsrect[i*2+1] - mLineInfo.pointImageSize/2 , null);
			// mSelectedImage counts points from 1, so point i is pressed when the value is i+1.
			// The press bitmap is drawn over the normal one, not instead of it.
			if(mObjectInfo.mSelectedImage-1 == i) {
				canvas.drawBitmap(pressBitmap, pdfpointsrect[i*2] - mLineInfo.pointImageSize/2 , pdfpointsrect[i*2+1] - mLineInfo.pointImageSize/2 , null);
			}
		}
	}

	/**
	 * draw base object infrapen
	 * @param canvas Canvas
	 * @param res Resources
	 */
	private void drawBaseInfraPen( Canvas canvas, Resources res ) {

		float oneUnit;

		/*
		 * draw select sub type Line
		 */
		Point[] rectPoints = mRectInfo.ptControls;

		if (!CMModelDefine.B.USE_TEXTMARK_REVERSE()) {
			Paint rectPaint = new Paint();
			rectPaint.setStyle(Paint.Style.FILL);

			// Object type 5 gets a slightly stronger fill alpha (64) than other types (48).
			if (mObjectInfo.mObjectType == 5)
				rectPaint.setARGB(64, 119, 181, 240);
			else
				rectPaint.setARGB(48, 119, 181, 240);

			// The selection fill joins control points 1 to 4 in order. Index 0 of ptControls is
			// not used here.
			Path xPath = new Path();
			xPath.setFillType(Path.FillType.WINDING);
			xPath.moveTo(rectPoints[1].x, rectPoints[1].y);
			xPath.lineTo(rectPoints[2].x, rectPoints[2].y);
			xPath.lineTo(rectPoints[3].x, rectPoints[3].y);
			xPath.lineTo(rectPoints[4].x, rectPoints[4].y);
			xPath.lineTo(rectPoints[1].x, rectPoints[1].y);
			xPath.close();
			canvas.drawPath( xPath, rectPaint );
			rectPaint = null;
			xPath = null;
		}

		Paint mLinePaint = new Paint();



		/*
		 * Pen option settings
		 */
		if( CMModelDefine.B.USE_TEXTMARK_REVERSE() == true ) {
			/*
			 * draw white and red index point
			 */
			oneUnit = Utils.dipToPx(mContext, 1);

			// The outline is drawn twice, a 3-unit white pass under a 2-unit coloured pass, so a
			// white border shows around the coloured line.
			mLinePaint.setColor( mContext.getResources().getColor( R.color.color_white ) );
			mLinePaint.setStrokeWidth( oneUnit * 3 );

			canvas.drawCircle( rectPoints[1].x, rectPoints[1].y, oneUnit * 1.5f, mLinePaint );
			canvas.drawCircle( rectPoints[2].x, rectPoints[2].y, oneUnit * 1.5f, mLinePaint );
			canvas.drawCircle( rectPoints[3].x, rectPoints[3].y, oneUnit * 1.5f, mLinePaint );
			canvas.drawCircle( rectPoints[4].x, rectPoints[4].y, oneUnit * 1.5f, mLinePaint );

			canvas.drawLine( rectPoints[1].x, rectPoints[1].y, rectPoints[2].x, rectPoints[2].y, mLinePaint );
			canvas.drawLine( rectPoints[3].x, rectPoints[3].y, rectPoints[4].x, rectPoints[4].y, mLinePaint );

			canvas.drawLine( rectPoints[2].x, rectPoints[2].y, rectPoints[3].x, rectPoints[3].y, mLinePaint );
			canvas.drawLine( rectPoints[4].x, rectPoints[4].y, rectPoints[1].x, rectPoints[1].y, mLinePaint );

			mLinePaint.setColor( mContext.getResources().getColor( R.color.draw_rect_angle_color ) );
			mLinePaint.setStrokeWidth( oneUnit * 2 );
			canvas.drawCircle( rectPoints[1].x, rectPoints[1].y, oneUnit , mLinePaint );
			canvas.drawCircle( rectPoints[2].x, rectPoints[2].y, oneUnit , mLinePaint );
			canvas.drawCircle( rectPoints[3].x, rectPoints[3].y, oneUnit , mLinePaint );
			canvas.drawCircle( rectPoints[4].x, rectPoints[4].y, oneUnit , mLinePaint );
			canvas.drawLine( rectPoints[1].x, rectPoints[1].y, rectPoints[2].x, rectPoints[2].y, mLinePaint );
			canvas.drawLine( rectPoints[3].x, rectPoints[3].y, rectPoints[4].x, rectPoints[4].y, mLinePaint );
			canvas.drawLine( rectPoints[2].x, rectPoints[2].y, rectPoints[3].x, rectPoints[3].y, mLinePaint );
			canvas.drawLine( rectPoints[4].x, rectPoints[4].y, rectPoints[1].x, rectPoints[1].y, mLinePaint );
		}

		/*
		 * draw outline
		 */
		else {
			mLinePaint.setColor( mContext.getResources().getColor( R.color.draw_rect_angle_textmark_reverse_color ) );
			mLinePaint.setStrokeWidth( 1 );

			canvas.drawLine( rectPoints[1].x  , rectPoints[1].y  , rectPoints[2].x , rectPoints[2].y , mLinePaint );
			canvas.drawLine( rectPoints[3].x , rectPoints[3].y , rectPoints[4].x, rectPoints[4].y, mLinePaint );

			mLinePaint.setStrokeWidth( 1 );
			canvas.drawLine( rectPoints[2].x  , rectPoints[2].y  , rectPoints[3].x , rectPoints[3].y , mLinePaint );
			canvas.drawLine( rectPoints[4].x , rectPoints[4].y , rectPoints[1].x, rectPoints[1].y, mLinePaint );
		}

		if (mRectInfo.bRotationEnabled != 0 ) {
			mLinePaint.setColor( mContext.getResources().getColor( R.color.rect_rotation_disable_color ) );
			mLinePaint.setStrokeWidth( 1 );
			// This line joins mid-edge point 5 to rotation point 9. It is drawn only when rotation
			// is enabled.
			canvas.drawLine( rectPoints[5].x, rectPoints[5].y, rectPoints[9].x, rectPoints[9].y, mLinePaint );
		}
		mLinePaint = null;



		// no handles are drawn in view mode unless pen drawing is active
		if((mDocType != 5) &&
				(isViewMode() && !isPenDrawMode()) ) {
			return;
		}

		/*
		 * Resize / rotate handles
		 */
		int hSizeX = mRectInfo.iconSize.x/2;
		int hSizeY = mRectInfo.iconSize.y/2;

		Bitmap leftEdgeBmpNormalBitmap = null;
		Bitmap topEdgeBmpNormalBitmap = null;
		Bitmap leftTopEdgeBmpPressBitmap = null;
		Bitmap topEdgePressBitmapp = null;

		{
			leftEdgeBmpNormalBitmap = mRectInfo.getEdgeImageNormalBitmap01(res);
			topEdgeBmpNormalBitmap = mRectInfo.getEdgeImageNormalBitmap02(res);
			leftTopEdgeBmpPressBitmap = mRectInfo.getEdgeImagePressBitmap01(res);
			topEdgePressBitmapp = mRectInfo.getEdgeImagePressBitmap02(res);
		}


		// 객체 이동 시 radius 모양이 반대 방향으로 나타나도록 고정 부분 처리
		// 영역 선택시 radius 색상도 press로 고정 처리
		if ((mObjectInfo.mSelectedImage >=1 && mObjectInfo.mSelectedImage <= 4) || mRectInfo.mIsMove) {
			drawBitmapRotate(canvas, topEdgePressBitmapp, rectPoints[1].x - hSizeX,
					rectPoints[1].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[1].x, rectPoints[1].y);
			drawBitmapRotate(canvas, leftTopEdgeBmpPressBitmap, rectPoints[2].x - hSizeX,
					rectPoints[2].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[2].x, rectPoints[2].y);
			drawBitmapRotate(canvas, topEdgePressBitmapp, rectPoints[3].x- hSizeX,
					rectPoints[3].y- hSizeY,null, mRectInfo.rotateAngle, rectPoints[3].x, rectPoints[3].y);
			drawBitmapRotate(canvas, leftTopEdgeBmpPressBitmap, rectPoints[4].x- hSizeX,
					rectPoints[4].y- hSizeY,null, mRectInfo.rotateAngle, rectPoints[4].x, rectPoints[4].y);
		} else {
			drawBitmapRotate(canvas, topEdgeBmpNormalBitmap, rectPoints[1].x - hSizeX,
					rectPoints[1].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[1].x, rectPoints[1].y);
			drawBitmapRotate(canvas, leftEdgeBmpNormalBitmap, rectPoints[2].x - hSizeX,
					rectPoints[2].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[2].x, rectPoints[2].y);
			drawBitmapRotate(canvas, topEdgeBmpNormalBitmap, rectPoints[3].x - hSizeX,
					rectPoints[3].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[3].x, rectPoints[3].y);
			drawBitmapRotate(canvas, leftEdgeBmpNormalBitmap, rectPoints[4].x - hSizeX,
					rectPoints[4].y - hSizeY, null, mRectInfo.rotateAngle, rectPoints[4].x, rectPoints[4].y);

		}

		Bitmap leftEdgeHBitmap = mRectInfo.getMidImageNormalBitmap01(res);
		Bitmap topEdgeVBitmap = mRectInfo.getMidImageNormalBitmap02(res);
		Bitmap leftEdgeHPressBitmap = mRectInfo.getMidImagePressBitmap01(res);
		Bitmap topEdgeVPressBitmap = mRectInfo.getMidImagePressBitmap02(res);

		// The vertical mid handles are also centred with the horizontal bitmap's half-size, so
		// both mid bitmaps are expected to share dimensions.
		final int iMidSizeX = leftEdgeHBitmap.getWidth()/2;
		final int iMidSizeY = leftEdgeHBitmap.getHeight()/2;
		// Mid-edge handles are hidden on a side whose range is 25.5dp or less. For example, at
		// density 2 that is about 51 px.
		int minRangeSize = Utils.dipToPixel(mContext, 25.5f);

		// 객체 이동 시 radius 모양이 반대 방향으로 나타나도록 고정 부분 처리
		// 영역 선택시 radius 색상도 press로 고정 처리
		if(mDocType != 5) {
			// Mid handles 5 to 8 switch to pressed when any of them is selected or while moving.
			// Points 5 and 7 follow the width check, and 6 and 8 follow the height check.
			if ((mObjectInfo.mSelectedImage >=5 && mObjectInfo.mSelectedImage <= 8) || mRectInfo.mIsMove){
				if(mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x > minRangeSize) {
					drawBitmapRotate(canvas, leftEdgeHPressBitmap, rectPoints[5].x - iMidSizeX, rectPoints[5].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[5].x, rectPoints[5].y);
					drawBitmapRotate(canvas, leftEdgeHPressBitmap, rectPoints[7].x - iMidSizeX, rectPoints[7].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[7].x, rectPoints[7].y);
				}

				if(mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y > minRangeSize) {
					drawBitmapRotate(canvas, topEdgeVPressBitmap, rectPoints[6].x - iMidSizeX, rectPoints[6].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[6].x, rectPoints[6].y);
					drawBitmapRotate(canvas, topEdgeVPressBitmap, rectPoints[8].x - iMidSizeX, rectPoints[8].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[8].x, rectPoints[8].y);
				}
			} else {
				if(mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x > minRangeSize) {
					drawBitmapRotate(canvas, leftEdgeHBitmap, rectPoints[5].x - iMidSizeX, rectPoints[5].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[5].x, rectPoints[5].y);
					drawBitmapRotate(canvas, leftEdgeHBitmap, rectPoints[7].x - iMidSizeX, rectPoints[7].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[7].x, rectPoints[7].y);
				}
				if(mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y > minRangeSize) {
					drawBitmapRotate(canvas, topEdgeVBitmap, rectPoints[6].x - iMidSizeX, rectPoints[6].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[6].x, rectPoints[6].y);
					drawBitmapRotate(canvas, topEdgeVBitmap, rectPoints[8].x - iMidSizeX, rectPoints[8].y - iMidSizeY, null, mRectInfo.rotateAngle, rectPoints[8].x, rectPoints[8].y);
				}

			}
		}

		/*
		 * Rotation image draw
		 */
		if (mRectInfo.bRotationEnabled != 0 ) {
			// Selection 9 is the rotation handle. It is drawn without rotation.
			if( mObjectInfo.mSelectedImage == 9 ) {
				Bitmap rotateBitmap = mRectInfo.getRotateImagePressBitmap(res);
				canvas.drawBitmap(rotateBitmap, rectPoints[9].x - hSizeX, rectPoints[9].y - hSizeY, null);
			}
			else {
				Bitmap rotateBitmap = mRectInfo.getRotateImageNormalBitmap(res);
				canvas.drawBitmap(rotateBitmap, rectPoints[9].x - hSizeX, rectPoints[9].y - hSizeY, null);
			}
		}

		/*
		 * Smart guide draw
		 */
		drawSmartGuides(canvas);

		/*
		 * Adjust Handle draw
		 */
		if(mRectInfo.nAdjustHandleCnt > 0) {
			Bitmap adjBitmap = mRectInfo.getAdjustImageNormalBitmap(res);
			Bitmap adjPressBitmap = mRectInfo.getAdjustImagePressBitmap(res);
			int w = adjBitmap.getWidth()/2;
			int h = adjBitmap.getHeight()/2;
			// Ten adjust controls are drawn once nAdjustHandleCnt is positive, so ptAdjustControls
			// must hold at least ten points.
			for (int id=0 ; id<10 ; id++) {
				if( mObjectInfo.mSelectedImage >= 10 && mObjectInfo.mSelectedImage <= 10 + 10) {
					canvas.drawBitmap(adjPressBitmap, mRectInfo.ptAdjustControls[id].x - w, mRectInfo.ptAdjustControls[id].y - h, null);
				} else {
					canvas.drawBitmap(adjBitmap, mRectInfo.ptAdjustControls[id].x - w, mRectInfo.ptAdjustControls[id].y - h, null);
				}
			}
		}
	}

	/**
	 * draw base textmark
	 * @param canvas Canvas
	 * @param res Resources
	 * @param surfaceView PhSurfaceView
	 */
	private void drawBaseTextMark( Canvas canvas, Resources res, PhSurfaceView surfaceView ) {

		Paint rectPaint = null;

		if( !CMModelDefine.B.USE_TEXTMARK_REVERSE() ) {
			// 지정 텍스트 검색시 새 양식 배색(연한 노란색) 적용
			rectPaint =  new Paint();
			// Search marking takes precedence over the bar state, so a search hit is always
			// yellow.
			if (FindReplaceAPI.getInstance().getSearchMarking()) {
				rectPaint.setARGB(77, 255, 220, 127);
			} else {
				// With drag bars the fill is lighter (alpha 77) than without them (alpha 127).
				if(mTextInfo.mIsDrawBar) {
					rectPaint.setARGB(77, 0, 143, 225);
				} else {
					rectPaint.setARGB(127, 0, 143, 225);
				}
			}
			rectPaint.setStyle(Paint.Style.FILL);
		} else {
			rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			// reverse text mark colors

			ColorMatrix cm = new ColorMatrix( new float[] { -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0, });
			rectPaint.setColorFilter(new ColorMatrixColorFilter(cm));
		}

		/*
		 * Draw text mark
		 */
		for (int i = 0; i < mTextInfo.nTextRectCount; i++) {

			// Each text rect takes four shorts in left, top, right, bottom order, so the array
			// needs at least nTextRectCount*4 entries.
			short left   = mTextInfo.mTextRectInfos[i*4];
			short top	 = mTextInfo.mTextRectInfos[i*4 + 1];
			short right  = mTextInfo.mTextRectInfos[i*4 + 2];
			short bottom = mTextInfo.mTextRectInfos[i*4 + 3];

			if( !CMModelDefine.B.USE_TEXTMARK_REVERSE() ) {
				canvas.drawRect(left, top, right, bottom, rectPaint);
			} else {
				// The rect is clamped to the canvas because it also serves as the source rect into
				// the surface bitmap.
				if(left < 0) left = 0;
				if(top < 0) top = 0;
				if(right > canvas.getWidth()) right = (short) canvas.getWidth();
				if(bottom > canvas.getHeight()) bottom = (short) canvas.getHeight();

				// A rect that clamping leaves empty, or that lies fully off screen, is skipped.
				if((right - left) <= 0 || (bottom - top) <= 0) continue;
				Rect oRect = new Rect(left, top, right, bottom);
				// The source and destination rects are the same, so the surface pixels under the
				// mark are redrawn in place through the inverting filter.
				canvas.drawBitmap(surfaceView.getPrivateBitmap(), oRect, oRect, rectPaint);
			}
		}
		rectPaint = null;

		if( mTextInfo.mIsDrawBar ) {

			/*
			 * draw drag image (start/end)
			 */
			if(mObjectInfo.mSelectedImage == 1 || mObjectInfo.mSelectedImage == 2){
				Bitmap buttonTop = DocViewTheme.getInstance().getImage(res, mTextInfo.startPressedId);
				Bitmap buttonBottom = DocViewTheme.getInstance().getImage(res, mTextInfo.endPressedId);
				canvas.drawBitmap(buttonTop   , mTextInfo.startImageRect.left, mTextInfo.startImageRect.top, null);
				canvas.drawBitmap(buttonBottom, mTextInfo.endImageRect.left  , mTextInfo.endImageRect.top, null);
			} else {
				Bitmap buttonTop = DocViewTheme.getInstance().getImage(res, mTextInfo.startNormalId);
				Bitmap buttonBottom = DocViewTheme.getInstance().getImage(res, mTextInfo.endNormalId);
				canvas.drawBitmap(buttonTop   , mTextInfo.startImageRect.left, mTextInfo.startImageRect.top, null);
				canvas.drawBitmap(buttonBottom, mTextInfo.endImageRect.left  , mTextInfo.endImageRect.top, null);
			}
		}
	}
}
