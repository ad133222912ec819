package com.privenex.office.evengine;

import android.graphics.Bitmap;

import com.privenex.base.CMLog;
import com.privenex.define.CMModelDefine;
import com.privenex.porting.B2BConfig;
import com.privenex.sdk.InterfaceManager;
import java.util.Arrays;

/*
 * Engine interface methods that log their input and output and forward the calls to Native.
 * Members used from the rest of the class:
 *   EV()
 */
class EvCompInterfaceMsg extends EvInterface
{
	/**
	 * Static, so every instance shares this lock. Only ISetProperties takes it; every other call
	 * here reaches Native without it.
	 */
	private static Object mEvLock = new Object();

	@Override
	public void ISetProperties(EV.PROPERTIES a_Properties)
	{
		CMLog.d("[Engine]", "[In]ISetProperties() - a_Properties:" + a_Properties);
		synchronized (mEvLock)
		{
			Native.ISetProperties(a_Properties);
		}
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.SCREEN_INFO IGetScreenPos()
	{
		CMLog.d("[Engine]", "IGetScreenPos()");
		// The screen info is returned without any native call.
		return Ev.getScreenInfo();
	}

	@Override
	public void IChangeViewMode( int EEV_VIEW_MODE, int nWidth, int nHeight, int bCanSelection, int bFixedHeader, int bDraw )
	{
		CMLog.d("[Engine]", "[In]IChangeViewMode() - EEV_VIEW_MODE:" + EEV_VIEW_MODE + "|nWidth:" + nWidth + "|nHeight:" + nHeight + "|bCanSelection:" + bCanSelection + "|bFixedHeader:" + bFixedHeader + "|bDraw:" + bDraw );
		Native.IChangeViewMode( EEV_VIEW_MODE, nWidth, nHeight, bCanSelection, bFixedHeader , bDraw );
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void INewDocument( String a_sFilePath, int a_nWidth, int a_nHeight, int a_eLoadType, int a_eNewTemplatePPT, int a_nLocale, int bLandScape, String a_sTempPath, String a_sBookMarkPath, boolean a_bMoveToLeftTop, int a_nScale, int a_nPaperWidth, int a_nPaperHeight )
	{
		CMLog.d("[Engine]", "[In]INewDocument() - a_sFilePath:" + a_nWidth + "|a_nHeight:" + a_nHeight + "|a_eLoadType:" + a_eLoadType + "|a_eNewTemplatePPT:" + a_eNewTemplatePPT + "|a_nLocale:" + a_nLocale + "|bLandScape:" + bLandScape +"|a_sTempPath:" + a_sTempPath + "|a_sBookMarkPath:" + a_sBookMarkPath + "|a_bMoveToLeftTop:" + a_bMoveToLeftTop + "|a_nScale:" + a_nScale );
		int a_PPTPaperType = 0;
		boolean a_bByMemoryInSaveFunctionOnly = false;

		// When the document is opened from memory, bits 1 and 2 are ORed into the load type. The
		// caller's bits are kept, so a load type of 4 becomes 7.
		if( InterfaceManager.getInstance().isMemoryOpen() )
		{
			// add the memory-open load flags
			a_eLoadType = a_eLoadType | 1 | 2;

			// The save-only memory flag is set only when both the memory-open and library-mode
			// conditions hold. In every other case it stays false.
			if(B2BConfig.isLibraryMode)
				a_bByMemoryInSaveFunctionOnly = true;
		}
		
		// Every field of the NEW_DOC returned by EV().getNewDoc() that is listed below is
		// overwritten on each call before it goes to Native.
		EV.NEW_DOC newDoc = EV().getNewDoc();
		newDoc.szFilePath				= a_sFilePath;
		newDoc.nScreenWidth				= a_nWidth;
		newDoc.nScreenHeight			= a_nHeight;
		// The load type is narrowed to short, so any bits above 16 are dropped.
		newDoc.nLoadType				= (short) a_eLoadType;
		// The PPT paper type is always 0 here. The caller has no way to choose it.
		newDoc.ePPTPaperType			= a_PPTPaperType;
		newDoc.eNewTemplatePPT			= a_eNewTemplatePPT;
		newDoc.nLocale					= a_nLocale;
		newDoc.bLandScape				= bLandScape;
		newDoc.szTempPath				= a_sTempPath;
		newDoc.szBookMarkPath			= a_sBookMarkPath;
		newDoc.bMoveToLeftTop			= a_bMoveToLeftTop;
		newDoc.iScale					= a_nScale;
		newDoc.bEditSymbolMask 			= CMModelDefine.getSymbolMark();
		newDoc.nPaperWidth				= a_nPaperWidth;
		newDoc.nPaperHeight				= a_nPaperHeight;

		newDoc.bByMemoryInSaveFunctionOnly = a_bByMemoryInSaveFunctionOnly; // 명시적인 Memory Save를 사용하는 App(B2B)은 true 아니면 false
		
		Native.INewDocument(newDoc);
		CMLog.i("[Engine]", "[Out]");
		return;
	}

	@Override
	public void ISaveDocument( String a_pszFilePath, int a_nType )
	{
		CMLog.d("[Engine]", "[In]ISaveDocument() - a_pszFilePath:" + a_pszFilePath + "|nSaveOption:" + a_nType );
		Native.ISaveDocument( a_pszFilePath, a_nType );
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IExportPDF( String a_pszFilePath, int a_nCount, int[] a_nPageArray, int a_nPageAreaMode, int a_nPenSaveOption )
	{
		// Arrays.toString prints "null" for a null page array, so logging does not throw on it.
		CMLog.d("[Engine]", "[In]IExportPDF() - a_pszFilePath:" + a_pszFilePath + "|a_nCount:" + a_nCount + "|a_nPageArray:" + Arrays.toString( a_nPageArray ) + "|a_nPageAreaMode:" + a_nPageAreaMode + "|a_nPenSaveOption:" + a_nPenSaveOption );
        // The note size is fixed at 200, and the image-frame flag is always false. Callers cannot
        // change either value through this method.
        int a_nNoteSize = 200;
        boolean bNotImageFrmae = false;
		Native.IExportPDF( a_pszFilePath, a_nCount, a_nPageArray, a_nPageAreaMode, a_nNoteSize, bNotImageFrmae, a_nPenSaveOption );

		CMLog.i("[Engine]", "[Out]IExportPDF()");
		return;
	}
	
	/**
	 * Two export targets: 0 for a temporary file and 1 for Base64 in memory.
	 */
	public class ImageExportTypes
	{
		public static final int TEMPFILE = 0;
		public static final int BASE64MEMORY = 1;
	}

	@Override
	public void IEditDocument( int EEV_EDIT_DOCUMENT, int nDataType, String data, int nNative )
	{
		CMLog.d("[Engine]", "[In]IEditDocument() - EEV_EDIT_DOCUMENT" + EEV_EDIT_DOCUMENT + "|nDataType:"+ nDataType +"|data:"+ data +"|nNative:" + nNative );
		// The last native argument is 1 when the memory clipboard image option is on, and 0
		// otherwise. The other arguments are the same in both branches.
		if(B2BConfig.USE_MemoryClipboardImage() == true){
			// nNative is narrowed to short, so values outside the 16-bit range wrap.
			Native.IEditDocument( EEV_EDIT_DOCUMENT, nDataType, data, (short) 0, false, false, (short)nNative, 1);
		}
		else{
			Native.IEditDocument( EEV_EDIT_DOCUMENT, nDataType, data, (short) 0, false, false, (short)nNative, 0);
		}
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IHIDAction( int EEV_HID_ACTION, int a_nXPos, int a_nYPos, int a_wModifiers, int a_nTime, int a_nPressure )
	{
		CMLog.d("[Engine]", "[In]IHIDAction() - EEV_HID_ACTION:" + EEV_HID_ACTION + "|a_nXPos:" + a_nXPos + "|a_nYPos" + a_nYPos + "|a_wModifiers:" + a_wModifiers + "|a_nTime:" + a_nTime + "|a_nPressure:" + a_nPressure );
		// Touch detection is always requested for HID actions from this path.
		boolean a_bDetectTouch = true;
		Native.IHIDAction( EEV_HID_ACTION, a_nXPos, a_nYPos, a_wModifiers, a_nTime, a_nPressure, a_bDetectTouch );
 
		CMLog.i("[Engine]", "[Out] IHIDAction() : " + EEV_HID_ACTION);
	}

	@Override
	public void ICharInsert( int EEV_CHAR_IPUT, int a_wCode, int a_nRepeat )
	{
		CMLog.d("[Engine]", "[In]EEV_CHAR_IPUT:" + EEV_CHAR_IPUT + "|a_wCode:" + a_wCode + "|a_nRepeat:" + a_nRepeat );
		// Both modifier flags are false, so the meta value passed on is always 0. Control would
		// add 0x1000 and shift would add 1. Use the four-argument overload to pass modifiers.
		int a_nMeta = 0;
		boolean a_bCtrlKey = false;
		boolean a_bShiftKey = false;
		if(a_bCtrlKey)
			a_nMeta = a_nMeta | 0x1000; // control
		if(a_bShiftKey)
			a_nMeta = a_nMeta | 1; // shift
		// An empty font name is passed on every insert.
		String a_szFontName = "";
		Native.ICharInsert(EEV_CHAR_IPUT, a_wCode, a_nRepeat , a_szFontName, a_nMeta);
		CMLog.i("[Engine]", "[Out]");

		
	}

	/**
	 * The meta value is forwarded unchanged. Control is 0x1000 and shift is 1, so both together
	 * would be 0x1001.
	 */
	@Override
	public void ICharInsert( int EEV_CHAR_IPUT, int a_wCode, int a_nRepeat, int a_nMeta)
	{
		CMLog.d("[Engine]", "[In]EEV_CHAR_IPUT:" + EEV_CHAR_IPUT + "|a_wCode:" + a_wCode + "|a_nRepeat:" + a_nRepeat + ", a_nMeta : [" + a_nMeta+ "]" );
		String a_szFontName = "";
		Native.ICharInsert(EEV_CHAR_IPUT, a_wCode, a_nRepeat , a_szFontName, a_nMeta);
		CMLog.i("[Engine]", "[Out]");
	}


	@Override
	public void ISetFontAttribute( EV.FONT_INFO fontInfo )
	{
		// fontInfo is dereferenced while building the log message, so a null argument throws
		// before reaching Native.
		CMLog.d("[Engine]", "[In]ISetFontAttribute() - fontInfo.nFColor : [" + fontInfo.nFColor + "], fontInfo.nBColor : [" + fontInfo.nBColor + "], fontInfo.nMaskFontAtt : [" + fontInfo.nMaskFontAtt + "], fontInfo.nMaskFontAttEx : [" + fontInfo.nMaskFontAttEx + "]");
		Native.ISetFontAttribute( fontInfo );
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISetObjectAttribute( int aObjMastAtt, int aFillColor, int aGradient, int aBorderColor, int aBorderThick, int aBorderStyle,
				int aWidth, int aHeight, int aArrowType, int aRate, boolean aUndo )
	{
		CMLog.d("[Engine]", "[In]ISetObjectAttribute() - aObjMastAtt:" + aObjMastAtt + "|aFillColor:" + aFillColor + "|aGradient:" + aGradient + "|aBorderColor:" + aBorderColor + "|aBorderThick:" + aBorderThick + "|aBorderStyle:" + aBorderStyle+ "|aWidth:" + aWidth + "|aHeight:" + aHeight + "|aArrowType:" + aArrowType + "|aRate:" + aRate + "|aUndo:" + aUndo );
		Native.ISetObjectAttribute( aObjMastAtt, aFillColor, aGradient, aBorderColor, aBorderThick, aBorderStyle, aWidth, aHeight, aArrowType, aRate,  aUndo );
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IRedoUndo( int EEV_REDO_UNDO )
	{
		CMLog.d("[Engine]", "[In]IRedoUndo()");
		Native.IRedoUndo(EEV_REDO_UNDO);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IInputChar( int a_wCode )
	{
		CMLog.d("[Engine]", "[In]IInputChar() - a_wCode:" + a_wCode );
		Native.IInputChar(a_wCode);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ICaretMove( int EEV_CARET_MOVE, int a_eFunctionKey )
	{
		CMLog.d("[Engine]", "[In]ICaretMove() - EEV_CARET_MOVE:" + EEV_CARET_MOVE + "|a_eFunctionKey:" + a_eFunctionKey );
		// The repeat count is always 0 from this entry point.
		int nRepeat = 0;
		
		Native.ICaretMove( EEV_CARET_MOVE, a_eFunctionKey, nRepeat);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.CARET_POS IGetCaretPos()
	{
		CMLog.d("[Engine]", "IGetCaretPos");
		
		// Native writes into the object passed in. The result is then read back through
		// Ev.getCaretPos() and returned.
		Native.IGetCaretPos(Ev.getCaretPos());

		EV.CARET_POS Result = Ev.getCaretPos();
		CMLog.i("[Engine]", "[Out] Result:" + Result);
		return Result;
	}

	@Override
	public void ICaretMark(int EEV_CARET_MARK, int nSelectMode )
	{
		CMLog.d("[Engine]", "[In]EEV_CARET_MARK:" + EEV_CARET_MARK + "|nSelectMode:" +nSelectMode );
		Native.ICaretMark(EEV_CARET_MARK, nSelectMode);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IBulletNumbering( int EEV_BULLET_NUMBERIG, int EEV_BULLETNUMBER_TYPE, int bNumberReset, int nStartat, int a_nBulletNumMask, long a_nColor, int a_nBulletSizePct)
	{
		CMLog.d("[Engine]", "[In]IBulletNumbering() - EEV_BULLET_NUMBERIG:"+ EEV_BULLET_NUMBERIG +"|EEV_BULLETNUMBER_TYPE:"+ EEV_BULLETNUMBER_TYPE +"|a_nBulletNumMask:"+ a_nBulletNumMask );
		// Only 1 is treated as true for the reset flag. Any other value, including other nonzero
		// values, becomes false.
		Native.IBulletNumbering(EEV_BULLET_NUMBERIG, EEV_BULLETNUMBER_TYPE, (bNumberReset == 1 ? true : false), nStartat, a_nBulletNumMask, a_nColor, a_nBulletSizePct);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void INumberingSetValue( boolean a_bRestartNum, boolean a_bContinuos, boolean a_bChangeValue, int a_nStartNum )
	{
		CMLog.d("[Engine]", "[In]a_bRestartNum:" + a_bRestartNum + "|a_bContinuos:" + a_bContinuos + "|a_bChangeValue:" +a_bChangeValue + "|a_nStartNum:" +a_nStartNum);
		Native.INumberingSetValue(a_bRestartNum, a_bContinuos, a_bChangeValue, a_nStartNum);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IMediaInsert( String a_pImgPath, Bitmap a_bitmap, int a_nWidth, int a_nHeight, boolean bReplaceImage, String a_pMediaPath, boolean bLinked, boolean bAudio )
	{
		// Only the paths and the replace flag are logged. The bitmap, size, linked and audio
		// arguments still go to Native unchanged.
		CMLog.d("[Engine]", "[In]IMediaInsert() - a_pImgPath:" + a_pImgPath + "|bReplaceImage:" + bReplaceImage + "|a_pMediaPath:" + a_pMediaPath);		
		Native.IMediaInsert(a_pImgPath, a_bitmap, a_nWidth, a_nHeight,  bReplaceImage, a_pMediaPath, bLinked, bAudio);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IImageInsert( String a_pImgPath, Bitmap a_bitmap, int a_nWidth, int a_nHeight, boolean a_bReplace, boolean a_bPosUse, int a_nX, int a_nY )
	{
		
		CMLog.d("[Engine]", "[In]IImageInsert() - a_pImgPath:" + a_pImgPath + "|a_nWidth:" + a_nWidth + "|a_nHeight:" + a_nHeight + "|a_bReplace:" + a_bReplace + "|a_bPosUse:" + a_bPosUse + "|a_nX:" + a_nX + "|a_nY:" + a_nY );		
		Native.IImageInsert(a_pImgPath, a_bitmap, a_nWidth, a_nHeight, a_bReplace, a_bPosUse, a_nX, a_nY);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IInsertString(String inputString,int compositionMode,int inputPos)
	{
		CMLog.d("[Engine]", "[In]IInsertString() - inputString:" + inputString + "|compositionMode:" + compositionMode + "|inputPos:" + inputPos );		
		Native.IInsertString(inputString, compositionMode, inputPos);
		CMLog.i("[Engine]", "[Out]");

	}

	@Override
	public void IParagraphAlign( int a_nAlign)
	{
		CMLog.d("[Engine]", "[In]IParagraphAlign() - EEV_PARAGRAPH_ALIGN:" + a_nAlign+"");
		Native.IParagraphAlign(a_nAlign);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IEditPageRedrawBitmap()
	{
		CMLog.d("[Engine]", "[In]IEditPageRedrawBitmap()");
		Native.IEditPageRedrawBitmap();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IIndentation( int a_nStep )
	{
		CMLog.d("[Engine]", "[In]EEV_IDENTATION:" +a_nStep);
		Native.IIndentation(a_nStep);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.BOOKMARK_INFO IBookmarkInfo()
	{
		CMLog.d("[Engine]", "[In]IBookmarkInfo()");
		// Native fills this object in place, and the same object is returned to the caller.
		EV.BOOKMARK_INFO Result = Ev.getBookmarkInfo();
		Native.IBookmarkInfo(Result);
		CMLog.i("[Engine]", "[Out]");	
		return Result;
	}

	@Override
	public void IBookmarkEditor( int EEV_BOOKMARK_EDITOR_MODE, String a_pszBookmark )
	{
		CMLog.d("[Engine]", "[In]IBookmarkEditor() - EEV_BOOKMARK_EDITOR_MODE:" + EEV_BOOKMARK_EDITOR_MODE + "|a_pszBookmark:" + a_pszBookmark);
		Native.IBookmarkEditor(EEV_BOOKMARK_EDITOR_MODE, a_pszBookmark);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IPopupOffset( int EEV_POPUP_ONOFF, int a_nLeft, int a_nRight, int a_nTop, int a_nBottom )
	{
		CMLog.d("[Engine]", "[In]IPopupOffset() - EEV_POPUP_ONOFF:" + EEV_POPUP_ONOFF + "|a_nLeft:" + a_nLeft + "|a_nRight:" + a_nRight + "|a_nTop:" + a_nTop + "|a_nBottom:" + a_nBottom);
		Native.IPopupOffset(EEV_POPUP_ONOFF, a_nLeft, a_nRight, a_nTop, a_nBottom);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetParaAttribute( EV.PARAATT_INFO paraAttInfo )
	{
		CMLog.d("[Engine]", "[In]ISetParaAttribute()");
		Native.ISetParaAttribute(paraAttInfo);
		CMLog.i("[Engine]", "[Out]");
	}
	

	@Override
	public void ISetReplace(String a_sFind, int a_bMathchWord, int a_bCase, int a_bDirUp, String a_sReplace, int bReplaceMode, int a_bHalfFullWidth, int a_bIgnoreSpace, int a_bIgnorePunc)
	{
		// The last three flags (half/full width, ignore space, ignore punctuation) are forwarded
		// but not logged.
		CMLog.d("[Engine]", "[In]ISetReplace() - a_sFind:" + a_sFind+ "|a_bMathchWord:" + a_bMathchWord+ "|a_bCase:" + a_bCase+ "|a_bDirUp:" + a_bDirUp + "|a_sReplace:" + a_sReplace+ "|bReplaceMode:" + bReplaceMode);
		Native.ISetReplace(a_sFind, a_bMathchWord, a_bCase, a_bDirUp, a_sReplace, bReplaceMode, a_bHalfFullWidth, a_bIgnoreSpace, a_bIgnorePunc);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetWebMode()
	{
		CMLog.d("[Engine]", "[In]ISetWebMode()");
		Native.ISetWebMode();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetPrintMode()
	{
		CMLog.d("[Engine]", "[In]ISetPrintMode()");
		Native.ISetPrintMode();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISelectAll()
	{
		CMLog.d("[Engine]", "[In]ISelectAll()");
		Native.ISelectAll();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetLineSpace(int a_LineSpaceType)
	{
		CMLog.d("[Engine]", "[In]ISetLineSpace() a_LineSpaceType:" + a_LineSpaceType);
		Native.ISetLineSpace(a_LineSpaceType);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISetLineShape(int EEV_BORDER_STYLE, int a_LineThickness, int EEV_LIE_ARROW_TYPE, int a_LineColor)
	{
		CMLog.d("[Engine]", "[In]ISetLineShape() - EEV_BORDER_STYLE:" + EEV_BORDER_STYLE + "|a_LineThickness:" + a_LineThickness+ "|EEV_LIE_ARROW_TYPE:" + EEV_LIE_ARROW_TYPE+ "|a_LineColor:" + a_LineColor );
		Native.ISetLineShape(EEV_BORDER_STYLE, a_LineThickness, EEV_LIE_ARROW_TYPE, a_LineColor);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISetTemplateShape(int a_nShapeType, int a_nShapeColor)
	{
		CMLog.d("[Engine]", "[In]ISetTemplateShape() - |a_nShapeType:" + a_nShapeType + "|a_nShapeColor:" + a_nShapeColor);
		Native.ISetTemplateShape(a_nShapeType, a_nShapeColor);
		CMLog.i("[Engine]", "[Out]");
	}
}
