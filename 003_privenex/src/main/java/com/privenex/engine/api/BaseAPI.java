package com.privenex.engine.api;

import com.privenex.office.evengine.EvInterface;

import java.util.Locale;

/**
 * Document type and file extension type of the open document.
 */
public class BaseAPI
{
    private static BaseAPI mInstance;

    public static BaseAPI getInstance()
    {
        if (mInstance == null)
            mInstance = new BaseAPI();
        return mInstance;
    }

    /**
     * The engine's editor type of the open document: 1 word, 2 sheet, 3 slide, 5 PDF, 6 HWP.
     */
    public int getDocType()
    {
        return EvInterface.getInterface().IGetDocType();
    }

    /**
     * The extension type of a path, by the text after its last '.', ignoring case: 1 doc,
     * 2 docx, 3 xls, 4 xlsx, 5 ppt, 6 pptx, 7 dot, 8 dotx, 9 xlt, 10 xltx, 11 pot, 12 potx,
     * 13 pps, 14 ppsx, 15 pdf, 16 hwp, 17 csv, 18 rtf, 29 asc, 30 xlsm, 31 pptm, 32 docm.
     * Any other extension gives 0.
     */
    public int getDocExtensionType(String a_strPath)
    {
        String ext = a_strPath.substring(a_strPath.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        switch (ext)
        {
            case "doc":     return 1;
            case "docx":    return 2;
            case "xls":     return 3;
            case "xlsx":    return 4;
            case "ppt":     return 5;
            case "pptx":    return 6;
            case "dot":     return 7;
            case "dotx":    return 8;
            case "xlt":     return 9;
            case "xltx":    return 10;
            case "pot":     return 11;
            case "potx":    return 12;
            case "pps":     return 13;
            case "ppsx":    return 14;
            case "pdf":     return 15;
            case "hwp":     return 16;
            case "csv":     return 17;
            case "rtf":     return 18;
            case "asc":     return 29;
            case "xlsm":    return 30;
            case "pptm":    return 31;
            case "docm":    return 32;
            default:        return 0;
        }
    }
}
