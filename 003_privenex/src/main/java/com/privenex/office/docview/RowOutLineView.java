/*
 * Draws sheet row outline bars and dots in a strip, and outside view mode turns a tap on a bar
 * into an engine request to hide or show that outline group. The caller supplies lists of int
 * arrays through setValueRow. Each line entry holds a 1-based slot, a top y and a bottom y; each
 * dot entry holds a 0-based slot and a y. Each slot is btnSize pixels wide.
 */
package com.privenex.office.docview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.privenex.office.evengine.EvInterface;
import com.privenex.util.Utils;

import java.util.ArrayList;

public class RowOutLineView extends View {

	ArrayList<int[]> mRowLineValue = new ArrayList<int[]>();
	ArrayList<int[]> mRowDotValue = new ArrayList<int[]>();
	int btnSize = Utils.getOutlineBtnSize(getContext());
	
	
	public RowOutLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.GRAY);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawRow(canvas);
	}
	
	/**
	 * Stores the caller's lists as given without redrawing.
	 */
	public void setValueRow(ArrayList<int[]>line , ArrayList<int[]>dot)
	{
		mRowLineValue = line;
		mRowDotValue = dot;
	}
	
	
	public void drawRow(Canvas canvas)
	{		
		Paint pnt = new Paint();
		pnt.setColor(Color.BLACK);
		pnt.setStrokeWidth(5);
		canvas.drawColor(Color.LTGRAY);
		
		if(mRowLineValue != null){
			for(int i =0; i<mRowLineValue.size();i++)
			{
				// Lines with a zero top or bottom are skipped.
				if(mRowLineValue.get(i)[1] == 0 || mRowLineValue.get(i)[2] == 0)
					continue;
				// The line runs down the slot centre; e.g. with btnSize 40, slot 2 gives x 40 + 20
				// = 60.
				canvas.drawLine((mRowLineValue.get(i)[0]-1)*btnSize+(btnSize/2), mRowLineValue.get(i)[1], (mRowLineValue.get(i)[0]-1)*btnSize+(btnSize/2), mRowLineValue.get(i)[2] ,pnt);
			}			
		}
	
	    if(mRowDotValue != null){		
			for(int i=0; i<mRowDotValue.size();i++)
			{
				canvas.drawPoint(mRowDotValue.get(i)[0]*btnSize+(btnSize/2), mRowDotValue.get(i)[1], pnt);
			}			
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {	
		int x = (int) event.getX();
		int y = (int) event.getY();

		if(isViewMode())
		{
			return true;
		}
		else
		{
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				for(int i=0; i<mRowLineValue.size();i++)
				{
					// A hit must fall strictly inside a line's y span and its slot; the first
					// match passes that line's bottom y and slot to the engine.
					if(y > mRowLineValue.get(i)[1] && y < mRowLineValue.get(i)[2])
					{
						if(x > (mRowLineValue.get(i)[0]-1)*btnSize&& x < mRowLineValue.get(i)[0]*btnSize)
						{
							EvInterface.getInterface().ISheetHideShowOutlineGroup(1, mRowLineValue.get(i)[2], mRowLineValue.get(i)[0], true, false);
							break;
						}
					}
				}
				return true;
			}			
		}
		return true;
	}
	
	protected boolean isViewMode()
	{
		int result = EvInterface.getInterface().IGetSheetEditorMode();		
		// 시트 편집 모드가 0 또는 13 이면 보기 모드로 본다
		if( result == 0 || result == 13)
			return true;
		else
			return false;
	}

}
