package com.privenex.office.evengine;

import com.privenex.base.CMLog;
import com.privenex.sdk.InterfaceManager;

/**
 * Forwards each editor call to the native engine, mostly bracketed by "[In]" and "[Out]" log
 * lines. Getters that return an EV structure fill the instance held by Ev and return that same
 * object, so the next call of the same getter overwrites what an earlier caller still holds.
 */
class EvCompInterfaceMsg extends EvInterface {
	
	@Override
	public void	IChartPlotVisModify(boolean a_bVisible) {
		CMLog.d("[Engine]", "[In]IChartPlotVisModify() - a_bVisible : "+a_bVisible);
		Native.IChartPlotVisModify(a_bVisible);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void	IChartDataRangeModify(boolean bFinished) {
		CMLog.d("[Engine]", "[In]IChartDataRangeModify()");
		Native.IChartDataRangeModify(bFinished);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IChartDataRangeEnd() {
		CMLog.d("[Engine]", "[In]IChartDataRangeEnd()");
		Native.IChartDataRangeEnd();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IChartLegendModify(int a_nLegend) {
		CMLog.d("[Engine]", "[In]IChartLegendModify() - a_nAlign : ["+a_nLegend+"]");
		Native.IChartLegendModify(a_nLegend);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void	IChartDataBorderModify() {
		CMLog.d("[Engine]", "[In]IChartDataBorderModify()");
		Native.IChartDataBorderModify();
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sets one chart border flag and applies it through IChartCreateModify. nType 0 targets the
	 * plot border and nType 1 the frame border. Any other value leaves the mask and both flags as
	 * they already were on the shared objects, and still sends them to the engine.
	 */
	@Override
	public void ISetChartBorder(int nType, boolean b, boolean a_bWordPPT) {
		CMLog.d("[Engine]", "[In]ISetPPTChartBorder() - nType:" + nType + "|b:" + b);
		EV.CHART_CREATE_MODIFY pChartCreateModify = Ev.getChartCreateModify();
		// Attaches the shared chart data to the modify request, so the flags written below stay
		// visible through Ev.getChartData() after this call.
		pChartCreateModify.chartData = Ev.getChartData();

		switch(nType)
		{
		case 0: 
			// Mask 512 goes with the plot border flag. The frame border flag is reset to 0 so only
			// the chosen flag carries a value.
			pChartCreateModify.nModifyMask = 512;
			pChartCreateModify.chartData.bPlotBorder    = (char)(b ? 1 : 0);
			pChartCreateModify.chartData.bFrameBorder   = '\0';
			break;
		case 1: 
			// Mask 4096 goes with the frame border flag, and the plot border flag is reset to 0.
			pChartCreateModify.nModifyMask = 4096;
			pChartCreateModify.chartData.bFrameBorder	= (char)(b ? 1 : 0);
			pChartCreateModify.chartData.bPlotBorder	= '\0';
			break;
		}
		
		// a_bInsert is always false on this path.
		boolean a_bInsert = false;
		Native.IChartCreateModify(pChartCreateModify, a_bWordPPT, a_bInsert);
		CMLog.i("[Engine]", "[Out]"); 
	}
	
	/**
	 * Refreshes the shared chart data from the engine, always with a_bWordPPT true, then reads one
	 * flag. Only a flag equal to 1 gives true. Any other flag value, or an nType other than 0 or
	 * 1, gives false.
	 */
	@Override
	public boolean IGetChartBorder(int nType) {
		CMLog.d("[Engine]", "[In]IGetPPTChartBorder() - nType : ["+nType+"]");
		boolean result = false;
		EV.CHART_DATA	pChartData = Ev.getChartData();
		boolean a_bWordPPT = true;
		Native.IGetChartDataInfo(pChartData, a_bWordPPT);
		
		switch(nType)
		{
		case 0: result = (pChartData.bFrameBorder == 1) ? true : false;
				break;
				
		case 1: result = (pChartData.bPlotBorder == 1) ? true : false;
				break;
		}
		
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	/**
	 * a_nTotalStyleNum is only logged; the engine receives just the width and height.
	 */
	@Override
	public void	IChartThumbnail(int a_nTotalStyleNum, int a_nWidth, int a_nHeight) {
		CMLog.d("[Engine]", "[In]IChartThumbnail() - a_nTotalStyleNum:"+a_nTotalStyleNum+"|a_nWidth:"+a_nWidth+"|a_nHeight:"+a_nHeight);
		Native.IChartThumbnail(a_nWidth, a_nHeight);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * The engine fills the shared cell property object in place, and that same instance is
	 * returned.
	 */
	@Override
	public EV.CELL_PROPERTY IGetCellProperty_Editor() {
		CMLog.d("[Engine]", "[In]IGetCellProperty_Editor()");
		Native.IGetCellProperty(Ev.getCellProperty());
		EV.CELL_PROPERTY result = Ev.getCellProperty();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public void ISheetBorder(EV.SHEET_FORMAT_INFO a_pInfo) {
		CMLog.d("[Engine]", "[In]ISheetBorder() - a_pInfo:" + a_pInfo);
		Native.ISheetBorder(a_pInfo);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int IGetSheetCount() {
		CMLog.d("[Engine]", "[In]IGetSheetCount()" );
		int result = 0;
		result = Native.IGetSheetCount();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetCurrentSheetIndex() {
		CMLog.d("[Engine]", "[In]IGetCurrentSheetIndex()" );
		int result = 0;
		result = Native.IGetCurrentSheetIndex();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	/**
	 * Always requests names with a_bShow true and without single quotation marks. The array comes
	 * straight from the engine, with no "[Out]" log.
	 */
	@Override
	public String[] IGetSheetNameList() {
		CMLog.d("[Engine]", "IGetSheetNameList()");
		boolean a_bShow = true;
		boolean bNeedsSingleQuotationMarks=false;
		return Native.IGetSheetNameList(a_bShow, bNeedsSingleQuotationMarks);
	}

	@Override
	public void ICanExtendSortRange() {
		CMLog.d("[Engine]", "[In]ICanExtendSortRange()" );
		Native.ICanExtendSortRange();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int IGetSortRange(EV.RANGE a_ppRange, int a_bExtendRange) {
		CMLog.d("[Engine]", "[In]IGetSortRange() - a_ppRange : ["+a_ppRange+"], a_bExtendRange : ["+a_bExtendRange+"]");
		int result = Native.IGetSortRange(a_ppRange, a_bExtendRange);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public void ISetSortRange(EV.RANGE a_pRange) {
		CMLog.d("[Engine]", "[In]ISetSortRange() - a_pRange : ["+a_pRange+"]");
		Native.ISetSortRange(a_pRange);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public EV.SHEET_CELL_INFO IGetCellInfo() {
		CMLog.d("[Engine]", "[In]IGetCellInfo()" );
		Native.IGetCellInfo(Ev.getSheetCellInfo());
		EV.SHEET_CELL_INFO result = Ev.getSheetCellInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public EV.SHEET_FORMAT_INFO IGetFormatInfo() {
		CMLog.d("[Engine]", "[In]IGetFormatInfo()" );
		Native.IGetFormatInfo(Ev.getSheetFormatInfo(), true);
		EV.SHEET_FORMAT_INFO result = Ev.getSheetFormatInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void IGetSheetInfo(EV.SHEET_INFO a_pSheetInfo, int a_nIndex) {
		CMLog.d("[Engine]", "[In]IGetSheetInfo() - a_pSheetInfo : ["+a_pSheetInfo + "], a_nIndex : [" + a_nIndex + "]" );
		Native.IGetSheetInfo(a_pSheetInfo, a_nIndex);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISetSheetHyperLinkInfo(EV.HYPER_LINK_EDITOR a_Info) {
		CMLog.d("[Engine]", "[In]ISetSheetHyperLinkInfo() - a_Info : ["+a_Info+"]" );
		Native.ISetSheetHyperLinkInfo(a_Info);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * The engine fills the shared hyperlink object, and that object is returned as is.
	 */
	@Override
	public EV.HYPER_LINK_EDITOR IGetSheetHyperLinkInfo() {
		CMLog.d("[Engine]", "[In]IGetSheetHyperLinkInfo()" );		
		EV.HYPER_LINK_EDITOR  ret = Ev.getHyperLinkEditor();
		Native.IGetSheetHyperLinkInfo(ret);
		CMLog.i("[Engine]", "[Out]");
		return ret;
	}
	
	@Override
	public EV.CHART_DATA IGetChartInfo(boolean a_bWordPPT) {
		CMLog.d("[Engine]", "[In]IGetChartInfo()");
		EV.CHART_DATA	pChartData = Ev.getChartData();
		Native.IGetChartDataInfo(pChartData, a_bWordPPT);
		EV.CHART_DATA result = pChartData;
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public String IGetCommentText() {
		CMLog.d("[Engine]", "[In]IGetCommentText()");
		String result = null;
		result = Native.IGetCommentText();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void ISheetInsertCommentText(String comment) {
		CMLog.d("[Engine]", "[In]ISheetInsertCommentText() - comment:"+comment);
		Native.ISheetInsertCommentText(comment);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISheetDeleteCommentText() {
		CMLog.d("[Engine]", "[In]ISheetDeleteCommentText()");
		Native.ISheetDeleteCommentText();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IGetPrevCommentText() {
		CMLog.d("[Engine]", "[In]IGetPrevCommentText()");
		Native.IGetPrevCommentText();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IGetNextCommentText() {
		CMLog.d("[Engine]", "[In]IGetNextCommentText()");
		Native.IGetNextCommentText();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ICharInput() {
		CMLog.d("[Engine]", "[In]ICharInput()");
		Native.ICharInput();		
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public EV.CHART_TITLE IGetChartTitleInfo() {
		CMLog.d("[Engine]", "[In]IGetChartTitleInfo()");
		EV.CHART_TITLE  pChartTitle = Ev.getChartTitle();
		Native.IGetChartTitleInfo(pChartTitle);
		EV.CHART_TITLE result = pChartTitle;
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public EV.CHART_AXES IGetChartAxesInfo() {
		CMLog.d("[Engine]", "[In]IGetChartAxesInfo()");
		EV.CHART_AXES pChartAxes = Ev.getChartAxes();
		Native.IGetChartAxesInfo(pChartAxes);
		EV.CHART_AXES result = pChartAxes;
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public EV.CHART_FONT IGetChartFontData() {		
		CMLog.d("[Engine]", "[In]IGetChartFontData()");
		EV.CHART_FONT	pChartFont = Ev.getChartFont();
		Native.IGetChartFontInfo(pChartFont);
		EV.CHART_FONT result = pChartFont;
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public 	EV.CHART_DATALABEL	IGetChartDataLabelInfo() {
		CMLog.d("[Engine]", "[In]IGetChartDataLabelInfo()");
		EV.CHART_DATALABEL pChartDatalabel = Ev.getChartDataLabel();
		Native.IGetChartDataLabelnfo(pChartDatalabel);
		EV.CHART_DATALABEL result = pChartDatalabel;
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetChartStyleInfo() {
		CMLog.d("[Engine]", "[In]IGetChartStyleInfo()");
		int result = Native.IGetChartStyleInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	/**
	 * Returns the shared style list the engine has just filled, fetched again from Ev.
	 */
	@Override
	public EV.CHART_STYLE_LIST_INFO  IGetChartStyleListInfo() {
		CMLog.d("[Engine]", "[In]IGetChartStyleListInfo()");
		Native.IGetChartStyleListInfo(Ev.getChartStyleList());
		CMLog.i("[Engine]", "[Out]");
		return Ev.getChartStyleList();
	}
	
	@Override
	public int IGetCellType() {
		CMLog.d("[Engine]", "[In]IGetCellType()" );
		int result = 0;
		result = Native.IGetCellType();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetBWPCellStatusInfo() {
		CMLog.d("[Engine]", "[In]IGetBWPCellStatusInfo()" );
		int result = 0;
		result = Native.IGetBWPCellStatusInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetApplyCellCount() {
		CMLog.d("[Engine]", "[In]IGetApplyCellCount()" );
		int result = 0;
		
		result = Native.IGetApplyCellCount();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public boolean  IIsComplexColumn() {
		CMLog.d("[Engine]", "[In]IIsComplexColumn()" );
		boolean result = false;
		
		result = Native.IIsComplexColumn();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public void  ISetMultiSelect(int  bMulti) {
		CMLog.d("[Engine]", "[In]ISetMultiSelect() - bMulti:" + bMulti );
		Native.ISetMultiSelect(bMulti);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int  IIsEnableScreenCapture() {
		CMLog.d("[Engine]", "[In]IIsEnableScreenCapture()" );
		int result = 0;
		result = Native.IIsEnableScreenCapture();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public void ISetSheetEditCF(EV.SHEET_EDIT_CFS_INFO a_sheetEditCF) {
		CMLog.d("[Engine]", "[In]ISetSheetEditCF() - a_sheetEditCF : ["+a_sheetEditCF+"]" );
		Native.ISetSheetEditCF(a_sheetEditCF);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Rebuilds the shared conditional-format info on every call, so nothing from an earlier call
	 * is kept.
	 */
	@Override
	public EV.SHEET_EDIT_CFS_INFO IGetSheetEditCF() {
		CMLog.d("[Engine]", "[In]IGetSheetEditCF()" );
		EV.SHEET_EDIT_CFS_INFO pInfo = Ev.getSheetEditCFSInfo();
		pInfo.clear();
		
		// number of conditional formats known to the engine
		int nCount = IBrGetFlag(259);
		// Set explicitly on each call, so the engine always starts from false.
		pInfo.bDisplayRuleInfoByWholeSheet = false;
		pInfo.nCfListSize = nCount;
		// The engine fills the list in place, so every slot gets its own object before the native
		// call. A count of 0 yields an empty list. A negative flag value would throw
		// NegativeArraySizeException here, before the engine is reached.
		pInfo.pCFList = new EV.SHEET_EDIT_C_F[nCount];
		
		for(int n = 0; n<nCount; n++) {
			pInfo.pCFList[n] = Ev.getNewSheetCF();
		}
		Native.IGetSheetEditCF(pInfo);
		CMLog.i("[Engine]", "[Out]");
		return pInfo;
	}
	
	/**
	 * Table
	 */
	@Override
	public void IInsertTable(final String a_szTableRange, final boolean a_bHeader, final int a_nTableStyleId)
	{
		Native.IInsertTable(a_szTableRange, a_bHeader, a_nTableStyleId);
	}
	
	@Override
	public void IGetFirstCommentText()
	{
		Native.IGetFirstCommentText();
	}
	
	@Override
	public void IGetLastCommentText()
	{
		Native.IGetLastCommentText();
	}
	
	/**
	 * CellStyle
	 */
	@Override
	public void ICellStyle(final int nCellStyle)
	{
		Native.ICellStyle(nCellStyle);
	}
	
	@Override
	public void IGetCellStyleInfo(EV.SHEET_CELL_STYLE_INFO pInfo)
	{
		Native.IGetCellStyleInfo(pInfo);
	}
	
	@Override
	public boolean IIsPossibleToDeleteRow()
	{
		return Native.IIsPossibleToDeleteRow();
	}
	
	@Override
	public void IInsertTableRowCol(final int a_nTableID, final int a_nInsertType)
	{
		Native.IInsertTableRowCol(a_nTableID, a_nInsertType);
	}
	
	@Override
	public void IDeleteTableRowCol(final int a_nTableID, final int a_nDeleteType)
	{
		Native.IDeleteTableRowCol(a_nTableID, a_nDeleteType);
	}
	
	@Override
	public void ISetTableSelection(final int a_nTableId, final int a_nSelectionType)
	{
		Native.ISetTableSelection(a_nTableId, a_nSelectionType);
	}
	
	/**
	 * Range Input
	 * @param a_bIsIncludeSheet : true => include sheet
	 */
	@Override
	public void IRangeInputStart(boolean a_bIsIncludeSheet) {
		// The engine takes the flag as a short: 1 includes the sheet and 0 does not.
		short nRangeInputType = a_bIsIncludeSheet ? (short) 1 : (short) 0;
		Native.IRangeInputStart(nRangeInputType);
	}
	
	@Override
	public void IRangeInputStop() {
		Native.IRangeInputStop();
	}
	
	@Override
	public void IRangeInputStartSetRange(boolean a_bIsIncludeSheet, String a_szRange) {
		// Uses the same 1/0 mapping as IRangeInputStart.
		short nRangeInputType = a_bIsIncludeSheet ? (short) 1 : (short) 0;
		Native.IRangeInputStartSetRange(nRangeInputType, a_szRange);
	}

	@Override
	public int IGetTableCntInSelection()
	{
		return Native.IGetTableCntInSelection();
	}
	
	@Override
	public void IResizeTable(int a_nTableID, String a_szTableRange)
	{
		Native.IResizeTable(a_nTableID, a_szTableRange);
	}
	
	@Override
	public void ISheetSortExtend(EV.SORTING_INFO a_pSortingInfo)
	{
		Native.ISheetSortExtend(a_pSortingInfo);
	}
	
	@Override
	public boolean ISheetGetSortKeyInfoExtend(EV.SORTING_INFO a_pSortingInfo)
	{
		return Native.ISheetGetSortKeyInfoExtend(a_pSortingInfo);
	}
	
	@Override
	public void ISheetSetColumnDefaultWidth(final int nColumnDefaultWidth) {
		Native.ISheetSetColumnDefaultWidth(nColumnDefaultWidth);
	}
	
	@Override
	public int ISheetGetColumnDefaultWidth() {
		return Native.ISheetGetColumnDefaultWidth();
	}
	
	@Override
	public boolean ISheetIsExistFilterState() {
		return Native.ISheetIsExistFilterState();
	}
	
	@Override
	public void ISheetHyperLinkRun() {
		Native.ISheetHyperLinkRun();
	}
	
	@Override
	public void IGetSheetScrollInfo_Editor( EV.SHEET_SCROLLINFO_EDITOR pSheetScrollinfoEditor ) {
		// Once finish has been called, returns without reaching the engine. The structure passed
		// in is then left exactly as the caller gave it.
		if(InterfaceManager.getInstance().isFinishCalled())
		{
			return;
		}
		Native.IGetSheetScrollInfo_Editor(pSheetScrollinfoEditor);
	}
	
	@Override
	public int ISheetGetPrintTotalPage(int nPrintOption) {
		return Native.ISheetGetPrintTotalPage(nPrintOption);
	}
	
	@Override
	public void ISheetPivotItemFilterCommand(int a_nHandleId, boolean[] a_bChecked) {
		Native.ISheetPivotItemFilterCommand(a_nHandleId, a_bChecked);
	}

	@Override
	public void ISheetTableTotalsRow(int a_nIndex) {
		Native.ISheetTableTotalsRow(a_nIndex);
	}

	@Override
	public boolean ISheetFilterStateIsChangedByCommand() {
		return Native.ISheetFilterStateIsChangedByCommand();
	}
	
	@Override
	public int IGetPDFBookmarkCount(long a_item) {
		CMLog.d("[Engine]", "[In]IGetPDFBookmarkCount() - a_item : ["+a_item+"]" );
		int result = 0;
		result = Native.IGetPDFBookmarkCount(a_item);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	/**
	 * Results are written into the caller's out_item array, so the caller decides its size.
	 */
	@Override 
	public void IGetPDFBookmarkList(long a_item, int nIndex, EV.PDF_BOOKMARK_LIST_ITEM[] out_item) {
		CMLog.d("[Engine]", "[In]IGetPDFBookmarkList() - a_item:"+a_item+"nIndex:"+nIndex);
		Native.IGetPDFBookmarkList(a_item, nIndex, out_item);
		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public void IGetPDFAnnotationCount() {
		CMLog.d("[Engine]", "[In]IGetPDFAnnotationCount()" );
		Native.IGetPDFAnnotationCount();
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * out_item is filled in place by the engine for the entry at nIndex.
	 */
	@Override
	public void IGetPDFAnnotationListItem(int nIndex, EV.PDF_ANNOT_ITEM out_item) {
		CMLog.d("[Engine]", "[In]IGetPDFAnnotationListItem() - nIndex:"+nIndex);
		Native.IGetPDFAnnotationListItem(nIndex, out_item);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IGotoPDFBookmark(long a_item) {
		CMLog.d("[Engine]", "[In]IGotoPDFBookmark() - a_item:"+a_item);
		Native.IGotoPDFBookmark(a_item);
		CMLog.i("[Engine]", "[Out]");
	}
	
}
