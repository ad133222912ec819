/*
 * Reads the text-style flags of the selected sheet cells: getSheetFormatInfo fetches the engine's
 * EV.SHEET_FORMAT_INFO through EvInterface and copies its bold, italic, underline and
 * double-underline flags into a new SheetFormatInfo.
 */
package com.privenex.engine.api.property;

import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;

/**
 * Format of the selected sheet cells.
 */
public class SheetCellAPI
{
    private static SheetCellAPI mInstance;

    public static SheetCellAPI getInstance()
    {
        if (mInstance == null)
            mInstance = new SheetCellAPI();
        return mInstance;
    }

    /**
     * Each flag is greater than 0 when the cell text has that style.
     */
    public static class SheetFormatInfo
    {
        public int bBold;
        public int bItalic;
        public int bUnderLine;
        public int bDoubleUnderLine;
    }

    public SheetFormatInfo getSheetFormatInfo()
    {
        EV.SHEET_FORMAT_INFO formatInfo = EvInterface.getInterface().IGetFormatInfo();
        // A new object on each call, so a caller's changes to it never reach the engine's info.
        SheetFormatInfo info = new SheetFormatInfo();
        info.bBold = formatInfo.bBold;
        info.bItalic = formatInfo.bItalic;
        info.bUnderLine = formatInfo.bUnderLine;
        info.bDoubleUnderLine = formatInfo.bDoubleUnderLine;
        return info;
    }
}
