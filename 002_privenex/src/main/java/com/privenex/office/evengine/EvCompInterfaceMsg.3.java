package com.privenex.office.evengine;

import android.graphics.Rect;

import com.privenex.base.CMLog;
import java.util.Arrays;

/*
 * Editor-side interface methods that log and forward border, shape, image, font,
 * bookmark, guide, summary, print, composition and pen/fill calls to the native engine.
 */
class EvCompInterfaceMsg extends EvInterface {

	@Override
	public void ISetBorder(int nBMask, int nBStyle, int nBLeftColor, int nBTopColor, int nBRightColor, int nBBottomColor, int nBHoriColor, int nBVertColor, int nBDownDiaColor, int nBUpDiaColor, int nBCellColor, boolean a_bUndo)
	{
		CMLog.d("[Engine]", "[In]ISetBorder() - nBMask:"+nBMask+"|nBStyle:"+nBStyle+"|nBLeftColor:"+nBLeftColor+"|nBTopColor:"+nBTopColor+"|nBRightColor:"+nBRightColor+"|nBBottomColor:"+nBBottomColor+"|nBHoriColor:"+nBHoriColor+"|nBVertColor:"+nBVertColor+"|nBDownDiaColor:"+nBDownDiaColor+"|nBUpDiaColor:"+nBUpDiaColor+"|nBCellColor:"+nBCellColor+"|a_bUndo:"+a_bUndo);
		// The table pen argument is always 0 here. Every other border value is passed through from
		// the caller unchanged.
		int nTablePen = 0;
		Native.ISetBorder(nBMask, nBStyle, nBLeftColor, nBTopColor, nBRightColor, nBBottomColor, nBHoriColor, nBVertColor, nBDownDiaColor, nBUpDiaColor, nBCellColor, nTablePen, a_bUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetColors(int nMask, int nForeColor, int nBackColor)
	{
		CMLog.d("[Engine]", "[In]ISetColors() - nMask:"+nMask+"|nForeColor:"+nForeColor+"|nBackColor:"+nBackColor);
		Native.ISetColors(nMask, nForeColor, nBackColor);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IInsertShape(int a_nShape)
	{
		CMLog.d("[Engine]", "[In]IInsertShape() - a_nShape:"+a_nShape);
		Native.IInsertShape( a_nShape);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IInsertShapeStyle(int a_nShape, int a_nStyleNum)
	{
		CMLog.d("[Engine]", "[In]IInsertShapeStyle() - a_nShape:"+a_nShape+"|a_nStyleNum:"+a_nStyleNum);
		// The shape name is never taken from the caller. Only the shape and style number vary
		// between calls.
		String a_szShapeName = "";
		Native.IInsertShapeStyle( a_nShape, a_nStyleNum, a_szShapeName);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IShapeInsertEx( int nShape, int nStyle, int nX, int nY, int nWidth, int nHeight, int nAngle)
	{
		CMLog.d("[Engine]", "[In]IShapeInsertEx() - nShape:"+nShape+"|nStyle:"+nStyle+"|nX:"+nX+"|nWidth:"+nWidth+"|nHeight:"+nHeight+"|nAngle:"+nAngle);
		Native.IShapeInsertEx( nShape, nStyle, nX, nY, nWidth, nHeight, nAngle);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetShapeStyleNum()
	{
		CMLog.d("[Engine]", "[In]IGetShapeStyleNum()");
		int result=0;
		result = Native.IGetShapeStyleNum();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public void ISetShapeStyleNum(int aNStyleNum)
	{
		CMLog.d("[Engine]", "[In]ISetShapeStyleNum() - aNStyleNum:"+aNStyleNum);
		Native.ISetShapeStyleNum(aNStyleNum);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetMarkingByPen(Rect markingArea)
	{
		// markingArea must not be null, because toShortString() dereferences it before the native
		// call is reached.
		CMLog.d("[Engine]", "[In]ISetMarkingByPen() "+markingArea.toShortString());
		// Pen marking never asks the engine for multi-line selection. Only the rectangle's edges
		// come from the caller.
		boolean bSelectMultiLine = false;
		Native.ISetMarkingByPen(markingArea.left, markingArea.top, markingArea.right, markingArea.bottom, bSelectMultiLine);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISetImageEffect(int aMask, int aBright, int aContrast, int aTransparency, int aflip, int amirror, boolean aUndo)
	{
		CMLog.d("[Engine]", "[In]ISetImageEffect() - aMask:"+aMask+"|aBright:"+aBright+"|aContrast:"+aContrast+"|aTransparency:"+aTransparency+"|aflip:"+aflip+"|amirror:"+amirror+"|aUndo:"+aUndo);
		Native.ISetImageEffect(aMask, aBright, aContrast, aTransparency, aflip, amirror, aUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetShadowStyle(int aStyle)
	{
		CMLog.d("[Engine]", "[In]ISetShadowStyle() - aStyle:"+aStyle);
		Native.ISetShadowStyle(aStyle);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetShapeStyle(int aStyle)
	{
		CMLog.d("[Engine]", "[In]ISetShapeStyle() - aStyle:"+aStyle);
		Native.ISetShapeStyle(aStyle);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetObjTextEdit()
	{
		CMLog.d("[Engine]", "[In]ISetObjTextEdit()");
		Native.ISetObjTextEdit();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetObjDelete()
	{
		CMLog.d("[Engine]", "[In]ISetObjDelete()");
		Native.ISetObjDelete();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetObjResize(int a_nSizeX, int a_nSizeY)
	{
		CMLog.d("[Engine]", "[In]ISetObjResize() - a_nSizeX:"+a_nSizeX+"|a_nSizeY:"+a_nSizeY);
		Native.ISetObjResize(a_nSizeX, a_nSizeY);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetObjPos(int a_nSendToType)
	{
		CMLog.d("[Engine]", "[In]ISetObjPos() - a_nSendToType:"+a_nSendToType);
		Native.ISetObjPos(a_nSendToType);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.CARET_INFO IGetCaretInfo_Editor() {
		// Unlike the other getters, this one writes no log. It relies on the native call filling
		// the object handed to it, then returns that object.
		EV.CARET_INFO caret = EV().getCaretInfoEvent();
		Native.IGetCaretInfo(caret);
		return caret;
	}

	@Override
	public EV.FONT_INFO IGetFontAttInfo_Editor() {
		CMLog.d("[Engine]", "[In]IGetFontAttInfo_Editor()");
		// The native call fills the object the getter hands it. The getter is then called again to
		// produce the return value, so the result depends on it yielding the object just filled.
		Native.IGetFontAttInfo(Ev.getGuiFontEvent());
		EV.FONT_INFO result = Ev.getGuiFontEvent();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.BWP_OP_INFO IGetBWPOpInfo_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetBWPOpInfo_Editor()");
		Native.IGetBWPOpInfo(Ev.getBwpOpInfo());
		EV.BWP_OP_INFO result = Ev.getBwpOpInfo();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.BWP_SPLITCELL_MAXNUM IGetBWPSplitCellMaxNum_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetBWPSplitCellMaxNum_Editor()");
		Native.IGetBWPSplitCellMaxNum(Ev.getBwpSplitCellMaxNum());
		EV.BWP_SPLITCELL_MAXNUM result = Ev.getBwpSplitCellMaxNum();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.BWP_GRAP_ATTR_INFO IGetBWPGrapAttrInfo_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetBWPGrapAttrInfo_Editor()");
		Native.IGetBWPGrapAttrInfo(Ev.getBwpGrapAttrInfo());
		EV.BWP_GRAP_ATTR_INFO result = Ev.getBwpGrapAttrInfo();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.INVALID_DRAW_INFO IGetInvalidRect_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetInvalidRect_Editor()");
		Native.IGetInvalidRect(Ev.getInvalidDrawInfo());
		EV.INVALID_DRAW_INFO result = Ev.getInvalidDrawInfo();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public boolean IDocumentModified_Editor()
	{
		CMLog.d("[Engine]", "[In]IDocumentModified_Editor()");
		boolean result=false;
		result = Native.IDocumentModified();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public void ISetForceDocumentModified(boolean flagType)
	{
		CMLog.d("[Engine]", "[In]ISetForceDocumentModified() - flagType:"+flagType);
		Native.ISetForceDocumentModified(flagType);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IPageModified_Editor(int a_nPageNum)
	{
		CMLog.d("[Engine]", "[In]IPageModified_Editor()");
		boolean result=false;
		// Only the engine decides what a_nPageNum refers to. This method forwards it without any
		// range check.
		result = Native.IPageModified(a_nPageNum);
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public int IGetEditorMode()
	{
		CMLog.d("[Engine]", "[In]IGetEditorMode()");
		int result=0;
		result = Native.IGetEditorMode();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public boolean ICanCellDelete_Editor()
	{
		CMLog.d("[Engine]", "[In]ICanCellDelete_Editor()");
		boolean result=false;
		result = Native.ICanCellDelete();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.PARAATT_INFO IGetParaAttInfo_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetParaAttInfo_Editor()");
		// The native call fills the paragraph attribute object. The getter is called again to
		// return it, and the exit log records no result.
		Native.IGetParaAttInfo(Ev.getParaAttInfo());
		CMLog.i("[Engine]", "[Out]");
		return Ev.getParaAttInfo();
	}

	@Override
	public EV.SCROLLINFO_EDITOR IGetScrollInfo_Editor()
	{
		CMLog.d("[Engine]", "IGetScrollInfo_Editor()");
		// There is no native query here. This returns whatever Ev currently holds, so it is only
		// as fresh as the last update made elsewhere.
		return Ev.getScrollInfoEditor();
	}

	@Override
	public long IGetEditStauts_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetEditStauts_Editor()");
		long result=0;
		result = Native.IGetEditStauts();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public int IGetBookmarkCount_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetBookmarkCount_Editor()");
		int result=0;
		result = Native.IGetBookmarkCount_Editor();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public String IGetBookmarkInfo_Editor(int a_nIndex)
	{
		CMLog.d("[Engine]", "[In]IGetBookmarkInfo_Editor() - a_nIndex:"+a_nIndex);
		// The result is passed back as the engine returns it. Nothing here checks a_nIndex against
		// IGetBookmarkCount_Editor(), so range checking is left to the caller or the engine.
		String result=null;
		result = Native.IGetBookmarkInfo_Editor(a_nIndex);
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public int IGetUseFontCount()
	{
		CMLog.d("[Engine]", "[In]IGetUseFontCount()");
		int result=0;
		result = Native.IGetUseFontCount();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public String[] IGetUseFontNames()
	{
		CMLog.d("[Engine]", "[In]IGetUseFontNames()");
		String[] result=null;
		result = Native.IGetUseFontNames();
		// Arrays.toString renders a null array as "null", so logging does not throw if the engine
		// returns no font names.
		CMLog.i("[Engine]", "[Out] Result:"+Arrays.toString(result));
		return result;
	}

	@Override
	public int IGetSystemFontCount()
	{
		CMLog.d("[Engine]", "[In]IGetSystemFontCount()");
		int result=0;
		result = Native.IGetSystemFontCount();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public String[] IGetSystemFontNames()
	{
		CMLog.d("[Engine]", "[In]IGetSystemFontNames()");
		String[] result=null;
		result = Native.IGetSystemFontNames();
		// As with the in-use font names, a null result is logged as "null" and returned to the
		// caller unchanged.
		CMLog.i("[Engine]", "[Out] Result:"+Arrays.toString(result));
		return result;
	}

	@Override
	public int IsInsertBookmark_Editor()
	{
		CMLog.d("[Engine]", "[In]IsInsertBookmark_Editor()");
		int result=0;
		result = Native.IIsInsertBookmark_Editor();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public int IsStartOfSentence_Editor()
	{
		CMLog.d("[Engine]", "[In]IsStartOfSentence_Editor()");
		int result=0;
		result = Native.IIsStartOfSentence_Editor();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.GUIDES_INFO IGetGuides()
	{
		CMLog.d("[Engine]", "[In]IGetGuides()");
		Native.IGetGuides(Ev.getGuides());
		EV.GUIDES_INFO result =Ev.getGuides();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public void ISetGuides(int a_nMask, boolean bValue){
		CMLog.d("[Engine]", "[In]ISetGuides() - a_nMask:"+a_nMask+"|bValue:"+bValue);
		// One caller flag drives both the smart-guide and smart-gap switches, so they can never be
		// set to different values through this method.
		boolean a_bShowSmartGuides = bValue;
		boolean a_bShowSmartGap = bValue;
		// Grid, guides, page, margin and paragraph guides are always sent as false, with fixed
		// value and colour. Callers cannot change them through this method.
		boolean a_bGrid= false;
		boolean a_bGuides = false;
		int a_nValue = 800;
		long a_dwColor =0;
		boolean a_bPageGuides = false;
		boolean a_bMarginGuides = false;
		boolean a_bParaGuides = false;
		Native.ISetGuides(a_nMask, a_bShowSmartGuides, a_bShowSmartGap, a_bGrid, a_bGuides, a_nValue, a_dwColor, a_bPageGuides, a_bMarginGuides, a_bParaGuides);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.TABLE_GUIDES IGetTableGuides(){
		CMLog.d("[Engine]", "[In]IGetTableGuides()");
		Native.IGetTableGuides(Ev.getTableGuides());
		EV.TABLE_GUIDES result = Ev.getTableGuides();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;		
	}

	@Override
	public EV.SUMMARY_DATA IGetSummaryData(){
		CMLog.d("[Engine]", "[In]IGetSummaryData()");
		Native.IGetSummaryData(Ev.getSummaryData());
		EV.SUMMARY_DATA result = Ev.getSummaryData();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;			
	}
	
	@Override
	public void ISetSummaryData(int mask, String aTitle, String aAuthor, String aModifieBy){
		CMLog.d("[Engine]", "[In]ISetSummaryData() - mask:"+mask+"|aTitle:"+aTitle+"|aAuthor:"+aAuthor+"|aModifieBy:"+aModifieBy);
		// The last native argument is always false. Only the mask and the three strings come from
		// the caller.
		Native.ISetSummaryData(mask, aTitle, aAuthor, aModifieBy, false);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetCompBackColor(int a_nStart1, int a_nEnd1, int a_nStart2,
			int a_nEnd2, long a_dwColor1, long a_dwColor2, int a_bApplyFlag,
			int a_bDirectDraw, int a_nFakeCaretIndex) {
		// The lock on this instance makes concurrent calls to this method reach the native engine
		// one at a time and keeps their log lines together. No other method in this class takes
		// the lock, so it does not order this call against them.
		synchronized (this) {
			CMLog.d("[Engine]", "[In]ISetCompBackColor() - a_nStart1:"+a_nStart1+"|a_nEnd1:"+a_nEnd1+"|a_nStart2:"+a_nStart2
					+"|a_nEnd2:"+a_nEnd2+"|a_dwColor1:"+a_dwColor1+"|a_dwColor2:"+a_dwColor2+"|a_bApplyFlag:"+a_bApplyFlag
					+"|a_bDirectDraw:"+a_bDirectDraw+"|a_nFakeCaretIndex:"+a_nFakeCaretIndex);
			Native.ISetCompBackColor(a_nStart1, a_nEnd1, a_nStart2, a_nEnd2, a_dwColor1, a_dwColor2, a_bApplyFlag, a_bDirectDraw, a_nFakeCaretIndex);
			CMLog.i("[Engine]", "[Out]");
		}
	}

	@Override
	public void ISetPrintEx(EV.PRINT_INFO aPrintInfo){
		// aPrintInfo must not be null. Its fields are read for the log before the whole object is
		// passed to the engine.
		CMLog.d("[Engine]", "[In]ISetPrintEx() - a_PaperSize:"+aPrintInfo.nPaperSize+"|a_StartPage"+aPrintInfo.nStartPage+"|a_EndPage:"+aPrintInfo.nEndPage+
				"|a_szFilePath:"+aPrintInfo.szFilePath+"|a_nPrintOptions:"+aPrintInfo.nPrintOptions+"|a_nMargin:"+aPrintInfo.nMargin+
				"|a_szPageBoundary:"+aPrintInfo.szPageBoundary+"|a_szOutputPath:"+aPrintInfo.szOutputPath);
		Native.ISetPrintEx(aPrintInfo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public String IGetCaretBeforeString(int a_length)
	{
		CMLog.d("[Engine]", "[In]IGetCaretBeforeString() - a_length:"+a_length);
		String result = null;
		// a_length is forwarded without validation. The returned string, possibly null, is logged
		// and returned as-is.
		result = Native.IGetCaretBeforeString(a_length);
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public String IGetCaretAfterString(int a_length)
	{
		CMLog.d("[Engine]", "[In]IGetCaretAfterString() - a_length:"+a_length);
		String result = null;
		result = Native.IGetCaretAfterString(a_length);
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public int IGetBWPProtectStatusInfo()
	{
		CMLog.d("[Engine]", "[In]IGetBWPProtectStatusInfo()");
		int result = 0;
		result = Native.IGetBWPProtectStatusInfo();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public void ISetPenMode(int nMode, boolean bPenDraw)
	{
		CMLog.d("[Engine]", "[In]ISetPenMode() - nMode: " + nMode + " - bPenDraw: " + bPenDraw);
		Native.ISetPenMode(nMode, bPenDraw);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetPenColor(int nColor)
	{
		CMLog.d("[Engine]", "[In]nColor:"+nColor);
		// This overload sends theme colour 0 and transparency 0. It matches calling the
		// three-argument overload with those zeros.
		int nThemeColor = 0;
		int a_nTransparency = 0;
		Native.ISetPenColor( nColor, nThemeColor, a_nTransparency);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetPenColor(int nColor, int nThemeColor, int a_nTransparency)
	{
		CMLog.d("[Engine]", "[In]ISetPenColor() - nColor:"+nColor + " nThemeColor:"+nThemeColor + " a_nTransparency:"+a_nTransparency);
		Native.ISetPenColor( nColor, nThemeColor, a_nTransparency);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetFillColor(int nColor)
	{
		CMLog.d("[Engine]", "[In]ISetFillColor() - nColor:"+nColor);
		Native.ISetFillColor(nColor);
		CMLog.i("[Engine]", "[Out]");
	}
}
