/*
 * Static logging helpers that send messages either to Android logcat under one fixed tag or to a
 * logger the host app registers on the SDK interface. Most methods first check library mode and,
 * when it is on, return early unless the SDK user config's bLogDisplay flag is set. The level
 * methods w, d, e, v and i then pick the destination through B2BConfig.USE_UserLog(). Diagnostic
 * helpers build on these: stack dumps, a start/end pair for elapsed-time tracing, and dumps of
 * device build properties and of the SDK configuration. Apart from the public STE field, no state
 * is kept; the time trace hands its start value back to the caller.
 */
package com.privenex.base;

import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.privenex.porting.B2BConfig;
import com.privenex.sdk.InterfaceManager;
import com.privenex.sdk.SdkInterface;

public class CMLog {

	public final static boolean DEBUG_ENABLE = true;

	public final static String LOGCAT_TAG = "[Engine]";
	public final static String LOGCAT_IN = "[In]";
	public final static String LOGCAT_OUT = "[Out]";
	public final static String LOGCAT_RESULT = "Result:";
	
	/**
	 * Captured once, when the class is loaded, so this frame describes CMLog's own static
	 * initialization and not any later caller.
	 */
	public static StackTraceElement STE = new Throwable().getStackTrace()[0];
	/**
     * Document Interface function의 call stack을 로깅한다.
     * @param ste - function call stack
     */
    public static void trace(StackTraceElement[] ste)
    {
    	// In library mode the host's user config decides whether anything is logged; outside
    	// library mode the bLogDisplay flag is never read.
    	if(B2BConfig.isLibraryMode == true) {

    		if(InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bLogDisplay == false)
        		return;
    	}
    	
    	// Only the first element is logged, so callers pass a freshly captured stack whose element
    	// 0 is their own frame; the array must not be empty. This path always writes to logcat at
    	// debug level, even when the user logger is enabled.
    	Log.d(TAG, "[Line:" + ste[0].getLineNumber() + "] [" + ste[0].getClassName() + "] " + ste[0].getMethodName());
    }

    /**
	 * 
	 * Puts in the message to the specified tag in the Log.
	 * 
	 * @param	a_strTag Tag
	 * @param	a_strMsg	Message for the Log.
	 */
	public static void w(String a_strTag, String a_strMsg) 
	{
		// Each public logging method repeats this gate, so a suppressed call returns before any
		// message string reaches logcat or the user logger.
		if(B2BConfig.isLibraryMode == true) {

    		if(InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bLogDisplay == false)
        		return;
    	}
    	
		// With the user logger enabled the message goes to the host and never to logcat; a null
		// SDK interface drops the message silently.
		if(B2BConfig.USE_UserLog()){
			SdkInterface sdkInterface = InterfaceManager.getInstance().getSdkInterface();
			if(sdkInterface != null) {
				// The caller's tag is not passed on here; the host receives the fixed TAG and the
				// bare message.
				sdkInterface.mIUserLogger.w(TAG, a_strMsg);
			}
		} else {
			// Logcat always sees the fixed TAG, and the caller's tag becomes a bracketed prefix,
			// e.g. w("Save", "done") logs "[Save] done" under "[UI]".
			Log.w(TAG, "[" + a_strTag + "] " + a_strMsg);
		}
	}
	
	/**
	 * 
	 * Puts in the message to the specified tag in the Log.
	 * 
	 * @param	a_strTag Tag
	 * @param	a_strMsg	Message for the Log.
	 */
	public static void d(String a_strTag, String a_strMsg) 
	{
		// Same gate and routing as w, at debug level.
		if(B2BConfig.isLibraryMode == true) {

    		if(InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bLogDisplay == false)
        		return;
    	}
    	
		if(B2BConfig.USE_UserLog()){
			SdkInterface sdkInterface = InterfaceManager.getInstance().getSdkInterface();
			if(sdkInterface != null) {
				sdkInterface.mIUserLogger.d(TAG, a_strMsg);
			}
		} else {
			Log.d(TAG, "[" + a_strTag + "] " + a_strMsg);
		}
	}
	
	/**
	 * 
	 * Puts in the message to the specified tag in the Log.
	 * 
	 * @param	a_strTag Tag
	 * @param	a_strMsg	Message for the Log.
	 */
	public static void e(String a_strTag, String a_strMsg) 
	{
		// Same gate and routing as w, at error level.
		if(B2BConfig.isLibraryMode == true) {

    		if(InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bLogDisplay == false)
        		return;
    	}
    	
		if(B2BConfig.USE_UserLog()){
			SdkInterface sdkInterface = InterfaceManager.getInstance().getSdkInterface();
			if(sdkInterface != null) {
				sdkInterface.mIUserLogger.e(TAG, a_strMsg);
			}
		} else {
			Log.e(TAG, "[" + a_strTag + "] " + a_strMsg);
		}
	}
	
