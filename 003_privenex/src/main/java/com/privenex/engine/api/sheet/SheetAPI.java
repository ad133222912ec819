package com.privenex.engine.api.sheet;

import com.privenex.office.evengine.EV;

/**
 * Sheets of a workbook.
 */
public class SheetAPI
{
    /**
     * A sheet's info, filled by EvInterface.IGetSheetInfo.
     */
    public static class SheetInfo extends EV.SHEET_INFO
    {
    }
}
