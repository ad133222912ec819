package com.privenex.office.evengine;

import com.privenex.base.CMLog;
import java.util.Arrays;

/**
 * Thin bridge from the EvInterface calls to the Native engine. Each method logs entry, makes one
 * native call and logs exit. Struct arguments come from the Ev getters and get their fields
 * overwritten before each call, so fields a method does not set keep whatever they held before.
 */
class EvCompInterfaceMsg extends EvInterface
{
	/*
	 * Sheet
	 */
	/**
	 * 셀의 재계산 기능 (Force All Recalculation)
	 */
	@Override
	public void ISheetCalculateNow()
	{
		CMLog.d("[Engine]", "[In]ISheetRecalculate()");
		// This always passes true, so every call forces recalculation of all cells.
		Native.ISheetCalculateNow(true);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet의 편집 기능
	 * @param EEV_SHEET_EDIT
	 * @param a_szSheetName
	 * @param a_nSheetIndex
	 * @param a_nSheets
	 * @param a_nMoveIndex
	 * @param a_bCopy
	 * @param a_nScale
	 */	
	@Override
	public void ISheetEdit(int EEV_SHEET_EDIT, String a_szSheetName, int a_nSheetIndex, int a_nSheets, int a_nMoveIndex, int a_bCopy, int a_nScale)
	{	
		// a_nScale goes to the native call but is not in this log line.
		CMLog.d("[Engine]", "[In]ISheetEdit() - EEV_SHEET_EDIT" + EEV_SHEET_EDIT 
				+ "|a_szSheetName:" + a_szSheetName
				+ "|a_nSheetIndex:" + a_nSheetIndex
				+ "|a_nSheets:" + a_nSheets
				+ "|a_nMoveIndex:" + a_nMoveIndex
				+ "|a_bCopy:" + a_bCopy);
		Native.ISheetEdit(EEV_SHEET_EDIT, a_szSheetName, a_nSheetIndex, a_nSheets, a_nMoveIndex, a_bCopy, a_nScale);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet의 배경 틀고정
	 */
	@Override
	public void ISheetFixFrame()
	{
		CMLog.d("[Engine]", "[In]ISheetFixFrame");
		Native.ISheetFixFrame();
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet의 보호 설정/해제
	 * @param pSheetProtectOption
	 */
	@Override
	public void ISetSheetProtection(EV.SHEET_PROTECT_OPTION pSheetProtectOption)
	{
		CMLog.d("[Engine]", "[In]ISetSheetProtection()");
		Native.ISetSheetProtection(pSheetProtectOption);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet의 보호 상태를 조회
	 * @return 시트의 보호 옵션정보
	 */
	@Override
	public EV.SHEET_PROTECT_OPTION IGetSheetProtection()
	{
		CMLog.d("[Engine]", "[In]IGetSheetProtection()");
		// The native call fills the struct passed in. The value returned is whatever
		// Ev.getSheetProtectOption() yields once that call is done.
		Native.IGetSheetProtection(Ev.getSheetProtectOption());
		EV.SHEET_PROTECT_OPTION pSheetProtectOption = Ev.getSheetProtectOption();
		CMLog.i("[Engine]", "[Out] Result:" + pSheetProtectOption);
		return pSheetProtectOption;
	}
	
	/**
	 * Sheet의 행 삽입/삭제
	 * @param a_bInsert
	 * @param a_nCount
	 * @param a_bAutoFit
	 */
	@Override
	public void ISheetInsertRows(int a_bInsert, int a_nCount, int a_bAutoFit)
	{
		CMLog.d("[Engine]", "[In]ISheetInsertRows() - a_bInsert:" + a_bInsert
				+ "|a_nCount:" + a_nCount
				+ "|a_bAutoFit:" + a_bAutoFit);
		Native.ISheetInsertRows(a_bInsert, a_nCount, a_bAutoFit);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet의 열 삽입/삭제
	 * @param a_bInsert
	 * @param a_nCount
	 * @param a_bAutoFit
	 */
	@Override
	public void ISheetInsertColumns(int a_bInsert, int a_nCount, int a_bAutoFit)
	{
		CMLog.d("[Engine]", "[In]ISheetInsertColumns() - a_bInsert" + a_bInsert
				+ "|a_nCount:" + a_nCount
				+ "|a_bAutoFit:" + a_bAutoFit);
		Native.ISheetInsertColumns(a_bInsert, a_nCount, a_bAutoFit);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet의 Clear 함수
	 * @param EEV_SHEET_CLEAR
	 */
	@Override
	public void ISheetClear(int EEV_SHEET_CLEAR)
	{
		CMLog.d("[Engine]", "[In]ISheetClear() - EEV_SHEET_CLEAR : ["+EEV_SHEET_CLEAR+"]");
		Native.ISheetClear(EEV_SHEET_CLEAR);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet 함수 - 행,열 숨기기/숨기기 취소하기
	 * @param EEV_SHEET_SHOW_ROWCOL
	 * @param a_nValue
	 * @param a_bAutoFit
	 */
	@Override
	public void ISheetShowHideRowCol(int EEV_SHEET_SHOW_ROWCOL, int a_nValue, int a_bAutoFit)
	{
		CMLog.d("[Engine]", "[In]ISheetShowHideRowCol() - EEV_SHEET_SHOW_ROWCOL:" + EEV_SHEET_SHOW_ROWCOL
				+ "|a_nValue:" + a_nValue
				+ "|a_bAutoFit:" + a_bAutoFit);
		Native.ISheetShowHideRowCol(EEV_SHEET_SHOW_ROWCOL, a_nValue, a_bAutoFit);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet 함수 - 행렬 크기 변경
	 * @param EV_GUI_EVENT
	 * @param a_nValue
	 * @param a_bAutoFit
	 */
	@Override
	public void ISheetSetRowColSize(int EV_GUI_EVENT, int a_nValue, int a_bAutoFit)
	{
		CMLog.d("[Engine]", "[In]ISheetSetRowColSize() - EV_GUI_EVENT:" + EV_GUI_EVENT
				+ "|a_nValue:" + a_nValue
				+ "|a_bAutoFit:" + a_bAutoFit);
		Native.ISheetSetRowColSize(EV_GUI_EVENT, a_nValue, a_bAutoFit);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet 함수 - 셀 삽입하기
	 * @param a_bInsert
	 * @param EEV_SHEET_ISERT_CELL
	 */
	@Override
	public void ISheetInsertCell(int a_bInsert, int EEV_SHEET_ISERT_CELL)
	{
		CMLog.d("[Engine]", "[In]ISheetInsertCell() - a_bInsert:" + a_bInsert
				+ "|EEV_SHEET_ISERT_CELL:" + EEV_SHEET_ISERT_CELL);
		Native.ISheetInsertCell(a_bInsert, EEV_SHEET_ISERT_CELL);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet 함수 - 데이터 정렬하기
	 * @param a_bSortByRow
	 * @param a_nKey1
	 * @param a_nKey2
	 * @param a_nKey3
	 */
	@Override
	public void ISheetSort(int a_bSortByRow, int a_nKey1, int a_nKey2, int a_nKey3)
	{
		CMLog.d("[Engine]", "[In]ISheetSort() - a_bSortByRow:" + a_bSortByRow
				+ "|a_nKey1:" + a_nKey1
				+ "|a_nKey2:" + a_nKey2
				+ "|a_nKey3:" + a_nKey3);
		Native.ISheetSort(a_bSortByRow, a_nKey1, a_nKey2, a_nKey3);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet 함수 - 데이터 정렬 조건값 가져오기
	 * @param a_shortArray
	 * @return
	 */
	@Override
	public boolean ISheetGetSortKeyInfo(short[] a_shortArray)
	{
		// Arrays.toString prints the array contents before the native call. A null array prints as
		// "null".
		CMLog.d("[Engine]", "[In]ISheetGetSortKeyInfo() - a_shortArray:" + Arrays.toString(a_shortArray));
		boolean result = false;
		// The native call may write into a_shortArray. The caller reads the sort keys from it when
		// the result is true.
		result = Native.ISheetGetSortKeyInfo(a_shortArray);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	/**
	 * Sheet 함수 - 찾기/바꾸기
	 * @param a_pszFindText
	 * @param a_pszReplaceText
	 * @param a_nFlag
	 */
	@Override
	public void ISheetFindReplace(String a_pszFindText, String a_pszReplaceText, int a_nFlag)
	{
		CMLog.d("[Engine]", "[In]ISheetFindReplace() - a_pszFindText:" + a_pszFindText
				+ "|a_pszReplaceText:" + a_pszReplaceText
				+ "|a_nFlag:" + a_nFlag);
		
		// wFormat is forced to -1 on every call, so the format struct never keeps a format set by
		// an earlier caller.
		EV.SHEET_REPLACE_FORMAT_INFO replaceInfo = Ev.getSheetReplaceFormatInfo();
		replaceInfo.wFormat = -1;
		// The same struct goes in as both format arguments, so the find and replace formats always
		// carry identical values.
		Native.ISheetFindReplace(a_pszFindText,a_pszReplaceText,replaceInfo,replaceInfo, a_nFlag);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet의 Focus 해제
	 */
	@Override
	public void ISheetFocus()
	{
		CMLog.d("[Engine]", "[In]ISheetFocus()");
		Native.ISheetFocus();
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet의 Input Field
	 * @param a_bCancel
	 */
	@Override
	public void ISheetInputField(int a_bCancel)
	{
		CMLog.d("[Engine]", "[In]ISheetInputField() - a_bCancel:" + a_bCancel);
		// The second native argument is fixed at 0. Only a_bCancel varies.
		Native.ISheetInputField(a_bCancel, 0);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet Merge 함수<br>
	 */
	@Override
	public void ISheetMerge()
	{
		CMLog.d("[Engine]", "[In]ISheetMerge()");
		// The merge command is fixed at 0, so this method can only issue that one command.
		int a_nCmd = 0; 
		Native.ISheetMerge(a_nCmd);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet 셀 서식 & 점보건 Wrap
	 * @param a_bUndo
	 */
	@Override
	public void ISheetWrap(boolean a_bUndo)
	{
		CMLog.d("[Engine]", "[In]ISheetWrap() - a_bUndo:" + a_bUndo);
		// The boolean is turned into 1 or 0 for the native call.
		Native.ISheetWrap((a_bUndo)?1:0);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet 자동 필터
	 */
	@Override
	public void ISheetFilter()
	{
		CMLog.d("[Engine]", "[In]ISheetFilter()");
		Native.ISheetFilter();
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet Autofilter Button 설정
	 * @param normal
	 * @param pressed
	 */
	@Override
	public void ISetAutofilterButtonConfiguration(String normal, String pressed)
	{
		CMLog.d("[Engine]", "[In]ISetAutofilterButtonConfiguration() - normal:" + normal
				+ "|pressed:" + pressed);
		Native.ISetAutofilterButtonConfiguration(normal, pressed);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Sheet Autofilter Button 설정
	 * @param a_ImageButonPaths
	 */
	@Override
	public void ISetAutofilterButtonConfigurationEx(String[] a_ImageButonPaths)
	{
		CMLog.d("[Engine]", "[In]ISetAutofilterButtonConfigurationEx()");
		Native.ISetAutofilterButtonConfigurationEx(a_ImageButonPaths);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Filter Runing 한지 여부
	 * @return ture or false
	 */
	@Override
	public boolean ISheetFilterIsRunning()
	{
		CMLog.d("[Engine]", "[In]ISheetFilterIsRunning()");
		boolean result = false;
		result = Native.ISheetFilterIsRunning();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	/**
	 * Sheet Autofilter Command
	 * @param a_nHandleId
	 * @param a_nIndexOfIndexCell
	 * @param a_nFixedItem
	 * @param a_szCommandStrings
	 * @param a_nCommandCount
	 */
	@Override
	public void ISheetFilterCommand(int a_nHandleId, int a_nIndexOfIndexCell, int a_nFixedItem, String[] a_szCommandStrings, int a_nCommandCount)
	{
		CMLog.d("[Engine]", "[In]ISheetFilterCommand() - a_nHandleId : [" + a_nHandleId + "]"
				+ ", a_nIndexOfIndexCell : [" + a_nIndexOfIndexCell + "]"
				+ ", a_nFixedItem : [" + a_nFixedItem + "]"
				+ ", a_szCommandStrings : [" + a_szCommandStrings + "]"
				+ ", a_nCommandCount : [" + a_nCommandCount + "]");
		
		Native.ISheetFilterCommand(a_nHandleId, a_nIndexOfIndexCell, a_nFixedItem, a_szCommandStrings, a_nCommandCount);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * 엑셀 TextBox에 텍스트 설정하기
	 * @param strText
	 * @param nLength
	 */
	@Override
	public void ISheetSetTextboxText(String strText, int nLength)
	{
		CMLog.d("[Engine]", "[In]ISheetSetTextboxText() - strText:" + strText
				+ "|nLength:" + nLength);
		// nLength is passed as given and is not checked against strText.length().
		Native.ISheetSetTextboxText(strText, nLength);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * 엑셀 TextBox에서 텍스트 얻기
	 * @return strText
	 */
	@Override
	public String ISheetGetTextBoxText()
	{
		CMLog.d("[Engine]", "[In]ISheetGetTextBoxText()");
		String result = null;
		result = Native.ISheetGetTextBoxText();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	/**
	 * 엑셀 선택된 객체가 TextBox인지 구분
	 */
	@Override
	public boolean ISheetIsTextBox()
	{
		CMLog.d("[Engine]", "[In]ISheetIsTextBox()");
		boolean result = false;
		result = Native.ISheetIsTextBox();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	/**
	 * TextBox 의 Tocuh Rect 정보 알려줌.
	 * @param a_rect
	 * @return
	 */
	@Override
	public int IGetSheetTextboxRectInfo(int[] a_rect)
	{
		// This prints the array identity. The native call may fill a_rect, and its int result is
		// returned unchanged.
		CMLog.d("[Engine]", "[In]IGetSheetTextboxRectInfo() - a_rect : ["+a_rect+"]");
		int result = 0;
		result = Native.IGetSheetTextboxRectInfo(a_rect);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	/**
	 * TextBox 의 편집 모드 설정
	 * @param bTextEdit
	 */
	@Override
	public void ISheetSetTextboxEditMode(int bTextEdit)
	{
		CMLog.d("[Engine]", "[In]ISheetSetTextboxEditMode() - bTextEdit:" + bTextEdit);
		Native.ISheetSetTextboxEditMode(bTextEdit);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * 엑셀 문서의 하이퍼링크 삭제<br>
	 * @param a_nRemoveType<br>
	 */
	@Override
	public void ISheetRemoveHyperlink(short a_nRemoveType)
	{
		CMLog.d("[Engine]", "[In]ISheetRemoveHyperlink() - a_nRemoveType : [" + a_nRemoveType + "]");
		// The short remove type is passed through unchanged.
		Native.ISheetRemoveHyperlink(a_nRemoveType);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * 엑셀 전용 '셀 이동'<br>
	 * @param a_pszGoToCellText 이동할 셀<br>
	 * @param a_bUseList	셀이동 기록 사용 유/무 TRUE/FALSE<br>
	 */
	@Override
	public void ISheetGoToCell(String a_pszGoToCellText, boolean a_bUseList)
	{
		CMLog.d("[Engine]", "[In]ISheetGoToCell() - a_pszGoToCellText : [" + a_pszGoToCellText + "] a_bUseList:" + a_bUseList );
		// a_bUseList is passed through unchanged, and the cell text goes in exactly as given.
		Native.ISheetGoToCell(a_pszGoToCellText, a_bUseList);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * Copy된 객체와 현재 Select된 객체가 같은 객체인지 판단하는 함수<br>
	 * 
	 * @return FALSE:another object, TRUE:same object.<br>
	 */
	@Override
	public boolean ISheetIsSameObjSelected()
	{
		CMLog.d("[Engine]", "[In]ISheetIsSameObjSelected()");
		boolean result = false;
		result = Native.ISheetIsSameObjSelected();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	/**
	 * 엑셀 Clipboard 유무 판단
	 * @return
	 */
	@Override
	public boolean ISheetIsClipboardData()
	{
		CMLog.d("[Engine]", "[In]ISheetIsClipboardData()");
		boolean result = false;
		result = Native.ISheetIsClipboardData();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	/**
	 * 엑셀 객체(이미지, 차트, ..)가 clicked 상태인지 판단
	 * @return ture or false
	 */
	@Override
	public boolean ISheetIsObjClicked()
	{
		CMLog.d("[Engine]", "[In]ISheetIsObjClicked()");
		boolean result = false;
		result = Native.ISheetIsObjClicked();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	
	
	/*
	 * Chart
	 */
	/**
	 * 차트 생성/수정<br>
	 * @param a_nMainType : 차트 종류(ex. barChart, pieChart)<br>
	 * @param a_nSubType : 차트 세부 종류(ex. col, bar)<br>
	 * @param a_tRange : 데이터 범위<br>
	 * @param a_nSeriesIn : Chart Series In Rows/Columns 값<br>
	 * @param a_szTitle : 차트 제목<br>
	 * @param a_szXAxis : X축 제목<br>
	 * @param a_szYAxis : Y축 제목<br>
	 * @param a_nLegend : 범례 위치<br>
	 * @param a_nChartStyle : 차트 스타일<br>
	 * @param a_bExternData : 외부 데이터 정보<br>
	 * @param a_bPlotVisOnly : plotVisOnly 값<br>
	 * @param a_nModifyMask : 변경된 내용을 알려주기 위해서 MASK_XXX비트값을 이용하여 나타냄<br>
	 * @param a_bWordPPT Word,PPT 인지 판단 (TRUE : Word, PPT, FALSE : Sheet)<br>
	 * @param a_bInsert 삽입 여부<br>
	 */
	@Override
	public void IChartCreateModify(int a_nMainType
			, int a_nSubType
			, EV.RANGE a_tRange
			, int a_nSeriesIn
			, String a_szTitle
			, String a_szXAxis
			, String a_szYAxis
			, int a_nLegend
			, int a_nChartStyle
			, int a_bExternData
			, char a_bPlotVisOnly
			, int a_nModifyMask
			, boolean a_bWordPPT
			, boolean a_bInsert)
	{
		CMLog.d("[Engine]", "[In]IChartCreateModify() - a_nMainType:" + a_nMainType
				+ "|a_nSubType:" + a_nSubType
				+ "|a_tRange:" + a_tRange
				+ "|a_nSeriesIn:" + a_nSeriesIn
				+ "|a_szTitle:" + a_szTitle
				+ "|a_szXAxis:" + a_szXAxis	
				+ "|a_szYAxis:" + a_szYAxis
				+ "|a_nLegend:" + a_nLegend
				+ "|a_nChartStyle:" + a_nChartStyle
				+ "|a_bExternData:" + a_bExternData
				+ "|a_bPlotVisOnly:" + a_bPlotVisOnly);
		
		// Arguments are copied one by one into the struct from Ev.getChartCreateModify().
		// a_nModifyMask, a_bWordPPT, a_bInsert and a_nScale-like extras are not in the log line
		// above, so only the native call sees them.
		EV.CHART_CREATE_MODIFY	pChartCreateModify 	= Ev.getChartCreateModify(); 
		pChartCreateModify.nModifyMask 			= a_nModifyMask;
		// The short casts keep only the low 16 bits. For example, 70000 becomes 4464, and values
		// from -32768 to 32767 pass through unchanged.
		pChartCreateModify.chartData.nMainType 	= (short) a_nMainType;
		pChartCreateModify.chartData.nSubType 	= (short) a_nSubType;
		// This stores the caller's RANGE reference, not a copy. Later changes the caller makes to
		// a_tRange are visible through this struct.
		pChartCreateModify.chartData.tRange 	= a_tRange;
		// The int is narrowed to char, keeping the low 16 bits as an unsigned value. For example,
		// -1 becomes 65535.
		pChartCreateModify.chartData.bSeriesInRows = (char)a_nSeriesIn;
		pChartCreateModify.chartData.szTitle 	= a_szTitle;
		pChartCreateModify.chartData.szXAxisTitle 	= a_szXAxis;
		pChartCreateModify.chartData.szYAxisTitle 	= a_szYAxis;
		pChartCreateModify.chartData.nLegend 	= (short) a_nLegend;
		pChartCreateModify.chartData.nStyleID 	= (short) a_nChartStyle;
		pChartCreateModify.chartData.bExternData 	= a_bExternData;
		pChartCreateModify.chartData.bPlotVisOnly 	= a_bPlotVisOnly;		
		
		Native.IChartCreateModify(pChartCreateModify, a_bWordPPT, a_bInsert);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * 차트의 title(차트, 좌표X축, 좌표Y축)의 내용을 설정<br>
	 * @param pModifiedChartTitle<br>
	 */
	@Override
	public void IChartTitleModify(EV.CHART_TITLE pModifiedChartTitle)
	{
		// Only the mask and the three titles are copied into the struct from Ev.getChartTitle().
		// Any other field keeps its earlier value.
		EV.CHART_TITLE pChartTitle 	= Ev.getChartTitle();
		pChartTitle.nModifyMask		= pModifiedChartTitle.nModifyMask;
		pChartTitle.szTitle			= pModifiedChartTitle.szTitle;
		pChartTitle.szXTitle		= pModifiedChartTitle.szXTitle;
		pChartTitle.szYTitle		= pModifiedChartTitle.szYTitle;
		
		// This logs after the copy, so it shows the values the native call will receive.
		CMLog.d("[Engine]", "[In]IChartTitleModify() - nModifyMask : [" + pChartTitle.nModifyMask 
				+ "] , szTitle : [" + pChartTitle.szTitle + "]"
				+ ", szXTitle : [" + pChartTitle.szXTitle + "]"
				+ ", szYTitle : [" + pChartTitle.szYTitle + "]");
		
		Native.IChartTitleModify(pChartTitle);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * 차트의 좌표축을 해당 차트타입에 맞게 배열에 값을 설정하여 변경 <br>
	 * @param a_nChartType : 차트 타입값<br>
	 * @param a_bExistAxes : 좌표축 존재 유무<br>
	 * @param a_bAxesInfo : 각좌표축 상세정보<br>
	 * @param a_nAlignment : 좌표축 정렬<br>
	 * @param a_bScaleInfo : 좌표축 scale 정보<br>
	 * @param a_dLogBase : 로그 밑 값<br>
	 * @param a_nUnitIndex : 표시 단위<br>
	 * @param a_nHasMinusValue 음수 value 존재 유무<br>
	 */
	@Override
	public void IChartAxesModify(int a_nChartType, char[] a_bExistAxes, int[] a_bAxesInfo
									, int[] a_nAlignment, char[] a_bScaleInfo, double[] a_dLogBase
									, int[] a_nUnitIndex, char a_nHasMinusValue)
	{
		// Apart from char, these arrays print as type and identity hash, not their contents. Use
		// Arrays.toString, as in ISheetGetSortKeyInfo, to see the values.
		CMLog.d("[Engine]", "[In]IChartAxesModify() - a_nChartType : [" + a_nChartType + "]" 
				+ ", a_bExistAxes : [" + (Object) a_bExistAxes + "]"
				+ ", a_bAxesInfo : [" + a_bAxesInfo + "]"
				+ ", a_nAlignment : [" + a_nAlignment + "]"
				+ ", a_bScaleInfo : [" + (Object) a_bScaleInfo + "]"
				+ ", a_dLogBase : [" + a_dLogBase + "]"
				+ ", a_nUnitIndex : [" + a_nUnitIndex + "]"
				+ ", a_nHasMinusValue : [" + a_nHasMinusValue + "]");
		
		EV.CHART_AXES pChartAxes 	= Ev.getChartAxes();
		pChartAxes.nChart 		= (short)a_nChartType;
		// The arrays are stored by reference. The struct keeps pointing at the caller's arrays
		// after this call returns.
		pChartAxes.bExistAxes 	= a_bExistAxes;
		pChartAxes.bAxesInfo 	= a_bAxesInfo;
		pChartAxes.nAlignment 	= a_nAlignment;
		pChartAxes.bScaleInfo 	= a_bScaleInfo;
		pChartAxes.dLogBase 	= a_dLogBase;
		pChartAxes.nUnitIndex 	= a_nUnitIndex;
		pChartAxes.bHasMinusValue = a_nHasMinusValue;
		
		Native.IChartAxesModify(pChartAxes);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * 차트의 글씨체가 변경되었을 때 적용하기<br>
	 * @param a_fName<br>
	 * @param a_fRatio<br>
	 */
	@Override
	public void IChartFontModify(String a_fName, float a_fRatio)
	{
		CMLog.d("[Engine]", "[In]IChartFontModify() - a_fName:" + a_fName
				+ "|a_fRatio:" + a_fRatio);
		
		// Name and ratio are written into the struct from Ev.getChartFont() just before the native
		// call.
		EV.CHART_FONT pChartFont = Ev.getChartFont();
		pChartFont.fName = a_fName;
		pChartFont.fRatio = a_fRatio;
		Native.IChartFontModify(pChartFont);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * 현재 선택한 차트의 글씨체 및 글씨비율 리턴<br>
	 * @return CHART_FONT (fName, fRatio)<br>
	 */
	@Override
	public EV.CHART_FONT IGetChartFontInfo()
	{
		CMLog.d("[Engine]", "[In]IGetChartFontInfo()");
		// The native call writes the current chart's font name and ratio into this object. The
		// object it filled is what gets returned.
		EV.CHART_FONT pChartFont = Ev.getChartFont();
		Native.IGetChartFontInfo(pChartFont);
		CMLog.i("[Engine]", "[Out]");
		return pChartFont;
	}
	
	/**
	 * 데이터 레이블의 정보를 설정<br>
	 * @param a_nFlag 값 활성화(Mask)<br>
	 * @param a_nLabelPos 레이블 위치<br>
	 * @param a_bEnableNumFmt on/off<br>
	 * @param a_nDecPlaces 소수 자릿수<br>
	 * @param a_nNegativeType 음수형태설정<br>
	 * @param a_nShowOption 값 항목 활성화(Mask)<br>
	 * @param a_nSeperatePos 구분자<br>
	 */
	@Override
	public void IChartDataLabelModify(int a_nFlag, int a_nLabelPos, int a_bEnableNumFmt
			, int a_nDecPlaces, int a_nNegativeType, int a_nShowOption, int a_nSeperatePos)
	{
		CMLog.d("[Engine]", "[In]IChartDataLabelInfo() - a_nFlag : [" + a_nFlag + "]"
				+ ", a_nLabelPos : ["+ a_nLabelPos + "]"
				+ ", a_bEnableNumFmt : [" + a_bEnableNumFmt + "]"
				+ ", a_nDecPlaces : [" + a_nDecPlaces + "]"
				+ ", a_nNegativeType : [" + a_nNegativeType + "]"
				+ ", a_nShowOption : [" + a_nShowOption + "]"
				+ ", a_nSeperatePos : [" + a_nSeperatePos + "]");
		
		EV.CHART_DATALABEL	pChartDatalabel 	= Ev.getChartDataLabel();
		// Each int is cut to short, and a_bEnableNumFmt to char. Values outside 16 bits lose their
		// high bits, as in IChartCreateModify.
		pChartDatalabel.nFlag 		= (short) a_nFlag;
		pChartDatalabel.nLabelPos 	= (short) a_nLabelPos;
		pChartDatalabel.bEnableNumFmt = (char) a_bEnableNumFmt;
		pChartDatalabel.nDecPlaces 		= (short) a_nDecPlaces;
		pChartDatalabel.nNegativeType 	= (short) a_nNegativeType;
		pChartDatalabel.nShowOption 	= (short) a_nShowOption;
		pChartDatalabel.nSeperatePos 	= (short) a_nSeperatePos ;
		
		Native.IChartDataLabelModify(pChartDatalabel);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * 차트의 스타일 설정<br>
	 * @param a_nChartStyle 차트 스타일<br>
	 * @param a_nCharteffect 차트 효과(그림자, 입체감 등,...)<br>
	 */
	@Override
	public void IChartStyleInfo(int a_nChartStyle, int a_nCharteffect)
	{
		CMLog.d("[Engine]", "[In]IChartStyleInfo() - a_nChartStyle:" + a_nChartStyle
				+ "|a_nCharteffect:" + a_nCharteffect);
		
		// The style flag is always true here, so callers have no way to pass false through this
		// method.
		boolean a_bChartStyle = true;
		// Only style and effect are set on the struct from Ev.getChartStyle().
		EV.CHART_STYLE	pChartStyle 	= Ev.getChartStyle();
		pChartStyle.nChartStyle = (short) a_nChartStyle;
		pChartStyle.nChartEffect = (short) a_nCharteffect;
		
		Native.IChartStyleModify(a_bChartStyle, pChartStyle);
		CMLog.i("[Engine]", "[Out]");
	}
}