	/**
	 * 
	 * Puts in the message to the specified tag in the Log.
	 * 
	 * @param	a_strTag Tag
	 * @param	a_strMsg	Message for the Log.
	 */
	public static void e(String a_strTag, String a_strMsg, Throwable a_tr) 
	{
		// Same gate and routing as the two-argument e, but the throwable goes to both
		// destinations, so the stack trace is kept.
		if(B2BConfig.isLibraryMode == true) {

    		if(InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bLogDisplay == false)
        		return;
    	}
    	
		if(B2BConfig.USE_UserLog()){
			SdkInterface sdkInterface = InterfaceManager.getInstance().getSdkInterface();
			if(sdkInterface != null) {
				sdkInterface.mIUserLogger.e(TAG, a_strMsg, a_tr);
			}
		} else {
			Log.e(TAG, "[" + a_strTag + "] " + a_strMsg, a_tr);
		}
	}
	

	/**
	 * 
	 * Puts in the message to the specified tag in the Log.
	 * 
	 * @param	a_strTag Tag
	 * @param	a_strMsg	Message for the Log.
	 */
	public static void v(String a_strTag, String a_strMsg) 
	{
		// Same gate and routing as w, at verbose level.
		if(B2BConfig.isLibraryMode == true) {

    		if(InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bLogDisplay == false)
        		return;
    	}
    	
		if(B2BConfig.USE_UserLog()){
			SdkInterface sdkInterface = InterfaceManager.getInstance().getSdkInterface();
			if(sdkInterface != null) {
				sdkInterface.mIUserLogger.v(TAG, a_strMsg);
			}
		} else {
			Log.v(TAG, "[" + a_strTag + "] " + a_strMsg);
		}
	}
	
	/**
	 * 
	 * Puts in the message to the specified tag in the Log.
	 * 
	 * @param	a_strTag Tag
	 * @param	a_strMsg	Message for the Log.
	 */
	public static void i(String a_strTag, String a_strMsg) 
	{
		// Same gate and routing as w, at info level.
		if(B2BConfig.isLibraryMode == true) {

    		if(InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bLogDisplay == false)
        		return;
    	}
    	
		if(B2BConfig.USE_UserLog()){
			SdkInterface sdkInterface = InterfaceManager.getInstance().getSdkInterface();
			if(sdkInterface != null) {
				sdkInterface.mIUserLogger.i(TAG, a_strMsg);
			}
		} else {
			Log.i(TAG, "[" + a_strTag + "] " + a_strMsg);
		}
	}

	/*
	* Debug stack trace to logcat
	*/
	public static void debugStackTrace()
	{
		try
		{
			// Throwing and catching at once yields an exception whose stack starts here, tagged
			// with the current uptime so that several dumps can be told apart.
			throw new Exception("[" + android.os.SystemClock.uptimeMillis() + "]" + "[debug stack trace]");
		}
		catch (Exception e) 
		{
			// Goes through the three-argument e, so the dump obeys the library-mode gate and may
			// end up in the user logger instead of logcat.
			e("DocViewer_d", e.getMessage(), e);
		}
	}
	
	/**
	 * Debug stack trace to timeTrace start
	 */
	public static long startTimeTrace(String a_strTag)
	{
		if(B2BConfig.isLibraryMode == true) {

    		if(InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bLogDisplay == false)
        		return 0;
    	}
    	
		Log.d(TAG, "[" + a_strTag + "] timeTrace start.");
		// Uptime in milliseconds does not jump when the wall clock is changed, so the difference
		// taken in endTimeTrace stays valid.
		return android.os.SystemClock.uptimeMillis();
	}
	
	/**
	 * 
	 * Puts in the message to the specified tag in the Log.
	 */
	public static void endTimeTrace(String tag, long startTime)
	{
		if(B2BConfig.isLibraryMode == true) {

    		if(InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bLogDisplay == false)
        		return;
    	}
    	
		// Elapsed time is the current uptime minus the caller's start value, e.g. a start of 10000
		// and an end at 10250 prints "[250 ms]". If logging was turned on between the two calls, a
		// start of 0 would print the whole uptime.
		Log.d(TAG, "[" + tag + "] timeTrace end = [" + (android.os.SystemClock.uptimeMillis() - startTime) + " ms]");
	}
	
