package com.privenex.pword;

import java.io.File;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

//PWord를 f/w에서 사용하기위한 Library 

public class PWordControl
{
	/**
	 * No Java code in this class writes this field; it is left to the native side.
	 */
	private long mNativeClass = 0;

	/**
	 * Event hooks kept in the listener field below.
	 */
	public interface IEventListener { //EventListener 구현
		public void OnScroll();
		public void NotifyMessage(String msg, int wParam, int lParam);
		public void OnMouseLButtonDown(int nX, int nY);
	}
	/**
	 * Only one listener is held; SetNotifyMessage replaces it.
	 */
	private IEventListener listener;
	/**
	 * Stays null with the String-only constructors, and then every log line is dropped.
	 */
	private IPWordListener mCallBack = null;
	
	private File mTempFolder;

	/**
	 * mTempFolder is set before CreateNative, so deleteFolder always knows which root to keep.
	 */
	public PWordControl(String tempFolder, String fontFolder) {
		mTempFolder = new File(tempFolder);
		CreateNative(tempFolder, fontFolder);
	}
	
	/**
	 * With no font folder given, "/usr/share/fonts/truetype" is used.
	 */
	public PWordControl(String tempFolder, IPWordListener callBack){
		mCallBack = callBack;
		mTempFolder = new File(tempFolder);
		CreateNative(tempFolder, "/usr/share/fonts/truetype");
	}
	
	public PWordControl(String tempFolder, String fontFolder, IPWordListener callBack){
		mCallBack = callBack;
		mTempFolder = new File(tempFolder);
		CreateNative(tempFolder, fontFolder);
	}
	
	/**
	 * Same default font folder as above, and no log callback.
	 */
	public PWordControl(String tempFolder) {
		mTempFolder = new File(tempFolder);
		CreateNative(tempFolder, "/usr/share/fonts/truetype");
	}
	
	/**
	 * Passes a library log line to the callback, or drops it when none was given.
	 */
	private void OnLibraryLog(String pwordLog){
		if(mCallBack != null)
			mCallBack.OnPWordLog(pwordLog);		
	}

	private native boolean CreateNative(String spfsRoot, String fontFolder); //Native P/Word Library 생성 

	public native boolean GetAutoShowHideToolBar();	// 자동 숨기기 Modidy.
	public native void SetAutoShowHideToolBar(boolean bAutoShowHide); // 자동 숨기기 Modidy.

	//CellShape개체 얻기/쓰기 
	public native PWParameterSet GetCellShape();
	public native void SetCellShape(PWParameterSet pParamSet);
	
	//CharShape개체 얻기/쓰기 
	public native PWParameterSet GetCharShape();
	public native void SetCharShape(PWParameterSet lpParamSet);
	
	//현재 Field상태 얻기 
	public native int GetCurFieldState();
	
	public native PWCtrlCode GetCurSelectedCtrl();
	public native int GetEditMode();
	public native void SetEditMode(int EditMode);
	
	//EngineProperties개체 얻기/쓰기 
	public native PWParameterSet GetEngineProperties();
	public native void SetEngineProperties(PWParameterSet lpParamSet);
	
	//텍스트여부 얻기 
	public native boolean GetIsEmpty();
	
	//HeadCtrl 얻기 
	public native PWCtrlCode GetHeadCtrl();
	
	public native int GetHyperlinkMode();
	public native void SetHyperlinkMode(int HyperlinkMode);
	public native boolean GetIsModified();
	public native boolean GetIsPreviewMode();
	public native boolean GetIsPrivateInfoProtected();
	public native int GetPageCount();
	
	//Paragraphshape개체 얻기/쓰기  
	public native PWParameterSet GetParaShape();
	public native void SetParaShape(PWParameterSet lpParamSet);
	
	//현재 커서가 속한 Ctrl(위치)의 LastCtrl을 얻는다.
	public native PWCtrlCode GetLastCtrl();

	//현재 커서가 속한 Ctrl(위치) 또는 현자선택된 Ctrl의 ParentCtrl을 얻는다.
	public native PWCtrlCode GetParentCtrl();
	
