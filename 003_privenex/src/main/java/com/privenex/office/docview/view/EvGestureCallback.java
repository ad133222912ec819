/*
 * Declares the message codes and the single callback through which the document view passes a
 * numbered event, with four integer arguments and an optional object, to its activity. The codes
 * are plain int constants in a nested interface, so callers compare them with ==.
 */
package com.privenex.office.docview.view;

public interface EvGestureCallback 
{
	/**
	 * Each constant after the first is defined as an offset from the one before it. Changing one
	 * value or one offset therefore moves every later code, so any switch that handles these
	 * messages must be rebuilt against the same definitions.
	 */
	public interface msg 
	{
		    int eOnContextMenu              = 0;
		    int eOnSheetEditFocus           = eOnContextMenu + 1;
		    /**
		     * The +2 step makes this 3 and leaves 2 unassigned. The +2 steps that follow leave 6,
		     * 8 and 10 unassigned, so eOnDictionary is 7, eOnShowIme is 9 and eOnCommitText is 11.
		     */
		    int eOnMainViewTouched          = eOnSheetEditFocus + 2;
		    int eOnLongPress                = eOnMainViewTouched + 1;
		    int eOnSurfaceChanged           = eOnLongPress + 1;
		    int eOnDictionary               = eOnSurfaceChanged + 2;
		    int eOnShowIme                  = eOnDictionary + 2;
		    int eOnCommitText               = eOnShowIme + 2;

		    /**
		     * From here the chain rises by one at a time, from 12 up to eOnMoreTTS at 42.
		     */
		    int eOnBeforeSurfaceChanged     = eOnCommitText + 1;
		    int eOnSingleDataChart          = eOnBeforeSurfaceChanged + 1;
		    int eOnDoubleDataChart          = eOnSingleDataChart + 1;
		    int eOnMoreMemo 				= eOnDoubleDataChart + 1;
		    int eOnMoreFormatCopy 			= eOnMoreMemo + 1;
		    int eOnMoreFormatPaste			= eOnMoreFormatCopy + 1;
		    int eOnMoreDeleteCell 			= eOnMoreFormatPaste + 1;
		    int eOnMoreRowHeight 			= eOnMoreDeleteCell + 1;
		    int eOnMoreColumWidth 			= eOnMoreRowHeight + 1;
		    int eOnMoreAutoWidth 			= eOnMoreColumWidth + 1;
		    int eOnMoreAutoHeight 			= eOnMoreAutoWidth + 1;
		    int eOnMoreHideColum 			= eOnMoreAutoHeight + 1;
		    int eOnMoreHideRow 				= eOnMoreHideColum + 1;
		    int eOnMoreMerge 				= eOnMoreHideRow + 1;
		    int eOnMoreDistributeRows 		= eOnMoreMerge + 1;
		    int eOnMoreDistributeCols 		= eOnMoreDistributeRows + 1;
		    int eOnMoreSelectAll 			= eOnMoreDistributeCols + 1;
		    int eOnMoreSplit 				= eOnMoreSelectAll + 1;
		    int eOnMoreClear 				= eOnMoreSplit + 1;
		    int eOnMoreSelectColumns 		= eOnMoreClear + 1;
		    int eOnMoreSelectRows 			= eOnMoreSelectColumns + 1;
		    int eOnMoreReplaceImage         = eOnMoreSelectRows + 1;
		    int eOnMoreResizeImage        	= eOnMoreReplaceImage + 1;
		    int eOnMoreUnHideColum          = eOnMoreResizeImage + 1;
		    int eOnMoreUnHideRow            = eOnMoreUnHideColum + 1;
		    int eOnMoreRotateImage          = eOnMoreUnHideRow + 1;
		    int eOnMoreGroup                = eOnMoreRotateImage + 1;
		    int eOnMoreUnGroup              = eOnMoreGroup + 1;
		    int eOnMoreInsertCells          = eOnMoreUnGroup + 1;
		    int eOnMoreMask                 = eOnMoreInsertCells + 1;				// 마스크 기능
		    int eOnMoreTTS                  = eOnMoreMask + 1;						// TTS 기능
		    /**
		     * The +3 step makes this 45 and leaves 43 and 44 unassigned.
		     */
		    int eOnFling                    = eOnMoreTTS + 3;
		    int eOnMoreSheetHyperlink       = eOnFling + 1;							// 셀 멥버 내부에 하이퍼링크를 수정

		    int eOnSheetKey                 = eOnMoreSheetHyperlink + 1;
		    int eOnProcessShortCutKey       = eOnSheetKey + 1;
		    int eOnMoveFocusToActionbar     = eOnProcessShortCutKey + 1;
		    int eOnMoreConditionalFormat    = eOnMoveFocusToActionbar + 1;
		    int eOnSheetEditTextBox         = eOnMoreConditionalFormat + 1;
		    /**
		     * The +2 step makes this 53 and skips 52.
		     */
		    int eOnAniMation                = eOnSheetEditTextBox + 2;
		    int eOnMoreHideMemo             = eOnAniMation + 1;
		    int eOnBeforeInsertShapes       = eOnMoreHideMemo + 1;
		    int eOnMoreChartDataRange       = eOnBeforeInsertShapes + 1;
		    int eOnInsertShapes             = eOnMoreChartDataRange + 1;

		    int eOnInfraPenCustomColor      = eOnInsertShapes + 1;			// 별 문서에서 쓰기펜 커스텀 색상 버튼 클릭시

		    /**
		     * The +2 step makes this 60 and skips 59. The last code, eOnSheetSkipSurfaceChanged,
		     * ends up as 70.
		     */
		    int eOnMoreFormatDelete         = eOnInfraPenCustomColor + 2;	// 서식지우기 메뉴
		    int eOnEditAniMation        	= eOnMoreFormatDelete + 1;		// 애니메이션 입력 메뉴
		    int eOnSetActionBarFocus        = eOnEditAniMation + 1;
		    int eOnSendDictionaryMessage    = eOnSetActionBarFocus + 1;
		    int eOnIsShownDictionaryPanel   = eOnSendDictionaryMessage + 1;
		    int eOnGestureHyperLink         = eOnIsShownDictionaryPanel + 1;
		    int eOnShowObjectView           = eOnGestureHyperLink + 1;

		    int eOnGetVideoStatus           = eOnShowObjectView + 1;
		    int eOnPlayVideo                = eOnGetVideoStatus + 1;
		    int eOnSetVideoStatus           = eOnPlayVideo + 1;

		    int eOnSheetSkipSurfaceChanged  = eOnSetVideoStatus + 1;
	}
	
	/**
	 * Receives one code from msg in iMsg. How the four int parameters, the object and the int
	 * result are used depends on each implementation.
	 */
	public int onActivityMsgProc(int iMsg, int iParam1, int iParam2, int iParam3, int iParam4, Object object);
}
