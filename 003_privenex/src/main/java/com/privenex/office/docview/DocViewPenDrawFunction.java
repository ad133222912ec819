/*
 * Maps each pen method onto an EvInterface call: endPenMode makes two calls, and every other
 * method makes one. The values are passed through unchanged.
 */
package com.privenex.office.docview;

import com.privenex.office.evengine.EvInterface;

class DocViewPenDrawFunction implements DocViewPenDrawInterface {

    private EvInterface mInterface;

    public DocViewPenDrawFunction(EvInterface oInterface)
    {
        mInterface = oInterface;
    }
    //===========================================================================================
    //  Pen Draw Mode Function
    //===========================================================================================
    @Override
    public void setInfraPenMode(boolean bPenMode)
    {
        // true sends 1 and false sends 0.
        if( bPenMode == true ) {
            mInterface.ISetInfraPenDrawMode(1);
        } else {
            mInterface.ISetInfraPenDrawMode(0);
        }
    }
    //===========================================================================================
    @Override
    public void setPenMode(int nMode, boolean bPenDraw) {
        // Both values go to the engine as given; endPenMode uses mode 0 with true.
        mInterface.ISetPenMode(nMode, bPenDraw);
    }
    //===========================================================================================
    @Override
    public void endPenMode() {
        // InkPen 모드 종료

        // 이 함수가 불리면, 무조건 종료한다.
        mInterface.ISetPenMode(0, true);

        // Ink Pen Mode없음.
        mInterface.ISetInfraPenDrawMode(0);
    }
    //===========================================================================================
    @Override
    public void setPenSize(int nSize) {
        // Size, color and transparency are not range-checked here.
        mInterface.ISetPenSize(nSize);
    }
    //===========================================================================================
    @Override
    public void setPenColor(int nPenColor) {
        mInterface.ISetPenColor(nPenColor);
    }
    //===========================================================================================
    @Override
    public void setPenTransparency(int nTransparency) {
        mInterface.ISetPenTransparency(nTransparency);
    }
}
