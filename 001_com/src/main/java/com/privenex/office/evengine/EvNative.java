/*
 * Wraps a native document engine: the native methods open, render, print, save and convert
 * documents. The On* methods each pass one event to every registered EvNativeListener. Before the
 * first listener of an event, they refresh the shared EV object once through IGetConfig and
 * IGetProperties, and every listener receives that same object; with no listeners registered, no
 * refresh happens. Listeners are stored under an attribute key, and the timer start and stop
 * events keep a running flag that isRunning reports. The class also builds the font file list from
 * a classpath or system folder and can read and decrypt a license file.
 */
package com.privenex.office.evengine;

import com.privenex.external.libdebug.FileUtil;
import com.privenex.office.evengine.support.AES256Util;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.support.ResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternUtils;

/**
 * Only classes in this package can create an instance, because the constructor is package-private.
 */
public class EvNative {
	/**
	 * A bare file name with no directory; GetFontFilePath returns it unchanged.
	 */
	private static final String FONT	= "DroidSansFallback.ttf";
	EvNative() {
		// Every instance hands the object from EvCodeConversion.getCodeConversion() to the native
		// side at construction, before any other method can be called on it.
		IBeginNative(EvCodeConversion.getCodeConversion());
	}
	/**
	 * Its length sizes the first fonts array in GetFontFileList, but the returned list is built
	 * from the files found on disk, not from these names.
	 */
	private static final String[] SYSTEM_FONT = new String[]  {
		"arial.ttf", "batang.ttf", "cour.ttf", "dotum.ttf", "gulim.ttf", "Helvetica.ttf",
		"msyi.ttf", "tahoma.ttf", "times.ttf", "verdana.ttf",
		"ARIALUNI.TTF", "H2GTRE.TTF", "H2HDRM.TTF", "H2MJRE.TTF", "H2MJSM.TTF",
		"H2WULM.TTF", "HYDotum.TTF", "HYGulim.TTF", "HYGungsuh.TTF", "MALGUN.TTF", "PolarisBatang.TTF"
	};
	String[] GetFontFileList() {
		int size			= SYSTEM_FONT.length;
		// An os.name containing "win" in any case, such as "Windows 10", selects the relative
		// Windows folder; every other system gets the truetype folder.
		boolean isWindow 	= System.getProperty("os.name").toLowerCase().contains("win");
		String fontBasePath = (isWindow) ? "../../fonts" : "/usr/share/fonts/truetype/";
		String[] fonts 		= new String[size];
		// Resolving through EvNative's class loader makes "/fonts" a lookup on this library's
		// classpath.
		ResourcePatternResolver resolver = ResourcePatternUtils.getResourcePatternResolver(new DefaultResourceLoader(EvNative.class.getClassLoader()));

		try {
			// A classpath fonts folder takes priority over the OS default. getFile throws an
			// IOException when the resource is missing or is not a plain directory on disk, for
			// example inside a jar; the OS default chosen above then stays in effect.
			fontBasePath = resolver.getResource("/fonts").getFile().getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
		}

		 File dir = new File(fontBasePath);
	        File[] fList = dir.listFiles(new FilenameFilter() {
	            public boolean accept(File dir, String name) {
	                // Only the exact suffixes ".ttf" and ".TTF" pass, so "a.Ttf" and "b.otf" are
	                // left out.
	                if (name.endsWith(".ttf") || name.endsWith(".TTF")) {
	                    return true;
	                } else return false;
	            }
	        });
	       // listFiles returns null when the directory does not exist or is unreadable.
	       if (fList == null) {
	       	return new String[0];
	       }
	       // File order follows the file system and is not sorted.
	       fonts = new String[fList.length];
	       for(int i = 0; i < fList.length; i++) {
	        	// getPath keeps the directory prefix, so entries are absolute when the classpath
	        	// folder was resolved and relative under the "../../fonts" default.
	        	fonts[i] = fList[i].getPath();
	       }
		return fonts;
	}
	/**
	 * No directory is prepended; callers receive only the FONT file name.
	 */
	private String GetFontFilePath() {
		return FONT;
	}

