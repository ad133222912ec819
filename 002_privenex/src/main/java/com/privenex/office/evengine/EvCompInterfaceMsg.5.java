package com.privenex.office.evengine;

import com.privenex.base.CMLog;

// Engine-call overrides that log their inputs and outputs and forward the calls
// to the native layer for editing, tables, charts, headers and footers, and views.
class EvCompInterfaceMsg extends EvInterface {
	
	/**
	 * Shared by all instances. In this class only IPivotScreen takes it, so no other engine call
	 * here is serialised by it.
	 */
	private static Object mEvLock = new Object();
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Etc Function
	//
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@Override
	public void IInfraPenAllErase() {
		CMLog.d("[Engine]","[In]IInfraPenAllErase()");
		// Always erases with the fixed arguments 0 and false; callers cannot choose other values
		// through this method.
		Native.IInfraPenAllErase(0, false);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public int IGetObjectType(int x, int y){
		CMLog.d("[Engine]","[In]IGetObjectType()");
		int result = 0;
		
		result = Native.IGetObjectType(x, y);
		
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result; 
	}
		
	@Override
	public void ISetGestureEvent(EV.GESTURE_EVENT gesture_E) {
		CMLog.d("[Engine]","[In]ISetGestureEvent()");
		Native.ISetGestureEvent(gesture_E);
		CMLog.i("[Engine]","[Out]");
	}
	@Override
	public boolean IsLassoViewMode_Editor() {
		CMLog.d("[Engine]","[In]IsLassoViewMode_Editor()");
		boolean result = false;
		
		result = Native.IsLassoViewMode_Editor();
		
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result; 
	}
			
	@Override
	public int IBrGetFlag(int type){
		CMLog.d("[Engine]","IBrGetFlag() - type : ["+type+"]");
		// Unlike most methods here, no [Out] line is logged for this call.
		int result = Native.IBrGetFlag(type);
		return result;
	}
	 
	
	@Override
	public boolean IIsUsedLayoutPage(int nMasterIndex, int nLayoutPageNum) {
		return Native.IIsUsedLayoutPage(nMasterIndex, nLayoutPageNum);
	}
	
	@Override
	public void ISeekStart(int a_nCommand, int a_nIndex, int a_nMatchCase, String a_sFindKey, int a_nWholeWord, int a_bHalfFullWidth, int a_bIgnoreSpace, int a_bIgnorePunc, int a_nMarkingColor, int a_bFindIn) {
		// Every search option, including the search key, is logged before the native call starts
		// the search.
		CMLog.d("[Engine]","[In]ISeekStart()" + " - a_nCommand : [" + a_nCommand + "], a_nIndex : [" + a_nIndex + "], a_nMatchCase : [" + a_nMatchCase + "], a_sFindKey : [" + a_sFindKey + "], a_nWholeWord : [" + a_nWholeWord + "], a_bHalfFullWidth : [" + a_bHalfFullWidth + "], a_bIgnoreSpace : [" + a_bIgnoreSpace + "], a_bIgnorePunc : [" + a_bIgnorePunc + "], a_nMarkingColor : [" + a_nMarkingColor + "], a_bFindIn : [" + a_bFindIn + "]");
		Native.ISeekStart(a_nCommand, a_nIndex, a_nMatchCase, a_sFindKey, a_nWholeWord, a_bHalfFullWidth, a_bIgnoreSpace, a_bIgnorePunc, a_nMarkingColor, a_bFindIn);
		
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public boolean IGetTempDocModified_Editor() {
		CMLog.d("[Engine]","[In]IGetTempDocModified_Editor()");
		boolean result = Native.IGetTempDocModified_Editor();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}
	
	/**
	 * 문서 첫장에 대한 썸네이를 이미지를 뽑아주기 위한 JNI 함수
	 */
	@Override
	public void ILoadThumbnailPreview(EV.THUMBNAIL_DATA thumbnail_Data)
	{
		CMLog.d("[Engine]","[In]ILoadThumbnailPreview()");
		// No [Out] line is logged here. The native call receives thumbnail_Data to work on.
		Native.ILoadThumbnailPreview(thumbnail_Data);
	}
	
	@Override
	public int IGetThemeFormat() {
		CMLog.d("[Engine]","[In]IGetThemeFormat()");
		return Native.IGetThemeFormat();
	}
	
	@Override
	public String IFrameToImageFile(String dir, String name)
	{
		return Native.IFrameToImageFile(dir, name);
	}
	
	@Override
	public void IClearAllFormat() {
		Native.IClearAllFormat();
	}
	
	@Override
	public boolean IGetTableInfo(EV.TABLE_INFO aTableInfo) {
		return Native.IGetTableInfo(aTableInfo);
	}
	
	@Override
	public void ISetTableInfo(int a_nTableID, String a_szTableName, int a_nTableStyleID, int a_nTableStyleAtt) {
		Native.ISetTableInfo(a_nTableID, a_szTableName, a_nTableStyleID, a_nTableStyleAtt);
	}
	
	/*
	 * 동영상을 얻어오기위한 데이터들
	 */
	@Override
	public EV.MEDIA_INFO IGetMediaInfo(){
		// The engine fills the object that Ev.getMediaInfo() hands out, and a second call supplies
		// the return value. The result shows the filled data only while both calls yield the same
		// object.
		Native.IGetMediaInfo(Ev.getMediaInfo());
		return Ev.getMediaInfo();
	}
	
	/*
	 * 영상으로 넘어가기 위한 무비파일의 Offset들 설정
	 */
	@Override
	public void ISetMediaInfo(EV.MEDIA_INFO mediaInfo){
		Native.ISetMediaInfo(mediaInfo);
	}
	
	/**
	 * Desc : 펜의 종류를 얻어오기 위한 함수
	 */
	@Override
	public int IGetPenType(){
		
		int nPenType = 0;
		
		// With no native handle this returns 0 without calling the engine, so a caller cannot tell
		// a missing engine apart from a pen type of 0.
		if(mNativeInterfaceHandle == 0L)
			return nPenType;
		
		nPenType = Native.IGetPenType();
		
		return nPenType;
		
	}
	
	@Override
	public int IGetPolygonAnnotInfo(short[] TextRectInfos, int short_len) {
		return Native.IGetPolygonAnnotInfo(TextRectInfos, short_len);
	}
	
	@Override
	public boolean ISetDocAuthor(String a_strAuthor) {
		return Native.ISetDocAuthor(a_strAuthor);
	}
	
	@Override
	public synchronized void IPivotScreen(int bLandScape, int a_nWidth, int a_nHeight) {
		// The method already holds this instance's monitor. The static mEvLock also serialises
		// pivots across every instance of the class, because the lock object is shared class-wide.
		synchronized (mEvLock) {
			Native.IPivotScreen(bLandScape, a_nWidth, a_nHeight);
		}
		
	}
	
	@Override
	public int IGetTopUndoDataInfo() {
		return Native.IGetTopUndoDataInfo();
	}
	
	@Override
	public int IGetTopRedoDataInfo() {
		return Native.IGetTopRedoDataInfo();
	}
	
	@Override
	public void ISPLSetForceLock() {
		Native.ISPLSetForceLock();
	}
	
	@Override
	public boolean IGetViewTogetherMode(){
		int nResult = Native.IGetViewTogetherMode();
		// Any positive engine value means the mode is on. Zero and negative values both read as
		// off.
		if(nResult > 0)
			return true;
		else
			return false;
	}
	
	@Override
	public void ISetViewTogether(boolean bMode, boolean bKeep) {
		// The native side takes ints, so each flag is passed as 1 for true and 0 for false.
		Native.ISetViewTogether((bMode ? 1:0), (bKeep ? 1:0));
	}
	
	@Override
	public void IStopFlicking(){		
		Native.IStopFlicking();
	}
	
	/* Table */
	@Override
	public void ICreateTable(int a_nRow, int a_nCol, int a_nColor, int a_nStyleNum, boolean bPlaceHolder) {
		CMLog.d("[Engine]","[In]ICreateTable()" + " - a_nRow : [" + a_nRow + "], a_nCol : [" + a_nCol + "], a_nColor : [" + a_nColor + "], a_nStyleNum : [" + a_nStyleNum + "], bPlaceHolder : [" + bPlaceHolder + "]");
		Native.ICreateTable(a_nRow, a_nCol, a_nColor, a_nStyleNum, bPlaceHolder);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public void ISetTableStyleInfo(int mask, int a_nStyleNum, int Option) {
		CMLog.d("[Engine]","[In]ISetTableStyleInfo()" + " - mask:" + mask + "|a_nStyleNum:" + a_nStyleNum+ "|Option:" + Option);
		Native.ISetTableStyleInfo(mask, a_nStyleNum, Option);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public EV.TABLE_STYLE_INFO IGetTableStyleInfo() {
		CMLog.d("[Engine]","[In]IGetTableStyleInfo()");
		// Same fill-then-fetch pattern as IGetMediaInfo: the native call writes into the object
		// from Ev, which is fetched again for the return value.
		Native.IGetTableStyleInfo(Ev.getTableStyleInfo());
		EV.TABLE_STYLE_INFO result = Ev.getTableStyleInfo();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}
	
	@Override
	public boolean ISetTableAtt(EV.TABLE_ATT pTableAtt) {
		CMLog.d("[Engine]","[In]ISetTableAtt()");
		boolean result = Native.ISetTableAtt(pTableAtt);
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}
	
	@Override
	public EV.TABLE_ATT IGetTableAtt() {
		CMLog.d("[Engine]","[In]IGetTableAtt()");
		// The native success flag is only logged. The caller receives the object from Ev whether
		// or not the engine reported success.
		boolean result = Native.IGetTableAtt(Ev.getTableAtt());
		EV.TABLE_ATT tableAtt = Ev.getTableAtt();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return tableAtt;
	}
	
	@Override
	public void ITablePenCmd(int a_Cmd, boolean a_isPenMode, int a_PenType, int a_Width, int a_ThemePaletteIdx, int a_Color, int a_Preset, int a_Mask) {
		CMLog.d("[Engine]","ITablePenCmd()" + " - a_Cmd : [" + a_Cmd + "], a_isPenMode : [" + a_isPenMode + "], a_PenType : [" + a_PenType + "], a_Width : [" + a_Width + "], a_ThemePaletteIdx : [" + a_ThemePaletteIdx + "], a_Color : [" + a_Color + "], a_Preset : [" + a_Preset + "], a_Mask: [" + a_Mask + "]");
		Native.ITablePenCmd(a_Cmd, a_isPenMode, a_PenType, a_Width, a_ThemePaletteIdx, a_Color, a_Preset, a_Mask);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public void ICellEdit(int EDIT_MODE, int EDIT_TYPE) {
		CMLog.d("[Engine]","[In]ICellEdit() - EDIT_MODE:" + EDIT_MODE + "|EDIT_TYPE:" + EDIT_TYPE);
		int a_nVal = 0;
		// The third native argument is always 0 from this entry point.
		Native.ICellEdit(EDIT_MODE, EDIT_TYPE, a_nVal);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ICellInsertDelete(int EEV_CELL_ISERT_DELETE, int a_nCellType) {
		CMLog.d("[Engine]","[In]ICellInsertDelete() - EEV_CELL_ISERT_DELETE:" + EEV_CELL_ISERT_DELETE + "|a_nCellType:" + a_nCellType);
		Native.ICellInsertDelete(EEV_CELL_ISERT_DELETE, a_nCellType);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ICellMergeSeparate(int EEV_WORD_CELL_MERGE_SEP,	int a_nRow, int a_nCol) {
		CMLog.d("[Engine]","[In]ICellMergeSeparate() - EEV_WORD_CELL_MERGE_SEP:" + EEV_WORD_CELL_MERGE_SEP + "|a_nRow:" + a_nRow+ "|a_nCol:" + a_nCol);
		Native.ICellMergeSeparate(EEV_WORD_CELL_MERGE_SEP, a_nRow, a_nCol);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ICellEqualWidthHeight(int EEV_WORD_CELL_WIDTH_HEIGHT) {
		CMLog.d("[Engine]","[In]ICellEqualWidthHeight() - EEV_WORD_CELL_WIDTH_HEIGHT:" + EEV_WORD_CELL_WIDTH_HEIGHT);
		Native.ICellEqualWidthHeight(EEV_WORD_CELL_WIDTH_HEIGHT);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ISetTableProperty(int nMask, int nBorderMask, int nBorderStyle,	int nBorderWidth, int nBorderColor, int nFillColor,	int nTablePen, boolean a_bUndo) {
		CMLog.d("[Engine]","[In]ISetTableProperty() - nMask:" + nMask + "|nBorderMask:" + nBorderMask+ "|nBorderStyle:" + nBorderStyle+ "|nBorderWidth:" + nBorderWidth+ "|nBorderColor:" + nBorderColor+ "|nFillColor:" + nFillColor+ "|nTablePen:" + nTablePen+ "|a_bUndo:" + a_bUndo);
		Native.ISetTableProperty(nMask, nBorderMask, nBorderStyle, nBorderWidth, nBorderColor, nFillColor, nTablePen, a_bUndo);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ISetHyperLinkInfo(EV.HYPER_LINK_EDITOR pHyperLinkEditor) {
		Native.ISetHyperLinkInfo(pHyperLinkEditor);
	}

	@Override
	public EV.HYPER_LINK_EDITOR IGetHyperLinkInfo(boolean a_bPosition, int a_nPosX, int a_nPosY) {
		CMLog.d("[Engine]","[In]IGetHyperLinkInfo() - a_bPosition:" + a_bPosition + "|a_nPosX:" + a_nPosX+ "|a_nPosY:" + a_nPosY);
		EV.HYPER_LINK_EDITOR hyperLink = Ev.getHyperLinkEditor();
		// On native failure this returns null before the [Out] log. Callers must check for null,
		// and the log shows no exit line in that case.
		if(!Native.IGetHyperLinkInfo(hyperLink, a_bPosition, a_nPosX, a_nPosY)) {
			return null;
		}
		CMLog.i("[Engine]","[Out]");
		return hyperLink;
	}

	@Override
	public EV.BULLET_TYPE IGetBulletType_Editor() {
		CMLog.d("[Engine]","[In]IGetBulletType_Editor()");
		Native.IGetBulletType(Ev.getBulletType());
		EV.BULLET_TYPE result = Ev.getBulletType();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}

	@Override
	public EV.DRAW_CELLLINE IGetDrawCellLineProperty() {
		CMLog.d("[Engine]","[In]IGetDrawCellLineProperty()");
		Native.IGetDrawCellLineProperty(Ev.getDrawCellLine());
		EV.DRAW_CELLLINE result = Ev.getDrawCellLine();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}

	@Override
	public void ISetDrawCellLineProperty(int nMask, int nType, int nWidth, int nColor, boolean aUndo) {
		CMLog.d("[Engine]","[In]ISetDrawCellLineProperty() - nMask:" + nMask + "|nType:" + nType+ "|nWidth:" + nWidth+ "|nColor:" + nColor+ "|aUndo:" + aUndo);
		Native.ISetDrawCellLineProperty(nMask, nType, nWidth, nColor, aUndo);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public EV.GUI_BORDER_EVENT IGetBorderProperty() {
		CMLog.d("[Engine]","[In]IGetBorderProperty()");
		Native.IGetBorderProperty(Ev.getGuiBorderEvent());
		EV.GUI_BORDER_EVENT result = Ev.getGuiBorderEvent();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}
		
	// Chart
	@Override
	public void IChartCreateModify(int nMaskType, EV.CHART_DATA pBwpChart, boolean a_bWordPPT, boolean a_bInsert) {
		CMLog.d("[Engine]","[In]IChartCreateModify()");
		// Only chartData and nModifyMask are set here. Every other field goes to the engine with
		// whatever the object from Ev already holds.
		EV.CHART_CREATE_MODIFY pChartCreateModify = Ev.getChartCreateModify();
		pChartCreateModify.chartData = pBwpChart;
		pChartCreateModify.nModifyMask = nMaskType;
		Native.IChartCreateModify(pChartCreateModify, a_bWordPPT, a_bInsert);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public void IChartStyleModify(int aStyleID) {
		CMLog.d("[Engine]","[In]IChartStyleModify()" + " - aStyleID:" + aStyleID);
		// Always true here, so this method only ever submits a chart style change.
		boolean a_bChartStyle = true;
		EV.CHART_STYLE pChartStyle = Ev.getChartStyle();
		// The style ID is narrowed to short, so values outside -32768..32767 wrap; for example
		// 65537 becomes 1.
		pChartStyle.nChartStyle = (short)aStyleID;
		Native.IChartStyleModify(a_bChartStyle, pChartStyle);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public int IGetBWPChartStyle() {
		CMLog.d("[Engine]","[In]IGetBWPChartStyle()");
		int result = 0;
		// The value comes from the native IGetChartStyleInfo call.
		result = Native.IGetChartStyleInfo();
				
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result; 
	}
	
	@Override
	public int IGetChartEffect() {
		CMLog.d("[Engine]","[In]IGetChartEffect()");
		int result = 0;
		
		result = Native.IGetChartEffectInfo();
		
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}

	@Override
	public boolean IMemoCommand(int command_type, EV.MEMO_CMD_DATA memo) {
		CMLog.d("[Engine]","[In]IMemoCommand()");
		boolean result = false;
		result = Native.IMemoCommand(command_type, memo);
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result; 
				
	}
	
	@Override
	public void ISetCroppingMode(int bCrop, int bApply) {
		CMLog.d("[Engine]","[In]ISetCroppingMode()" + " - bCrop:" + bCrop + "|bApply:" + bApply);
		Native.ISetCroppingMode(bCrop, bApply);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public boolean IGetCroppingMode() {
		CMLog.d("[Engine]","[In]IGetCroppingMode()");
		boolean result = false;
		result = Native.IGetCroppingMode();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}
	
	@Override
	public boolean IExistPenDataForViewTogether(){		
		int nResult = Native.IExistPenDataForViewTogether();
		// Same mapping as IGetViewTogetherMode: only a positive native result reports true.
		if(nResult > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Desc : MobileView Mode 설정하기위한 함수.
	 */
	@Override
	public void ISetMobileViewMode(){
		CMLog.d("[Engine]","[In]ISetMobileViewMode()");
		Native.ISetMobileViewMode();
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public void IGetNextBitmapForMobileView(int a_nDir){
		CMLog.d("[Engine]","[In]IGetNextBitmapForMobileView()");
		Native.IGetNextBitmapForMobileView(a_nDir);
		CMLog.i("[Engine]","[Out]");
	}
	
	/********************************************************************************
	 * @FUNC NAME	: ISetHeaderFooterEdit
	 * @RECV PARAM	: (int) page num - 편집시 타겟이 될 페이지 번호
	 * 				  (int) type - 편집시 타겟이 될 설정(머리글/바닥글/페이지번호/날짜 등등)
	 * 			   	  (int) action - 편집 작업 번호
	 * @RETURN 		: none
	 ********************************************************************************/
	@Override
	public void ISetHeaderFooterEdit(int nPageNum, int nType, int nAction) {
		CMLog.d("[Engine]","[In]ISetHeaderFooterEdit()" + " - nPageNum : [" + nPageNum + "], nType : [" + nType + "], nAction : [" + nAction + "]");
		// The three arguments are copied into the header/footer edit object, which the engine
		// reads in a single call.
		EV.HEADER_FOOTER_EDIT pEdit = Ev.getHeaderFooterEdit();
		pEdit.nTargetPageNum = nPageNum;
		pEdit.eHeaderFooterType = nType;
		pEdit.eFrameHeaderFooterAction = nAction;
		Native.ISetHeaderFooterEdit(pEdit);
		CMLog.i("[Engine]","[Out]");
	}
	 
	/********************************************************************************
	 * @FUNC NAME	: ISetHeaderFooterTemplate
	 * @RECV PARAM	: (int) a_HeaderFooterType - 편집시 타겟이 될 설정(머리글/바닥글/페이지번호/날짜 등등)
	 * 				  (int) a_ActionType - only logged
	 * 				  (int) a_TemplateType - template type to apply
	 * @RETURN 		: none
	 ********************************************************************************/
	@Override
	public void ISetHeaderFooterTemplate(int a_HeaderFooterType, int a_ActionType, int a_TemplateType) {
		CMLog.d("[Engine]","[In]ISetHeaderFooterTemplate()" + " - a_HeaderFooterType : [" + a_HeaderFooterType + "], a_ActionType : [" + a_ActionType + "], a_TemplateType : [" + a_TemplateType + "]");
		// Unlike IGetHeaderFooterTemplate, nTargetPageNum is not set here, so it reaches the
		// engine with whatever value the object holds.
		EV.HEADER_FOOTER_TEMPLATE pHeaderFooterTemplate = Ev.getHeaderFooterTemplate();
		pHeaderFooterTemplate.eHeaderFooterType = a_HeaderFooterType;
		pHeaderFooterTemplate.eHeaderFooterTemplateType = a_TemplateType;
		Native.ISetHeaderFooterTemplate(pHeaderFooterTemplate);
		CMLog.i("[Engine]","[Out]");
	}
	 
	/********************************************************************************
	 * @FUNC NAME	: IGetHeaderFooterTemplate
	 * @RECV PARAM	: (int) nType - Need nType as type(header, footer, date, slide, page ...). 
	 * @RETURN 		: the template filled in by the engine
	 ********************************************************************************/
	@Override
	public EV.HEADER_FOOTER_TEMPLATE IGetHeaderFooterTemplate(int nType){
		CMLog.d("[Engine]","[In]IGetHeaderFooterTemplate()" + " - nType : [" + nType + "]");
		EV.HEADER_FOOTER_TEMPLATE pTemplate = Ev.getHeaderFooterTemplate();
		// The page number is forced to 0 before the query, so the template is always requested
		// with that fixed target page.
		pTemplate.nTargetPageNum = 0;
		pTemplate.eHeaderFooterType = nType;
		Native.IGetHeaderFooterTemplate(pTemplate);
		CMLog.i("[Engine]","[Out]");
		return pTemplate;
	}
	
	@Override
	public void ISetHeaderFooterNavigation(int a_toFrame) {
		CMLog.d("[Engine]","[In]ISetHeaderFooterNavigation()" + " - a_toFrame : [" + a_toFrame + "]");
		EV.HEADER_FOOTER_NAVIGATION pHeaderFooterNavigation = Ev.getHeaderFooterNavigation();
		// a_toFrame is stored as given; no range check happens on this side.
		pHeaderFooterNavigation.eHeaderFooterNavigation = a_toFrame;
		Native.ISetHeaderFooterNavigation(pHeaderFooterNavigation);
		CMLog.i("[Engine]","[Out]");
	}
	
}