	//Path 얻기 
	public native String GetPath();
	
	//Path 쓰기 
	public native void SetPath(String path);
	
	//ReadOnlyMode 얻기 
	public native boolean GetReadOnlyMode();
	
	//ScrollPosInfo개체 얻기/쓰기 
	public native PWParameterSet GetScrollPosInfo();
	public native void SetScrollPosInfo(PWParameterSet lpParamSet);
	
	//SelectionMode얻기 
	public native int GetSelectionMode();
	
	//ViewProperties개체 얻기/쓰기 
	public native PWParameterSet GetViewProperties();
	public native void SetViewProperties(PWParameterSet lpParamSet);
	
	//Version얻기 
	public native int GetVersion();
	
	public native Object GetXHwpDocuments();

	//AboutBox()메서드
	public native void AboutBox();
	
	//현재 문서에 있는 모든 내용을 삭제한다(지운다).
	//설명	이 메서드를 실행하면 문서에 있는 모든 내용이 지워지게 된다.
	public native void Clear(int lpOption);
	
	//Action개체를 생성한다.
	public native PWAction CreateAction(String lpActionID);
	
	//누름틀을 만든다.
	public native boolean CreateField(String lpName, String lpDirection, String lpMemo);
	
	//페이지의 이미지를 생성
	public native boolean CreatePageImage(String lpPath, int page, int resolution/*DPI*/, int depth/*비트*/, String format);
	
	//개체를 생성한다.
	public native PWParameterSet CreateSet(String lpSetID);
	
	//HeadCtrl에서 지정한 ctrl을 삭제한다.
	public native boolean DeleteCtrl(PWCtrlCode pCtrl);
	
	//스타일을 내보낸다.
	public native boolean ExportStyle(PWParameterSet pParamSet);
	
	//지정한 이름의 필드가 있는지 알려준다.
	public native boolean FieldExist(String lpName);
	
	//개인 정보가 있는 지점을 알려준다.
	public native int FindPrivateInfo(int infoType, String level);
	
	//lpID 명령의 nIndex번째 항목에 대한 UI Status를 확인
	public native boolean GetActionCmdUIStatus(String lpID, int nIndex, Boolean pbEnable, Boolean pbChecked,
			Boolean pbVisible, StringBuffer lpDescText);
	
	//BIN_ITEM의 id로 경로를 얻는다. 
	public native String GetBinDataPath(int lpID);
	
	public native PWMenu GetContextMenu(String lpMenuName);
	
	public native int GetCtrlHorizontalOffset(PWCtrlCode lpCtrl, int pWidth);
	public native int GetCtrlVerticalOffset(PWCtrlCode lpCtrl, int pHeight);
	
	//현재 위치에 있는 필드의 이름을 알려준다.
	public native String GetCurFieldName(int option);
	
	//문서에 있는 필드의 목록을 알려준다.
	public native String GetFieldList(int page, int option);

	//필드의 () 값을 얻는다.
	public native String GetFieldText(String lpField);
	
	//파일의 정보를 알려준다.
	public native PWParameterSet GetFileInfo(String lpPathName);
	
	//특정 type에 대한 필터를 확인한다.
	public native boolean GetFilterList(String lpString, int nType);
	
	//폼 표사의 이름, 속성을 얻는다.
	public native String GetFormObjectAttr(String lpFormName/*bstrName*/, String lpAttr/*bstrAttr*/);
	
	//문서의 첫번째 문장(문장단위)을 가져온다.
	public native String GetHeadingString();
	
	public native int GetMessageBoxMode();
	public native void SetMessageBoxMode(int nMode);
	
	//MessageSet 개체를 반환
	public native PWParameterSet GetMessageSet();
	
	//MousePos(pos or cellpos) 얻기
	public native PWParameterSet GetMousePos(int x, int y);
	
	//페이지의 텍스트를 읽어온다.
	public native String GetPageText(int start, int end);
	
	//현재 캐럿의 위치를 얻는다.
	public native void GetPos(Integer pSec, Integer pPara, Integer pPos);
	
