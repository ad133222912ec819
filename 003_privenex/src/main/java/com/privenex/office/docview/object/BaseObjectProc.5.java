package com.privenex.office.docview.object;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.api.APIDef;
import com.privenex.engine.api.hyperlink.HyperLinkAPI;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;
import com.privenex.polarisoffice6.R;
import com.privenex.util.Utils;

/**
 * 
 * 그래픽 객체 속성값들을 소유하는 클래스 입니다.
 * 
 */

public class BaseObjectProc extends PhObjectProc implements OnCursorListener, E.EV_EDIT_OBJECT_TYPE, 
	E.EV_EDIT_OBJECT_BASE_TYPE, E.EV_EDIT_OBJECT_POINT_TYPE,
	E.EV_CARET_DIRECTION_TYPE, E.EV_TEXTMARK_DIRECTION_TYPE, APIDef.VIDEO_STATUS {

	protected int				mDocType = 4;
	
	/**
	 * Draws the selection frame from ptControls: 1 to 4 are corners, 5 to 8 side handles and 9 the
	 * rotation handle. Crop mode draws only a gray frame and crop handles. Otherwise fill,
	 * outline, handles and guides follow, with early returns that depend on the mode.
	 */
	private void drawBaseRectAngle(Canvas canvas, Resources resources){
		Point p[] = mRectInfo.ptControls;
		// crop mode
		if( getActionMode() == PhBaseDefine.PhActionMode.CROP )
		{
			Paint paint = new Paint();
			// Edges p1-p2 and p3-p4 use the x width, and edges p2-p3 and p4-p1 use the y width.
			// Both widths come from getOnePixelStrokeWidth for the current angle.
			int xUnit = getOnePixelStrokeWidth(mRectInfo.rotateAngle, false);
			int yUnit = getOnePixelStrokeWidth(mRectInfo.rotateAngle, true);
			paint.setColor( mContext.getResources().getColor(R.color.color_gray) ) ;
			paint.setStrokeWidth( xUnit ) ;  
			canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, paint);		
			canvas.drawLine(p[3].x, p[3].y, p[4].x, p[4].y, paint);
			paint.setStrokeWidth( yUnit ) ;  
			canvas.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, paint);
			canvas.drawLine(p[4].x, p[4].y, p[1].x, p[1].y, paint);
			paint = null;

			// crop-display(cropBitmap)
			{
				int borderSize = Utils.dipToPixel(mContext, 32.5f);
				// && binds tighter than ||, so the pressed corner images show when corner handle 1
				// to 4 is selected, and also whenever the frame is moving, whatever is selected.
				if(mObjectInfo.mSelectedImage >= 1 && mObjectInfo.mSelectedImage <= 4 || mRectInfo.mIsMove == true)
				{
					Bitmap crop1_pBitmap = mRectInfo.getCrop1_pBitmap(resources);
					Bitmap crop2_pBitmap = mRectInfo.getCrop2_pBitmap(resources);
					Bitmap crop3_pBitmap = mRectInfo.getCrop3_pBitmap(resources);
					Bitmap crop4_pBitmap = mRectInfo.getCrop4_pBitmap(resources);
					
					// The half size of the first bitmap centres all four corner images on their
					// points, so the four must share one size. A 40 by 40 image at (100, 50) is
					// drawn from (80, 30).
					int width  = crop1_pBitmap.getWidth() / 2;
					int height = crop1_pBitmap.getHeight() / 2;
					
					drawBitmapRotate(canvas, crop1_pBitmap, p[1].x - width, p[1].y - height, null, mRectInfo.rotateAngle,  p[1].x, p[1].y);
					drawBitmapRotate(canvas, crop3_pBitmap, p[3].x - width, p[3].y - height, null, mRectInfo.rotateAngle,  p[3].x, p[3].y);
					drawBitmapRotate(canvas, crop2_pBitmap, p[2].x - width, p[2].y - height, null, mRectInfo.rotateAngle,  p[2].x, p[2].y);
					drawBitmapRotate(canvas, crop4_pBitmap, p[4].x - width, p[4].y - height, null, mRectInfo.rotateAngle,  p[4].x, p[4].y);
				}
				else
				{
					Bitmap crop1_nBitmap = mRectInfo.getCrop1_nBitmap(resources);
					Bitmap crop2_nBitmap = mRectInfo.getCrop2_nBitmap(resources);
					Bitmap crop3_nBitmap = mRectInfo.getCrop3_nBitmap(resources);
					Bitmap crop4_nBitmap = mRectInfo.getCrop4_nBitmap(resources);
					
					int width  = crop1_nBitmap.getWidth() / 2;
					int height = crop1_nBitmap.getHeight() / 2;
					
					drawBitmapRotate(canvas, crop1_nBitmap, p[1].x - width, p[1].y - height, null, mRectInfo.rotateAngle,  p[1].x, p[1].y);
					drawBitmapRotate(canvas, crop2_nBitmap, p[2].x - width, p[2].y - height, null, mRectInfo.rotateAngle,  p[2].x, p[2].y);
					drawBitmapRotate(canvas, crop3_nBitmap, p[3].x - width, p[3].y - height, null, mRectInfo.rotateAngle,  p[3].x, p[3].y);
					drawBitmapRotate(canvas, crop4_nBitmap, p[4].x - width, p[4].y - height, null, mRectInfo.rotateAngle,  p[4].x, p[4].y);
				}
				
				// Only Center
				if(mObjectInfo.mSelectedImage >= 5 && mObjectInfo.mSelectedImage <= 8 || mRectInfo.mIsMove == true)
				{
					Bitmap crop5_pBitmap = mRectInfo.getCrop5_pBitmap(resources);
					Bitmap crop6_pBitmap = mRectInfo.getCrop6_pBitmap(resources);
					Bitmap crop7_pBitmap = mRectInfo.getCrop7_pBitmap(resources);
					Bitmap crop8_pBitmap = mRectInfo.getCrop8_pBitmap(resources);
					
					int width  = crop5_pBitmap.getWidth() / 2;
					int height = crop5_pBitmap.getHeight() / 2;

					// Side handles 5 and 7 appear only when the unrotated range is wider than
					// borderSize, and 6 and 8 only when it is taller. A narrow frame therefore
					// shows just its corners.
					if((mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x) > borderSize)
					{
						drawBitmapRotate(canvas, crop5_pBitmap, p[5].x - width, p[5].y - height, null, mRectInfo.rotateAngle, p[5].x, p[5].y);
						drawBitmapRotate(canvas, crop7_pBitmap, p[7].x - width, p[7].y - height, null, mRectInfo.rotateAngle, p[7].x, p[7].y);
					}
					if((mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y) > borderSize)
					{
						drawBitmapRotate(canvas, crop6_pBitmap, p[6].x - width, p[6].y - height, null, mRectInfo.rotateAngle, p[6].x, p[6].y);
						drawBitmapRotate(canvas, crop8_pBitmap, p[8].x - width, p[8].y - height, null, mRectInfo.rotateAngle, p[8].x, p[8].y);
					}
				}
				else
				{
					Bitmap crop5_nBitmap = mRectInfo.getCrop5_nBitmap(resources);
					Bitmap crop6_nBitmap = mRectInfo.getCrop6_nBitmap(resources);
					Bitmap crop7_nBitmap = mRectInfo.getCrop7_nBitmap(resources);
					Bitmap crop8_nBitmap = mRectInfo.getCrop8_nBitmap(resources);
					
					int width  = crop5_nBitmap.getWidth() / 2;
					int height = crop5_nBitmap.getHeight() / 2;
					
					if((mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x) > borderSize)
					{
						drawBitmapRotate(canvas, crop5_nBitmap, p[5].x - width, p[5].y - height, null, mRectInfo.rotateAngle, p[5].x, p[5].y);
						drawBitmapRotate(canvas, crop7_nBitmap, p[7].x - width, p[7].y - height, null, mRectInfo.rotateAngle, p[7].x, p[7].y);
					}
					if((mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y) > borderSize)
					{
						drawBitmapRotate(canvas, crop6_nBitmap, p[6].x - width, p[6].y - height, null, mRectInfo.rotateAngle, p[6].x, p[6].y);
						drawBitmapRotate(canvas, crop8_nBitmap, p[8].x - width, p[8].y - height, null, mRectInfo.rotateAngle, p[8].x, p[8].y);
					}
				}
			}
			
		}
		else
		{
			//텍스트 모드인 경우 반투명 색상 적용.
			EV.CARET_INFO c_info = EvInterface.getInterface().IGetCaretInfo_Editor();
			// The tinted fill is drawn only when reversed text marking is off and the editor
			// reports no caret (bCaret == 0).
			if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false && c_info.bCaret == 0)
			{
				Paint paint1 = new Paint();
				paint1.setStyle(Paint.Style.FILL);
				// fill color and alpha
				if( getActionMode() == PhBaseDefine.PhActionMode.CROP )
				{
					paint1.setARGB( 0, 0, 0, 0);
				}
				else
				{
					// Object type 5 gets a stronger fill, alpha 64 of 255 instead of 48.
					if( mObjectInfo.mObjectType == 5 )
						paint1.setARGB(64, 119, 181, 240 );
					else
						paint1.setARGB(48, 119, 181, 240 );
				}
				
				Path path1 = new Path();
				path1.setFillType(Path.FillType.WINDING);
				path1.moveTo(p[1].x, p[1].y);
				path1.lineTo(p[2].x, p[2].y);
				path1.lineTo(p[3].x, p[3].y);
				path1.lineTo(p[4].x, p[4].y);
				path1.lineTo(p[1].x, p[1].y);
				path1.close();

				canvas.drawPath(path1, paint1);
				paint1 = null;
				path1 = null;
			}
			
			Paint paint1 = new Paint();
			
			int xUnit = getOnePixelStrokeWidth(mRectInfo.rotateAngle, false);
			int yUnit = getOnePixelStrokeWidth(mRectInfo.rotateAngle, true);
			
			if( CMModelDefine.B.USE_TEXTMARK_REVERSE() == false )
			{
				paint1.setColor( mContext.getResources().getColor(R.color.draw_rect_angle_textmark_reverse_color));
				paint1.setStrokeWidth( xUnit ) ;
				canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, paint1);		
				canvas.drawLine(p[3].x, p[3].y, p[4].x, p[4].y, paint1);
				paint1.setStrokeWidth( yUnit ) ;
				canvas.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, paint1);
				canvas.drawLine(p[4].x, p[4].y, p[1].x, p[1].y, paint1);
			}
			else
			{
				float stroke = Utils.dipToPx(mContext, 1);

				paint1.setColor( mContext.getResources().getColor(R.color.draw_rect_angle_color));
				paint1.setStrokeWidth(stroke * 2);
				
				// set the rectangle rounded angle
				canvas.drawCircle(p[1].x, p[1].y, stroke, paint1);
				canvas.drawCircle(p[2].x, p[2].y, stroke, paint1);
				canvas.drawCircle(p[3].x, p[3].y, stroke, paint1);
				canvas.drawCircle(p[4].x, p[4].y, stroke, paint1);
				
				canvas.drawLine(p[1].x, p[1].y, p[2].x, p[2].y, paint1);
				canvas.drawLine(p[3].x, p[3].y, p[4].x, p[4].y, paint1);
				canvas.drawLine(p[2].x, p[2].y, p[3].x, p[3].y, paint1);
				canvas.drawLine(p[4].x, p[4].y, p[1].x, p[1].y, paint1);
			}

			// Shape drawing mode shows only the fill and outline. No handles, guides or adjust
			// points follow.
			if( getActionMode() == PhBaseDefine.PhActionMode.EDIT_DRAW_SHAPE )
			{ 
				//draw shape mode
				paint1 = null;
				return;
			}
			
			//viewer 일때, HyperLink가 없으면 Rect 안보이게...
			if(!CMModelDefine.B.USE_HYPERLINK() ||
					(isViewMode() && mDocType != 5 && (isViewMode() && HyperLinkAPI.getInstance().getHyperLinkInfo() != null && HyperLinkAPI.getInstance().getHyperLinkInfo().bHLinkUsed == false)))
			{
				paint1 = null;
				return;
			}			
			
			// Document type 5 also stops here unless the engine allows adding notes.
			if( mDocType == 5 && !EvInterface.getInterface().IIsPDFAddnoteAble())
			{
				paint1 = null;
				return;
			}
			
			// Connector line from side handle 5 to the rotation handle at 9, skipped while the
			// update action type is 2.
			if(mRectInfo.bRotationEnabled != 0 && mSurfaceView.getUpdateActionType() != 2)
			{				
				paint1.setColor(mContext.getResources().getColor(R.color.color_gray));
				paint1.setStrokeWidth( yUnit );
				canvas.drawLine(p[5].x, p[5].y, p[9].x, p[9].y, paint1);
			}
			
			paint1 = null;
			
			// 객체회전 가이드라인 표시.
			if( this.isDrawSmartGuides() && mRectInfo.bRotationEnabled != 0)
			{
				if( mObjectInfo.mSelectedImage == 9 )		// 회전중일때...
				{
					// The guide shows only at multiples of 10 or 45 degrees. 45 and 135 pass by
					// the second test alone, and 37 shows nothing.
					if( (mRectInfo.rotateAngle% 10) == 0 || (mRectInfo.rotateAngle%45) == 0 )
					{
						Paint rotateGuidePaint = new Paint();
						float[] intervals = new float[] { 5.0f, 2.0f };
						DashPathEffect phase = new DashPathEffect(intervals,1 );
						rotateGuidePaint.setPathEffect(phase);
						rotateGuidePaint.setARGB(255, 208, 138, 120 );						
						rotateGuidePaint.setStyle(Paint.Style.FILL);
						rotateGuidePaint.setStrokeWidth(3);
						rotateGuidePaint.setAntiAlias(true); 

						// The guide end lies 120 pixels below the bottom centre of the unrotated
						// range. It is then turned about the range centre by the object's angle
						// and joined to handle 5. For a range from (0,0) to (200,100) at angle 0,
						// the end is (100,220).
						PointF pG = new PointF(  (mRectInfo.startRangePoint.x+mRectInfo.endRangePoint.x)/2, mRectInfo.endRangePoint.y + 120 );
						if( mRectInfo.rotateAngle != 0 )
						{						
							PointF pC = new PointF( pG.x, (mRectInfo.startRangePoint.y+mRectInfo.endRangePoint.y)/2);
							pG = getRotatePoint(pG, pC,  mRectInfo.rotateAngle);
						}
						// Adding 0.5 before the int cast rounds positive coordinates to the
						// nearest pixel instead of truncating them.
						canvas.drawLine(p[5].x, p[5].y, (int)(pG.x+0.5), (int)(pG.y+0.5), rotateGuidePaint);						
						rotateGuidePaint = null;
						// The guide can reach past the object's own area, so the whole surface is
						// redrawn.
						mSurfaceView.setFullScreenUpdate();
					}
				}
			}

			int xSize  = mRectInfo.iconSize.x / 2;
			int ySize  = mRectInfo.iconSize.y / 2;
			
			Bitmap edge1_nBitmap = mRectInfo.getEdgeImageNormalBitmap01(resources);
			Bitmap edge2_nBitmap = mRectInfo.getEdgeImageNormalBitmap02(resources);

			Bitmap edge1_pBitmap = mRectInfo.getEdgeImagePressBitmap01(resources);
			Bitmap edge2_pBitmap = mRectInfo.getEdgeImagePressBitmap02(resources);
			
			// While a corner is pressed, only that one corner image is drawn. Corners 1 and 3 use
			// the second edge image, and 2 and 4 use the first.
			if( mObjectInfo.mSelectedImage == 1 )			
				drawBitmapRotate(canvas, edge2_pBitmap, p[1].x-xSize, p[1].y-ySize, null, mRectInfo.rotateAngle,  p[1].x, p[1].y);
			else if( mObjectInfo.mSelectedImage == 2 )
				drawBitmapRotate(canvas, edge1_pBitmap, p[2].x-xSize, p[2].y-ySize, null, mRectInfo.rotateAngle,  p[2].x, p[2].y);
			else if( mObjectInfo.mSelectedImage == 3 )
				drawBitmapRotate(canvas, edge2_pBitmap, p[3].x-xSize, p[3].y-ySize, null, mRectInfo.rotateAngle,  p[3].x, p[3].y);
			else if( mObjectInfo.mSelectedImage == 4 )
				drawBitmapRotate(canvas, edge1_pBitmap, p[4].x-xSize, p[4].y-ySize, null, mRectInfo.rotateAngle,  p[4].x, p[4].y);
			else if (mSurfaceView.getUpdateActionType() != 2 && 
					mSurfaceView.getUpdateActionType() != 3 && 
					mObjectInfo.mSelectedImage != 5 && mObjectInfo.mSelectedImage != 6 && mObjectInfo.mSelectedImage != 7 && mObjectInfo.mSelectedImage != 8){
				drawBitmapRotate(canvas, edge2_nBitmap, p[1].x-xSize, p[1].y-ySize, null, mRectInfo.rotateAngle,  p[1].x, p[1].y);
				drawBitmapRotate(canvas, edge1_nBitmap, p[2].x-xSize, p[2].y-ySize, null, mRectInfo.rotateAngle,  p[2].x, p[2].y);

				drawBitmapRotate(canvas, edge2_nBitmap, p[3].x-xSize, p[3].y-ySize, null, mRectInfo.rotateAngle,  p[3].x, p[3].y);
				drawBitmapRotate(canvas, edge1_nBitmap, p[4].x-xSize, p[4].y-ySize, null, mRectInfo.rotateAngle,  p[4].x, p[4].y);
			}
			
			{
				Bitmap mid1_nBitmap		= mRectInfo.getMidImageNormalBitmap01( resources );
				Bitmap mid2_nBitmap		= mRectInfo.getMidImageNormalBitmap02( resources );
				Bitmap mid1_pBitmap		= mRectInfo.getMidImagePressBitmap01(  resources );
				Bitmap mid2_pBitmap		= mRectInfo.getMidImagePressBitmap02( resources );
				int xSize2	= mid1_nBitmap.getWidth() / 2;
				int ySize2	= mid1_nBitmap.getHeight() / 2;
				
				int nButtonDisplaySize = Utils.dipToPixel(mContext, 25.5f);
				
				if( mObjectInfo.mSelectedImage == 5 )	
				{		
					// Pressed side handles compare the signed extent with >=, while the idle ones
					// below compare the absolute extent with >. At exactly nButtonDisplaySize
					// pixels, only the pressed image appears.
					if( mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x >= nButtonDisplaySize )
						drawBitmapRotate(canvas, mid1_pBitmap, p[5].x-xSize2, p[5].y-ySize2, null, mRectInfo.rotateAngle,  p[5].x, p[5].y);
				}
				else if( mObjectInfo.mSelectedImage == 6 )
				{
					if( mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y >= nButtonDisplaySize )
						drawBitmapRotate(canvas, mid2_pBitmap, p[6].x-xSize2, p[6].y-ySize2, null, mRectInfo.rotateAngle,  p[6].x, p[6].y);
				}
				else if( mObjectInfo.mSelectedImage == 7 )
				{
					if(mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x >= nButtonDisplaySize)
					drawBitmapRotate(canvas, mid1_pBitmap, p[7].x-xSize2, p[7].y-ySize2, null, mRectInfo.rotateAngle,  p[7].x, p[7].y);
				}
				else if( mObjectInfo.mSelectedImage == 8 )
				{
					if(mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y >= nButtonDisplaySize)
					drawBitmapRotate(canvas, mid2_pBitmap, p[8].x-xSize2, p[8].y-ySize2, null, mRectInfo.rotateAngle,  p[8].x, p[8].y);
				}
				else if (mSurfaceView.getUpdateActionType() != 2 && 
						mSurfaceView.getUpdateActionType() != 3 && 
						mObjectInfo.mSelectedImage != 1 && mObjectInfo.mSelectedImage != 2 && mObjectInfo.mSelectedImage != 3 && mObjectInfo.mSelectedImage != 4){
					
					if(Math.abs(mRectInfo.endRangePoint.x - mRectInfo.startRangePoint.x) > nButtonDisplaySize)
					{
						drawBitmapRotate(canvas, mid1_nBitmap, p[5].x-xSize2, p[5].y-ySize2, null, mRectInfo.rotateAngle,  p[5].x, p[5].y);
						drawBitmapRotate(canvas, mid1_nBitmap, p[7].x-xSize2, p[7].y-ySize2, null, mRectInfo.rotateAngle,  p[7].x, p[7].y);
					}
					
					if(Math.abs(mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y) > nButtonDisplaySize)
					{
						drawBitmapRotate(canvas, mid2_nBitmap, p[6].x-xSize2, p[6].y-ySize2, null, mRectInfo.rotateAngle,  p[6].x, p[6].y);
						drawBitmapRotate(canvas, mid2_nBitmap, p[8].x-xSize2, p[8].y-ySize2, null, mRectInfo.rotateAngle,  p[8].x, p[8].y);
					}
				}
				
				if( mRectInfo.bRotationEnabled != 0 )
				{
					// rotation icon
					if( mObjectInfo.mSelectedImage == 9 )		// 회전중일때...
					{
						Bitmap edge3_pBitmap = mRectInfo.getRotateImagePressBitmap(resources);
						// The rotation icon is offset by the corner icon half size and drawn
						// unrotated, unlike the other handles.
						canvas.drawBitmap(edge3_pBitmap, p[9].x - xSize, p[9].y - ySize, null);
					}
					else if (mSurfaceView.getUpdateActionType() != 2 && 
							mSurfaceView.getUpdateActionType() != 3){
						Bitmap edge3_nBitmap = mRectInfo.getRotateImageNormalBitmap(resources);
						canvas.drawBitmap(edge3_nBitmap, p[9].x - xSize, p[9].y - ySize, null);
					}
				}
			}
			
			// Smart guides are drawn over the handles but under the adjust points.
			drawSmartGuides(canvas);
			
			if(mRectInfo.nAdjustHandleCnt > 0 )	// 조절점이 있는경우 표시.
			{
				//조절점 image.
				Bitmap adjust_Normal_Bitmap = mRectInfo.getAdjustImageNormalBitmap(resources);
				Bitmap adjust_press_Bitmap  = mRectInfo.getAdjustImagePressBitmap(resources);

				int xAdjustSize  = adjust_Normal_Bitmap.getWidth() / 2;
				int yAdjustSize  = adjust_Normal_Bitmap.getHeight() / 2;

				for( int i = 0; i < mRectInfo.nAdjustHandleCnt; i++ )
				{
					// Any selected index from 10 to 20 switches every adjust handle to the pressed
					// image, not only the one touched.
					if( mObjectInfo.mSelectedImage >= 10 &&  mObjectInfo.mSelectedImage <= (10+ 10))
						canvas.drawBitmap(adjust_press_Bitmap, mRectInfo.ptAdjustControls[i].x - xAdjustSize, mRectInfo.ptAdjustControls[i].y - yAdjustSize, null);
					else
						canvas.drawBitmap(adjust_Normal_Bitmap, mRectInfo.ptAdjustControls[i].x - xAdjustSize, mRectInfo.ptAdjustControls[i].y - yAdjustSize, null);
				}				
			}
		}
	}
}
