package com.privenex.office.docview.view;

import android.graphics.Canvas;
import android.view.View;

/**
 * Holds the callback interfaces used between the document view and its activity.
 */
public class PhViewListener
{
	/**
	 * SurfaceView가 생성될때, Main Activity에게 View 영역의 크기를 알리기 위한 인터페이스
	 */
	public interface onSurfaceListener
	{
		public void onSurfaceReady(int nWidth, int nHeight);
	}
	
	public interface onWindowListener
	{
		/**
		 * Called when the view is attached to a window.
		 */
		void onAttachedToWindow(final View view);
		/**
		 * Called when the view is detached from a window.
		 */
		void onDetachedFromWindow();
	}

	/**
	 * Implemented by PhSurfaceViewOverlay and by the drawables added to it, which are drawn on
	 * each onDraw.
	 */
	public interface OverlayDrawable
	{
		public void onDraw(Canvas canvas);
	}
}
