/*
 * Turns editor and viewer requests into calls on the Native engine object: most methods log an
 * entry line, pass their arguments to the Native method of the same or a close name, log the
 * result and return it unchanged. Many getters hand a structure taken from Ev to Native and then
 * return what Ev yields after the call. Many setters write their arguments into such a structure
 * before the native call. The inner HandlerTask runs the engine's animation ticks as a
 * self-reposting message loop; OnTimerStart starts it, and OnTimerStop and IClose end it. Opening
 * a file records its path in InterfaceVector through AddOpendFileList, while IClose stops the tick
 * loop, detaches several listeners and clears Ev. Work across threads is ordered by three
 * monitors: the static mEvLock, the Native object (timer ticks and slide-show playback) and this
 * instance (a few synchronized methods).
 */
package com.privenex.office.evengine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.privenex.base.CMLog;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.EngineListener;
import com.privenex.porting.B2BConfig;
import com.privenex.sdk.InterfaceManager;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Concrete layer over EvInterface that uses the inherited Native, Ev, InterfaceVector, mbSuspend
 * and native-handle members throughout; its own state is only the tick handler, the one-shot
 * timer-stop callback and the shared lock below.
 */
class EvCompInterfaceMsg extends EvInterface {

	/**
	 * Static, so one monitor is shared by every instance of this class; it guards
	 * IGetPageThumbnail, IGetProperties, ISetProperties, IPivotScreen and IIsLastSlideShow, and
	 * IGetAnimationInfo waits on it. The Native-locked slide-show calls do not take it.
	 * IPivotScreen is the only method that nests it, taking this instance first and this lock
	 * second.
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
			// Starting posts one RUNTIMER message that begins the loop in handleMessage. Calling
			// start again while running posts a second message, but handleMessage removes queued
			// duplicates before each tick, so only one tick is ever pending.
			this.mbAlive = bStart;
			if ( this.mbAlive )
			{
				this.sendEmptyMessage(RUNTIMER);
			}
			else
			{
				// Stopping only clears the flag and drops queued ticks; a tick already inside
				// ITimer finishes, and handleMessage then sees mbAlive false and does not post
				// another.
				this.removeMessages(RUNTIMER);
			}
		}

		/**
		 * 사용자 애니메이션 처리를 위한 핸들러
		 */
		public void handleMessage(Message msg)
		{
			// Removing every queued RUNTIMER before handling keeps at most one tick pending, no
			// matter how many times setOperationTimer(true) was called.
			this.removeMessages(RUNTIMER);
			switch ( msg.what )
			{
				case RUNTIMER:
					// A tick runs only while the timer is alive and mbSuspend is zero. If
					// mbSuspend is nonzero, nothing is re-posted and the loop ends here; it is not
					// resumed by this class until setOperationTimer(true) runs again, as it does
					// through OnTimerStart.
					if ( this.mbAlive && mbSuspend == 0 )
					{
						// Locks the Native object, the same monitor taken by ISlideShowStart,
						// ISlideShowEnd, ISlideShowPlay, ISlideShowContinue, IStopSlideEffect,
						// IIsNoneEffect, IGetSlideShowPlay, IIsWaitingStatus and ISlideObjStartEx,
						// so a tick never overlaps those calls.
						synchronized ( Native )
						{
							ITimer();
						}
					}
					// Checked again after the tick because the flags can change while ITimer runs,
					// for example through OnTimerStop. The next message is posted with no delay,
					// so ticks follow each other as fast as the Looper delivers them, interleaved
					// with other queued messages.
					if ( this.mbAlive && mbSuspend == 0 )
					{
						this.sendEmptyMessage(RUNTIMER);
					}
					break;
			}
		}

	}

	/** 사용자 애니메이션을 수행하는 핸들러 모듈. */
	protected final HandlerTask mHandler = new HandlerTask();

	/**
	 * One-shot callback that OnTimerStop runs after stopping the tick loop and then sets to null.
	 * Setting it again before a stop replaces the earlier callback, and null means a stop runs
	 * nothing extra.
	 */
	protected Runnable mNextRunOnTimerStop = null;

	/**
	 * The mHandler field is created as part of construction with Handler's no-argument
	 * constructor, which binds it to the Looper of the constructing thread; a thread without a
	 * Looper makes that constructor throw.
	 */
	protected EvCompInterfaceMsg(Context context){
		super(context);
		CMLog.d("[Engine]","[Engine]");
	}

	/**
	 * Only stores the callback; it runs once, on the next OnTimerStop, on whichever thread
	 * delivers that callback.
	 */
	@Override
	public void setNextRunOnTimerStop(Runnable aNextRunOnTimerStop) {
		mNextRunOnTimerStop = aNextRunOnTimerStop;
	}

	/** Native쪽에 callback함수 설정*/
	@Override
	public void ISetListener(EvListener.WordEditorListener EvWL, EvListener.PptEditorListener EvPL, EvListener.PdfViewerListener EvPDFL)
	{
		// The three listeners are forwarded as given. IClose later sets all three to null, so a
		// document opened after a close needs them set again before their callbacks can fire.
		this.Native.SetListener(EvWL, EvPL, EvPDFL);
	}

	@Override
	public void ISetThumbnailListener(EvListener.ThumbnailListener EvTHL)
	{
		// Not reset by IClose, unlike the listeners set through ISetListener, ISetPrintListener
		// and ISetPdfAnnotListener.
		this.Native.setThumbnailListener( EvTHL );
	}

	@Override
	public void ISetEngineListener(EngineListener.EngineBaseListener a_baseListener, EngineListener.EngineDrawListener a_drawListener, EngineListener.EngineViewListener a_viewListener) {
		// Base, draw and view listeners are registered in one native call; IClose does not reset
		// them.
		this.Native.setViewListener(a_baseListener, a_drawListener, a_viewListener);
	}

	@Override
	public void ISetWordListener(EngineListener.EngineWordListener a_wordtListener, EngineListener.EngineDrawListener a_drawListener, EngineListener.EngineViewListener a_viewListener){
		// The draw and view listeners are passed again alongside the word listener, in the same
		// order as ISetEngineListener; IClose does not reset them.
		this.Native.setWordListener( a_wordtListener, a_drawListener, a_viewListener );
	}

	@Override
	public void ISetSheetListener(EngineListener.EngineSheetListener a_sheetListener, EngineListener.EngineDrawListener a_drawListener, EngineListener.EngineViewListener a_viewListener){
		// Same three-part registration with a sheet listener in the first position; not reset by
		// IClose.
		this.Native.setSheetListener(a_sheetListener, a_drawListener, a_viewListener);
	}

	@Override
	public void ISetMobileViewListener(EngineListener.EngineMobileViewListener a_listener){
		// Single mobile-view listener, forwarded without logging and not reset by IClose.
		this.Native.setMobileViewListener(a_listener);
	}

	/** Native쪽에 print callback함수 설정*/
	@Override
	public void ISetPrintListener(EvListener.PrintListener EvPrintL)
	{
		// IClose resets this listener to null.
		this.Native.SetPrintListener(EvPrintL);
	}

	/** Native쪽에 pdf annotation listener 설정 */
	@Override
	public void ISetPdfAnnotListener(EvListener.PdfAnnotListener EvPDFAL)
	{
		// IClose resets this listener to null as well.
		this.Native.SetPdfAnnotListener(EvPDFAL);
	}


	///////////////////////////////// PDF Form Annotation
	/** Native쪽에 pdf widget listener 설정 */
	@Override
	public void ISetPdfWidgetListener(EvListener.PdfWidgetListener EvPDFWL)
	{
		// Widget listener; unlike the annotation listener above, IClose leaves it in place.
		this.Native.SetPdfWidgetListener(EvPDFWL);
	}

	/** Engine init 결과 */
	@Override
	protected void OnInitComplete(int EEV_ERROR_CODE)
	{
		// EvInterface handles the result first; this override only logs and does not inspect the
		// error code itself.
		super.OnInitComplete(EEV_ERROR_CODE);
		CMLog.d("[Engine]","OnInitComplete");
	}

	/** Engine의 animation timer 시작 */
	@Override
	void OnTimerStart()
	{
		// Entry point the engine uses to request animation ticks; it only starts the Handler loop,
		// which then calls ITimer repeatedly on the Handler's thread.
		CMLog.d("[Engine]","OnTimerStart");
		this.mHandler.setOperationTimer(true);
	}

	/** Engine의 animation timer 종료 */
	@Override
	void OnTimerStop()
	{
		// The loop is stopped before the callback runs, so by the time the callback starts no tick
		// from this handler is still queued.
		CMLog.d("[Engine]","OnTimerStop");
		this.mHandler.setOperationTimer(false);
		if (mNextRunOnTimerStop != null) {
			// Runs the stored callback once and clears it afterwards; if run throws, the field is
			// not cleared and the same callback would run again on the next stop.
			mNextRunOnTimerStop.run();
			mNextRunOnTimerStop = null;
		}
	}

	@Override
	public boolean CheckOpenedFileList(String mstrOpenFilePath)
	{
		// Returns true when SearchInterfaceVectorbyArg finds no entry, meaning true says the path
		// is not recorded yet and false says it is already present.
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
		// Removes whatever entry the search finds for the path; when nothing matches, the search
		// gives null and that null is what remove receives.
		CMLog.d("[Engine]","DeleteOpenedFileList");
		return InterfaceVector.remove(SearchInterfaceVectorbyArg(mstrOpenFilePath));
	}

	@Override
	public boolean AddOpendFileList(String Path, String TempPath)
	{
		// Adds at most one entry per path: a path already present returns false with nothing
		// added. The new entry holds Ev.clone(), the native handle value read at this moment and
		// both paths, so it reflects the state at open time.
		CMLog.d("[Engine]","AddOpendFileList");
		if (CheckOpenedFileList(Path))
		{
			InterfaceVector.add(new EvInterface.InterfaceBundle(this.Ev.clone(), this.Native.IGetInterfaceHandleValue(), Path, TempPath));
			return true;
		}
		else
			return false;
	}

	@Override
	public void ISetHeapSize(int a_nHeapSize)
	{
		// Logs with CMLog.d on entry and CMLog.i on exit, the pattern most methods below share.
		// The size is forwarded unchanged; IGetEncryptedData and ICheckLicense pass 0 when they
		// build a temporary engine.
		CMLog.d("[Engine]","[In]" + "ISetHeapSize()" + " - a_nHeapSize : " + a_nHeapSize);

		this.Native.ISetHeapSize(a_nHeapSize);
		CMLog.i("[Engine]","[Out]");

	}

	/** Engine에 설정될 언어코드 */
	@Override
	public void ISetLocale(int EV_LOCALE_TYPE)
	{
		CMLog.d("[Engine]","[In]ISetLocale() - EV_LOCALE_TYPE : " + EV_LOCALE_TYPE);
		// The locale code passes through with no mapping or range check.
		this.Native.ISetLocale(EV_LOCALE_TYPE);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine의 초기화 요청 */
	@Override
	public void IInitialize(int a_nWidth, int a_nHeight, int a_nDpi)
	{
		CMLog.d("[Engine]","[In]IInitialize() - a_nWidth:" + a_nWidth + "|a_nHeight:" + a_nHeight + "|a_nDpi:" + a_nDpi);
		// Only width, height and dpi vary; the five values between them are fixed by this method
		// for every initialization, including the 10 by 10 at 200 dpi one the temporary-engine
		// methods use.
		this.Native.IInitialize(a_nWidth, a_nHeight, 8, 1, 1, 16, 0, a_nDpi);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine을 Finalize시키고, 문서를 닫기위한 요청 */
	@Override
	public void IFinalize()
	{
		CMLog.d("[Engine]","[In]IFinalize()");
		// Skips the native call when isInit() is false, so calling this before initialization has
		// completed only logs.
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
        // The path is recorded first and the boolean result is ignored, so a path that is already
        // listed is still opened below.
        AddOpendFileList(a_sFilePath, a_sTempPath);

		// Open parameters are written into the structure from this.Ev.getOpen() and sent by the
		// single Native.IOpen call at the end of the method.
		EV.OPEN open = this.Ev.getOpen();

        // Memory-open mode, decided globally through InterfaceManager, switches to the byte-buffer
        // setup: width and height are not passed and the buffer argument is null.
        if (InterfaceManager.getInstance().isMemoryOpen()) {
			// Saves are limited to memory only when B2BConfig.isLibraryMode is set; otherwise the
			// flag stays false.
			boolean bUseOnlyMemory = false;
			// B2B Library mode 사용시 메모리에서만 저장하도록 설정
			if (B2BConfig.isLibraryMode)
				bUseOnlyMemory = true;

			// load flags for memory open
			int nLoadType = 0x0002 | 0x0001;
			// nLoadType starts at 3 (0x0002 | 0x0001) and gains 0x0004 only if the caller's type
			// has it; a caller type of 0x0005 gives 7, while 0x0002 gives 3 because other caller
			// bits are not carried over.
			if((EEV_FILE_LOAD_TYPE & 0x0004) != 0)
			{
				nLoadType |= 0x0004; // keep the caller's 0x0004 flag
			}
			open.SetOpenByteBuffer(a_sFilePath, null, nLoadType, a_nLocale, bLandScape, a_sTempPath, a_sBookMarkPath, CMModelDefine.getSymbolMark(), bUseOnlyMemory);
        }
        else {
            // The file branch passes the caller's load type unchanged, with width and height and
            // seven fixed zeros after it.
            open.SetOpen(a_sFilePath, a_nWidth, a_nHeight, EEV_FILE_LOAD_TYPE, 0, 0, 0, 0, 0, 0, 0, a_nLocale, bLandScape, a_sTempPath, a_sBookMarkPath, CMModelDefine.getSymbolMark());
        }
		// Both branches end here, sending the same structure that one of the two setup calls above
		// filled.
		this.Native.IOpen(open);

		CMLog.i("[Engine]","[Out]");
	}

	/** Engine에 파일 Open 요청 (Extend) */
	@Override
	public void IOpenEx(String a_sFilePath, String a_sPassword, String a_sWritePassword, int a_nProtectReadMode, String a_sTempPath)
	{
		// Only whether a password was given reaches the log, shown as **** or null; the write
		// password is not logged at all.
		CMLog.d("[Engine]","[In]IOpenEx() - a_sFilePath:" + a_sFilePath + " |a_sPassword:" + (a_sPassword != null ? "****" : "null") + " |a_sTempPath:" + a_sTempPath);
		// As in IOpen, the path is recorded first and a duplicate path does not stop the open.
		AddOpendFileList(a_sFilePath, a_sTempPath);

		EV.OPEN_EX openex = this.Ev.getOpenEx();

		// Passwords become bytes with String.getBytes(), which uses the platform default charset;
		// a null password stays null rather than becoming an empty array.
		byte[] bszpassword = (a_sPassword != null) ? a_sPassword.getBytes() : null;
		byte[] bszWritePassword = (a_sWritePassword != null) ? a_sWritePassword.getBytes() : null;
        // Same memory-open switch as IOpen, with a null buffer and the library-mode flag. Neither
        // branch passes a_sTempPath, which is used only for the opened-file record.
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
		// Order: native close, stop the tick loop, set the word/ppt/pdf, print and PDF annotation
		// listeners to null, then clear Ev. InterfaceVector is not touched; removing the path from
		// it is DeleteOpenedFileList's job.
		CMLog.d("[Engine]","[Out]IClose()");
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
		// The address travels with the folder path but only the path is logged.
		this.Native.setTempFolder(tempPath, address);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ISetFrameDetectionArea(EV.FRAME_DETECTION_AREA frameDetectionArea)
	{
		CMLog.d("[Engine]","[In]ISetFrameDetectionArea() - frameDetectionArea : [" + frameDetectionArea + "]");
		// The structure reference is logged via its toString before being forwarded.
		this.Native.ISetFrameDetectionArea(frameDetectionArea);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public EV.FRAME_DETECTION_AREA IGetFrameDetectionArea()
	{
		CMLog.d("[Engine]","[In]IGetFrameDetectionArea()");
		// Passes the structure from Ev.getFrameDetectionArea() to Native and then fetches it from
		// Ev again to log and return; the getters below that pair a native call with an Ev getter
		// follow this same two-step order.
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
		// Move type and page are forwarded together; neither is checked or clamped here.
		this.Native.IMovePage(EEV_MOVE_TYPE, a_nPage);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine에 화면 Flick 요청 */
	@Override
	public void IFlick(int a_nVelocityX, int a_nVelocityY)
	{
		CMLog.d("[Engine]","[In]IFlick() - a_nVelocityX:"+a_nVelocityX+"|a_nVelocityY:"+a_nVelocityY);
		// Velocities are forwarded unchanged with no scaling or clamping; IStopFlicking is the
		// separate call for halting.
		this.Native.IFlick(a_nVelocityX, a_nVelocityY);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine에 Redraw 요청 */
	@Override
	public void IReDraw()
	{
		CMLog.d("[Engine]","[In]IReDraw()");
		// No arguments; Native.IReDraw is called between the entry and exit logs.
		this.Native.IReDraw();
		CMLog.i("[Engine]","[Out]");
	}

    @Override
    public void ISetViewMode(int EEV_VIEWMODE_TYPE)
    {
        CMLog.d("[Engine]","[In]ISetViewMode() - EEV_VIEWMODE_TYPE:"+EEV_VIEWMODE_TYPE);
        // The view mode value is forwarded as given; IChangeViewMode below is the variant that
        // also sends size and selection flags.
        this.Native.ISetViewMode(EEV_VIEWMODE_TYPE);
        CMLog.i("[Engine]","[Out]");
    }

	/** Engine에 화면 Rotate 요청 */
	@Override
	public void IRotateFrame(int a_nAngle)
	{
		CMLog.d("[Engine]","[In]IRotateFrame() - a_nAngle:"+a_nAngle);
		// The angle is forwarded as given; no normalization such as reducing modulo 360 is applied
		// here.
		this.Native.IRotateFrame(a_nAngle);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void IGetMultiSelectPointInfo(int index, int[] infoArray) {
		CMLog.d("[Engine]","[In]IGetMultiSelectPointInfo() - index:"+index+"|infoArray:"+ Arrays.toString(infoArray));
		// infoArray is printed before the call, so the log shows the contents as passed in, not
		// anything Native writes into the array.
		this.Native.IGetMultiSelectPointInfo(index, infoArray);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine에 Zoom 상태 요청 */
	@Override
	public void ISetZoom(int EEV_ZOOM_TYPE, int a_nScale, int a_nSx, int a_nSy, int a_nEx, int a_nEy, int EEV_KEY_TYPE , int a_bStep, int a_bHaveZoomCenter, int a_nZoomCenterX, int a_nZoomCenterY)
	{
		CMLog.d("[Engine]","[In]ISetZoom() - EEV_ZOOM_TYPE:"+EEV_ZOOM_TYPE+"|a_nScale:"+a_nScale+"|a_nSx:"+a_nSx+"|a_nSy:"+a_nSy+"|a_nEx:"+a_nEx+"|a_nEy:"+a_nEy+"|EEV_KEY_TYPE:"+
				EEV_KEY_TYPE+"|a_bStep:"+a_bStep+"|a_bHaveZoomCenter:"+a_bHaveZoomCenter+"|a_nZoomCenterX:"+a_nZoomCenterX+"|a_nZoomCenterY:"+a_nZoomCenterY);
		// All eleven values are forwarded in order; the flags a_bStep and a_bHaveZoomCenter stay
		// ints.
		this.Native.ISetZoom(EEV_ZOOM_TYPE, a_nScale, a_nSx, a_nSy, a_nEx, a_nEy, EEV_KEY_TYPE, a_bStep, a_bHaveZoomCenter, a_nZoomCenterX, a_nZoomCenterY);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine에 현재 Scroll 상태 요청 */
	@Override
	public void IScroll(int EEV_SCROLL_COMMAND_TYPE, int EEV_SCROLL_FACTOR_TYPE, int a_nOffsetX, int a_nOffsetY, int EEV_KEY_TYPE)
	{
		CMLog.d("[Engine]","[In]IScroll() - EEV_SCROLL_COMMAND_TYPE:"+EEV_SCROLL_COMMAND_TYPE+"|EEV_SCROLL_FACTOR_TYPE:"+EEV_SCROLL_FACTOR_TYPE+"|a_nOffsetX:"+a_nOffsetX+"|a_nOffsetY:"+a_nOffsetY+"|EEV_KEY_TYPE:"+EEV_KEY_TYPE);
		// Command, factor, offsets and key type are forwarded as given; offsets are not clamped.
		this.Native.IScroll(EEV_SCROLL_COMMAND_TYPE, EEV_SCROLL_FACTOR_TYPE, a_nOffsetX, a_nOffsetY, EEV_KEY_TYPE);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine의 대소문자 변경 요청 */
	@Override
	public void IChangeCase(int aType)
	{
		CMLog.d("[Engine]","[In]IChangeCase() - aType:" + aType);
		// Case type is forwarded as given, with no check of the value.
		this.Native.IChangeCase(aType);
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine의 화면 크기 변경 요청 */
	@Override
	public void IChangeScreen(int bLandScape, int a_nWidth, int a_nHeight)
	{
		CMLog.d("[Engine]","[In]IChangeScreen() - bLandScape:"+bLandScape+"|a_nWidth:"+a_nWidth+"|a_nHeight"+a_nHeight);
		// This overload sends five trailing zeros; the four-argument IChangeScreen further down
		// fills two of those positions from focusActiveCell and B2BConfig.
		this.Native.IChangeScreen(bLandScape, a_nWidth, a_nHeight, 0, 0, 0, 0, 0);
		CMLog.i("[Engine]","[Out]IChangeScreen()");
	}

	/** 특정 Page의 Thumbnail 생성을 요청하는 함수 */
	@Override
	public void IGetPageThumbnail(int a_nSaveMode, int a_nPageNum, int a_nWidth, int a_nHeight, String a_sOutputPath)
	{
	   CMLog.d("[Engine]","[In]IGetPageThumbnail() - a_nSaveMode:" + a_nSaveMode + "|a_nPageNum:" + a_nPageNum+"|a_nWidth:"+a_nWidth + "|a_nHeight:" + a_nHeight + "|a_sOutputPath:"+ a_sOutputPath);
	   // Held under the static mEvLock so a thumbnail request does not overlap property queries,
	   // pivots or last-slide checks from any instance; bForce is always true here.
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
		// No arguments and no result; the bookmark save is left to Native.
		this.Native.ISaveBookMark();
		CMLog.i("[Engine]","[Out]");
	}

	/** 문서 검색을 시작하는 함수 */
	@Override
	public void ISearchStart(String a_sFind, int a_bMatchWord, int a_bCase, int a_bHalfFullWidth, int a_bDirUp, int a_bFixedZoom, int a_bIgnoreSpace, int a_bIgnorePunc, int a_bFindIn)
	{
		CMLog.d("[Engine]","[In]ISearchStart() - a_sFind:"+a_sFind+"|a_bMatchWord:"+a_bMatchWord+"|a_bCase:"+a_bCase + "|a_bHalfFullWidth:" + a_bHalfFullWidth + "|a_bDirUp:"+a_bDirUp+"|a_bFixedZoom:"+a_bFixedZoom+"|a_bIgnoreSpace:"+a_bIgnoreSpace+"|a_bIgnorePunc:"+a_bIgnorePunc+",a_bFindIn:"+a_bFindIn);
		// The nine search flags are ints, not booleans, and go to Native in the order received.
		this.Native.ISearchStart(a_sFind, a_bMatchWord, a_bCase, a_bHalfFullWidth, a_bDirUp, a_bFixedZoom, a_bIgnoreSpace,	a_bIgnorePunc, a_bFindIn);
		CMLog.i("[Engine]","[Out]");
	}

	/** 문서 검색을 중단하는 함수 */
	@Override
	public void ISearchStop()
	{
		CMLog.d("[Engine]","[In]ISearchStop()");
		// Pairs with ISearchStart; no state is kept on the Java side between the two.
		this.Native.ISearchStop();
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine의 동작을 취소 할 때 호출하는 함수 */
	@Override
	public void ICancel()
	{
		CMLog.d("[Engine]","[In]ICancel()");
		// Takes no lock, so it can be issued while another thread holds Native, mEvLock or this
		// instance's monitor.
		this.Native.ICancel();
		CMLog.i("[Engine]","[Out]");
	}

	/** Engine의 Animation Timer */
	@Override
	public void ITimer()
	{
		// No logging, because the tick loop calls this on every message; when reached from
		// HandlerTask the Native monitor is already held.
		this.Native.ITimer();
	}


	/** Preview기능 사용 설정 */
	@Override
	public void ISetPreview(int a_nWidth, int a_nHeight, String a_szFilePath)
	{
		// Memory-open mode sets both memory flags together; the buffer is always null, the
		// password always an empty string, and the 16 is fixed.
		CMLog.d("[Engine]","[In]ISetPreview() a_nWidth:"+a_nWidth+"|a_nHeight:"+a_nHeight+"|a_szFilePath:"+a_szFilePath);

		boolean bMemoryOpen = false;
		ByteBuffer jfileBuffer = null;
		boolean bMemoryOnly = false;
		String va_password = "";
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
		// Forwards with no arguments; it only sets up preview timing on the native side.
		this.Native.ISetPreviewTimerCB();
		CMLog.i("[Engine]","[Out]");
	}

	/** Preview기능 종료 */
	@Override
	public void IExitPreview()
	{
		CMLog.d("[Engine]","[In]IExitPreview()");
		// Counterpart of ISetPreview with no arguments.
		this.Native.IExitPreview();
		CMLog.i("[Engine]","[Out]");
	}

	/** 반환값 : EV Engine에서 얻은 Config 정보. 때문에 Engine의 동작상태(ex: Loaded상태, 이동상태, 검색상태) 등에 영향을 받는다.*/
	@Override
	public EV.CONFIG_INFO IGetConfig()
	{
		// No native query is made; the value comes from Ev alone, unlike IGetProperties, which
		// asks Native first.
		CMLog.d("[Engine]", "IGetConfig()");
		return this.Ev.getConfigInfo();
	}

	/** 반환값 : EV Engine에서 얻은 PROPERTIES 정보. 때문에 Engine의 동작상태에 영향을 받는다.*/
	@Override
	public EV.PROPERTIES IGetProperties()
	{
		CMLog.d("[Engine]","[In]IGetProperties()");
		// The native fill and the read-back sit inside one mEvLock section, so an ISetProperties
		// from another thread cannot run between them.
		synchronized (mEvLock) {
			this.Native.IGetProperties(this.Ev.getProperties());
			EV.PROPERTIES t = this.Ev.getProperties();
			CMLog.i("[Engine]","[Out] Result:" + t);
			return t;
		}
	}



	/*
	 * Engine interface methods that log their input and output and forward the calls to Native.
	 */

	@Override
	public void ISetProperties(EV.PROPERTIES a_Properties)
	{
		CMLog.d("[Engine]", "[In]ISetProperties() - a_Properties:" + a_Properties);
		// Uses the same lock as IGetProperties, so a set and a get never interleave.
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
		// Returns Ev's screen info without any native call.
		return Ev.getScreenInfo();
	}

	@Override
	public void IChangeViewMode( int EEV_VIEW_MODE, int nWidth, int nHeight, int bCanSelection, int bFixedHeader, int bDraw )
	{
		CMLog.d("[Engine]", "[In]IChangeViewMode() - EEV_VIEW_MODE:" + EEV_VIEW_MODE + "|nWidth:" + nWidth + "|nHeight:" + nHeight + "|bCanSelection:" + bCanSelection + "|bFixedHeader:" + bFixedHeader + "|bDraw:" + bDraw );
		// All six values are forwarded as given; the flags stay ints.
		Native.IChangeViewMode( EEV_VIEW_MODE, nWidth, nHeight, bCanSelection, bFixedHeader , bDraw );
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void INewDocument( String a_sFilePath, int a_nWidth, int a_nHeight, int a_eLoadType, int a_eNewTemplatePPT, int a_nLocale, int bLandScape, String a_sTempPath, String a_sBookMarkPath, boolean a_bMoveToLeftTop, int a_nScale, int a_nPaperWidth, int a_nPaperHeight )
	{
		CMLog.d("[Engine]", "[In]INewDocument() - a_sFilePath:" + a_nWidth + "|a_nHeight:" + a_nHeight + "|a_eLoadType:" + a_eLoadType + "|a_eNewTemplatePPT:" + a_eNewTemplatePPT + "|a_nLocale:" + a_nLocale + "|bLandScape:" + bLandScape +"|a_sTempPath:" + a_sTempPath + "|a_sBookMarkPath:" + a_sBookMarkPath + "|a_bMoveToLeftTop:" + a_bMoveToLeftTop + "|a_nScale:" + a_nScale );
		// The PPT paper type is fixed at 0 for every new document; custom size comes only through
		// nPaperWidth and nPaperHeight.
		int a_PPTPaperType = 0;
		boolean a_bByMemoryInSaveFunctionOnly = false;

		// In memory-open mode bits 1 and 2 are ORed into the load type, so 4 becomes 7 and 3 stays
		// 3; library mode also restricts saving to memory.
		if( InterfaceManager.getInstance().isMemoryOpen() )
		{
			// add the memory-open load flags
			a_eLoadType = a_eLoadType | 1 | 2;

			if(B2BConfig.isLibraryMode)
				a_bByMemoryInSaveFunctionOnly = true;
		}
		
		// Every field assigned below is overwritten on each call, so none of those fields keeps a
		// value from an earlier new document.
		EV.NEW_DOC newDoc = EV().getNewDoc();
		newDoc.szFilePath				= a_sFilePath;
		newDoc.nScreenWidth				= a_nWidth;
		newDoc.nScreenHeight			= a_nHeight;
		// The cast to short keeps only the low 16 bits of the load type.
		newDoc.nLoadType				= (short) a_eLoadType;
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
		// Path and save type are forwarded unchanged.
		Native.ISaveDocument( a_pszFilePath, a_nType );
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IExportPDF( String a_pszFilePath, int a_nCount, int[] a_nPageArray, int a_nPageAreaMode, int a_nPenSaveOption )
	{
		CMLog.d("[Engine]", "[In]IExportPDF() - a_pszFilePath:" + a_pszFilePath + "|a_nCount:" + a_nCount + "|a_nPageArray:" + Arrays.toString( a_nPageArray ) + "|a_nPageAreaMode:" + a_nPageAreaMode + "|a_nPenSaveOption:" + a_nPenSaveOption );
        // Note size 200 and bNotImageFrmae false are fixed for every export; a_nCount and
        // a_nPageArray are forwarded without checking that the array holds that many pages.
        int a_nNoteSize = 200;
        boolean bNotImageFrmae = false;
		Native.IExportPDF( a_pszFilePath, a_nCount, a_nPageArray, a_nPageAreaMode, a_nNoteSize, bNotImageFrmae, a_nPenSaveOption );

		CMLog.i("[Engine]", "[Out]IExportPDF()");
		return;
	}
	
	public class ImageExportTypes
	{
		public static final int TEMPFILE = 0;
		public static final int BASE64MEMORY = 1;
	}

	@Override
	public void IEditDocument( int EEV_EDIT_DOCUMENT, int nDataType, String data, int nNative )
	{
		CMLog.d("[Engine]", "[In]IEditDocument() - EEV_EDIT_DOCUMENT" + EEV_EDIT_DOCUMENT + "|nDataType:"+ nDataType +"|data:"+ data +"|nNative:" + nNative );
		// The last argument is 1 when B2BConfig.USE_MemoryClipboardImage() is true and 0
		// otherwise. Both branches narrow nNative to short and send the same fixed 0, false and
		// false.
		if(B2BConfig.USE_MemoryClipboardImage() == true){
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
		// Touch detection is always requested; action, position, modifiers, time and pressure pass
		// through unchanged.
		boolean a_bDetectTouch = true;
		Native.IHIDAction( EEV_HID_ACTION, a_nXPos, a_nYPos, a_wModifiers, a_nTime, a_nPressure, a_bDetectTouch );
 
		CMLog.i("[Engine]", "[Out] IHIDAction() : " + EEV_HID_ACTION);
	}

	@Override
	public void ICharInsert( int EEV_CHAR_IPUT, int a_wCode, int a_nRepeat )
	{
		CMLog.d("[Engine]", "[In]EEV_CHAR_IPUT:" + EEV_CHAR_IPUT + "|a_wCode:" + a_wCode + "|a_nRepeat:" + a_nRepeat );
		int a_nMeta = 0;
		boolean a_bCtrlKey = false;
		boolean a_bShiftKey = false;
		// Both key flags are fixed to false, so a_nMeta stays 0. If the control flag were set it
		// would become 0x1000, and 0x1001 with shift as well; callers that need modifiers use the
		// four-argument overload.
		if(a_bCtrlKey)
			a_nMeta = a_nMeta | 0x1000; // control
		if(a_bShiftKey)
			a_nMeta = a_nMeta | 1; // shift
		// Empty font name, as in the other overload.
		String a_szFontName = "";
		Native.ICharInsert(EEV_CHAR_IPUT, a_wCode, a_nRepeat , a_szFontName, a_nMeta);
		CMLog.i("[Engine]", "[Out]");

		
	}

	@Override
	public void ICharInsert( int EEV_CHAR_IPUT, int a_wCode, int a_nRepeat, int a_nMeta)
	{
		CMLog.d("[Engine]", "[In]EEV_CHAR_IPUT:" + EEV_CHAR_IPUT + "|a_wCode:" + a_wCode + "|a_nRepeat:" + a_nRepeat + ", a_nMeta : [" + a_nMeta+ "]" );
		// Same call as the three-argument overload, with the caller's meta value in place of the
		// fixed 0.
		String a_szFontName = "";
		Native.ICharInsert(EEV_CHAR_IPUT, a_wCode, a_nRepeat , a_szFontName, a_nMeta);
		CMLog.i("[Engine]", "[Out]");
	}


	@Override
	public void ISetFontAttribute( EV.FONT_INFO fontInfo )
	{
		// fontInfo must not be null, since four of its fields are read for the log before the
		// call.
		CMLog.d("[Engine]", "[In]ISetFontAttribute() - fontInfo.nFColor : [" + fontInfo.nFColor + "], fontInfo.nBColor : [" + fontInfo.nBColor + "], fontInfo.nMaskFontAtt : [" + fontInfo.nMaskFontAtt + "], fontInfo.nMaskFontAttEx : [" + fontInfo.nMaskFontAttEx + "]");
		Native.ISetFontAttribute( fontInfo );
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISetObjectAttribute( int aObjMastAtt, int aFillColor, int aGradient, int aBorderColor, int aBorderThick, int aBorderStyle,
				int aWidth, int aHeight, int aArrowType, int aRate, boolean aUndo )
	{
		CMLog.d("[Engine]", "[In]ISetObjectAttribute() - aObjMastAtt:" + aObjMastAtt + "|aFillColor:" + aFillColor + "|aGradient:" + aGradient + "|aBorderColor:" + aBorderColor + "|aBorderThick:" + aBorderThick + "|aBorderStyle:" + aBorderStyle+ "|aWidth:" + aWidth + "|aHeight:" + aHeight + "|aArrowType:" + aArrowType + "|aRate:" + aRate + "|aUndo:" + aUndo );
		// Eleven values are forwarded in order; aUndo stays a boolean.
		Native.ISetObjectAttribute( aObjMastAtt, aFillColor, aGradient, aBorderColor, aBorderThick, aBorderStyle, aWidth, aHeight, aArrowType, aRate,  aUndo );
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IRedoUndo( int EEV_REDO_UNDO )
	{
		CMLog.d("[Engine]", "[In]IRedoUndo()");
		// The redo/undo selector is forwarded but not logged.
		Native.IRedoUndo(EEV_REDO_UNDO);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IInputChar( int a_wCode )
	{
		CMLog.d("[Engine]", "[In]IInputChar() - a_wCode:" + a_wCode );
		// The character code is forwarded as an int.
		Native.IInputChar(a_wCode);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ICaretMove( int EEV_CARET_MOVE, int a_eFunctionKey )
	{
		CMLog.d("[Engine]", "[In]ICaretMove() - EEV_CARET_MOVE:" + EEV_CARET_MOVE + "|a_eFunctionKey:" + a_eFunctionKey );
		// The repeat count is fixed at 0 for every caret move.
		int nRepeat = 0;
		
		Native.ICaretMove( EEV_CARET_MOVE, a_eFunctionKey, nRepeat);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.CARET_POS IGetCaretPos()
	{
		CMLog.d("[Engine]", "IGetCaretPos");
		
		// Two-step pattern: the native call receives Ev.getCaretPos(), then the value is fetched
		// again to log and return.
		Native.IGetCaretPos(Ev.getCaretPos());

		EV.CARET_POS Result = Ev.getCaretPos();
		CMLog.i("[Engine]", "[Out] Result:" + Result);
		return Result;
	}

	@Override
	public void ICaretMark(int EEV_CARET_MARK, int nSelectMode )
	{
		CMLog.d("[Engine]", "[In]EEV_CARET_MARK:" + EEV_CARET_MARK + "|nSelectMode:" +nSelectMode );
		// Mark type and selection mode are forwarded unchanged.
		Native.ICaretMark(EEV_CARET_MARK, nSelectMode);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IBulletNumbering( int EEV_BULLET_NUMBERIG, int EEV_BULLETNUMBER_TYPE, int bNumberReset, int nStartat, int a_nBulletNumMask, long a_nColor, int a_nBulletSizePct)
	{
		CMLog.d("[Engine]", "[In]IBulletNumbering() - EEV_BULLET_NUMBERIG:"+ EEV_BULLET_NUMBERIG +"|EEV_BULLETNUMBER_TYPE:"+ EEV_BULLETNUMBER_TYPE +"|a_nBulletNumMask:"+ a_nBulletNumMask );
		// bNumberReset becomes a boolean by comparing with 1, so only exactly 1 means true; 2 or
		// -1 count as false.
		Native.IBulletNumbering(EEV_BULLET_NUMBERIG, EEV_BULLETNUMBER_TYPE, bNumberReset == 1, nStartat, a_nBulletNumMask, a_nColor, a_nBulletSizePct);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void INumberingSetValue( boolean a_bRestartNum, boolean a_bContinuos, boolean a_bChangeValue, int a_nStartNum )
	{
		CMLog.d("[Engine]", "[In]a_bRestartNum:" + a_bRestartNum + "|a_bContinuos:" + a_bContinuos + "|a_bChangeValue:" +a_bChangeValue + "|a_nStartNum:" +a_nStartNum);
		// Four values forwarded as given, with booleans kept as booleans.
		Native.INumberingSetValue(a_bRestartNum, a_bContinuos, a_bChangeValue, a_nStartNum);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IMediaInsert( String a_pImgPath, Bitmap a_bitmap, int a_nWidth, int a_nHeight, boolean bReplaceImage, String a_pMediaPath, boolean bLinked, boolean bAudio )
	{
		CMLog.d("[Engine]", "[In]IMediaInsert() - a_pImgPath:" + a_pImgPath + "|bReplaceImage:" + bReplaceImage + "|a_pMediaPath:" + a_pMediaPath);		
		// Image, bitmap, size and media flags are forwarded unchanged; the bitmap is not logged.
		Native.IMediaInsert(a_pImgPath, a_bitmap, a_nWidth, a_nHeight,  bReplaceImage, a_pMediaPath, bLinked, bAudio);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IImageInsert( String a_pImgPath, Bitmap a_bitmap, int a_nWidth, int a_nHeight, boolean a_bReplace, boolean a_bPosUse, int a_nX, int a_nY )
	{
		
		CMLog.d("[Engine]", "[In]IImageInsert() - a_pImgPath:" + a_pImgPath + "|a_nWidth:" + a_nWidth + "|a_nHeight:" + a_nHeight + "|a_bReplace:" + a_bReplace + "|a_bPosUse:" + a_bPosUse + "|a_nX:" + a_nX + "|a_nY:" + a_nY );		
		// Position is used only when a_bPosUse is true on the native side; this method passes both
		// unchanged.
		Native.IImageInsert(a_pImgPath, a_bitmap, a_nWidth, a_nHeight, a_bReplace, a_bPosUse, a_nX, a_nY);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IInsertString(String inputString,int compositionMode,int inputPos)
	{
		CMLog.d("[Engine]", "[In]IInsertString() - inputString:" + inputString + "|compositionMode:" + compositionMode + "|inputPos:" + inputPos );		
		// String, composition mode and position are forwarded unchanged.
		Native.IInsertString(inputString, compositionMode, inputPos);
		CMLog.i("[Engine]", "[Out]");

	}

	@Override
	public void IParagraphAlign( int a_nAlign)
	{
		CMLog.d("[Engine]", "[In]IParagraphAlign() - EEV_PARAGRAPH_ALIGN:" + a_nAlign+"");
		// The alignment value is forwarded as given.
		Native.IParagraphAlign(a_nAlign);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IEditPageRedrawBitmap()
	{
		CMLog.d("[Engine]", "[In]IEditPageRedrawBitmap()");
		// No arguments; Native.IEditPageRedrawBitmap is called between the two log lines.
		Native.IEditPageRedrawBitmap();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IIndentation( int a_nStep )
	{
		CMLog.d("[Engine]", "[In]EEV_IDENTATION:" +a_nStep);
		// The indentation step is forwarded as given.
		Native.IIndentation(a_nStep);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.BOOKMARK_INFO IBookmarkInfo()
	{
		CMLog.d("[Engine]", "[In]IBookmarkInfo()");
		// The structure is fetched once, and that reference is both passed to Native and returned,
		// rather than being fetched again after the call.
		EV.BOOKMARK_INFO Result = Ev.getBookmarkInfo();
		Native.IBookmarkInfo(Result);
		CMLog.i("[Engine]", "[Out]");	
		return Result;
	}

	@Override
	public void IBookmarkEditor( int EEV_BOOKMARK_EDITOR_MODE, String a_pszBookmark )
	{
		CMLog.d("[Engine]", "[In]IBookmarkEditor() - EEV_BOOKMARK_EDITOR_MODE:" + EEV_BOOKMARK_EDITOR_MODE + "|a_pszBookmark:" + a_pszBookmark);
		// Mode and bookmark name are forwarded unchanged.
		Native.IBookmarkEditor(EEV_BOOKMARK_EDITOR_MODE, a_pszBookmark);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IPopupOffset( int EEV_POPUP_ONOFF, int a_nLeft, int a_nRight, int a_nTop, int a_nBottom )
	{
		CMLog.d("[Engine]", "[In]IPopupOffset() - EEV_POPUP_ONOFF:" + EEV_POPUP_ONOFF + "|a_nLeft:" + a_nLeft + "|a_nRight:" + a_nRight + "|a_nTop:" + a_nTop + "|a_nBottom:" + a_nBottom);
		// On/off flag and four offsets are forwarded in the order left, right, top, bottom.
		Native.IPopupOffset(EEV_POPUP_ONOFF, a_nLeft, a_nRight, a_nTop, a_nBottom);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetParaAttribute( EV.PARAATT_INFO paraAttInfo )
	{
		CMLog.d("[Engine]", "[In]ISetParaAttribute()");
		// The paragraph attribute structure is forwarded without being logged.
		Native.ISetParaAttribute(paraAttInfo);
		CMLog.i("[Engine]", "[Out]");
	}
	

	@Override
	public void ISetReplace(String a_sFind, int a_bMathchWord, int a_bCase, int a_bDirUp, String a_sReplace, int bReplaceMode, int a_bHalfFullWidth, int a_bIgnoreSpace, int a_bIgnorePunc)
	{
		CMLog.d("[Engine]", "[In]ISetReplace() - a_sFind:" + a_sFind+ "|a_bMathchWord:" + a_bMathchWord+ "|a_bCase:" + a_bCase+ "|a_bDirUp:" + a_bDirUp + "|a_sReplace:" + a_sReplace+ "|bReplaceMode:" + bReplaceMode);
		// The search flags and replace text are forwarded; only the first six are logged.
		Native.ISetReplace(a_sFind, a_bMathchWord, a_bCase, a_bDirUp, a_sReplace, bReplaceMode, a_bHalfFullWidth, a_bIgnoreSpace, a_bIgnorePunc);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetWebMode()
	{
		CMLog.d("[Engine]", "[In]ISetWebMode()");
		// No arguments; pairs with ISetPrintMode.
		Native.ISetWebMode();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetPrintMode()
	{
		CMLog.d("[Engine]", "[In]ISetPrintMode()");
		// No arguments; pairs with ISetWebMode.
		Native.ISetPrintMode();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISelectAll()
	{
		CMLog.d("[Engine]", "[In]ISelectAll()");
		// No arguments; the selection is made entirely on the native side.
		Native.ISelectAll();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetLineSpace(int a_LineSpaceType)
	{
		CMLog.d("[Engine]", "[In]ISetLineSpace() a_LineSpaceType:" + a_LineSpaceType);
		// The line space type is forwarded unchanged.
		Native.ISetLineSpace(a_LineSpaceType);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISetLineShape(int EEV_BORDER_STYLE, int a_LineThickness, int EEV_LIE_ARROW_TYPE, int a_LineColor)
	{
		CMLog.d("[Engine]", "[In]ISetLineShape() - EEV_BORDER_STYLE:" + EEV_BORDER_STYLE + "|a_LineThickness:" + a_LineThickness+ "|EEV_LIE_ARROW_TYPE:" + EEV_LIE_ARROW_TYPE+ "|a_LineColor:" + a_LineColor );
		// Border style, thickness, arrow type and color are forwarded unchanged.
		Native.ISetLineShape(EEV_BORDER_STYLE, a_LineThickness, EEV_LIE_ARROW_TYPE, a_LineColor);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISetTemplateShape(int a_nShapeType, int a_nShapeColor)
	{
		CMLog.d("[Engine]", "[In]ISetTemplateShape() - |a_nShapeType:" + a_nShapeType + "|a_nShapeColor:" + a_nShapeColor);
		// Shape type and color are forwarded unchanged.
		Native.ISetTemplateShape(a_nShapeType, a_nShapeColor);
		CMLog.i("[Engine]", "[Out]");
	}

	/*
	 * Editor-side interface methods that log and forward border, shape, image, font,
	 * bookmark, guide, summary, print, composition and pen/fill calls to the native engine.
	 */

	@Override
	public void ISetBorder(int nBMask, int nBStyle, int nBLeftColor, int nBTopColor, int nBRightColor, int nBBottomColor, int nBHoriColor, int nBVertColor, int nBDownDiaColor, int nBUpDiaColor, int nBCellColor, boolean a_bUndo)
	{
		CMLog.d("[Engine]", "[In]ISetBorder() - nBMask:"+nBMask+"|nBStyle:"+nBStyle+"|nBLeftColor:"+nBLeftColor+"|nBTopColor:"+nBTopColor+"|nBRightColor:"+nBRightColor+"|nBBottomColor:"+nBBottomColor+"|nBHoriColor:"+nBHoriColor+"|nBVertColor:"+nBVertColor+"|nBDownDiaColor:"+nBDownDiaColor+"|nBUpDiaColor:"+nBUpDiaColor+"|nBCellColor:"+nBCellColor+"|a_bUndo:"+a_bUndo);
		int nTablePen = 0;
		// nTablePen is fixed at 0 and sent between the cell color and the undo flag.
		Native.ISetBorder(nBMask, nBStyle, nBLeftColor, nBTopColor, nBRightColor, nBBottomColor, nBHoriColor, nBVertColor, nBDownDiaColor, nBUpDiaColor, nBCellColor, nTablePen, a_bUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetColors(int nMask, int nForeColor, int nBackColor)
	{
		CMLog.d("[Engine]", "[In]ISetColors() - nMask:"+nMask+"|nForeColor:"+nForeColor+"|nBackColor:"+nBackColor);
		// Mask and two colors are forwarded unchanged.
		Native.ISetColors(nMask, nForeColor, nBackColor);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IInsertShape(int a_nShape)
	{
		CMLog.d("[Engine]", "[In]IInsertShape() - a_nShape:"+a_nShape);
		// The shape code is forwarded as given.
		Native.IInsertShape( a_nShape);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IInsertShapeStyle(int a_nShape, int a_nStyleNum)
	{
		CMLog.d("[Engine]", "[In]IInsertShapeStyle() - a_nShape:"+a_nShape+"|a_nStyleNum:"+a_nStyleNum);
		// The shape name is always empty, so only the shape and style numbers matter here.
		String a_szShapeName = "";
		Native.IInsertShapeStyle( a_nShape, a_nStyleNum, a_szShapeName);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IShapeInsertEx( int nShape, int nStyle, int nX, int nY, int nWidth, int nHeight, int nAngle)
	{
		CMLog.d("[Engine]", "[In]IShapeInsertEx() - nShape:"+nShape+"|nStyle:"+nStyle+"|nX:"+nX+"|nWidth:"+nWidth+"|nHeight:"+nHeight+"|nAngle:"+nAngle);
		// nY is forwarded but left out of the log line.
		Native.IShapeInsertEx( nShape, nStyle, nX, nY, nWidth, nHeight, nAngle);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetShapeStyleNum()
	{
		CMLog.d("[Engine]", "[In]IGetShapeStyleNum()");
		int result=0;
		// The native result is returned unchanged; the initial 0 is always overwritten.
		result = Native.IGetShapeStyleNum();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public void ISetShapeStyleNum(int aNStyleNum)
	{
		CMLog.d("[Engine]", "[In]ISetShapeStyleNum() - aNStyleNum:"+aNStyleNum);
		// The style number is forwarded as given.
		Native.ISetShapeStyleNum(aNStyleNum);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetMarkingByPen(Rect markingArea)
	{
		// markingArea must not be null, because toShortString is called before anything else; the
		// rectangle is split into left, top, right and bottom, and multi-line selection is always
		// off.
		CMLog.d("[Engine]", "[In]ISetMarkingByPen() "+markingArea.toShortString());
		boolean bSelectMultiLine = false;
		Native.ISetMarkingByPen(markingArea.left, markingArea.top, markingArea.right, markingArea.bottom, bSelectMultiLine);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISetImageEffect(int aMask, int aBright, int aContrast, int aTransparency, int aflip, int amirror, boolean aUndo)
	{
		CMLog.d("[Engine]", "[In]ISetImageEffect() - aMask:"+aMask+"|aBright:"+aBright+"|aContrast:"+aContrast+"|aTransparency:"+aTransparency+"|aflip:"+aflip+"|amirror:"+amirror+"|aUndo:"+aUndo);
		// Seven values forwarded in order.
		Native.ISetImageEffect(aMask, aBright, aContrast, aTransparency, aflip, amirror, aUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetShadowStyle(int aStyle)
	{
		CMLog.d("[Engine]", "[In]ISetShadowStyle() - aStyle:"+aStyle);
		// Style number forwarded as given.
		Native.ISetShadowStyle(aStyle);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetShapeStyle(int aStyle)
	{
		CMLog.d("[Engine]", "[In]ISetShapeStyle() - aStyle:"+aStyle);
		// Style number forwarded as given.
		Native.ISetShapeStyle(aStyle);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetObjTextEdit()
	{
		CMLog.d("[Engine]", "[In]ISetObjTextEdit()");
		// No arguments.
		Native.ISetObjTextEdit();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetObjDelete()
	{
		CMLog.d("[Engine]", "[In]ISetObjDelete()");
		// No arguments.
		Native.ISetObjDelete();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetObjResize(int a_nSizeX, int a_nSizeY)
	{
		CMLog.d("[Engine]", "[In]ISetObjResize() - a_nSizeX:"+a_nSizeX+"|a_nSizeY:"+a_nSizeY);
		// Sizes forwarded unchanged.
		Native.ISetObjResize(a_nSizeX, a_nSizeY);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetObjPos(int a_nSendToType)
	{
		CMLog.d("[Engine]", "[In]ISetObjPos() - a_nSendToType:"+a_nSendToType);
		// The send-to type is forwarded as given.
		Native.ISetObjPos(a_nSendToType);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.CARET_INFO IGetCaretInfo_Editor() {
		// The only editor getter here without logging; the structure comes from
		// EV().getCaretInfoEvent(), and that same reference is returned after
		// Native.IGetCaretInfo.
		EV.CARET_INFO caret = EV().getCaretInfoEvent();
		Native.IGetCaretInfo(caret);
		return caret;
	}

	@Override
	public EV.FONT_INFO IGetFontAttInfo_Editor() {
		CMLog.d("[Engine]", "[In]IGetFontAttInfo_Editor()");
		// Two-step pattern: filled through Native and then read again from Ev.
		Native.IGetFontAttInfo(Ev.getGuiFontEvent());
		EV.FONT_INFO result = Ev.getGuiFontEvent();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.BWP_OP_INFO IGetBWPOpInfo_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetBWPOpInfo_Editor()");
		// Same two-step pattern as the font getter above.
		Native.IGetBWPOpInfo(Ev.getBwpOpInfo());
		EV.BWP_OP_INFO result = Ev.getBwpOpInfo();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.BWP_SPLITCELL_MAXNUM IGetBWPSplitCellMaxNum_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetBWPSplitCellMaxNum_Editor()");
		// Same two-step pattern.
		Native.IGetBWPSplitCellMaxNum(Ev.getBwpSplitCellMaxNum());
		EV.BWP_SPLITCELL_MAXNUM result = Ev.getBwpSplitCellMaxNum();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.BWP_GRAP_ATTR_INFO IGetBWPGrapAttrInfo_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetBWPGrapAttrInfo_Editor()");
		// Same two-step pattern.
		Native.IGetBWPGrapAttrInfo(Ev.getBwpGrapAttrInfo());
		EV.BWP_GRAP_ATTR_INFO result = Ev.getBwpGrapAttrInfo();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.INVALID_DRAW_INFO IGetInvalidRect_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetInvalidRect_Editor()");
		// Same two-step pattern for the invalid-rectangle info.
		Native.IGetInvalidRect(Ev.getInvalidDrawInfo());
		EV.INVALID_DRAW_INFO result = Ev.getInvalidDrawInfo();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public boolean IDocumentModified_Editor()
	{
		CMLog.d("[Engine]", "[In]IDocumentModified_Editor()");
		boolean result=false;
		// The native boolean is returned unchanged; the initial false is always overwritten.
		result = Native.IDocumentModified();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public void ISetForceDocumentModified(boolean flagType)
	{
		CMLog.d("[Engine]", "[In]ISetForceDocumentModified() - flagType:"+flagType);
		// Forces the modified state to the given value.
		Native.ISetForceDocumentModified(flagType);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IPageModified_Editor(int a_nPageNum)
	{
		CMLog.d("[Engine]", "[In]IPageModified_Editor()");
		boolean result=false;
		// The page number is forwarded and not logged.
		result = Native.IPageModified(a_nPageNum);
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public int IGetEditorMode()
	{
		CMLog.d("[Engine]", "[In]IGetEditorMode()");
		int result=0;
		// The native mode value is returned unchanged.
		result = Native.IGetEditorMode();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public boolean ICanCellDelete_Editor()
	{
		CMLog.d("[Engine]", "[In]ICanCellDelete_Editor()");
		boolean result=false;
		// The native boolean is returned unchanged.
		result = Native.ICanCellDelete();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.PARAATT_INFO IGetParaAttInfo_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetParaAttInfo_Editor()");
		// Returns Ev.getParaAttInfo() fetched again after the native call; unlike most getters,
		// the result is not logged.
		Native.IGetParaAttInfo(Ev.getParaAttInfo());
		CMLog.i("[Engine]", "[Out]");
		return Ev.getParaAttInfo();
	}

	@Override
	public EV.SCROLLINFO_EDITOR IGetScrollInfo_Editor()
	{
		CMLog.d("[Engine]", "IGetScrollInfo_Editor()");
		// Returns Ev's editor scroll info without a native call.
		return Ev.getScrollInfoEditor();
	}

	@Override
	public long IGetEditStauts_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetEditStauts_Editor()");
		long result=0;
		// The status arrives as a long and is returned unchanged.
		result = Native.IGetEditStauts();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public int IGetBookmarkCount_Editor()
	{
		CMLog.d("[Engine]", "[In]IGetBookmarkCount_Editor()");
		int result=0;
		// The count is returned unchanged.
		result = Native.IGetBookmarkCount_Editor();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public String IGetBookmarkInfo_Editor(int a_nIndex)
	{
		CMLog.d("[Engine]", "[In]IGetBookmarkInfo_Editor() - a_nIndex:"+a_nIndex);
		String result=null;
		// The index is forwarded unchecked; the string may be whatever Native returns, including
		// null.
		result = Native.IGetBookmarkInfo_Editor(a_nIndex);
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public int IGetUseFontCount()
	{
		CMLog.d("[Engine]", "[In]IGetUseFontCount()");
		int result=0;
		// The count is returned unchanged.
		result = Native.IGetUseFontCount();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public String[] IGetUseFontNames()
	{
		CMLog.d("[Engine]", "[In]IGetUseFontNames()");
		String[] result=null;
		// Arrays.toString prints "null" for a null array, so logging does not fail when Native
		// returns null.
		result = Native.IGetUseFontNames();
		CMLog.i("[Engine]", "[Out] Result:"+Arrays.toString(result));
		return result;
	}

	@Override
	public int IGetSystemFontCount()
	{
		CMLog.d("[Engine]", "[In]IGetSystemFontCount()");
		int result=0;
		// The count is returned unchanged.
		result = Native.IGetSystemFontCount();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public String[] IGetSystemFontNames()
	{
		CMLog.d("[Engine]", "[In]IGetSystemFontNames()");
		String[] result=null;
		// Logged with Arrays.toString, which handles a null result.
		result = Native.IGetSystemFontNames();
		CMLog.i("[Engine]", "[Out] Result:"+Arrays.toString(result));
		return result;
	}

	@Override
	public int IsInsertBookmark_Editor()
	{
		CMLog.d("[Engine]", "[In]IsInsertBookmark_Editor()");
		int result=0;
		// Returned as an int rather than a boolean.
		result = Native.IIsInsertBookmark_Editor();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public int IsStartOfSentence_Editor()
	{
		CMLog.d("[Engine]", "[In]IsStartOfSentence_Editor()");
		int result=0;
		// Returned as an int rather than a boolean.
		result = Native.IIsStartOfSentence_Editor();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public EV.GUIDES_INFO IGetGuides()
	{
		CMLog.d("[Engine]", "[In]IGetGuides()");
		// Two-step pattern with the guides structure.
		Native.IGetGuides(Ev.getGuides());
		EV.GUIDES_INFO result =Ev.getGuides();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public void ISetGuides(int a_nMask, boolean bValue){
		CMLog.d("[Engine]", "[In]ISetGuides() - a_nMask:"+a_nMask+"|bValue:"+bValue);
		// bValue drives only the smart-guide and smart-gap switches; grid, guides, page, margin
		// and paragraph guides are always sent as off, with the value 800 and color 0.
		boolean a_bShowSmartGuides = bValue;
		boolean a_bShowSmartGap = bValue;
		boolean a_bGrid= false;
		boolean a_bGuides = false;
		int a_nValue = 800;
		long a_dwColor =0;
		boolean a_bPageGuides = false;
		boolean a_bMarginGuides = false;
		boolean a_bParaGuides = false;
		Native.ISetGuides(a_nMask, a_bShowSmartGuides, a_bShowSmartGap, a_bGrid, a_bGuides, a_nValue, a_dwColor, a_bPageGuides, a_bMarginGuides, a_bParaGuides);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.TABLE_GUIDES IGetTableGuides(){
		CMLog.d("[Engine]", "[In]IGetTableGuides()");
		// Two-step pattern with the table guides structure.
		Native.IGetTableGuides(Ev.getTableGuides());
		EV.TABLE_GUIDES result = Ev.getTableGuides();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;		
	}

	@Override
	public EV.SUMMARY_DATA IGetSummaryData(){
		CMLog.d("[Engine]", "[In]IGetSummaryData()");
		// Two-step pattern with the summary structure.
		Native.IGetSummaryData(Ev.getSummaryData());
		EV.SUMMARY_DATA result = Ev.getSummaryData();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;			
	}
	
	@Override
	public void ISetSummaryData(int mask, String aTitle, String aAuthor, String aModifieBy){
		CMLog.d("[Engine]", "[In]ISetSummaryData() - mask:"+mask+"|aTitle:"+aTitle+"|aAuthor:"+aAuthor+"|aModifieBy:"+aModifieBy);
		// A trailing false is sent with every summary update.
		Native.ISetSummaryData(mask, aTitle, aAuthor, aModifieBy, false);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetCompBackColor(int a_nStart1, int a_nEnd1, int a_nStart2,
			int a_nEnd2, long a_dwColor1, long a_dwColor2, int a_bApplyFlag,
			int a_bDirectDraw, int a_nFakeCaretIndex) {
		// Synchronized on this instance, the same monitor held by the synchronized methods
		// IPivotScreen and ISlideObjStartEx, so none of the three runs at the same time as another
		// on one object.
		synchronized (this) {
			CMLog.d("[Engine]", "[In]ISetCompBackColor() - a_nStart1:"+a_nStart1+"|a_nEnd1:"+a_nEnd1+"|a_nStart2:"+a_nStart2
					+"|a_nEnd2:"+a_nEnd2+"|a_dwColor1:"+a_dwColor1+"|a_dwColor2:"+a_dwColor2+"|a_bApplyFlag:"+a_bApplyFlag
					+"|a_bDirectDraw:"+a_bDirectDraw+"|a_nFakeCaretIndex:"+a_nFakeCaretIndex);
			Native.ISetCompBackColor(a_nStart1, a_nEnd1, a_nStart2, a_nEnd2, a_dwColor1, a_dwColor2, a_bApplyFlag, a_bDirectDraw, a_nFakeCaretIndex);
			CMLog.i("[Engine]", "[Out]");
		}
	}

	@Override
	public void ISetPrintEx(EV.PRINT_INFO aPrintInfo){
		// aPrintInfo must not be null, because its fields are read for the log before the call.
		CMLog.d("[Engine]", "[In]ISetPrintEx() - a_PaperSize:"+aPrintInfo.nPaperSize+"|a_StartPage"+aPrintInfo.nStartPage+"|a_EndPage:"+aPrintInfo.nEndPage+
				"|a_szFilePath:"+aPrintInfo.szFilePath+"|a_nPrintOptions:"+aPrintInfo.nPrintOptions+"|a_nMargin:"+aPrintInfo.nMargin+
				"|a_szPageBoundary:"+aPrintInfo.szPageBoundary+"|a_szOutputPath:"+aPrintInfo.szOutputPath);
		Native.ISetPrintEx(aPrintInfo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public String IGetCaretBeforeString(int a_length)
	{
		CMLog.d("[Engine]", "[In]IGetCaretBeforeString() - a_length:"+a_length);
		String result = null;
		// The length is forwarded and the native string returned unchanged.
		result = Native.IGetCaretBeforeString(a_length);
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public String IGetCaretAfterString(int a_length)
	{
		CMLog.d("[Engine]", "[In]IGetCaretAfterString() - a_length:"+a_length);
		String result = null;
		// Mirror of IGetCaretBeforeString for text after the caret.
		result = Native.IGetCaretAfterString(a_length);
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public int IGetBWPProtectStatusInfo()
	{
		CMLog.d("[Engine]", "[In]IGetBWPProtectStatusInfo()");
		int result = 0;
		// The protect status is returned as an int.
		result = Native.IGetBWPProtectStatusInfo();
		CMLog.i("[Engine]", "[Out] Result:"+result);
		return result;
	}

	@Override
	public void ISetPenMode(int nMode, boolean bPenDraw)
	{
		CMLog.d("[Engine]", "[In]ISetPenMode() - nMode: " + nMode + " - bPenDraw: " + bPenDraw);
		// Mode and draw flag are forwarded unchanged.
		Native.ISetPenMode(nMode, bPenDraw);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetPenColor(int nColor)
	{
		CMLog.d("[Engine]", "[In]nColor:"+nColor);
		// Sends theme color 0 and transparency 0, which is the same as calling the three-argument
		// overload with those values.
		int nThemeColor = 0;
		int a_nTransparency = 0;
		Native.ISetPenColor( nColor, nThemeColor, a_nTransparency);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetPenColor(int nColor, int nThemeColor, int a_nTransparency)
	{
		CMLog.d("[Engine]", "[In]ISetPenColor() - nColor:"+nColor + " nThemeColor:"+nThemeColor + " a_nTransparency:"+a_nTransparency);
		// All three values are forwarded as given.
		Native.ISetPenColor( nColor, nThemeColor, a_nTransparency);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetFillColor(int nColor)
	{
		CMLog.d("[Engine]", "[In]ISetFillColor() - nColor:"+nColor);
		// The color is forwarded as given.
		Native.ISetFillColor(nColor);
		CMLog.i("[Engine]", "[Out]");
	}

		
	
	/**
	 * 펜입력 사이즈를 설정한다.
	 */
	@Override
	public void ISetPenSize(int nSize) {
		CMLog.d("[Engine]", "[In]ISetPenSize() - nSize:" + nSize);
		// The size is forwarded as given.
		Native.ISetPenSize(nSize);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * - 펜 색상의 투명도를 설정한다.
	 */
	@Override
	public void ISetPenTransparency(int nTransparency) {
		CMLog.d("[Engine]", "[In]ISetPenTransparency() - nTransparency:" + nTransparency);
		// The transparency is forwarded as given.
		Native.ISetPenTransparency(nTransparency);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * - 펜 모두 지우기를 실행한다.
	 */
	@Override
	public void ISetClearAllPen() {
		CMLog.d("[Engine]", "[In]ISetClearAllPen()");
		// No arguments.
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
		// All four arrays are printed in full before the call, which makes long lines for long
		// strokes; nCnt is forwarded without being checked against the array lengths.
		CMLog.d("[Engine]", "[In]ISetPenPosition() - " + "a_pX:" + Arrays.toString(a_pX) + "|a_pY:" + Arrays.toString(a_pY)
				+ "|a_pTime:" + Arrays.toString(a_pTime) + "|a_pPressure:" + Arrays.toString(a_pPressure)
				+ "|nCnt:" + nCnt);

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

		// Returned as an int rather than a boolean.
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
		// No arguments.
		Native.IDeletePenDataForFreeDraw();
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * TextBox의 자동 줄바꿈 방식을 설정한다.
	 */
	@Override
	public void ISetTextWrapType(int aType) {
		CMLog.d("[Engine]", "[In]ISetTextWrapType() - aType:" + aType);
		// The wrap type is forwarded as given.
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
		
		// The wrap type is returned unchanged.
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
		// Three ints forwarded in order.
		Native.ISetMemoView(nMemoMode, bShowMemo, nDirection);
		CMLog.i("[Engine]", "[Out]");
	}

	
	/**
	 * - 메모 아이콘 크기를 설정한다.
	 */
	@Override
	public void ISetMemoIconSize(int nMemoIconSize) {
		CMLog.d("[Engine]", "[In]ISetMemoIconSize() - nMemoSize:" + nMemoIconSize);
		// The size is forwarded as given.
		Native.ISetMemoIconSize(nMemoIconSize);
		CMLog.i("[Engine]", "[Out]");
	}

	/**
	 * 서식 복사 모드를 설정한다.
	 */
	@Override
	public void ISetFormCopyPaste(int nMode) {
		CMLog.d("[Engine]", "[In]ISetFormCopyPaste() - nMode:" + nMode);
		// The mode is forwarded as given.
		Native.ISetFormCopyPaste(nMode);
		CMLog.i("[Engine]", "[Out]");
	}
	
	/**
	 * - 넘겨준 스타일 ID에 해당하는 글꼴 스타일을 설정한다.
	 */
	@Override
	public void ISetFontStyle(int nStyleID) {
		CMLog.d("[Engine]", "[In]ISetFontStyle() - nStyleID:" + nStyleID);
		// A trailing true is always sent with the style ID.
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
		
		// The style value is returned unchanged.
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
		// The group type is forwarded; the log has no separator before the value.
		Native.ISetFrameGroup(nGroupType);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetDocType() {
		CMLog.d("[Engine]", "[In]IGetDocType()");
		int result = 0;
		// 엔진 핸들이 없으면 0을 반환한다.
		if (mNativeInterfaceHandle != 0){ 
			// Reached only when a handle is set; otherwise the method returns the initial 0
			// without touching Native.
			result = Native.IGetDocType();
		}
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public int IGetTextMarkRectInfo(short[] TextRectInfos, int short_len) {
		CMLog.d("[Engine]", "[In]IGetTextMarkRectInfo()");
		int result = 0;

		// The caller's array and its length are forwarded and the count returned.
		result = Native.IGetTextMarkRectInfo(TextRectInfos,short_len);
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}
	
	@Override
	public int IGetCellMarkRectInfo(short[] CellRectInfos, int short_len) {
		CMLog.d("[Engine]", "[In]IGetCellMarkRectInfo()");
		int result = 0;
		
		// Same shape as IGetTextMarkRectInfo, for cells.
		result = Native.IGetCellMarkRectInfo(CellRectInfos,short_len);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		
		return result;
	}
	
	@Override
	public boolean IGetCurrentTableMaxRowColInfo_Editor(int[] arr) {
		CMLog.d("[Engine]", "[In]IGetCurrentTableMaxRowColInfo_Editor()");
		boolean result = false;
		
		// The caller's array is forwarded and the boolean returned.
		result = Native.IGetCurrentTableMaxRowColInfo_Editor(arr);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		
		return result;
	}
	
	@Override
	public int IGetViewOption() {
		CMLog.d("[Engine]", "[In]IGetViewOption()");
		int result = 0;
		
		// The option value is returned unchanged.
		result = Native.IGetViewOption();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		
		return result;
	}
	
	@Override
	public int ISetResetUndoData() {
		CMLog.d("[Engine]", "[In]ISetResetUndoData()");
		int result = 0;
		
		// The native result is returned, but the exit log does not show it.
		result = Native.ISetResetUndoData();
		CMLog.i("[Engine]", "[Out]");
		
		return result;
	}

	@Override
	public void IClearFrameSet() {
		CMLog.d("[Engine]", "[In]IClearFrameSet()");
		// No arguments.
		Native.IClearFrameSet();
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IIsItalicAttr() {
		// From here to ISetAppInfo the methods forward to Native with no logging, returning native
		// values unchanged.
		return Native.IIsItalicAttr();
	}

	@Override
	public void ILoadMFileData(String a_filePath) {
		// The path is forwarded as given.
		Native.ILoadMFileData(a_filePath);
	}

	@Override
	public byte[] IGetSecretKey(int length) {
		// The requested length is forwarded and the native array returned unchanged.
		return Native.IGetSecretKey(length);
	}

	@Override
	public void ISaveMFile(String a_filePath, boolean a_deleteAfterSave) {
		// The delete-after-save flag is forwarded with the path.
		Native.ISaveMFile(a_filePath, a_deleteAfterSave);
	}

	@Override
	public void IReleaseMFileManager() {
		// No arguments.
		Native.IReleaseMFileManager();
	}

	@Override
	public int IOpenMFile(String jfilePath, String jmode)
	{
		// The int returned here is the same type the other methods in this group take as fp.
		return Native.IOpenMFile(jfilePath, jmode);
	}

	@Override
	public void ICloseMFile(int fp)
	{
		// The int fp is forwarded as given.
		Native.ICloseMFile(fp);
    }

	@Override
	public int IReadMFile(int fp, byte[] jbuffer)
	{
		// The caller's buffer and fp are forwarded; the count is returned.
		return Native.IReadMFile(fp, jbuffer);
	}

	@Override
	public int IWriteMFile(int fp, byte[] data, int size)
	{
		// fp, data and size are forwarded in order; size is not checked against the array length.
		return Native.IWriteMFile(fp, data, size);
	}

	@Override
	public int ISeekMFile(int fp, int offset, int type)
	{
		// Offset and type are forwarded as given.
		return Native.ISeekMFile(fp, offset, type);
	}

	@Override
	public int ITellMFile(int fp)
	{
		// The position is returned as an int.
		return Native.ITellMFile(fp);
	}

	@Override
	public void IRemoveMFile(String a_filePath)
	{
		// The path is forwarded as given.
		Native.IRemoveMFile(a_filePath);
	}

	@Override
	public void ITransferFromMFile(int fp, int srcfp, int position, int count)
	{
		// Four ints forwarded in order: target, source, position, count.
		Native.ITransferFromMFile(fp, srcfp, position, count);
	}

	@Override
	public void ITransferToMFile(int fp, int position, int count, int targetfp) 
	{
		// Note the argument order differs from ITransferFromMFile: the target fp comes last.
		Native.ITransferToMFile(fp, position, count, targetfp);
	}

	@Override
	public int IGetLengthMFile(int fp)
	{
		// Length returned as an int.
		return Native.IGetLengthMFile(fp);
	}

	@Override
	public void ITruncateMFile(int fp, int position)
	{
		// fp and position forwarded.
		Native.ITruncateMFile(fp, position);
	}


	@Override
	public String IGetEncryptedData() {
		boolean bInit = false;

		// 핸들이 없으면 임시로 엔진을 초기화하고, 호출 후 다시 해제한다.
		if(getNativeInterfaceHandle() == 0)	{
			// Marks that this call created the engine, so the teardown below runs only for a
			// handle it made.
			bInit = true;
			// The new handle is stored on this object and passed to SetInterfaceHandleAddress
			// before the heap size and 10 by 10 at 200 dpi initialization run.
			setNativeInterfaceHandle(IInitInterfaceHandleAddress());
			SetInterfaceHandleAddress(getNativeInterfaceHandle());

			ISetHeapSize(0);
			IInitialize(10,10,200);
		}

		String ret = Native.IGetEncryptedData();
		// Teardown deletes the temporary handle, resets the field from
		// Native.IGetInterfaceHandleValue(), and then calls IFinalize, which only acts if isInit()
		// is true.
		if(bInit){
			Native.IDeleteInterfaceHandle(getNativeInterfaceHandle());
			setNativeInterfaceHandle(Native.IGetInterfaceHandleValue());
			IFinalize();
		}

		return ret;
	}

	@Override
	public int ICheckLicense(String aLicenseKey) {
		boolean bInit = false;

		// 핸들이 없거나 초기화되지 않았으면 임시로 엔진을 초기화하고, 호출 후 다시 해제한다.
		if(getNativeInterfaceHandle() == 0 || isInit() == false)	{
			// Unlike IGetEncryptedData, this also builds a temporary engine when a handle exists
			// but isInit() is false; in that case the existing handle value is replaced by the new
			// one.
			bInit = true;
			setNativeInterfaceHandle(IInitInterfaceHandleAddress());
			SetInterfaceHandleAddress(getNativeInterfaceHandle());

			ISetHeapSize(0);
			IInitialize(10,10,200);
		}

		int nRet = Native.ICheckLicense(aLicenseKey);

		// Same teardown as IGetEncryptedData, run only when this call set up the engine.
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
		// Context, app flag and two company values are forwarded without logging.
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
		// Selector, undo flag and shape structure are forwarded; the structure is not logged.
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

		// Works on the caller's object rather than one from Ev and returns that same object.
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

		// The leading 0 is fixed; unlike the other shape getters here, the result is not logged.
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

		// Two-step pattern: Ev's fill structure goes to Native and is read again; the getters down
		// to IGetShapeTextBoxInfo repeat this with their own structures.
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

		// Two-step pattern with the line color structure.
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

		// Two-step pattern with the line style structure.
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

		// Two-step pattern with the shadow structure.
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

		// Two-step pattern with the reflection structure.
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

		// Two-step pattern with the glow structure.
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

		// Two-step pattern with the soft-edge structure.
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

		// Two-step pattern with the 3D format structure.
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

		// Two-step pattern with the 3D rotation structure.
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

		// Two-step pattern with the picture correction structure.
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

		// Two-step pattern with the picture color structure.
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

		// Two-step pattern with the artistic effect structure.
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

		// Two-step pattern with the size structure.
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

		// Two-step pattern with the location structure.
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

		// Two-step pattern with the text box structure; the getter name on Ev differs in case from
		// the native one.
		Native.IGetShapeTextBoxInfo(Ev.getShapeTextboxInfo());
		result = Ev.getShapeTextboxInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void ISetPictureRestore(short a_nRestoreType){
		CMLog.d("[Engine]", "[In]ISetPictureRestore()");
		// The restore type is forwarded as a short.
		Native.ISetPictureRestore(a_nRestoreType);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetInfraPenDrawMode(int bFlag)
	{
		CMLog.d("[Engine]", "[In]ISetInfraPenDrawMode() - bFlag = " + bFlag);
		// The flag stays an int.
		Native.ISetInfraPenDrawMode(bFlag);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetInfraPenDrawMode()
	{
		CMLog.d("[Engine]", "[In]IGetInfraPenDrawMode()");
		int result = 0;
		// The mode is returned unchanged.
		result = Native.IGetInfraPenDrawMode();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public int IExistPenData()
	{
		CMLog.d("[Engine]", "[In]IExistPenData()");
		// The arguments 0 and false are fixed, the same pair IInfraPenAllErase sends.
		int result = Native.IExistPenData(0, false);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void ISetInfraPenShow(int bShow,  int bUndo)
	{
		CMLog.d("[Engine]", "[In]ISetInfraPenShow() - bShow:" + bShow + "bUndo: " + bUndo);
		// Both values stay ints; the log has no separator before bUndo.
		Native.ISetInfraPenShow(bShow, bUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetInfraPenShow(boolean bShow)
	{
		CMLog.d("[Engine]", "[In]ISetInfraPenShow() - bShow:" + bShow);
		// Maps true to 1 and false to 0 and always sends 0 as the undo argument.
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
		// Position and width are forwarded unchanged.
		Native.IScrollAndFitToWidth(nPosX, nPosY, nWidth);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetFindModeChange(int bFlag)
	{
		CMLog.d("[Engine]", "[In]ISetFindModeChange() - bFlag:" + bFlag);
		// The flag stays an int.
		Native.ISetFindModeChange(bFlag);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IsPenDrawFrameShow()
	{
		CMLog.d("[Engine]", "IsPenDrawFrameShow()");
		// Only a native result of exactly 1 gives true; 0, 2 or -1 all give false.
		if( Native.IsPenDrawFrameShow() == 1)
		{
			return true;
		}

		return false;
	}




	// Engine-call overrides that log their inputs and outputs and forward the calls
	// to the native layer for editing, tables, charts, headers and footers, and views.
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Etc Function
	//
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@Override
	public void IInfraPenAllErase() {
		CMLog.d("[Engine]","[In]IInfraPenAllErase()");
		// Fixed arguments 0 and false, as in IExistPenData.
		Native.IInfraPenAllErase(0, false);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public int IGetObjectType(int x, int y){
		CMLog.d("[Engine]","[In]IGetObjectType()");
		int result = 0;
		
		// The object type at the point is returned unchanged.
		result = Native.IGetObjectType(x, y);
		
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result; 
	}
		
	@Override
	public void ISetGestureEvent(EV.GESTURE_EVENT gesture_E) {
		CMLog.d("[Engine]","[In]ISetGestureEvent()");
		// The gesture structure is forwarded without being logged.
		Native.ISetGestureEvent(gesture_E);
		CMLog.i("[Engine]","[Out]");
	}
	@Override
	public boolean IsLassoViewMode_Editor() {
		CMLog.d("[Engine]","[In]IsLassoViewMode_Editor()");
		boolean result = false;
		
		// The native boolean is returned unchanged.
		result = Native.IsLassoViewMode_Editor();
		
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result; 
	}
			
	@Override
	public int IBrGetFlag(int type){
		CMLog.d("[Engine]","IBrGetFlag() - type : ["+type+"]");
		// Also used by IGetSheetEditCF, which passes 259 to size its list.
		return Native.IBrGetFlag(type);
	}
	 
	
	@Override
	public boolean IIsUsedLayoutPage(int nMasterIndex, int nLayoutPageNum) {
		// Forwarded without logging.
		return Native.IIsUsedLayoutPage(nMasterIndex, nLayoutPageNum);
	}
	
	@Override
	public void ISeekStart(int a_nCommand, int a_nIndex, int a_nMatchCase, String a_sFindKey, int a_nWholeWord, int a_bHalfFullWidth, int a_bIgnoreSpace, int a_bIgnorePunc, int a_nMarkingColor, int a_bFindIn) {
		CMLog.d("[Engine]","[In]ISeekStart()" + " - a_nCommand : [" + a_nCommand + "], a_nIndex : [" + a_nIndex + "], a_nMatchCase : [" + a_nMatchCase + "], a_sFindKey : [" + a_sFindKey + "], a_nWholeWord : [" + a_nWholeWord + "], a_bHalfFullWidth : [" + a_bHalfFullWidth + "], a_bIgnoreSpace : [" + a_bIgnoreSpace + "], a_bIgnorePunc : [" + a_bIgnorePunc + "], a_nMarkingColor : [" + a_nMarkingColor + "], a_bFindIn : [" + a_bFindIn + "]");
		// Ten values forwarded in order; all appear in the log.
		Native.ISeekStart(a_nCommand, a_nIndex, a_nMatchCase, a_sFindKey, a_nWholeWord, a_bHalfFullWidth, a_bIgnoreSpace, a_bIgnorePunc, a_nMarkingColor, a_bFindIn);
		
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public boolean IGetTempDocModified_Editor() {
		CMLog.d("[Engine]","[In]IGetTempDocModified_Editor()");
		// The native boolean is returned unchanged.
		boolean result = Native.IGetTempDocModified_Editor();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}
	
	/**
	 * 문서 첫장에 대한 썸네이를 이미지를 뽑아주기 위한 JNI 함수
	 */
	@Override
	public void ILoadThumbnailPreview(EV.THUMBNAIL_DATA thumbnail_Data)
	{
		CMLog.d("[Engine]","[In]ILoadThumbnailPreview()");
		// Logs entry only; there is no exit line.
		Native.ILoadThumbnailPreview(thumbnail_Data);
	}
	
	@Override
	public int IGetThemeFormat() {
		CMLog.d("[Engine]","[In]IGetThemeFormat()");
		// Logs entry only and returns the native value.
		return Native.IGetThemeFormat();
	}
	
	@Override
	public String IFrameToImageFile(String dir, String name)
	{
		// Directory and name are forwarded and the native string returned.
		return Native.IFrameToImageFile(dir, name);
	}
	
	@Override
	public void IClearAllFormat() {
		// No arguments and no logging.
		Native.IClearAllFormat();
	}
	
	@Override
	public boolean IGetTableInfo(EV.TABLE_INFO aTableInfo) {
		// The caller's structure is forwarded and the boolean returned.
		return Native.IGetTableInfo(aTableInfo);
	}
	
	@Override
	public void ISetTableInfo(int a_nTableID, String a_szTableName, int a_nTableStyleID, int a_nTableStyleAtt) {
		// Four values forwarded without logging.
		Native.ISetTableInfo(a_nTableID, a_szTableName, a_nTableStyleID, a_nTableStyleAtt);
	}
	
	/*
	 * 동영상을 얻어오기위한 데이터들
	 */
	@Override
	public EV.MEDIA_INFO IGetMediaInfo(){
		// Two-step pattern without logging.
		Native.IGetMediaInfo(Ev.getMediaInfo());
		return Ev.getMediaInfo();
	}
	
	/*
	 * 영상으로 넘어가기 위한 무비파일의 Offset들 설정
	 */
	@Override
	public void ISetMediaInfo(EV.MEDIA_INFO mediaInfo){
		// The caller's structure is forwarded without logging.
		Native.ISetMediaInfo(mediaInfo);
	}
	
	/**
	 * Desc : 펜의 종류를 얻어오기 위한 함수
	 */
	@Override
	public int IGetPenType(){
		
		int nPenType = 0;
		
		// Returns 0 without calling Native when no handle is set, the same guard IGetDocType uses.
		if(mNativeInterfaceHandle == 0L)
			return nPenType;
		
		nPenType = Native.IGetPenType();
		
		return nPenType;
		
	}
	
	@Override
	public int IGetPolygonAnnotInfo(short[] a_pAnnotRectInfo, int a_nAnnotLen) {
		// Caller's array and length forwarded; count returned.
		return Native.IGetPolygonAnnotInfo(a_pAnnotRectInfo, a_nAnnotLen);
	}
	
	@Override
	public boolean ISetDocAuthor(String a_strAuthor) {
		// The boolean result is returned unchanged.
		return Native.ISetDocAuthor(a_strAuthor);
	}
	
	@Override
	public synchronized void IPivotScreen(int bLandScape, int a_nWidth, int a_nHeight) {
		// Synchronized method plus mEvLock: this instance's monitor is taken first and the static
		// lock second, so it excludes ISetCompBackColor on this object and every mEvLock user.
		synchronized (mEvLock) {
			Native.IPivotScreen(bLandScape, a_nWidth, a_nHeight);
		}
		
	}
	
	@Override
	public int IGetTopUndoDataInfo() {
		// Returned unchanged.
		return Native.IGetTopUndoDataInfo();
	}
	
	@Override
	public int IGetTopRedoDataInfo() {
		// Returned unchanged.
		return Native.IGetTopRedoDataInfo();
	}
	
	@Override
	public void ISPLSetForceLock() {
		// No arguments.
		Native.ISPLSetForceLock();
	}
	
	@Override
	public boolean IGetViewTogetherMode(){
		// True for any native value above 0; 0 and negative values give false.
		int nResult = Native.IGetViewTogetherMode();
		if(nResult > 0)
			return true;
		else
			return false;
	}
	
	@Override
	public void ISetViewTogether(boolean bMode, boolean bKeep) {
		// Booleans become 1 or 0.
		Native.ISetViewTogether((bMode ? 1:0), (bKeep ? 1:0));
	}
	
	@Override
	public void IStopFlicking(){		
		// No arguments.
		Native.IStopFlicking();
	}
	
	/* Table */
	@Override
	public void ICreateTable(int a_nRow, int a_nCol, int a_nColor, int a_nStyleNum, boolean bPlaceHolder) {
		CMLog.d("[Engine]","[In]ICreateTable()" + " - a_nRow : [" + a_nRow + "], a_nCol : [" + a_nCol + "], a_nColor : [" + a_nColor + "], a_nStyleNum : [" + a_nStyleNum + "], bPlaceHolder : [" + bPlaceHolder + "]");
		// Five values forwarded; bPlaceHolder stays a boolean.
		Native.ICreateTable(a_nRow, a_nCol, a_nColor, a_nStyleNum, bPlaceHolder);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public void ISetTableStyleInfo(int mask, int a_nStyleNum, int Option) {
		CMLog.d("[Engine]","[In]ISetTableStyleInfo()" + " - mask:" + mask + "|a_nStyleNum:" + a_nStyleNum+ "|Option:" + Option);
		// Three ints forwarded.
		Native.ISetTableStyleInfo(mask, a_nStyleNum, Option);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public EV.TABLE_STYLE_INFO IGetTableStyleInfo() {
		CMLog.d("[Engine]","[In]IGetTableStyleInfo()");
		// Two-step pattern with the table style structure.
		Native.IGetTableStyleInfo(Ev.getTableStyleInfo());
		EV.TABLE_STYLE_INFO result = Ev.getTableStyleInfo();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}
	
	@Override
	public boolean ISetTableAtt(EV.TABLE_ATT pTableAtt) {
		CMLog.d("[Engine]","[In]ISetTableAtt()");
		// The native boolean is logged and returned.
		boolean result = Native.ISetTableAtt(pTableAtt);
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}
	
	@Override
	public EV.TABLE_ATT IGetTableAtt() {
		CMLog.d("[Engine]","[In]IGetTableAtt()");
		// The boolean is only logged; the structure is returned whatever that boolean says.
		boolean result = Native.IGetTableAtt(Ev.getTableAtt());
		EV.TABLE_ATT tableAtt = Ev.getTableAtt();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return tableAtt;
	}
	
	@Override
	public void ITablePenCmd(int a_Cmd, boolean a_isPenMode, int a_PenType, int a_Width, int a_ThemePaletteIdx, int a_Color, int a_Preset, int a_Mask) {
		CMLog.d("[Engine]","ITablePenCmd()" + " - a_Cmd : [" + a_Cmd + "], a_isPenMode : [" + a_isPenMode + "], a_PenType : [" + a_PenType + "], a_Width : [" + a_Width + "], a_ThemePaletteIdx : [" + a_ThemePaletteIdx + "], a_Color : [" + a_Color + "], a_Preset : [" + a_Preset + "], a_Mask: [" + a_Mask + "]");
		Native.ITablePenCmd(a_Cmd, a_isPenMode, a_PenType, a_Width, a_ThemePaletteIdx, a_Color, a_Preset, a_Mask);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public void ICellEdit(int EDIT_MODE, int EDIT_TYPE) {
		CMLog.d("[Engine]","[In]ICellEdit() - EDIT_MODE:" + EDIT_MODE + "|EDIT_TYPE:" + EDIT_TYPE);
		int a_nVal = 0;
		// a_nVal is fixed at 0.
		Native.ICellEdit(EDIT_MODE, EDIT_TYPE, a_nVal);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ICellInsertDelete(int EEV_CELL_ISERT_DELETE, int a_nCellType) {
		CMLog.d("[Engine]","[In]ICellInsertDelete() - EEV_CELL_ISERT_DELETE:" + EEV_CELL_ISERT_DELETE + "|a_nCellType:" + a_nCellType);
		// Forwarded unchanged.
		Native.ICellInsertDelete(EEV_CELL_ISERT_DELETE, a_nCellType);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ICellMergeSeparate(int EEV_WORD_CELL_MERGE_SEP,	int a_nRow, int a_nCol) {
		CMLog.d("[Engine]","[In]ICellMergeSeparate() - EEV_WORD_CELL_MERGE_SEP:" + EEV_WORD_CELL_MERGE_SEP + "|a_nRow:" + a_nRow+ "|a_nCol:" + a_nCol);
		// Forwarded unchanged.
		Native.ICellMergeSeparate(EEV_WORD_CELL_MERGE_SEP, a_nRow, a_nCol);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ICellEqualWidthHeight(int EEV_WORD_CELL_WIDTH_HEIGHT) {
		CMLog.d("[Engine]","[In]ICellEqualWidthHeight() - EEV_WORD_CELL_WIDTH_HEIGHT:" + EEV_WORD_CELL_WIDTH_HEIGHT);
		// Forwarded unchanged.
		Native.ICellEqualWidthHeight(EEV_WORD_CELL_WIDTH_HEIGHT);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ISetTableProperty(int nMask, int nBorderMask, int nBorderStyle,	int nBorderWidth, int nBorderColor, int nFillColor,	int nTablePen, boolean a_bUndo) {
		CMLog.d("[Engine]","[In]ISetTableProperty() - nMask:" + nMask + "|nBorderMask:" + nBorderMask+ "|nBorderStyle:" + nBorderStyle+ "|nBorderWidth:" + nBorderWidth+ "|nBorderColor:" + nBorderColor+ "|nFillColor:" + nFillColor+ "|nTablePen:" + nTablePen+ "|a_bUndo:" + a_bUndo);
		// Eight values forwarded in order.
		Native.ISetTableProperty(nMask, nBorderMask, nBorderStyle, nBorderWidth, nBorderColor, nFillColor, nTablePen, a_bUndo);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ISetHyperLinkInfo(EV.HYPER_LINK_EDITOR pHyperLinkEditor) {
		// Forwarded without logging.
		Native.ISetHyperLinkInfo(pHyperLinkEditor);
	}

	@Override
	public EV.HYPER_LINK_EDITOR IGetHyperLinkInfo(boolean a_bPosition, int a_nPosX, int a_nPosY) {
		CMLog.d("[Engine]","[In]IGetHyperLinkInfo() - a_bPosition:" + a_bPosition + "|a_nPosX:" + a_nPosX+ "|a_nPosY:" + a_nPosY);
		// Returns null when the native call reports false, and in that case the exit log line is
		// skipped.
		EV.HYPER_LINK_EDITOR hyperLink = Ev.getHyperLinkEditor();
		if(!Native.IGetHyperLinkInfo(hyperLink, a_bPosition, a_nPosX, a_nPosY)) {
			return null;
		}
		CMLog.i("[Engine]","[Out]");
		return hyperLink;
	}

	@Override
	public EV.BULLET_TYPE IGetBulletType_Editor() {
		CMLog.d("[Engine]","[In]IGetBulletType_Editor()");
		// Two-step pattern with the bullet type structure.
		Native.IGetBulletType(Ev.getBulletType());
		EV.BULLET_TYPE result = Ev.getBulletType();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}

	@Override
	public EV.DRAW_CELLLINE IGetDrawCellLineProperty() {
		CMLog.d("[Engine]","[In]IGetDrawCellLineProperty()");
		// Two-step pattern with the cell line structure.
		Native.IGetDrawCellLineProperty(Ev.getDrawCellLine());
		EV.DRAW_CELLLINE result = Ev.getDrawCellLine();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}

	@Override
	public void ISetDrawCellLineProperty(int nMask, int nType, int nWidth, int nColor, boolean aUndo) {
		CMLog.d("[Engine]","[In]ISetDrawCellLineProperty() - nMask:" + nMask + "|nType:" + nType+ "|nWidth:" + nWidth+ "|nColor:" + nColor+ "|aUndo:" + aUndo);
		// Five values forwarded in order.
		Native.ISetDrawCellLineProperty(nMask, nType, nWidth, nColor, aUndo);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public EV.GUI_BORDER_EVENT IGetBorderProperty() {
		CMLog.d("[Engine]","[In]IGetBorderProperty()");
		// Two-step pattern with the border event structure.
		Native.IGetBorderProperty(Ev.getGuiBorderEvent());
		EV.GUI_BORDER_EVENT result = Ev.getGuiBorderEvent();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}
		
	// Chart
	@Override
	public void IChartCreateModify(int nMaskType, EV.CHART_DATA pBwpChart, boolean a_bWordPPT, boolean a_bInsert) {
		CMLog.d("[Engine]","[In]IChartCreateModify()");
		// Overwrites chartData and nModifyMask on the structure from Ev.getChartCreateModify();
		// ISetPPTChartBorder, ISetChartBorder and the long IChartCreateModify overload write into
		// a structure obtained the same way.
		EV.CHART_CREATE_MODIFY pChartCreateModify = Ev.getChartCreateModify();
		pChartCreateModify.chartData = pBwpChart;
		pChartCreateModify.nModifyMask = nMaskType;
		Native.IChartCreateModify(pChartCreateModify, a_bWordPPT, a_bInsert);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public void IChartStyleModify(int aStyleID) {
		CMLog.d("[Engine]","[In]IChartStyleModify()" + " - aStyleID:" + aStyleID);
		// a_bChartStyle is true here and false in ISetPPTChartEffect; only nChartStyle is written,
		// so nChartEffect keeps whatever the structure already held.
		boolean a_bChartStyle = true;
		EV.CHART_STYLE pChartStyle = Ev.getChartStyle();
		pChartStyle.nChartStyle = (short)aStyleID;
		Native.IChartStyleModify(a_bChartStyle, pChartStyle);
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public int IGetBWPChartStyle() {
		CMLog.d("[Engine]","[In]IGetBWPChartStyle()");
		int result = 0;
		// Makes the same native call as IGetChartStyleInfo further down.
		result = Native.IGetChartStyleInfo();
				
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result; 
	}
	
	@Override
	public int IGetChartEffect() {
		CMLog.d("[Engine]","[In]IGetChartEffect()");
		int result = 0;
		
		// The effect value is returned unchanged.
		result = Native.IGetChartEffectInfo();
		
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}

	@Override
	public boolean IMemoCommand(int command_type, EV.MEMO_CMD_DATA memo) {
		CMLog.d("[Engine]","[In]IMemoCommand()");
		boolean result = false;
		// The native boolean is returned unchanged.
		result = Native.IMemoCommand(command_type, memo);
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result; 
				
	}
	
	@Override
	public void ISetCroppingMode(int bCrop, int bApply) {
		CMLog.d("[Engine]","[In]ISetCroppingMode()" + " - bCrop:" + bCrop + "|bApply:" + bApply);
		// Both flags stay ints.
		Native.ISetCroppingMode(bCrop, bApply);
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public boolean IGetCroppingMode() {
		CMLog.d("[Engine]","[In]IGetCroppingMode()");
		boolean result = false;
		// The native boolean is returned unchanged.
		result = Native.IGetCroppingMode();
		CMLog.i("[Engine]","[Out]"+" Result:"+result);
		return result;
	}
	
	@Override
	public boolean IExistPenDataForViewTogether(){		
		// True for any native value above 0, like IGetViewTogetherMode.
		int nResult = Native.IExistPenDataForViewTogether();
		if(nResult > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Desc : MobileView Mode 설정하기위한 함수.
	 */
	@Override
	public void ISetMobileViewMode(){
		CMLog.d("[Engine]","[In]ISetMobileViewMode()");
		// No arguments.
		Native.ISetMobileViewMode();
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public void IGetNextBitmapForMobileView(int a_nDir){
		CMLog.d("[Engine]","[In]IGetNextBitmapForMobileView()");
		// The direction is forwarded but not logged.
		Native.IGetNextBitmapForMobileView(a_nDir);
		CMLog.i("[Engine]","[Out]");
	}
	
	/********************************************************************************
	 * @FUNC NAME	: ISetHeaderFooterEdit
	 * @RECV PARAM	: (int) page num - 편집시 타겟이 될 페이지 번호
	 * 				  (int) type - 편집시 타겟이 될 설정(머리글/바닥글/페이지번호/날짜 등등)
	 * 			   	  (int) action - 편집 작업 번호
	 * @RETURN 		: none
	 ********************************************************************************/
	@Override
	public void ISetHeaderFooterEdit(int nPageNum, int nType, int nAction) {
		CMLog.d("[Engine]","[In]ISetHeaderFooterEdit()" + " - nPageNum : [" + nPageNum + "], nType : [" + nType + "], nAction : [" + nAction + "]");
		// Three fields are written into the structure from Ev and then sent.
		EV.HEADER_FOOTER_EDIT pEdit = Ev.getHeaderFooterEdit();
		pEdit.nTargetPageNum = nPageNum;
		pEdit.eHeaderFooterType = nType;
		pEdit.eFrameHeaderFooterAction = nAction;
		Native.ISetHeaderFooterEdit(pEdit);
		CMLog.i("[Engine]","[Out]");
	}
	 
	/********************************************************************************
	 * @FUNC NAME	: ISetHeaderFooterTemplate
	 * @RECV PARAM	: (int) a_HeaderFooterType - 편집시 타겟이 될 설정(머리글/바닥글/페이지번호/날짜 등등)
	 * 				  (int) a_ActionType - only logged
	 * 				  (int) a_TemplateType - template type to apply
	 * @RETURN 		: none
	 ********************************************************************************/
	@Override
	public void ISetHeaderFooterTemplate(int a_HeaderFooterType, int a_ActionType, int a_TemplateType) {
		CMLog.d("[Engine]","[In]ISetHeaderFooterTemplate()" + " - a_HeaderFooterType : [" + a_HeaderFooterType + "], a_ActionType : [" + a_ActionType + "], a_TemplateType : [" + a_TemplateType + "]");
		// Only type and template type are written; nTargetPageNum is not set here.
		EV.HEADER_FOOTER_TEMPLATE pHeaderFooterTemplate = Ev.getHeaderFooterTemplate();
		pHeaderFooterTemplate.eHeaderFooterType = a_HeaderFooterType;
		pHeaderFooterTemplate.eHeaderFooterTemplateType = a_TemplateType;
		Native.ISetHeaderFooterTemplate(pHeaderFooterTemplate);
		CMLog.i("[Engine]","[Out]");
	}
	 
	/********************************************************************************
	 * @FUNC NAME	: IGetHeaderFooterTemplate
	 * @RECV PARAM	: (int) nType - Need nType as type(header, footer, date, slide, page ...). 
	 * @RETURN 		: the template filled in by the engine
	 ********************************************************************************/
	@Override
	public EV.HEADER_FOOTER_TEMPLATE IGetHeaderFooterTemplate(int nType){
		CMLog.d("[Engine]","[In]IGetHeaderFooterTemplate()" + " - nType : [" + nType + "]");
		EV.HEADER_FOOTER_TEMPLATE pTemplate = Ev.getHeaderFooterTemplate();
		// The target page is forced to 0 before the query, so the template is always requested for
		// page 0.
		pTemplate.nTargetPageNum = 0;
		pTemplate.eHeaderFooterType = nType;
		Native.IGetHeaderFooterTemplate(pTemplate);
		CMLog.i("[Engine]","[Out]");
		return pTemplate;
	}
	
	@Override
	public void ISetHeaderFooterNavigation(int a_toFrame) {
		CMLog.d("[Engine]","[In]ISetHeaderFooterNavigation()" + " - a_toFrame : [" + a_toFrame + "]");
		// One field is written and the structure sent.
		EV.HEADER_FOOTER_NAVIGATION pHeaderFooterNavigation = Ev.getHeaderFooterNavigation();
		pHeaderFooterNavigation.eHeaderFooterNavigation = a_toFrame;
		Native.ISetHeaderFooterNavigation(pHeaderFooterNavigation);
		CMLog.i("[Engine]","[Out]");
	}
	

	/*
	 * Engine message wrappers for header/footer, page, section, column, spell check, reference note,
	 * word count, track changes, slide show and related document queries. Each wrapper logs its input
	 * and output and forwards the call to the native layer.
	 */
	@Override
	public void ISetHeaderFooterOption(EV.HEADER_FOOTER_OPTION pHeaderFooterOption)
	{
		// pHeaderFooterOption must not be null, because four of its flags are read for the log.
		CMLog.d("[Engine]", "[In]ISetHeaderFooterOption() - bHeaderLinkedToPreviousSection : [" + pHeaderFooterOption.bHeaderLinkedToPreviousSection 
				+ "], bFooterLinkedToPreviousSection : [" + pHeaderFooterOption.bFooterLinkedToPreviousSection + "], bOptionDifferentFirstPage : [" + pHeaderFooterOption.bOptionDifferentFirstPage 
				+ "], bOptionDifferentOddEvenPage : [" + pHeaderFooterOption.bOptionDifferentOddEvenPage + "]");
		
		Native.ISetHeaderFooterOption(pHeaderFooterOption);

		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public EV.HEADER_FOOTER_OPTION IGetHeaderFooterOption(int nPageNum) {
		CMLog.d("[Engine]", "[In]IGetHeaderFooterOption() - nPageNum : [" + nPageNum + "]");

		EV.HEADER_FOOTER_OPTION pOption = Ev.getHeaderFooterOption();
		// The page is written into Ev's option structure, and that same reference is returned
		// after the native call.
		pOption.nTargetPageNum = nPageNum;

		Native.IGetHeaderFooterOption(pOption);

		CMLog.i("[Engine]", "[Out]");
		return pOption;
	}
	@Override
	public int IGetCompatibilityModeVersion() {
		CMLog.d("[Engine]", "[In]IGetCompatibilityModeVersion()");

		int nResult = 0;
		// Returned unchanged.
		nResult = Native.IGetCompatibilityModeVersion();

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	@Override
	public void IGetRulerbarPgInfo(EV.RULERBAR_PAGE_INFO aRulerPageInfo)
	{
		CMLog.d("[Engine]", "[In]IGetRulerbarPgInfo()");
		// The caller's structure is forwarded.
		Native.IGetRulerbarPgInfo( aRulerPageInfo );
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.SECTION_INFO IGetSectionInfo() {
		CMLog.d("[Engine]", "[In]IGetSectionInfo()");

		// This overload does not set nTargetPageNum, so the query uses whatever page the structure
		// already holds.
		Native.IGetSectionInfo(Ev.getSectionInfo());

		EV.SECTION_INFO pSectionInfo = Ev.getSectionInfo();

		CMLog.i("[Engine]", "[Out] Result:" + pSectionInfo);

		return pSectionInfo;
	}
	@Override
	public EV.SECTION_INFO IGetSectionInfo(int nPageNum) {
		CMLog.d("[Engine]", "[In]IGetSectionInfo() - nPageNum : [" + nPageNum + "]");

		EV.SECTION_INFO pSectionInfo = Ev.getSectionInfo();
		// Writes the target page before the query, then returns the same reference.
		pSectionInfo.nTargetPageNum = nPageNum;

		Native.IGetSectionInfo(pSectionInfo);

		CMLog.i("[Engine]", "[Out] Result:" + pSectionInfo);

		return pSectionInfo;
	}
	@Override
	public EV.PAGE_DISPLAY_INFO[] IGetPageDisplayInfo() {
		CMLog.d("[Engine]", "[In]IGetPageDisplayInfo()");

		EV.PAGE_DISPLAY_INFO[] pageDisplayInfo = Ev.getPageDisplayInfo();
		// Each element is cleared before the native call, so any slot Native does not write reads
		// as cleared instead of keeping an earlier query's data; an empty array skips the loop.
		for( int i = 0; i < pageDisplayInfo.length; ++i )
		{
			pageDisplayInfo[i].clear();
		}

		Native.IGetPageDisplayInfo(pageDisplayInfo);

		CMLog.i("[Engine]", "[Out] Result:" + Arrays.toString(pageDisplayInfo));
		return pageDisplayInfo;
	}
	@Override
	public void IGetPaperInfo(EV.PAPER_INFO a_pPaperInfo) {
		CMLog.d("[Engine]", "[In]IGetPaperInfo()");
		// The caller's structure is forwarded.
		Native.IGetPaperInfo(a_pPaperInfo);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetPaperInfo(int nMask, EV.PAPER_INFO aPPaper) {
		CMLog.d("[Engine]", "[In]ISetPaperInfo() - mask:" + nMask);
		// Mask and caller's structure forwarded.
		Native.ISetPaperInfo(nMask,  aPPaper);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetColumn( int a_nColCnt, int a_bAllPage ) {
		CMLog.d("[Engine]", "[In]ISetColumn() - a_nColCnt:" + a_nColCnt + "|" + "a_bAllPage:" + a_bAllPage);

		// a_bAllPage becomes the page-apply value; equal width and border line are off and both
		// width arrays are null.
		int nPageApply = a_bAllPage;
		boolean bEqualWidth = false;
		boolean bBorderLine = false;
		int[] arrColWidth = null;
		int[] arrColSpace = null;
		Native.ISetColumn(nPageApply, a_nColCnt, bEqualWidth, bBorderLine, arrColWidth, arrColSpace);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetColumn() {
		CMLog.d("[Engine]", "[In]IGetColumn()");

		int nResult = 0;
		// Returned unchanged.
		nResult = Native.IGetColumn();

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}

	@Override
	public void IGetRulerbarImage( int nWidth, int nHeight ) {
		CMLog.d("[Engine]", "[In]IGetRulerbarImage() - nWidth:" + nWidth + "|" + "nHeight:" + nHeight);
		// Width and height forwarded.
		Native.IGetRulerbarImage(nWidth, nHeight);
		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public int ISpellCheckWrong(String pWordStr, int nLen, int bClass, int nPageNum, int nObjectID, int nNoteNum, int nParaIndex, int nColIndex, int bDraw) {
		CMLog.d("[Engine]", "[In]ISpellCheckWrong() - pWordStr : [" + pWordStr + "], nLen : [" + nLen + "], bClass : [" + bClass 
								+ "], nPageNum : [" + nPageNum + "], nObjectID : [" + nObjectID + "], nNoteNum : [" + nNoteNum
								+ "], nParaIndex : [" + nParaIndex + "], nColIndex : [" + nColIndex + "]");

		// bDraw is forwarded but left out of the log.
		int nResult = 0;
		nResult = Native.ISpellCheckWrong(pWordStr, nLen, bClass, nPageNum, nObjectID, nNoteNum, nParaIndex, nColIndex, bDraw);

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	@Override
	public int ISpellCheckWrongList(String[] pWordStr, int[] nLen, int[] bClass, int[] nPageNum, int[] nObjectID, int[] nNoteNum, int[] nParaIndex, int[] nColIndex, int bDraw, int nCount) {
		// Logs one line per entry for i from 0 to nCount-1, so each array must hold at least
		// nCount elements or ArrayIndexOutOfBoundsException is thrown before the native call;
		// nCount 0 logs nothing.
		for(int i=0 ; i<nCount ; i++)
		{
			CMLog.d("[Engine]", "[In]ISpellCheckWrongList() - pWordStr : [" + pWordStr[i] + "], nLen : [" + nLen[i] + "], bClass : [" + bClass[i] 
					+ "], nPageNum : [" + nPageNum[i] + "], nObjectID : [" + nObjectID[i] + "], nNoteNum : [" + nNoteNum[i]
							+ "], nParaIndex : [" + nParaIndex[i] + "], nColIndex : [" + nColIndex[i] + "]");
		}

		int nResult = 0;
		nResult = Native.ISpellCheckWrongList(pWordStr, nLen, bClass, nPageNum, nObjectID, nNoteNum, nParaIndex, nColIndex, bDraw, nCount);

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	@Override
	public String IGetWrongSpell( int x, int y ) {
		CMLog.d("[Engine]", "[In]IGetWrongSpell()");

		String strResult = null;
		// Point forwarded; the string is returned as Native gives it.
		strResult = Native.IGetWrongSpell(x, y );

		CMLog.i("[Engine]", "[Out] Result:" + strResult);
		return strResult;
	}

	@Override
	public void IReplaceWrongSpell(String wrongSpell, String ReplaceSpell) {
		CMLog.d("[Engine]", "[In]IReplaceWrongSpell() - wrongSpell:" + wrongSpell + "|" + "ReplaceSpell:" + ReplaceSpell);

		// Both strings forwarded unchanged.
		Native.IReplaceWrongSpell(wrongSpell, ReplaceSpell);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISpellCheckScreen(boolean bMode) {
		CMLog.d("[Engine]", "[In]ISpellCheckScreen() - bMode:" + bMode);

		// Mode forwarded.
		Native.ISpellCheckScreen(bMode);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISpellCheckReset() {
		CMLog.d("[Engine]", "[In]ISpellCheckReset()");
		// No arguments.
		Native.ISpellCheckReset();
		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public void INoMarginView() {
		CMLog.d("[Engine]", "INoMarginView");
		// No arguments.
		Native.INoMarginView();
		CMLog.i("[Engine]", "[Out]");		
	}

	@Override
	public boolean IHasDocComments() {
		CMLog.d("[Engine]", "[In]IHasDocComments()");

		boolean bResult = false;
		// Returned unchanged.
		bResult = Native.IHasDocComments();

		CMLog.i("[Engine]", "[Out] Result:" + bResult);
		return bResult;
	}

	@Override
	public int IsWebMode() {
		CMLog.d("[Engine]", "[In]IsWebMode()");

		int nResult = 0;
		// Returned as an int.
		nResult = Native.IsWebMode();

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	@Override
	public void ISetRefNote(int nMode, int nFormType)
	{
		CMLog.d("[Engine]", "[In]ISetRefNote() - nMode : [" + nMode + "], nFormType : [" + nFormType + "]");
		// Start number and restart are -1 and position is 0 on every call.
		int nStartNumber = -1;
		int nRestart = -1;
		short wPosition = 0;

		Native.ISetRefNote(nMode, nFormType, nStartNumber, nRestart, wPosition);
		CMLog.i("[Engine]", "[Out] ISetRefNote()");

	}
	@Override
	public EV.WORD_COUNT_STATISTICS IGetWordCountStatistics(boolean a_bCountFrame) {
		CMLog.d("[Engine]", "[In]IGetWordCountStatistics() - a_bCountFrame : [" + a_bCountFrame + "]");

		EV.WORD_COUNT_STATISTICS pResult = Ev.getWordCountStatistics();

		// The flag and Ev's statistics structure go to Native, and that same reference is
		// returned.
		Native.IGetWordCountStatistics(a_bCountFrame, pResult);

		CMLog.i("[Engine]", "[Out] Result:" + pResult);
		return pResult;
	}

	@Override
	public void ISetShowEditSymbolState( boolean a_bShowEditSymbol, boolean bSpace, boolean bCR, boolean bTap, boolean bAnchor, boolean bBreakCode, boolean bHiddenText ) {
		CMLog.d("[Engine]", "[In]ISetShowEditSymbolState() - a_bShowEditSymbol : [" + a_bShowEditSymbol + "], bSpace : [" + bSpace 
								+ "], bCR : [" + bCR + "], bTap : [" + bTap + "], bAnchor : [" + bAnchor 
								+ "], bBreakCode : [" + bBreakCode + "], bHiddenText : [" + bHiddenText + "]");


		// The six detail flags are copied into the structure, with bTap going to the bTab field;
		// the master switch a_bShowEditSymbol is passed separately.
		EV.SHOW_EDIT_SYMBOL_INFO pShowEditSymbolInfo = Ev.getShowEditSymbolInfo();
		pShowEditSymbolInfo.bSpace = bSpace;
		pShowEditSymbolInfo.bCR = bCR;
		pShowEditSymbolInfo.bTab = bTap;
		pShowEditSymbolInfo.bAnchor = bAnchor;
		pShowEditSymbolInfo.bBreakCode	= bBreakCode;
		pShowEditSymbolInfo.bHiddenText = bHiddenText;
		Native.ISetShowEditSymbolState(a_bShowEditSymbol, pShowEditSymbolInfo );

		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public int IGetCurFrameCaptionFormatType( String a_strLabel ) {
		CMLog.d("[Engine]", "[In]IGetCurFrameCaptionFormatType() - a_strLabel : [" + a_strLabel + "]");

		int nResult = 0;
		// Returned unchanged.
		nResult = Native.IGetCurFrameCaptionFormatType(a_strLabel );

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}

	@Override
	public EV.WORD_SHADING_INFO IGetWordShadingInfo( int cApplyTo ) {
		CMLog.d("[Engine]", "[In]IGetWordShadingInfo() - cApplyTo : [" + cApplyTo + "]");

		// Two-step pattern with the shading structure.
		Native.IGetWordShadingInfo(cApplyTo, Ev.getWordShadingInfo());

		CMLog.i("[Engine]", "[Out]");
		return Ev.getWordShadingInfo();
	}

	@Override
	public void ISetWordShadingInfo( EV.WORD_SHADING_INFO wordShadingInfo )
	{
		CMLog.d("[Engine]", "[In]ISetWordShadingInfo() - wordShadingInfo : [" + wordShadingInfo + "]");
		
		// Forwarded.
		Native.ISetWordShadingInfo(wordShadingInfo);

		CMLog.i("[Engine]", "[Out]");	
	}
	
	
	@Override
	public int IGetStyleTypeIndex() {
		CMLog.d("[Engine]", "[In]IGetStyleTypeIndex()");

		// Returned unchanged.
		int nResult  = Native.IGetStyleTypeIndex();

		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	@Override
	public void ISetTrackMarkupShowState(boolean a_bEnable, int a_nMarkupType) {
		CMLog.d("[Engine]", "[In]ISetTrackMarkupShowState() - a_bEnable : [" + a_bEnable + "], a_nMarkupType : [" + a_nMarkupType+"]");
		// Forwarded unchanged.
		Native.ISetTrackMarkupShowState(a_bEnable, a_nMarkupType);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetTrackMarkupShowState(int a_nMarkupType) {
		CMLog.d("[Engine]", "[In]IGetTrackMarkupShowState() - a_nMarkupType : [" + a_nMarkupType+"]");
		// Returned unchanged.
		int nResult  = Native.IGetTrackMarkupShowState(a_nMarkupType);
		CMLog.i("[Engine]", "[Out] Result:" + nResult);
		return nResult;
	}
	@Override
	public void ISetTrackChangesMode(boolean a_bEnable, int a_nMode) {
		CMLog.d("[Engine]", "[In]ISetTrackChangesMode() - a_bEnable : [" + a_bEnable + "], a_nMode : [" + a_nMode+"]");
		// Forwarded unchanged.
		Native.ISetTrackChangesMode(a_bEnable, a_nMode);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.WORD_CHANGES_TRACK_MODE IGetTrackChangesModeInfo() {
		CMLog.d("[Engine]", "[In]IGetTrackChangesModeInfo()");

		// Two-step pattern with the track-mode structure.
		Native.IGetTrackChangesModeInfo(Ev.getWordChangesTracMode());
		
		CMLog.i("[Engine]", "[Out]");
		return Ev.getWordChangesTracMode();
	}
	@Override
	public void ISetRevisionState(int a_nApplyMode, int a_nMove) {
		CMLog.d("[Engine]", "[In]ISetRevisionState() - a_nApplyMode : [" + a_nApplyMode + "], a_nMove : [" + a_nMove+"]");
		// Forwarded unchanged.
		Native.ISetRevisionState(a_nApplyMode, a_nMove);
		CMLog.i("[Engine]", "[Out]");
		
	}

	@Override
	public EV.WORD_CHANGES_DATA IGetChangesContentInfo(int bOnlyCheck) {
		CMLog.d("[Engine]", "[In]IGetChangesContentInfo() - bOnlyCheck : [" + bOnlyCheck+"]");

		// Returns null when the native call reports false, otherwise Ev's structure read again;
		// bOnlyCheck stays an int.
		boolean bResult = Native.IGetChangesContentInfo(Ev.getWordChangesData(),bOnlyCheck);

		CMLog.i("[Engine]", "[Out] Result:" + bResult);
		if( bResult )
		{
			return Ev.getWordChangesData();
		}
		else
		{
			return null;
		}
	}

	@Override
	public EV.TEXT_EFFECT_DATA IGetTextEffectInfo(int nSelector) {
		CMLog.d("[Engine]", "[In]IGetTextEffectInfo() - nSelector : [" + nSelector+"]");
		// Two-step pattern with the text effect structure.
		Native.IGetTextEffectInfo(nSelector, Ev.getTextEffectData());
		CMLog.i("[Engine]", "[Out]");
		return Ev.getTextEffectData();
	}
	@Override
	public Bitmap IGetSelectedFrameBitmap(){
		CMLog.d("[Engine]", "IGetSelectedFrameBitmap()");
		// Bitmap returned unchanged.
		return Native.IGetSelectedFrameBitmap();
	}

	@Override
	public int IGetRefNoteStatus(){
		CMLog.d("[Engine]", "IGetRefNoteStatus()");
		// Returned unchanged.
		return Native.IGetRefNoteStatus();
	}
	@Override
	public EV.WATERMARK IGetWatermark()
	{
		// Two-step pattern without logging.
		Native.IGetWatermark(Ev.getWatermark());
		return Ev.getWatermark();
	}

	@Override
	public boolean  ISetWatermark(EV.WATERMARK watermark)
	{
		// The boolean is returned unchanged.
		return Native.ISetWatermark(watermark);
	}
	@Override
	public EV.WORDBORDER IGetWordBorder(int nSelector){
		// Two-step pattern without logging.
		Native.IGetWordBorder(nSelector, Ev.getwordBorderInfo());
		return Ev.getwordBorderInfo();
	}

	@Override
	public boolean ISetWordBorder(EV.WORDBORDER border){
		// The boolean is returned unchanged.
		return Native.ISetWordBorder(border);
	}

	@Override
	public EV.SHAPE_FILL IGetPageColor(){
		// The picture-correction structure from Ev is passed along with the fill, but only the
		// fill is returned.
		EV.SHAPE_FILL oShapeFill = Ev.getShapeFillInfo();
		Native.IGetPageColor(oShapeFill, Ev.getShapePictureCorrectionInfo());
		return oShapeFill;
	}

	@Override
	public void ISetWordBackgroundColor(EV.SHAPE_FILL shape_fill){
		// No picture correction (null) and apply-to-all true, unlike ISetSlideBackgroundColor,
		// which sends bApplyToAll false.
		Native.ISetPageColor(shape_fill, null, true);		
	}

	@Override
	public void ISetPageBreakEvent(int EEV_PAGEBREAK_TYPE){
		// Forwarded without logging.
		Native.ISetPageBreakEvent(EEV_PAGEBREAK_TYPE);
	}		
	
	@Override
	public int IGetSectionDocumentInfo()
	{
		// Returned unchanged.
		return Native.IGetSectionDocumentInfo();
	}
	
	@Override
	public int IGetTotalReviewerNameCount()
	{
		// Returned unchanged.
		return Native.IGetTotalReviewerNameCount();
	}
	
	@Override
	public boolean IGetReviewerInfo(int nReviewerIndex, EV.WORD_REVIEWER_INFO pWordReviewerInfo)
	{
		// Index and caller's structure forwarded.
		return Native.IGetReviewerInfo(nReviewerIndex, pWordReviewerInfo );
	}
	
	@Override
	public boolean ISetReviewerShowState(int[] a_nIndexList,int a_nListSize)
	{
		// Array and size forwarded.
		return Native.ISetReviewerShowState(a_nIndexList, a_nListSize);
	}

	
	
	@Override
	public void ISlideShowContinue() {
		// Under the Native monitor like the tick loop, so it cannot overlap a timer tick or the
		// other Native-locked slide-show calls.
		synchronized (Native)
		{
			CMLog.d("[Engine]", "[In]ISlideShowContinue()");
			Native.ISlideShowContinue();
			CMLog.i("[Engine]", "[Out]");
		}
	}

	@Override
	public void ISlideShowStart( int a_Width, int a_Height, int a_StartPage, int a_DualViewWidth, int a_DualViewHeight, int a_PreviewType, boolean a_bExtenelGL ) {
		
		CMLog.d("[Engine]", "[In]ISlideShowStart() - a_Width:" + a_Width + "|" + "a_Height:" + a_Height
								+"|" + "a_StartPage:" + a_StartPage+"|" + "a_DualViewWidth:" + a_DualViewWidth
									+ "|" + "a_DualViewHeight:" + a_DualViewHeight
										+"|" + "a_PreViewType:" + a_PreviewType);
		
		// The log runs outside the lock; the native call inside uses custom show 0 and no effect
		// skipping.
		synchronized (Native)
		{
			int nCustomShowIndex = 0;
			boolean bIsSkipEffect = false;
			
			Native.ISlideShowStart(a_Width, a_Height, a_StartPage, a_DualViewWidth, a_DualViewHeight, a_PreviewType, bIsSkipEffect, a_bExtenelGL, nCustomShowIndex);			
		}
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISlideShowEnd( int a_Width, int a_Height, int a_StartPage, int a_DualViewWidth, int a_DualViewHeight, int a_PreViewType, boolean a_bExtenelGL ) {
		
		CMLog.d("[Engine]", "[In]ISlideShowEnd() - a_Width:" + a_Width + "|" + "a_Height:" + a_Height
								+"|" + "a_StartPage:" + a_StartPage+"|" + "a_DualViewWidth:" + a_DualViewWidth
									+ "|" + "a_DualViewHeight:" + a_DualViewHeight
										+"|" + "a_PreViewType:" + a_PreViewType);
		// Same fixed custom show 0 and no skipping as ISlideShowStart.
		synchronized (Native)
		{
			int nCustomShowIndex = 0;
			boolean bIsSkipEffect = false;
			
			Native.ISlideShowEnd(a_Width, a_Height, a_StartPage, a_DualViewWidth, a_DualViewHeight, a_PreViewType, bIsSkipEffect, a_bExtenelGL, nCustomShowIndex);
		}
		CMLog.i("[Engine]", "[Out]");
	}

	
	/**
	 * SlideShow / Note 설정 API
	 */
	@Override
	public void ISlideManage(int EV_SLIDE_MANAGE_TYPE, int a_nCurrentPageNumber, int a_eLayoutType,
			int a_eMasterIndex, int a_eLayoutPageNum, EV.PPTSLIDE_PAGE_LIST a_pPageList)
	{
		CMLog.d("[Engine]","[In]ISlideManage() - "+
				   "EV_SLIDE_MANAGE_TYPE:"+ EV_SLIDE_MANAGE_TYPE+
				"|a_nCurrentPageNumber:"  + a_nCurrentPageNumber +
				"|EEV_SLIDE_TEMPLATE_TYPE:" + a_eLayoutType+				
				"a_eMasterIndex : [" + a_eMasterIndex + "]" +
				", a_eLayoutPageNum : [" + a_eLayoutPageNum + "]");	
		
		// single - using shared resource
		EV.PPTSLIDE_INSDEL stInsDel = Ev.getPptslideInsdel();
		// The page list always holds one entry, the current page: for page 5 it becomes [5] with
		// count 1. A new array is allocated on each call.
		stInsDel.nSlidePage = a_nCurrentPageNumber;
		stInsDel.eLayoutType = a_eLayoutType;				
		stInsDel.nMasterIndex = a_eMasterIndex;
		stInsDel.nLayoutPage = a_eLayoutPageNum;
		stInsDel.stPageListInfo.pPageList = new int[1];		
		stInsDel.stPageListInfo.pPageList[0] = a_nCurrentPageNumber;
		stInsDel.stPageListInfo.nPageCnt =1;
		
		Native.ISlideManage(EV_SLIDE_MANAGE_TYPE, stInsDel);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void IInsertTextBox(boolean aVert, boolean bPreset ){
		CMLog.d("[Engine]","[In]IInsertTextBox() - " +
				"aVert:"+aVert+
				"bPreset : [" + bPreset + "]");	
		
		// Both flags forwarded.
		Native.IInsertTextBox(aVert, bPreset );
		
		CMLog.i("[Engine]","[Out]");
	}
	
	/**
	 * SlideShow / Note 실행 API
	 */
	@Override
	public void ISetScreenMode(int EV_SCREENMODE_TYPE)
	{
		CMLog.d("[Engine]","[In]ISetScreenMode() - EV_SCREENMODE_TYPE:"+EV_SCREENMODE_TYPE);

		// 292 maps to 0 and 293 to 1; any other value is only logged, with no native call.
		switch(EV_SCREENMODE_TYPE){
		case 292:				
			Native.ISetScreenMode(0);			
			break;
		case 293:
			Native.ISetScreenMode(1);	
			break;
		default:				
			break;
		}		
		
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public void ISlideShowPlay(int a_PlayType)
	{
		CMLog.d("[Engine]","[In]ISlideShow() - a_PlayType : [" + a_PlayType + "]");	
		
		synchronized (Native)
		{
			// Delegates with page 1, animation index -1 and no skipping; that overload locks
			// Native again, which works because Java monitors are reentrant.
			ISlideShowPlay( a_PlayType, 1, -1, false );
		}
		
		CMLog.i("[Engine]","[Out]");
	}

	@Override
	public void ISlideShowPlay( int a_PlayType, int nPage, int nAnimationIndex, boolean isSkipEffect ) {
		CMLog.d("[Engine]","[In]ISlideShowPlay() - "+
				   "a_PlayType:"+ a_PlayType+
				   "|nPage:"+nPage+
				   "|nAnimationIndex:"+nAnimationIndex+
				   "|isSkipEffect:"+isSkipEffect);	
		
		synchronized (Native)
		{
			// Under the Native monitor.
			Native.ISlideShowPlay( a_PlayType, nPage, nAnimationIndex, isSkipEffect );
		}			
		CMLog.i("[Engine]","[Out]");
	}
	@Override
	public int IGetSlideShowPlay(int nPageNum, int nAnimationIndex)
	{
		CMLog.d("[Engine]","[In]IGetSlideShowPlay() - nPageNum :" + nPageNum + ", nAnimationIndex : " + nAnimationIndex);
		int nResult = 0;
		
		synchronized (Native)
		{
			// Locked on Native so the query cannot run during a tick.
			nResult = Native.IGetSlideShowPlay(nPageNum, nAnimationIndex);
		}
		
		CMLog.i("[Engine]","[Out] Result:" + nResult);
		return nResult;
	}

	@Override
	public void ISlideNote(int a_Width, int a_Height, int a_PageNum)
	{
		CMLog.d("[Engine]","[In]ISlideNote() - "+
				   "a_Width:"+a_Width+
				   "|a_Height:"+a_Height+
				   "|a_PageNum:"+a_PageNum);	
		
		// No lock is taken here.
		Native.ISlideNote(a_Width, a_Height, a_PageNum);
		
		CMLog.i("[Engine]","[Out]");	
	}

	@Override
	public void ISlideNoteInput(int a_nSlidePage, String a_pszSlideNote, int a_nLen)
	{
		CMLog.d("[Engine]","[In]ISlideNoteInput() - "+
				  "a_nSlidePage:"+a_nSlidePage+
				  "|a_pszSlideNote:"+a_pszSlideNote+
				  "|a_nLen:"+a_nLen);	
		
		// The note and its length are forwarded; the length is not checked against the string.
		Native.ISlideNoteInput(a_nSlidePage, a_pszSlideNote, a_nLen);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void ISlideObjStart(int a_Width, int a_Height, int a_PageCnt)
	{		
		CMLog.d("[Engine]","[In]ISlideObjStart() - "+
				"a_Width:"+a_Width+
				"|a_Height:"+a_Height+
				"|a_PageCnt:"+a_PageCnt);	
		
		// No lock is taken here.
		Native.ISlideObjStart(a_Width, a_Height, a_PageCnt);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public synchronized void ISlideObjStartEx(int a_Width, int a_Height, float thumbnail, int a_PageNum)
	{
		CMLog.d("[Engine]","[In]ISlideObjStartEx() - "+
				"a_Width:"+a_Width+
				"|a_Height:"+a_Height+
				"|thumbnail:"+thumbnail+
				"|a_PageNum:"+a_PageNum);	
		
		synchronized( Native )
		{
			// Holds this instance's monitor (synchronized method) and then Native; no method in
			// this class takes them in the other order.
			Native.ISlideObjStartEx(a_Width, a_Height, thumbnail, a_PageNum );
		}
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void ISlideObjInsert(int a_Width, int a_Height, int a_PageCnt)
	{		
		CMLog.d("[Engine]","[In]ISlideObjInsert() - "+
				"a_Width:"+a_Width+
				"|a_Height:"+a_Height+
				"|a_PageCnt:"+a_PageCnt);	
					
		// No lock is taken here.
		Native.ISlideObjInsert(a_Width, a_Height, a_PageCnt);
		
		CMLog.i("[Engine]","[Out]");			
	}

	/** SlideNote 내용을 가져온다. */
	@Override
	public String IGetSlideNoteString_Editor(int a_nPageNum)
	{
		CMLog.d("[Engine]","[In]IGetSlideNoteString_Editor() - a_nPageNum:"+a_nPageNum);	
		
		String result = null;
		
		// The note string is returned as Native gives it.
		result = Native.IGetSlideNoteString(a_nPageNum);
		
		CMLog.i("[Engine]","[Out] Result:" + result);	
		
		return result;
	}
	@Override
	public boolean IIsNoneEffect(int a_PlayType, int a_nPage)
	{
		synchronized (Native)
		{
			CMLog.d("[Engine]","[In]IIsNoneEffect() - "+
					"a_PlayType : [" + a_PlayType + "]" +
					", a_nPage : [" + a_nPage + "]");		
			boolean bResult = false;
			
			// Unlike IIsNextEffect, this query runs under the Native monitor, including its log
			// lines.
			bResult = Native.IIsNoneEffect(a_PlayType, a_nPage);
		
			CMLog.i("[Engine]","[Out] Result:" + bResult);		
			
			return bResult;
		}		
	}
		
	@Override
	public boolean IIsNextEffect()
	{
		CMLog.d("[Engine]","[In]IIsNextEffect()");
		boolean bResult = false;
		
		// No lock is taken here.
		bResult = Native.IIsNextEffect();
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	@Override
	public void IStopSlideEffect()
	{
		synchronized (Native)
		{
			int END_WAITING = -3;
			CMLog.d("[Engine]","[In]IStopSlideEffect() - END_WAITING");
			
			// The local END_WAITING value -3 is sent; the overload below passes any stop type
			// through instead.
			Native.IStopSlideEffect(END_WAITING);
			
			CMLog.i("[Engine]","[Out]");		
		}		
	}

	@Override
	public void IStopSlideEffect(int a_nStopType)
	{
		synchronized (Native)
		{
			CMLog.d("[Engine]","[In]IStopSlideEffect() - a_nStopType : [" + a_nStopType + "]");
			
			// Under the Native monitor, like the no-argument version.
			Native.IStopSlideEffect(a_nStopType);
			
			CMLog.i("[Engine]","[Out]");		
		}		
	}
	
	@Override
	public boolean IIsSlideShow()
	{
		CMLog.d("[Engine]","[In]IIsSlideShow()");
		boolean bResult = false;
		
		// No lock is taken here.
		bResult = Native.IIsSlideShow();
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	@Override
	public boolean IIsSlideShowing()
	{
		CMLog.d("[Engine]","[In]IIsSlideShowing()");
		boolean bResult = false;
		
		// No lock is taken here.
		bResult = Native.IIsSlideShowing();
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	@Override
	public boolean IIsWaiting()
	{
		CMLog.d("[Engine]","[In]IIsWaitingFlag()");
		boolean bResult = false;
		
		// Not locked, while IIsWaitingStatus below is.
		bResult = Native.IIsWaiting();
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	@Override
	public boolean IIsWaitingStatus()
	{
		CMLog.d("[Engine]","[In]IIsWaitingStatus()");
		boolean bResult = false;
		
		synchronized (Native)
		{
			// Taken under the Native monitor.
			bResult = Native.IIsWaitingStatus();
		}
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	
	@Override
	public boolean IGetIsSlideHide(int nPage)
	{
		CMLog.d("[Engine]","[In]IGetIsSlideHide() - nPage : [" + nPage + "]");
		boolean bResult = false;
		
		// Page forwarded.
		bResult = Native.IGetIsSlideHide(nPage);
		
		CMLog.i("[Engine]","[Out] Result:" + bResult);		
		
		return bResult;
	}
	
	@Override
	public void ISetSlideHide(int nPage, boolean bHide)
	{
		CMLog.d("[Engine]","[In]ISetSlideHide() - nPage:"+nPage+"|bHide:"+bHide);	
		
		// Page and flag forwarded.
		Native.ISetSlideHide(nPage, bHide);
		
		CMLog.i("[Engine]","[Out]");
	}
	
	@Override
	public int IGetSlideLayout(int nPage)
	{
		CMLog.d("[Engine]","[In]IGetSlideLayout() - nPage : [" + nPage + "]");
		int nResult = 0x00;
		
		// The initial 0x00 is always overwritten.
		nResult = Native.IGetSlideLayout(nPage);
		
		CMLog.i("[Engine]","[Out] Result:" + nResult);		
		
		return nResult;
	}
		
	@Override
	public EV.SLIDE_TRANSITION_INFO IGetSlideShowEffect(int nPage)
	{
		CMLog.d("[Engine]","[In]IGetSlideShowEffect() - nPage : [" + nPage + "]");
		// The result's fields are read for the exit log, so the structure from Ev must not be
		// null.
		Native.IGetSlideShowEffect( nPage, Ev.getTransitionInfo());
		EV.SLIDE_TRANSITION_INFO result = Ev.getTransitionInfo();
		
		CMLog.i("[Engine]","[Out] Result: bAdvClick : " + result.bAdvClick + ", bAdvTime : " + result.bAdvTime + ", nAdvTime : " + result.nAdvTime + ", nDuration : " + result.nDuration );		
		
		return result;
	}
	
	@Override
	public void ISetSlideShowEffect(int nPage, int nEffectType, int nOptionType, int nDuration, int bAdvClick, int bAdvTime, int nAdvTime)
	{
		CMLog.d("[Engine]","[In]ISetSlideShowEffect() - "+
				 		   "nPage:"+nPage+
				 		   "|nEffectType:"+nEffectType+
		 		   		   "|nOptionType:"+nOptionType+
		 		   		   "|nDuration:"+nDuration+
		 		   		   "|bAdvClick:"+bAdvClick+
		 		   		   "|bAdvTime:"+bAdvTime+
		 		   		   "|nAdvTime:"+nAdvTime);		
		
		// Six fields are written into the structure from Ev.getTransitionInfo() and sent with the
		// page; the int flags stay ints.
		EV.SLIDE_TRANSITION_INFO a_pSlideTransitionInfo = Ev.getTransitionInfo();
		
		a_pSlideTransitionInfo.nEffectType = nEffectType;
		a_pSlideTransitionInfo.nOptionType = nOptionType;
		a_pSlideTransitionInfo.nDuration = nDuration;
		a_pSlideTransitionInfo.bAdvClick = bAdvClick;
		a_pSlideTransitionInfo.bAdvTime = bAdvTime;
		a_pSlideTransitionInfo.nAdvTime = nAdvTime;
		
		Native.ISetSlideShowEffect(nPage, a_pSlideTransitionInfo);
		
		CMLog.i("[Engine]","[Out]");		
	}
	
	@Override
	public void ISetSlideAnimationAdd(int nPageNum, int nAnimationType, int nDirectionType, int nShapesType, int nSpokesType, 
										int nVanishingPointType, int nPresetType, int nTriggerType, int nDuration, int nDelay, 
										int nColor, int nTransparency, int nScaleX, int nScaleY, int nAngle)
	{
		CMLog.d("[Engine]","[In]ISetSlideAnimationAdd() - "+
 		   		   "nPageNum:"+nPageNum+
 		   		   "|nAnimationType:"+nAnimationType+
 		   		   "|nDirectionType:"+nDirectionType+
 		   		   "|nShapesType:"+nShapesType+
 		   		   "|nSpokesType:"+nSpokesType+
 		   		   "|nVanishingPointType:"+nVanishingPointType+
 		   		   "|nPresetType:"+nPresetType+
 		   		   "|nTriggerType:"+nTriggerType);	
		
		// nIndex and the theme palette index are reset to 0 before the add; every other field
		// comes from the arguments.
		EV.SLIDE_ANIMATION_INFO a_info = Ev.getSlideAnimationInfo();
		a_info.nIndex = 0;
		a_info.nAnimationType = nAnimationType;
		a_info.nDirectionType = nDirectionType;
		a_info.nShapesType = nShapesType;
		a_info.nSpokesType = nSpokesType;
		a_info.nVanishingPointType = nVanishingPointType;
		a_info.nPresetType = nPresetType;
		a_info.nTriggerType = nTriggerType;
		a_info.nDuration = nDuration;
		a_info.nDelay = nDelay;
		a_info.nColorinfo.nColor = nColor;
		a_info.nColorinfo.nThemePaletteIndex = 0;
		a_info.nTransparency = nTransparency;
		a_info.nScaleX = nScaleX;
		a_info.nScaleY = nScaleY;
		a_info.nAngle = nAngle;
		
		Native.ISetSlideAnimationAdd(nPageNum, a_info);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void ISetSlideAnimation(int nIndex, int nAnimationType, int nDirectionType, int nShapesType, int nSpokesType, 
			int nVanishingPointType, int nPresetType, int nTriggerType, int nDuration, int nDelay, 
			int nColor, int nTransparency, int nScaleX, int nScaleY, int nAngle)
	{

		CMLog.d("[Engine]","[In]ISetSlideAnimation() - "+
				"nIndex:"+nIndex+
				"|nAnimationType:"+nAnimationType+
				"|nDirectionType:"+nDirectionType+
				"|nShapesType:"+nShapesType+
				"|nSpokesType:"+nSpokesType+
				"|nVanishingPointType:"+nVanishingPointType+
				"|nPresetType:"+nPresetType+
				"|nTriggerType:"+nTriggerType);	

		// Unlike the add, nIndex in the structure is not touched, because the index is sent as a
		// separate argument.
		EV.SLIDE_ANIMATION_INFO a_info = Ev.getSlideAnimationInfo();
		a_info.nAnimationType = nAnimationType;
		a_info.nDirectionType = nDirectionType;
		a_info.nShapesType = nShapesType;
		a_info.nSpokesType = nSpokesType;
		a_info.nVanishingPointType = nVanishingPointType;
		a_info.nPresetType = nPresetType;
		a_info.nTriggerType = nTriggerType;
		a_info.nDuration = nDuration;
		a_info.nDelay = nDelay;
		a_info.nColorinfo.nColor = nColor;
		a_info.nColorinfo.nThemePaletteIndex = 0;
		a_info.nTransparency = nTransparency;
		a_info.nScaleX = nScaleX;
		a_info.nScaleY = nScaleY;
		a_info.nAngle = nAngle;
		
		Native.ISetSlideAnimation(nIndex, a_info);
		
		CMLog.i("[Engine]","[Out]");	
	}
		
	@Override
	public int IGetSlideAnimationList_Count()
	{		
		CMLog.d("[Engine]","[In]IGetSlideAnimationList_Count()");	
		
		int result = 0;
		// Returned unchanged.
		result = Native.IGetSlideAnimationList_Count();
		
		CMLog.i("[Engine]","[Out] Result:" + result);				
		return result;
	}
	
	@Override
	public EV.SLIDE_ANIMATION_INFO IGetAnimationInfo(int nIndex)
	{		
		CMLog.d("[Engine]","[In]IGetAnimationInfo() - nIndex");		
		// only waits until no other thread holds the lock
		synchronized( mEvLock )
		{
		}
		// No native query is made: nIndex is not used, and the log shows the literal text nIndex;
		// the result is Ev's slide animation structure as it stands after the wait.
		EV.SLIDE_ANIMATION_INFO result = Ev.getSlideAnimationInfo();		
		
		CMLog.i("[Engine]","[Out] Result:" + result);		
		return result;
	}
	
	@Override
	public void ISetSlideAnimationMove(int nIndex, int nMoveIndex)
	{		
		CMLog.d("[Engine]","[In]ISetAnimationMove() - "+
				   "nIndex:"+nIndex+
				   "|nMIndex:"+nMoveIndex);	
		
		// Forwarded.
		Native.ISetSlideAnimationMove(nIndex, nMoveIndex);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void ISetSlideAnimationDelete(int nIndex)
	{		
		CMLog.d("[Engine]","[In]ISetAnimationDelete() - nIndex:"+nIndex);	
		
		// Forwarded.
		Native.ISetSlideAnimationDelete(nIndex);
		
		CMLog.i("[Engine]","[Out]");	
	}	
	
	@Override
	public EV.SLIDE_SHOW_SETTING IGetSlideShowSetting()
	{
		CMLog.d("[Engine]","[In]IGetSlideShowSetting()");
		
		// The same reference is passed to Native and returned; there is no exit log.
		EV.SLIDE_SHOW_SETTING a_pSlideShowSetting = Ev.getSlideShowSetting();
		
		Native.IGetSlideShowSetting(a_pSlideShowSetting );
		
		return a_pSlideShowSetting ;
	}
	
	@Override
	public void ISetSlideShowSetting(EV.SLIDE_SHOW_SETTING a_pSlideShowSetting)
	{
		CMLog.d("[Engine]","[In]ISetSlideShowSetting() - a_pSlideShowSetting : [" + a_pSlideShowSetting + "]");		
		
		// Forwarded.
		Native.ISetSlideShowSetting(a_pSlideShowSetting);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public void IGetVideoRect(Rect rcVideo) 
	{	
		CMLog.d("[Engine]","[In]IGetVideoRect() - rcVideo" + rcVideo);		
		
		// The caller's Rect is forwarded.
		Native.IGetVideoRect(rcVideo);
		
		CMLog.i("[Engine]","[Out]");	
	}

	@Override
	public String IGetSlideShowVideoInfo(int a_nX, int a_nY, Rect rcVideo, boolean bMemoryPlay) 
	{
		CMLog.d("[Engine]","[In]IGetSlideShowVideoInfo() - "+
				"a_nX : [" + a_nX + "]" +
				", a_nY : [" + a_nY + "]" +
				", rcVideo : [" + rcVideo + "]");	
		
		String result = null;
		
		// The media info structure from Ev goes along, but only the string result is returned.
		EV.MEDIA_INFO pMediaInfo = Ev.getMediaInfo();		
		result = Native.IGetSlideShowVideoInfo(a_nX, a_nY, rcVideo, pMediaInfo, bMemoryPlay);
		
		CMLog.i("[Engine]","[Out] Result:" + result);		
		return result;
	}

	@Override
	public int IIsSlideVideo(int nX, int nY) 
	{
		CMLog.d("[Engine]","[In]IIsSlideVideo() - nX : [" + nX + "]" + ", nY : [" + nY + "]");	
		
		// Returned unchanged.
		int nResult = Native.IIsSlideVideo(nX, nY);
				
		CMLog.i("[Engine]","[Out] Result:" + nResult);	

		return nResult;
	}
	
	@Override
	public void IGetSlideAreaForSlideShow(Rect a_info)
	{
		CMLog.d("[Engine]","[In]IGetSlideAreaForSlideShow() - a_info:"+a_info);	
		
		// The caller's Rect is forwarded.
		Native.IGetSlideAreaForSlideShow(a_info);
		
		CMLog.i("[Engine]","[Out]");	
	}
	
	@Override
	public String IGetVideoPath(boolean bMemoryPlay) 
	{
		CMLog.d("[Engine]","[In]IGetVideoPath()");	
		
		String result = null;
		
		// Returned unchanged.
		result = Native.IGetVideoPath( bMemoryPlay );
		
		CMLog.i("[Engine]","[Out] Result:" + result);		
		
		return result;
	}	
	
	/**
	 * SlideShow / Note 지원 기능 API
	 */	
	@Override
	public String IGetSeparateMarkString_Editor()
	{
		CMLog.d("[Engine]","IGetSeparateMarkString_Editor");
		
		String result = null;
		
		// Returned unchanged.
		result = Native.IGetSeparateMarkString_Editor();
		
		CMLog.i("[Engine]","[Out] Result:" + result);	
		
		return result;
	}
	
	@Override
	public String IGetMarkString()
	{
		CMLog.d("[Engine]","[In]IGetMarkString()");
		
		String result = null;
		
		// Returned unchanged.
		result = Native.IGetMarkString();
		
		CMLog.i("[Engine]","[Out] Result:" + result);	
		
		return result;
	}

	// Engine message methods for slide show, master and layout pages, chart, and sheet operations.

	@Override
	public String IGetTouchString(int nSx, int nSy)
	{
		CMLog.d("[Engine]", "[In]IGetTouchString() - nSx:" + nSx + "|nSy:" + nSy);
		String result = null;
		// Returned unchanged.
		result = Native.IGetTouchString(nSx, nSy);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void IGetTextToSpeachString(int nMode)
	{
		CMLog.d("[Engine]", "[In]IGetTextToSpeachString() - nMode:" + nMode);
		// Mode forwarded.
		Native.IGetTextToSpeachString(nMode);
		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public int IIsPenDataForSlideShow()
	{
		CMLog.d("[Engine]", "[In]IIsPenDataForSlideShow()");
		int nPage = 0;
		// Delegates with page 0.
		int result = IIsPenDataForSlideShow(nPage);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public int IIsPenDataForSlideShow(int nPage)
	{
		CMLog.d("[Engine]", "[In]IIsPenDataForSlideShow() - nPage:" + nPage);
		int result = 0;
		// Returned unchanged.
		result = Native.IIsPenDataForSlideShow(nPage);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void IDeletePenDataForSlideShow()
	{
		CMLog.d("[Engine]", "[In]IDeletePenDataForSlideShow()");
		// No arguments.
		Native.IDeletePenDataForSlideShow();
		CMLog.i("[Engine]", "[Out]");
	}

	
	@Override
	public EV.DUALVIEW_POS IGetDualViewPosForSlideShow(int a_nXPos, int a_nYPos)
	{
		CMLog.d("[Engine]", "[In]IGetDualViewPosForSlideShow() - a_nXPos:" + a_nXPos + "|a_nYPos:" + a_nYPos);
		// Two-step pattern with the dual-view structure.
		Native.IGetDualViewPosForSlideShow(a_nXPos, a_nYPos, Ev.getDualViewPos());
		EV.DUALVIEW_POS result = Ev.getDualViewPos();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void IGetMasterSlideImage(int nWidth, int nHeight)
	{
		CMLog.d("[Engine]", "[In]IGetMasterSlideImage() - nWidth" + nWidth + "|nHeight:" + nHeight);
		// Forwarded.
		Native.IGetMasterSlideImage(nWidth, nHeight);
		CMLog.i("[Engine]", "[Out]");
	}


	@Override
	public void ISetMultiObjectAlign(int a_Align,int aSubAlign) {
		CMLog.d("[Engine]", "[In]ISetMultiObjectAlign() - a_Align : [" + a_Align + "], aSubAlign : [" + aSubAlign + "]");
		// Forwarded.
		Native.ISetMultiObjectAlign(a_Align, aSubAlign);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int IGetSlideBackgroundColor(int nPage)
	{
		CMLog.d("[Engine]", "[In]IGetSlideBackgroundColor() - nPage : [" + nPage + "]");
		// nPage is only logged; the page color is queried and only its solid color is cast to int
		// and returned.
		EV.SHAPE_FILL a_Info = Ev.getShapeFillInfo();
		EV.SHAPE_PICTURE_CORRECTION a_ShapePictureCorrectionInfo = Ev.getShapePictureCorrectionInfo();
		Native.IGetPageColor(a_Info, a_ShapePictureCorrectionInfo);
		
		int result = (int)a_Info.nSolidColor.nColor;
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	@Override
	public void ISetSlideBackgroundColor(int color)
	{
		CMLog.d("[Engine]", "[In]IGetSlideBackgroundColor() - color : [" + color + "]");
		EV.SHAPE_FILL a_Info = Ev.getShapeFillInfo();
		// Builds a solid fill: the color is set, auto color and theme index are cleared to 0 and
		// the fill selector is 1; it is sent with bApplyToAll false.
		a_Info.nSolidColor.nColor = color;
		a_Info.nSolidColor.bAutoColor = 0;
		a_Info.nSolidColor.nThemePaletteIndex = 0;
		a_Info.nFillSelector = 1;
		EV.SHAPE_PICTURE_CORRECTION a_ShapePictureCorrectionInfo = Ev.getShapePictureCorrectionInfo();
		boolean bApplyToAll = false;
		Native.ISetPageColor(a_Info, a_ShapePictureCorrectionInfo, bApplyToAll);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISetPPTChartBorder(int nType, boolean b, boolean a_bWordPPT)
	{
		CMLog.d("[Engine]", "[In]ISetPPTChartBorder() - nType:" + nType + "|b:" + b);
		// Starts from the chart read through IGetChartInfo. nType 0 sets the plot border with mask
		// 512 and 1 the frame border with mask 4096; any other value changes neither and still
		// sends the request with the mask the structure already had.
		EV.CHART_CREATE_MODIFY pChartCreateModify = Ev.getChartCreateModify();
		pChartCreateModify.chartData = this.IGetChartInfo(a_bWordPPT);
		
		switch(nType)
		{
		case 0 : // plot border
			pChartCreateModify.nModifyMask = 512;
			pChartCreateModify.chartData.bPlotBorder = b ? (char)1 : (char)0;
			break;
		case 1 : // frame border
			pChartCreateModify.nModifyMask = 4096;
			pChartCreateModify.chartData.bFrameBorder = b ? (char)1 : (char)0;
			break;
		}
		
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
		
		// Only nChartEffect is written and a_bChartStyle is false; nChartStyle keeps its earlier
		// value.
		boolean a_bChartStyle = false;
		EV.CHART_STYLE pChartStyle = Ev.getChartStyle();
		pChartStyle.nChartEffect = (short) nEffect;
		Native.IChartStyleModify(a_bChartStyle, pChartStyle);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int IIsLastSlideShow(boolean bInPage)
	{
		CMLog.d("[Engine]", "[In]IIsLastSlideShow() - bInPage : [" + bInPage + "]");
		int result = 0;
		// Queried under the static mEvLock.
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
		// Returned unchanged.
		result = Native.IIsContinuePageView_Editor();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void ISetPPTSlideGLSync(boolean a_bInt)
	{
		CMLog.d("[Engine]", "[In]ISetPPTSlideGLSync() - a_bInt : [" + a_bInt + "]");
		// Forwarded.
		Native.ISetPPTSlideGLSync(a_bInt);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int IGetPPTMasterCount()
	{
		CMLog.d("[Engine]", "[In]IGetPPTMasterCount()");
		// Returned unchanged.
		int result = Native.IGetPPTMasterCount();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetPPTLayoutCount(int nMasterIndex)
	{
		CMLog.d("[Engine]", "[In]IGetPPTLayoutCount() - nMasterIndex : [" + nMasterIndex + "]");
		// Returned unchanged.
		int result = Native.IGetPPTLayoutCount(nMasterIndex);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetPPTMasterPageInfo(int nMasterIndex, int nWidth, int nHeight)
	{
		CMLog.d("[Engine]", "[In]IGetPPTMasterPageInfo() - nMasterIndex : [" + nMasterIndex + "], nWidth : [" + nWidth + "], nHeight : [" + nHeight +  "]");
		// Returned unchanged.
		int result = Native.IGetPPTMasterPageInfo(nMasterIndex, nWidth, nHeight);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetPPTLayoutPageInfo(int nMasterIndex, int nLayoutPageNum, int nWidth, int nHeight)
	{
		CMLog.d("[Engine]", "[In]IGetPPTLayoutPageInfo() - nMasterIndex : [" + nMasterIndex + "], nLayoutPageNum : [" + nLayoutPageNum + "], nWidth : [" + nWidth + "], nHeight : [" + nHeight +  "]");
		
		// Returned unchanged.
		int result = Native.IGetPPTLayoutPageInfo(nMasterIndex, nLayoutPageNum, nWidth, nHeight);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public String IGetPPTMasterLayoutName(int nMasterIndex, int nLayoutPageNum)
	{
		CMLog.d("[Engine]", "[In]IGetPPTMasterLayoutName() - nMasterIndex : [" + nMasterIndex + "], nLayoutPageNum : [" + nLayoutPageNum + "]");
		// Returned unchanged.
		String result = Native.IGetPPTMasterLayoutName(nMasterIndex, nLayoutPageNum);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public EV.PAPER_INFO IGetPPTPaperInfo()
	{
		CMLog.d("[Engine]", "[In]IGetPPTPaperInfo()");
		// Two-step pattern with the paper structure.
		Native.IGetPPTPaperInfo(Ev.getPaperInfo());
		CMLog.i("[Engine]", "[Out]");
		return Ev.getPaperInfo();
	}
	
	
	@Override
	public void ISlideShowHideCheck()
	{
		CMLog.d("[Engine]", "[In]ISlideShowHideCheck()");
		// No arguments.
		Native.ISlideShowHideCheck();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int IGetSlideVideoInfo(int nX, int nY, boolean bCancel)
	{
		CMLog.d("[Engine]", "[In]IGetSlideVideoInfo(), nX : [" + nX + "], nY : [" + nY + "], bCancel : " +bCancel);
		// Returned unchanged.
		int result = Native.IGetSlideVideoInfo(nX, nY, bCancel);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	// FrameAnimation
	@Override
	public int IGetSlideFrameAnimation_Count()
	{
		// Frame-animation and master-layout calls from here to ISetMasterLayoutMode forward
		// without logging.
		return Native.IGetSlideFrameAnimation_Count();
	}

	@Override
	public int IGetSlideFrameAnimation_Index(int nIndex)
	{
		// Index forwarded.
		return Native.IGetSlideFrmaeAnimation_Index(nIndex);

	}

	@Override
	public void ISetSlideAnimationFrameSelect(int nFrameID)
	{
		// Frame ID forwarded.
		Native.ISetSlideAnimationFrameSelect(nFrameID);
	}


	@Override
	public void ISetMasterLayoutFunc(int nSubType, int nFlag)
	{
		// The last three arguments are fixed at null, false and false.
		Native.ISetMasterLayoutFunc(nSubType, nFlag, null, false, false);
	}

	@Override
	public void ISetTransitionSettingMode(boolean bMode)
	{
		// Forwarded.
		Native.ISetTransitionSettingMode(bMode);
	}

	@Override
	public void ISetSlideAnimationPreview(int nAnimationType, int nDirectionType, int nShapesType, int nSpokesType,
                                    int nVanishingPointType, int nPresetType, int nTriggerType, int nDuration,
                                    int nDelay, int nTransparency, int nScaleX, int nScaleY, int nAngle, long color)
	{
		// The theme palette index is not written here, unlike the other animation setters, so it
		// keeps the structure's previous value; color arrives as a long.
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
		info.nColorinfo.nColor   = color;

		Native.ISetSlideAnimationPreview(info);
	}



	@Override
	public boolean IExistPenDataForSlideShow(int nPage)
	{
		// True for any value above 0.
		int isPenData = Native.IExistPenDataForSlideShow(nPage);
		if (isPenData > 0) {
			return true;
		}
		return false;
	}

	@Override
	public boolean IIsPPTMasterMode()
	{
		// Returned unchanged.
		return Native.IIsPPTMasterMode();
	}

	@Override
	public boolean IIsMasterLayoutPageModified(int a_nMasterIndex, int a_layoutPageNum)
	{
		// Returned unchanged.
		return Native.IIsMasterLayoutPageModified(a_nMasterIndex, a_layoutPageNum);
	}

	@Override
	public void ISetPathAnimationHide(boolean bHide, int nPageNum)
	{
		// Forwarded.
		Native.ISetPathAnimationHide(bHide, nPageNum);
	}

	@Override
	public int IGetPPTMasterPageElement()
	{
		// Returned unchanged.
		return Native.IGetPPTMasterPageElement();
	}

	@Override
	public void ISetInsertPlaceHolderType(int EV_MASTER_PLACEHOLDER_TYPE, int nX, int nY, int nWidth, int nHeight)
	{
		// Forwarded.
		Native.ISetInsertPlaceHolderType(EV_MASTER_PLACEHOLDER_TYPE, nX, nY, nWidth, nHeight);
	}

	@Override
	public boolean IGetIsValidateScreenSlides()
	{
		// Returned unchanged.
		return Native.IGetIsValidateScreenSlides();
	}

	@Override
	public void ISetMasterLayoutMode()
	{
		// No arguments.
		Native.ISetMasterLayoutMode();
	}
	
	@Override
	public void IChangeScreen(int bLandScape, int a_nWidth, int a_nHeight, int a_bFocusActiveCell)
	{
		CMLog.d("[Engine]", "[In]IChangeScreen() - bLandScape:" + bLandScape + "|a_nWidth:" + a_nWidth + "|a_nHeight" + a_nHeight + "|a_bFocusActiveCell" + a_bFocusActiveCell);
		
		// The seventh argument is 1 when B2BConfig.USE_EditModeSize() is true and 0 otherwise; the
		// sixth comes from the focusActiveCell field.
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
		// No arguments.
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
		
		int nTablePen = 0; // 테이블 펜 색상
		int a_ThemePaletteIndex = 0; // 테마팔레트 Index
		boolean a_autoColor = false; // 자동색 or not
		Native.ISetCellProperty(nMask, nBorderStyle, nBorderThickness, nBorderColor, nFillColor, nTablePen, a_ThemePaletteIndex, a_autoColor, a_bUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISheetOpenViewModeChange(int a_Mode, int nWidth, int nHeight, int bCanSelection, int bFixedHeader, int bDraw)
	{
		// Six values forwarded without logging.
		Native.ISheetOpenViewModeChange(a_Mode, nWidth, nHeight, bCanSelection, bFixedHeader, bDraw);
	}

	
	@Override
	public void ISheetDrawFormulaRange(boolean a_bSelectRect, boolean a_bSelectIcon)
	{
		CMLog.d("[Engine]", "[In]ISheetDrawFormulaRange() - a_bSelectRect:" + a_bSelectRect + "|a_bSelectIcon:" + a_bSelectIcon);
		// Both flags forwarded.
		Native.ISheetDrawFormulaRange(a_bSelectRect, a_bSelectIcon);
		CMLog.i("[Engine]", "[Out]");
	}
	
	
	@Override
	public void ISheetSetFormulaRangeColor(int[] a_nFormulaRangeColors )
	{
		CMLog.d("[Engine]", "[In]ISheetSetFormulaRangeColor() - a_nFormulaRangeColors:" + Arrays.toString(a_nFormulaRangeColors));
		// The colors are logged in full with Arrays.toString.
		Native.ISheetSetFormulaRangeColor(a_nFormulaRangeColors);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISheetSetAutoFormula(int nFunction)
	{
		CMLog.d("[Engine]", "[In]ISheetSetAutoFormula() - nFunction:" + nFunction);
		// Forwarded.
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
		// Returned unchanged.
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
		// Returned unchanged.
		result = Native.ISheetIsWholeRows();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void ISheetSetColor(int a_lColor, boolean a_bUndo)
	{
		CMLog.d("[Engine]", "[In]ISheetSetColor() - a_lColor:" + a_lColor + "|a_bUndo:" + a_bUndo);
		int a_IThemePaletteIndex = 0;
		// The undo flag becomes 1 or 0; the theme palette index is 0.
		int a_CanUndo = (a_bUndo) ? 1 : 0 ;
		Native.ISheetSetColor(a_lColor, a_IThemePaletteIndex, a_CanUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISheetSetAlignment(int a_nHAlignment, int a_nVAlignment, int a_nIndentSize, boolean a_bUndo)
	{
		CMLog.d("[Engine]", "[In]ISheetSetAlignment() - a_nHAlignment : [" + a_nHAlignment + "], a_nVAlignment : ["
				+ a_nVAlignment + "], a_nIndentSize : [" + a_nIndentSize + "], a_bUndo : [" + a_bUndo + "]");
		// The undo flag becomes 1 or 0.
		int a_CanUndo = (a_bUndo) ? 1 : 0 ;
		Native.ISheetSetAlignment(a_nHAlignment, a_nVAlignment, a_nIndentSize, a_CanUndo);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISheetFormat(EV.SHEET_FORMAT a_sheetFormat)
	{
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
		// a_sheetFormat must not be null, because its fields are read for two log lines before the
		// structure is forwarded.
		Native.ISheetFormat(a_sheetFormat);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ISheetFunction(int a_nFunctionIndex)
	{
		
		CMLog.d("[Engine]", "[In]ISheetFunction() - a_nFunctionIndex:" + a_nFunctionIndex);
		// Forwarded.
		Native.ISheetFunction(a_nFunctionIndex);
		CMLog.i("[Engine]", "[Out]");
	}
	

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
		// A fixed true is sent.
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
		CMLog.d("[Engine]", "[In]ISheetEdit() - EEV_SHEET_EDIT" + EEV_SHEET_EDIT 
				+ "|a_szSheetName:" + a_szSheetName
				+ "|a_nSheetIndex:" + a_nSheetIndex
				+ "|a_nSheets:" + a_nSheets
				+ "|a_nMoveIndex:" + a_nMoveIndex
				+ "|a_bCopy:" + a_bCopy);
		// a_nScale is forwarded but left out of the log.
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
		// No arguments.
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
		// Forwarded.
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
		// Two-step pattern with the protect option structure.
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
		// Forwarded.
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
		// Forwarded.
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
		// Forwarded.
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
		// Forwarded.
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
		// Forwarded.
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
		// Forwarded.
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
		// Forwarded.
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
		// The array is logged before the call, so the log shows what was passed in.
		CMLog.d("[Engine]", "[In]ISheetGetSortKeyInfo() - a_shortArray:" + Arrays.toString(a_shortArray));
		boolean result = false;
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
		
		// wFormat is set to -1 and the same structure is passed for both format arguments.
		EV.SHEET_REPLACE_FORMAT_INFO replaceInfo = Ev.getSheetReplaceFormatInfo();
		replaceInfo.wFormat = -1;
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
		// No arguments.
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
		// A second argument of 0 is fixed.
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
		// The command is fixed at 0.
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
		// The undo flag becomes 1 or 0.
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
		// No arguments.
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
		// Forwarded.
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
		// Forwarded; the paths are not logged.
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
		// Returned unchanged.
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
		// The string array is logged by reference, so its contents do not appear.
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
		// Forwarded.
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
		// Returned unchanged.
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
		// Returned unchanged.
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
		// The int array is logged by reference, not by contents.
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
		// Forwarded.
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
		// Forwarded.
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
		// Forwarded.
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
		// Returned unchanged.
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
		// Returned unchanged.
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
		// Returned unchanged.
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
		
		// Writes into chartData of the structure from Ev; int arguments are narrowed to short and
		// a_nSeriesIn to char, so 70000 as a type would wrap to 4464. a_tRange is stored by
		// reference.
		EV.CHART_CREATE_MODIFY	pChartCreateModify 	= Ev.getChartCreateModify(); 
		pChartCreateModify.nModifyMask 			= a_nModifyMask;
		pChartCreateModify.chartData.nMainType 	= (short) a_nMainType;
		pChartCreateModify.chartData.nSubType 	= (short) a_nSubType;
		pChartCreateModify.chartData.tRange 	= a_tRange;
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
		// Copies four fields from the caller's object into Ev's chart title before logging, so the
		// log shows the copied values.
		EV.CHART_TITLE pChartTitle 	= Ev.getChartTitle();
		pChartTitle.nModifyMask		= pModifiedChartTitle.nModifyMask;
		pChartTitle.szTitle			= pModifiedChartTitle.szTitle;
		pChartTitle.szXTitle		= pModifiedChartTitle.szXTitle;
		pChartTitle.szYTitle		= pModifiedChartTitle.szYTitle;
		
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
		CMLog.d("[Engine]", "[In]IChartAxesModify() - a_nChartType : [" + a_nChartType + "]" 
				+ ", a_bExistAxes : [" + (Object) a_bExistAxes + "]"
				+ ", a_bAxesInfo : [" + a_bAxesInfo + "]"
				+ ", a_nAlignment : [" + a_nAlignment + "]"
				+ ", a_bScaleInfo : [" + (Object) a_bScaleInfo + "]"
				+ ", a_dLogBase : [" + a_dLogBase + "]"
				+ ", a_nUnitIndex : [" + a_nUnitIndex + "]"
				+ ", a_nHasMinusValue : [" + a_nHasMinusValue + "]");
		
		// Arrays are stored by reference; the log above shows array references, not contents.
		EV.CHART_AXES pChartAxes 	= Ev.getChartAxes();
		pChartAxes.nChart 		= (short)a_nChartType;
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
		
		// Both values are written and the structure sent.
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
		// The same reference is passed to Native and returned.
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
		
		// Every int argument is narrowed to short, except a_bEnableNumFmt, which becomes a char.
		EV.CHART_DATALABEL	pChartDatalabel 	= Ev.getChartDataLabel();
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
		
		// Both style and effect are written, with a_bChartStyle true.
		boolean a_bChartStyle = true;
		EV.CHART_STYLE	pChartStyle 	= Ev.getChartStyle();
		pChartStyle.nChartStyle = (short) a_nChartStyle;
		pChartStyle.nChartEffect = (short) a_nCharteffect;
		
		Native.IChartStyleModify(a_bChartStyle, pChartStyle);
		CMLog.i("[Engine]", "[Out]");
	}

	
	@Override
	public void	IChartPlotVisModify(boolean a_bVisible) {
		CMLog.d("[Engine]", "[In]IChartPlotVisModify() - a_bVisible : "+a_bVisible);
		// Forwarded.
		Native.IChartPlotVisModify(a_bVisible);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void	IChartDataRangeModify(boolean bFinished) {
		CMLog.d("[Engine]", "[In]IChartDataRangeModify()");
		// Forwarded; bFinished is not logged.
		Native.IChartDataRangeModify(bFinished);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IChartDataRangeEnd() {
		CMLog.d("[Engine]", "[In]IChartDataRangeEnd()");
		// No arguments.
		Native.IChartDataRangeEnd();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IChartLegendModify(int a_nLegend) {
		CMLog.d("[Engine]", "[In]IChartLegendModify() - a_nAlign : ["+a_nLegend+"]");
		// Forwarded.
		Native.IChartLegendModify(a_nLegend);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void	IChartDataBorderModify() {
		CMLog.d("[Engine]", "[In]IChartDataBorderModify()");
		// No arguments.
		Native.IChartDataBorderModify();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISetChartBorder(int nType, boolean b, boolean a_bWordPPT) {
		CMLog.d("[Engine]", "[In]ISetPPTChartBorder() - nType:" + nType + "|b:" + b);
		// Unlike ISetPPTChartBorder, the data comes straight from Ev.getChartData() with no fresh
		// query, and the border not selected is zeroed; other nType values change neither field
		// and keep the previous mask.
		EV.CHART_CREATE_MODIFY pChartCreateModify = Ev.getChartCreateModify();
		pChartCreateModify.chartData = Ev.getChartData();

		switch(nType)
		{
		case 0: 
			pChartCreateModify.nModifyMask = 512;
			pChartCreateModify.chartData.bPlotBorder    = (char)(b ? 1 : 0);
			pChartCreateModify.chartData.bFrameBorder   = '\0';
			break;
		case 1: 
			pChartCreateModify.nModifyMask = 4096;
			pChartCreateModify.chartData.bFrameBorder	= (char)(b ? 1 : 0);
			pChartCreateModify.chartData.bPlotBorder	= '\0';
			break;
		}
		
		boolean a_bInsert = false;
		Native.IChartCreateModify(pChartCreateModify, a_bWordPPT, a_bInsert);
		CMLog.i("[Engine]", "[Out]"); 
	}
	
	@Override
	public boolean IGetChartBorder(int nType) {
		CMLog.d("[Engine]", "[In]IGetPPTChartBorder() - nType : ["+nType+"]");
		boolean result = false;
		// Refreshes chart data with a_bWordPPT fixed at true, then reads the plot border for 0 and
		// the frame border for 1; only a stored 1 counts as true, and other nType values give
		// false.
		EV.CHART_DATA	pChartData = Ev.getChartData();
		boolean a_bWordPPT = true;
		Native.IGetChartDataInfo(pChartData, a_bWordPPT);
		
		switch(nType)
		{
		case 0: result = (pChartData.bPlotBorder == 1) ? true : false;
				break;
				
		case 1: result = (pChartData.bFrameBorder == 1) ? true : false;
				break;
		}
		
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public void	IChartThumbnail(int a_nTotalStyleNum, int a_nWidth, int a_nHeight) {
		CMLog.d("[Engine]", "[In]IChartThumbnail() - a_nTotalStyleNum:"+a_nTotalStyleNum+"|a_nWidth:"+a_nWidth+"|a_nHeight:"+a_nHeight);
		// a_nTotalStyleNum is only logged; width and height are forwarded.
		Native.IChartThumbnail(a_nWidth, a_nHeight);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public EV.CELL_PROPERTY IGetCellProperty_Editor() {
		CMLog.d("[Engine]", "[In]IGetCellProperty_Editor()");
		// Two-step pattern with the cell property structure.
		Native.IGetCellProperty(Ev.getCellProperty());
		EV.CELL_PROPERTY result = Ev.getCellProperty();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public void ISheetBorder(EV.SHEET_FORMAT_INFO a_pInfo) {
		CMLog.d("[Engine]", "[In]ISheetBorder() - a_pInfo:" + a_pInfo);
		// Forwarded.
		Native.ISheetBorder(a_pInfo);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int IGetSheetCount() {
		CMLog.d("[Engine]", "[In]IGetSheetCount()" );
		int result = 0;
		// Returned unchanged.
		result = Native.IGetSheetCount();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetCurrentSheetIndex() {
		CMLog.d("[Engine]", "[In]IGetCurrentSheetIndex()" );
		int result = 0;
		// Returned unchanged.
		result = Native.IGetCurrentSheetIndex();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public String[] IGetSheetNameList() {
		CMLog.d("[Engine]", "IGetSheetNameList()");
		boolean a_bShow = true;
		boolean bNeedsSingleQuotationMarks=false;
		// Show flag true and no single quotation marks on every call.
		return Native.IGetSheetNameList(a_bShow, bNeedsSingleQuotationMarks);
	}

	@Override
	public void ICanExtendSortRange() {
		CMLog.d("[Engine]", "[In]ICanExtendSortRange()" );
		// No arguments.
		Native.ICanExtendSortRange();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int IGetSortRange(EV.RANGE a_ppRange, int a_bExtendRange) {
		CMLog.d("[Engine]", "[In]IGetSortRange() - a_ppRange : ["+a_ppRange+"], a_bExtendRange : ["+a_bExtendRange+"]");
		// Returned unchanged.
		int result = Native.IGetSortRange(a_ppRange, a_bExtendRange);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public void ISetSortRange(EV.RANGE a_pRange) {
		CMLog.d("[Engine]", "[In]ISetSortRange() - a_pRange : ["+a_pRange+"]");
		// Forwarded.
		Native.ISetSortRange(a_pRange);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public EV.SHEET_CELL_INFO IGetCellInfo() {
		CMLog.d("[Engine]", "[In]IGetCellInfo()" );
		// Two-step pattern with the sheet cell structure.
		Native.IGetCellInfo(Ev.getSheetCellInfo());
		EV.SHEET_CELL_INFO result = Ev.getSheetCellInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public EV.SHEET_FORMAT_INFO IGetFormatInfo() {
		CMLog.d("[Engine]", "[In]IGetFormatInfo()" );
		// A fixed true is sent with the format structure.
		Native.IGetFormatInfo(Ev.getSheetFormatInfo(), true);
		EV.SHEET_FORMAT_INFO result = Ev.getSheetFormatInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void IGetSheetInfo(EV.SHEET_INFO a_pSheetInfo, int a_nIndex) {
		CMLog.d("[Engine]", "[In]IGetSheetInfo() - a_pSheetInfo : ["+a_pSheetInfo + "], a_nIndex : [" + a_nIndex + "]" );
		// Forwarded.
		Native.IGetSheetInfo(a_pSheetInfo, a_nIndex);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISetSheetHyperLinkInfo(EV.HYPER_LINK_EDITOR a_Info) {
		CMLog.d("[Engine]", "[In]ISetSheetHyperLinkInfo() - a_Info : ["+a_Info+"]" );
		// Forwarded.
		Native.ISetSheetHyperLinkInfo(a_Info);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public EV.HYPER_LINK_EDITOR IGetSheetHyperLinkInfo() {
		CMLog.d("[Engine]", "[In]IGetSheetHyperLinkInfo()" );		
		// The same reference is passed to Native and returned.
		EV.HYPER_LINK_EDITOR  ret = Ev.getHyperLinkEditor();
		Native.IGetSheetHyperLinkInfo(ret);
		CMLog.i("[Engine]", "[Out]");
		return ret;
	}
	
	@Override
	public EV.CHART_DATA IGetChartInfo(boolean a_bWordPPT) {
		CMLog.d("[Engine]", "[In]IGetChartInfo()");
		// The same reference is filled and returned; ISetPPTChartBorder calls this method to start
		// from the current chart.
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
		// Returned unchanged.
		result = Native.IGetCommentText();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void ISheetInsertCommentText(String comment) {
		CMLog.d("[Engine]", "[In]ISheetInsertCommentText() - comment:"+comment);
		// Forwarded.
		Native.ISheetInsertCommentText(comment);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ISheetDeleteCommentText() {
		CMLog.d("[Engine]", "[In]ISheetDeleteCommentText()");
		// No arguments.
		Native.ISheetDeleteCommentText();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IGetPrevCommentText() {
		CMLog.d("[Engine]", "[In]IGetPrevCommentText()");
		// No arguments.
		Native.IGetPrevCommentText();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IGetNextCommentText() {
		CMLog.d("[Engine]", "[In]IGetNextCommentText()");
		// No arguments.
		Native.IGetNextCommentText();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void ICharInput() {
		CMLog.d("[Engine]", "[In]ICharInput()");
		// No arguments.
		Native.ICharInput();		
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public EV.CHART_TITLE IGetChartTitleInfo() {
		CMLog.d("[Engine]", "[In]IGetChartTitleInfo()");
		// The same reference is filled and returned.
		EV.CHART_TITLE  pChartTitle = Ev.getChartTitle();
		Native.IGetChartTitleInfo(pChartTitle);
		EV.CHART_TITLE result = pChartTitle;
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public EV.CHART_AXES IGetChartAxesInfo() {
		CMLog.d("[Engine]", "[In]IGetChartAxesInfo()");
		// The same reference is filled and returned.
		EV.CHART_AXES pChartAxes = Ev.getChartAxes();
		Native.IGetChartAxesInfo(pChartAxes);
		EV.CHART_AXES result = pChartAxes;
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public EV.CHART_FONT IGetChartFontData() {		
		CMLog.d("[Engine]", "[In]IGetChartFontData()");
		// Same native call as IGetChartFontInfo.
		EV.CHART_FONT	pChartFont = Ev.getChartFont();
		Native.IGetChartFontInfo(pChartFont);
		EV.CHART_FONT result = pChartFont;
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public 	EV.CHART_DATALABEL	IGetChartDataLabelInfo() {
		CMLog.d("[Engine]", "[In]IGetChartDataLabelInfo()");
		// The same reference is filled and returned.
		EV.CHART_DATALABEL pChartDatalabel = Ev.getChartDataLabel();
		Native.IGetChartDataLabelnfo(pChartDatalabel);
		EV.CHART_DATALABEL result = pChartDatalabel;
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetChartStyleInfo() {
		CMLog.d("[Engine]", "[In]IGetChartStyleInfo()");
		// Returned unchanged.
		int result = Native.IGetChartStyleInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public EV.CHART_STYLE_LIST_INFO  IGetChartStyleListInfo() {
		CMLog.d("[Engine]", "[In]IGetChartStyleListInfo()");
		// Two-step pattern without logging the result.
		Native.IGetChartStyleListInfo(Ev.getChartStyleList());
		CMLog.i("[Engine]", "[Out]");
		return Ev.getChartStyleList();
	}
	
	@Override
	public int IGetCellType() {
		CMLog.d("[Engine]", "[In]IGetCellType()" );
		int result = 0;
		// Returned unchanged.
		result = Native.IGetCellType();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetBWPCellStatusInfo() {
		CMLog.d("[Engine]", "[In]IGetBWPCellStatusInfo()" );
		int result = 0;
		// Returned unchanged.
		result = Native.IGetBWPCellStatusInfo();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public int IGetApplyCellCount() {
		CMLog.d("[Engine]", "[In]IGetApplyCellCount()" );
		int result = 0;
		
		// Returned unchanged.
		result = Native.IGetApplyCellCount();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public boolean  IIsComplexColumn() {
		CMLog.d("[Engine]", "[In]IIsComplexColumn()" );
		boolean result = false;
		
		// Returned unchanged.
		result = Native.IIsComplexColumn();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public void  ISetMultiSelect(int  bMulti) {
		CMLog.d("[Engine]", "[In]ISetMultiSelect() - bMulti:" + bMulti );
		// Forwarded.
		Native.ISetMultiSelect(bMulti);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public int  IIsEnableScreenCapture() {
		CMLog.d("[Engine]", "[In]IIsEnableScreenCapture()" );
		int result = 0;
		// Returned unchanged.
		result = Native.IIsEnableScreenCapture();
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override
	public void ISetSheetEditCF(EV.SHEET_EDIT_CFS_INFO a_sheetEditCF) {
		CMLog.d("[Engine]", "[In]ISetSheetEditCF() - a_sheetEditCF : ["+a_sheetEditCF+"]" );
		// Forwarded.
		Native.ISetSheetEditCF(a_sheetEditCF);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public EV.SHEET_EDIT_CFS_INFO IGetSheetEditCF() {
		CMLog.d("[Engine]", "[In]IGetSheetEditCF()" );
		EV.SHEET_EDIT_CFS_INFO pInfo = Ev.getSheetEditCFSInfo();
		// Clears the structure, sizes the list from IBrGetFlag(259) and fills each slot with a
		// fresh object from Ev.getNewSheetCF(); a count of 0 gives an empty array, and a negative
		// count throws NegativeArraySizeException.
		pInfo.clear();
		
		// number of conditional formats known to the engine
		int nCount = IBrGetFlag(259);
		pInfo.bDisplayRuleInfoByWholeSheet = false;
		pInfo.nCfListSize = nCount;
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
		// Table, comment and cell-style calls from here forward without logging.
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
		// The boolean becomes a short, 1 or 0.
		short nRangeInputType = a_bIsIncludeSheet ? (short) 1 : (short) 0;
		Native.IRangeInputStart(nRangeInputType);
	}
	
	@Override
	public void IRangeInputStop() {
		// No arguments.
		Native.IRangeInputStop();
	}
	
	@Override
	public void IRangeInputStartSetRange(boolean a_bIsIncludeSheet, String a_szRange) {
		// Same 1 or 0 conversion as IRangeInputStart.
		short nRangeInputType = a_bIsIncludeSheet ? (short) 1 : (short) 0;
		Native.IRangeInputStartSetRange(nRangeInputType, a_szRange);
	}

	@Override
	public int IGetTableCntInSelection()
	{
		// Returned unchanged.
		return Native.IGetTableCntInSelection();
	}
	
	@Override
	public void IResizeTable(int a_nTableID, String a_szTableRange)
	{
		// Forwarded.
		Native.IResizeTable(a_nTableID, a_szTableRange);
	}
	
	@Override
	public void ISheetSortExtend(EV.SORTING_INFO a_pSortingInfo)
	{
		// Forwarded.
		Native.ISheetSortExtend(a_pSortingInfo);
	}
	
	@Override
	public boolean ISheetGetSortKeyInfoExtend(EV.SORTING_INFO a_pSortingInfo)
	{
		// Returned unchanged.
		return Native.ISheetGetSortKeyInfoExtend(a_pSortingInfo);
	}
	
	@Override
	public void ISheetSetColumnDefaultWidth(final int nColumnDefaultWidth) {
		// Forwarded.
		Native.ISheetSetColumnDefaultWidth(nColumnDefaultWidth);
	}
	
	@Override
	public int ISheetGetColumnDefaultWidth() {
		// Returned unchanged.
		return Native.ISheetGetColumnDefaultWidth();
	}
	
	@Override
	public boolean ISheetIsExistFilterState() {
		// Returned unchanged.
		return Native.ISheetIsExistFilterState();
	}
	
	@Override
	public void ISheetHyperLinkRun() {
		// No arguments.
		Native.ISheetHyperLinkRun();
	}
	
	@Override
	public void IGetSheetScrollInfo_Editor( EV.SHEET_SCROLLINFO_EDITOR pSheetScrollinfoEditor ) {
		// Returns without touching Native once InterfaceManager reports that finish was called,
		// leaving the caller's structure unchanged.
		if(InterfaceManager.getInstance().isFinishCalled())
		{
			return;
		}
		Native.IGetSheetScrollInfo_Editor(pSheetScrollinfoEditor);
	}
	
	@Override
	public int ISheetGetPrintTotalPage(int nPrintOption) {
		// Returned unchanged.
		return Native.ISheetGetPrintTotalPage(nPrintOption);
	}
	
	@Override
	public void ISheetPivotItemFilterCommand(int a_nHandleId, boolean[] a_bChecked) {
		// Forwarded.
		Native.ISheetPivotItemFilterCommand(a_nHandleId, a_bChecked);
	}

	@Override
	public void ISheetTableTotalsRow(int a_nIndex) {
		// Forwarded.
		Native.ISheetTableTotalsRow(a_nIndex);
	}

	@Override
	public boolean ISheetFilterStateIsChangedByCommand() {
		// Returned unchanged.
		return Native.ISheetFilterStateIsChangedByCommand();
	}
	
	@Override
	public int IGetPDFBookmarkCount(long a_item) {
		CMLog.d("[Engine]", "[In]IGetPDFBookmarkCount() - a_item : ["+a_item+"]" );
		int result = 0;
		// Returned unchanged.
		result = Native.IGetPDFBookmarkCount(a_item);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}
	
	@Override 
	public void IGetPDFBookmarkList(long a_item, int nIndex, EV.PDF_BOOKMARK_LIST_ITEM[] out_item) {
		CMLog.d("[Engine]", "[In]IGetPDFBookmarkList() - a_item:"+a_item+"nIndex:"+nIndex);
		// The caller's array is forwarded.
		Native.IGetPDFBookmarkList(a_item, nIndex, out_item);
		CMLog.i("[Engine]", "[Out]");
	}
	@Override
	public void IGetPDFAnnotationCount() {
		CMLog.d("[Engine]", "[In]IGetPDFAnnotationCount()" );
		// No arguments and no result.
		Native.IGetPDFAnnotationCount();
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IGetPDFAnnotationListItem(int nIndex, EV.PDF_ANNOT_ITEM out_item) {
		CMLog.d("[Engine]", "[In]IGetPDFAnnotationListItem() - nIndex:"+nIndex);
		// The caller's structure is forwarded.
		Native.IGetPDFAnnotationListItem(nIndex, out_item);
		CMLog.i("[Engine]", "[Out]");
	}
	
	@Override
	public void IGotoPDFBookmark(long a_item) {
		CMLog.d("[Engine]", "[In]IGotoPDFBookmark() - a_item:"+a_item);
		// Forwarded.
		Native.IGotoPDFBookmark(a_item);
		CMLog.i("[Engine]", "[Out]");
	}
	

	@Override
	public void IAnnotationShow(boolean bEnable)
	{
		CMLog.d("[Engine]", "[In]IAnnotationShow() - bEnable:" + bEnable);

		// The static flag is updated before the native call.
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

		// Forwarded.
		Native.IGotoAnnotation(nAction, nAnnotType, nPageNum, nAnnotIndex, left, top, right, bottom, bClicked);
		
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IHasPDFAnnots()
	{
		CMLog.d("[Engine]", "[In]IHasPDFAnnots()");

		boolean result = false;
		// Returned unchanged.
		result = Native.IHasPDFAnnots();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public String IGetPDFAuthor()
	{
		CMLog.d("[Engine]", "[In]IGetPDFAuthor()");

		String result = null;
		// Returned unchanged.
		result = Native.IGetPDFAuthor();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public String IGetPDFTitle()
	{
		CMLog.d("[Engine]", "[In]IGetPDFTitle()");

		String result = null;
		// Returned unchanged.
		result = Native.IGetPDFTitle();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void ICreatePDFAnnotation(int style)
	{
		CMLog.d("[Engine]", "[In]ICreatePDFAnnotation() - style:" + style);

		// Forwarded.
		Native.ICreatePDFAnnotation(style);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IModifyPDFAnnotation(int AnnotItem, String text, int color, int fillcolor)
	{
		CMLog.d("[Engine]", "[In]IModifyPDFAnnotation() - AnnotItem:" + AnnotItem +
					"|text:" + text +
					"|color:" + color);

		// The 1.0f between color and fill color is fixed for every call; fill color is not logged.
		Native.IModifyPDFAnnotation(AnnotItem, text, color, 1.0f, fillcolor);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IRemovePDFAnnotation(int AnnotItem)
	{
		CMLog.d("[Engine]", "[In]IRemovePDFAnnotation() - AnnotItem:" + AnnotItem);

		// Forwarded.
		Native.IRemovePDFAnnotation(AnnotItem);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IRemovePDFAnnotations(int[] AnnotItems, int size)
	{
		CMLog.d("[Engine]", "[In]IRemovePDFAnnotations() - AnnotItem size:" + size);

		// Only the size is logged.
		Native.IRemovePDFAnnotations(AnnotItems, size);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IRemoveAllPDFAnnotation()
	{
		CMLog.d("[Engine]", "[In]IRemoveAllPDFAnnotation");

		// No arguments.
		Native.IRemoveAllPDFAnnotation();

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void ICreatePDFStickyNote(int posX, int posY)
	{
		CMLog.d("[Engine]", "[In]ICreatePDFStickyNote() - posX:" + posX +
					"|posY:" + posY);

		// Forwarded.
		Native.ICreatePDFStickyNote(posX, posY);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IPDFUpdated()
	{
		CMLog.d("[Engine]", "[In]IPDFUpdated()");

		boolean result = false;
		// Returned unchanged.
		result = Native.IPDFUpdated();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void IPDFSaveAnnot()
	{
		CMLog.d("[Engine]", "[In]IPDFSaveAnnot()");

		// No arguments.
		Native.IPDFSaveAnnot();

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IPDFMapRectToView(int pageNum, int pageRectLeft, int pageRectTop, int pageRectRight, int pageRectBottom, int style, int[] tempobj)
	{
		CMLog.d("[Engine]", "[In]IPDFMapRectToView() - pageNum:" + pageNum +
					"|pageRectLeft:" + pageRectLeft +
					"|pageRectTop:" + pageRectTop +
					"|pageRectRight:" + pageRectRight +
					"|pageRectBottom:" + pageRectBottom +
					"|style:" + style +
					"|tempobj:" + Arrays.toString(tempobj));

		// tempobj is logged before the call.
		Native.IPDFMapRectToView(pageNum, pageRectLeft, pageRectTop, pageRectRight, pageRectBottom, style, tempobj);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IPDFMapRectToViewEX(int AnnotItem, int[] tempobj)
	{
		CMLog.d("[Engine]", "[In]IPDFMapRectToViewEX() - AnnotItem:" + AnnotItem +
					"|tempobj:" + Arrays.toString(tempobj));

		// tempobj is logged before the call.
		Native.IPDFMapRectToViewEX(AnnotItem, tempobj);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IHasPDFText()
	{
		CMLog.d("[Engine]", "[In]IHasPDFText()");

		boolean result = false;
		// Returned unchanged.
		result = Native.IHasPDFText();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public boolean ISetPDFBgColor( int a_rgb )
	{
		CMLog.d("[Engine]", "ISetPDFBgColor");

		boolean result = false;
		// Returned unchanged.
		result = Native.ISetPDFBgColor(a_rgb);

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void ISetPageMode(int bOnePageMode)
	{
		CMLog.d("[Engine]", "[In]ISetPageMode() - bOnePageMode:" + bOnePageMode);

		// Forwarded.
		Native.ISetPageMode(bOnePageMode);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IIsPDFSaveAble()
	{
		CMLog.d("[Engine]", "[In]IIsPDFSaveAble()");

		boolean result = false;
		// Returned unchanged.
		result = Native.IIsPDFSaveAble();

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public boolean IIsPDFAddnoteAble()
	{
		// Returned unchanged.
		return Native.IIsPDFAddnoteAble();
	}

	@Override
	public boolean IIsPDFPrintAble()
	{
		// Returned unchanged.
		return Native.IIsPDFPrintAble();
	}

	@Override
	public void IPDFApplySlideAnnot()
	{
		// No arguments.
		Native.IPDFApplySlideAnnot();
	}

	@Override
	public long IPDFBmkCmd(int cmd, long selItem, EV.PDF_BOOKMARK_LIST_ITEM pBookmarkitem, long targetbmk)
	{
		// Returned unchanged.
		return Native.IPDFBmkCmd(cmd, selItem, pBookmarkitem, targetbmk);
	}

	@Override
    public boolean IGetPDFAnnotationShow()
	{
        // Returned unchanged.
        return Native.IGetPDFAnnotationShow();
    }

	@Override
	public void IRemoveAllPDFAnnotationForSlide(int pageNum)
	{
		// Forwarded.
		Native.IRemoveAllPDFAnnotationForSlide(pageNum);
	}

	@Override
	public int IGetPDFAnnotCountForSlide(int pageNum)
	{
		// Returned unchanged.
		return Native.IGetPDFAnnotCountForSlide(pageNum);
	}

	@Override
	public void IDrawExtBitmap(int nCallId, int bShowAutomap, int nCurrentMode)
	{
		// Forwarded.
		Native.IDrawExtBitmap(nCallId, bShowAutomap, nCurrentMode);
	}

	@Override
	public boolean IPDFGetExtBitmap(EV.TOUCH_INFO touch_info)
	{
		// Set to true first and then overwritten with the native result, so after the call it
		// matches what IPDFGetExtBitmap returned, and that value is read back and returned.
		mInterface.setUseExtBitmap(true);
		mInterface.setUseExtBitmap(Native.IPDFGetExtBitmap(touch_info));
		return mInterface.getUseExtBitmap();
	}

	@Override
	public int IGetSheetTimeFormatCodeCount(int a_nLocale)
	{
		// Returned unchanged.
		return Native.IGetSheetTimeFormatCodeCount(a_nLocale);
	}

	@Override
	public int IGetSheetDateFormatCodeCount(int a_nLocale, int a_nCalendarType)
	{
		// Returned unchanged.
		return Native.IGetSheetDateFormatCodeCount(a_nLocale, a_nCalendarType);
	}

	@Override
	public String[] IGetSheetTimeFormatCodeList(int a_nLocale)
	{
		// Returned unchanged.
		return Native.IGetSheetTimeFormatCodeList(a_nLocale);
	}

	@Override
	public String[] IGetSheetDateFormatCodeList(int a_nLocale, int a_nCalendarType)
	{
		// Returned unchanged.
		return Native.IGetSheetDateFormatCodeList(a_nLocale, a_nCalendarType);
	}

	@Override
	public void IChartRowColChange()
	{
		CMLog.d("[Engine]", "[In]IChartRowColChange()");

		// No arguments.
		Native.IChartRowColChange();

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public byte[] IGetDocumentPassword(boolean a_bReadMode)
	{
		// Returned unchanged.
		return Native.IGetDocumentPassword(a_bReadMode);
	}

	@Override
	public void ISetDocumentPassword(String a_sPassword, String a_sWritePassword)
	{
		// Passwords become bytes with the default charset; null stays null.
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
		// Returned unchanged.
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
		// Returned unchanged.
		result = Native.ISetPDFListWidgetAnnotation(item, idx);

		CMLog.i("[Engine]", "[Out]");

		return result;
	}

	@Override
	public void IModifyPDFTextWidgetAnnotation(String contents, int idx)
	{
		CMLog.d("[Engine]", "[In]IModifyPDFTextWidgetAnnotation() - contents:" + contents +
					"|idx:" + idx);
		// Forwarded.
		Native.IModifyPDFTextWidgetAnnotation(contents, idx);
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public EV.ANIMATION_INFO IGetAnimationExtInfo(int nIndex)
	{
		CMLog.d("[Engine]", "[In]IGetAnimationExtInfo()");

		// The sequence index is fixed at 0; there is no exit log.
		int nSeqIndex = 0;
		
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

		// Clearing first means any field not assigned below is sent in its cleared state rather
		// than left over from an earlier call; the theme palette index is forced to 0.
		EV.ANIMATION_INFO info = Ev.getAnimationInfo();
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
		
		// Returned unchanged.
		return Native.IGetAnimationSeqCount();
	}

	@Override
	public int IGetAnimationSeqTotalCount()	// 현재 Slide의 Animation 개수 받아온다.
	{
		CMLog.d("[Engine]", "[In]IGetAnimationSeqTotalCount()");

		int seqIndex = 0;
		
		// The sequence index is fixed at 0.
		return Native.IGetAnimationSeqTotalCount(seqIndex);
	}

	@Override
	public int IGetFrameAnimation_Count()
	{
		CMLog.d("[Engine]", "[In]IGetFrameAnimation_Count()");
		int count = 0;

		// Returned unchanged.
		count = Native.IGetFrameAnimation_Count();

		return count;
	}
	@Override
	public int IGetFrmaeAnimation_Index(int nPageNum, int nSeqIndex, int nIndex)
	{
		CMLog.d("[Engine]", "[In]IGetFrmaeAnimation_Index()");
		int nAnimationIndex = 0;

		// Returned unchanged.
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
		// The action code 3 is fixed; nPageNum and nMoveIndex stay as clear() left them.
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
		
		Native.ISetAnimation(3, info);
	}
	
	@Override
	public void ISetSlideAnimationAdd( int nPageNum, int nPresetClass, int nPresetID, int nSubType, int nTriggerType, int nDuration, int nDelay,
									   int nColor, int nTransparency, int nScaleX, int nScaleY, int nAngle )
	{
		CMLog.d("[Engine]", "[In]ISetSlideAnimationAdd()");

		EV.ANIMATION_INFO info = Ev.getAnimationInfo();
		// The action code 0 is fixed; nIndex and nMoveIndex stay as clear() left them.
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
		
		Native.ISetAnimation(0, info);
	}
	
	@Override
	public void ISheetDataValidationAnswerError(short a_nErrorStlyeEventType)
	{
		CMLog.d("[Engine]", "[In]ISheetDataValidationAnswerError()");

		// Forwarded.
		Native.ISheetDataValidationAnswerError(a_nErrorStlyeEventType);
		
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public boolean IHasPDFAnnotsForPage(int nPage)
	{
		CMLog.d("[Engine]", "[In]IHasPDFAnnotsForPage()");

		boolean result = false;
		// Returned unchanged.
		result = Native.IHasPDFAnnotsForPage(nPage);

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void ISetShapeStyleThumbnailListener(EvListener.ShapeStyleThumbnailListener listener)
	{
		// Forwarded without logging.
		Native.SetShapeStyleThumbnailListener(listener);
	}

	@Override
	public void ISheetDataValidationDropDownInput(String a_input)
	{
		CMLog.d("[Engine]", "[In]ISheetDataValidationDropDownInput()");
		
		// Forwarded.
		Native.ISheetDataValidationDropDownInput(a_input);
		
		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public int ICheckSelectionBeforeDataValidation()
	{
		int result = 0;
		CMLog.d("[Engine]", "[In]ICheckSelectionBeforeDataValidation()");
		// Returned unchanged.
		result = Native.ICheckSelectionBeforeDataValidation();
		CMLog.i("[Engine]", "[Out]");
		return result;
	}

	@Override
	public void ISetCellStyleThumbnailListener(EvListener.CellStyleThumbnailListener listener)
	{
		// Forwarded without logging.
		Native.SetCellStyleThumbnailListener(listener);
	}

	@Override
	public boolean IIsExtractPDFEmbeddedFiles(String strEmbeddedFilePath)
	{
		boolean result = false;
		CMLog.d("[Engine]", "[In]IIsExtractPDFEmbeddedFiles()");
		// Returned unchanged.
		result = Native.IIsExtractPDFEmbeddedFiles(strEmbeddedFilePath);
		CMLog.i("[Engine]", "[Out] Result:" + result);
		return result;
	}

	@Override
	public void ISetPDFWidgetOnOff(boolean flag)
	{
		CMLog.d("[Engine]", "[In]ISetPDFWidgetOnOff()");

		// Forwarded.
		Native.ISetPDFWidgetOnOff(flag);

		CMLog.i("[Engine]", "[Out]");
	}

	@Override
	public void IGetOutlineGroupInfo(EV.SHEET_OUTLINE_GRP_RENDERING_FULL_LINE oRowPosInfo, EV.SHEET_OUTLINE_GRP_RENDERING_FULL_LINE oColPosInfo, EV.SHEET_OUTLINE_GRP_RENDERING_DOT oRowDotPosInfo, EV.SHEET_OUTLINE_GRP_RENDERING_DOT oColDotPosInfo)
	{
		CMLog.d("[Engine]", "[In]IGetOutlineGroupInfo()");

		// Four structures forwarded in order.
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

		// Forwarded.
		Native.ISheetHideShowOutlineGroup( nDetailType, nPosition, nLevel, bRow, bPlus );

		CMLog.i("[Engine]", "[Out]");
	}

    @Override
    public int IGetSheetEditorMode()
    {
	    CMLog.d("[Engine]", "[In]IGetSheetEditorMode()");

        int result = 0;
        // Returned unchanged.
        result = Native.IGetSheetEditorMode();

        CMLog.i("[Engine]", "[Out] Result:" + result);

        return result;
    }

	@Override
	public int ICryptoSaveAs(String pSrcPath, String pDstPath, String pSrcPassword, String pDstPassword)
	{
		CMLog.d("[Engine]", "[In]ICryptoSaveAs()");

		int result = 0;

		// The passwords are passed as Strings and are not logged.
		result = Native.ICryptoSaveAs(pSrcPath, pDstPath, pSrcPassword, pDstPassword);

		CMLog.i("[Engine]", "[Out] Result:" + result);

		return result;
	}

	@Override
	public void ISetZipPassword(String pSrcZipPassword, String pDstZipPassword)
	{
		CMLog.d("[Engine]", "[In]ISetZipPassword()");

		// Neither password is logged.
		Native.ISetZipPassword(pSrcZipPassword, pDstZipPassword);

		CMLog.i("[Engine]", "[Out]");
	}
}
