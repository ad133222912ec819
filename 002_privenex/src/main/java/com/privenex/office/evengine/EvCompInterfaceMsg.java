package com.privenex.office.evengine;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.privenex.base.CMLog;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.EngineListener;
import com.privenex.porting.B2BConfig;
import com.privenex.sdk.InterfaceManager;

import java.nio.ByteBuffer;
import java.util.Arrays;

class EvCompInterfaceMsg extends EvInterface {

	/**
	 * Static, so one lock is shared by every instance in the process, not per document.
	 */
	private static Object mEvLock = new Object();

	/** 하나의 사용자의 애니메이션 요청을 처리하는 클래스. Handler이므로 Main thread내에서 애니메이션을 처리하게 된다. */
	protected class HandlerTask extends Handler
	{
		/** 사용자 애니메이션 메시지의 ID. */
		private static final int RUNTIMER = 0;

		/** 애니메이션 시작/종료 플래그. true일 경우 애니메이션 시작, false일 경우 애니메이션 종료. */
		private boolean mbAlive = false;

		/**
		 * 사용자 애니메이션 시작 또는 종료 요청.
		 * @param bStart 사용자 애니메이션 동작 플래그. true일 경우 애니메이션 시작, false일 경우 애니메이션 종료.
		 */
		void setOperationTimer( boolean bStart )
		{
			CMLog.d("[Engine]", "setOperationTimer");
			this.mbAlive = bStart;
			if ( this.mbAlive )
			{
				this.sendEmptyMessage(RUNTIMER);
			}
			else
			{
				this.removeMessages(RUNTIMER);
			}
		}

		/**
		 * 사용자 애니메이션 처리를 위한 핸들러
		 */
		public void handleMessage(Message msg)
		{
			// Clearing the queue first collapses duplicate ticks, such as a second
			// setOperationTimer(true) while one is already pending, so only one tick loop runs at
			// a time.
			this.removeMessages(RUNTIMER);
			switch ( msg.what )
			{
				case RUNTIMER:
					if ( this.mbAlive && mbSuspend == 0 )
					{
						// Holding the Native monitor keeps each tick from overlapping other code
						// that synchronizes on Native.
						synchronized ( Native )
						{
							ITimer();
						}
					}
					// Checked again after ITimer so that a stop or suspend that happened during
					// the tick ends the loop instead of posting another tick.
					if ( this.mbAlive && mbSuspend == 0 )
					{
						// Reposts with no delay, so ticks run back to back on this handler's
						// looper, interleaved only with other queued messages.
						this.sendEmptyMessage(RUNTIMER);
					}
					break;
			}
		}

	}

	/** 사용자 애니메이션을 수행하는 핸들러 모듈. */
	protected final HandlerTask mHandler = new HandlerTask();

	protected Runnable mNextRunOnTimerStop = null;

	protected EvCompInterfaceMsg(Context context){
		super(context);
		CMLog.d("[Engine]","[Engine]");
	}

	@Override
	public void setNextRunOnTimerStop(Runnable aNextRunOnTimerStop) {
		mNextRunOnTimerStop = aNextRunOnTimerStop;
	}

	/** Native쪽에 callback함수 설정*/
	@Override
	public void ISetListener(EvListener.WordEditorListener EvWL, EvListener.PptEditorListener EvPL, EvListener.PdfViewerListener EvPDFL)
	{
		this.Native.SetListener(EvWL, EvPL, EvPDFL);
	}

	@Override
	public void ISetThumbnailListener(EvListener.ThumbnailListener EvTHL)
	{
		this.Native.setThumbnailListener( EvTHL );
	}

	@Override
	public void ISetEngineListener(EngineListener.EngineBaseListener a_baseListener, EngineListener.EngineDrawListener a_drawListener, EngineListener.EngineViewListener a_viewListener) {
		this.Native.setViewListener(a_baseListener, a_drawListener, a_viewListener);
	}

	@Override
	public void ISetWordListener(EngineListener.EngineWordListener a_wordtListener, EngineListener.EngineDrawListener a_drawListener, EngineListener.EngineViewListener a_viewListener){
		this.Native.setWordListener( a_wordtListener, a_drawListener, a_viewListener );
	}

	@Override
	public void ISetSheetListener(EngineListener.EngineSheetListener a_sheetListener, EngineListener.EngineDrawListener a_drawListener, EngineListener.EngineViewListener a_viewListener){
		this.Native.setSheetListener(a_sheetListener, a_drawListener, a_viewListener);
	}