	//PosSet개체를 얻는다.
	public native PWParameterSet GetPosBySet();
	
	//모듈코드 얻기
	public native String GetScriptSource(String lpName);
	
	//선택영역자체를 알려줌
	public native boolean GetSelectedPos(Integer pStartSec, Integer pStartPara, Integer pStartPos, Integer pEndSec, Integer pEndPara, Integer pEndPos);
	public native boolean GetSelectedPosBySet(PWParameterSet pStartSet, PWParameterSet pEndSet);
	
	//필드 안에서 셀 위치를 얻는다.
	public native int GetTableCellAddr(int pX);
	
	//선택된 텍스트를 제공한다.
	public native int GetText(String lpText);
	
	// 해당 위치의 어떤 텍스트 정보를 가져오는 메소드이다.
	public native int GetTextBySet(PWParameterSet pParamSet);
	
	public native String GetTextFile(String lpFormat/*BSTRURI*/, String lpFilter);
	
	//ViewStatus개체 얻기
	public native PWParameterSet GetViewStatus(int nType);
	
	//버전 기록의 개수를 얻는다.
	public native int GetVersionHistoryCount();
	
	//버전 정보를 얻는다.
	public native PWParameterSet GetVersionInfo(int lpIndex);
	
	//스타일을 가져온다.
	public native boolean ImportStyle(PWParameterSet pParamSet);
	
	public native boolean InitScan(int option, int range, int spara, int spos, int epara, int epos);
	
	//insert 메소드 구현
	public native boolean Insert(String lpFileName, String lpOption, String lpFormat);
	
	//HeadCtrl을 삽입한다.
	public native PWCtrlCode InsertCtrl(String lpName/*BSTR*/, PWParameterSet pParam);
	public native boolean InsertBackgroundPicture(String lpPictureName/*BSTR*/, String lpPwszPosition/*BSTR*/, boolean bWatermark, 
												  int pwWidth/*DWORD*/, boolean bFillArea, int nDWORD/*BYTE*/, int dwLibraryType/*BYTE*/, int nValue);
	
	//메뉴를 넣는다.
	public native boolean InsertMenu(String lpName, String lpGroup, String lpText, int pos);
	
	//그림 삽입 메서드 
	public native PWCtrlCode InsertPicture(String lpFileName, boolean bSaved, int dwWidth, boolean bEmbedded, boolean bReverse,
			 		   			int height, int nAlignType, int nScaleType);
	public native boolean InsertPictureAt(String lpFileName, int x, int y, int w, int h, int selectKind); 
	
	//명령이 잠겨 있는지 알려준다.
	public native boolean IsCommandLock(String lpID);
	
	public native boolean IsSpellCheckCompleted();
	
	public native boolean KeyIndicator(Integer pbSecnum, Integer pbParanum, Integer pbPapernum, Integer pbVpos,
				   Integer pbHpos, Integer pbLine, Integer pbOverstrike, String pbSpell);
	//명령을 잠갔다 푼다.
	public native void LockCommand(String lpID, boolean bLock);
	
	public native boolean LoadState(String lpszFileName/*bstrURI*/);
	
	//두 문서의 차이점을 보여주고, merge 시도 (결과 merged 문서를 파일에 저장)
	public native boolean MakeDocumentDiff(String lpOldFile/*bstrURI*/, String lpNewFile/*bstrURI*/, String brstrURI, String lpFormat, boolean bIsReal/*VARIANT_BOOL*/);
	public native boolean MakeDocumentMergeDiff(String lpPassword/*bstrOld*/, String lpNewFile/*BSTR*/, String lpFormat, boolean isLocalFile);
	
	public native PWParameterSet MakeVersionDiffAll(String lpFileName/*bstrURI*/);
	
	//누름틀의 속성값을 변경/얻기
	public native int ModifyFieldProperties(String lpName/*BSTR*/, int lpData/*long*/, int nBit/*long*/);
	
