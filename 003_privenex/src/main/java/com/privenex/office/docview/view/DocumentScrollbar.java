package com.privenex.office.docview.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.SurfaceView;

import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;

/**
 * Computes and draws the horizontal and vertical scroll thumbs from the document offset and size.
 * A thumb that is not needed is set to the rect (-1,-1,-1,-1), which has zero size, so
 * drawScrollBar draws nothing for that axis.
 */
public class DocumentScrollbar
{
	/** Scroll Bar 좌표 조절을 위한 상수값 */
	private interface DIMENSIONS {
		/** 스크롤바와 여백 */
		float MARGIN = 4.f;
		/** 스크롤바 두께 */
		float THICKNESS = 10.f;
		/** 스크롤바 기본 길이 */
		float MIN_SIZE = 30.f;
	}

	/** 드로잉 자식 뷰 */
	private SurfaceView					mSurfaceView;
	
	/** 가로 스크롤 바 */
	private RectF mRectHorScrollbar;
	
	/** 세로 스크롤 바 */
	private RectF mRectVerScrollbar;
	
	/** 스크롤 바 노출 여부 */
	public static boolean sIsDrawScrollbar;
	
	/**
	 * 생성자
	 * 
	 * @param a_surfaceView
	 */
	public DocumentScrollbar(SurfaceView a_surfaceView)
	{
		mSurfaceView = a_surfaceView;
		mRectHorScrollbar = new RectF();
		mRectVerScrollbar = new RectF();
	}
	
	/**
	 * onFinalize
	 */
	public void onFinalize()
	{
		mRectHorScrollbar = null;
		mRectVerScrollbar = null;
	}	
	
	/**
	 * 스크롤 바 Rect 좌표 계산
	 * 
	 * @param x
	 * @param y
	 * @param docWidth
	 * @param docHeight
	 */
	public final void getScrollBarRect(float x, float y, float docWidth, float docHeight)
	{
		RectF screenRect = new RectF(0, 0, mSurfaceView.getWidth(), mSurfaceView.getHeight());
		EV.CONFIG_INFO config = EvInterface.getInterface().IGetConfig();
		
		// The horizontal thumb appears only when the document is wider than the view and
		// nReflowState is 0. For example, with a view 1000 wide the outline runs from 4 to 986,
		// which is 982 wide. With docWidth 4000 and x 1000, the left edge is 4 + 982*1000/4000 =
		// 249.5 and the length is 982*1000/4000 = 245.5.
		if (docWidth > screenRect.width() && config.nReflowState == 0)
		{
			RectF scrollBarHOutline = new RectF(
					DIMENSIONS.MARGIN, 
					DIMENSIONS.MARGIN, 
					screenRect.right - DIMENSIONS.MARGIN - DIMENSIONS.THICKNESS, 
					screenRect.bottom - DIMENSIONS.MARGIN);

			/* 수평 */
			// 스크롤 바의 왼쪽좌표 계산값
			float horizentalSx = scrollBarHOutline.left + scrollBarHOutline.width() * x / docWidth;
			// 스크롤 바의 위쪽좌표 계산값
			float horizentalSy = scrollBarHOutline.bottom - DIMENSIONS.THICKNESS;
			// 스크롤 바의 길이 계산값
			float horizentalWidth = scrollBarHOutline.width() * screenRect.width() / docWidth;

			// 스크롤 바가 너무 짧지 않도록 MIN_SIZE 막는다.
			if (horizentalWidth < DIMENSIONS.MIN_SIZE)
				horizentalWidth = DIMENSIONS.MIN_SIZE;

			// 스크롤 바의 right 좌표가 doucment의 right 좌표보다 큰 경우가 발생 막는다.
			if (horizentalSx + DIMENSIONS.MIN_SIZE > scrollBarHOutline.right)
				horizentalSx = scrollBarHOutline.right - DIMENSIONS.MIN_SIZE;

			mRectHorScrollbar.set(horizentalSx, horizentalSy, horizentalSx + horizentalWidth, horizentalSy + DIMENSIONS.THICKNESS);
		}
		else
		{
			// Zero-size rect, so nothing is drawn for this axis.
			mRectHorScrollbar.set(-1, -1, -1, -1);
		}

		// The vertical thumb ignores the reflow state. The outline ends THICKNESS above the bottom
		// so it does not overlap the horizontal thumb.
		if (docHeight > screenRect.height())
		{
			RectF scrollBarVOutline = new RectF(
					DIMENSIONS.MARGIN, 
					DIMENSIONS.MARGIN, 
					screenRect.right - DIMENSIONS.MARGIN,
					screenRect.bottom - DIMENSIONS.MARGIN - DIMENSIONS.THICKNESS);

			/* 수직 */
			// 스크롤 바의 왼쪽좌표 계산값
			float verticalSx = scrollBarVOutline.right - DIMENSIONS.THICKNESS;
			// 스크롤 바의 위쪽좌표 계산값
			float verticalSy = scrollBarVOutline.top + scrollBarVOutline.height() * y / docHeight;
			// 스크롤 바의 길이 계산값
			float verticalHeight = scrollBarVOutline.height() * screenRect.height() / docHeight;

			// 스크롤 바가 너무 짧지 않도록 MIN_SIZE 막는다.
			if (verticalHeight < DIMENSIONS.MIN_SIZE)
				verticalHeight = DIMENSIONS.MIN_SIZE;

			// Keeps the thumb's top at least MIN_SIZE above the outline bottom when scrolled near
			// the end.
			if (verticalSy + DIMENSIONS.MIN_SIZE > scrollBarVOutline.bottom)
				verticalSy = scrollBarVOutline.bottom - DIMENSIONS.MIN_SIZE;

			mRectVerScrollbar.set(verticalSx, verticalSy, verticalSx + DIMENSIONS.THICKNESS, verticalSy + verticalHeight);
		}
		else
		{
			mRectVerScrollbar.set(-1, -1, -1, -1);
		}
	}
	
	/**
	 * 스크롤 바 그리는 메소드
	 * 
	 * @param canvas
	 */
	public void drawScrollBar(Canvas canvas)
	{
		Paint paint = new Paint();
		paint.setColor(Color.DKGRAY);
		canvas.drawRoundRect(mRectHorScrollbar, 5, 5, paint);
		canvas.drawRoundRect(mRectVerScrollbar, 5, 5, paint);
	}
	
	/**
	 * 스크롤 바가 그려야 하는 화면인지 아닌지 검사
	 * 
	 * @return boolean
	 */
	public boolean isDrawScrollbar()
	{
		// This flag is static, so every instance shares it. PhSurfaceViewOverlay sets it through
		// setIsDrawScrollbar.
		return sIsDrawScrollbar;
	}
	
	/**
	 * 스크롤 그려야 하는 상태 설정
	 * 
	 * @param isDraw
	 */
	public static void setIsDrawScrollbar(boolean isDraw)
	{
		sIsDrawScrollbar = isDraw;
	}
}
