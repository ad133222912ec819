/*
 * Declares the pen controls of the document view: ink mode, pen mode, size, color, transparency
 * and ending pen mode.
 */
package com.privenex.office.docview;

public interface DocViewPenDrawInterface
{
    void setInfraPenMode(boolean bPenMode);
    void setPenMode(int nMode, boolean bPenDraw);
    void endPenMode();
    void setPenSize(int nSize);
    void setPenColor(int nPenColor);
    void setPenTransparency(int nTransparency);
}
