package com.privenex.office.evengine;

import android.os.Handler;
import android.os.Message;

/**
 * One shared instance per process; getInterface creates it on the first call only.
 */
public class EvInterfacePrev implements EvInterfaceBase
{
	protected long				mNativeInterfaceHandle	= 0;
	protected static EvInterfacePrev	mInterface			= null;
	protected EvNative			Native					= null;
	protected int				mbSuspend	= 0;
	protected final HandlerTask	mHandler = new HandlerTask();
	
	protected EvInterfacePrev(String szRootPath, String libraryPath)
	{
		// Field initialisers run before this body, so Native is always null here and is fetched on
		// each construction.
		if(Native == null)
			Native = EvNative.getInstance(this, szRootPath,libraryPath);
	}
	
	public static EvInterfacePrev getInterface(String szRootPath, String libraryPath)
	{
		// Arguments after the first call are ignored, because the existing instance is returned.
		if(mInterface == null)
			mInterface = new EvInterfacePrev(szRootPath,libraryPath);
		
		return mInterface;
	}

	/**
	 * <pre>
	 * 1. MethodName: ISetPreviewListener
	 * 2. ClassName	: EvInterfacePrev
	 * 3. Comment	:	Preview Listener를 설정한다.
	 * </pre>
	 *
	 * @param PvL
	 */
	public void ISetPreviewListener(EvListener.PreviewListener PvL)
	{
		Native.SetPreViewListener(PvL);
	}
	
	
	
	/************************************************************************
	 * Timer Control
	 ************************************************************************/	
	protected class HandlerTask extends Handler
	{
		private boolean mbAlive				= false;
		private static final int RUNTIMER	= 0;
		
		void setOperationTimer(boolean bStart)
		{
			// Starting posts one RUNTIMER tick, and stopping removes any pending tick. A tick
			// already being handled still sees mbAlive false and does not repost.
			mbAlive = bStart;
			if(mbAlive)
				sendEmptyMessage(RUNTIMER);
			else
				removeMessages(RUNTIMER);
		}
		
		public void handleMessage(Message msg)
		{
			// Drops queued duplicates, so only one tick is pending even after repeated starts.
			removeMessages( RUNTIMER );
			switch(msg.what)
			{
			case RUNTIMER:
				
				// Checked again before reposting, because the native callback may stop or suspend
				// the timer. Ticks repost with no delay, so while alive the callback runs once per
				// looper pass. Once mbSuspend is nonzero the loop ends, and only
				// setOperationTimer(true) restarts it.
				if(mbAlive && mbSuspend == 0)
					Native.ISetPreviewTimerCB();
				if(mbAlive && mbSuspend == 0)
					sendEmptyMessage(RUNTIMER);
				
				break;
			}
		}
	}
	
	
	/**
	 * <pre>
	 * 1. MethodName: OnTimerStart
	 * 2. ClassName	: EvInterfacePrev
	 * 3. Comment	: Preview에서 사용하는 Timer를 구동한다.
	 * </pre>
	 */
	public void OnTimerStart()
	{
		mHandler.setOperationTimer(true);
	}
	
	
	/**
	 * <pre>
	 * 1. MethodName: OnTimerStop
	 * 2. ClassName	: EvInterfacePrev
	 * 3. Comment	: Preview에서 사용하는 Timer를 정지시킨다.
	 * </pre>
	 */
	public void OnTimerStop()
	{
		mHandler.setOperationTimer(false);
	}
	
	
	public void ISetPreview( int a_nWidth, int a_nHeight, String a_szFileName )
	{
		boolean a_bPrintUse = false;
		boolean a_bIsJpg = false;
		int a_nOption = 0;
		// Uses 16 color bits, no option, no JPEG output and no printing.
		int a_nPcrnc = 16; //Default color bit를 16으로 지정
		String a_sJpegPath = "";

		Native.ISetPreview(a_nWidth, a_nHeight,  a_nPcrnc, a_szFileName, a_nOption, a_bIsJpg, null, a_bPrintUse, a_sJpegPath);
	}
	
	/**
	 * <pre>
	 * 1. MethodName: IGetPageThumbnail
	 * 2. ClassName	: EvInterfacePrev
	 * 3. Comment	: 해당 Page의 Thumbnail을 bitmap으로 넘겨준다. 
	 * </pre>
	 *
	 * @param nIdx
	 * @param a_nWidth
	 * @param a_nHeight
	 * @param szFileName
	 * @param a_nOption
	 */
	public void IGetPageThumbnail(int saveMode, int nIdx,	int a_nWidth, int a_nHeight, String szFileName, int a_nOption)
	{
		// The native call is always made with timer use on.
		boolean a_bTimerUse = true;		
		Native.IGetPageThumbnail(saveMode, nIdx, a_nWidth, a_nHeight, szFileName, a_bTimerUse);
	}
	
	/**
	 * <pre>
	 * 1. MethodName: IExitPreview
	 * 2. ClassName	: EvInterfacePrev
	 * 3. Comment	: Preview 종료한다.
	 * </pre>
	 *
	 */
	public void IExitPreview()
	{		
		Native.IExitPreview();
	}
	
	
	/**
	 * <pre>
	 * 1. MethodName: IInitInterfaceHandleAddress
	 * 2. ClassName	: EvInterfacePrev
	 * 3. Comment	: ViewerInterface 정보를 위한 핸들을 할당한다.
	 * </pre>
	 */
	public long IInitInterfaceHandleAddress()
	{
		return Native.IInitInterfaceHandle();
	}
	
	public void deleteInterfaceHandle(long interfaceHandleAddress)
	{
		Native.IDeleteInterfaceHandle(interfaceHandleAddress);
	}
	
	public void SetInterfaceHandleAddress(long InterfaceHandleAddress, String tempPath)
	{
		Native.ISetInterfaceHandle(InterfaceHandleAddress);
	}
	
	public long getNativeInterfaceHandle()
	{
		return mNativeInterfaceHandle;
	}
	
	/**
	 * This stored handle is separate from the one Native holds via ISetInterfaceHandle.
	 */
	public void setNativeInterfaceHandle(long a_lAddress)
	{
		mNativeInterfaceHandle = a_lAddress;
	}
	
	public long getJNIInterfaceHandleValue()
	{
		return Native.IGetInterfaceHandleValue();
	}
	
	public int getCurrentSheetIndex()
	{
		return Native.IGetCurrentSheetIndex();
	}


}
