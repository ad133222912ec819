/*
 * Declares the callback contracts between a document engine and its host, grouped as nested
 * interfaces by concern: base document services, view and load events, editing, bitmap drawing,
 * mobile view, word-processor features and spreadsheet features. Specialised contracts build on
 * general ones through extends. The edit and view-ext listeners extend the view listener. The
 * mobile, word and sheet listeners extend the base listener, and the SPL draw listener extends the
 * draw listener. Methods with return values carry data back to whichever side calls them, while
 * void methods only notify.
 */
package com.privenex.engine;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.privenex.office.evengine.EV;

/**
 * Serves only as a namespace: it declares no methods itself, and interfaces nested in an interface
 * are implicitly static, so a class can implement EngineListener.EngineSheetListener without
 * implementing this outer type.
 */
public interface EngineListener
{
	/**
	 * Shared by the mobile, word and sheet contracts through extends, so implementing any of those
	 * three also requires these five methods.
	 */
	public interface EngineBaseListener
	{
		public void		onPrintMode(String docName);
		/**
		 * Maps an integer id to a string; the mapping is left entirely to the implementer.
		 */
		public String	onGetResId(int nId);
		public void		onPrintedCount(int nCount);
		public Bitmap	getChartThumbnailBitmap(int viewWidth, int viewHeight, int chartCount);
		public void 	OnReadEmbedChart(int ExportType, int w, int h, boolean bIsPpt);
	}

	/**
	 * Load, save, search, paging and lifecycle notifications; EngineEditListener and
	 * EngineViewExtListener both inherit every one of them.
	 */
	public interface EngineViewListener
	{
		public void onLoadComplete(int nLoadResult);
		public void onTotalLoadComplete();
		public void onLoadFail(int nLoadResult);
		/**
		 * Delivers a plain text string and a separate data string for one copy or cut, together
		 * with caller, type, result and mode codes that this interface does not define.
		 */
		public void onEditCopyCut(int a_caller, int a_type, int a_result, String a_strText,
				String a_strData, int a_mode);
		public void onTerminate();
		public void onCloseDoc();
		public void onSaveDoc(int a_result);
		public void onSearchMode(int a_searchType, int a_currentPage, int a_totalPage, int a_replaceAllCount);
		public void onCoreNotify(int a_notifyCode);
		public void onPageMove(int a_currentPage, int a_totalPage, int a_errorCode);
		public void onObjectPoints(EV.EDITOR_OBJECT_POINTARRAY obj);
	}

	/**
	 * An editing host must implement every view callback as well, since this contract extends
	 * EngineViewListener.
	 */
	public interface EngineEditListener extends EngineViewListener
	{
		public void onNewDoc(int a_success);
		public void onUndoOrRedo(boolean a_isUndo, int a_action, int a_page1, int a_page2);
		public void onInsertFreeformShapes();
		public void onPptInsertChart(int a_pptChartStatus);
		public void OnOLEFormatInfo(int type, String pictureName);
	}

	public interface EngineMobileViewListener extends EngineBaseListener
	{
		public void 	OnDrawBitmapForMobileViewMode();
		public Bitmap	getBitmapForMobileViewMode(int viewWidth, int viewHeight);
	}

	/**
	 * onDrawBitmap passes a rectangle as origin plus size along with an int array of pixels, and
	 * getBitmap hands back a Bitmap for a given view size.
	 */
	public interface EngineDrawListener
	{
		public void onDrawBitmap(int nStartX, int nStartY, int nWidth, int nHeight, int[] pBitmapArray);
		/**
		 * The boolean flag is the only input that tells apart two requests for the same view size.
		 */
		public Bitmap getBitmap(int viewWidth, int viewHeight, boolean isMakeNew);
	}

	/**
	 * Adds block-based drawing on top of EngineDrawListener; several methods pass a source and a
	 * destination Rect together, and two methods take no arguments and return nothing, giving the
	 * implementer a point to release block and extra bitmaps.
	 */
	public interface EngineSPLDrawListener extends EngineDrawListener
	{
		public void onDrawBlockBitmap(int nIndex);
		public void onDrawRectBitmap(int nRect, boolean bInvalid, Rect rtSrc, Rect rtDest);
		public void onDrawExtBitmap(int nWidth, boolean bInvalid, Rect rtSrc, Rect rtDest, int nBlockIndex);
		public Bitmap getBlockBitmap(int index, int viewWidth, int viewHeight);
		public Bitmap getExtBitmap(int width, int height, int oleId);
		/**
		 * Reports success through its boolean result; newPos and newSize are Points used as x/y
		 * pairs for a position and a size.
		 */
		public boolean updateBlockBitmap(int rectIndex, Point newPos, Point newSize, Rect rtSrc, Rect rtDest);
		public void releaseScreenBitBlock();
		public void releaseExtBitmap();
	}

	public interface EngineViewExtListener extends EngineViewListener
	{
		public void onDrawGetPageThumbnail(int pageIndex);
	}

