package com.privenex.office.docview.object;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.api.APIDef;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.evengine.E;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;
import com.privenex.polarisoffice6.R;
import com.privenex.util.Utils;

public class BaseObjectProc extends PhObjectProc implements OnCursorListener, E.EV_EDIT_OBJECT_TYPE, E.EV_EDIT_OBJECT_BASE_TYPE, E.EV_EDIT_OBJECT_POINT_TYPE, E.EV_CARET_DIRECTION_TYPE, E.EV_TEXTMARK_DIRECTION_TYPE, APIDef.VIDEO_STATUS
{

	private ObjectStatusMonitor mStatusMonitor = new ObjectStatusMonitor();

	/**
	 * Degrees 0 draws with the top-left corner at (x, y). Any other angle ignores x and y and
	 * centers the rotated bitmap on (pointX, pointY).
	 */
	protected void drawBitmapRotate(Canvas canvas, Bitmap obj, float x, float y, Paint paint, int degrees, float pointX, float pointY) {
		if (degrees == 0) {
			canvas.drawBitmap(obj, x, y, paint);
		} else {
			Bitmap mbitmap = rotate(obj, degrees);
			int width = mbitmap.getWidth()/2;
			int height = mbitmap.getHeight()/2;

			// draw the rotated bitmap centered on (pointX, pointY)
			int newX = (int) (pointX - width);
			// Example: a rotated bitmap of 100x60 gives halves 50 and 30. Centered on (200, 150),
			// it is drawn at (150, 120).
			int newY = (int) (pointY - height);
			canvas.drawBitmap(mbitmap, (float)newX, (float)newY, paint);
			// rotate() may return the same instance. Only a newly made bitmap is recycled, so the
			// caller's bitmap stays usable.
			if ( mbitmap.equals(obj)==false ) {
				mbitmap.recycle();
			}
		}
	}

