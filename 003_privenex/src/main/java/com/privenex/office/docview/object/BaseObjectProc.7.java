package com.privenex.office.docview.object;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.api.APIDef;
import com.privenex.office.docview.theme.DocViewTheme;
import com.privenex.office.docview.theme.SheetSet;
import com.privenex.office.docview.view.PhSurfaceView;
import com.privenex.office.evengine.E;

public class BaseObjectProc extends PhObjectProc implements OnCursorListener, E.EV_EDIT_OBJECT_TYPE, E.EV_EDIT_OBJECT_BASE_TYPE, E.EV_EDIT_OBJECT_POINT_TYPE, E.EV_CARET_DIRECTION_TYPE, E.EV_TEXTMARK_DIRECTION_TYPE, APIDef.VIDEO_STATUS {

	protected int mDocType = 4;
	
	protected int mSheetFormulaErrInfoRect[] = null;	
	boolean bPressedFormulraErrInfoBtn = false;

	/**
	 * Draws the handles, fills and lines for the current sheet object type. Unknown types draw
	 * nothing, and the result is always false.
	 */
	protected boolean drawBaseCell(Canvas canvas, Resources res, PhSurfaceView ebv){
		Bitmap		bmpScale	= null;
		Bitmap		bmpPoint	= null;
		Bitmap		bmpEnd		= null;
		Bitmap		bmpStart	= null;
		
		int rowcolhdrSize[] = getSheetRowColHdrSize();
		
		switch(mObjectInfo.mObjectType)
		{
			case 1:
			{
				// Document type 2 gets no scale or autofill handle.
				if(mSurfaceView.getDocInfo().getDocType() != 2)
				{
					if(mObjectInfo.mSelectedImage == 3 || mObjectInfo.mSelectedImage == 4)
					{
						if(mCellInfo.bLTAutoFill || mCellInfo.bRBAutoFill)
							bmpScale = getSheetCellResoruce().getTouchAutoFillPressBitmap(res);
						else
							bmpScale = getSheetCellResoruce().getTouchScalePressBitmap(res);
					}
					else
					{
						if(mCellInfo.bLTAutoFill || mCellInfo.bRBAutoFill)
							bmpScale = getSheetCellResoruce().getTouchAutoFillNormalBitmap(res);
						else
							bmpScale = getSheetCellResoruce().getTouchScaleNormalBitmap(res);
					}
					
					// only drawn when the handle lies outside the row/column headers
					if(bmpScale != null && mCellInfo.RBRegionPoint.x > rowcolhdrSize[0] && mCellInfo.RBRegionPoint.y > rowcolhdrSize[1])
						canvas.drawBitmap(bmpScale, mCellInfo.RBRegionPoint.x-mCellInfo.halfIconSize, mCellInfo.RBRegionPoint.y-mCellInfo.halfIconSize, null);
				}
				break;
			}
			case 2:
			{
				Paint	paint = null;
	
				if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
				{
					paint = new Paint();
					// An alpha of 77 is about 30% opacity, so the cells stay visible under the
					// fill.
					paint.setARGB(77, 0, 143, 225);
					paint.setStyle(Paint.Style.FILL);
				}
				else
				{
					paint = new Paint(Paint.ANTI_ALIAS_FLAG);
					
					// In reverse mode each channel becomes 255 minus itself and alpha is
					// unchanged, so redrawing the covered pixels through this filter inverts their
					// colours. For example, (0, 143, 225) becomes (255, 112, 30).
					ColorMatrix cm = new ColorMatrix(new float[] {
							-1,  0,  0, 0, 255,
							0, -1,  0, 0, 255,
							0,  0, -1, 0, 255,
							0,  0,  0, 1,   0});
					paint.setColorFilter(new ColorMatrixColorFilter(cm));
				}
	
				for(int i=0; i<mCellInfo.nCellRectCount; i++)
				{
					// The array holds four values per rectangle (left, top, right, bottom), so it
					// must hold at least nCellRectCount * 4 entries.
					int left = (int)mCellInfo.mCellRectInfos[i*4+0];
					int top = (int)mCellInfo.mCellRectInfos[i*4+1];
					int right = (int)mCellInfo.mCellRectInfos[i*4+2];
					int bottom = (int)mCellInfo.mCellRectInfos[i*4+3];
					
					if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
					{
						canvas.drawRect(left, top, right, bottom, paint);
					}
					else
					{
						// Keep the read, the copy and the draw of the private bitmap inside this
						// lock as one block.
						synchronized (ebv.mSyncObject)
						{
							Bitmap B = ebv.getPrivateBitmap();
							if(B != null)
							{
								// The bounds stop one pixel short of the bitmap size. intersect()
								// clips rc to the selection rectangle and returns false when they
								// do not overlap.
								Rect rc = new Rect(0, 0, B.getWidth()-1, B.getHeight()-1);
								if(rc.intersect(left, top, right, bottom) == true)
								{
									if(rc.width() > 0 && rc.height() > 0)
									{
										boolean bSave = false;
										try	{
											Bitmap src = B;
											// Bitmap.createBitmap may hand back the source itself.
											// bSave records that case so the shared private bitmap
											// is never recycled below.
											B = Bitmap.createBitmap(src, rc.left, rc.top, rc.width(), rc.height());
											bSave = B == src;
										} catch(java.lang.OutOfMemoryError e){
											B = null;
										}
										
										if(B != null)
										{
											canvas.drawBitmap(B, rc.left, rc.top, paint);
											if(bSave == false)
											{
												B.recycle();
												B = null;
											}
										}
									}
								}
								rc = null;
							}
						}
					}
				}
				paint = null;
	
				// Selected image 1 presses the right handle, 2 the bottom handle, 3 the end handle
				// and 4 the start handle. Any other value leaves every handle normal.
				if(mObjectInfo.mSelectedImage == 1){
					bmpEnd = getSheetCellResoruce().getTouchScaleOnewayPressBitmap(res);
					bmpPoint = getSheetCellResoruce().getTouchScaleOnewayNormalBitmap(res);
					bmpScale = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
				} else if(mObjectInfo.mSelectedImage == 2) {
					bmpEnd = getSheetCellResoruce().getTouchScaleOnewayNormalBitmap(res);
					bmpPoint = getSheetCellResoruce().getTouchScaleOnewayPressBitmap(res);
					bmpScale = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
				} else if(mObjectInfo.mSelectedImage == 3){
					bmpEnd = getSheetCellResoruce().getTouchScaleOnewayNormalBitmap(res);
					bmpStart = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
					bmpScale = getSheetCellResoruce().getTouchSelectionPressBitmap(res);
				} else if(mObjectInfo.mSelectedImage == 4) {
					bmpEnd = getSheetCellResoruce().getTouchScaleOnewayNormalBitmap(res);
					bmpStart = getSheetCellResoruce().getTouchSelectionPressBitmap(res);
					bmpScale = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
				} else {
					bmpEnd = getSheetCellResoruce().getTouchScaleOnewayNormalBitmap(res);
					bmpScale = getSheetCellResoruce().getTouchSelectionNormalBitmap(res);
				}
				
				// In view mode only the start and end handles are drawn.
				if(isViewMode() == false) {
					canvas.drawBitmap(bmpEnd,  mCellInfo.RightPoint.x-mCellInfo.halfIconSize, mCellInfo.RightPoint.y-mCellInfo.halfIconSize, null);
	
					if(bmpPoint != null)
						canvas.drawBitmap(bmpPoint, mCellInfo.BottomPoint.x-mCellInfo.halfIconSize, mCellInfo.BottomPoint.y-mCellInfo.halfIconSize, null);
					else
						canvas.drawBitmap(bmpEnd, mCellInfo.BottomPoint.x-mCellInfo.halfIconSize, mCellInfo.BottomPoint.y-mCellInfo.halfIconSize, null);
				}					
				
				canvas.drawBitmap(bmpScale, mCellInfo.endSelectPoint.x-mCellInfo.halfIconSize, mCellInfo.endSelectPoint.y-mCellInfo.halfIconSize, null);
	
				if(bmpStart != null)
					canvas.drawBitmap(bmpStart, mCellInfo.startSelectPoint.x-mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y-mCellInfo.halfIconSize, null);
				else
					canvas.drawBitmap(bmpScale, mCellInfo.startSelectPoint.x-mCellInfo.halfIconSize, mCellInfo.startSelectPoint.y-mCellInfo.halfIconSize, null);
				break;
			}
			case 11:
				if(mDocType == 2)
					break;
	
				// The handle is hidden while it lies inside the column header area.
				if(mCellInfo.BottomPoint.y > rowcolhdrSize[1])
				{
					if(mObjectInfo.mSelectedImage == 2)
						bmpScale = getSheetCellResoruce().getSheetHeightPressBitmap(res);	//pressed
					else
						bmpScale = getSheetCellResoruce().getSheetHeightNormalBitmap(res);
				}
				if(bmpScale != null)
					canvas.drawBitmap(bmpScale, mCellInfo.BottomPoint.x - mCellInfo.halfSheetIconSize, mCellInfo.BottomPoint.y - mCellInfo.halfSheetIconSize, null);
	
				break;
	
			case 12:
				if(mDocType == 2)
					break;
	
				// The handle is hidden while it lies inside the row header area.
				if(mCellInfo.RightPoint.x > rowcolhdrSize[0])
				{
					if(mObjectInfo.mSelectedImage == 1)
						bmpScale = getSheetCellResoruce().getSheetWidthPressBitmap(res);	//pressed
					else
						bmpScale = getSheetCellResoruce().getSheetWidthNormalBitmap(res);
				}
				if(bmpScale != null)
					canvas.drawBitmap(bmpScale, mCellInfo.RightPoint.x - mCellInfo.halfSheetIconSize, mCellInfo.RightPoint.y - mCellInfo.halfSheetIconSize, null);
	
				break;
			case 32:
			{
				Paint	cellPaint = new Paint();
				
				// Reverse mode draws these lines fully opaque instead of at about 30% opacity.
				if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
					cellPaint.setARGB(77, 40, 130, 206);
				else
					cellPaint.setARGB(255, 40, 130, 206);
				
				cellPaint.setStyle(Paint.Style.FILL);
				cellPaint.setStrokeWidth(5);
				cellPaint.setAntiAlias(true);
	
				canvas.drawLine(mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x,  mCellInfo.endSelectPoint.y, cellPaint);
	
				cellPaint = null;
				break;
			}
			case 64:
			{
				Paint	cellPaint = new Paint();
	
				if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
					cellPaint.setARGB(77, 192, 192, 192);
				else
					cellPaint.setARGB(255, 192, 192, 192);
				
				cellPaint.setStyle(Paint.Style.FILL);
				cellPaint.setStrokeWidth(5);
				cellPaint.setAntiAlias(true);
	
				canvas.drawLine(mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x,  mCellInfo.endSelectPoint.y, cellPaint);
	
				cellPaint = null;
				break;
			}
			case 48:
			{
				Paint	cellPaint = new Paint();
				
				if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
					cellPaint.setARGB(77, 206, 40, 46);
				else
					cellPaint.setARGB(255, 206, 40, 46);
				
				cellPaint.setStyle(Paint.Style.FILL);
				cellPaint.setStrokeWidth(10);
				cellPaint.setAntiAlias(true);
	
				canvas.drawLine(mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x,  mCellInfo.endSelectPoint.y, cellPaint);
	
				cellPaint = null;
				break;
			}
			case 80:
			{
				Paint	cellPaint = new Paint();
				
				if(CMModelDefine.B.USE_TEXTMARK_REVERSE() == false)
					cellPaint.setARGB(77, 40, 130, 206);
				else
					cellPaint.setARGB(255, 40, 130, 206);
				
				// This type draws an outlined rectangle, while the other types draw lines.
				cellPaint.setStrokeWidth(7);
				cellPaint.setAntiAlias(true);
				cellPaint.setStyle(Paint.Style.STROKE);
				
				canvas.drawRect(mCellInfo.startSelectPoint.x, mCellInfo.startSelectPoint.y, mCellInfo.endSelectPoint.x, mCellInfo.endSelectPoint.y, cellPaint);
	
				cellPaint = null;
				break;
			}				
		}

		return false;
	}