	native void IBeginNative(EvCodeConversion codeConversion);
	public native void ISetHeapSize(int heapSize);
	public native void ISetLocale(int a_nLocale);
	public native boolean StartPDFExport(String sUnicodeSrcPath, int pageCount);
	public native void EndPDFExport();
	public native void IInitialize( int a_bNotLMS,
									int a_nCulture,
									int a_nUseFixedFont,
									int a_nOriginalCtrlColor,
									int a_nOriginalFontResource,
									int a_nWidthInch,
									int a_nVMLOption,
									int a_nViewMode);

	public native void IFinalize();

	public native void IOpen(String a_sFileName,
							 int a_bBackupFile,
							 int a_nRequest,
							 int a_nCurFont,
							 int a_bReadOnly,
							 int a_bUndoEnable,
							 int a_bUseClipPath,
							 int a_bEmbedPrinterFont,
							 int a_bEmbedTrueTypeFont,
							 int a_bAntialiasingForText,
							 int a_bAntialiasingForDraw,
							 int a_bAutoCheck,
							 int a_bCompatibleNonUTF8PPT,
							 String password,
							 String editPassword);
	/**
	 * Takes the same options as IOpen, but the document arrives as a byte array and the call
	 * returns an int.
	 */
	public native int IOpen4Stream(byte[] a_byteBuffer,
												int a_bBackupFile,
												int a_nRequest,
												int a_nCurFont,
												int a_bReadOnly,
												int a_bUndoEnable,
												int a_bUseClipPath,
												int a_bEmbedPrinterFont,
												int a_bEmbedTrueTypeFont,
												int a_bAntialiasingForText,
												int a_bAntialiasingForDraw,
												int a_bAutoCheck,
												int a_bCompatibleNonUTF8PPT,
												String password,
												String editPassword);
	public native int IOpenEx(String sPassWord, String sUnicodeInPutFilePath);
	public native void ISyncOpen(String a_Password);

	public native void IClose();

	public native void IGetPageThumbnail(int a_nIndex,
											int a_nType,
											int a_nViewMode,
											int a_nZoom,
											int a_nImageBackground,
											String a_unicodeOutputThumbnailPath);
	public native void IGetPageText(int a_nIndex);
	public native void ICancel();
	public native void ITimer();

	public native void IGetConfig(EV.CONFIG_INFO config);
	public native void IGetProperties(EV.PROPERTIES properties);
	public native void ISetProperties(EV.PROPERTIES properties);

	public native void ISetPage(int a_nPage);

	public native void ISetPrint(   int a_bAllPage,
									int a_nStartPageIndex,
									int a_nEndPageIndex,
									int a_nDPI,
									int a_nPrintOptions,
									String a_Name,
									int a_bLandscape,
									int a_nOrderMode,
									int pagePerSheet);
	/**
	 * An older form without pagePerSheet; the nine-argument overload above adds it as the last
	 * parameter.
	 */
	@Deprecated
	public native void ISetPrint(   int a_bAllPage,
									int a_nStartPageIndex,
									int a_nEndPageIndex,
									int a_nDPI,
									int a_nPrintOptions,
									String a_Name,
									int a_bLandscape,
									int a_nOrderMode);
	public native void IChangeViewMode(int a_nSheetIndex,
									   int a_nPage,
									   int a_nViewMode,
									   int a_nOriginalChartLocale,
									   int a_nDefaultViewMode);
	public native void IPrintProgress(String a_unicodeFileName);
	public native void IPrintCompete();
    public native void IPrintFail();
	public native boolean ISetInterfaceHandle(long a_interface);
	public native long IInitInterfaceHandle();
	public native void IDeleteInterfaceHandle(long a_interface);
	public native String[] IGetSheetNameList();
    public native String IGetVersion();
    public native void IPenShowHide(int show);
    public native int IGetTransitionEffectInfo(int a_nCurPageNum, TRANSITION_EFFECT a_Info);
    public native String IGetSlideNoteString(int a_nPageIndex);
	public native boolean IGetInfraDrawData();
	public native void  IScrollByToPos(int a_nSheetIndex, int a_nPageIndex);
	public native void  ISetNumOfAvailableCores(int a_nCores);
	public native void  ISetXlsPageMaxRow(int  a_nMaxRow);
	public native int	IGetSheetTotalPages(int a_nSheetIndex, int a_bAllPage, int a_nStartPageIndex, int a_nEndPageIndex, int a_nPrintOptions, String a_Name, int a_nOrderMode);

