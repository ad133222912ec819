package com.privenex.engine.api.text;

import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;

/**
 * Font attributes of the text at the caret or in the selection.
 */
public class TextAPI
{
    private static TextAPI mInstance;

    public static TextAPI getInstance()
    {
        if (mInstance == null)
            mInstance = new TextAPI();
        return mInstance;
    }

    /**
     * nFontAtt holds the attribute bits (0x400 bold, 0x200 italic, 0x100 underline), and
     * nMaskFontAtt says which attributes setFontAtt applies (32 bold, 64 italic, 128 underline).
     * fFSize is the font size.
     */
    public static class DocFontInfo
    {
        public int nMaskFontAtt;
        public int nFontAtt;
        public int nUNum;
        public int bUndo;
        public float fFSize;
    }

    /**
     * A copy of the engine's current font info; changing it changes nothing until setFontAtt.
     */
    public DocFontInfo getFontInfo()
    {
        EV.FONT_INFO fontInfo = EvInterface.getInterface().IGetFontAttInfo_Editor();
        DocFontInfo info = new DocFontInfo();
        info.nMaskFontAtt = fontInfo.nMaskFontAtt;
        info.nFontAtt = fontInfo.nFontAtt;
        info.nUNum = fontInfo.nUNum;
        info.bUndo = fontInfo.bUndo;
        info.fFSize = fontInfo.fFSize;
        return info;
    }

    public void setFontAtt(DocFontInfo a_info)
    {
        EV.FONT_INFO fontInfo = new EV.FONT_INFO();
        fontInfo.nMaskFontAtt = a_info.nMaskFontAtt;
        fontInfo.nFontAtt = a_info.nFontAtt;
        fontInfo.nUNum = a_info.nUNum;
        fontInfo.bUndo = a_info.bUndo;
        fontInfo.fFSize = a_info.fFSize;
        EvInterface.getInterface().ISetFontAttribute(fontInfo);
    }
}
