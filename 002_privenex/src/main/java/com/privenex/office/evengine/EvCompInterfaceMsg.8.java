package com.privenex.office.evengine;

import com.privenex.base.CMLog;
import com.privenex.porting.B2BConfig;
import java.util.Arrays;

// Engine message methods for slide show, master and layout pages, chart, and sheet operations.
class EvCompInterfaceMsg extends EvInterface
{
	/**
	 * Static, so one lock is shared by every instance in the process; only IIsLastSlideShow takes
	 * it, so other native calls here are not serialized against it.
	 */
	private static Object mEvLock = new Object();

	@Override
	public String IGetTouchString(int nSx, int nSy)
	{
		CMLog.d("[Engine]", "[In]IGetTouchString() - nSx:" + nSx + "|nSy:" + nSy);
		// A null from the engine is logged and returned unchanged.
		String result = null;
		result = Native.IGetTouchString(nSx, nSy);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void IGetTextToSpeachString(int nMode)
	{
		CMLog.d("[Engine]", "[In]IGetTextToSpeachString() - nMode:" + nMode);
		Native.IGetTextToSpeachString(nMode);
		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public int IIsPenDataForSlideShow()
	{
		CMLog.d("[Engine]", "[In]IIsPenDataForSlideShow()");
		int nPage = 0;
		// With no page argument, the check runs for page 0.
		int result = IIsPenDataForSlideShow(nPage);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public int IIsPenDataForSlideShow(int nPage)
	{
		CMLog.d("[Engine]", "[In]IIsPenDataForSlideShow() - nPage:" + nPage);
		int result = 0;
		result = Native.IIsPenDataForSlideShow(nPage);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void IDeletePenDataForSlideShow()
	{
		CMLog.d("[Engine]", "[In]IDeletePenDataForSlideShow()");
		Native.IDeletePenDataForSlideShow();
		CMLog.i("[Engine]", "[Out]");
	}

	
	@Override
	public EV.DUALVIEW_POS IGetDualViewPosForSlideShow(int a_nXPos, int a_nYPos)
	{
		CMLog.d("[Engine]", "[In]IGetDualViewPosForSlideShow() - a_nXPos:" + a_nXPos + "|a_nYPos:" + a_nYPos);
		// The native call writes into the object it is passed; the result returned below reflects
		// that output only if both getDualViewPos() calls yield the same instance.
		Native.IGetDualViewPosForSlideShow(a_nXPos, a_nYPos, Ev.getDualViewPos());
		EV.DUALVIEW_POS result = Ev.getDualViewPos();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void IGetMasterSlideImage(int nWidth, int nHeight)
	{
		CMLog.d("[Engine]", "[In]IGetMasterSlideImage() - nWidth" + nWidth + "|nHeight:" + nHeight);
		Native.IGetMasterSlideImage(nWidth, nHeight);
		CMLog.i("[Engine]", "[Out]");
	}


	@Override
	public void ISetMultiObjectAlign(int a_Align,int aSubAlign) {
		CMLog.d("[Engine]", "[In]ISetMultiObjectAlign() - a_Align : [" + a_Align + "], aSubAlign : [" + aSubAlign + "]");
		Native.ISetMultiObjectAlign(a_Align, aSubAlign);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetSlideBackgroundColor(int nPage)
	{
		CMLog.d("[Engine]", "[In]IGetSlideBackgroundColor() - nPage : [" + nPage + "]");
		EV.SHAPE_FILL a_Info = Ev.getShapeFillInfo();
		EV.SHAPE_PICTURE_CORRECTION a_ShapePictureCorrectionInfo = Ev.getShapePictureCorrectionInfo();
		Native.IGetPageColor(a_Info, a_ShapePictureCorrectionInfo);
		
		// The int cast narrows the engine's color value to the int this method returns.
		int result = (int)a_Info.nSolidColor.nColor;
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	@Override
	public void ISetSlideBackgroundColor(int color)
	{
		CMLog.d("[Engine]", "[In]IGetSlideBackgroundColor() - color : [" + color + "]");
		// Every solid-color field is written, so no auto-color or theme palette value from an
		// earlier use of this fill object reaches the engine; a theme index of 0 and auto color
		// off leave the explicit color in charge.
		EV.SHAPE_FILL a_Info = Ev.getShapeFillInfo();
		a_Info.nSolidColor.nColor = color;
		a_Info.nSolidColor.bAutoColor = 0;
		a_Info.nSolidColor.nThemePaletteIndex = 0;
		a_Info.nFillSelector = 1;
		EV.SHAPE_PICTURE_CORRECTION a_ShapePictureCorrectionInfo = Ev.getShapePictureCorrectionInfo();
		// The new color goes to the current page only, not to every slide.
		boolean bApplyToAll = false;
		Native.ISetPageColor(a_Info, a_ShapePictureCorrectionInfo, bApplyToAll);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetPPTChartBorder(int nType, boolean b, boolean a_bWordPPT)
	{
		CMLog.d("[Engine]", "[In]ISetPPTChartBorder() - nType:" + nType + "|b:" + b);
		EV.CHART_CREATE_MODIFY pChartCreateModify = Ev.getChartCreateModify();
		// The current chart data is loaded first, so the engine gets back every chart field
		// unchanged except the one border flag set below.
		pChartCreateModify.chartData = this.IGetChartInfo(a_bWordPPT);
		
		// Each case sets one mask bit, 512 (bit 9) for the plot border and 4096 (bit 12) for the
		// frame border, replacing whatever mask the shared object held. Any other nType leaves
		// mask and flags as fetched, and the modify call below still runs.
		switch(nType)
		{
		case 0 : // plot border
			pChartCreateModify.nModifyMask = 512;
			// The engine takes these flags as chars, so the boolean becomes 1 or 0.
			pChartCreateModify.chartData.bPlotBorder = b ? (char)1 : (char)0;
			break;
		case 1 : // frame border
			pChartCreateModify.nModifyMask = 4096;
			pChartCreateModify.chartData.bFrameBorder = b ? (char)1 : (char)0;
			break;
		}
		
		// False edits the chart already in place instead of inserting a new one.
		boolean a_bInsert = false;
		Native.IChartCreateModify(pChartCreateModify, a_bWordPPT, a_bInsert);
		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public boolean IGetPPTChartBorder(int nType)
	{
		CMLog.d("[Engine]", "[In]IGetPPTChartBorder() - nType : [" + nType + "]");
		
		boolean result = false;
		
		EV.CHART_DATA pChartData = Ev.getChartData();
		
		boolean a_bWordPPT = true;
		Native.IGetChartDataInfo(pChartData, a_bWordPPT);
		
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public void ISetPPTChartEffect(int nEffect)
	{
		CMLog.d("[Engine]", "[In]ISetPPTChartEffect() - nEffect:" + nEffect);
		
		// The style object is passed with a_bChartStyle false.
		boolean a_bChartStyle = false;
		EV.CHART_STYLE pChartStyle = Ev.getChartStyle();
		Native.IChartStyleModify(a_bChartStyle, pChartStyle);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int IIsLastSlideShow(boolean bInPage)
	{
		CMLog.d("[Engine]", "[In]IIsLastSlideShow() - bInPage : [" + bInPage + "]");
		int result = 0;
		// Concurrent callers of IIsLastSlideShow enter the native query one at a time.
		synchronized (mEvLock) {
			result = Native.IIsLastSlideShow(bInPage);
		}
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public int IIsContinuePageView_Editor()
	{
		CMLog.d("[Engine]", "[In]IIsContinuePageView_Editor()");
		int result = 0;
		result = Native.IIsContinuePageView_Editor();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void ISetPPTSlideGLSync(boolean a_bInt)
	{
		CMLog.d("[Engine]", "[In]ISetPPTSlideGLSync() - a_bInt : [" + a_bInt + "]");
		Native.ISetPPTSlideGLSync(a_bInt);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int IGetPPTMasterCount()
	{
		CMLog.d("[Engine]", "[In]IGetPPTMasterCount()");
		int result = Native.IGetPPTMasterCount();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetPPTLayoutCount(int nMasterIndex)
	{
		CMLog.d("[Engine]", "[In]IGetPPTLayoutCount() - nMasterIndex : [" + nMasterIndex + "]");
		int result = Native.IGetPPTLayoutCount(nMasterIndex);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetPPTMasterPageInfo(int nMasterIndex, int nWidth, int nHeight)
	{
		CMLog.d("[Engine]", "[In]IGetPPTMasterPageInfo() - nMasterIndex : [" + nMasterIndex + "], nWidth : [" + nWidth + "], nHeight : [" + nHeight +  "]");
		int result = Native.IGetPPTMasterPageInfo(nMasterIndex, nWidth, nHeight);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetPPTLayoutPageInfo(int nMasterIndex, int nLayoutPageNum, int nWidth, int nHeight)
	{
		CMLog.d("[Engine]", "[In]IGetPPTLayoutPageInfo() - nMasterIndex : [" + nMasterIndex + "], nLayoutPageNum : [" + nLayoutPageNum + "], nWidth : [" + nWidth + "], nHeight : [" + nHeight +  "]");
		
		int result = Native.IGetPPTLayoutPageInfo(nMasterIndex, nLayoutPageNum, nWidth, nHeight);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public String IGetPPTMasterLayoutName(int nMasterIndex, int nLayoutPageNum)
	{
		CMLog.d("[Engine]", "[In]IGetPPTMasterLayoutName() - nMasterIndex : [" + nMasterIndex + "], nLayoutPageNum : [" + nLayoutPageNum + "]");
		String result = Native.IGetPPTMasterLayoutName(nMasterIndex, nLayoutPageNum);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public EV.PAPER_INFO IGetPPTPaperInfo()
	{
		CMLog.d("[Engine]", "[In]IGetPPTPaperInfo()");
		// As with the dual-view position, the engine fills the object it is passed, and the method
		// returns whatever getPaperInfo() yields afterwards.
		Native.IGetPPTPaperInfo(Ev.getPaperInfo());
		CMLog.i("[Engine]", "[Out]");
		return Ev.getPaperInfo();
	}
	
	
	@Override
	public void ISlideShowHideCheck()
	{
		CMLog.d("[Engine]", "[In]ISlideShowHideCheck()");
		Native.ISlideShowHideCheck();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int IGetSlideVideoInfo(int nX, int nY, boolean bCancel)
	{
		CMLog.d("[Engine]", "[In]IGetSlideVideoInfo(), nX : [" + nX + "], nY : [" + nY + "], bCancel : " +bCancel);
		int result = Native.IGetSlideVideoInfo(nX, nY, bCancel);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	// FrameAnimation
	@Override
	public int IGetSlideFrameAnimation_Count()
	{
		return Native.IGetSlideFrameAnimation_Count();
	}

	@Override
	public int IGetSlideFrameAnimation_Index(int nIndex)
	{
		return Native.IGetSlideFrmaeAnimation_Index(nIndex);

	}

	@Override
	public void ISetSlideAnimationFrameSelect(int nFrameID)
	{
		Native.ISetSlideAnimationFrameSelect(nFrameID);
	}


	@Override
	public void ISetMasterLayoutFunc(int nSubType, int nFlag)
	{
		// Only the subtype and flag vary; the remaining arguments are always null, false and
		// false.
		Native.ISetMasterLayoutFunc(nSubType, nFlag, null, false, false);
	}

	@Override
	public void ISetTransitionSettingMode(boolean bMode)
	{
		Native.ISetTransitionSettingMode(bMode);
	}

	@Override
	public void ISetSlideAnimationPreview(int nAnimationType, int nDirectionType, int nShapesType, int nSpokesType,
                                    int nVanishingPointType, int nPresetType, int nTriggerType, int nDuration,
                                    int nDelay, int nTransparency, int nScaleX, int nScaleY, int nAngle, long color)
	{
		// Every animation field is assigned before the preview, so no value from an earlier
		// preview carries into this one.
		EV.SLIDE_ANIMATION_INFO info = Ev.getSlideAnimationInfo();
		info.nAnimationType      = nAnimationType;
		info.nDirectionType         = nDirectionType;
		info.nShapesType         = nShapesType;
		info.nSpokesType          = nSpokesType;
		info.nVanishingPointType = nVanishingPointType;
		info.nPresetType         = nPresetType;
		info.nTriggerType        = nTriggerType;
		info.nDuration           = nDuration;
		info.nDelay              = nDelay;
		info.nTransparency       = nTransparency;
		info.nScaleX            = nScaleX;
		info.nScaleY		     = nScaleY;
		info.nAngle                = nAngle;
		// The color is a long and goes into the nested color record, not into a field of its own.
		info.nColorinfo.nColor   = color;

		Native.ISetSlideAnimationPreview(info);
	}



	@Override
	public boolean IExistPenDataForSlideShow(int nPage)
	{
		int isPenData = Native.IExistPenDataForSlideShow(nPage);
		// Only a positive native count means pen data exists; zero or a negative value gives
		// false.
		if (isPenData > 0) {
			return true;
		}
		return false;
	}

	@Override
	public boolean IIsPPTMasterMode()
	{
		return Native.IIsPPTMasterMode();
	}

	@Override
	public boolean IIsMasterLayoutPageModified(int a_nMasterIndex, int a_layoutPageNum)
	{
		return Native.IIsMasterLayoutPageModified(a_nMasterIndex, a_layoutPageNum);
	}

	@Override
	public void ISetPathAnimationHide(boolean bHide, int nPageNum)
	{
		Native.ISetPathAnimationHide(bHide, nPageNum);
	}

	@Override
	public int IGetPPTMasterPageElement()
	{
		return Native.IGetPPTMasterPageElement();
	}

	@Override
	public void ISetInsertPlaceHolderType(int EV_MASTER_PLACEHOLDER_TYPE, int nX, int nY, int nWidth, int nHeight)
	{
		Native.ISetInsertPlaceHolderType(EV_MASTER_PLACEHOLDER_TYPE, nX, nY, nWidth, nHeight);
	}

	@Override
	public boolean IGetIsValidateScreenSlides()
	{
		return Native.IGetIsValidateScreenSlides();
	}

	@Override
	public void ISetMasterLayoutMode()
	{
		Native.ISetMasterLayoutMode();
	}
	
	@Override
	public void IChangeScreen(int bLandScape, int a_nWidth, int a_nHeight, int a_bFocusActiveCell)
	{
		CMLog.d("[Engine]", "[In]IChangeScreen() - bLandScape:" + bLandScape + "|a_nWidth:" + a_nWidth + "|a_nHeight" + a_nHeight + "|a_bFocusActiveCell" + a_bFocusActiveCell);
		
		// Both branches pass the same arguments except the seventh, which is 1 when the edit-mode
		// size option is on and 0 otherwise.
		if(B2BConfig.USE_EditModeSize())
			Native.IChangeScreen(bLandScape, a_nWidth, a_nHeight, 0, 0, focusActiveCell, 1, 0);
		else
			Native.IChangeScreen(bLandScape, a_nWidth, a_nHeight, 0, 0, focusActiveCell, 0, 0);
			
		CMLog.i("[Engine]", "[Out]IChangeScreen()");
	}

	@Override
	public void ISetSheetScreenFirstSelection()
	{
		CMLog.d("[Engine]", "[In]ISetSheetScreenFirstSelection()");
		Native.ISetSheetScreenFirstSelection();
		CMLog.i("[Engine]", "[Out]");
	}
	
	//------------------------------------------------------------------
	// 해당 셀에 선을 그리거나 셀에 색을 채운다.
	//------------------------------------------------------------------
	@Override
	public void ISetCellProperty(int nMask, int nBorderStyle, int nBorderThickness, int nBorderColor, int nFillColor, boolean a_bUndo)
	{
		CMLog.d("[Engine]", "[In]ISetCellProperty() - nMask:" + nMask  +"|nBorderStyle:" + nBorderStyle + "|nBorderThickness:" + nBorderThickness
				+ "|nBorderColor:" + nBorderColor + "|nFillColor:" + nFillColor + "|a_bUndo:" + a_bUndo);
		
		// Table pen 0, theme palette index 0 and auto color off mean only the explicit border and
		// fill colors are applied.
		int nTablePen = 0; // 테이블 펜 색상
		int a_ThemePaletteIndex = 0; // 테마팔레트 Index
		boolean a_autoColor = false; // 자동색 or not
		Native.ISetCellProperty(nMask, nBorderStyle, nBorderThickness, nBorderColor, nFillColor, nTablePen, a_ThemePaletteIndex, a_autoColor, a_bUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISheetOpenViewModeChange(int a_Mode, int nWidth, int nHeight, int bCanSelection, int bFixedHeader, int bDraw)
	{
		Native.ISheetOpenViewModeChange(a_Mode, nWidth, nHeight, bCanSelection, bFixedHeader, bDraw);
	}

	
	@Override
	public void ISheetDrawFormulaRange(boolean a_bSelectRect, boolean a_bSelectIcon)
	{
		CMLog.d("[Engine]", "[In]ISheetDrawFormulaRange() - a_bSelectRect:" + a_bSelectRect + "|a_bSelectIcon:" + a_bSelectIcon);
		Native.ISheetDrawFormulaRange(a_bSelectRect, a_bSelectIcon);
		CMLog.i("[Engine]", "[Out]");
	}
	
	
	@Override
	public void ISheetSetFormulaRangeColor(int[] a_nFormulaRangeColors )
	{
		// Arrays.toString gives "null" for a null array, so logging never throws here.
		CMLog.d("[Engine]", "[In]ISheetSetFormulaRangeColor() - a_nFormulaRangeColors:" + Arrays.toString(a_nFormulaRangeColors));
		Native.ISheetSetFormulaRangeColor(a_nFormulaRangeColors);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISheetSetAutoFormula(int nFunction)
	{
		CMLog.d("[Engine]", "[In]ISheetSetAutoFormula() - nFunction:" + nFunction);
		Native.ISheetSetAutoFormula(nFunction);
		CMLog.i("[Engine]", "[Out]");
	}

	//------------------------------------------------------------------
	// 선택한 셀또는 범위 에 Address에 전체열인스사용자가 선택 했는지 여부
	//------------------------------------------------------------------
	@Override
	public boolean ISheetIsWholeCols() {
		CMLog.d("[Engine]", "[In]ISheetIsWholeCols()");
		boolean result = false;
		result = Native.ISheetIsWholeCols();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	//------------------------------------------------------------------
	// 선택한 셀또는 범위 에 Address에 전체행을 사용자가 선택 했는지 여부
	//------------------------------------------------------------------
	@Override
	public boolean ISheetIsWholeRows() {
		CMLog.d("[Engine]", "[In]ISheetIsWholeRows()");
		boolean result = false;
		result = Native.ISheetIsWholeRows();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void ISheetSetColor(int a_lColor, boolean a_bUndo)
	{
		CMLog.d("[Engine]", "[In]ISheetSetColor() - a_lColor:" + a_lColor + "|a_bUndo:" + a_bUndo);
		int a_IThemePaletteIndex = 0;
		// The engine takes the undo flag as an int, 1 to record the change for undo and 0 not to.
		int a_CanUndo = (a_bUndo) ? 1 : 0 ;
		Native.ISheetSetColor((int)a_lColor, a_IThemePaletteIndex, a_CanUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISheetSetAlignment(int a_nHAlignment, int a_nVAlignment, int a_nIndentSize, boolean a_bUndo)
	{
		CMLog.d("[Engine]", "[In]ISheetSetAlignment() - a_nHAlignment : [" + a_nHAlignment + "], a_nVAlignment : ["
				+ a_nVAlignment + "], a_nIndentSize : [" + a_nIndentSize + "], a_bUndo : [" + a_bUndo + "]");
		// Same 1/0 undo conversion as in ISheetSetColor.
		int a_CanUndo = (a_bUndo) ? 1 : 0 ;
		Native.ISheetSetAlignment(a_nHAlignment, a_nVAlignment, a_nIndentSize, a_CanUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISheetFormat(EV.SHEET_FORMAT a_sheetFormat)
	{
		// a_sheetFormat must not be null: the log line reads its fields before the native call, so
		// null throws here.
		CMLog.d("[Engine]", "[In]ISheetFormat() - a_nFormat:" + a_sheetFormat.nFormat
				+ "|a_nDecimalPlaces:" + a_sheetFormat.nDecimalPlaces + "|a_bSeparate:" + a_sheetFormat.bSeparate + "|a_nCurrency:" + a_sheetFormat.nCurrency
				+ "|a_nNegative:" + a_sheetFormat.nNegative + "|a_nAccounting:" + a_sheetFormat.nAccounting + "|a_nDate:" + a_sheetFormat.nDate
				+ "|a_nTime:" + a_sheetFormat.nTime + "|a_nFraction:" + a_sheetFormat.nFraction);
		
		
		// nFormat       : [in]Format Mode
		// nDecimalPlaces    : [in]decimal value 
		// bSeparate      : [in]1000 Separate
		// nCurrency      : [in]currency value
		// nNegative      : [in]negative value
		// nAccounting        : [in]accounting value
		// nDate      : [in]date value
		// nTime     : [in]time value
		// nFraction        : [in]fraction value

		// bUndo        : [in]Undo Allow Flag( true/false )
		// nLanguage    : [in]Language( month / day)
		// nDateTerm       : [in]Date Term
		// nEtc  : [in]Etc (Time Format)
		// nUserCustom      : [in]Flag : Not Use, User Custom
		// szFormatCode		: [in] String Format
		
		CMLog.d("[Engine]", "[In]|a_bUndo:" + a_sheetFormat.bUndo + "|nLanguage:" + a_sheetFormat.nLanguage + "|nDateTerm:" + a_sheetFormat.nDateTerm
				+ "|nEtc:" + a_sheetFormat.nEtc + "|nUserCustom:" + a_sheetFormat.nUserCustom + "|szFormatCode:" + a_sheetFormat.szFormatCode);
		// The whole format record, undo flag and custom format code included, goes to the engine
		// in one call.
		Native.ISheetFormat(a_sheetFormat);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISheetFunction(int a_nFunctionIndex)
	{
		
		CMLog.d("[Engine]", "[In]ISheetFunction() - a_nFunctionIndex:" + a_nFunctionIndex);
		Native.ISheetFunction(a_nFunctionIndex);
		CMLog.i("[Engine]", "[Out]");
	}
	
}