	//메소드에 인자값을 전달함으로써 이동하는 방향을 지정한다.
	public native boolean MovePos(int moveID, int pPara, int pPos);
	
	//필드로 이동한다.
	public native boolean MoveToField(String lpField, boolean bText, boolean bForward, boolean bNext);

	public native boolean MoveToFieldEx(String lpField, boolean bText, boolean bForward, boolean bNext);
	
	//문서를 연다.
	public boolean Open(String lpFname/*bstrFname*/, String lpFormat, String lpArg){
		// The format is stored before the native open, so GetFileFormat returns it even when
		// NativeOpen fails.
		mOpenFileFormat = lpFormat;
		// Also the start point for the "Total" time that Close logs.
		mOpenStartTime = System.currentTimeMillis();
		printTimeLog("Open", mOpenStartTime);
		boolean ret = NativeOpen(lpFname, lpFormat, lpArg);
		printSpentTime("Open", mOpenStartTime);
		return ret;
	}
	private long mOpenStartTime = 0;
	private String mOpenFileFormat = null;
	
	/**
	 * Null before any Open and again after Close.
	 */
	public String GetFileFormat() {
		return this.mOpenFileFormat;
	}
	
	private native boolean NativeOpen(String lpFname, String lpFormat, String lpArg);
	
	//문서를 닫는다.
	public void Close() {
		// Cleared first, so GetFileFormat returns null from here on.
		mOpenFileFormat = null;
		long closeStartTime = System.currentTimeMillis();
		printTimeLog("Close", closeStartTime);
		NativeClose();
		// Measured from Open, not from closeStartTime. If Open never ran, the start is 0, so the
		// logged value is the whole epoch time in milliseconds.
		printSpentTime("Total", mOpenStartTime);
		// Reset so that a later Close without Open logs from 0 again.
		mOpenStartTime = 0;
	}
	private native void NativeClose();

	//미리 보기 명령을 실행한다.
	public native boolean PreviewCommand(int pCommand);
	
	//현재문서를 출력한다.
	public native boolean PrintDocument();
	
	//개인정보의 호출구간을 설정한다.
	public native int ProtectPrivateInfo(String lpLevel, int lpType/*long*/);
	
	//필드의 값을 넣는다.
	public native void PutFieldText(String lpField, String lpText);
	
	//모듈등록
	public native boolean RegisterModule(String lpModuleName, Object pModule/*IUnknown* pModule*/);
	
	//개인 정보 pattern을 등록한다.
	public native int RegisterPrivateInfoPattern(int lpType/*long*/, String lpPattern);
	
	//Scan을 종료하기 위해 Scan과 관련된 모든 resource를 해제한다.
	public native void ReleaseScan();
	
	//메뉴를 제거한다.
	public native int RemoveMenu(String lpName, int lpMenu);
	
	//필드의 이름을 변경한다.
	public native void RenameField(String lpOld, String lpName);
	
	//액션을 변경한다.
	public native boolean ReplaceAction(String lpOld, String lpNew);
	
	//지정된 리모음을 실행한다.
	public native void Run(String lpName/*BSTR*/);
	
	//Module실행
	public native boolean RunScriptMacro(String lpMacroName/*BSTR*/, int startSection, int endSection);

	//저장
	public native boolean Save(boolean IsForce);
	
	//다른이름으로 저장
	public boolean SaveAs(String lpFile/*BSTRURI*/, String lpFormat, String lpArg){
		// Timed on its own, unlike Close, which measures from Open.
		long saveAsStartTime = System.currentTimeMillis();
		printTimeLog("SaveAs", saveAsStartTime);
		boolean ret = NativeSaveAs(lpFile, lpFormat, lpArg);
		printSpentTime("SaveAs", saveAsStartTime);
		return ret;
	}
	private native boolean NativeSaveAs(String lpFile/*BSTRURI*/, String lpFormat, String lpArg);
	
	//PDF내보내기 시작
	public native boolean StartPDFExport(String strFile, int nOption);
	
	//PDF내부기 종료
	public native void EndPDFExport();
	
	public native String SaveState(String lpFileName/*bstrURI*/);
	
