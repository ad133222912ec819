package com.privenex.office.evengine;

import android.content.Context;

import com.privenex.base.CMLog;
import java.util.Arrays;

/**
 * Thin wrapper that forwards each call to Native. Most methods log entry and exit; the M-file,
 * license and italic calls do not log.
 */
class EvCompInterfaceMsg extends EvInterface {
		
	
	/**
	 * 펜입력 사이즈를 설정한다.
	 */
	@Override
	public void ISetPenSize(int nSize) {
		CMLog.d("[Engine]", "[In]ISetPenSize() - nSize:" + nSize);
		Native.ISetPenSize(nSize);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * - 펜 색상의 투명도를 설정한다.
	 */
	@Override
	public void ISetPenTransparency(int nTransparency) {
		CMLog.d("[Engine]", "[In]ISetPenTransparency() - nTransparency:" + nTransparency);
		Native.ISetPenTransparency(nTransparency);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * - 펜 모두 지우기를 실행한다.
	 */
	@Override
	public void ISetClearAllPen() {
		CMLog.d("[Engine]", "[In]ISetClearAllPen()");
		Native.ISetClearAllPen();
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * - 펜 좌표, 시간, 압력을 nCnt 길이만큼 엔진에 전달한다.
	 * @param a_pX x 좌표
	 * @param a_pY y 좌표
	 * @param a_pTime 시간
	 * @param a_pPressure 압력
	 * @param nCnt 전체 길이
	 */
	@Override
	public void ISetPenPosition(int[] a_pX, int[] a_pY, int[] a_pTime, int[] a_pPressure, int nCnt) {
		// Arrays.toString prints every element, not just the first nCnt, and prints "null" for a
		// null array. The string is built before CMLog.d is called, so long strokes cost time here
		// even when the log is not shown.
		CMLog.d("[Engine]", "[In]ISetPenPosition() - " + "a_pX:" + Arrays.toString(a_pX) + "|a_pY:" + Arrays.toString(a_pY)
				+ "|a_pTime:" + Arrays.toString(a_pTime) + "|a_pPressure:" + Arrays.toString(a_pPressure)
				+ "|nCnt:" + nCnt);

		// nCnt is passed unchanged and is not checked against the array lengths here.
		Native.ISetPenPosition(a_pX, a_pY, a_pTime, a_pPressure, nCnt);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * 프리 드로우용 펜 데이터가 있는지 확인한다.
	 */
	@Override
	public int IIsPenDataForFreeDraw() {
		CMLog.d("[Engine]", "[In]IIsPenDataForFreeDraw()");
		int result = 0;

		result = Native.IIsPenDataForFreeDraw();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	/**
	 * - 프리 드로우용 펜 데이터를 삭제한다.
	 */
	@Override
	public void IDeletePenDataForFreeDraw() {
		CMLog.d("[Engine]", "[In]IDeletePenDataForFreeDraw()");
		Native.IDeletePenDataForFreeDraw();
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * TextBox의 자동 줄바꿈 방식을 설정한다.
	 */
	@Override
	public void ISetTextWrapType(int aType) {
		CMLog.d("[Engine]", "[In]ISetTextWrapType() - aType:" + aType);
		Native.ISetTextWrapType(aType);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * - 자동 줄바꿈 설정 값을 가져온다.
	 * @return 리턴값 : 자동 줄 바꿈 값
	 */
	@Override
	public int IGetTextWrapType() {
		CMLog.d("[Engine]", "[In]IGetTextWrapType()");
		int result = 0;
		
		result = Native.IGetTextWrapType();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	
	/**
	 * - 메모 보기 방식을 설정한다.
	 * @param nMemoMode 메모 모드
	 * @param bShowMemo 메모 표시 방식
	 * @param nDirection 메모 표시 방향
	 */
	@Override
	public void ISetMemoView(int nMemoMode, int bShowMemo, int nDirection) {
		CMLog.d("[Engine]", "[In]ISetMemoView() - " + "nMemoMode:" + nMemoMode + "|bShowMemo:" + bShowMemo
				+ "|nDirection:" + nDirection);
		Native.ISetMemoView(nMemoMode, bShowMemo, nDirection);
		CMLog.i("[Engine]", "[Out]");
	}

	
	/**
	 * - 메모 아이콘 크기를 설정한다.
	 */
	@Override
	public void ISetMemoIconSize(int nMemoIconSize) {
		CMLog.d("[Engine]", "[In]ISetMemoIconSize() - nMemoSize:" + nMemoIconSize);
		Native.ISetMemoIconSize(nMemoIconSize);
		CMLog.i("[Engine]", "[Out]");
	}

	/**
	 * 서식 복사 모드를 설정한다.
	 */
	@Override
	public void ISetFormCopyPaste(int nMode) {
		CMLog.d("[Engine]", "[In]ISetFormCopyPaste() - nMode:" + nMode);
		Native.ISetFormCopyPaste(nMode);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * - 넘겨준 스타일 ID에 해당하는 글꼴 스타일을 설정한다.
	 */
	@Override
	public void ISetFontStyle(int nStyleID) {
		CMLog.d("[Engine]", "[In]ISetFontStyle() - nStyleID:" + nStyleID);
		// The second argument is always true; callers of this method cannot change it.
		Native.ISetFontStyle(nStyleID, true);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * - 현재 글꼴 스타일 값을 리턴한다.
	 * @return 글꼴 스타일 값
	 */
	@Override
	public int IGetFontStyle() {
		CMLog.d("[Engine]", "[In]IGetFontStyle()");
		int result = 0;
		
		result = Native.IGetFontStyle();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		
		return result;
	}
	
	/**
	 * - 프레임 그룹 타입을 설정한다.
	 */
	@Override
	public void ISetFrameGroup(int nGroupType) {
		CMLog.d("[Engine]", "[In]ISetFrameGroup() - nGroupType" + nGroupType);
		Native.ISetFrameGroup(nGroupType);
		CMLog.i("[Engine]", "[Out]");
	}

	/**
	 * This is the only method here that checks mNativeInterfaceHandle before calling Native. With
	 * no handle it returns 0 without reaching the engine, so 0 can mean either no engine or a type
	 * the engine reports as 0.
	 */
	@Override
	public int IGetDocType() {
		CMLog.d("[Engine]", "[In]IGetDocType()");
		int result = 0;
		// 엔진 핸들이 없으면 0을 반환한다.
		if (mNativeInterfaceHandle != 0){ 
			result = Native.IGetDocType();
		}
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public int IGetTextMarkRectInfo(short[] TextRectInfos, int short_len) {
		CMLog.d("[Engine]", "[In]IGetTextMarkRectInfo()");
		int result = 0;

		// The engine fills TextRectInfos, and short_len is passed without being checked against
		// the array length. IGetCellMarkRectInfo below follows the same rule.
		result = Native.IGetTextMarkRectInfo(TextRectInfos,short_len);
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}
	
	@Override
	public int IGetCellMarkRectInfo(short[] CellRectInfos, int short_len) {
		CMLog.d("[Engine]", "[In]IGetCellMarkRectInfo()");
		int result = 0;
		
		result = Native.IGetCellMarkRectInfo(CellRectInfos,short_len);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		
		return result;
	}
	
	@Override
	public boolean IGetCurrentTableMaxRowColInfo_Editor(int[] arr) {
		CMLog.d("[Engine]", "[In]IGetCurrentTableMaxRowColInfo_Editor()");
		boolean result = false;
		
		// The engine writes into arr; the boolean return is passed through as is.
		result = Native.IGetCurrentTableMaxRowColInfo_Editor(arr);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		
		return result;
	}
	
	@Override
	public int IGetViewOption() {
		CMLog.d("[Engine]", "[In]IGetViewOption()");
		int result = 0;
		
		result = Native.IGetViewOption();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		
		return result;
	}
	
	@Override
	public int ISetResetUndoData() {
		CMLog.d("[Engine]", "[In]ISetResetUndoData()");
		int result = 0;
		
		result = Native.ISetResetUndoData();
		// Unlike the other getters, the exit log leaves out the result.
		CMLog.i("[Engine]", "[Out]");
		
		return result;
	}

	@Override
	public void IClearFrameSet() {
		CMLog.d("[Engine]", "[In]IClearFrameSet()");
		Native.IClearFrameSet();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IIsItalicAttr() {
		int ret = Native.IIsItalicAttr();
		return ret;
	}

	@Override
	public void ILoadMFileData(String a_filePath) {
		Native.ILoadMFileData(a_filePath);
	}

	@Override
	public byte[] IGetSecretKey(int length) {
		return Native.IGetSecretKey(length);
	}

	@Override
	public void ISaveMFile(String a_filePath, boolean a_deleteAfterSave) {
		Native.ISaveMFile(a_filePath, a_deleteAfterSave);
	}

	@Override
	public void IReleaseMFileManager() {
		Native.IReleaseMFileManager();
	}

	@Override
	public int IOpenMFile(String jfilePath, String jmode)
	{
		// The int fp used by the M-file calls below is passed to the engine unchanged. This class
		// keeps no record of open files, so closing them is up to the caller.
		return Native.IOpenMFile(jfilePath, jmode);
	}

	@Override
	public void ICloseMFile(int fp)
	{
		Native.ICloseMFile(fp);
    }

	@Override
	public int IReadMFile(int fp, byte[] jbuffer)
	{
		return Native.IReadMFile(fp, jbuffer);
	}

	@Override
	public int IWriteMFile(int fp, byte[] data, int size)
	{
		return Native.IWriteMFile(fp, data, size);
	}

	@Override
	public int ISeekMFile(int fp, int offset, int type)
	{
		return Native.ISeekMFile(fp, offset, type);
	}

	@Override
	public int ITellMFile(int fp)
	{
		return Native.ITellMFile(fp);
	}

	@Override
	public void IRemoveMFile(String a_filePath)
	{
		Native.IRemoveMFile(a_filePath);
	}

	@Override
	public void ITransferFromMFile(int fp, int srcfp, int position, int count)
	{
		Native.ITransferFromMFile(fp, srcfp, position, count);
	}

	@Override
	public void ITransferToMFile(int fp, int position, int count, int targetfp) 
	{
		Native.ITransferToMFile(fp, position, count, targetfp);
	}

	@Override
	public int IGetLengthMFile(int fp)
	{
		return Native.IGetLengthMFile(fp);
	}

	@Override
	public void ITruncateMFile(int fp, int position)
	{
		Native.ITruncateMFile(fp, position);
	}


	/**
	 * Reads encrypted data even when no engine is open. If the handle is 0, this call opens a
	 * temporary engine and closes it again before returning, so the engine's state afterwards
	 * matches its state on entry.
	 */
	@Override
	public String IGetEncryptedData() {
		boolean bInit = false;

		// 핸들이 없으면 임시로 엔진을 초기화하고, 호출 후 다시 해제한다.
		if(getNativeInterfaceHandle() == 0)	{
			bInit = true;
			setNativeInterfaceHandle(IInitInterfaceHandleAddress());
			SetInterfaceHandleAddress(getNativeInterfaceHandle());

			ISetHeapSize(0);
			IInitialize(10,10,200);
		}

		String ret = Native.IGetEncryptedData();
		// Teardown runs only when this call did the setup, so an engine that was already open
		// keeps its handle and stays initialized.
		if(bInit){
			Native.IDeleteInterfaceHandle(getNativeInterfaceHandle());
			// After deletion the handle field is set from the value the engine reports, not
			// written as 0 here.
			setNativeInterfaceHandle(Native.IGetInterfaceHandleValue());
			// IFinalize runs last, after the handle is deleted and the field reset. ICheckLicense
			// uses the same setup and teardown order, so a change to one should be made in both.
			IFinalize();
		}

		return ret;
	}

	/**
	 * Unlike IGetEncryptedData, this also opens a temporary engine when a handle exists but
	 * isInit() is false. In that case a new handle is stored over the current one.
	 */
	@Override
	public int ICheckLicense(String aLicenseKey) {
		boolean bInit = false;

		// 핸들이 없거나 초기화되지 않았으면 임시로 엔진을 초기화하고, 호출 후 다시 해제한다.
		if(getNativeInterfaceHandle() == 0 || isInit() == false)	{
			bInit = true;
			setNativeInterfaceHandle(IInitInterfaceHandleAddress());
			SetInterfaceHandleAddress(getNativeInterfaceHandle());

			ISetHeapSize(0);
			IInitialize(10,10,200);
		}

		int nRet = Native.ICheckLicense(aLicenseKey);

		// Only the engine opened above is torn down; an engine that was open and initialized on
		// entry is left as it was.
		if(bInit){
			Native.IDeleteInterfaceHandle(getNativeInterfaceHandle());
			setNativeInterfaceHandle(Native.IGetInterfaceHandleValue());
			IFinalize();
		}

		return nRet;
	}

	@Override
	public void ISetAppInfo(Context context, boolean isOffice, int nCompanyCode, int nCompanySize)
	{
		Native.ISetAppInfo(context, isOffice, nCompanyCode, nCompanySize);
	}

	/*************************************************************************
	 *
	 *
	 *								Shape Property
	 *
	 *
	 *************************************************************************/
	/**
	 *  Draw shape의 속성값을 수정한다.
	 */
	@Override
	public void ISetShapeProperty(int nSelector, boolean bUndo, EV.SHAPE_PROPERTY pShape) {
		CMLog.d("[Engine]", "[In]ISetShapeProperty()");
		Native.ISetShapeProperty(nSelector, bUndo, pShape);
		CMLog.i("[Engine]", "[Out]");
	}



	/**
	 * 그라데이션 컬러 정보를 얻는다.
	 */

	@Override
	public EV.DRAW_GRADIENTCOLOR_INFO IGetGradientDrawColorInfo(EV.DRAW_GRADIENTCOLOR_INFO oGradientDrawInfo) {
		CMLog.d("[Engine]", "[In]IGetGradientDrawColorInfo()");
		EV.DRAW_GRADIENTCOLOR_INFO result = null;

		// The engine fills the caller's object in place. The same reference is returned, so the
		// result is null only if the argument was null.
		Native.IGetGradientDrawColorInfo(oGradientDrawInfo);
		result = oGradientDrawInfo;
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	/**
	 * 쉐이프 빠른 스타일 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_QUICK_STYLE IGetShapeQuickStyleInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeQuickStyleInfo()");
		EV.SHAPE_QUICK_STYLE result = null;

		// The first argument is always 0, and the object passed in comes from Ev.
		Native.IGetShapeQuickStyleInfo(0, Ev.getShapeQuickStyleInfo());
		CMLog.i("[Engine]", "[Out]");
		result = Ev.getShapeQuickStyleInfo();

		return result;
	}

	/**
	 * 도형의 채우기 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_FILL IGetShapeFillInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeFillInfo()");
		EV.SHAPE_FILL result = null;

		// Each shape getter from here on works the same way: the engine fills the object returned
		// by Ev's getter, and that getter is called again for the return value. No copy is made
		// here.
		Native.IGetShapeFillInfo(Ev.getShapeFillInfo());
		result = Ev.getShapeFillInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	/**
	 * 도형 또는 글자 테두리 색 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_LINE_COLOR IGetShapeLineColorInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeLineColorInfo()");
		EV.SHAPE_LINE_COLOR result = null;

		Native.IGetShapeLineColorInfo(Ev.getShapeLineColorInfo());
		result = Ev.getShapeLineColorInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	/**
	 * 도형 또는 글자 테두리 두께와 종류를 얻는다.
	 */
	@Override
	public EV.SHAPE_LINE_STYLE IGetShapeLineStyleInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeLineStyleInfo()");
		EV.SHAPE_LINE_STYLE result = null;

		Native.IGetShapeLineStyleInfo(Ev.getShapeLineStyleInfo());
		result = Ev.getShapeLineStyleInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	/**
	 * 도형의 그림자 효과 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_SHADOW IGetShapeShadowInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeShadowInfo()");
		EV.SHAPE_SHADOW result = null;

		Native.IGetShapeShadowInfo(Ev.getShapeShadowInfo());
		result = Ev.getShapeShadowInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	/**
	 * 도형의 반사 효과 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_REFLECTION IGetShapeReflectionInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeReflectionInfo()");
		EV.SHAPE_REFLECTION result = null;

		Native.IGetShapeReflectionInfo(Ev.getShapeReflectionInfo());
		result = Ev.getShapeReflectionInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}


	/**
	 * 도형의 광선(Glow) 효과 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_GLOW IGetShapeGlowInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeGlowInfo()");
		EV.SHAPE_GLOW result = null;

		Native.IGetShapeGlowInfo(Ev.getShapeGlowInfo());
		result = Ev.getShapeGlowInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}


	/**
	 * 도형의 부드러운 가장자리(Soft Edge) 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_SOFTEDGE IGetShapeSoftEdgeInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeSoftEdgeInfo()");
		EV.SHAPE_SOFTEDGE result = null;

		Native.IGetShapeSoftEdgeInfo(Ev.getShapeSoftEdgeInfo());
		result = Ev.getShapeSoftEdgeInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}




	/**
	 * 도형의 3D 서식 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_3D_FORMAT IGetShape3DFormatInfo() {
		CMLog.d("[Engine]", "[In]IGetShape3DFormatInfo()");
		EV.SHAPE_3D_FORMAT result = null;

		Native.IGetShape3DFormatInfo(Ev.getShape3DFormatInfo());
		result = Ev.getShape3DFormatInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	/**
	 * 도형의 3D 회전 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_3D_ROTATION IGetShape3DRotationInfo() {
		CMLog.d("[Engine]", "[In]IGetShape3DRotationInfo()");
		EV.SHAPE_3D_ROTATION result = null;

		Native.IGetShape3DRotationInfo(Ev.getShape3DRotationInfo());
		result = Ev.getShape3DRotationInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}




	/**
	 * 그림 속성(Picture Correction)의 값을 얻는다.
	 */
	@Override
	public EV.SHAPE_PICTURE_CORRECTION IGetShapePictureCorrectionInfo() {
		CMLog.d("[Engine]", "[In]IGetShapePictureCorrectionInfo()");
		EV.SHAPE_PICTURE_CORRECTION result = null;

		Native.IGetShapePictureCorrectionInfo(Ev.getShapePictureCorrectionInfo());
		result = Ev.getShapePictureCorrectionInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}


	/**
	 * 그림 개체 중 색 변화(Color)의 값을 얻는다.
	 */
	@Override
	public EV.SHAPE_PICTURE_COLOR IGetShapePictureColorInfo() {
		CMLog.d("[Engine]", "[In]IGetShapePictureColorInfo()");
		EV.SHAPE_PICTURE_COLOR result = null;

		Native.IGetShapePictureColorInfo(Ev.getShapePictureColorInfo());
		result = Ev.getShapePictureColorInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}


	/**
	 * 그림 개체의 예술 효과(Artistic Effect) 값을 얻는다.
	 */
	@Override
	public EV.SHAPE_ARTISTIC_EFFECT IGetShapeArtisticEffectInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeArtisticEffectInfo()");
		EV.SHAPE_ARTISTIC_EFFECT result = null;

		Native.IGetShapeArtisticEffectInfo(Ev.getShapeArtisticEffectInfo());
		result = Ev.getShapeArtisticEffectInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}


	/**
	 * Shape의 크기 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_SIZE IGetShapeSizeInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeSizeInfo()");
		EV.SHAPE_SIZE result = null;

		Native.IGetShapeSizeInfo(Ev.getShapeSizeInfo());
		result = Ev.getShapeSizeInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}


	/**
	 * Shape의 좌표 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_LOCATION IGetShapeLocationInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeLocationInfo()");
		EV.SHAPE_LOCATION result = null;

		Native.IGetShapeLocationInfo(Ev.getShapeLocationInfo());
		result = Ev.getShapeLocationInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}



	/**
	 * TextBox의 정보를 얻는다.
	 */
	@Override
	public EV.SHAPE_TEXTBOX IGetShapeTextBoxInfo() {
		CMLog.d("[Engine]", "[In]IGetShapeTextBoxInfo()");
		EV.SHAPE_TEXTBOX result = null;

		Native.IGetShapeTextBoxInfo(Ev.getShapeTextboxInfo());
		result = Ev.getShapeTextboxInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void ISetPictureRestore(short a_nRestoreType){
		CMLog.d("[Engine]", "[In]ISetPictureRestore()");
		Native.ISetPictureRestore(a_nRestoreType);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetInfraPenDrawMode(int bFlag)
	{
		CMLog.d("[Engine]", "[In]ISetInfraPenDrawMode() - bFlag = " + bFlag);
		Native.ISetInfraPenDrawMode(bFlag);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetInfraPenDrawMode()
	{
		CMLog.d("[Engine]", "[In]IGetInfraPenDrawMode()");
		int result = 0;
		result = Native.IGetInfraPenDrawMode();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public int IExistPenData()
	{
		CMLog.d("[Engine]", "[In]IExistPenData()");
		// Both arguments are fixed as 0 and false; callers cannot choose them.
		int result = Native.IExistPenData(0, false);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void ISetInfraPenShow(int bShow,  int bUndo)
	{
		CMLog.d("[Engine]", "[In]ISetInfraPenShow() - bShow:" + bShow + "bUndo: " + bUndo);
		Native.ISetInfraPenShow(bShow, bUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetInfraPenShow(boolean bShow)
	{
		CMLog.d("[Engine]", "[In]ISetInfraPenShow() - bShow:" + bShow);
		// Maps true to 1 and false to 0. Undo is always passed as 0; the int overload above lets
		// the caller pass it.
		if(bShow)
			Native.ISetInfraPenShow(1, 0);
		else
			Native.ISetInfraPenShow(0, 0);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IScrollAndFitToWidth(int nPosX, int nPosY, int nWidth)
	{
		CMLog.d("[Engine]", "[In]IScrollAndFitToWidth() - nPosX:" + nPosX + "|nPosY:" + nPosY + "|nWidth:" + nWidth);
		Native.IScrollAndFitToWidth(nPosX, nPosY, nWidth);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetFindModeChange(int bFlag)
	{
		CMLog.d("[Engine]", "[In]ISetFindModeChange() - bFlag:" + bFlag);
		Native.ISetFindModeChange(bFlag);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IsPenDrawFrameShow()
	{
		CMLog.d("[Engine]", "IsPenDrawFrameShow()");
		// Only a native value of exactly 1 gives true; any other value, including other non-zero
		// ones, gives false.
		if( Native.IsPenDrawFrameShow() == 1)
		{
			return true;
		}

		return false;
	}



}