	/**
	 * Print out stack trace
	 * @param requestStackDepth : [requestStackDepth]문자가 붙어있는 스택의 개수를 마킹해서 출력한다.
	 */
	public static void showStackTrace(int requestStackDepth)
	{
		if(B2BConfig.isLibraryMode == true) {

    		if(InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bLogDisplay == false)
        		return;
    	}
    	
		final Exception curr_e = new Exception();
		
		// Element 0 is this method itself, because the exception was created on the line above.
		final StackTraceElement[] curr_ts = curr_e.getStackTrace();
		// A depth below 1 logs the depth and the available stack length as an error, then prints
		// no frames.
		if( requestStackDepth < 1 )
		{
			String szMessage = "-- requestStackDepth = " + requestStackDepth + "  --";
			szMessage += "curr_ts.length = " + curr_ts.length ;
			Log.e(TAG, szMessage);
			return;
		}
     
		Log.d(TAG, ">> Show stack trace");
		// Starting at 1 skips this method, so entry [1] is the immediate caller.
		int i=1;
		// Prints at most requestStackDepth frames, cut short at the end of the stack; e.g. a depth
		// of 3 with 10 frames prints entries [1] to [3].
		while( i < requestStackDepth+1 && i < curr_ts.length )
		{
			final StackTraceElement curr_t = curr_ts[i];
			String szMessage = "[" + i + "] >>" + curr_t.getMethodName() + "() at [" + curr_t.getFileName() +
							   "] line [" + curr_t.getLineNumber() + "] class name [" + curr_t.getClassName() + "]";
			Log.d(TAG, szMessage);
			++i;
		}
		Log.d(TAG, ">> Show stack trace end");
	}

