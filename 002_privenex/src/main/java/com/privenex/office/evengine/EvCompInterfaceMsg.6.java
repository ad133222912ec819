package com.privenex.office.evengine;

import android.graphics.Bitmap;

import com.privenex.base.CMLog;
import java.util.Arrays;

/*
 * Engine message wrappers for header/footer, page, section, column, spell check, reference note,
 * word count, track changes, slide show and related document queries. Each wrapper logs its input
 * and output and forwards the call to the native layer.
 */
class EvCompInterfaceMsg extends EvInterface
{
	@Override
	public void ISetHeaderFooterOption(EV.HEADER_FOOTER_OPTION pHeaderFooterOption)
	{
		CMLog.d("[Engine]", "[In]ISetHeaderFooterOption() - bHeaderLinkedToPreviousSection : [" + pHeaderFooterOption.bHeaderLinkedToPreviousSection 
				+ "], bFooterLinkedToPreviousSection : [" + pHeaderFooterOption.bFooterLinkedToPreviousSection + "], bOptionDifferentFirstPage : [" + pHeaderFooterOption.bOptionDifferentFirstPage 
				+ "], bOptionDifferentOddEvenPage : [" + pHeaderFooterOption.bOptionDifferentOddEvenPage + "]");
		
		Native.ISetHeaderFooterOption(pHeaderFooterOption);

		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public EV.HEADER_FOOTER_OPTION IGetHeaderFooterOption(int nPageNum) {
		CMLog.d("[Engine]", "[In]IGetHeaderFooterOption() - nPageNum : [" + nPageNum + "]");

		// The target page must be set before the native call, because it tells the native layer
		// which page's options to write into the same object.
		EV.HEADER_FOOTER_OPTION pOption = Ev.getHeaderFooterOption();
		pOption.nTargetPageNum = nPageNum;

		Native.IGetHeaderFooterOption(pOption);

		CMLog.i("[Engine]", "[Out]");
		return pOption;
	}
	@Override
	public int IGetCompatibilityModeVersion() {
		CMLog.d("[Engine]", "[In]IGetCompatibilityModeVersion()");

		// The initial 0 is always overwritten by the native result. The same holds in the other
		// getters that pre-set a result variable.
		int nResult = 0;
		nResult = Native.IGetCompatibilityModeVersion();

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	@Override
	public void IGetRulerbarPgInfo(EV.RULERBAR_PAGE_INFO aRulerPageInfo)
	{
		CMLog.d("[Engine]", "[In]IGetRulerbarPgInfo()");
		Native.IGetRulerbarPgInfo( aRulerPageInfo );
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.SECTION_INFO IGetSectionInfo() {
		CMLog.d("[Engine]", "[In]IGetSectionInfo()");

		// The native call fills whatever Ev.getSectionInfo() hands out, and the value returned
		// comes from a second call to the same getter. The result only holds the filled data if
		// both calls yield the same object.
		Native.IGetSectionInfo(Ev.getSectionInfo());

		EV.SECTION_INFO pSectionInfo = Ev.getSectionInfo();

		CMLog.i("[Engine]", "[Out] Result:" + pSectionInfo);

		return pSectionInfo;
	}
	@Override
	public EV.SECTION_INFO IGetSectionInfo(int nPageNum) {
		CMLog.d("[Engine]", "[In]IGetSectionInfo() - nPageNum : [" + nPageNum + "]");

		// The target page is written into the shared section info before the native fill, as in
		// IGetHeaderFooterOption.
		EV.SECTION_INFO pSectionInfo = Ev.getSectionInfo();
		pSectionInfo.nTargetPageNum = nPageNum;

		Native.IGetSectionInfo(pSectionInfo);

		CMLog.i("[Engine]", "[Out] Result:" + pSectionInfo);

		return pSectionInfo;
	}
	@Override
	public EV.PAGE_DISPLAY_INFO[] IGetPageDisplayInfo() {
		CMLog.d("[Engine]", "[In]IGetPageDisplayInfo()");

		EV.PAGE_DISPLAY_INFO[] pageDisplayInfo = Ev.getPageDisplayInfo();
		// Each entry is cleared before the native fill, so any entry the native layer does not
		// write reads as cleared.
		for( int i = 0; i < pageDisplayInfo.length; ++i )
		{
			pageDisplayInfo[i].clear();
		}

		Native.IGetPageDisplayInfo(pageDisplayInfo);

		CMLog.i("[Engine]", "[Out] Result:" + Arrays.toString(pageDisplayInfo));
		return pageDisplayInfo;
	}
	@Override
	public void IGetPaperInfo(EV.PAPER_INFO a_pPaperInfo) {
		CMLog.d("[Engine]", "[In]IGetPaperInfo()");
		Native.IGetPaperInfo(a_pPaperInfo);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetPaperInfo(int nMask, EV.PAPER_INFO aPPaper) {
		CMLog.d("[Engine]", "[In]ISetPaperInfo() - mask:" + nMask);
		Native.ISetPaperInfo(nMask,  aPPaper);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetColumn( int a_nColCnt, int a_bAllPage ) {
		CMLog.d("[Engine]", "[In]ISetColumn() - a_nColCnt:" + a_nColCnt + "|" + "a_bAllPage:" + a_bAllPage);

		// Only the column count and the apply-to-all-pages flag come from the caller. Widths are
		// never equal, no border line is drawn, and the width and spacing arrays are null, so
		// per-column sizes are left to the native layer.
		int nPageApply = a_bAllPage;
		boolean bEqualWidth = false;
		boolean bBorderLine = false;
		int[] arrColWidth = null;
		int[] arrColSpace = null;
		Native.ISetColumn(nPageApply, a_nColCnt, bEqualWidth, bBorderLine, arrColWidth, arrColSpace);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetColumn() {
		CMLog.d("[Engine]", "[In]IGetColumn()");

		int nResult = 0;
		nResult = Native.IGetColumn();

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}

	@Override
	public void IGetRulerbarImage( int nWidth, int nHeight ) {
		CMLog.d("[Engine]", "[In]IGetRulerbarImage() - nWidth:" + nWidth + "|" + "nHeight:" + nHeight);
		Native.IGetRulerbarImage(nWidth, nHeight);
		CMLog.i("[Engine]", "[Out]");
	}
	/**
	 * Every argument except bDraw is logged. The return value is passed back from the native layer
	 * unchanged.
	 */
	@Override
	public int ISpellCheckWrong(String pWordStr, int nLen, int bClass, int nPageNum, int nObjectID, int nNoteNum, int nParaIndex, int nColIndex, int bDraw) {
		CMLog.d("[Engine]", "[In]ISpellCheckWrong() - pWordStr : [" + pWordStr + "], nLen : [" + nLen + "], bClass : [" + bClass 
								+ "], nPageNum : [" + nPageNum + "], nObjectID : [" + nObjectID + "], nNoteNum : [" + nNoteNum
								+ "], nParaIndex : [" + nParaIndex + "], nColIndex : [" + nColIndex + "]");

		int nResult = 0;
		nResult = Native.ISpellCheckWrong(pWordStr, nLen, bClass, nPageNum, nObjectID, nNoteNum, nParaIndex, nColIndex, bDraw);

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	/**
	 * Each array must hold at least nCount elements. The logging loop indexes every array up to
	 * nCount - 1, so a shorter array throws before the native call is made. With nCount of 0 or
	 * less nothing is logged and the arrays are passed through unchanged. bDraw is forwarded but
	 * never logged.
	 */
	@Override
	public int ISpellCheckWrongList(String[] pWordStr, int[] nLen, int[] bClass, int[] nPageNum, int[] nObjectID, int[] nNoteNum, int[] nParaIndex, int[] nColIndex, int bDraw, int nCount) {
		for(int i=0 ; i<nCount ; i++)
		{
			CMLog.d("[Engine]", "[In]ISpellCheckWrongList() - pWordStr : [" + pWordStr[i] + "], nLen : [" + nLen[i] + "], bClass : [" + bClass[i] 
					+ "], nPageNum : [" + nPageNum[i] + "], nObjectID : [" + nObjectID[i] + "], nNoteNum : [" + nNoteNum[i]
							+ "], nParaIndex : [" + nParaIndex[i] + "], nColIndex : [" + nColIndex[i] + "]");
		}

		int nResult = 0;
		nResult = Native.ISpellCheckWrongList(pWordStr, nLen, bClass, nPageNum, nObjectID, nNoteNum, nParaIndex, nColIndex, bDraw, nCount);

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	@Override
	public String IGetWrongSpell( int x, int y ) {
		CMLog.d("[Engine]", "[In]IGetWrongSpell()");

		String strResult = null;
		strResult = Native.IGetWrongSpell(x, y );

		CMLog.i("[Engine]", "[Out] Result:" + strResult);
		return strResult;
	}

	@Override
	public void IReplaceWrongSpell(String wrongSpell, String ReplaceSpell) {
		CMLog.d("[Engine]", "[In]IReplaceWrongSpell() - wrongSpell:" + wrongSpell + "|" + "ReplaceSpell:" + ReplaceSpell);

		Native.IReplaceWrongSpell(wrongSpell, ReplaceSpell);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISpellCheckScreen(boolean bMode) {
		CMLog.d("[Engine]", "[In]ISpellCheckScreen() - bMode:" + bMode);

		Native.ISpellCheckScreen(bMode);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISpellCheckReset() {
		CMLog.d("[Engine]", "[In]ISpellCheckReset()");
		Native.ISpellCheckReset();
		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public void INoMarginView() {
		CMLog.d("[Engine]", "INoMarginView");
		Native.INoMarginView();
		CMLog.i("[Engine]", "[Out]");		
	}

	@Override
	public boolean IHasDocComments() {
		CMLog.d("[Engine]", "[In]IHasDocComments()");

		boolean bResult = false;
		bResult = Native.IHasDocComments();

		CMLog.i("[Engine]", "[Out] Result:" + bResult);
		return bResult;
	}

	@Override
	public int IsWebMode() {
		CMLog.d("[Engine]", "[In]IsWebMode()");

		int nResult = 0;
		nResult = Native.IsWebMode();

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	@Override
	public void ISetRefNote(int nMode, int nFormType)
	{
		CMLog.d("[Engine]", "[In]ISetRefNote() - nMode : [" + nMode + "], nFormType : [" + nFormType + "]");
		// The start number and restart are always -1 and the position is always 0. Only the mode
		// and form type vary by caller.
		int nStartNumber = -1;
		int nRestart = -1;
		short wPosition = 0;

		Native.ISetRefNote(nMode, nFormType, nStartNumber, nRestart, wPosition);
		CMLog.i("[Engine]", "[Out] ISetRefNote()");

	}
	@Override
	public EV.WORD_COUNT_STATISTICS IGetWordCountStatistics(boolean a_bCountFrame) {
		CMLog.d("[Engine]", "[In]IGetWordCountStatistics() - a_bCountFrame : [" + a_bCountFrame + "]");

		EV.WORD_COUNT_STATISTICS pResult = Ev.getWordCountStatistics();

		Native.IGetWordCountStatistics(a_bCountFrame, pResult);

		CMLog.i("[Engine]", "[Out] Result:" + pResult);
		return pResult;
	}

	@Override
	public void ISetShowEditSymbolState( boolean a_bShowEditSymbol, boolean bSpace, boolean bCR, boolean bTap, boolean bAnchor, boolean bBreakCode, boolean bHiddenText ) {
		CMLog.d("[Engine]", "[In]ISetShowEditSymbolState() - a_bShowEditSymbol : [" + a_bShowEditSymbol + "], bSpace : [" + bSpace 
								+ "], bCR : [" + bCR + "], bTap : [" + bTap + "], bAnchor : [" + bAnchor 
								+ "], bBreakCode : [" + bBreakCode + "], bHiddenText : [" + bHiddenText + "]");


		// The object from Ev.getShowEditSymbolInfo() is overwritten field by field and then passed
		// to the native layer. The bTap parameter lands in the bTab field. a_bShowEditSymbol is
		// passed separately and is not stored in the object.
		EV.SHOW_EDIT_SYMBOL_INFO pShowEditSymbolInfo = Ev.getShowEditSymbolInfo();
		pShowEditSymbolInfo.bSpace = bSpace;
		pShowEditSymbolInfo.bCR = bCR;
		pShowEditSymbolInfo.bTab = bTap;
		pShowEditSymbolInfo.bAnchor = bAnchor;
		pShowEditSymbolInfo.bBreakCode	= bBreakCode;
		pShowEditSymbolInfo.bHiddenText = bHiddenText;
		Native.ISetShowEditSymbolState(a_bShowEditSymbol, pShowEditSymbolInfo );

		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public int IGetCurFrameCaptionFormatType( String a_strLabel ) {
		CMLog.d("[Engine]", "[In]IGetCurFrameCaptionFormatType() - a_strLabel : [" + a_strLabel + "]");

		int nResult = 0;
		nResult = Native.IGetCurFrameCaptionFormatType(a_strLabel );

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}

	@Override
	public EV.WORD_SHADING_INFO IGetWordShadingInfo( int cApplyTo ) {
		CMLog.d("[Engine]", "[In]IGetWordShadingInfo() - cApplyTo : [" + cApplyTo + "]");

		// The native layer fills the object from Ev.getWordShadingInfo(), and that getter is
		// called again for the return value. Watermark, word border, track changes and text effect
		// queries below follow the same fill-then-return pattern.
		Native.IGetWordShadingInfo(cApplyTo, Ev.getWordShadingInfo());

		CMLog.i("[Engine]", "[Out]");
		return Ev.getWordShadingInfo();
	}

	@Override
	public void ISetWordShadingInfo( EV.WORD_SHADING_INFO wordShadingInfo )
	{
		CMLog.d("[Engine]", "[In]ISetWordShadingInfo() - wordShadingInfo : [" + wordShadingInfo + "]");
		
		Native.ISetWordShadingInfo(wordShadingInfo);

		CMLog.i("[Engine]", "[Out]");	
	}
	
	
	@Override
	public int IGetStyleTypeIndex() {
		CMLog.d("[Engine]", "[In]IGetStyleTypeIndex()");

		int nResult  = Native.IGetStyleTypeIndex();

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	@Override
	public void ISetTrackMarkupShowState(boolean a_bEnable, int a_nMarkupType) {
		CMLog.d("[Engine]", "[In]ISetTrackMarkupShowState() - a_bEnable : [" + a_bEnable + "], a_nMarkupType : [" + a_nMarkupType+"]");
		Native.ISetTrackMarkupShowState(a_bEnable, a_nMarkupType);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetTrackMarkupShowState(int a_nMarkupType) {
		CMLog.d("[Engine]", "[In]IGetTrackMarkupShowState() - a_nMarkupType : [" + a_nMarkupType+"]");
		int nResult  = Native.IGetTrackMarkupShowState(a_nMarkupType);
		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	@Override
	public void ISetTrackChangesMode(boolean a_bEnable, int a_nMode) {
		CMLog.d("[Engine]", "[In]ISetTrackChangesMode() - a_bEnable : [" + a_bEnable + "], a_nMode : [" + a_nMode+"]");
		Native.ISetTrackChangesMode(a_bEnable, a_nMode);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.WORD_CHANGES_TRACK_MODE IGetTrackChangesModeInfo() {
		CMLog.d("[Engine]", "[In]IGetTrackChangesModeInfo()");

		Native.IGetTrackChangesModeInfo(Ev.getWordChangesTracMode());
		
		CMLog.i("[Engine]", "[Out]");
		return Ev.getWordChangesTracMode();
	}
	@Override
	public void ISetRevisionState(int a_nApplyMode, int a_nMove) {
		CMLog.d("[Engine]", "[In]ISetRevisionState() - a_nApplyMode : [" + a_nApplyMode + "], a_nMove : [" + a_nMove+"]");
		Native.ISetRevisionState(a_nApplyMode, a_nMove);
		CMLog.i("[Engine]", "[Out]");
		
	}

	/**
	 * Returns null when the native call reports false, so callers must check for null before
	 * reading change data. bOnlyCheck is passed through as an int.
	 */
	@Override
	public EV.WORD_CHANGES_DATA IGetChangesContentInfo(int bOnlyCheck) {
		CMLog.d("[Engine]", "[In]IGetChangesContentInfo() - bOnlyCheck : [" + bOnlyCheck+"]");

		boolean bResult = Native.IGetChangesContentInfo(Ev.getWordChangesData(),bOnlyCheck);

		CMLog.i("[Engine]", "[Out] Result:" + bResult);
		if( bResult )
		{
			return Ev.getWordChangesData();
		}
		else
		{
			return null;
		}
	}

	@Override
	public EV.TEXT_EFFECT_DATA IGetTextEffectInfo(int nSelector) {
		CMLog.d("[Engine]", "[In]IGetTextEffectInfo() - nSelector : [" + nSelector+"]");
		Native.IGetTextEffectInfo(nSelector, Ev.getTextEffectData());
		CMLog.i("[Engine]", "[Out]");
		return Ev.getTextEffectData();
	}
	/**
	 * Returns the native bitmap as it comes back, with no [Out] log.
	 */
	@Override
	public Bitmap IGetSelectedFrameBitmap(){
		CMLog.d("[Engine]", "IGetSelectedFrameBitmap()");
		return Native.IGetSelectedFrameBitmap();
	}

	@Override
	public int IGetRefNoteStatus(){
		CMLog.d("[Engine]", "IGetRefNoteStatus()");
		return Native.IGetRefNoteStatus();
	}
	@Override
	public EV.WATERMARK IGetWatermark()
	{
		Native.IGetWatermark(Ev.getWatermark());
		return Ev.getWatermark();
	}

	@Override
	public boolean  ISetWatermark(EV.WATERMARK watermark)
	{
		return Native.ISetWatermark(watermark);
	}
	@Override
	public EV.WORDBORDER IGetWordBorder(int nSelector){
		Native.IGetWordBorder(nSelector, Ev.getwordBorderInfo());
		return Ev.getwordBorderInfo();
	}

	@Override
	public boolean ISetWordBorder(EV.WORDBORDER border){
		return Native.ISetWordBorder(border);
	}

	/**
	 * The native call also receives the picture correction info, but only the fill object is
	 * returned to the caller.
	 */
	@Override
	public EV.SHAPE_FILL IGetPageColor(){
		EV.SHAPE_FILL oShapeFill = Ev.getShapeFillInfo();
		Native.IGetPageColor(oShapeFill, Ev.getShapePictureCorrectionInfo());
		return oShapeFill;
	}

	/**
	 * Forwards to the native page color setter with no picture correction and the flag fixed to
	 * true.
	 */
	@Override
	public void ISetWordBackgroundColor(EV.SHAPE_FILL shape_fill){
		Native.ISetPageColor(shape_fill, null, true);		
	}

	@Override
	public void ISetPageBreakEvent(int EEV_PAGEBREAK_TYPE){
		Native.ISetPageBreakEvent(EEV_PAGEBREAK_TYPE);
	}		
	
	@Override
	public int IGetSectionDocumentInfo()
	{
		return Native.IGetSectionDocumentInfo();
	}
	
	@Override
	public int IGetTotalReviewerNameCount()
	{
		return Native.IGetTotalReviewerNameCount();
	}
	
	@Override
	public boolean IGetReviewerInfo(int nReviewerIndex, EV.WORD_REVIEWER_INFO pWordReviewerInfo)
	{
		return Native.IGetReviewerInfo(nReviewerIndex, pWordReviewerInfo );
	}
	
	@Override
	public boolean ISetReviewerShowState(int[] a_nIndexList,int a_nListSize)
	{
		return Native.ISetReviewerShowState(a_nIndexList, a_nListSize);
	}

	
	
	@Override
	public void ISlideShowContinue() {
		// Locks on Native so that the continue call cannot interleave with the start and end calls
		// below, which hold the same lock. Logging here happens inside the lock.
		synchronized (Native)
		{
			CMLog.d("[Engine]", "[In]ISlideShowContinue()");
			Native.ISlideShowContinue();
			CMLog.i("[Engine]", "[Out]");
		}
	}

	@Override
	public void ISlideShowStart( int a_Width, int a_Height, int a_StartPage, int a_DualViewWidth, int a_DualViewHeight, int a_PreviewType, boolean a_bExtenelGL ) {
		
		CMLog.d("[Engine]", "[In]ISlideShowStart() - a_Width:" + a_Width + "|" + "a_Height:" + a_Height
								+"|" + "a_StartPage:" + a_StartPage+"|" + "a_DualViewWidth:" + a_DualViewWidth
									+ "|" + "a_DualViewHeight:" + a_DualViewHeight
										+"|" + "a_PreViewType:" + a_PreviewType);
		
		// Only the native start call is held under the Native lock, and the logging stays outside
		// it. The custom show index is fixed at 0 and effect skipping is always off, so callers
		// cannot choose either. a_bExtenelGL is forwarded but not logged.
		synchronized (Native)
		{
			int nCustomShowIndex = 0;
			boolean bIsSkipEffect = false;
			
			Native.ISlideShowStart(a_Width, a_Height, a_StartPage, a_DualViewWidth, a_DualViewHeight, a_PreviewType, bIsSkipEffect, a_bExtenelGL, nCustomShowIndex);			
		}
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISlideShowEnd( int a_Width, int a_Height, int a_StartPage, int a_DualViewWidth, int a_DualViewHeight, int a_PreViewType, boolean a_bExtenelGL ) {
		
		CMLog.d("[Engine]", "[In]ISlideShowEnd() - a_Width:" + a_Width + "|" + "a_Height:" + a_Height
								+"|" + "a_StartPage:" + a_StartPage+"|" + "a_DualViewWidth:" + a_DualViewWidth
									+ "|" + "a_DualViewHeight:" + a_DualViewHeight
										+"|" + "a_PreViewType:" + a_PreViewType);
		// Uses the same lock and the same fixed values (custom show index 0, effects not skipped)
		// as ISlideShowStart.
		synchronized (Native)
		{
			int nCustomShowIndex = 0;
			boolean bIsSkipEffect = false;
			
			Native.ISlideShowEnd(a_Width, a_Height, a_StartPage, a_DualViewWidth, a_DualViewHeight, a_PreViewType, bIsSkipEffect, a_bExtenelGL, nCustomShowIndex);
		}
		CMLog.i("[Engine]", "[Out]");
	}
}
