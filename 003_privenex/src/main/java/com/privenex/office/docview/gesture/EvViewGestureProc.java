/*
 * Extends EvBaseGestureProc with object drawing and double-tap handling. onDraw chooses by action
 * mode whether to draw a selected video, the object overlay or nothing, and then lets the base
 * class draw the scrollbar. Double taps are swallowed in pen, table-edit, TTS and panning modes,
 * and otherwise may open the inline menu.
 */
package com.privenex.office.docview.gesture;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.privenex.engine.api.APIDef;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.docview.view.PhSurfaceView;

public class EvViewGestureProc extends EvBaseGestureProc implements APIDef.VIDEO_STATUS {

	public EvViewGestureProc( PhSurfaceView a_view )
	{
		super( a_view );
	}

	@Override
	public void onDraw(Canvas canvas, PhSurfaceView ebv)
	{
		// Object overlays are drawn only for document types 1, 2, 3 and 6.
		boolean isDrawDocType 	= mSurfaceView.getDocInfo().getDocType() == 2 					||
								  mSurfaceView.getDocInfo().getDocType() == 1 					||
								  mSurfaceView.getDocInfo().getDocType() == 3					||
								  mSurfaceView.getDocInfo().getDocType() == 6;
		
		switch( mSurfaceView.getActionMode() )
		{
			case NORMAL:
			case PAGE_MOVE:
			case SHEET_CHART_DATA_RANGE:
			case SHEET_RESIZE_TABLE:
				if(mEvObjectProc!=null)
				{
					// On document type 3, a selected video (object type 16) is drawn instead of
					// the overlay and the switch is left; without one, video info is reset with 0
					// before the overlay is drawn.
					if( mSurfaceView.getDocInfo().getDocType() == 3 )
					{
						// view에서의 Media 처리
						if(mEvObjectProc.getObjectType() == 16 )
						{// 재생할 Video가 선택되어 있다
							mEvObjectProc.drawVideo(canvas);
							break;
						}
						else
						{// 재생할 동영상이 선택되지 않으면.. 기본정보를 리셋한다.
							mEvObjectProc.initVideoInfo(0);
						}
					}
				}						
				
				if( isDrawDocType )
					mEvObjectProc.drawObjectProc(canvas, ebv );
				
				break;
			case FIND:
			case PEN_LASSO:
				// FIND on document type 2 skips the overlay but still reaches the scrollbar
				// drawing below.
				if( ( mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.FIND && mSurfaceView.getDocInfo().getDocType() == 2 ) ||
					( ( mEvObjectProc != null && mEvObjectProc.getObjectType() == 11 || mEvObjectProc.getObjectType() == 12 || isDrawDocType ) &&
					  mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.PEN_LASSO &&
					  mEvObjectProc.getObjectType() == 6 ) )
				{
					break;
				}

				mEvObjectProc.drawObjectProc(canvas, ebv );

				break;
			// PEN_PANNING draws no overlay, and the base onDraw then skips the scrollbar because
			// it counts this as a pen mode; unlisted modes return without either.
			case PEN_PANNING:
				break;
			default:
				return;
		}
		super.onDraw(canvas,ebv);
	}


	@Override
	public boolean onDoubleTapConfirmed(MotionEvent e)
	{
		// 필기모드에서는 적용하지 않는다.
		if( mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.PEN_DRAW 	 ||
			mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.PEN_HIGHLIGHT ||
			mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.PEN_RULER 	 ||
			mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.PEN_LASSO 	 ||
			mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.PEN_EREASE	 ||
			mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.EDIT_DRAW_TABLE ||
			mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.EDIT_DELETE_TABLE ||
			mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.TTS ||
			mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.EDIT_PANNING )
			return true;

		mSurfaceView.getDocInfo().getDocType();
		if( ( mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.FIND || mSurfaceView.getActionMode() == PhBaseDefine.PhActionMode.PAGE_MOVE )&&
			( mSurfaceView.getActionMode() != PhBaseDefine.PhActionMode.FIND && mSurfaceView.getActionMode() != PhBaseDefine.PhActionMode.PAGE_MOVE ) )
			return true;

		// 더블탭 위치의 사각형 (Left Top Right Bottom)
		Rect rc = new Rect( (int)e.getX(), (int)e.getY(),
							(int)e.getX(), (int)e.getY() );


		// Every path returns true, which consumes the double tap; the inline menu is shown only
		// when the selected object type is 3.
		if(mEvObjectProc.getObjectType() == 3)
			getPopupMenuWindow().show();


		return true;
	}
}