	// Returns the placeholder icon under (x, y), or 0 if none is hit.
	public int getPlaceHolderIcon(int x, int y) {
		// Every hit box below is a multiple of this scale, measured from the center of the
		// selected range.
		double dpi = Utils.dipToPx(mContext, 1) / Utils.getDensity(mContext);

		Point startPoint = mRectInfo.startRangePoint;
		Point endPoint	 = mRectInfo.endRangePoint;

		Point centerPoint = new Point( (startPoint.x + endPoint.x)/2, (startPoint.y + endPoint.y)/2);

		if ( Utils.isTablet(mContext)) {
			if ( mObjectInfo.mObjectType == 17 ) {
				Rect rect = new Rect( centerPoint.x - (int)(40*dpi) , centerPoint.y - (int)(40*dpi), centerPoint.x + (int)(40*dpi) , centerPoint.y + (int)(40*dpi) );
				if (rect.contains(x, y)) {
					return 1;
				}
			} else if ( mObjectInfo.mObjectType == 18 ) {
				if(CMModelDefine.B.USE_SLIDE_PLACEHOLDER_CONTENT_6ICON_INSERT()) {
					if(mSurfaceView.getDocInfo().getDocExtType() == 6 ) {
						// These six boxes do not overlap, so the order of the checks does not
						// change the result. A point in no box falls through and returns 0.
						Rect rect = new Rect( centerPoint.x - (int)(120*dpi) , centerPoint.y - (int)(80*dpi), centerPoint.x - (int)(40*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 5;
						}

						rect.set( centerPoint.x - (int)(40*dpi) , centerPoint.y - (int)(80*dpi), centerPoint.x + (int)(40*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 6;
						}

						rect.set( centerPoint.x + (int)(40*dpi) , centerPoint.y - (int)(120*dpi) , centerPoint.x + (int)(160*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 1;
						}

						rect.set( centerPoint.x - (int)( 120*dpi ), centerPoint.y , centerPoint.x - (int)(40*dpi) , centerPoint.y + (int)(80*dpi) );
						if (rect.contains(x, y)) {
							return 2;
						}

						rect.set( centerPoint.x - (int)(40*dpi), centerPoint.y , centerPoint.x + (int)(40*dpi) , centerPoint.y + (int)(80*dpi) );
						if (rect.contains(x, y)) {
							return 3;
						}

						rect.set( centerPoint.x + (int)(40*dpi), centerPoint.y , centerPoint.x + (int)(120*dpi) , centerPoint.y + (int)(80*dpi) );
						if (rect.contains(x, y)) {
							return 4;
						}
					} else {
						// 가로 80 , 세로 80 //간격 0
						Rect rect = new Rect( centerPoint.x - (int)(80*dpi) , centerPoint.y - (int)(80*dpi), centerPoint.x , centerPoint.y );
						if (rect.contains(x, y)) {
							return 5;
						}

						rect = new Rect( centerPoint.x  , centerPoint.y - (int)(80*dpi) , centerPoint.x + (int)(80*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 6;
						}

						rect = new Rect( centerPoint.x - (int)(80*dpi) , centerPoint.y , centerPoint.x , centerPoint.y + (int)(80*dpi));
						if (rect.contains(x, y)) {
							return 1;
						}

						rect = new Rect( centerPoint.x , centerPoint.y , centerPoint.x + (int)(80*dpi) , centerPoint.y + (int)(80*dpi));
						if (rect.contains(x, y)) {
							return 2;
						}
					}					
				}	else {
					Rect rect = new Rect( centerPoint.x - (int)(80*dpi) , centerPoint.y - (int)(80*dpi), centerPoint.x , centerPoint.y );
					if (rect.contains(x, y)) {
						return 1;
					}

					rect = new Rect( centerPoint.x , centerPoint.y - (int)(80*dpi), centerPoint.x + (int)(80*dpi) , centerPoint.y  );
					if (rect.contains(x, y)) {
						return 3;
					}

					rect = new Rect( centerPoint.x - (int)(80*dpi) , centerPoint.y , centerPoint.x , centerPoint.y + + (int)(80*dpi) );
					if (rect.contains(x, y)) {
						return 5;
					}

					rect = new Rect( centerPoint.x , centerPoint.y , centerPoint.x + (int)(80*dpi) , centerPoint.y + (int)(80*dpi) );
					if (rect.contains(x, y)) {
						return 6;
					}
				}				
			}
		} else {
			//폰...
			if ( mObjectInfo.mObjectType == 17 ) {
				Rect rect = new Rect( centerPoint.x - (int)(100*dpi) , centerPoint.y - (int)(80*dpi) , centerPoint.x + (int)(100*dpi) , centerPoint.y + (int)(80*dpi) );
				if (rect.contains(x, y)) {
					return 1;
				}
			} else if ( mObjectInfo.mObjectType == 18 ) {
				if(CMModelDefine.B.USE_SLIDE_PLACEHOLDER_CONTENT_6ICON_INSERT()) {
					if(mSurfaceView.getDocInfo().getDocExtType() == 6 ) {
						// On the phone layout there are gaps between the columns. A touch in a gap
						// returns 0.
						Rect rect = new Rect( centerPoint.x - (int)(240*dpi) , centerPoint.y - (int)(120*dpi), centerPoint.x - (int)(80*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 5;
						}

						rect.set( centerPoint.x - (int)(40*dpi) , centerPoint.y - (int)(120*dpi), centerPoint.x + (int)(40*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 6;
						}

						rect.set( centerPoint.x + (int)(80*dpi) , centerPoint.y - (int)(120*dpi) , centerPoint.x + (int)(240*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 1;
						}

						rect.set( centerPoint.x - (int)( 240*dpi ), centerPoint.y , centerPoint.x - (int)(80*dpi) , centerPoint.y + (int)(160*dpi) );
						if (rect.contains(x, y)) {
							return 2;
						}
						rect.set( centerPoint.x - (int)(40*dpi), centerPoint.y , centerPoint.x + (int)(40*dpi) , centerPoint.y + (int)(160*dpi) );
						if (rect.contains(x, y)) {
							return 3;
						}

						rect.set( centerPoint.x + (int)(80*dpi), centerPoint.y , centerPoint.x + (int)(240*dpi) , centerPoint.y + (int)(160*dpi) );
						if (rect.contains(x, y)) {
							return 4;
						}
					} else {
						Rect rect = new Rect( centerPoint.x - (int)(160*dpi) , centerPoint.y - (int)(120*dpi), centerPoint.x , centerPoint.y );
						if (rect.contains(x, y)) {
							return 5;
						}
	
						rect = new Rect( centerPoint.x  , centerPoint.y - (int)(120*dpi) , centerPoint.x + (int)(160*dpi) , centerPoint.y );
						if (rect.contains(x, y)) {
							return 6;
						}
	
						rect = new Rect( centerPoint.x - (int)(160*dpi) , centerPoint.y , centerPoint.x , centerPoint.y + + (int)(160*dpi) );
						if (rect.contains(x, y)) {
							return 1;
						}
	
						rect = new Rect( centerPoint.x , centerPoint.y , centerPoint.x + (int)(160*dpi) , centerPoint.y + (int)(160*dpi) );
						if (rect.contains(x, y)) {
							return 2;
						}
					}	
				} else {
					Rect rect = new Rect( centerPoint.x - (int)(160*dpi) , centerPoint.y - (int)(120*dpi), centerPoint.x , centerPoint.y );
					if (rect.contains(x, y)) {
						return 1;
					}
	
					rect = new Rect( centerPoint.x  , centerPoint.y - (int)(120*dpi) , centerPoint.x + (int)(160*dpi) , centerPoint.y );
					if (rect.contains(x, y)) {
						return 3;
					}
	
					rect = new Rect( centerPoint.x - (int)(160*dpi) , centerPoint.y , centerPoint.x , centerPoint.y + + (int)(160*dpi) );
					if (rect.contains(x, y)) {
						return 5;
					}
	
					rect = new Rect( centerPoint.x , centerPoint.y , centerPoint.x + (int)(160*dpi) , centerPoint.y + (int)(160*dpi) );
					if (rect.contains(x, y)) {
						return 6;
					}					
				}
			}
		}
		
		return 0;
	}

	public PhObjectDefine.OBJECT_TEXT_INFO getTextMarkInfo_for_popup()
	{
		return mTextInfo;
	}

	public PhObjectDefine.OBJECT_CARET_INFO getCaretInfo_for_popup()
	{
		return mCaretInfo;
	}

	// 비디오 초기화.
	public void initVideoInfo(int nStatus)
	{

	}

	public void drawVideo(Canvas canvas)
	{

	}

	public void drawAnimationOrderView(Canvas canvas)
	{

	}

	public void drawTransBlueFillRect(Canvas canvas, Point[] point)
	{

		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);

		// In crop mode the alpha is 0, so the fill is invisible but the path is still drawn.
		if( getActionMode()==PhBaseDefine.PhActionMode.CROP )
			paint.setARGB( 0, 0, 0, 0);
		else if( mObjectInfo.mObjectType == 5 )
			paint.setARGB( 64, 119, 181, 240);
		else
			paint.setARGB( 48, 119, 181, 240);

		Path path=new Path();
		path.setFillType(Path.FillType.WINDING);
		// Only point[1] to point[4] are used. The array needs at least five entries, and point[0]
		// is ignored.
		path.moveTo(point[1].x, point[1].y);
		path.lineTo(point[2].x, point[2].y);
		path.lineTo(point[3].x, point[3].y);
		path.lineTo(point[4].x, point[4].y);
		path.lineTo(point[1].x, point[1].y);
		path.close();
		canvas.drawPath(path, paint);

		paint = null;
		path = null;
	}

	protected boolean isDrawSmartGuides() {
		return true;
	}

	public void drawSmartGuides(Canvas canvas) {

		if ( mRectInfo == null ) return;

		if ( isDrawSmartGuides() == false ) return;

		// Guides are drawn only for these base and object types, and only when at least one guide
		// exists.
		if ( (mObjectInfo.mBaseType == 2 || mObjectInfo.mBaseType == 4
				|| mObjectInfo.mObjectType == 16) && mRectInfo.nSmartGuidesCnt>0 ) {
			Paint	paint = new Paint();
			paint.setPathEffect(new DashPathEffect(new float[]{5,2}, 1));
			paint.setARGB(255, 208, 138, 120);
			paint.setStyle(Paint.Style.FILL);
			paint.setStrokeWidth(3);
			paint.setAntiAlias(true);

			// ptSmartGuidesStart and ptSmartGuidesEnd must each hold at least nSmartGuidesCnt
			// points.
			for(int i=0; i<mRectInfo.nSmartGuidesCnt; i++){
				canvas.drawLine(mRectInfo.ptSmartGuidesStart[i].x, mRectInfo.ptSmartGuidesStart[i].y, mRectInfo.ptSmartGuidesEnd[i].x, mRectInfo.ptSmartGuidesEnd[i].y, paint);
			}
			paint = null;
			// Requests a full-screen update after the guides are drawn.
			mSurfaceView.setFullScreenUpdate();
		}

	}

	public void drawAppliedAnimationCount(Canvas canvas, Resources resources) {

		if (mRectInfo.nAnimationOrderCnt > 0) {

			Bitmap AnimtionNormalBitmap = mRectInfo.getAnimtionOrderNomalBitmap(resources);
			Bitmap AnimtionAddBitmap = mRectInfo.getAnimtionOrderAddBitmap(resources);

			Paint paint2 = new Paint();
			int[] ntemp = new int[10];

			int nMargine   = (int) (Utils.dipToPx(mSurfaceView.getContext(), 11));
			// Badges sit left of the object, 12.5dp plus one bitmap width before its left edge.
			int nBarX 	   =  mRectInfo.startRangePoint.x - ((int)Utils.dipToPx(mContext, 12.5f)) - AnimtionNormalBitmap.getWidth();
			int appliedCnt =  mRectInfo.nAnimationOrderCnt;
			// Each badge takes its bitmap height plus 11dp of spacing.
			int nBarY 	   =  AnimtionNormalBitmap.getHeight()+ nMargine;

			int nText 	= (int) (Utils.dipToPx(mContext, 12));
			Rect rt = new Rect();

			paint2.setTextSize(nText);
			paint2.setTextAlign(Paint.Align.CENTER);
			paint2.setColor(mContext.getResources().getColor(R.color.rect_animation_text_color));
			// Only the first character is measured. Half its height is used to center the number
			// vertically in the badge.
			paint2.getTextBounds("1234567890", 0, 1, rt);
			int rMargine = (rt.bottom - rt.top)/2;


			for (int i = 0; i < appliedCnt; i++) {
				// Tallies how often each order value occurs. The values must lie in 0..9 or the
				// index is out of range.
				ntemp[mRectInfo.ptAnimationOrder[i]] += 1;
			}

			for (int i = 0; i < appliedCnt; i++) {
				// Example: badge height 30 and margin 11 give a step of 41. With a range 100 high,
				// i=2 gives 123-11=112 > 100. The add bitmap then replaces the badge in slot 1,
				// and drawing stops.
				if ( nBarY * (i+1) - nMargine > mRectInfo.endRangePoint.y - mRectInfo.startRangePoint.y ) {
					canvas.drawBitmap(AnimtionAddBitmap , nBarX, mRectInfo.startRangePoint.y + nBarY * (i-1), null);
					canvas.drawText(Integer.toString(mRectInfo.ptAnimationOrder[i]), nBarX + AnimtionNormalBitmap.getWidth()/2, mRectInfo.startRangePoint.y + nBarY * (i-1) + AnimtionNormalBitmap.getHeight()/2 + rMargine, paint2);
					break;
				} else if ( ntemp[mRectInfo.ptAnimationOrder[i]] > 1 ) {
					canvas.drawBitmap(AnimtionAddBitmap , nBarX, mRectInfo.startRangePoint.y + nBarY * i, null);
					canvas.drawText(Integer.toString(mRectInfo.ptAnimationOrder[i+1]), nBarX + AnimtionNormalBitmap.getWidth()/2, mRectInfo.startRangePoint.y + nBarY * i +  AnimtionNormalBitmap.getHeight()/2 + rMargine, paint2);
				} else if ( ntemp[mRectInfo.ptAnimationOrder[i]] == 1 )  {
					canvas.drawBitmap(AnimtionNormalBitmap , nBarX, mRectInfo.startRangePoint.y + nBarY * i, null);
					canvas.drawText(Integer.toString(mRectInfo.ptAnimationOrder[i+1]), nBarX + AnimtionNormalBitmap.getWidth()/2, mRectInfo.startRangePoint.y + nBarY * i + AnimtionNormalBitmap.getHeight()/2 + rMargine, paint2);
				}
			}

		}
	}

	public void drawViewerVideo(Canvas canvas) {

		switch (mObjectInfo.mBaseType) {
		case 2:
			drawBaseRectAngle(canvas, mContext.getResources());
			break;
		default:
			break;
		}
	}

	public boolean isMarkedArea(int x, int y) {
		if(mTextInfo == null || mTextInfo.nTextRectCount < 1)
			return false;

		for(int i = 0; i < mTextInfo.nTextRectCount; ++i) {
			// mTextRectInfos is a flat array of left, top, right, bottom quadruples, one per text
			// rect.
			int left = mTextInfo.mTextRectInfos[i * 4];
			int top = mTextInfo.mTextRectInfos[i * 4 + 1];
			int right = mTextInfo.mTextRectInfos[i * 4 + 2];
			int bottom = mTextInfo.mTextRectInfos[i * 4 + 3];

			// Empty or inverted rects are skipped. Right and bottom edges are exclusive.
			if (left < right && top < bottom) {
				if (x >= left && x < right && y >= top && y < bottom) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean isSelectedRect(int x, int y) {
		if( mRectInfo == null || mRectInfo.startRangePoint == null || mRectInfo.endRangePoint == null) {
			return false;
		}

		int left = mRectInfo.startRangePoint.x;
		int top = mRectInfo.startRangePoint.y;
		int right = mRectInfo.endRangePoint.x;
		int bottom = mRectInfo.endRangePoint.y;
		// A range whose end is not strictly below and right of its start never counts as hit.
		if (left < right && top < bottom) {
			if (x >= left && x < right && y >= top && y < bottom) {
				return true;
			}
		}

		return false;
	}

	public boolean isAnimationApplied() {

		if( mRectInfo != null && mRectInfo.nAnimationOrderCnt > 0) {
			return true;
		} else {
			return false;
		}

	}

	protected int[] getSheetRowColHdrSize() {

		int[] nSheetRowColHdrSize = new int[2];

		// The scroll info object is fetched first and then filled in by the engine call.
		EV.SHEET_SCROLLINFO_EDITOR pSheetScrollinfoEditor = EvInterface.getInterface().EV().getSheetScrollInfo();
		EvInterface.getInterface().IGetSheetScrollInfo_Editor( pSheetScrollinfoEditor );

		// Each header size is returned plus one: row header size in [0], column header size in
		// [1].
		nSheetRowColHdrSize[0] = pSheetScrollinfoEditor.nRowHdrSize+1;
		nSheetRowColHdrSize[1] = pSheetScrollinfoEditor.nColHdrSize+1;

		return nSheetRowColHdrSize;
	}

	public int getObjectEditingInfo() {
		// Returns 0 when no object info is set.
		if ( mObjectInfo != null )
			return mObjectInfo.eEditing;
		else
			return 0;
	}

	protected boolean isViewMode() {
		int result = EvInterface.getInterface().IGetEditorMode();
		// Any editor mode of zero or below counts as view mode.
		return result <=0 ? true : false;
	}

	protected PhBaseDefine.PhActionMode getActionMode() {
		return mSurfaceView.getActionMode();
	}

	protected boolean isPenDrawMode() {
		int penMode = EvInterface.getInterface().IGetPenType();
		// Any positive pen type counts as pen drawing.
		return penMode > 0 ;
	}

	public void monitorCellSelectionArea(ObjectStatusMonitor.OnRectChangedListener l, long confirmaionTime, long monitoringTime) {
		// The rect takes the start and end select points as given, without sorting them, and
		// mCellInfo's points must be non-null.
		Rect rect = new Rect(mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x, mCellInfo.endSelectPoint.y);
		mStatusMonitor.doCellSelectionArea(l, rect, confirmaionTime, monitoringTime);
	}

}
