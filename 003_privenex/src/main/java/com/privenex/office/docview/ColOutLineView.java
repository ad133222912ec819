/*
 * Paints outline lines and dots for sheet columns in a gray strip and hands a tapped line to the
 * engine through ISheetHideShowOutlineGroup. Each int[] holds a level in [0] and x positions in
 * [1] and [2]; level times btnSize picks the row. setValueCol only swaps the lists, so the caller
 * must trigger a redraw, and taps are ignored while the engine's editor mode is 0 or 13.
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

public class ColOutLineView extends View{
    
    ArrayList<int[]> mColLineValue = new ArrayList<int[]>();
    ArrayList<int[]> mColDotValue = new ArrayList<int[]>();
    
    int btnSize = Utils.getOutlineBtnSize(getContext());
    
    public ColOutLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }
    

    @Override
    protected void onDraw(Canvas canvas) {
        // -> 뷰가 화면에 보여질 때 호출        
        super.onDraw(canvas);
        drawCol(canvas);        
    }
    
    /**
     * Keeps the given lists by reference; null is allowed, since drawing and touch handling skip a
     * null list.
     */
    public void setValueCol(ArrayList<int[]> line, ArrayList<int[]> dot) {
        
        mColLineValue = line;
        mColDotValue = dot;
        
    }
    
   public void drawCol(Canvas canvas){
       Paint pnt = new Paint();
       pnt.setColor(Color.BLACK);
       pnt.setStrokeWidth(5);
       canvas.drawColor(Color.LTGRAY);
       
       if(mColLineValue!=null)
       {
           for(int i = 0; i < mColLineValue.size(); i++)
           {
               // Entries with a zero start or end x are not drawn.
               if(mColLineValue.get(i)[1] == 0 || mColLineValue.get(i)[2] == 0) continue;
               // A line sits mid-row of its level: with btnSize 40, level 2 gives y = 80 - 40 + 20
               // = 60.
               canvas.drawLine(mColLineValue.get(i)[1], mColLineValue.get(i)[0] * btnSize -btnSize + btnSize/2, 
                               mColLineValue.get(i)[2], mColLineValue.get(i)[0] * btnSize -btnSize + btnSize/2, pnt);
           }
       }
       
       if(mColDotValue!=null)
       {
           for(int i = 0; i < mColDotValue.size(); i++)
           {
               // Dots sit one row lower than a line of the same level: level 2 with btnSize 40
               // gives y = 80 + 20 = 100.
               canvas.drawPoint(mColDotValue.get(i)[1], mColDotValue.get(i)[0] * btnSize + btnSize/2, pnt);
           }
       }
   }
   
  
   
   public boolean onTouchEvent(MotionEvent event){
       int x = (int) event.getX();
       int y = (int) event.getY();
       
       if(!isViewMode() && mColLineValue != null)
       {
           switch(event.getAction()){
           case MotionEvent.ACTION_DOWN:
               for(int i = 0; i < mColLineValue.size(); i++)
               {
                   // Strict hit test inside the level's row band: with btnSize 40, entry {2, 100,
                   // 300} is hit by a tap at (150, 50). Only the first match is sent.
                   if(x > mColLineValue.get(i)[1] && x < mColLineValue.get(i)[2] && 
                           y > mColLineValue.get(i)[0] * btnSize - btnSize && y < mColLineValue.get(i)[0] * btnSize)
                   {
                       EvInterface.getInterface().ISheetHideShowOutlineGroup(1, 
                               mColLineValue.get(i)[2], mColLineValue.get(i)[0], false, false);
                       break;
                   }
               }
               break;
           }
       }
       // Returns true for every event, so the view keeps receiving the gesture even when nothing
       // was hit.
       return true;
   }
   
   protected boolean isViewMode()
   {
       final int result = EvInterface.getInterface().IGetSheetEditorMode();
       if(result == 0 || result == 13) return true;
       
       return false;
   }

}