	@Override
	public void ISetMobileViewListener(EngineListener.EngineMobileViewListener a_listener){
		this.Native.setMobileViewListener(a_listener);
	}

	/** Native쪽에 print callback함수 설정*/
	@Override
	public void ISetPrintListener(EvListener.PrintListener EvPrintL)
	{
		this.Native.SetPrintListener(EvPrintL);
	}

	/** Native쪽에 pdf annotation listener 설정 */
	@Override
	public void ISetPdfAnnotListener(EvListener.PdfAnnotListener EvPDFAL)
	{
		this.Native.SetPdfAnnotListener(EvPDFAL);
	}


	///////////////////////////////// PDF Form Annotation
	/** Native쪽에 pdf widget listener 설정 */
	@Override
	public void ISetPdfWidgetListener(EvListener.PdfWidgetListener EvPDFWL)
	{
		this.Native.SetPdfWidgetListener(EvPDFWL);
	}

	/** Engine init 결과 */
	@Override
	protected void OnInitComplete(int EEV_ERROR_CODE)
	{
		super.OnInitComplete(EEV_ERROR_CODE);
		CMLog.d("[Engine]","OnInitComplete");
	}

	/** Engine의 animation timer 시작 */
	@Override
	void OnTimerStart()
	{
		CMLog.d("[Engine]","OnTimerStart");
		this.mHandler.setOperationTimer(true);
	}

	/** Engine의 animation timer 종료 */
	@Override
	void OnTimerStop()
	{
		// Stops the tick loop before running the follow-up, so the runnable never sees a live
		// timer from this instance.
		CMLog.d("[Engine]","OnTimerStop");
		this.mHandler.setOperationTimer(false);
		if (mNextRunOnTimerStop != null) {
			// One-shot: the runnable is cleared only after it returns, so if it throws, it stays
			// set and runs again on the next stop.
			mNextRunOnTimerStop.run();
			mNextRunOnTimerStop = null;
		}
	}

	@Override
	public boolean CheckOpenedFileList(String mstrOpenFilePath)
	{
		// Returns true when the path is NOT yet registered, which is what lets AddOpendFileList
		// accept it.
		CMLog.d("[Engine]","CheckOpenedFileList");
		// file path not opened yet
		if (SearchInterfaceVectorbyArg(mstrOpenFilePath) == null)
			return true;
		//file path already exists
		else
			return false;
	}

	@Override
	public boolean DeleteOpenedFileList(String mstrOpenFilePath)
	{
		CMLog.d("[Engine]","DeleteOpenedFileList");
		// Returns false when no bundle matches the path, because the search result is then null.
		return InterfaceVector.remove(SearchInterfaceVectorbyArg(mstrOpenFilePath));
	}

	@Override
	public boolean AddOpendFileList(String Path, String TempPath)
	{
		CMLog.d("[Engine]","AddOpendFileList");
		// A path that is already registered is rejected, so the list holds at most one bundle per
		// path.
		if (CheckOpenedFileList(Path))
		{
			// The bundle stores a clone of Ev, so later changes to this instance's Ev do not reach
			// the stored copy.
			InterfaceVector.add(new EvInterface.InterfaceBundle(this.Ev.clone(), this.Native.IGetInterfaceHandleValue(), Path, TempPath));
			return true;
		}
		else
			return false;
	}

	@Override
	public void ISetHeapSize(int a_nHeapSize)
	{
		CMLog.d("[Engine]","[In]" + "ISetHeapSize()" + " - a_nHeapSize : " + a_nHeapSize);

		this.Native.ISetHeapSize(a_nHeapSize);
		CMLog.i("[Engine]","[Out]");

	}