	//지정영역을 선택(Block)시킨다.
	public native boolean SelectText(int pStartPara, int pStartPos, int pEndPara, int pEndPos);
	
	//Auto Save
	public native boolean SetAutoSave(String szFullPath, int nSaveMode);
	
	//바코드 이미지를 설정한다.
	public native boolean SetBarCodeImage(String lpCtrlID, int x, int y, int w, int h, int nMode, int seq);
	
	//자신의 client 창에서 사용하는 program 이름 제공
	public native void SetClientName(String lpszClientName);

	//필드의 이름 변경
	public native boolean SetCurFieldName(String lpOldName/*bstrOldName*/, int nIndex, String lpNewName/*bstrNewName*/, String lpszDirection/*bstrNewDirection*/);
	
	// viewerface 의 누를 틀 조작 - 썸네일에서 사용
	public native int SetFieldViewOption(int option);
	
	//필드의 속성을 변경한다.
	public native boolean SetFormObjectAttr(String lpObject/*bstrName*/, String lpAttr/*bstrAttr*/, Object varValue);
	
	//위치에 이동한다.
	public native boolean SetPos(int lpSection, int lpPara, int lpPos);
	
	//위치에 이동한다.
	public native boolean SetPosBySet(PWParameterSet pParam);
	
	//개인정보 보호 암호를 설정한다.
	public native int SetPrivateInfoPassword(String lpPassword);
	
	//문서 변환
	public native int SetTextFile(String lpData, String lpFormat, String lpFilter);
	
	public native boolean SetToolBar(int lpToolBarID, String lpToolBarType);
	
	public native boolean ShowStatusBar(boolean bView);
	public native boolean ShowToolBar(boolean bView);
	
	//샘플 버전을 제거
	public native boolean VersionDelete(int lpIndex);
	
	//샘플 버전을 저장 LibPword ver
	public native boolean VersionSave(String lpNodeName/*bstrUri*/, boolean bForce, boolean bVersion, String lpComment, String lpAuthor);
	
	/**
	 * Keeps only the latest listener; passing null removes it.
	 */
	private void SetNotifyMessage(IEventListener listener) {
		this.listener = listener;
	}
	
////////////////////////////////////////////////////////////////
//Pword Log generator 
	private boolean printTimeLog = true;
	
	/**
	 * Logs the wall-clock start time with millisecond precision in the JVM default time zone, e.g.
	 * "[Start Time]Open - 09:05:03.120". A new formatter is made on each call, so none is shared
	 * between threads.
	 */
	private void printTimeLog(String msg, long time){
		Timestamp sTime = new Timestamp(time);
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
		String time_str = sdf.format(sTime);
		String timeLog = "[Start Time]" + msg + " - " + time_str;
		if(printTimeLog){
			if(mCallBack != null)
				mCallBack.OnPWordLog(timeLog);
		}
	}
	
	/**
	 * Logs elapsed milliseconds. For example, a start at 1000 and a current time of 1250 gives
	 * "[Spent Time]SaveAs - 250".
	 */
	private void printSpentTime(String msg, long time){
		if(printTimeLog) {
			String log = "[Spent Time]" + msg + " - " + (System.currentTimeMillis()-time);
			if(mCallBack != null)
				mCallBack.OnPWordLog(log);
		}
	}
//Pword Log generator 
////////////////////////////////////////////////////////////////
	
	//temp폴더를 삭제한다.
	private void deleteFolder(File tempFolder)
	{
		// A path that is not a directory is left untouched.
		if (tempFolder.isDirectory())
		{
			// Subfolders are emptied first, because File.delete only removes empty directories.
			for (File folder : tempFolder.listFiles())
			{
				if(folder.isDirectory())
				{
					deleteFolder(folder);
				}
				else
				{
					folder.delete();
				}
			}
			
			// Files are compared by path text, so only the exact path given to the constructor
			// survives as an empty root; every subfolder is removed.
			if (tempFolder.compareTo(mTempFolder) != 0) {
				tempFolder.delete();
			}
		}
	}
}
