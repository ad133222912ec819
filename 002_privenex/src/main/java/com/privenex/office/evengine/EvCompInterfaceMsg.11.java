package com.privenex.office.evengine;

import com.privenex.base.CMLog;
import com.privenex.define.CMModelDefine;
import java.util.Arrays;

/**
 * Forwards each engine request to Native. Most methods log entry at debug level and exit at info
 * level; a few call Native directly with no logging.
 */
class EvCompInterfaceMsg extends EvInterface
{
	@Override
	public void IAnnotationShow(boolean bEnable)
	{
		CMLog.d("[Engine]", "[In]IAnnotationShow() - bEnable:" + bEnable);

		// The shared model flag is updated before Native is told. IGetPDFAnnotationShow asks
		// Native, not this flag, so the two can differ if the native call does not take effect.
		CMModelDefine.B.mIsAnnotationShow = bEnable;
		Native.IAnnotationShow(bEnable);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IGotoAnnotation(int nAction, int nAnnotType, int nPageNum, int nAnnotIndex, float left, float top, float right, float bottom, boolean bClicked)
	{
		CMLog.d("[Engine]", "[In]IGotoAnnotation() - nAction:" + nAction +
					"|nAnnotType:" + nAnnotType +
					"|nPageNum:" + nPageNum +
					"|nAnnotIndex:" + nAnnotIndex +
					"|left:" + left +
					"|top:" + top+
					"|right:" + right +
					"|bottom:" + bottom +
					"|bClicked:" + bClicked);

		Native.IGotoAnnotation(nAction, nAnnotType, nPageNum, nAnnotIndex, left, top, right, bottom, bClicked);
		
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IHasPDFAnnots()
	{
		CMLog.d("[Engine]", "[In]IHasPDFAnnots()");

		boolean result = false;
		result = Native.IHasPDFAnnots();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public String IGetPDFAuthor()
	{
		CMLog.d("[Engine]", "[In]IGetPDFAuthor()");

		String result = null;
		result = Native.IGetPDFAuthor();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public String IGetPDFTitle()
	{
		CMLog.d("[Engine]", "[In]IGetPDFTitle()");

		String result = null;
		result = Native.IGetPDFTitle();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void ICreatePDFAnnotation(int style)
	{
		CMLog.d("[Engine]", "[In]ICreatePDFAnnotation() - style:" + style);

		Native.ICreatePDFAnnotation(style);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IModifyPDFAnnotation(int AnnotItem, String text, int color, int fillcolor)
	{
		CMLog.d("[Engine]", "[In]IModifyPDFAnnotation() - AnnotItem:" + AnnotItem +
					"|text:" + text +
					"|color:" + color);

		// The native call takes an extra float that callers cannot set; it is always passed as
		// 1.0f. fillcolor is forwarded but not logged.
		Native.IModifyPDFAnnotation(AnnotItem, text, color, 1.0f, fillcolor);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IRemovePDFAnnotation(int AnnotItem)
	{
		CMLog.d("[Engine]", "[In]IRemovePDFAnnotation() - AnnotItem:" + AnnotItem);

		Native.IRemovePDFAnnotation(AnnotItem);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IRemovePDFAnnotations(int[] AnnotItems, int size)
	{
		CMLog.d("[Engine]", "[In]IRemovePDFAnnotations() - AnnotItem size:" + size);

		// size is passed exactly as given and is not taken from AnnotItems.length. It is the only
		// value logged for this call.
		Native.IRemovePDFAnnotations(AnnotItems, size);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IRemoveAllPDFAnnotation()
	{
		CMLog.d("[Engine]", "[In]IRemoveAllPDFAnnotation");

		Native.IRemoveAllPDFAnnotation();

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ICreatePDFStickyNote(int posX, int posY)
	{
		CMLog.d("[Engine]", "[In]ICreatePDFStickyNote() - posX:" + posX +
					"|posY:" + posY);

		Native.ICreatePDFStickyNote(posX, posY);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IPDFUpdated()
	{
		CMLog.d("[Engine]", "[In]IPDFUpdated()");

		boolean result = false;
		result = Native.IPDFUpdated();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void IPDFSaveAnnot()
	{
		CMLog.d("[Engine]", "[In]IPDFSaveAnnot()");

		Native.IPDFSaveAnnot();

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IPDFMapRectToView(int pageNum, int pageRectLeft, int pageRectTop, int pageRectRight, int pageRectBottom, int style, int[] tempobj)
	{
		// tempobj is logged before the native call, so the log shows its contents on entry, not
		// whatever Native leaves in it.
		CMLog.d("[Engine]", "[In]IPDFMapRectToView() - pageNum:" + pageNum +
					"|pageRectLeft:" + pageRectLeft +
					"|pageRectTop:" + pageRectTop +
					"|pageRectRight:" + pageRectRight +
					"|pageRectBottom:" + pageRectBottom +
					"|style:" + style +
					"|tempobj:" + Arrays.toString(tempobj));

		Native.IPDFMapRectToView(pageNum, pageRectLeft, pageRectTop, pageRectRight, pageRectBottom, style, tempobj);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IPDFMapRectToViewEX(int AnnotItem, int[] tempobj)
	{
		// As above, tempobj is logged as it was on entry.
		CMLog.d("[Engine]", "[In]IPDFMapRectToViewEX() - AnnotItem:" + AnnotItem +
					"|tempobj:" + Arrays.toString(tempobj));

		Native.IPDFMapRectToViewEX(AnnotItem, tempobj);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IHasPDFText()
	{
		CMLog.d("[Engine]", "[In]IHasPDFText()");

		boolean result = false;
		result = Native.IHasPDFText();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public boolean ISetPDFBgColor( int a_rgb )
	{
		CMLog.d("[Engine]", "ISetPDFBgColor");

		boolean result = false;
		result = Native.ISetPDFBgColor(a_rgb);

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void ISetPageMode(int bOnePageMode)
	{
		CMLog.d("[Engine]", "[In]ISetPageMode() - bOnePageMode:" + bOnePageMode);

		Native.ISetPageMode(bOnePageMode);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IIsPDFSaveAble()
	{
		CMLog.d("[Engine]", "[In]IIsPDFSaveAble()");

		boolean result = false;
		result = Native.IIsPDFSaveAble();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	/**
	 * The next few permission and slide methods forward straight to Native without entry or exit
	 * logging.
	 */
	@Override
	public boolean IIsPDFAddnoteAble()
	{
		return Native.IIsPDFAddnoteAble();
	}

	@Override
	public boolean IIsPDFPrintAble()
	{
		return Native.IIsPDFPrintAble();
	}

	@Override
	public void IPDFApplySlideAnnot()
	{
		Native.IPDFApplySlideAnnot();
	}

	@Override
	public long IPDFBmkCmd(int cmd, long selItem, EV.PDF_BOOKMARK_LIST_ITEM pBookmarkitem, long targetbmk)
	{
		return Native.IPDFBmkCmd(cmd, selItem, pBookmarkitem, targetbmk);
	}

	/**
	 * This reads the state from Native, not CMModelDefine.B.mIsAnnotationShow, which
	 * IAnnotationShow also writes.
	 */
	@Override
    public boolean IGetPDFAnnotationShow()
	{
        return Native.IGetPDFAnnotationShow();
    }

	@Override
	public void IRemoveAllPDFAnnotationForSlide(int pageNum)
	{
		Native.IRemoveAllPDFAnnotationForSlide(pageNum);
	}

	@Override
	public int IGetPDFAnnotCountForSlide(int pageNum)
	{
		return Native.IGetPDFAnnotCountForSlide(pageNum);
	}

	@Override
	public void IDrawExtBitmap(int nCallId, int bShowAutomap, int nCurrentMode)
	{
		Native.IDrawExtBitmap(nCallId, bShowAutomap, nCurrentMode);
	}

	@Override
	public boolean IPDFGetExtBitmap(EV.TOUCH_INFO touch_info)
	{
		// The caller's TOUCH_INFO is passed through unchanged to Native.
		mInterface.setUseExtBitmap(true);
		// The flag is set to true before the native call, then overwritten with its result. It
		// therefore reads true while the call runs, and the caller gets back the value left in the
		// flag, not a separate copy of the native result.
		mInterface.setUseExtBitmap(Native.IPDFGetExtBitmap(touch_info));
		return mInterface.getUseExtBitmap();
	}

	@Override
	public int IGetSheetTimeFormatCodeCount(int a_nLocale)
	{
		return Native.IGetSheetTimeFormatCodeCount(a_nLocale);
	}

	@Override
	public int IGetSheetDateFormatCodeCount(int a_nLocale, int a_nCalendarType)
	{
		return Native.IGetSheetDateFormatCodeCount(a_nLocale, a_nCalendarType);
	}

	@Override
	public String[] IGetSheetTimeFormatCodeList(int a_nLocale)
	{
		return Native.IGetSheetTimeFormatCodeList(a_nLocale);
	}

	@Override
	public String[] IGetSheetDateFormatCodeList(int a_nLocale, int a_nCalendarType)
	{
		return Native.IGetSheetDateFormatCodeList(a_nLocale, a_nCalendarType);
	}

	@Override
	public void IChartRowColChange()
	{
		CMLog.d("[Engine]", "[In]IChartRowColChange()");

		Native.IChartRowColChange();

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public byte[] IGetDocumentPassword(boolean a_bReadMode)
	{
		return Native.IGetDocumentPassword(a_bReadMode);
	}

	@Override
	public void ISetDocumentPassword(String a_sPassword, String a_sWritePassword)
	{
		// A null password stays null rather than becoming an empty array, so Native can tell "not
		// given" from "empty". Non-null strings are encoded with the platform default charset,
		// which is UTF-8 on Android.
		byte[] readpassword = null;
		if (a_sPassword != null)
			readpassword = a_sPassword.getBytes();
		
		byte[] writepassword = null;
		if (a_sWritePassword != null)
			writepassword = a_sWritePassword.getBytes();
		
		Native.ISetDocumentPassword(readpassword, writepassword);
	}

	@Override
	public String IGetPDFListWidgetString( int item, int idx )
	{
		CMLog.d("[Engine]", "[In]IGetPDFListWidgetString() - item:" + item +
					"|idx:" + idx);

		String result;
		// The result is not logged on exit, unlike most string getters in this class.
		result = Native.IGetPDFListWidgetString(item, idx);

		CMLog.i("[Engine]", "[Out]");

		return result;
	}

	@Override
	public int ISetPDFListWidgetAnnotation( int item, int idx )
	{
		CMLog.d("[Engine]", "[In]ISetPDFListWidgetAnnotation() - item:" + item +
					"|idx:" + idx);

		int result = 0;
		// The returned int is passed back unchanged and is not logged.
		result = Native.ISetPDFListWidgetAnnotation(item, idx);

		CMLog.i("[Engine]", "[Out]");

		return result;
	}

	@Override
	public void IModifyPDFTextWidgetAnnotation(String contents, int idx)
	{
		CMLog.d("[Engine]", "[In]IModifyPDFTextWidgetAnnotation() - contents:" + contents +
					"|idx:" + idx);
		Native.IModifyPDFTextWidgetAnnotation(contents, idx);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.ANIMATION_INFO IGetAnimationExtInfo(int nIndex)
	{
		CMLog.d("[Engine]", "[In]IGetAnimationExtInfo()");

		// Only sequence index 0 is queried. The object from Ev.getAnimationInfo() is passed to
		// Native to be filled, and a fresh call to Ev.getAnimationInfo() is returned.
		int nSeqIndex = 0;
		
		// Native receives nIndex as the second argument, after the fixed sequence index.
		Native.IGetAnimationInfo(nSeqIndex, nIndex, Ev.getAnimationInfo());

		return Ev.getAnimationInfo();
	}

	@Override
	public void ISetAnimation( int nType, int nPageNum, int nIndex, int nMoveIndex, int nPresetClass, int nPresetID, int nSubType, int nTriggerType,
							   int nDuration, int nDelay, int nColor, int nTransparency, int nScaleX, int nScaleY, int nAngle )
	{
		CMLog.d("[Engine]", "[In]ISetAnimation() nType : " + nType + " nPageNum : " + nPageNum + " nIndex : " + nIndex + " nMoveIndex : " + nMoveIndex +
				" nPresetClass : " + nPresetClass + " nPresetID : " + nPresetID + " nSubType : " + nSubType +
				" nTimingType : " + nTriggerType + " nDuration : " + nDuration + " nDelay : " + nDelay +
				" nColor : " + nColor + " nThemePaletteIndex : " + 0 +
				" nTransparency : " + nTransparency + " nScaleX : " + nScaleX + " nScaleY : " + nScaleY + " nAngle : " + nAngle );

		EV.ANIMATION_INFO info = Ev.getAnimationInfo();
		// Cleared first so that any field not assigned below does not keep a value from an earlier
		// call.
		info.clear();

		info.nPageNum = nPageNum;
		info.nIndex = nIndex;
		info.nMoveIndex = nMoveIndex;
		info.nPresetClass = nPresetClass;
		info.nPresetID = nPresetID;
		info.nSubType = nSubType;
		info.nTimingType = nTriggerType;
		info.nDuration = nDuration;
		info.nDelay = nDelay;
		info.nColorinfo.nColor = nColor;
		// The theme palette index is always sent as 0, and the log prints 0 to match, whatever the
		// caller wants.
		info.nColorinfo.nThemePaletteIndex = 0;
		info.nTransparency = nTransparency;
		info.nScaleX = nScaleX;
		info.nScaleY = nScaleY;
		info.nAngle = nAngle;

		Native.ISetAnimation(nType, info);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetAnimationSeqCount()	// 현재 Slide의 Animation sequence 개수 받아온다.
	{
		CMLog.d("[Engine]", "[In]IGetAnimationSeqCount()");
		
		return Native.IGetAnimationSeqCount();
	}

	@Override
	public int IGetAnimationSeqTotalCount()	// 현재 Slide의 Animation 개수 받아온다.
	{
		CMLog.d("[Engine]", "[In]IGetAnimationSeqTotalCount()");

		// Always counts within sequence index 0; no other sequence is reachable through this
		// method.
		int seqIndex = 0;
		
		return Native.IGetAnimationSeqTotalCount(seqIndex);
	}

	@Override
	public int IGetFrameAnimation_Count()
	{
		CMLog.d("[Engine]", "[In]IGetFrameAnimation_Count()");
		int count = 0;

		count = Native.IGetFrameAnimation_Count();

		return count;
	}
	@Override
	public int IGetFrmaeAnimation_Index(int nPageNum, int nSeqIndex, int nIndex)
	{
		CMLog.d("[Engine]", "[In]IGetFrmaeAnimation_Index()");
		int nAnimationIndex = 0;

		nAnimationIndex = Native.IGetFrmaeAnimation_Index(nPageNum, nSeqIndex, nIndex);

		return nAnimationIndex;
	}
	
	@Override
	public void ISetSlideAnimation( int nIndex, int nPresetClass, int nPresetID, int nSubType, int nTriggerType, int nDuration, int nDelay,
									int nColor, int nTransparency, int nScaleX, int nScaleY, int nAngle )
	{
		CMLog.d("[Engine]", "[In]ISetSlideAnimation()");

		// 현재 편집하고 있는 페이지에 대한 애니매이션 추가, 삭제는 페이지 번호가 따로 필요없고, 대신 nPageNum에 쓰레기값이 들어가지 않도록 해야한다.
		EV.ANIMATION_INFO info = Ev.getAnimationInfo();
		// nPageNum is never assigned here. This clear() is what keeps a stale page number from
		// reaching Native.
		info.clear();

		info.nIndex = nIndex;
		info.nPresetClass = nPresetClass;
		info.nPresetID = nPresetID;
		info.nSubType = nSubType;
		info.nTimingType = nTriggerType;
		info.nDuration = nDuration;
		info.nDelay = nDelay;
		info.nColorinfo.nColor = nColor;
		info.nColorinfo.nThemePaletteIndex = 0;
		info.nTransparency = nTransparency;
		info.nScaleX = nScaleX;
		info.nScaleY = nScaleY;
		info.nAngle = nAngle;
		
		// Unlike ISetAnimation, the native type is fixed at 3 here, and only nIndex identifies the
		// target.
		Native.ISetAnimation(3, info);
	}
	
	@Override
	public void ISetSlideAnimationAdd( int nPageNum, int nPresetClass, int nPresetID, int nSubType, int nTriggerType, int nDuration, int nDelay,
									   int nColor, int nTransparency, int nScaleX, int nScaleY, int nAngle )
	{
		CMLog.d("[Engine]", "[In]ISetSlideAnimationAdd()");

		EV.ANIMATION_INFO info = Ev.getAnimationInfo();
		// Mirrors ISetSlideAnimation, but sets nPageNum instead of nIndex; nIndex keeps whatever
		// clear() leaves.
		info.clear();

		info.nPageNum = nPageNum;
		info.nPresetClass = nPresetClass;
		info.nPresetID = nPresetID;
		info.nSubType = nSubType;
		info.nTimingType = nTriggerType;
		info.nDuration = nDuration;
		info.nDelay = nDelay;
		info.nColorinfo.nColor = nColor;
		info.nColorinfo.nThemePaletteIndex = 0;
		info.nTransparency = nTransparency;
		info.nScaleX = nScaleX;
		info.nScaleY = nScaleY;
		info.nAngle = nAngle;
		
		// The native type is fixed at 0 here, as opposed to 3 in ISetSlideAnimation.
		Native.ISetAnimation(0, info);
	}
	
	@Override
	public void ISheetDataValidationAnswerError(short a_nErrorStlyeEventType)
	{
		CMLog.d("[Engine]", "[In]ISheetDataValidationAnswerError()");

		Native.ISheetDataValidationAnswerError(a_nErrorStlyeEventType);
		
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IHasPDFAnnotsForPage(int nPage)
	{
		CMLog.d("[Engine]", "[In]IHasPDFAnnotsForPage()");

		boolean result = false;
		result = Native.IHasPDFAnnotsForPage(nPage);

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void ISetShapeStyleThumbnailListener(EvListener.ShapeStyleThumbnailListener listener)
	{
		Native.SetShapeStyleThumbnailListener(listener);
	}

	@Override
	public void ISheetDataValidationDropDownInput(String a_input)
	{
		CMLog.d("[Engine]", "[In]ISheetDataValidationDropDownInput()");
		
		Native.ISheetDataValidationDropDownInput(a_input);
		
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int ICheckSelectionBeforeDataValidation()
	{
		// The result starts at 0 but is always replaced by the native return value before being
		// returned.
		int result = 0;
		CMLog.d("[Engine]", "[In]ICheckSelectionBeforeDataValidation()");
		result = Native.ICheckSelectionBeforeDataValidation();
		CMLog.i("[Engine]", "[Out]");
		return result;
	}

	@Override
	public void ISetCellStyleThumbnailListener(EvListener.CellStyleThumbnailListener listener)
	{
		Native.SetCellStyleThumbnailListener(listener);
	}

	@Override
	public boolean IIsExtractPDFEmbeddedFiles(String strEmbeddedFilePath)
	{
		boolean result = false;
		CMLog.d("[Engine]", "[In]IIsExtractPDFEmbeddedFiles()");
		result = Native.IIsExtractPDFEmbeddedFiles(strEmbeddedFilePath);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void ISetPDFWidgetOnOff(boolean flag)
	{
		CMLog.d("[Engine]", "[In]ISetPDFWidgetOnOff()");

		Native.ISetPDFWidgetOnOff(flag);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IGetOutlineGroupInfo(EV.SHEET_OUTLINE_GRP_RENDERING_FULL_LINE oRowPosInfo, EV.SHEET_OUTLINE_GRP_RENDERING_FULL_LINE oColPosInfo, EV.SHEET_OUTLINE_GRP_RENDERING_DOT oRowDotPosInfo, EV.SHEET_OUTLINE_GRP_RENDERING_DOT oColDotPosInfo)
	{
		CMLog.d("[Engine]", "[In]IGetOutlineGroupInfo()");

		Native.IGetOutlineGroupInfo( 	oRowPosInfo,
										oColPosInfo,
					                    oRowDotPosInfo,
					                    oColDotPosInfo );

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISheetHideShowOutlineGroup(int nDetailType,
										   int nPosition, 	// position to be shown or hidden
										   int nLevel, 		// level to be shown or hidden
										   boolean bRow,  	// which type : row or column
										   boolean bPlus) 	// which type : open or close
	{
		CMLog.d("[Engine]", "[In]ISheetHideShowOutlineGroup()");

		Native.ISheetHideShowOutlineGroup( nDetailType, nPosition, nLevel, bRow, bPlus );

		CMLog.i("[Engine]", "[Out]");
	}

    @Override
    public int IGetSheetEditorMode()
    {
	    CMLog.d("[Engine]", "[In]IGetSheetEditorMode()");

        int result = 0;
        result = Native.IGetSheetEditorMode();

        CMLog.i("[Engine]", "[Out] Result:" + result);

        return result;
    }

	@Override
	public int ICryptoSaveAs(String pSrcPath, String pDstPath, String pSrcPassword, String pDstPassword)
	{
		// Only the method name is logged; the paths and both passwords are left out of the log.
		CMLog.d("[Engine]", "[In]ICryptoSaveAs()");

		int result = 0;

		result = Native.ICryptoSaveAs(pSrcPath, pDstPath, pSrcPassword, pDstPassword);

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void ISetZipPassword(String pSrcZipPassword, String pDstZipPassword)
	{
		// Only the method name is logged; neither zip password is written to the log.
		CMLog.d("[Engine]", "[In]ISetZipPassword()");

		Native.ISetZipPassword(pSrcZipPassword, pDstZipPassword);

		CMLog.i("[Engine]", "[Out]");
	}
}