	/*
	 * 커서 이미지 및 캐럿 그리기
	 */
	public void drawCaret(Canvas canvas, Resources res)
	{
		// No caret or indicator is drawn in view mode.
		if(isViewMode() == true)
			return;
		
		Paint	ip = new Paint();
		
		ip.setARGB(255, 89, 152, 207);
		ip.setStyle(Paint.Style.FILL);
		canvas.drawRect( mCaretInfo.barRect, ip);
		ip = null;

		Bitmap b = null;
		
		// Selected image 1 or 2 shows the pressed indicator.
		if(mObjectInfo.mSelectedImage == 1 || mObjectInfo.mSelectedImage == 2)
		{
			b = DocViewTheme.getInstance().getImage(res, mCaretInfo.pressedId);
			canvas.drawBitmap(b, mCaretInfo.indicatorRect.left, mCaretInfo.indicatorRect.top, null);
		}
		else
		{
			b = DocViewTheme.getInstance().getImage(res, mCaretInfo.normalId);
			canvas.drawBitmap(b, mCaretInfo.indicatorRect.left, mCaretInfo.indicatorRect.top, null);
		}
	}

	void drawSheetFormulaErrInfo(Canvas canvas, Resources res) {
		
		int nNativeArrIndex = 0;
		Bitmap InfoBitmap = null;
		

		if (bPressedFormulraErrInfoBtn) {
			InfoBitmap = DocViewTheme.getInstance().getImage(res, SheetSet.SHEET_THEME.FUNCTION_ERROR_MORE_PRESSED);
		} else {
			InfoBitmap = DocViewTheme.getInstance().getImage(res, SheetSet.SHEET_THEME.FUNCTION_ERROR_MORE_NORMAL);
		}
		
		// The array is laid out as left, top, right, bottom. Right and bottom are rewritten from
		// the icon size on each draw. For example, a left of 100 with a 40-pixel icon gives a
		// right of 140. The array must be non-null and hold at least four entries.
		int destLeft = mSheetFormulaErrInfoRect[nNativeArrIndex++];
		int destTop = mSheetFormulaErrInfoRect[nNativeArrIndex++];
		mSheetFormulaErrInfoRect[2] = mSheetFormulaErrInfoRect[0] + InfoBitmap.getWidth();
		mSheetFormulaErrInfoRect[3] = mSheetFormulaErrInfoRect[1] + InfoBitmap.getHeight();
		
		// The icon is drawn 2 pixels above the stored top, but the stored rectangle is not
		// shifted.
		canvas.drawBitmap(InfoBitmap, destLeft, destTop - 2,  null);
	}
}