	/** Engine에 설정될 언어코드 */
	@Override
	public void ISetLocale(int EV_LOCALE_TYPE)
	{
		CMLog.d("[Engine]","[In]ISetLocale() - EV_LOCALE_TYPE : " + EV_LOCALE_TYPE);
		this.Native.ISetLocale(EV_LOCALE_TYPE);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine의 초기화 요청 */
	@Override
	public void IInitialize(int a_nWidth, int a_nHeight, int a_nDpi)
	{
		CMLog.d("[Engine]","[In]IInitialize() - a_nWidth:" + a_nWidth + "|a_nHeight:" + a_nHeight + "|a_nDpi:" + a_nDpi);
		// Apart from width, height and dpi, the arguments are fixed constants that callers cannot
		// change.
		this.Native.IInitialize(a_nWidth, a_nHeight, 8, 1, 1, 16, 0, a_nDpi);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine을 Finalize시키고, 문서를 닫기위한 요청 */
	@Override
	public void IFinalize()
	{
		CMLog.d("[Engine]","[In]IFinalize()");
		// The native finalize is skipped when the engine was never initialized, so calling this
		// twice or too early does nothing native.
		if (isInit())
		{
			this.Native.IFinalize();
		}
		CMLog.i("[Engine]","[Out]");
	}

	/** 파일을 메모리로 open하기 위한 요청 (이 클래스에서는 동작 없음)*/
    public void IOpenWithMemory(String a_sFilePath, ByteBuffer buffer, int EEV_FILE_LOAD_TYPE, int a_nLocale,
                                int a_bLandScape, String a_sTempPath, String a_sBookMarkPath) {
    }

	public void IOpenExWithMemory(String a_sFilePath, String a_sPassword, String a_sWritePassword, int a_nProtectReadMode)
	{

	}

	/** Engine에 파일 Open 요청 */
	@Override
	public void IOpen(String a_sFilePath, int a_nWidth, int a_nHeight, int EEV_FILE_LOAD_TYPE,
					  int a_nLocale, int bLandScape , String a_sTempPath, String a_sBookMarkPath)
	{
		CMLog.d("[Engine]","[In]IOpen() - a_sFilePath:"+a_sFilePath+"|a_nWidth:"+a_nWidth+"|a_nHeight:"+a_nHeight+"|EEV_FILE_LOAD_TYPE:"+EEV_FILE_LOAD_TYPE+"|a_nLocale:"+a_nLocale+"|"+
				"bLandScape:"+bLandScape+"|a_sTempPath:"+a_sTempPath+"|a_sBookMarkPath:"+a_sBookMarkPath);
        // The add result is ignored, so an open proceeds even when the path is already in the
        // list.
        AddOpendFileList(a_sFilePath, a_sTempPath);

		EV.OPEN open = this.Ev.getOpen();

        if (InterfaceManager.getInstance().isMemoryOpen()) {
			boolean bUseOnlyMemory = false;
			// B2B Library mode 사용시 메모리에서만 저장하도록 설정
			if (B2BConfig.isLibraryMode)
				bUseOnlyMemory = true;

			// load flags for memory open
			int nLoadType = 0x0002 | 0x0001;
			// In memory mode, only the caller's 0x0004 bit is kept; the others are replaced. A
			// caller value of 0x0005 gives 0x0007, and 0x0008 gives 0x0003.
			if((EEV_FILE_LOAD_TYPE & 0x0004) != 0)
			{
				nLoadType |= 0x0004; // keep the caller's 0x0004 flag
			}
			// Width and height are not passed in memory mode, and the byte buffer is null here.
			open.SetOpenByteBuffer(a_sFilePath, null, nLoadType, a_nLocale, bLandScape, a_sTempPath, a_sBookMarkPath, CMModelDefine.getSymbolMark(), bUseOnlyMemory);
        }
        else {
            // In file mode, the caller's load type is passed through unchanged.
            open.SetOpen(a_sFilePath, a_nWidth, a_nHeight, EEV_FILE_LOAD_TYPE, 0, 0, 0, 0, 0, 0, 0, a_nLocale, bLandScape, a_sTempPath, a_sBookMarkPath, CMModelDefine.getSymbolMark());
        }
		this.Native.IOpen(open);

		CMLog.i("[Engine]","[Out]");
	}

	/** Engine에 파일 Open 요청 (Extend) */
	@Override
	public void IOpenEx(String a_sFilePath, String a_sPassword, String a_sWritePassword, int a_nProtectReadMode, String a_sTempPath)
	{
		// The password is masked in the log; only whether it is null is visible.
		CMLog.d("[Engine]","[In]IOpenEx() - a_sFilePath:" + a_sFilePath + " |a_sPassword:" + (a_sPassword != null ? "****" : "null") + " |a_sTempPath:" + a_sTempPath);
		AddOpendFileList(a_sFilePath, a_sTempPath);

		EV.OPEN_EX openex = this.Ev.getOpenEx();

		// getBytes() uses the platform default charset, so the bytes depend on the device. A null
		// password stays null.
		byte[] bszpassword = (a_sPassword != null) ? a_sPassword.getBytes() : null;
		byte[] bszWritePassword = (a_sWritePassword != null) ? a_sWritePassword.getBytes() : null;
        if (InterfaceManager.getInstance().isMemoryOpen()) {
			boolean bUseOnlyMemory = false;
			// B2B Library mode 사용시 메모리에서만 저장하도록 설정
			if (B2BConfig.isLibraryMode)
				bUseOnlyMemory = true;

			openex.SetOpenExByteBuffer(a_sFilePath, bszpassword, bszWritePassword, a_nProtectReadMode, null, CMModelDefine.getSymbolMark(), bUseOnlyMemory);
        }
        else {
            openex.SetOpenEx(a_sFilePath, bszpassword, bszWritePassword, a_nProtectReadMode, CMModelDefine.getSymbolMark());
        }
		this.Native.IOpenEx(openex);

		CMLog.i("[Engine]","[Out]");
	}

	/** Engine에 파일 Close 요청 */
	@Override
	public void IClose()
	{
		CMLog.d("[Engine]","[Out]IClose()");
		// The native close runs first. After it, the timer is stopped, the listeners are detached,
		// and Ev is cleared last.
		this.Native.IClose();
		CMLog.i("[Engine]","[Out]");
		this.mHandler.setOperationTimer( false );
		this.Native.SetListener(null, null, null);
		this.Native.SetPrintListener(null);
		this.Native.SetPdfAnnotListener( null );
		this.Ev.clear();
	}

	@Override
	public void ISetTempPath(String tempPath, long address)
	{
		CMLog.d("[Engine]","[In]" + "ISetTempPath()" + " - tempPath:" +tempPath);
		this.Native.setTempFolder(tempPath, address);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ISetFrameDetectionArea(EV.FRAME_DETECTION_AREA frameDetectionArea)
	{
		CMLog.d("[Engine]","[In]ISetFrameDetectionArea() - frameDetectionArea : [" + frameDetectionArea + "]");
		this.Native.ISetFrameDetectionArea(frameDetectionArea);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public EV.FRAME_DETECTION_AREA IGetFrameDetectionArea()
	{
		CMLog.d("[Engine]","[In]IGetFrameDetectionArea()");
		// Native writes into the object Ev provides, and the method then returns what Ev hands
		// back.
		this.Native.IGetFrameDetectionArea(this.Ev.getFrameDetectionArea());
		EV.FRAME_DETECTION_AREA t = this.Ev.getFrameDetectionArea();
		CMLog.i("[Engine]","[Out] Result:"+ t);
		return t;
	}

	/** Engine에 Page 이동 요청 */
	@Override
	public void IMovePage(int EEV_MOVE_TYPE, int a_nPage)
	{
		CMLog.d("[Engine]","[In]IMovePage() - EEV_MOVE_TYPE:"+EEV_MOVE_TYPE+"|a_nPage:"+a_nPage);
		this.Native.IMovePage(EEV_MOVE_TYPE, a_nPage);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine에 화면 Flick 요청 */
	@Override
	public void IFlick(int a_nVelocityX, int a_nVelocityY)
	{
		CMLog.d("[Engine]","[In]IFlick() - a_nVelocityX:"+a_nVelocityX+"|a_nVelocityY:"+a_nVelocityY);
		this.Native.IFlick(a_nVelocityX, a_nVelocityY);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine에 Redraw 요청 */
	@Override
	public void IReDraw()
	{
		CMLog.d("[Engine]","[In]IReDraw()");
		this.Native.IReDraw();
		CMLog.i("[Engine]","[Out]");
	}

    @Override
    public void ISetViewMode(int EEV_VIEWMODE_TYPE)
    {
        CMLog.d("[Engine]","[In]ISetViewMode() - EEV_VIEWMODE_TYPE:"+EEV_VIEWMODE_TYPE);
        this.Native.ISetViewMode(EEV_VIEWMODE_TYPE);
        CMLog.i("[Engine]","[Out]");
    }

	/** Engine에 화면 Rotate 요청 */
	@Override
	public void IRotateFrame(int a_nAngle)
	{
		CMLog.d("[Engine]","[In]IRotateFrame() - a_nAngle:"+a_nAngle);
		this.Native.IRotateFrame(a_nAngle);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void IGetMultiSelectPointInfo(int index, int[] infoArray) {
		CMLog.d("[Engine]","[In]IGetMultiSelectPointInfo() - index:"+index+"|infoArray:"+ Arrays.toString(infoArray));
		this.Native.IGetMultiSelectPointInfo(index, infoArray);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine에 Zoom 상태 요청 */
	@Override
	public void ISetZoom(int EEV_ZOOM_TYPE, int a_nScale, int a_nSx, int a_nSy, int a_nEx, int a_nEy, int EEV_KEY_TYPE , int a_bStep, int a_bHaveZoomCenter, int a_nZoomCenterX, int a_nZoomCenterY)
	{
		CMLog.d("[Engine]","[In]ISetZoom() - EEV_ZOOM_TYPE:"+EEV_ZOOM_TYPE+"|a_nScale:"+a_nScale+"|a_nSx:"+a_nSx+"|a_nSy:"+a_nSy+"|a_nEx:"+a_nEx+"|a_nEy:"+a_nEy+"|EEV_KEY_TYPE:"+
				EEV_KEY_TYPE+"|a_bStep:"+a_bStep+"|a_bHaveZoomCenter:"+a_bHaveZoomCenter+"|a_nZoomCenterX:"+a_nZoomCenterX+"|a_nZoomCenterY:"+a_nZoomCenterY);
		this.Native.ISetZoom(EEV_ZOOM_TYPE, a_nScale, a_nSx, a_nSy, a_nEx, a_nEy, EEV_KEY_TYPE, a_bStep, a_bHaveZoomCenter, a_nZoomCenterX, a_nZoomCenterY);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine에 현재 Scroll 상태 요청 */
	@Override
	public void IScroll(int EEV_SCROLL_COMMAND_TYPE, int EEV_SCROLL_FACTOR_TYPE, int a_nOffsetX, int a_nOffsetY, int EEV_KEY_TYPE)
	{
		CMLog.d("[Engine]","[In]IScroll() - EEV_SCROLL_COMMAND_TYPE:"+EEV_SCROLL_COMMAND_TYPE+"|EEV_SCROLL_FACTOR_TYPE:"+EEV_SCROLL_FACTOR_TYPE+"|a_nOffsetX:"+a_nOffsetX+"|a_nOffsetY:"+a_nOffsetY+"|EEV_KEY_TYPE:"+EEV_KEY_TYPE);
		this.Native.IScroll(EEV_SCROLL_COMMAND_TYPE, EEV_SCROLL_FACTOR_TYPE, a_nOffsetX, a_nOffsetY, EEV_KEY_TYPE);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine의 대소문자 변경 요청 */
	@Override
	public void IChangeCase(int aType)
	{
		CMLog.d("[Engine]","[In]IChangeCase() - aType:" + aType);
		this.Native.IChangeCase(aType);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine의 화면 크기 변경 요청 */
	@Override
	public void IChangeScreen(int bLandScape, int a_nWidth, int a_nHeight)
	{
		CMLog.d("[Engine]","[In]IChangeScreen() - bLandScape:"+bLandScape+"|a_nWidth:"+a_nWidth+"|a_nHeight"+a_nHeight);
		// Only orientation and size come from the caller; the rest are passed as zero.
		this.Native.IChangeScreen(bLandScape, a_nWidth, a_nHeight, 0, 0, 0, 0, 0);
		CMLog.i("[Engine]","[Out]IChangeScreen()");
	}

	/** 특정 Page의 Thumbnail 생성을 요청하는 함수 */
	@Override
	public void IGetPageThumbnail(int a_nSaveMode, int a_nPageNum, int a_nWidth, int a_nHeight, String a_sOutputPath)
	{
	   CMLog.d("[Engine]","[In]IGetPageThumbnail() - a_nSaveMode:" + a_nSaveMode + "|a_nPageNum:" + a_nPageNum+"|a_nWidth:"+a_nWidth + "|a_nHeight:" + a_nHeight + "|a_sOutputPath:"+ a_sOutputPath);
	   // Serialized on the shared static lock with IGetProperties, and the force flag is always
	   // true.
	   synchronized (mEvLock) {
		   boolean bForce = true;
		      this.Native.IGetPageThumbnail(a_nSaveMode, a_nPageNum, a_nWidth, a_nHeight, a_sOutputPath, bForce);
		}
	   CMLog.i("[Engine]","[Out]");
	}

	/** Native에 Bookmark저장을 요청하는 함수 */
	@Override
	public void ISaveBookMark()
	{
		CMLog.d("[Engine]","[In]ISaveBookMark()");
		this.Native.ISaveBookMark();
		CMLog.i("[Engine]","[Out]");
	}

	/** 문서 검색을 시작하는 함수 */
	@Override
	public void ISearchStart(String a_sFind, int a_bMatchWord, int a_bCase, int a_bHalfFullWidth, int a_bDirUp, int a_bFixedZoom, int a_bIgnoreSpace, int a_bIgnorePunc, int a_bFindIn)
	{
		CMLog.d("[Engine]","[In]ISearchStart() - a_sFind:"+a_sFind+"|a_bMatchWord:"+a_bMatchWord+"|a_bCase:"+a_bCase + "|a_bHalfFullWidth:" + a_bHalfFullWidth + "|a_bDirUp:"+a_bDirUp+"|a_bFixedZoom:"+a_bFixedZoom+"|a_bIgnoreSpace:"+a_bIgnoreSpace+"|a_bIgnorePunc:"+a_bIgnorePunc+",a_bFindIn:"+a_bFindIn);
		this.Native.ISearchStart(a_sFind, a_bMatchWord, a_bCase, a_bHalfFullWidth, a_bDirUp, a_bFixedZoom, a_bIgnoreSpace,	a_bIgnorePunc, a_bFindIn);
		CMLog.i("[Engine]","[Out]");
	}

	/** 문서 검색을 중단하는 함수 */
	@Override
	public void ISearchStop()
	{
		CMLog.d("[Engine]","[In]ISearchStop()");
		this.Native.ISearchStop();
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine의 동작을 취소 할 때 호출하는 함수 */
	@Override
	public void ICancel()
	{
		CMLog.d("[Engine]","[In]ICancel()");
		this.Native.ICancel();
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine의 Animation Timer */
	@Override
	public void ITimer()
	{
		this.Native.ITimer();
	}


	/** Preview기능 사용 설정 */
	@Override
	public void ISetPreview(int a_nWidth, int a_nHeight, String a_szFilePath)
	{
		CMLog.d("[Engine]","[In]ISetPreview() a_nWidth:"+a_nWidth+"|a_nHeight:"+a_nHeight+"|a_szFilePath:"+a_szFilePath);

		boolean bMemoryOpen = false;
		ByteBuffer jfileBuffer = null;
		boolean bMemoryOnly = false;
		String va_password = "";
        // In memory-open mode, both memory flags are set. The buffer is still null and the
        // password is empty in either mode.
        if (InterfaceManager.getInstance().isMemoryOpen()) {
			bMemoryOpen = true;
			bMemoryOnly = true;
		}
		this.Native.ISetPreview(a_nWidth, a_nHeight, 16, a_szFilePath, 0, bMemoryOpen, jfileBuffer, bMemoryOnly, va_password);
		CMLog.i("[Engine]","[Out]");
	}


	/** Preview기능 Timer 사용 설정 */
	@Override
	public void ISetPreviewTimerCB()
	{
		CMLog.d("[Engine]","[In]ISetPreviewTimerCB()");
		this.Native.ISetPreviewTimerCB();
		CMLog.i("[Engine]","[Out]");
	}

	/** Preview기능 종료 */
	@Override
	public void IExitPreview()
	{
		CMLog.d("[Engine]","[In]IExitPreview()");
		this.Native.IExitPreview();
		CMLog.i("[Engine]","[Out]");
	}

	/** 반환값 : EV Engine에서 얻은 Config 정보. 때문에 Engine의 동작상태(ex: Loaded상태, 이동상태, 검색상태) 등에 영향을 받는다.*/
	@Override
	public EV.CONFIG_INFO IGetConfig()
	{
		CMLog.d("[Engine]", "IGetConfig()");
		// No native call is made, so the result is whatever Ev currently holds and reflects the
		// last engine update.
		return this.Ev.getConfigInfo();
	}

	/** 반환값 : EV Engine에서 얻은 PROPERTIES 정보. 때문에 Engine의 동작상태에 영향을 받는다.*/
	@Override
	public EV.PROPERTIES IGetProperties()
	{
		CMLog.d("[Engine]","[In]IGetProperties()");
		// The native fill and the read of the result happen under one lock, so a concurrent
		// thumbnail request cannot interleave between them.
		synchronized (mEvLock) {
			this.Native.IGetProperties(this.Ev.getProperties());
			EV.PROPERTIES t = this.Ev.getProperties();
			CMLog.i("[Engine]","[Out] Result:" + t);
			return t;
		}
	}


}