	public interface EngineWordListener extends EngineBaseListener
	{
		public void onTextToSpeachString(String strOLE);
		public void onTrackReviewModeInfo(int nRefresh);
		public Bitmap onGetRulerbarBitmap(int width, int height);
		public void onPaperLayoutMode();
		public void onRefNote(int nDocType);
		/**
		 * Takes nine arguments, a string followed by eight plain ints, so argument order is the
		 * only thing keeping start, length, counts and locale apart at call sites.
		 */
		public void OnSpellCheck(String szIgnorAll, int pCount, int start, int length, int pParam, int nTimer, int nCount, int nGap, int nLocale);
	}

	/**
	 * Spreadsheet contract covering focus, formula field, scrolling, filters, pivot tables,
	 * tables, validation and date/time formatting. Getter-style methods return their values
	 * directly, so an implementation must produce them before returning.
	 */
	public interface EngineSheetListener extends EngineBaseListener
	{
		public void onSheetFocus();
		public void onSheetEdit(int nRowCount, int nColumnCount);
		public void onSetNameBoxText(String strNameBoxText);
		public void onFlick(int nFirstColumn);
		public String onGetFormulaFieldText();
		public void onSetFormulaFieldText(String strFormulaFieldText);
		public void onSetRangeInputFieldText(String strMergeCellName);
		/**
		 * Returns the selection as an int array whose length and order this interface does not
		 * fix, so caller and implementer must agree on them.
		 */
		public int[] onGetFormulaFieldSelection();
		public void onSetFormulaFieldSelection(int nStartPos, int nEndPos);
		public int[] onGetSheetScrollIInfo();
		public void onSetSheetScrollIInfo(int nMax, int nThumbWidth, int nSize, int nPos, int nBar);
		public void onSetFormulaSelectionEnabled(int nSelectRangeState);
		public void onSheetPartialLoad(int nPartialLoadingResult);
		public String OnGetShortDateFormatString();
		public String OnGetLongDateFormatString();
		public String OnGetTimeFormatString();
		public void onSheetSort(int nSortDefine);
		public void onSheetFunction(int m_nSpreadSheetMode, int nColumn, int nRow);
		public void onSheetProtection(int nAfterAuthorization);
		public void onSheetInputField(int nSelectType, int nEditType);
		/**
		 * Takes four int arrays; since Java passes array references, anything the implementer
		 * writes into them is visible to the caller afterwards.
		 */
		public void onSheetAutoFilterContext(int[] pTLRow, int[] pTLColumn, int[] pBRRow, int[] pBRColumn);
		public void onSheetAutoFilterStatusChanged(int nCurrentState);
		/**
		 * Item labels, checked flags and enabled flags arrive as separate arrays together with an
		 * explicit nCount that gives the entry count independently of the array lengths.
		 */
		public void onSheetAutoFilterMenu(int nTLRow, int nTLCol, String[] szItems, boolean[] bChecked, boolean[] enabled, int nCount, int[] nPullBits);
		public void onSheetPivotTableInDocumentPossible();
		public void onSheetPivotTableInDocument(boolean bIsPivotTableInDoc, boolean bEnable);
		public void onSheetAutoFilterStartStateCallBack(int nSessionIdx);
		public void onSheetFormulaRangeRect(int nSCol, int[] pSRow, int[] pERow);
		public void onSheetMemoNavigate(int nNavigateDir);
		public void onSheetEditBlock();
		/**
		 * The seconds value is a double, so fractional seconds such as 5.25 reach the implementer
		 * unrounded.
		 */
		public String onGetSystemTime(int hour, int minute, double second);
		public String onGetSystemDate(int year, int month, int day);
		public void onSetDataRange(String strDataRange);
		public void onSheetGoToCell(int nAddressType);
		public void onSheetCircularReferenceWarning();
		public void onSheetSetHyperLinkResult(int nSetType);
		public void onSheetIncludeCustomXml();
		public void onSheetFilterCommandResult(int nFilterCommandResult);
		public void onSheetChart(int bEditState, int nChartObjectNum);
		public void onSheetDynamicLoading(int nStatus);
		public void onSheetInsertTable(int pTableName);
		public void OnSheetInsertTableRowCol(int nChangeType);
		public void OnSheetDeleteTableRowCol(int nDeleteType);
		public void onSheetResizeTable(int pTableName);
		public void OnSheetInsertDeleteCellResult(int bPivotTableOverWrite);
		public void onSheetNextCommentSearchFinish();
		public void onSheetPrevCommentSearchFinish();
		public void OnSheetPivotFilterMenu(int field, String strFieldName, int nIndex, String[] items, boolean[] bCheckedItem, boolean[] bToggleItem, int nCount, int[] pShowComplexPivotFilter);
		public void onSheetDateRangeInputRect(int nColumn, int[] pDateRangeSourceRange, int[] pPivotTableRange);
		public void OnSheetTableTotalsRow(int nType);
		public void OnSheetTableTotalsRowMenu(int[] pRect, int nSelectedIndex);
		/**
		 * The validation code is a short, unlike the int codes used elsewhere in this interface.
		 */
		public void OnSheetDataValidationError(short nValidation, String pValidation, String pError);
		public void OnSheetDataValidationMenu(String[] items, int[] pCheckBoxImageIds, int nAutoFitWidth);
		public void OnSheetDataValidationDropDownInput(int nValidationType);
		public void OnSheetDataValidationAnswerError(int nValidationType);
		public EV.SHEET_CELL_MULTIFORMAT[] onGetTextFontList();
	}
	
}