	public native void ISaveDocument(String path);
	public native void ISaveAsDocument(String path);
	public native void ISaveDocument(String path, int convertType);
	public native void ISaveDocumentWithWaterMark(String path, String waterMarkString, int pageIndex);
	public native void ISavePDF(String path);
	public native void IGetImgToPDF(String[] filePathArray, String pdfPath);
	public native void IGetImgToPDFWithWaterMark(String[] filePathArray, String pdfPath, String waterMarkString);

    public native void IConvertingDocuments(String loadPath, String savePath, String password, int type, String outputName);

	public native void ISaveDocumentAsXhtml(String path);
    public native void ISetTempPath(String path);

    /**
     * Uses the JVM default charset, so the same text can give different bytes on hosts with
     * different defaults; a null value throws NullPointerException.
     */
    byte[] GetEncodedString(String value) {
        return value.getBytes(Charset.defaultCharset());
    }

	/**
	 * Holds one listener per key: adding under an existing key replaces the earlier listener.
	 * HashMap iteration gives events no fixed order across listeners.
	 */
	private Map<Object,EvNativeListener> listeners = new HashMap<>();

	protected void addEvNativeListener(Object attr, EvNativeListener l) {
		listeners.put(attr, l);
	}
	protected void removeEvNativeListener(Object attr, EvNativeListener l) {
		// Removal goes by key alone; l is never compared, so whatever listener is stored under
		// attr is dropped.
		listeners.remove(attr);
	}
	/**
	 * 등록된 리스너의 transaction 상태를 변경
	 * @param attr
	 * @param transaction
	 */
	protected void modifyEvNativeListener(Object attr, boolean transaction) {
		// attr must already be registered, because an unknown key returns null here and the next
		// line throws NullPointerException. The put stores the same object back under the same
		// key, so the map keeps the same contents.
		EvNativeListener evNativeListener = listeners.get(attr);
		evNativeListener.setTransaction(transaction);
		listeners.put(attr, evNativeListener);
	}

	/**
	 * A single EV reused for every event instead of one per event; evConfig() refills it before
	 * dispatch, so a listener that keeps the reference sees later refreshes.
	 */
	private EV evConfig = new EV();
	private EV evConfig() {
		// Fills the CONFIG_INFO and PROPERTIES objects held by the evConfig field through the
		// native getters, then returns that same EV.
		EV.CONFIG_INFO config = evConfig.getConfigInfo();
		IGetConfig(config);
		EV.PROPERTIES prop = evConfig.getProperties();
		IGetProperties(prop);
		return evConfig;
	}

