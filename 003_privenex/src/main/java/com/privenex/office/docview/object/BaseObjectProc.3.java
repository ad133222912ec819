package com.privenex.office.docview.object;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.api.APIDef;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.E;
import com.privenex.polarisoffice6.R;
import com.privenex.util.Utils;

public class BaseObjectProc extends PhObjectProc implements OnCursorListener, 
									E.EV_EDIT_OBJECT_TYPE, E.EV_EDIT_OBJECT_BASE_TYPE, E.EV_EDIT_OBJECT_POINT_TYPE, 
									E.EV_CARET_DIRECTION_TYPE, E.EV_TEXTMARK_DIRECTION_TYPE,
									APIDef.VIDEO_STATUS
{
	protected int	 mDocType = 4;

	private boolean mIsCaretDisplay = false;
	
	protected int[] mSheetRangeInfo = null;
	protected int[] mSheetCursorRangeInfo = null;
	protected int[] mSheetFormulaErrInfoRect = null;

	protected boolean mIsCursor;
	
	/**
	 * Draw 객체 그릴 정보 가져와서 분석 Draw.
	 */
	public boolean drawObjectProc( Canvas canvas, PhSurfaceView surfaceView )
	{
		// This runs on every draw when mDocType is 3, even when the early return below follows.
		if ( mDocType == 3 )
			initVideoInfo(0);
		
		// In EDIT_DRAW_SHAPE mode this returns true before any clipping, object, caret or
		// formula-error drawing happens.
		if( this.getActionMode() == PhBaseDefine.PhActionMode.EDIT_DRAW_SHAPE )
			return true;
		
		Rect prevClip = null;
		if ( this.mObjectInfo.bClipEnable )
		{
			// The clip bounds are saved before narrowing, so prevClip stays null unless
			// bClipEnable is set.
			prevClip = canvas.getClipBounds();
			
			canvas.clipRect( mObjectInfo.clipStartPoint.x, mObjectInfo.clipStartPoint.y,
					 mObjectInfo.clipEndPoint.x, mObjectInfo.clipEndPoint.y );
		}
		
		Resources res = mContext.getResources();
		
		switch( this.mObjectInfo.mBaseType )
		{
			case 4:
				if( !mIsCursor )
					drawBaseLine( canvas, res );
				break;
			case 2:
				if( !mIsCursor )
					drawBaseRectAngle( canvas, res );
				break;
			case 1:
				if( !mIsCursor )
				{
					//Selected TextMark & Cell 중복 표시 방지
					if( mSheetCursorRangeInfo == null || mSheetRangeInfo == null || getSheetRangeCount() <= 0) 
						drawBaseCell( canvas, res, surfaceView);
				}
					
				break;
			case 3:
				if( !mIsCursor )
					drawBaseTextMark( canvas, res, surfaceView );
				break;
			case 6:
				// The two pen cases draw even while mIsCursor is set; the other base types are
				// suppressed then.
				drawBaseInfraPen( canvas, res );
				break;
			case 7:
				drawInfraPenMulti( canvas, res );
				break;
			case 5:
				if( !mIsCursor )
					drawBaseMulti( canvas, res );
				break;
			default:
				if( this.mObjectInfo.mObjectType == 112 )
					drawPdfPolyObject( canvas, res );
				break;
		}	
		
		// The caret is drawn only while the surface view has focus, and before the clip step
		// below.
		if ( mIsCaretDisplay && mSurfaceView.hasFocus())
		{
			drawCaret( canvas, res );
		}
		
		 if ( prevClip != null )
		 {
			canvas.clipRect( prevClip );
		 }
		 // Formula error info is drawn after the clip step, and never in view mode.
		 if(mSheetFormulaErrInfoRect != null && !isViewMode() && getSheetFormulaErrInfoType() > 0)
		{
			 drawSheetFormulaErrInfo(canvas, res);
		}
		 
		return false;
	}
	
	// 펜 다중 선택 객체의 영역과 조절 핸들을 그린다.
	private void drawInfraPenMulti( Canvas canvas, Resources res )
	{
		// mMultiItems must hold at least nObjectCount entries.
		for( int i = 0; i < mMultiInfo.nObjectCount; i++)
		{
			int nType = mMultiInfo.mMultiItems[i].mObjectType;
			
			Point start = null;
			Point end = null;

			// While eEditing is 1 or 2 the edit points are drawn instead of the range points.
			if ( mMultiInfo.eEditing == 1 || mMultiInfo.eEditing == 2 )
			{
				start = mMultiInfo.mMultiItems[i].editStartPoint;
				end = mMultiInfo.mMultiItems[i].editEndPoint;
			}
			else
			{
				start = mMultiInfo.mMultiItems[i].startRangePoint;
				end = mMultiInfo.mMultiItems[i].endRangePoint;
			}
				
			// The four corners run around the box in order, so the path and lines form a rectangle
			// rather than a crossed shape. With start (10,20) and end (50,80) the corners are
			// (10,20), (50,20), (50,80), (10,80).
			PointF startPoint = new PointF( start.x, start.y );
			PointF endPoint = new PointF( end.x, start.y );
			PointF startPoint2 = new PointF( start.x, end.y );
			PointF endPoint2 = new PointF( end.x, end.y );
			
			{
				if( !CMModelDefine.B.USE_TEXTMARK_REVERSE() )
				{
					Paint background = new Paint();
					background.setStyle( Paint.Style.FILL );
					// Type 5 gets a fill alpha of 64; every other type gets 48.
					if( nType == 5 ) 
						background.setARGB(64, 119, 181, 240);
					else
						background.setARGB(48, 119, 181, 240);
					Path backPath = new Path();
					backPath.setFillType( Path.FillType.WINDING );
					backPath.moveTo( startPoint.x, startPoint.y );
					backPath.lineTo( endPoint.x, endPoint.y );
					backPath.lineTo( endPoint2.x, endPoint2.y );
					backPath.lineTo( startPoint2.x, startPoint2.y );
					backPath.lineTo( startPoint.x, startPoint.y );
					backPath.close();
					//Fill Path, Fill Color
					canvas.drawPath( backPath, background );
		
					background = null;
					backPath = null;
				}
				
				Paint pPaint = new Paint();
				
				
				if ( !CMModelDefine.B.USE_TEXTMARK_REVERSE() )
				{
					pPaint.setColor(mContext.getResources().getColor( R.color.draw_rect_angle_textmark_reverse_color ) );
					pPaint.setStrokeWidth( 1 );
					
					canvas.drawLine( startPoint.x, startPoint.y, endPoint.x, endPoint.y, pPaint );
					canvas.drawLine( endPoint2.x, endPoint2.y, startPoint2.x, startPoint2.y, pPaint );
					canvas.drawLine( endPoint.x, endPoint.y, endPoint2.x, endPoint2.y, pPaint );
					canvas.drawLine( startPoint2.x, startPoint2.y, startPoint.x, startPoint.y, pPaint );
				}
				else
				{
					// The white stroke is drawn first and the colored stroke over it, so the white
					// shows as a border. At 2 px per dip the white is 6 px wide, the colored
					// stroke 4 px, and each circle has a 3 px radius.
					float textmask_strokeWidth = 3;
					float textmask_circleSize = 1.5f;
					
					float scale = Utils.dipToPx(mContext, 1);
					
					pPaint.setColor(mContext.getResources().getColor( R.color.color_white ) );
					pPaint.setStrokeWidth( scale * textmask_strokeWidth );
					
					canvas.drawCircle(startPoint.x, startPoint.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(endPoint.x, endPoint.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(endPoint2.x, endPoint2.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(startPoint2.x, startPoint2.y, scale * textmask_circleSize, pPaint);
					
					canvas.drawLine( startPoint.x, startPoint.y, endPoint.x, endPoint.y, pPaint );
					canvas.drawLine( endPoint2.x, endPoint2.y, startPoint2.x, startPoint2.y, pPaint );
					canvas.drawLine( endPoint.x, endPoint.y, endPoint2.x, endPoint2.y, pPaint );
					canvas.drawLine( startPoint2.x, startPoint2.y, startPoint.x, startPoint.y, pPaint );					
					
					pPaint.setColor(mContext.getResources().getColor( R.color.draw_rect_angle_color ) );
					pPaint.setStrokeWidth( scale * 2.0f );
					
					canvas.drawCircle(startPoint.x, startPoint.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(endPoint.x, endPoint.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(endPoint2.x, endPoint2.y, scale * textmask_circleSize, pPaint);
					canvas.drawCircle(startPoint2.x, startPoint2.y, scale * textmask_circleSize, pPaint);

					canvas.drawLine( startPoint.x, startPoint.y, endPoint.x, endPoint.y, pPaint );
					canvas.drawLine( endPoint2.x, endPoint2.y, startPoint2.x, startPoint2.y, pPaint );
					canvas.drawLine( endPoint.x, endPoint.y, endPoint2.x, endPoint2.y, pPaint );
					canvas.drawLine( startPoint2.x, startPoint2.y, startPoint.x, startPoint.y, pPaint );
				}

				pPaint = null;
			}

			
			// Half the icon size centers each handle on its corner. A 40x30 icon at (100,100) is
			// drawn from (80,85) and rotated about (100,100).
			int orgImgWidth = mRectInfo.iconSize.x / 2;
			int orgImgHeight = mRectInfo.iconSize.y / 2;

			Bitmap edgeImgNormal1 = null;
			Bitmap edgeImgNormalRotate = null;
			
			edgeImgNormal1 = mRectInfo.getEdgeImageNormalBitmap01( res );
			edgeImgNormalRotate = mRectInfo.getEdgeImageNormalBitmap02( res );

			
			// Diagonally opposite corners share a bitmap: start and endPoint2 use the second
			// image, endPoint and startPoint2 the first.
			drawBitmapRotate( canvas, edgeImgNormalRotate, startPoint.x - orgImgWidth, startPoint.y - orgImgHeight, null,
					mRectInfo.rotateAngle, startPoint.x, startPoint.y );

			drawBitmapRotate( canvas, edgeImgNormal1, endPoint.x - orgImgWidth, endPoint.y - orgImgHeight, null, 
					mRectInfo.rotateAngle, endPoint.x, endPoint.y );

			drawBitmapRotate( canvas, edgeImgNormalRotate, endPoint2.x - orgImgWidth, endPoint2.y - orgImgHeight, null,
					mRectInfo.rotateAngle, endPoint2.x, endPoint2.y );

			drawBitmapRotate( canvas, edgeImgNormal1, startPoint2.x - orgImgWidth, startPoint2.y - orgImgHeight, null,
					mRectInfo.rotateAngle, startPoint2.x, startPoint2.y );

		}
	}
}