	/**
	 * Print out device's spec from Build class 
	 */
	public static void showDevice() {
		try {
			// Every property goes through e, so the dump is written at error level, follows the
			// library-mode gate and may be routed to the user logger.
			e(TAG,"" +
			"==============================================");
			e(TAG,"" +
			"BOARD : " 			+ 	Build.BOARD);

			e(TAG,"" +
			"BOOTLOADER : " 	+ 	Build.BOOTLOADER);

			e(TAG,"" +
			"BRAND : " 			+ 	Build.BRAND);

			e(TAG,"" +
			"CPU_ABI : " 		+ 	Build.CPU_ABI);
			
			e(TAG,"" +
			"CPU_ABI2 : " 		+ 	Build.CPU_ABI2);

			e(TAG,"" +
			"DEVICE : " 		+ 	Build.DEVICE);

			e(TAG,"" +
			"DISPLAY : " 		+ 	Build.DISPLAY);

			e(TAG,"" +
			"FINGERPRINT : " 	+ 	Build.FINGERPRINT);

			e(TAG,"" +
			"HARDWARE : " 		+ 	Build.HARDWARE);

			e(TAG,"" +
			"MANUFACTURER : " 	+ 	Build.MANUFACTURER);

			e(TAG,"" +
			"MODEL : " 			+ 	Build.MODEL);

			e(TAG,"" +
			"PRODUCT : " 		+ 	Build.PRODUCT);

			e(TAG,"" +
			"SERIAL : "			+	Build.SERIAL);

			e(TAG,"" +
			"TAGS : " 			+	Build.TAGS);

			e(TAG,"" +
			"TYPE : " 			+	Build.TYPE);

			e(TAG,"" +
			"USER : "			+	Build.USER);

			e(TAG,"" +
			"SDK_INT : "		+	Build.VERSION.SDK_INT);

			e(TAG,"" +
			"==============================================");
		} catch (RuntimeException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	/**
	 * Print out Interface's setting value
	 */
	public static void printInterface(){
		
		// The method has no gate of its own; each e call below checks library mode by itself.
		SdkInterface i = InterfaceManager.getInstance().getSdkInterface();
		
		e(TAG,"---------- sdk config ---------");
		// Without a user config the whole settings block is skipped, while the listener lines
		// below are still printed.
		if(i.mIUserConfig != null ) 
		{
			// All settings are joined into one string with newline separators and sent in a single
			// e call, so they arrive as one log entry.
			e(TAG,""
					+"[bShare] : "+i.mIUserConfig.bShare+"\n"
					+"[bWebSearch] : "+i.mIUserConfig.bWebSearch+"\n"
					+"[bAssist] : "+i.mIUserConfig.bAssist+"\n"
					+"[bSave] : "+i.mIUserConfig.bSave+"\n"
					+"[bSaveAs] : "+i.mIUserConfig.bSaveAs+"\n"
					+"[bReadOnly] : "+i.mIUserConfig.bReadOnly+"\n"
					+"[bExportToPdf] : "+i.mIUserConfig.bExportToPdf+"\n"
					+"[bCopyPasteToExternal] : "+i.mIUserConfig.bCopyPasteToExternal+"\n"
					+"[bCopyPasteToInternal] : "+i.mIUserConfig.bCopyPasteToInternal+"\n"
					+"[strCID] : "+i.mIUserConfig.strCID+"\n"
					+"[bScreenCapture] : "+i.mIUserConfig.bScreenCapture+"\n"
					+"[strMemoAuthor] : "+i.mIUserConfig.strMemoAuthor+"\n"
					+"[bUsePdfBookMark] : "+i.mIUserConfig.bUsePdfBookMark+"\n"
					+"[bUseViewModeDrawing] : "+i.mIUserConfig.bUseViewModeDrawing+"\n"
					+"[bPrint] : "+i.mIUserConfig.bPrint+"\n"
					+"[strPrintPath] : "+i.mIUserConfig.strPrintPath+"\n"
					+"[strLoadLibPath] : "+i.mIUserConfig.strLoadLibPath+"\n"
					+"[bOpenEditMode] : "+i.mIUserConfig.bOpenEditMode+"\n"
					+"[bUseMemo] : "+i.mIUserConfig.bUseMemo+"\n"
					+"[bUseAnnotation] : "+i.mIUserConfig.bUseAnnotation+"\n"
					+"[bUseShowAnnotation] : "+i.mIUserConfig.bUseShowAnnotation+"\n"
					+"[bUseStartShowAnnotation] : "+i.mIUserConfig.bUseStartShowAnnotation+"\n"
					+"[aExtFontPath] : "+i.mIUserConfig.aExtFontPath+"\n"
					+"[nTxtSizeLimit] : "+i.mIUserConfig.nTxtSizeLimit+"\n"
					+"[strUserRootFolderPath] : "+i.mIUserConfig.strUserRootFolderPath+"\n"
					+"[strUserSaveFolderPath] : "+i.mIUserConfig.strUserSaveFolderPath+"\n"
					+"[bUseCamera] : "+i.mIUserConfig.bUseCamera+"\n"
					+"[bUseGallery] : "+i.mIUserConfig.bUseGallery+"\n"
					+"[bUseMedia] : "+i.mIUserConfig.bUseMedia+"\n"
					+"[bUseMediaGallery] : "+i.mIUserConfig.bUseMediaGallery+"\n"
					+"[bUseInfo] : "+i.mIUserConfig.bUseInfo+"\n"
					+"[bUseAnnotationlist] : "+i.mIUserConfig.bUseAnnotationlist+"\n"
					+"[bUseTTS] : "+i.mIUserConfig.bUseTTS+"\n"
					+"[nMemorySize] : "+i.mIUserConfig.nMemorySize+"\n"
					+"[bUseThumbnailDB] : "+i.mIUserConfig.bUseThumbnailDB+"\n"
					+"[strUserTempPath] : "+i.mIUserConfig.strUserTempPath+"\n"
					+"[strCopyPasteTempPath] : "+i.mIUserConfig.strCopyPasteTempPath+"\n"
					+"[bUseDrawing] : "+i.mIUserConfig.bUseDrawing+"\n"
					+"[bUseEmail] : "+i.mIUserConfig.bUseEmail+"\n"
					+"[bUseWaterMarkTab] : "+i.mIUserConfig.bUseWaterMarkTab+"\n"
					+"[bUseTrackChange] : "+i.mIUserConfig.bUseTrackChange+"\n"
					+"[bUsePdfThumbnailView] : "+i.mIUserConfig.bUsePdfThumbnailView+"\n"
					+"[strDocAuthor] : "+i.mIUserConfig.strDocAuthor+"\n"
					+"[bUseEditPassWordDoc] : "+i.mIUserConfig.bUseEditPassWordDoc+"\n"
					+"[bUsePDFWidget] : "+i.mIUserConfig.bUsePDFWidget+"\n"
					+"[bUseI18N] : "+i.mIUserConfig.bUseI18N+"\n"
		     );
		}
		// One line is printed for each callback interface that is currently set on the SDK
		// interface; a null one is skipped.
		if(i.mISecureFile			!= null) e(TAG,"resister ISecureFile");
		if(i.mIActivityEvent		!= null) e(TAG,"resister IActivityEvent");
		if(i.mIFragmentEvent		!= null) e(TAG,"resister mIFragmentEvent");
		if(i.mIOfficeResume			!= null) e(TAG,"resister IOfficeResume");
		if(i.mIUserWaterMark		!= null) e(TAG,"resister IUserWaterMark");
		if(i.mISaveFile				!= null) e(TAG,"resister mISaveFile");
		if(i.mIUserCustomActivity	!= null) e(TAG,"resister mIUserCustomActivity");
		if(i.mIUserCustomDialog		!= null) e(TAG,"resister mIUserCustomDialog");
		if(i.mISecureCallBack		!= null) e(TAG,"resister mISecureCallBack");
		if(i.mISavePopup			!= null) e(TAG,"resister mISavePopup");
		
		e(TAG,"---------- sdk config ---------");
	}
	
	/**
	 * As a compile-time constant it can be used by every method above, even though it is declared
	 * at the end.
	 */
	private final static String TAG = "[UI]";
}