	private void OnInitComplete(int EEV_ERROR_CODE) {
		// The local starts as null, so the refresh runs lazily. With no listeners, no native query
		// happens; with three listeners, it runs once and all three get the same EV. The local
		// shadows the field, not the method, so evConfig() still calls the refresh method.
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnInitComplete(e.getKey(), evConfig, EEV_ERROR_CODE);
        }
	}

	private void OnFinalizeComplete() {
		// Follows the same one-refresh, all-listeners pattern as OnInitComplete, without an error
		// code.
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnFinalizeComplete(e.getKey(), evConfig);
        }
	}

	private void OnLoadComplete() {
		// Each listener is called with its own registration key as the first argument.
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnLoadComplete(e.getKey(), evConfig);
        }
	}

	private void OnTotalLoadComplete() {
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnTotalLoadComplete(e.getKey(), evConfig);
        }
	}
	/**
	  * @brief 문서 로드가 실패하면 호출됨.
	  * @param EEV_ERROR_CODE 오류 코드
	  */
	 private void OnLoadFail(int EEV_ERROR_CODE) {
		// The error code is passed through unchanged; EvNativeListenerImpl reacts to some codes by
		// reopening through the template.
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnLoadFail(e.getKey(), evConfig, EEV_ERROR_CODE);
        }
	}

	 private void OnCloseDoc() {
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnCloseDoc(e.getKey(), evConfig);
        }
	}

	/**
	  * @brief 어느 한개 Worker Thread의 작업이 시작될때 호출됨.
	  * @param EV_PROGRESS_TYPE 작업 종류
	  */
	 private void OnProgressStart(int EV_PROGRESS_TYPE) {
		// The progress type is forwarded as given; the listener can read the current page from the
		// refreshed config.
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnProgressStart(e.getKey(), evConfig, EV_PROGRESS_TYPE);
        }
	}

	/**
	  * @brief 어느 한개 Worker Thread의 작업이 진행중일때 호출됨.
	  * @param EV_PROGRESS_TYPE 작업 종류
	  * @param nProgressValue 진행 값
	  */
    private void OnProgress(int EV_PROGRESS_TYPE, int nProgressValue) {
		// The type and value are forwarded with no range checks on nProgressValue.
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnProgress(e.getKey(), evConfig, EV_PROGRESS_TYPE, nProgressValue);
        }
	}

    /**
    * 문서도중 이상 현상이 발견되었을때 종료
    */
	private void OnTerminate() {
		// Listeners are notified in map order, with no early exit if one of them throws; an
		// exception from a listener stops the remaining ones from being called.
		EV evConfig = null;
		for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet())	{
			if(evConfig == null)
				evConfig = evConfig();
			e.getValue().OnTerminate(e.getKey(), evConfig);
		}
	}

	/**
	  * @brief 페이지별 텍스트 추출 결과
	  * @param a_sText 추출된 텍스트가 반환
	  * @param a_nPage 해당 페이지가 반환
	  * @param a_nResult 결과값이 반환
	  * @ingroup ViewerCallback
	  */
	private void OnExportPageText(String a_sText, int a_nPage, int a_nResult) {
		// The text, page and result are handed to each listener exactly as received.
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnExportPageText(e.getKey(), evConfig, a_sText, a_nPage, a_nResult);
        }
	}

	/**
	  * @brief 한 페이지 프린트 스풀 완료후 호출됨.
	  * @param a_sFileName  스풀 파일의 full path
	  * @ingroup ViewerCallback
	  */
    private void OnPrintProgrss(String a_sFileName) {
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnPrintProgrss(e.getKey(), evConfig, a_sFileName);
        }
    }

	  /**
	   * @brief 한 페이지 프린트 스풀 완료후 Bitmap buffer 반환.
	   * @param buffer 스풀 bitmap buffer
	   * @ingroup ViewerCallback
	   */
    private void OnPrintProgrssWithBuffer(byte[] buffer, int a_nWidth, int a_nHeight, int a_nPrintPage, int divideCount) {
		// Every listener receives the same buffer array, so a listener that writes into it changes
		// what later listeners see.
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnPrintProgrssWithBuffer(e.getKey(), evConfig, buffer, a_nWidth, a_nHeight, a_nPrintPage, divideCount);
        }
	}

	  /**
	   * @brief 모든 페이지 프린트 스풀 완료후 스풀 완료 정보 반환.
	   * @ingroup ViewerCallback
	   */
    private void OnPrintComplete() {
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnPrintComplete(e.getKey(), evConfig);
        }
	}

	/**
	 * Protected, unlike the other dispatchers, so subclasses and classes in this package can raise
	 * a save result themselves.
	 */
	protected void OnSaveDoc(int bOK) {
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
        	e.getValue().OnSaveDoc(e.getKey(), evConfig, bOK);
        }
	}


	private void OnConversionResults(int bSuccess){
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnConversionResults(e.getKey(), evConfig, bSuccess);
        }
	}

	 /**
	   * @brief 프린팅할 총 페이지수 반환.
	   * @ingroup ViewerCallback
	   */
  private void OnGetPrintTotalPagesResult(int nTotalPages) {
	  EV evConfig = null;
      for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
      	if(evConfig == null)
      		evConfig = evConfig();
  		e.getValue().OnGetPrintTotalPagesResult(e.getKey(), evConfig, nTotalPages);
      }
	}
	/**
	  * @brief 프린팅중 error 반환.
	  * @param page 현재 페이지 반환.
	  * @ingroup ViewerCallback
	  */
    private void OnPrintFail(int page) {
		// The overload with a page index; the one below carries no page.
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnPrintFail(e.getKey(), evConfig, page);
        }
    }

    /**
    * @brief 프린트 실패 반환.
    * @ingroup ViewerCallback
    */
    private void OnPrintFail() {
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnPrintFail(e.getKey(), evConfig);
        }
    }

    /**
	  * @brief 화면에 Draw해주길 요청
      * @ingroup ViewerCallback
	  */

    private void OnDrawBitmap() {
		// No arguments beyond the key and the refreshed EV; how to redraw is left to the listener.
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnDrawBitmap(e.getKey(), evConfig);
        }
	}

	/**
	  * @brief 페이지가 skip 될때 호출됨.
	  * @param page 현재 페이지 반환.
	  * @ingroup ViewerCallback
	  */
    private void OnPrintSkip(int page) {
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnPrintSkip(e.getKey(), evConfig, page);
        }
	};
	/**
	   * @brief 시트별 보기 결과
	   * @param nSheetIndex 해당 시트 인덱스
	   * @param nRowCount 시트 뷰의 Row갯수
	   * @param nColCount 시트 뷰의 Column갯수
	   * @ingroup ViewerCallback
	   */
    private void OnSheetConvertSeperateViewResult(int nSheetIndex, int nRowCount, int nColCount) {
		// The sheet index and the row and column counts are forwarded unchanged.
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnSheetConvertSeperateViewResult(e.getKey(), evConfig, nSheetIndex, nRowCount, nColCount);
        }
	}

	/**
	 * Reads poclicense.dat as UTF-8 text and decrypts it with an AES256Util built from exName. The
	 * name is relative, so the file is looked up against the working directory. It returns null
	 * when the file is absent or when reading or decoding throws, and prints a message in both
	 * cases instead of throwing.
	 */
	private String OnGetLInfo(String exName) {
		String str = null;
		String filename=	"poclicense.dat";
		if(!(new File(filename)).exists()){
			System.out.println(new StringBuilder("license error : ").append(filename).append(" not exist!!").toString());
		}
		else {
			try{
				AES256Util aes256 = new AES256Util(exName);
	            String enc = FileUtil.getString(filename,"utf-8");
	            str = aes256.aesDecode(enc);
			} catch (Exception e) {
				System.out.println(new StringBuilder("license error : ").append(e.toString()).toString());
			}
		}
		return str;
	}

	/**
	 * False until the first OnTimerStart; OnTimerStart sets it to true and OnTimerStop sets it
	 * back to false.
	 */
	private boolean isRunning = false;
	private void OnTimerStart() {
		// The flag changes before listeners are notified, so a listener calling isRunning() inside
		// OnTimerStart already sees true.
		isRunning = true;
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnTimerStart(e.getKey(), evConfig);
        }
	}
	private void OnTimerStop() {
		// Cleared before dispatch, so listeners already see false during OnTimerStop.
		isRunning = false;
		EV evConfig = null;
        for(Map.Entry<Object, EvNativeListener> e : listeners.entrySet()) {
        	if(evConfig == null)
        		evConfig = evConfig();
    		e.getValue().OnTimerStop(e.getKey(), evConfig);
        }
	}

	/**
	 * Reports the last timer event: true after OnTimerStart, false after OnTimerStop or if no
	 * timer event has occurred yet.
	 */
	public boolean isRunning() {
		return isRunning;
	}
}// end of class EvNative
