/*
 * Connects Java code to the native document engine. A static block loads the native libraries. One
 * shared instance holds the engine session, and a long list of native methods carries commands
 * from Java into the engine. In the other direction, private methods that nothing in this class
 * calls pass engine events and bitmap requests on to whichever listener objects are registered at
 * that moment, and most return null, zero or an empty default when none is. Instances come only
 * from the two static getInstance methods: the first call builds the font path list and then
 * starts the engine through IBeginNative, and later calls only swap the interface objects. The
 * listener fields are shared, mutable state: the set methods replace them, setClearListener nulls
 * most of them, and the buffer-file methods route file transfers through the SDK's ISecureFile
 * when one is configured.
 */
package com.privenex.office.evengine;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;

import com.privenex.base.CMLog;
import com.privenex.define.CMDefine;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.EngineListener;
import com.privenex.office.license.OfficeLicenseManager;
import com.privenex.porting.B2BConfig;
import com.privenex.porting.PLFile;
import com.privenex.sdk.ISecureFile;
import com.privenex.sdk.InterfaceManager;
import com.privenex.util.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Build.CPU_ABI, read in getInfo, is a deprecated platform field, so without this annotation the
 * class would compile with a deprecation warning for it.
 */
@SuppressWarnings("deprecation")
public class EvNative implements E.EV_GUI_EVENT {

    /**
     * Tag handed to CMLog by MakeSystemFontFileNames when the system font directory cannot be
     * listed.
     */
    private String  LOG_CAT                 = "EvNative";
    
    /**
     * The single shared instance. It is created by the first getInstance call and never reset in
     * this class, so the constructor, the font scan and IBeginNative run at most once per class
     * load.
     */
    private static EvNative m_oInstance     = null;
    /**
     * Static rather than per instance so that a later getInstance call can swap the interface that
     * callbacks use. OnDrawBitmap, OnObjectPoints, OnLoadComplete and the other draw and load
     * callbacks read shared EV objects from it, and OnInitComplete and OnFinalizeComplete report
     * to it.
     */
    private static EvInterface mInterface = null;
    
    /**
     * Interface used on the preview path. It is set only by the preview overload of getInstance,
     * and only OnPreviewTimerStart and OnPreviewTimerStop read it.
     */
    private static EvInterfacePrev mInterfacePrev = null;
    
    /**
     * Stored only when the Context overload of getInstance creates the instance. OnGetAvailSysMem
     * needs it and reports 0 while it is still null.
     */
    private static Context mContext = null;
    
    /**
     * Ordered font file paths built by MakeSystemFontFileNames and returned unchanged by
     * GetFontFileList. It stays null if /system/fonts cannot be listed.
     */
    private String[] mSystemFontFilePaths = null;
    
    /**
     * Engine-level listeners, filled as a group by setViewListener, setSheetListener and
     * setWordListener. As a result mBaseListener can be the same object as mSheetListener or
     * mWordListener, and mEditListener is the view listener itself whenever that object also
     * implements the edit interface.
     */
    private EngineListener.EngineViewListener  mViewListener;
    private EngineListener.EngineEditListener  mEditListener;
    private EngineListener.EngineBaseListener  mBaseListener;
    private EngineListener.EngineDrawListener  mDrawListener;
    private EngineListener.EngineSheetListener mSheetListener;
    private EngineListener.EngineWordListener  mWordListener;
    private EngineListener.EngineMobileViewListener  mMobileViewListener;
    
    /**
     * Receives OnSaveDoc after the view listener has been told. setClearListener leaves it in
     * place, so it keeps getting save results until SetPrintListener replaces it.
     */
    private EvListener.PrintListener mPrintListener = null;
    
    /**
     * Assigned together by SetListener. The PDF viewer listener takes priority over mViewListener
     * for copy and cut results, and over mEVThumbListener when a thumbnail bitmap is requested.
     */
    private EvListener.WordEditorListener mEvWordListener = null;
    private EvListener.PptEditorListener mEvPptListener   = null;
    private EvListener.PdfViewerListener mEvPdfViewerListener   = null;
    /**
     * Only OnPDFAnnotationCount consults it, and that method reports 0 while it is null.
     * setClearListener does not reset it.
     */
    private EvListener.PdfAnnotListener  mEvPdfAnnotListener = null;
    /**
     * Target of the two widget annotation click callbacks. setClearListener resets it to null.
     */
    private EvListener.PdfWidgetListener  mEvPdfWidgetListener = null;
    
    /**
     * Preview bitmap and exit callbacks go to this listener, while the preview timer callbacks go
     * to mInterfacePrev instead.
     */
    private EvListener.PreviewListener mPvListener = null;
    
    /**
     * Asked for thumbnail bitmaps only when no PDF viewer listener is set. It also hears every
     * OnDrawGetPageThumbnail and OnDrawThumbnailBitmap call.
     */
    private EvListener.ThumbnailListener mEVThumbListener = null;
    /**
     * These two are selected by event type in OnGetThumbnailPreviewBitmap: type 15 goes to the
     * cell style listener, and types 1 and 4 go to the shape style listener.
     */
    private EvListener.ShapeStyleThumbnailListener mEvShapeThumbListener = null;
    private EvListener.CellStyleThumbnailListener mEvCellThumbListener = null;
    
    static {
        
        // Runs once, when the class is first initialized, before any native method can be called.
        // A non-null path from B2BConfig switches from name-based loading on the app's library
        // search path to loading absolute files from that directory.
        String USE_ExtLibPath = B2BConfig.USE_ExtLibPath();
        if ( USE_ExtLibPath != null )
        {
            // Appends the separator so that plain concatenation forms a file path. For example,
            // "/opt/ext" becomes "/opt/ext/", and the first load then reads
            // "/opt/ext/libcrypto.so".
            if ( USE_ExtLibPath.endsWith( "/" ) == false )
                USE_ExtLibPath+= "/";
            
            // System.load needs an absolute path and throws UnsatisfiedLinkError if a file is
            // absent or cannot be linked. Such an error aborts class initialization, and later
            // uses of the class then fail with NoClassDefFoundError. In both branches the crypto
            // library is loaded before the others.
            System.load( USE_ExtLibPath + "lib" + "crypto" + ".so" );
            System.load( USE_ExtLibPath + "lib" + "EX_Engine7" + ".so" );
        
            System.load( USE_ExtLibPath + "lib" + "polarisoffice7" + ".so" );
            System.load( USE_ExtLibPath + "lib" + "polarisofficeSDK" + ".so" );
            
        }else{
            
            // System.loadLibrary maps a bare name such as crypto to libcrypto.so and searches the
            // app's native library path for it. Only two libraries are loaded this way, against
            // four by path in the branch above.
            System.loadLibrary("crypto");
            System.loadLibrary("polarisofficeSDK");
            
        }
        
    }
    
    /**
     * Empty bodies: the engine's arguments for these chart, collaboration and slide-video events
     * are accepted and dropped, so none of these events reach any listener.
     */
    private void OnChartModifyInfo(int a_SubType, int a_Value) { }
    
    private void OnSheetSetAlignmentEx(int a_type) { }
    
    private void OnReceiveCollaborationCmd(String a_strCmd, int a_nType, int a_nResult) { }
    
    private void OnDrawCollaborationCoworkersSelection() { }
    
    private void OnSyncCollaborationCmdListComplete(int a_nResult, int a_nCount) { }
    
    private void OnResultCollaborationCmd(String a_strCmd, int a_nType, int a_nResult, int a_nIndex, boolean a_bSuccess) { }
    
    private void OnCollaborationControlStatus(int a_nStatus) { }
    
    private void OnPptSlideVideoThumbnail(int a_nPage, int a_nIndex) { }
    
    /**
     * Always returns null, so no video thumbnail bitmap is ever supplied from Java.
     */
    private Bitmap OnPptSlideGetVideoThumbnailBitmap(int a_width, int a_height) {
        return null;
    }
    
    /**
     * Forwards only when a widget listener is registered. Otherwise the click is dropped without
     * any fallback to another listener.
     */
    private void OnWidgetTextAnnotationClicked(String content, int annot){
        if ( mEvPdfWidgetListener != null )
    	mEvPdfWidgetListener.OnWidgetTextAnnotationClicked(content, annot);
    }
    private void OnWidgetChoiseAnnotationClicked(int currentIndex, int annot, int count, boolean dropdown){
    	if ( mEvPdfWidgetListener != null )
        mEvPdfWidgetListener.OnWidgetChoiseAnnotationClicked(currentIndex, annot, count, dropdown);
    }
    /**
     * More empty callbacks. For any of these events to reach Java code, a listener call has to be
     * added inside the matching body.
     */
    private void OnSheetOperationState(final int state, final int result){}
    private void OnSheetSetCellFormat(){}
    private void OnParaString(String s, int a_type){}
    
    private void OnCollaborationRequestContent(final int nCommand, final String strUserName, final String strContent){}
        
    private void OnSheetWorkbookProtection(final int nProtection){}
    
    private void OnSheetPressAutoFilterButton(final int a_buttonType){}
    
    private void OnSheetGetHiddenRowColList(final EV.SHEET_ROW_COL_HIDDEN_STATE sheet_row_col_hidden_state){}
  
    private void OnTableTTSInfo(int startCp, int endCp, int[] extraInfo){}
    
    /**
     * Builds mSystemFontFilePaths in this order: optional extra fonts from the SD root, external
     * paths from B2BConfig, system fonts grouped by the keys below, then emoji fonts with the
     * largest file first. Bold files and two specific files are left out, and so is any system
     * font whose name matches no key. For example, the files Roboto-Regular.ttf,
     * NotoSansThai-Regular.ttf, Roboto-Bold.ttf and Foo.ttf yield the Roboto regular path followed
     * by the Noto path. The bold file and the unmatched Foo.ttf are dropped.
     */
    private void MakeSystemFontFileNames(){
        // Font name keys in priority order, matched without regard to case
        String[] useFontArray = {"roboto-regular", "samsung", "sec", "notosans","nanum","hanumannew", "udgothic-regular", 
                                 "udgothic-italic", "lohit", "thai", "gp", "arab", "mtlmr3m", "droids", "droidnask"};
        
        List<String> fontNameList = new ArrayList<String>();        
        List<String> emojiFontNameList = new ArrayList<String>();
        
        File[] filesList = null;
         
        // Only this fixed directory is scanned. Subdirectories appear among the entries too and go
        // through the same name tests.
        File files = new File("/system/fonts/");
        filesList = files.listFiles();
        // listFiles returns null when the path is not a readable directory. Returning here leaves
        // mSystemFontFilePaths null, and the external and extra fonts are not gathered either,
        // because those steps come later.
        if ( filesList == null ){
        	CMLog.e(LOG_CAT, "[MakeSystemFontFileNames] font list is null");
        	return;
        }
        
        // A resizable copy, because each pass removes the files it claims. The fixed-size list
        // from Arrays.asList would reject removeAll.
        ArrayList<File> files_empty = new ArrayList<File>(Arrays.asList(filesList));
        
        // Holds files to drop. It is cleared after each removeAll so that the key loop below can
        // reuse it.
        ArrayList<File> deleteFileList = new ArrayList<File>();
        
        // Bold fonts are dropped, emoji fonts are collected separately
        String fileName_empty = null;
        String filePath = null;
        // Size in bytes of the largest emoji font seen so far. Starting at 0 means the first emoji
        // file with a nonzero length always goes to the front.
        long mostBigFileForEmoji = 0;

        for (File file_empty : files_empty) {
        	
        	// Lowercased once, so every contains test below ignores case.
        	fileName_empty = file_empty.getName().toLowerCase();
        	filePath       = file_empty.getAbsolutePath();
        	
			// Any name containing "bold" is excluded, including combined styles such as
			// bolditalic. The other two names are excluded by substring match.
			if ( fileName_empty.contains("bold") || fileName_empty.contains("lindseyforsamsung-regular") || fileName_empty.contains("notosansmongolian-regular") ){
				deleteFileList.add(file_empty);
			}
			else{
				
				// File.length returns 0 for a file that does not exist or cannot be read, so such
				// an emoji entry is appended rather than placed first.
				long fileSize = file_empty.length();
				
				if(fileName_empty.contains("emoji")){
					
					// An emoji font larger than every one seen so far goes to the front
					if(mostBigFileForEmoji<fileSize) {
												
						// Trace for emoji sizes of 3, 8 and 5 MB in listing order: the first gives
						// [3]; 8 beats 3 and goes first, giving [8, 3]; 5 loses to 8 and is
						// appended, giving [8, 3, 5]. Only the first slot is certain to hold the
						// largest file.
						mostBigFileForEmoji=fileSize;
						
						emojiFontNameList.add(0, filePath);	
						
					} else {
						
						emojiFontNameList.add(filePath);
					}
					
					// Emoji files leave the main pool, so the key passes below cannot list them a
					// second time.
					deleteFileList.add(file_empty);
				}
			}
		}       	   
             
        // removeAll relies on File.equals, which compares abstract paths, so exactly the collected
        // entries leave the pool.
        if ( !deleteFileList.isEmpty() ){
        	files_empty.removeAll( deleteFileList );
        	deleteFileList.clear();
        }        
        
        // External paths are added before any system font, so they take the earliest positions
        // after any extra fonts.
        String[] externalFontPaths = B2BConfig.GET_ExtFontPath();
        
        if ( externalFontPaths != null )
        {
            for ( String p :externalFontPaths )
            {
                // Blank entries and paths that do not exist on disk are skipped. Each remaining
                // entry is added as given, so the same path configured twice appears twice.
                if ( TextUtils.isEmpty ( p ) == false &&  new File(p).exists() )
                {
                	fontNameList.add ( p );
                }
            }
        }
               
        // The outer loop over keys fixes the order: every file matched by the first key comes
        // before every file matched by the second, and so on. Within one key, files keep the
        // directory listing order, and File.listFiles does not promise any particular order.
        for (String fontName : useFontArray) {
        	
            for (File file_empty : files_empty) {
            	        
            	fileName_empty = file_empty.getName().toLowerCase();
            	filePath       = file_empty.getAbsolutePath();
            
            	// The key is placed inside a regular expression, so this behaves as a
            	// case-insensitive substring test only while keys contain no regex metacharacters.
            	// The keys in useFontArray are letters, digits and hyphens.
            	if ( fileName_empty.matches("(?i).*" + fontName + ".*") ){
            		
            		// Skips a path that is already present, such as a system font that B2BConfig
            		// also listed as an external path.
            		if(!fontNameList.contains(filePath)){
            			fontNameList.add( filePath );
            		}
            		
            		// Claimed files leave the pool after this key's pass, so a file that matches
            		// several keys is placed only under the earliest one. NotoSansThai, for
            		// example, is taken by notosans and never reaches the later thai key.
            		deleteFileList.add(file_empty);
            		
            	}
            }
            
            if ( !deleteFileList.isEmpty() ){
            	files_empty.removeAll( deleteFileList );
            	deleteFileList.clear();
            }
		}
                     
        // Emoji fonts come after all other fonts
        if ( !emojiFontNameList.isEmpty() ){
        	fontNameList.addAll( emojiFontNameList );
        }         
       
        // Extra fonts are used only when USE_ExtraFont is set and the extrafont folder under
        // SDROOT_PATH exists and has at least one entry. They take the first slots, and the
        // gathered names follow them.
        if(B2BConfig.USE_ExtraFont() == true){
        	
	    	int fontNameSize = fontNameList.size();
	        int extraFontSizeDT = 0;
	        
	        File fontfiles = new File(CMDefine.OfficeDefaultPath.SDROOT_PATH + "/extrafont");
	        filesList = fontfiles.listFiles();
	        
	        if ( B2BConfig.USE_ExtraFont() == true && fontfiles.exists() == true && filesList != null && filesList.length > 0  ){	  
	        	
	        	extraFontSizeDT = filesList.length;
	            // Example: 2 extra files and 5 gathered names give an array of 7, with the extras
	            // at indices 0 and 1 and the gathered names at 2 through 6.
	            mSystemFontFilePaths = new String[fontNameSize + extraFontSizeDT];
	            
	        	for (int i = 0; i < extraFontSizeDT; i++) {
	            	// Entries of the extra folder are taken as listed, without the bold, emoji or
	            	// key filtering that system fonts go through.
	            	mSystemFontFilePaths[i] = filesList[i].getAbsolutePath();
	        	}   	        	
	        } else 	{
	        	
	        	// With no extra files, extraFontSizeDT stays 0, so the copy loop below fills the
	        	// array from index 0.
	        	mSystemFontFilePaths = new String[fontNameSize ];
	        }
	    	
	        for (int i = 0; i < fontNameSize; i++) {	
				mSystemFontFilePaths[extraFontSizeDT + i] = fontNameList.get(i);
			}
	                
		} else {
	        
	        // The same result as the branch above with no extra fonts: a plain copy of
	        // fontNameList into a new array.
	        int fontNameSize = fontNameList.size();
	        
        	mSystemFontFilePaths = new String[fontNameSize ];
        	for (int i = 0; i < fontNameSize; i++) {	
				mSystemFontFilePaths[i] = fontNameList.get(i);
			}         
		}                
    }
    
    /**
     * Reports whether the text "neon" occurs anywhere in the primary CPU ABI name or in the
     * contents of /proc/cpuinfo. The match is case-sensitive. The constructor passes the result to
     * IBeginNative as its third argument. If /proc/cpuinfo is absent, only the ABI string is
     * searched.
     */
    static boolean getInfo() {
        StringBuffer sb = new StringBuffer();
 
        // The ABI goes in first so that a single contains call covers both sources.
        sb.append("abi: ").append(Build.CPU_ABI).append("\n");
        
        if (new File("/proc/cpuinfo").exists()) {
           
            try {
                
                BufferedReader br = new BufferedReader(new FileReader(new File("/proc/cpuinfo")));
                String aLine;
                
                // readLine strips line terminators. Adding a newline back keeps text from two
                // lines from running together into a match.
                while ((aLine = br.readLine()) != null) {
                    
                    sb.append(aLine + "\n");
                }
                
                if (br != null) {
                    
                    br.close();
                }
            } catch (IOException e) {
                
                // The IOException is printed and then ignored. The method still answers from
                // whatever text was gathered before the failure, which at least includes the ABI
                // line.
                e.printStackTrace();
            }
        }

        return sb.toString().contains("neon");
    }

	/**
	 * Private, so instances come only from getInstance. It stores both interfaces in the static
	 * fields, builds the font list, and only then starts the native engine. IBeginNative receives
	 * the app data directory, a null second path, the neon check result and the native library
	 * directory.
	 */
	private EvNative(EvInterface a_interface, EvInterfacePrev a_oPrevInterface, String appDir, String libDir ) {
		
		// Java assertions are off unless enabled at runtime, so these checks normally do nothing.
		// With assertions on, building an instance while either static interface is already set
		// fails here.
		assert(mInterface == null);
		assert(mInterfacePrev == null);
        
		mInterface = a_interface;
		mInterfacePrev = a_oPrevInterface;
		
		// Runs before IBeginNative, so GetFontFileList already returns the finished array by the
		// time the engine is started.
		MakeSystemFontFileNames();
		// The int returned by IBeginNative is discarded, so a start failure is not visible from
		// this constructor.
		IBeginNative(appDir, null, getInfo(), libDir);
	}
	
	/**
	 * Creates the instance on first use, taking the data and native library directories from the
	 * context's ApplicationInfo and keeping the context for OnGetAvailSysMem. Later calls ignore
	 * the context and only swap mInterface, so callbacks use the new interface from then on.
	 */
	static EvNative getInstance(EvInterface oInterface, Context context) {
        
        if ( m_oInstance == null ) {
        	
        	mContext = context;
        	m_oInstance = new EvNative( oInterface, null, context.getApplicationInfo().dataDir, context.getApplicationInfo().nativeLibraryDir );
           
        } else {
            mInterface = oInterface;
        }
        
        return m_oInstance;
    }
	
	/**
	 * Preview variant: it passes a null EvInterface together with explicit directories. If this
	 * call creates the instance, mInterface and mContext stay null until the Context overload
	 * runs. Callbacks that dereference mInterface, such as OnDrawBitmap and OnInitComplete, depend
	 * on that having happened. If the instance already exists, only mInterfacePrev is replaced.
	 */
	static EvNative getInstance(EvInterfacePrev oPrevInterface, String appDir, String libDir) {
        
        if ( m_oInstance == null ) {
           
        	m_oInstance = new EvNative( null, oPrevInterface, appDir, libDir );
           
        } else {
            mInterfacePrev = oPrevInterface;
        }
        
        return m_oInstance;
    }
	
    /**
     * Replaces the base, draw and view listeners. mEditListener becomes the view listener when it
     * also implements EngineEditListener, and null otherwise. A null edit listener turns off the
     * edit callbacks and the editor-mode update in OnDrawBitmap. mSheetListener and mWordListener
     * keep whatever they held before.
     */
    public void setViewListener(EngineListener.EngineBaseListener a_baseListener, EngineListener.EngineDrawListener a_drawListener, EngineListener.EngineViewListener a_viewListener) {
        
        mBaseListener = a_baseListener;
        mDrawListener = a_drawListener;
        mViewListener = a_viewListener;
        mEditListener = ( a_viewListener instanceof EngineListener.EngineEditListener ) ? ( EngineListener.EngineEditListener ) (a_viewListener) : null;
    }
    
    /**
     * Same wiring, for the extended view listener type. OnDrawGetPageThumbnail reaches a view
     * listener only when it is of this extended type.
     */
    public void setViewListener(EngineListener.EngineBaseListener a_baseListener, EngineListener.EngineDrawListener a_drawListener, EngineListener.EngineViewExtListener a_viewListener) {
        
        mBaseListener = a_baseListener;
        mDrawListener = a_drawListener;
        mViewListener = a_viewListener;
        mEditListener = (a_viewListener instanceof EngineListener.EngineEditListener) ? ( EngineListener.EngineEditListener ) (a_viewListener) : null;
    }
    
    /**
     * The sheet listener also becomes the base listener, so the print, chart thumbnail, embedded
     * chart and resource string callbacks go to it as well.
     */
    public void setSheetListener(EngineListener.EngineSheetListener a_sheetListener, EngineListener.EngineDrawListener a_drawListener, EngineListener.EngineViewListener a_viewListener) {
      
    	mSheetListener = a_sheetListener;
        mBaseListener = a_sheetListener;
        mDrawListener = a_drawListener;
        mViewListener = a_viewListener;
        mEditListener = a_viewListener instanceof EngineListener.EngineEditListener ?  ( EngineListener.EngineEditListener ) a_viewListener : null;
    }
    
    /**
     * As with sheets, the word listener doubles as the base listener. OnTextToSpeachString,
     * OnSpellCheck and the Word port callbacks read mWordListener.
     */
    public void setWordListener(EngineListener.EngineWordListener a_wordListener, EngineListener.EngineDrawListener a_drawListener, EngineListener.EngineViewListener a_viewListener) {
       
        mWordListener = a_wordListener;
        mBaseListener = a_wordListener;
        mDrawListener = a_drawListener;
        mViewListener = a_viewListener;
        mEditListener = a_viewListener instanceof EngineListener.EngineEditListener ?  ( EngineListener.EngineEditListener ) a_viewListener : null;
    }
    
    /**
     * Only GetBitmapForMobileViewMode and OnDrawBitmapForMobileViewMode read this listener.
     */
    public void setMobileViewListener(EngineListener.EngineMobileViewListener a_listener){
        mMobileViewListener = a_listener;
    }
    
    /**
     * Assigns all three editor listeners at once. Passing null for one of them turns off its
     * callbacks, and a non-null PDF viewer listener immediately takes over copy, cut and thumbnail
     * routing.
     */
    void SetListener(EvListener.WordEditorListener EvWL, EvListener.PptEditorListener EvPL, EvListener.PdfViewerListener EvPDFL)
    {
    	mEvWordListener     = EvWL;
        mEvPptListener      = EvPL;
        mEvPdfViewerListener   = EvPDFL;
    }
    void setThumbnailListener(EvListener.ThumbnailListener EvTHL)
    {
        mEVThumbListener = EvTHL;
    }
    /**
     * The print listener hears saves alongside the view listener. See OnSaveDoc.
     */
    void SetPrintListener(EvListener.PrintListener EvPrintL)
    {
    	 mPrintListener = EvPrintL;
    }
  	
    /**
     * Only consulted by OnPDFAnnotationCount.
     */
    void SetPdfAnnotListener(EvListener.PdfAnnotListener EvPDFAL)
    {
    	 mEvPdfAnnotListener = EvPDFAL;
    }
    void SetPdfWidgetListener(EvListener.PdfWidgetListener EvPDFWL)
    {
    	mEvPdfWidgetListener = EvPDFWL;
    }
    
 	/**
 	 * The two thumbnail style listeners are picked by event type in OnGetThumbnailPreviewBitmap
 	 * and OnGetCellStyleText.
 	 */
 	void SetShapeStyleThumbnailListener(EvListener.ShapeStyleThumbnailListener listener) {
 		mEvShapeThumbListener = listener;
 	}
 	void SetCellStyleThumbnailListener(EvListener.CellStyleThumbnailListener listener) {
 		mEvCellThumbListener = listener;
 	}

    /**
     * Nulls the view-side listeners and the word, PPT, PDF viewer and widget listeners.
     * mPrintListener, mEvPdfAnnotListener, mPvListener and the three thumbnail listeners are left
     * untouched. They keep receiving callbacks until their own setters replace them.
     */
    public void setClearListener() {
        mMobileViewListener = null;
        mEvWordListener = null;
        mEvPptListener      = null;
        mEvPdfViewerListener   = null;
        mEvPdfWidgetListener = null;
        mWordListener = null;
        mSheetListener = null;
        mBaseListener = null;
        mDrawListener = null;
        mViewListener = null;
        mEditListener = null;
    }
    
    /**
     * These accessors return the current field, which is null before SetListener has run or after
     * setClearListener.
     */
    EvListener.WordEditorListener GetEvWListener()
    {
    	return mEvWordListener;
    }    
    EvListener.PptEditorListener GetEvPListener()
    {
    	return mEvPptListener;
    }
    EvListener.PdfViewerListener GetEvPDFListener()
    {
    	return mEvPdfViewerListener;
    }
    EvListener.PrintListener GetEvPrintListener()
    {
    	return mPrintListener;
    }
    EvListener.PdfAnnotListener GetEvPdfAnnotListener()
    {
    	return mEvPdfAnnotListener;
    }
    
    /**
     * OnGetPreviewBitmap, OnDrawPreviewBitmap and OnExitPreviewMode depend on this listener.
     */
    void SetPreViewListener( EvListener.PreviewListener PvL ){
    	mPvListener = PvL;
    }
    
    /**
     * Called only from the constructor. Like every native method here, it has no Java body and
     * binds to a symbol in the libraries loaded by the static block. A method with no matching
     * symbol throws UnsatisfiedLinkError when called.
     */
    private native int IBeginNative(String strRawPath, String original_sdcard, boolean USE_EnableFixHeapSize, String _libPath);

    /**
     * Package-private native entry points: only classes in this package can call them. The Java
     * side fixes only their names and parameter types. What each one does, including how it
     * handles null or out-of-range arguments, lies in the native libraries.
     */
    native void ISetHeapSize(int a_size);
    native void ISetLocale(int a_nLocale);
    native void IInitialize(int a_screenWidth, int a_screenHeight, int a_useAutoMap, int a_fontScale,   
                     int a_nLocale, int a_use3Grid, int a_fontRatio, int a_useExFont);
    native void IFinalize();
    /**
     * EV structure arguments are passed as object references, so native code works on the caller's
     * own object rather than on a copy.
     */
    native void IOpen(EV.OPEN a_open);
    native void IOpenEx(EV.OPEN_EX a_open);
    native void IClose();
    native void ISetFrameDetectionArea(EV.FRAME_DETECTION_AREA a_pArea);
    native void IGetFrameDetectionArea(EV.FRAME_DETECTION_AREA a_OutArea);
    
    @Deprecated
    native void IThreadSuspend(int a_isSuspend);
    native void IReDraw();

    @Deprecated
    native void IRotatePage(int a_page, int a_rotation);
    native void IRotateFrame(int a_rotation);
    native void IGetMultiSelectPointInfo(int a_objectID, int[] a_OutPointsArray);
    @Deprecated
    native boolean IGetObjectPointInfo(int a_objectID, int a_type, int[] a_OutPointsArray);
    native void ISetZoom(int a_scale, int a_screenWidth, int a_screenHeight, int a_areaWidth, int a_areaHeight,
                int a_scrX, int a_scrY, int a_areaX, int a_areaY, int a_extendedPageNum, int a_zoomType);
    native void IMovePage(int a_page, int a_alignType);
    @Deprecated
    native void IZoomInOut(int a_page, int a_alignType);
    native void IFlick(int a_x, int a_y);    
    native void IScroll(int a_x, int a_y, int a_areaWidth, int a_areaHeight, int a_page);
    
    native void ISetViewMode(int a_ViewMode);
    native void IChangeScreen(int a_width, int a_height, int a_page, int a_showAutoMap, 
    				   int a_editMode, int a_fixUnit, int a_imageRatio, int a_isBackground);
    @Deprecated
    native void IChangeDisplay(int a_align);
    native void IChangeCase(int a_type);
    
    native void IPivotScreen(int a_x, int a_y, int a_deltaY);
    
    @Deprecated
    native void ISetPageMap(int a_page, int a_width, int a_height, int a_useAutoMap, int a_mapType, int a_isInvalidate);
    @Deprecated
    native void IThumbnail(int a_page, int a_width, int a_height, int a_useOverlap, int a_GetPageUseRenderThread);
    native void IGetPageThumbnail(int a_page, int a_screenIndex, int a_width, int a_height, String a_strDocPath, boolean a_bFlag);
    
    @Deprecated
    native void IBookMarkOnOff(int a_bmtype);
    native void ISaveBookMark();
    @Deprecated
    native void IApplyBookMark();
    @Deprecated
    native void IRemoveBookMark(String a_strMark);
    @Deprecated
    native void IRemoveAllBookMark();
    
    @Deprecated
    native void IHyperLink(int a_nHLType, int a_nXPos, int a_nYPos);
    @Deprecated
    native void IHyperLinkEnd();
    
    native void ISearchStart(String a_key, int a_dir, int a_case, int a_nLoop, int a_bWholeWord,
    				  int a_bEntireCollection, int a_searchText, int a_notUsed, int a_bInView);
    native void ISearchStop();

    @Deprecated
    native void IFindWordStart(int a_x, int a_y); 
    @Deprecated
    native void IFindWordNext(int a_dir); 
    @Deprecated
    native void IFindWordNextByPos(int a_x, int a_y);
    @Deprecated
    native void IFindWordStop();
    @Deprecated
    native void ISetReadingHighlight(String a_TTSString, int a_currentPos, int a_len);
    native void ICancel();
    native void ITimer();

    native void ISlideShowContinue();
    native void ISetPreview(int a_screenWidth, int a_screenHeight, int a_mode, String a_strFilePath, int a_nParam, boolean a_bUseLimitConvCount, ByteBuffer a_Buffer, boolean a_bExportPDF, String strPassword);
    native void ISetPreviewTimerCB();
    native void IExitPreview();
    
    /**
     * OnDrawBitmap, OnDrawBlockBitmap, OnDrawExtBitmap and its HH and VH forms, OnLoadComplete,
     * OnPageMove, OnNewDoc and IDrawExtBitmap all call this with mInterface.EV().getConfigInfo()
     * before their listener runs. Anything the engine writes into that shared object is therefore
     * in place when the listener reads it.
     */
    native void IGetConfig(EV.CONFIG_INFO a_OutConfigInfo);
    native void IGetProperties(EV.PROPERTIES a_OutProperties);
    native void ISetProperties(EV.PROPERTIES a_pProperties);
    /**
     * Issued with the shared screen info object by OnDrawBitmap, OnDrawBlockBitmap and
     * IDrawExtBitmap, always after IGetConfig and before the scroll and caret queries.
     */
    native void IGetScreenPos(EV.SCREEN_INFO a_OutScreenInfo);
    @Deprecated
    native void IGetBookmarkLabel(int a_nPageNum, EV.BOOKMARK_LABEL a_OutLabelBookmark);
    @Deprecated
    native void ISetBookmarkLabel(EV.BOOKMARK_LABEL a_pLabelBookmark, int a_nPageNum);
    
    native void ISheetOpenViewModeChange(int a_width, int a_height, int a_screenID, int a_scaleIndex, int a_viewID, int a_count);
    native void IChangeViewMode(int a_width, int a_height, int a_page, int a_relScale, int a_scrX, int a_scrY);
    
    native void INewDocument(EV.NEW_DOC a_pNewDoc);

    native void ISaveDocument(String a_filepath, int a_fileFormat);
    native void IExportPDF(String a_filepath, int a_type, int[] a_aExtendedInfo, int a_bLoHi, int a_saveFileID, boolean a_bIsWithAnnot, int a_nStartPage);
    
    native void IEditDocument(int a_editType, int a_class, String a_Data, short a_sParamNum,  
                   	   boolean a_bReDrawRequest, boolean a_bDoUndoRedo, short a_sSheetParam8, int a_sheetParam9);
    native void IHIDAction(int a_action, int a_x, int a_y, int a_param1, int a_param2, int a_param3, boolean a_param4);
    native void ICharInsert(int a_FontType, int a_code, int a_param1, String a_param2, int a_param3);
    native void ISetFontAttribute(EV.FONT_INFO a_pFontParam);
    native void ISetObjectAttribute(int a_Att, int a_param1, int a_param2, int a_param3, int a_param4, 
    						 int a_param5, int a_param6, int a_param7, int a_param8, int a_param9, boolean a_bLineColorAuto);
    native void ICreateTable(int a_totalColumn, int a_totalRow, int a_boradStyle, int a_mergeStyle, boolean a_NeedRedraw);
    native void IGetTableStyleInfo(EV.TABLE_STYLE_INFO a_pTableInfo);
    native void ISetTableStyleInfo(int a_StyleIndex, int a_EnableFirstCol, int a_EnableLastCol);
    native void ITablePenCmd(int a_EPM, boolean a_setPenMode, int a_setLineColorAuto, int a_setLineColor,
                      int a_setPenSize, int a_setFillColorAuto, int a_setFillColor, int a_isContextMenu);
    @Deprecated
    native void ITableAlign(int a_rowIdx);
    native void IRedoUndo(int a_IsRedo);
    native int IGetTopUndoDataInfo();
    native int IGetTopRedoDataInfo();
    native void IInputChar(int a_unicode);
    native void ICaretMove(int a_x, int a_y, int a_contextMenuFlag);
    @Deprecated
    native void ICaretShow(int a_align);
    native void IGetCaretPos(EV.CARET_POS a_OutCaretPos);
    native void ICaretMark(int a_x, int a_y);
    native void IBulletNumbering(int a_BulletType, int a_BulletIndex, boolean a_AutoTab, int a_setBulletVisible, int a_isSet, long a_setBulletColor, int a_param);
    @Deprecated
    native void INewBullet(int a_nBulType, int a_nLevel, EV.FONT_ATT a_BulletInfo);
    @Deprecated
    native void INewImageBullet(String strPict, Bitmap pImage, int nLevel);
    @Deprecated
    native void INewNumbering(int a_nNumType, int a_nLevel, EV.FONT_ATT a_NumInfo);
    @Deprecated
    native void INewMultiNumbering(EV.MULTILEVEL_INFO a_NumInfo);
    
    native void INumberingSetValue(boolean a_bIsSet, boolean a_bIsNoIndent, boolean a_bIsNoWordDel, int a_userIndent);
    native void IGetMediaInfo(EV.MEDIA_INFO a_OutMediaInfo);
    native void ISetMediaInfo(EV.MEDIA_INFO a_pMediaInfo);
    @Deprecated
    native void ISetTrasparentColorMode();
    @Deprecated
    native void IApplySpuitColor(int a_Alpha, long a_Color, boolean a_OnOff_auto,  boolean a_OnOff_None);
    @Deprecated
    native void ISetSpuitMode(boolean a_bSpuitMode, int a_coordinateType);
    @Deprecated
    native void IGetSpuitColor(int a_coordinateX, int a_coordinateY, int a_isScreenCoord);
    native void IMediaInsert(String a_filePath,Bitmap a_Thumnail, int a_playTime, int a_IsPlayAlone, 
                      boolean a_IsMediaDataDeletable, String a_COMImgFilePath, boolean a_bHmtMedia, boolean a_ActivityBackGroundPost);
    native void IImageInsert( String a_imagePath,Bitmap a_InsertImage, int a_sliderFlag, int a_isBulletOrNumbering, 
                       boolean a_bBackground, boolean a_bFlag, int a_WmfBkColor, int a_InsertAfterIndex);
    native void IInsertString(String a_insertCliboardString, int a_ClipSourceType, int a_nNumberingType);
    native void IParagraphAlign(int a_IsAlignOrScroll);
    @Deprecated
    native void ISetModeStatus(int a_HIM_TYPE);
    native void IEditPageRedrawBitmap();
    
    native void ICellEdit(int a_nClick, int a_x, int a_y);
    native void ICellStyle(int a_style);
    native void IGetCellStyleInfo(EV.SHEET_CELL_STYLE_INFO a_pInfo);
    native void ICellInsertDelete(int a_nTabID, int a_CellInsDelType);
    native void ICellMergeSeparate(int a_MergeRowCount, int a_MergeColCount, int a_dir);
    native void ICellEqualWidthHeight(int a_isWidthHeight);
    native void IIndentation(int a_dir);
    @Deprecated
    native void IChangeListLevel(int a_dir);
    native void IBookmarkInfo(EV.BOOKMARK_INFO a_BookmarkInfo);
    
    native void IBookmarkEditor(int a_nOperationType, String a_strBookmarkName);
    @Deprecated
    native void ISheetGoToCell(String a_strCell, boolean a_bOldType);
    @Deprecated
    native void ISheetConfirmToApplyMoveCell(boolean a_bOld);
    @Deprecated
    native String[] IGetGotocellList();
    @Deprecated
    native void ISheetGoToCellOption(int a_nWorkSheet , boolean a_bAddressBookMark, boolean a_bBoldFont, boolean a_bItalic, boolean a_bNotActiveRetargeting, boolean a_bReferenceWorkSheet, boolean a_bRemoveQuemashMarks);
    @Deprecated
    native void ISheetSetDefaultFont(String aFontName, int aIndex, boolean a_NumberFormat_Text);
    @Deprecated
    native String ISheetGetDefaultFont();
    
    native void ISheetDataValidationAnswerError(short a_sIndex);
    native void ISheetDataValidationSetPaint(boolean a_bError);
    native void ISheetDataValidationDropDownInput(String a_strInputData);
    
    @Deprecated
    native void ISheetNewDefinedName(String a_strDefinedNameText, String a_strReferenceText, String a_strScopeText, String a_strCommentText, boolean a_bHiddenDefinedName);
    @Deprecated
    native void ISheetEditDefinedName(String a_strDefinedNameText, String a_strReferenceText, String a_strScopeText, String a_strCommentText, String a_strOldDefinedNameText);
    @Deprecated
    native void ISheetDeleteDefinedName(EV.SELECTED_DEFINED_NAMES[] a_objSelectedDefinedNames, EV.SELECTED_USE_RANGES[] a_objSelectedUsedRanges, int a_nIndex);
    @Deprecated
    native void ISheetPasteDefinedName(String a_strPasteName, boolean a_bPasteList);
    @Deprecated
    native void ISheetMakeSelectionDefinedName(boolean a_bTopRowCheckBox, boolean a_bLeftMostColCheckBox, boolean a_bBottomRowCheckBox, boolean a_bRightMostColCheckBox);
    @Deprecated
    native void ISheetApplyDefinedName(EV.SELECTED_DEFINED_NAMES[] a_objSelectedDefinedNames, int a_nIndex, boolean a_bScanFormulas, boolean a_bIgnoreRelative, boolean a_bIgnoreFileType, boolean a_bErrorWithRowCol, boolean a_bOverWriteSame);
    @Deprecated
    native void ISheetPrintArea(boolean a_bShowCurrent, boolean a_bRectSelectionForPrintArea, boolean a_bClearPrintAreaList, String a_strPrintAreaList);
    
    native void IPopupOffset(int a_Index, int a_x, int a_y, int a_width, int a_AreaHeight);
    
    native void ISetParaAttribute(EV.PARAATT_INFO a_pParaAttribute);
    @Deprecated
    native void ISetParaTab(EV.PARATAB_INFO a_pParaTab);
    @Deprecated
    native void ISetTextFlow(int a_TextFlow, int a_SubIndexFrom, int a_SubIndexTo);
    native void ISetReplace(String a_strFindText, int a_bParaMark, int a_bColumnMark, int a_bPageMark, String a_strReplaceText, int a_bReplaceAll, int a_option, int a_isNotBackwardSearch, int a_bInView);
    
    native void ISetWebMode();
    native void ISetPrintMode();
    native void ISetMobileViewMode();
    native void IGetNextBitmapForMobileView(int nPageIndex);
    native void ISelectAll();
    
    native void ISetLineSpace(int a_LineSpace);
    
    native void ISetLineShape(int a_StartArrowHead, int a_EndArrowHead, int a_StartArrowTail, int a_EndAttrowTail);
    native void ISetTemplateShape(int a_TemplateShape, int a_Template);
    
    native void ISetBorder(int a_InnerBorder, int a_InnerWidth, int a_InnerColor,
    				int a_OuterLeftBorder, int a_OuterLeftWidth, int a_OuterLeftColor, int a_OuterTopBorder, int a_OuterTopWidth, int a_OuterTopColor,
    				int a_OuterRightBorder, int a_OuterRightWidth, int a_OuterRightColor, boolean a_IsReset);
    native void ISetColors(int a_backColor, int a_frontColor, int a_brightness);
    native void ISlideManage(int a_iSlideNum, EV.PPTSLIDE_INSDEL a_pPptslideinsdel);
    native void IInsertTextBox(boolean a_bVert,  boolean a_bAutoAdjustWidthOrHeight);
    
    native void ISetScreenMode(int a_modeFlag);
    native void IInsertShape(int a_OrderIdx);
    native void IInsertShapeStyle(int a_ShapeStyleNum, int a_T4Style, String TempPath);
    native void IShapeInsertEx(int a_StartPointX, int a_StartPointY, int a_Width, int a_Height, int a_ShapeStyle, int a_Src, int a_Pagenum);
    native int IGetShapeStyleNum();
    native void ISetShapeStyleNum(int a_nShapeStyleNum);
	native void ISlideShowStart(int CurrSlide, int param3,	int param4,	int param5,	int param6,	int param7,	boolean param8,	boolean param9,	int param10);
	native void ISlideShowEnd(int param1, int param2, int param3, int param4, int param5, int param6, boolean param7, boolean param8, int param9);

    native void ISlideShowPlay(int a_iSlideNum, int a_isStartNext, int a_isEndPrev, boolean a_isStart);
    native int IGetSlideShowPlay(int nNextEffect, int nViewPageIndex);
    native String IGetSlideShowVideoInfo(int nRight, int nBottom, Rect rectScreenSlideshowDesktop, EV.MEDIA_INFO mediaInfo, boolean bVideoSelect);
    native int IIsSlideVideo(int nCurrentSlide, int nCurrentSlide2);
    native void IGetDualViewPosForSlideShow(int nCurSlide, int firstShellContentHeight, EV.DUALVIEW_POS pDualPos);
    
    native void IGetGradientDrawColorInfo(EV.DRAW_GRADIENTCOLOR_INFO a_pDrawGradientColorInfo);

    native void ISlideNote(int a_nPntX, int a_nPntY, int a_isStart);
    native void ISlideNoteInput(int a_EV_PPT_SLIDENOTE_MODE, String a_SlideNote, int a_SlidePageNum);

    native void ISetMarkingByPen(int a_nPntX, int a_nPntY, int a_isUp, int a_isStart, boolean a_isSlideShow);
    native void ISlideObjStart(int a_nPntX, int a_nPntY, int a_isStart);

    native void ISetImageEffect(int a_effectType, int a_param2, int a_param3, int a_param4,
    					int a_param5, int a_contrast, boolean a_bBrightContrast);
    native void ISetShadowStyle(int a_type);  
    native void ISetShapeStyle(int a_nShapeStyle);
    native void ISetCellProperty(int a_BorderProp_InnerType, int a_BorderProp_InnerWidth, int a_BorderProp_InnerColor,
    		              int a_BorderProp_OuterType, int a_BorderProp_OuterWidth, int a_BorderProp_OuterColor,
    		              int a_BackColor, boolean a_bAllCell, boolean a_bCellProtection);
    native void ISetTableProperty(int a_BorderProp_InnerType, int a_BorderProp_InnerWidth, int a_BorderProp_InnerColor,
                           int a_BorderProp_OuterType, int a_BorderProp_OuterWidth, int a_BorderProp_OuterColor,
                           int a_nWrapStyle, boolean a_bFitPage);
    native void ISlideObjStartEx(int a_nPntX, int a_nPntY, float a_DotsPerMeter, int a_isStart);
    native void ISlideObjInsert(int a_nOrientaion, int a_delete, int a_insert);
    native void ISetObjTextEdit();
    native void ISetObjDelete();
    native void ISetObjResize(int a_checkGuide, int a_direction);
    native void ISetObjPos(int a_checkGuide);
    
    native void ISheetDrawFormulaRange(boolean a_isSingleCell, boolean a_isPaste);
    native void ISheetSetFormulaRangeColor(int[] aColorNum);
    native void ISheetSetAutoFormula(int a_cmdID);
    native boolean ISheetIsWholeCols();
    native boolean ISheetIsWholeRows();
    native void ISheetSetColor(int a_font, int a_back, int a_freeze);
    @Deprecated
    native void ISheetSetTabColor(int a_nTabColorNum, int a_nTabIndex, int a_nSheetOrder);
    native void ISheetSetAlignment(int order, int index, int tab, int size);
    native void ISheetFormat(EV.SHEET_FORMAT a_pSheetFormat);    
    native void ISheetFunction(int nFuncType);
    
    native void ISheetCalculateNow(boolean calculateNow);
    @Deprecated
    native void ISheetGetCalculationMode(EV.SHEET_CALCULATION_MODE a_pSheetCalculationMode);
    @Deprecated
    native void ISheetSetCalculationMode(EV.SHEET_CALCULATION_MODE a_pSheetCalculationMode);
    
    native void ISheetEdit( int a_nEditID, String a_strContent, int a_nModeID, int a_bAddStyle, int a_bCursorToRight, int a_nPos, int a_nNumBuffer);
    native void ISheetFixFrame();
    @Deprecated
    native void ISheetPageBreak();
    
    native void ISetSheetProtection(EV.SHEET_PROTECT_OPTION a_param_set);
    native void IGetSheetProtection(EV.SHEET_PROTECT_OPTION a_param_get);
    @Deprecated
    native void ISetCellFormatProtect(boolean a_bProtect, boolean a_bProtectChanged);
    native void ISheetInsertCell(int a_DirectionIdx, int a_ShiftIdx);
    native void ISheetInsertRows(int a_nTotalSelect, int a_Direction, int a_ShiftIdx);    
    native void ISheetInsertColumns(int a_nTotalSelect, int a_Direction, int a_ObjectIdx);
    native void ISheetClear(int a_MenuID);
    native void ISheetShowHideRowCol(int a_StartIdx, int a_LastIdx, int a_ShowHide);
    @Deprecated
    native void ISheetShowHeader(boolean a_bShowHeader);
    @Deprecated
    native void ISheetShowGrid(boolean a_bShowGrid);
    @Deprecated
    native boolean IIsSheetShowHeader();
    @Deprecated
    native boolean IIsSheetShowGrid();
    
    native void ISheetSetRowColSize(int a_iSize, int a_bFix, int a_nRowCol);    
    native void ISheetSort(int a_nSortOpion, int a_bInput, int a_nSelectKeyList , int a_nType);
    @Deprecated
    native void ISheetSortExtend(EV.SORTING_INFO a_sSortInfo);

    @Deprecated
    native boolean ISheetGetSortKeyInfo( short[] a_nSortKeyInfo );
    native boolean ISheetGetSortKeyInfoExtend(EV.SORTING_INFO a_sSortInfo);
    
    native void ISheetFocus();
    native void ISheetInputField(int a_EditIndex, int a_ArraySize);
    native void ISheetMerge(int a_mergeType);
    
    @Deprecated
    native void ISheetAutoFilterEnable( int a_EnableAutoFilter );
    native void ISheetFilter();
    
    native void ISetAutofilterButtonConfiguration(String strCommand, String strValue);
    native void ISetAutofilterButtonConfigurationEx(String[] aValues);
    
    native void ISheetTableTotalsRow(int a_Command);
    native void ISheetFilterCommand(int a_filterCommand, int a_strEditCursorPosition, int a_Length, String[] a_aCurrentSelfItems, int a_aCurrentSelfItemsCount);
    native void ISheetPivotItemFilterCommand(int a_pivotStatus, boolean[] a_aCheckedList);

    @Deprecated
    native void ISheetPivotFilterFixedItemCommand(int a_pivotStatus, String a_strFixedItem);
  
    @Deprecated
    native int ISheetCreatePivotTableDatas(EV.SHEET_PIVOTTABLE_INFO pivotInfo);
    
    @Deprecated
    native String[] ISheetGetPivotFieldNames(int a_CreateType);
    
    @Deprecated
    native void ISheetSetPivotFields(int a_type, int a_pageFieldSize, int a_colFieldSize, int a_rowFieldSize);
    
    @Deprecated
    native String[] ISheetGetPivotFields(int a_index, int a_fieldType);
    
    @Deprecated
    native void ISheetSetPivotFieldCount(int a_index, int a_fieldType, int a_fieldCount);
    
    @Deprecated
    native int ISheetGetPivotFieldCount(int a_index, int a_fieldType);
    
    @Deprecated
    native void ISheetSetPivotTableAtts(int a_index, String a_strKey ,int a_value, String a_value2, String a_value3);
    
    @Deprecated
    native String ISheetGetPivotTableAtts(int a_index, String a_strKey, int a_fieldType, String a_value2);
    
    @Deprecated
    native void ISheetMakePivotFieldItems(int a_index);
    
    @Deprecated
    native void ISheetMakePivotTable(int a_index);
    
    @Deprecated
    native void ISheetDeletePivotTableInterfaceHandle(int a_index);
    
    native boolean ISheetFilterIsRunning();
    native boolean ISheetFilterStateIsChangedByCommand();
    native boolean ISheetIsExistFilterState();
    
    native void ISheetWrap(int a_cmdValue);
    @Deprecated
    native void ISheetShrinkFit(int a_cmdValue);
    @Deprecated
    native void ISheetTextDirection(int a_direction, int a_centerText);
    
    native int ISheetGetColumnDefaultWidth();
    native void ISheetSetColumnDefaultWidth(int a_defaultWidth);
    
    @Deprecated
    native int[] ISheetSetCellSize(int a_nCellwidth, int a_nCellheight, int a_nCellVerticalPosition, int a_nCellHorizontalPosition, boolean a_bNeedRedraw);

    @Deprecated
    native boolean ISheetGetSparkLineInfo(EV.SHEET_SPARKLINE_INFO a_pSparkLineInfo);
    @Deprecated
    native void ISheetEditSparkLine(EV.SHEET_SPARKLINE_INFO a_pSparkLineInfo);

    @Deprecated
    native void IChartDatatableInfo(char[] a_nValue);

    @Deprecated
    native void IChartSetAxesLayoutInfo(boolean a_isSecondaryAxesLayoutInfo, EV.CHART_AXES_LAYOUT_INFO a_pAxesLayoutInfo);
    @Deprecated
    native void IChartGetAxesLayoutInfo(boolean a_isSecondaryAxesLayoutInfo, EV.CHART_AXES_LAYOUT_INFO a_OutAxesLayoutInfo);
	
    @Deprecated
    native void IChartStyleInfo(int a_nSubCommand, int a_nEff_LayoutAfterOut);
    
    @Deprecated
    native void ISetChartErrorBar(int a_Type, int a_isSecondaryAxesLayoutInfo);
    @Deprecated
    native int IGetChartErrorBar();

    @Deprecated
    native void ISetChartErrorBarInfo(EV.CHART_ERRORBAR_DETAIL_INFO a_pErrorBarDetailInfo, boolean a_isSecondaryAxesLayoutInfo);
    @Deprecated
    native boolean IGetChartErrorBarInfo(int a_ErrorBarType, int a_DataIndex, EV.CHART_ERRORBAR_DETAIL_INFO a_OutErrorBarDetailInfo);
    
    native void ISheetFindReplace(String a_strFind, String a_strReplace, EV.SHEET_FORMAT_INFO a_pFindFormatFilter, EV.SHEET_REPLACE_FORMAT_INFO a_pReplaceFormat, int a_which);    
    
    @Deprecated
    native void ISetChartSeriesFilter(int a_Reserved, boolean a_Value, int a_isSecondaryAxesLayoutInfo);    
    @Deprecated
    native int IGetChartSeriesCount();    
    @Deprecated
    native boolean IGetChartSeriesFilter( int a_seriaIndex, EV.CHART_SERIES_FILTER_INFO[] a_OutSeriesFilterInfo);

    @Deprecated
    native void ISetChartCategoryFilter( int a_Update, int[] a_CategoryChecked );	
    @Deprecated
    native int IGetChartSelectionElementListCount();	
    @Deprecated
    native void IGetChartSelectionElementListInfo(EV.CHART_SELECT[] a_pChartSelect);
    
    @Deprecated
    native void ISetChartElementSelection(short  Key, int  ListIndex, int  isSecondaryAxesLayoutInfo );	

    @Deprecated
    native int IGetChartCategoryCount();   
    
    @Deprecated
    native boolean IGetChartCategoryFilter(  int a_seriaIndex, EV.CHART_CATEGORY_FILTER_INFO[] a_OutCategoryFilterInfo);
    
    /**
     * Every draw callback in this class passes the shared caret info object here before drawing.
     * That includes the rect and ext bitmap variants, which skip the screen and scroll queries.
     */
    native void IGetCaretInfo(EV.CARET_INFO a_OutCaretInfo);
    native boolean IIsPossibleToDeleteRow();
    @Deprecated
    native void IChangeSelectionRangeById(int a_nStartId, int a_nEndId);
    native void IInsertTable(String a_strTableName, boolean a_bSlideEditor, int a_nMaxSlideTableRow);
    native void ISetTableSelection(int a_selectedStartlayoutViewID, int a_selectedEndlayoutViewID);
    native int IGetTableCntInSelection();
    native boolean IGetTableInfo(EV.TABLE_INFO a_OutPresentTableInfo); 
    native void ISetTableInfo(int a_hableIndex, String a_strTableName, int a_ColumeCnt, int a_RowCnt); 
    native void IInsertTableRowCol(int a_CalcBaseIndex, int a_isRowOrCol);
    native void IDeleteTableRowCol(int a_CalcBaseIndex, int a_isRowOrCol);
    native void IResizeTable(int a_ScreenWidth, String a_strArrayWidth);
    
    native void IGetFontAttInfo(EV.FONT_INFO a_OutFontAttInfo);
    
	native void IGetBWPOpInfo(EV.BWP_OP_INFO a_OutBWPOPInfo);
	native void IGetBWPSplitCellMaxNum(EV.BWP_SPLITCELL_MAXNUM a_OutSplitCellMaxNumBWP);
	native void IGetBWPGrapAttrInfo(EV.BWP_GRAP_ATTR_INFO a_OutGrapAttrInfoBWP);
    native void IGetInvalidRect(EV.INVALID_DRAW_INFO a_OutInvalidInfo);
    
    native boolean IDocumentModified();
    native void ISetForceDocumentModified(boolean a_bForce);
    native boolean IIsMasterLayoutPageModified(int a_nMaster, int a_nLayout);
    native boolean IPageModified(int a_nPage);
    native int IGetEditorMode();
    native int IGetSheetEditorMode();
    
    native boolean ICanCellDelete();
    native boolean IGetHyperLinkInfo(EV.HYPER_LINK_EDITOR a_OutHyperLinkInfo, boolean a_bSlideEditor, int a_nPageNum, int a_nInputStart);
    
    native boolean IGetParaAttInfo(EV.PARAATT_INFO a_OutParaAttInfo);
    @Deprecated
    native boolean IGetParaTabInfo(EV.PARATAB_INFO a_OutParaTabInfo);
    @Deprecated
    native boolean IGetTextFlowInfo(EV.TEXT_FLOW a_OutTextFlow);
    
    /**
     * Called with the shared editor scroll info by the same three draw paths that query the screen
     * position.
     */
    native void IGetScrollInfo_Editor ( EV.SCROLLINFO_EDITOR a_OutScrollInfo );
    native void IGetSheetScrollInfo_Editor ( EV.SHEET_SCROLLINFO_EDITOR a_OutSheetScrollInfo );
    native long IGetEditStauts();
    native void IGetBulletType(EV.BULLET_TYPE a_OutBulletType);
    native void IGetDrawCellLineProperty(EV.DRAW_CELLLINE a_OutDrawCellLine);
    native void ISetDrawCellLineProperty( int a_nQuadrantIdx, int a_nQuadrantStyleIdx, int a_nLineStyleIdx, int a_nLineColor, boolean a_bSlideEditor);
    
    @Deprecated
    native void IGetShapeEffect(EV.SHAPE_EFFECT a_pShapeEffectInfo);
    @Deprecated
    native void ISetShapeEffect(int a_dEffectID, int a_oldEffectID, int a_reserved3, int a_reserved4, int a_bShadowOnlyPicture, int a_bIsCurrentPage, int a_reserved7, int a_dShadowDistance, int a_nType, int a_nDirection, boolean a_bBorderOnlyPicture);
    
    native void IGetCellProperty(EV.CELL_PROPERTY a_OutCellProperty);
    native boolean ISetTableAtt(EV.TABLE_ATT a_pTableAtt);
    native boolean IGetTableAtt(EV.TABLE_ATT a_OutTableAtt);
    
    native boolean ISetWordBorder(EV.WORDBORDER a_pBorder);
    native boolean IGetWordBorder(int a_nCommand, EV.WORDBORDER a_OutBorder);
    
    native String IGetSlideNoteString(int a_nPage);
    native boolean IIsNoneEffect(int a_nPage, int a_nIndex);
    native boolean IIsNextEffect();
    native void IStopSlideEffect(int a_nType);
    native void ISetTransitionSettingMode(boolean a_bEnable);
    native void IStopFlicking();
    native boolean IIsSlideShow();
    native boolean IIsSlideShowing();
    native boolean IIsWaiting();
    native boolean IIsWaitingStatus();
    native boolean IGetIsSlideHide(int a_nPage);
    native void ISetSlideHide(int a_nPage, boolean a_bHide);
    native int IGetSlideLayout(int a_nPage);
    @Deprecated
    native int IGetSlideLastViewMode();
    native boolean IGetIsValidateScreenSlides();
    native void ISetPageColor(EV.SHAPE_FILL a_pFill, EV.SHAPE_PICTURE_CORRECTION a_pCorrection, boolean a_bApplyAll);
    native void IGetPageColor(EV.SHAPE_FILL a_OutFill, EV.SHAPE_PICTURE_CORRECTION a_OutCorrection);
    native boolean ISetWatermark(EV.WATERMARK a_pWatermark);
    native boolean IGetWatermark(EV.WATERMARK a_OutWatermark);
    native void IGetSlideShowEffect(int a_nPage, EV.SLIDE_TRANSITION_INFO a_OutTransitionInfo);
    native void ISetSlideShowEffect(int a_nPage, EV.SLIDE_TRANSITION_INFO a_pTransitionInfo);
    native void ISetSlideAnimation(int a_nIndex, EV.SLIDE_ANIMATION_INFO a_pAnimationInfo);
    native void ISetSlideAnimationAdd(int a_nIndex, EV.SLIDE_ANIMATION_INFO a_pAnimationInfo);
    native int IGetSlideAnimationList_Count();
    native int IGetSlideFrameAnimation_Count();
    native int IGetSlideFrmaeAnimation_Index(int a_nIndex);
    native void IGetAnimationInfo(int a_nSeqIndex, int a_nIndex, EV.ANIMATION_INFO a_OutAnimationInfo);
    native void ISetSlideAnimationPreview(EV.SLIDE_ANIMATION_INFO a_pAnimationInfo);
    native void ISetSlideAnimationFrameSelect(int a_nIndex);
    native void IGetVideoRect(Rect a_OutRect);
    native int IGetSlideVideoInfo(int a_x, int a_y, boolean a_bSelect);
    native String IGetVideoPath(boolean a_bSelect);
    native void IGetSlideAreaForSlideShow(Rect a_OutRect);
    @Deprecated
    native String[] IGetBookmarkInfo();
    native int IGetBookmarkCount_Editor();
    native String IGetBookmarkInfo_Editor(int a_nIndex);
    native String IGetSeparateMarkString_Editor();
    native String IGetMarkString();
    native void ISheetBorder(EV.SHEET_FORMAT_INFO a_pFormatInfo);
    native int IGetSheetCount();
    @Deprecated
    native int IGetHiddenSheetCount();
    @Deprecated
    native boolean IGetPossibleAddToPrintArea();
    native int IGetCurrentSheetIndex();
    @Deprecated
    native String IGetSelectionAbsoluteRange();
    @Deprecated
    native void IGetDefinedNameInfo(EV.SHEET_DEFINED_NAMES[] a_OutDefinedNames, short a_sType);
    @Deprecated
    native boolean[] IGetMakeSelectionDefinedNameCheck();
    @Deprecated
    native String IGetStrPrintAreaSelection();
    @Deprecated
    native int IGetDefinedNameCount(short a_sType);
    native int ICheckSelectionBeforeDataValidation();
    native void IGetDataValidationInfo(EV.SHEET_DATAVALIDATION_INFO a_OutInfo, boolean a_bFlag);
    native int IGetDataValidationFormulaCheck(String a_strFormula1, String a_strFormula2, short a_sType, short a_sOperator);
    native int ISetDataValidation(EV.SHEET_DATAVALIDATION_INFO a_pInfo);
    @Deprecated
    native boolean IIsExistComment();
    native boolean IIsAllCommentsDisplayed();
    native void ISetSheetCommentDisplay();
    native void ISetSheetAllCommentDisplay();
    @Deprecated
    native int IGetEnabledDefinedNameFunc();
    native String[] IGetSheetNameList(boolean a_bIncludeHidden, boolean a_bFlag);
    native int ICanExtendSortRange();
    native int IGetSortRange(EV.RANGE a_OutRange, int a_nType);
    native void ISetSortRange(EV.RANGE a_pRange);
    native void IGetCellInfo(EV.SHEET_CELL_INFO a_OutCellInfo);
    native void IGetFormatInfo(EV.SHEET_FORMAT_INFO a_OutFormatInfo, boolean a_bFlag);
    @Deprecated
    native int IGetSheetFormatCodeCount();
    @Deprecated
    native String[] IGetSheetFormatCodeList();
    @Deprecated
    native int ISheetDeleteFormatCode(int a_nIndex);
    native void IGetSheetInfo(EV.SHEET_INFO a_OutSheetInfo, int a_nSheetIndex);
    @Deprecated
    native int ISheetGetCellMultiFormatCount();
    @Deprecated
    native void ISheetGetCellMultiFormatList(EV.SHEET_CELL_MULTIFORMAT[] a_OutList);
    native void ISheetHyperLinkRun();
    native void ISetSheetHyperLinkInfo(EV.HYPER_LINK_EDITOR a_pHyperLink);
    native void IGetSheetHyperLinkInfo(EV.HYPER_LINK_EDITOR a_OutHyperLink);
    @Deprecated
    native int IGetObjectCount();
    @Deprecated
    native int IGetCurrentSelectedObjectCount();
    @Deprecated
    native void IGetCurrentSelectedObjectIndex(int[] a_OutIndex);
    @Deprecated
    native void IGetObjectList(EV.OBJECT_LISTS[] a_OutList);
    @Deprecated
    native void ISetObjectShowHide(EV.OBJECT_SHOWHIDE a_pShowHide);
    @Deprecated
    native void IGetChartInfo(EV.GUI_SHEET_CHART_EVENT a_OutChartInfo);
    native void ICharInput();
    native String IGetCommentText();
    native void ISheetInsertCommentText(String a_strComment);
    native void ISheetDeleteCommentText();
    native void IGetPrevCommentText();
    native void IGetNextCommentText();
    native void IGetFirstCommentText();
    native void IGetLastCommentText();
    @Deprecated
    native void IGetChartDatatableInfo(EV.GUI_SHEET_CHART_DATATABLEINFO_EVENT a_OutInfo);
    native int IGetUseFontCount();
    native String[] IGetUseFontNames();
    native int IGetSystemFontCount();
    native String[] IGetSystemFontNames();
    @Deprecated
    native int IGetDocFontNameCount();
    @Deprecated
    native String[] IGetDocFontNameList();
    native void IGetBorderProperty(EV.GUI_BORDER_EVENT a_OutBorder);
    @Deprecated
    native int ISetBookClip(EV.BOOK_CLIP a_pBookClip);
    native void IGetBookClipName(int a_nIndex, EV.BOOK_CLIP a_OutBookClip);
    native int IGetBookClipCount(EV.BOOK_CLIP a_pBookClip);
    native void IApplyBookClip(EV.BOOK_CLIP a_pBookClip);
    native void IDeleteBookClip(EV.BOOK_CLIP a_pBookClip);
    native int IIsStartOfSentence_Editor();
    native int IIsInsertBookmark_Editor();
    native void ISetColumn(int a_nColumn, int a_nSpacing, boolean a_bSeparator, boolean a_bEqualWidth, int[] a_aWidth, int[] a_aSpace);
    native int IGetColumn();
    @Deprecated
    native void IGetColumnInfo(EV.PAPER_INFO a_OutPaperInfo);
    @Deprecated
    native void ISetLineNumber(int a_nType, int a_nStart, int a_nDistance, int a_nCountBy, int a_nRestart);
    @Deprecated
    native void IGetLineNumber(EV.PAPER_INFO a_OutPaperInfo);
   
    native void IGetGuides(EV.GUIDES_INFO a_OutGuidesInfo);
    native void ISetGuides(int a_ID, boolean a_bShowGrid, boolean a_bAlignToGrid, boolean a_bSmartGuide, boolean a_bAutoGuide,
                    int a_bHorizontal, long a_direction, boolean a_bIsSlideViewMode, boolean a_bCanUndo, boolean a_bSnapToFrame);
	native void IGetTableGuides(EV.TABLE_GUIDES a_OutTableGuides);
    
    native void ISetHeaderFooterEdit(EV.HEADER_FOOTER_EDIT a_pHeaderFooterEdit);
    @Deprecated
    native void IGetHeaderFooterEdit(EV.HEADER_FOOTER_EDIT a_OutHeaderFooterEdit);
    
    native void ISetHeaderFooterTemplate(EV.HEADER_FOOTER_TEMPLATE a_pHeaderFooterEdit);
    native void IGetHeaderFooterTemplate(EV.HEADER_FOOTER_TEMPLATE a_OutHeaderFooterEdit);
    native void ISetHeaderFooterOption(EV.HEADER_FOOTER_OPTION a_pHeaderFooterOption);
    native void IGetHeaderFooterOption(EV.HEADER_FOOTER_OPTION a_OutHeaderFooterOption);
    native void ISetHeaderFooterNavigation(EV.HEADER_FOOTER_NAVIGATION a_pHeaderFooterNavigation);
    @Deprecated
    native void IGetHeaderFooterNavigation(EV.HEADER_FOOTER_NAVIGATION a_OutHeaderFooterNavigation);
    native void ISetHeaderFooterPosition(EV.HEADER_FOOTER_POSITION a_pHeaderFooterPosition);
    @Deprecated
    native void IGetHeaderFooterPosition(EV.HEADER_FOOTER_POSITION a_OutHeaderFooterPosition);
    @Deprecated
    native void ISetHeaderFooter(EV.HEADER_FOOTER a_pHeaderFooter);
    @Deprecated
    native void IGetHeaderFooter(EV.HEADER_FOOTER a_OutHeaderFooter);
    
    native int IGetCompatibilityModeVersion();
    @Deprecated
    native int IGetRulerFlag();
    @Deprecated
    native int ISetRulerFlag(boolean a_bShowRuler);
    
    native void IGetRulerbarPgInfo(EV.RULERBAR_PAGE_INFO a_OutPageInfo);
    
    native void IGetSummaryData(EV.SUMMARY_DATA  a_OutSummaryData);
    native void ISetSummaryData(int a_nFlag, String a_strTitle, String a_strKeyword, String a_strSubject, boolean a_nSupportDocComment);
    native void ISetPaperInfo(int a_nPaperIndex, EV.PAPER_INFO a_pPaperInfo);
    native void IGetPaperInfo(EV.PAPER_INFO a_OutPaperInfo);
    native void IGetSectionInfo(EV.SECTION_INFO a_OutSectionInfo);
    
    @Deprecated
    native int IGetPageDisplayCount();
    native void IGetPageDisplayInfo(EV.PAGE_DISPLAY_INFO[] a_OutPageDisplayInfo);

    native void ISetCompBackColor(int a_nFlag, int a_bySwitch, int a_bConvert, int a_aCompBackColor, long a_cByte, long a_cbData, int a_nScaleX, int a_nScaleY, int a_nRotate);

    @Deprecated
    native void ISetPrint(int a_nSorting, int a_nRange, int a_nFrom, String a_nTtile, int a_Pagenum);
    native void ISetPrintEx(EV.PRINT_INFO a_param_set);
    
    native int ISheetGetPrintTotalPage(int a_nNode);
    @Deprecated
    native void ISheetSetPageOrder(short a_index);
    @Deprecated
    native int ISeeetSetFitPageScale(int a_minValue, int a_maxValue);
    native void ISeeetSetFitUserScale(int a_zoomScale);
    @Deprecated
    native void ISheetSetFitAuto(boolean a_bUseAutoScale);
    
    @Deprecated
    native int ISheetGetPrintOption();
    @Deprecated
    native void ISheetSetPrintOption(int a_nValue);
    
    @Deprecated
    native boolean IGetAllfindListValue(EV.SHEET_ALLFINDLIST_VALUE a_tSheetAllFindListValue, int a_nType);
    @Deprecated
    native boolean ISheetSetSortFindList(int a_nIdx);
    @Deprecated
    native void ISaveThumbnailAt(int a_page, int a_width, int a_height, int a_Quality, int a_areaType, String a_strFileName, int a_bRangeMakeThumb);
    
    native String IGetCaretBeforeString(int a_nLength);
    native String IGetCaretAfterString(int a_nLength);
    
    native String IGetTouchString(int a_nLength, int a_TouchString);
    
    @Deprecated
    native boolean IIsSupportTextToSpeach( int a_nLocale );
    native void IGetTextToSpeachString(int a_TextToSpeachType);

    native int IGetCellType();
    native int IGetBWPCellStatusInfo();
    native int IGetBWPProtectStatusInfo();
    native int IGetApplyCellCount();
    native boolean IIsComplexColumn();
    native void ISetPenMode(int a_isDrawing, boolean a_DeleteBuffer);
    native void ISetPenColor(int a_WORD, int a_WORD1, int a_Alpha);
    native void ISetFillColor( int a_bEnable);
    native void ISetPenSize(int a_Mul3);
    native void ISetPenTransparency(int a_Alpha);
    native void ISetClearAllPen();
    native void ISetPenPosition(int[] a_xArray, int[] a_yArray, int[] a_timeArray, int[] a_pressureArray, int a_count);
    native int IIsPenDataForSlideShow( int a_nPageNum );
    native int IIsPenDataForFreeDraw();
    native void IDeletePenDataForSlideShow();
    native void IDeletePenDataForFreeDraw();
    native void IGetMasterSlideImage(int a_nMasterSlideIndex, int a_nZoomRate);
    native void IGetRulerbarImage(int nRulerbarWidth, int nRulerbarHeight);
    @Deprecated
    native boolean IGetBwpChart(EV.BWP_CHART a_OutBwpChartInfo);
    native void ISetTextWrapType(int a_nTextWrap);
    native int IGetTextWrapType();
    @Deprecated
    native void ISetTextWrapTypeWithDistanceFromText(EV.TEXT_WRAP a_pTextWrap);
    @Deprecated
    native boolean IGetTextWrapTypeWithDistanceFromText(EV.TEXT_WRAP a_OutTextWrap);
    native void ISetMemoView(int objectID, int startCp, int back);
    native void ISetMemoIconSize(int a_icon);
    @Deprecated
    native int IGetBWPChartStyle();
    native int IIsItalicAttr();
    
    native int ISpellCheckWrong(String strWord, int i, int bScreenSpellCheck, int bUnderline, int bPageCheck, int bForce, int nCP, int nOption, int nIgnoreLen);
    native int ISpellCheckWrongList(String[] astrList, int[] anObjectID, int[] anCPage, int[] anParaIndex,
            int[] anOption, int[] anStartIndex, int[] anClass, int[] anPageCheck, int aForce, int nCPage);
    native String IGetWrongSpell(int bWrong, int nCPage);
    native void IReplaceWrongSpell(String strWord, String strOption);
    native void ISpellCheckScreen(boolean bDraw);
	native void ISpellCheckReset();	

	native void ISetFormCopyPaste(int nMode);
	native void ISetFontStyle(int a_nCommand, boolean a_bSlideEdit);
    native void INoMarginView();
    
    native void ISetMultiObjectAlign(int a_type, int a_objCount);
    
    native int IGetFontStyle();
    native void ISetMultiSelect(int a_Reset);
    native void ISetCroppingMode(int a_OnOff, int a_CallType);
    native void ISetFrameGroup(int a_Command);
    
    native int IsWebMode();   
    native int IGetDocType();    
    
    native int IGetTextMarkRectInfo( short[] a_pTextRectInfo, int a_nTextLen);
    native int IGetPolygonAnnotInfo( short[] a_pAnnotRectInfo, int a_nAnnotLen);
    native int IGetCellMarkRectInfo( short[] a_pCellRectInfo, int a_nCellLen);
    
    native int IGetViewOption();
    native int ISetResetUndoData();

    native boolean IGetCurrentTableMaxRowColInfo_Editor(int[] infoArray );

    @Deprecated
    native int IGetLineSpaceUnitChange(int MM100);

    native boolean IHasDocComments();
    
    /////////////////////////////////////////////////////////////////////////////////////////////////
    // PDF
    /////////////////////////////////////////////////////////////////////////////////////////////////
    
    native int IGetPDFBookmarkCount(long a_handle);
    /**
     * The bookmark list entry point takes a maximum length and a caller-supplied item array next
     * to the long handle that the count entry point also takes.
     */
    native void IGetPDFBookmarkList(long a_handle, int a_nMaxLen, EV.PDF_BOOKMARK_LIST_ITEM[] a_pBookmarkListItem);
    native void IGetPDFAnnotationCount();
    native void IGetPDFAnnotationListItem(int a_nCount, EV.PDF_ANNOT_ITEM a_pPDFAnnotItem );
    native void IGotoPDFBookmark(long a_index);
	native void IAnnotationShow(boolean a_bShow);
    native void IGotoAnnotation(int a_nGoAnnotIndex, int a_nGoAnnotType, int a_nGoAnnotDirection, int a_nSubFlag, float a_fInvalidAnnotArea, float a_fValidAnnotArea, float left, float top, boolean a_bMoveAnnotation);
    
    native boolean IHasPDFAnnots();
    
    native String IGetPDFAuthor();
    native String IGetPDFTitle();
    
    native void					ICreatePDFAnnotation( int a_param1 );	
    native void					IModifyPDFAnnotation( int a_param1, String a_param2,  int a_param3, float a_param4, int a_param5 );
    native void					IRemovePDFAnnotation( int a_nIndex);
    native void IRemovePDFAnnotations(int[] a_nIndex, int a_nLength);
    native void                    IRemoveAllPDFAnnotation();
                         
    native void ICreatePDFStickyNote(int nPosX, int nPosY);
    
    /**
     * OnPDFPenComplete calls this directly, so a pen-complete event from the engine goes straight
     * back into it without involving any listener.
     */
    native void ICreatePDFPendraw();
    
    @Deprecated
    native void ISetPDFAnnotationMoveable(boolean bMoveable);
    
    native boolean IPDFUpdated();
    native void IPDFSaveAnnot();
    native void IPDFMapRectToView(int a_nPageIndex, int nPDFtop, int nPDFleft, int nPDFbottom, int nPDFright, int nReserved, int[] outViewRect);
    native void IPDFMapRectToViewEX(int PDF_Page, int[] outViewRect);
    
    native boolean IHasPDFText();
    
    native boolean ISetPDFBgColor(int a_nBgColor);
    
    @Deprecated
    native void IGetTouchInfo(EV.TOUCH_INFO a_InTouchInfo);
    
    @Deprecated
    native void IGetTouchInfoEX(EV.TOUCH_INFO a_InTouchInfo);
    
    @Deprecated
    native void IGetImgToPDF(String[] aStrImagePathArray, String strPDFPath);
    
    @Deprecated
    native void IGetPageToBitmap(int a_nPageIndex, int a_nLayoutWidth, int a_nLayoutHeight);
    
    native void ISetPageMode(int a_MODE);
    
    native boolean ISetInterfaceHandle(long a_lInterfaceHandle); 
    native long IInitInterfaceHandle();
    native void IDeleteInterfaceHandle(long a_InterfaceHandle);
    native long IGetInterfaceHandleValue();
    
    native void setTempFolder(String a_strPath, long a_lInterfaceHandle);

    native void IClearFrameSet();
    
    native void ISetShapeProperty(int iProperty, boolean nValue, EV.SHAPE_PROPERTY property);
    
    @Deprecated
    native void IGet3DRotationValueInfo( EV.ROTATION3D_VALUE_INFO a_param_get);
    native void IGetShapeQuickStyleInfo(int a_index, EV.SHAPE_QUICK_STYLE a_param_get);
    @Deprecated
    native void IGetThemeColorPalette(EV.THEME_COLOR_PALETTE a_param_set);
    native void IGetShapeFillInfo( EV.SHAPE_FILL a_param_get);
    native void IGetShapeLineColorInfo( EV.SHAPE_LINE_COLOR a_param_get);
    native void IGetShapeLineStyleInfo( EV.SHAPE_LINE_STYLE a_param_get);
    native void IGetShapeShadowInfo( EV.SHAPE_SHADOW a_param_get);
    native void IGetShapeReflectionInfo( EV.SHAPE_REFLECTION a_param_get);
    native void IGetShapeGlowInfo( EV.SHAPE_GLOW a_param_get);
    native void IGetShapeSoftEdgeInfo(EV.SHAPE_SOFTEDGE a_param_get);
    native void IGetShape3DFormatInfo( EV.SHAPE_3D_FORMAT a_param_get);
    native void IGetShape3DRotationInfo( EV.SHAPE_3D_ROTATION a_param_get);
    native void IGetShapePictureCorrectionInfo( EV.SHAPE_PICTURE_CORRECTION a_param_get);
    native void IGetShapePictureColorInfo( EV.SHAPE_PICTURE_COLOR a_param_get);
    native void IGetShapeArtisticEffectInfo( EV.SHAPE_ARTISTIC_EFFECT a_param_get);
    @Deprecated
    native void IGetShapeCroppingInfo( EV.SHAPE_CROPPING a_param_get);
    native void IGetShapeSizeInfo(EV.SHAPE_SIZE a_param_get);
    native void IGetShapeLocationInfo(EV.SHAPE_LOCATION a_param_get);
    native void IGetShapeTextBoxInfo( EV.SHAPE_TEXTBOX a_param_get);
    @Deprecated
    native void IGetShapeEditInfo( EV.SHAPE_EDIT a_param_get);
    @Deprecated
    native void IGetPictureCompressionInfo( EV.SHAPE_PICTURE_COMPRESSION a_param_get);
    native void ISetPictureRestore(short nPictureRestoreType);
    @Deprecated
    native void ISheetInsertProtectedRange(EV.PROTECTED_RANGES[] ProtectedRanges);
    @Deprecated
    native void ISheetGetProtectedRangeInfo(EV.PROTECTED_RANGES[] ProtectedRangesInfo);
    
    native void IRangeInputStart(short sType);
    native void IRangeInputStartSetRange(short sType, String sRange);
    native void IRangeInputStop();
    native void ISheetSetTextboxText(String text, int textCount);
    native String ISheetGetTextBoxText();
    native boolean ISheetIsTextBox();
    native int IGetSheetTextboxRectInfo(int[] a_OutRect);
    native void ISheetSetTextboxEditMode(int nTextBoxEditMode);
    @Deprecated
    native void ISheetGetFillCellInfo(EV.SHEET_FILLCELL_INFO fillCellInfo);
    @Deprecated
    native void ISheetFillCell(EV.SHEET_FILLCELL_INFO fillCellInfo);
    @Deprecated
    native void ISheetBorderPreset(short sBasicStyle, int nBorderStyle, int nPenColor, int nPattern);
    @Deprecated
    native void ISheetBorderDirectDraw(short sDrawMode);
    @Deprecated
    native void ISheetSetBorderDirectDrawStyle(long nStyle);
    @Deprecated
    native void ISheetSetBorderDirectDrawColor(EV.COLOR_INFO tColorInfo);
    @Deprecated
    native int ISheetGetBorderDirectDrawType();
    @Deprecated
    native long ISheetGetBorderDirectDrawStyle();
    @Deprecated
    native void ISheetGetBorderDirectDrawColor(EV.COLOR_INFO tColorInfo);
    native void ISheetRemoveHyperlink(short sCount);
    native boolean ISheetIsSameObjSelected();
    native boolean ISheetIsClipboardData();
    native boolean ISheetIsObjClicked();
    @Deprecated
    native long ISheetGetTabColor();
    @Deprecated
    native int[] ISheetGetTabColorList();
    @Deprecated
    native boolean IGetPPTChartBorder(int nBorder);
    @Deprecated
    native void ISetPPTChartEffect(int nApplyAll);
    
    native void ISetRefNote(int x, int y, int ins, int rpt, short bRecalc);  
    
    native void ISetInfraPenDrawMode(int a_isDrawing);
    native int IGetInfraPenDrawMode();
    native int IGetPenType();
    native void ISetViewTogether(int nDoctor, int nPatient);
    native int IGetViewTogetherMode();
    native int IExistPenData(int nPage, boolean bViewTogether);
    native int IExistPenDataForViewTogether();
    native int IExistPenDataForSlideShow(int nPage);
    native void ISetInfraPenShow(int nDoctor, int nPatient);
    native void IScrollAndFitToWidth(int x, int y, int nIdx);
    native void ISetFindModeChange(int isKeepSearchState);
    native int IsPenDrawFrameShow();
    native void IInfraPenAllErase(int isViewTogether, boolean bSlideEdit);
    native int IIsLastSlideShow(boolean bEnd);
    native int IIsContinuePageView_Editor();
	native boolean IMemoCommand(int nIdx, EV.MEMO_CMD_DATA a_pCmdData);
	native int IGetObjectType(int nIdx1, int nIdx2);
	
    native void ISetGestureEvent(EV.GESTURE_EVENT a_pGestureEvent);
	
	@Deprecated
	native void ISetPPTChartShowHideData(boolean bShow);
	native void ISetPPTSlideGLSync(boolean bEnable);
	native int IIsEnableScreenCapture();
	native boolean IsLassoViewMode_Editor();
	native void ISetPageBreakEvent(int nMaxCP);
	native boolean IGetWordCountStatistics(boolean bComment, EV.WORD_COUNT_STATISTICS a_param_get);
	native void ISetShowEditSymbolState(boolean a_Bool, EV.SHOW_EDIT_SYMBOL_INFO other);
	@Deprecated
	native boolean IGetEditSymbolShowStateInfo(EV.SHOW_EDIT_SYMBOL_INFO other);
	@Deprecated
	native boolean IIsShowEditSymbolState();
    
    @Deprecated
    native void IInsertCaption(String a_param1, String a_param2, boolean a_param3, boolean a_param4, int a_param5);
    @Deprecated
    native String IGetCurFrameCaptionNumber(String a_param1, int a_param2);
    native int IGetCurFrameCaptionFormatType(String a_param1);
    
    @Deprecated
    native void IIncDecFontSize(int a_nValue);
    @Deprecated
    native void ISetTextBorderLine(int a_nWidth, int a_lineStyle, int a_lineSide, long a_lineColor);
    @Deprecated
    native int[] IGetAvailableTextBorderLineWidth(int a_lineStyle);
    @Deprecated
    native void IGetTextBorderLine(EV.TEXT_BORDER_LINE_INFO a_param);
    @Deprecated
	native void ISetOultineLayoutInfo(int a_nMaxLevel, int a_nMinLevel, int a_bFirstLine, int a_bAllLevel, int a_bPrintMode);
    @Deprecated
	native boolean IGetOultineLayoutInfo(EV.OUTLINEMODE_LAYOUT_INFO a_pInfo);
    @Deprecated
	native void ISetScaleMark(boolean b_ScaleMark, int a_bSlideEdit);

    native String IFrameToImageFile(String strInputPath, String strOutputPath);
    
    @Deprecated
    native void ISetMouseHoveringPosition(int nDPIScale , int nZoomLevel);
    
    @Deprecated
    native void ISetMouseInfo(int nMouseX , int nMouseY);
    
    native boolean IPDFGetExtBitmap(EV.TOUCH_INFO a_InTouchInfo);
    
    @Deprecated
    native int IGetGrayMode();
    @Deprecated
    native void ISetGrayMode(int a_nMode);
    @Deprecated
    native int IGetFrameBwMode();
    @Deprecated
    native void ISetFrameBwMode(int a_nMode);
    
    native void ISetMasterLayoutFunc(int a_nCommand, int a_nIndex, String a_strName, boolean a_bFlag1, boolean a_bFlag2);
    native void ISetInsertPlaceHolderType(int a_nType, int a_x, int a_y, int a_width, int a_height);
    native int IGetPPTMasterPageElement();
    @Deprecated
    native int IGetPPTLayoutPageElement();
    native int IGetPPTMasterCount();
    native int IGetPPTLayoutCount(int a_nMasterIndex);
    native int IGetPPTMasterPageInfo(int a_nMasterIndex, int a_nWidth, int a_nHeight);
    native int IGetPPTLayoutPageInfo(int a_nMasterIndex, int a_nLayoutIndex, int a_nWidth, int a_nHeight);
    @Deprecated
    native boolean IGetPPTCurrentLayoutPageBGHide();
    native void ISetMasterLayoutMode();
    native String IGetPPTMasterLayoutName(int a_nMasterIndex, int a_nLayoutIndex);
    @Deprecated
    native void ISetPPTPaperInfo(int a_nType, int a_nWidth, int a_nHeight, int a_nOrientation, int a_nStartNum);
    native void IGetPPTPaperInfo(EV.PAPER_INFO a_OutPaperInfo);
    @Deprecated
    native boolean IGetPPTManagerScreenSize(int a_nWidth, int a_nHeight, EV.MANAGER_PPT_SIZE a_OutSize);
    native void IGetWordShadingInfo(int a_nType, EV.WORD_SHADING_INFO a_OutShadingInfo);
    native void ISetWordShadingInfo(EV.WORD_SHADING_INFO a_pShadingInfo);
    @Deprecated
    native int IGetSlideFirstPageNum();
    @Deprecated
    native void ISetSlideFirstPageNum(int a_nPageNum);
    @Deprecated
    native String IGetSlideOutlineString(int a_nPage);
    @Deprecated
    native void ISetSlideOutlineMode(boolean a_bOutline);
    @Deprecated
    native void ISetSlideSectionAdd();
    @Deprecated
    native void ISetSlideSectionMove(int a_nDirection);
    @Deprecated
    native void ISetSlideSectionDelete(int a_nIndex);
    @Deprecated
    native void ISetSlideSectionDeleteAll();
    @Deprecated
    native void ISetSlideSectionDeleteAllSlide(int a_nIndex);
    @Deprecated
    native void ISetSlideSectionNext();
    @Deprecated
    native void ISetSlideSectionPrev();
    @Deprecated
    native void ISetSlideSectionName(String a_strName);
    @Deprecated
    native int IGetSlideSection(int a_nIndex, EV.SLIDE_SECTION a_OutSection);
    @Deprecated
    native int ISetSlideCustomShow(EV.SLIDE_CUSTOM_SHOW_INFO a_pCustomShow);
    @Deprecated
    native int IGetSlideCustomShow(int a_nIndex, EV.SLIDE_CUSTOM_SHOW_INFO a_OutCustomShow);
    @Deprecated
    native int IGetSlideCustomShowCount();
    @Deprecated
    native boolean IWordConCurrent(EV.ConCurInfo a_pInfo, int a_nCommand);
    @Deprecated
    native void ISetCreateLinkMode();
    @Deprecated
    native void IBreakTextboxLink();
    @Deprecated
    native boolean IGetTextboxLinkState();
    @Deprecated
    native void ISetTextboxLayoutProperties(boolean a_bAutoFit, boolean a_bWordWrap, boolean a_bResize, float a_fLeft, float a_fTop, float a_fRight, float a_fBottom);
    @Deprecated
    native boolean ISetThemeColorScheme(EV.THEMECOLOR_SCHEME a_pScheme);
    @Deprecated
    native boolean IGetThemeColorScheme(EV.THEMECOLOR_SCHEME a_OutScheme);
    native void IPDFApplySlideAnnot();
    @Deprecated
    native void ISetSlideLayoutReset(int a_nPage);
    native void IClearAllFormat();
    @Deprecated
    native void IGetEncloseCharInfo(EV.ENCLOSE_CHAR_INFO a_OutInfo);
    @Deprecated
    native void ISetEncloseCharInfo(EV.ENCLOSE_CHAR_INFO a_pInfo);
    @Deprecated
    native void IFieldFormulaCmdData(EV.FIELD_FORMULA_CMD a_pCmd);
    @Deprecated
    native void ISetFieldNumpage(int a_nType, int a_nFormat);
    @Deprecated
    native int ISetPgnumFormat(EV.PGNUM_FORMAT_INFO a_pInfo);
    @Deprecated
    native void IGetPgnumFormat(EV.PGNUM_FORMAT_INFO a_OutInfo);
    @Deprecated
    native void IRemovePgnumField();
    @Deprecated
    native void ISetFieldTime(int a_nType, boolean a_bAutoUpdate, int a_nFormat);
    native int IBrGetFlag(int a_nFlag);
    @Deprecated
    native boolean IWordDropCap(EV.DROPCAPINFO a_pInfo, int a_nCommand);
    native void IRemoveAllPDFAnnotationForSlide(int a_nPage);
    native int IGetPDFAnnotCountForSlide(int a_nPage);
    native boolean IGetPDFAnnotationShow();
    @Deprecated
    native void ISetPDFOnlyViewMode(int a_nMode);
    native void ISetSheetEditCF(EV.SHEET_EDIT_CFS_INFO a_pInfo);
    native void IGetSheetEditCF(EV.SHEET_EDIT_CFS_INFO a_OutInfo);
    @Deprecated
    native void ISetPPTFooter(EV.SLIDE_FOOTER a_pFooter);
    @Deprecated
    native int IGetPPTFooter(boolean a_bApplyAll, EV.SLIDE_FOOTER a_OutFooter);
    @Deprecated
    native boolean IDeleteStyleItem(int a_nIndex);
    @Deprecated
    native String IGetDateTimeString(int a_nType, int a_nFormat);
    @Deprecated
    native void ISetChartLayout(int a_nLayout);
    @Deprecated
    native boolean IIsEnableReGroup();
    native void ISPLSetForceLock();
    @Deprecated
    native void ISPLRelForceLock();
    @Deprecated
    native void ISetChartLineType(int a_nType);
    native void ISetHyperLinkInfo(EV.HYPER_LINK_EDITOR a_pHyperLink);
    @Deprecated
    native void INewPhotoAlbum(String a_strTitle, String a_strSubTitle, EV.PHOTO_ALBUM_PICTURE[] a_aPictures, int a_nCount, int a_nLayout);
    native void IGetSlideShowSetting(EV.SLIDE_SHOW_SETTING a_OutSetting);
    native void ISetSlideShowSetting(EV.SLIDE_SHOW_SETTING a_pSetting);
    native void ILoadThumbnailPreview(EV.THUMBNAIL_DATA a_pThumbnailData);
    @Deprecated
    native void ISetAutoText(EV.AUTO_TEXT_INFO[] a_aAutoText);
    @Deprecated
    native String[] IGetAutoText();
    @Deprecated
    native void ISaveAsImageFile(int a_nPage, int a_nWidth, int a_nHeight, String a_strPath, String a_strFormat);
    @Deprecated
    native void ICreateStyle(String a_strName, String a_strBaseName, int a_nType, int a_nFontSize, int a_nFontColor, int a_nAttr, int a_nAlign, int a_nIndent, double a_dLineSpace, int a_nSpaceBefore, int a_nSpaceAfter);
    native int IGetStyleTypeIndex();
    @Deprecated
    native void IGetPreviewStyle(int a_nIndex, int a_nWidth, int a_nHeight, boolean a_bCustomStyle);
    native void ISetTrackMarkupShowState(boolean a_bShow, int a_nType);
    native int IGetTrackMarkupShowState(int a_nType);
    native void ISetTrackChangesMode(boolean a_bEnable, int a_nMode);
    native void IGetTrackChangesModeInfo(EV.WORD_CHANGES_TRACK_MODE a_OutInfo);
    native void ISetRevisionState(int a_nCommand, int a_nIndex);
    native boolean ISetDocAuthor(String a_strAuthor);
    native boolean IGetChangesContentInfo(EV.WORD_CHANGES_DATA a_OutData, int a_nIndex);
    native int IGetTotalReviewerNameCount();
    native boolean IGetReviewerInfo(int a_nIndex, EV.WORD_REVIEWER_INFO a_OutInfo);
    native boolean ISetReviewerShowState(int[] a_aShowState, int a_nCount);
    @Deprecated
    native int IGetThemeBgStyleId();
    @Deprecated
    native void ISetThemeFormat(int a_nFormat);
    @Deprecated
    native void ISetThemeBgStyle(int a_nStyle);
    native int IGetThemeFormat();
    @Deprecated
    native String IGetOLEFramePath(int a_nPage, int a_nFrameID);
    @Deprecated
    native int ISheetGetProtectedRangeCount();
    @Deprecated
    native void ISetTextEffectInfo(int a_nType, EV.TEXT_EFFECT_DATA a_pData);
    native void IGetTextEffectInfo(int a_nType, EV.TEXT_EFFECT_DATA a_OutData);
    @Deprecated
    native void IInsertWordArt(int a_nStyle, String a_strText);
    @Deprecated
    native void IConvertToRangeFromTable(int a_nIndex);
    @Deprecated
    native String[] IGetSheetHeaderCellText(int a_nIndex, boolean a_bHeader, boolean a_bFlag);
    @Deprecated
    native void IDeleteDuplicatedTableRow(int a_nIndex, int a_nCount, int[] a_aColumns);
    @Deprecated
    native void ISetFitText(EV.FIT_TEXT_DATA a_pData);
    @Deprecated
    native boolean IGetFitText(EV.FIT_TEXT_DATA a_OutData);
    @Deprecated
    native void IWordGoTo( int a_nPage, int a_nObjValue, String a_uiPattern );
    @Deprecated
    native void ISetAltText(String a_AlternativeText, String a_Title);
    @Deprecated
    native String IGetAltTextTitle();
    @Deprecated
    native String IGetAltTextDescr();
    @Deprecated
    native void ISetThemeData(EV.THEME_DATA a_pThemeInfo );
    @Deprecated
    native void IGetThemeData(EV.THEME_DATA a_OutThemeInfo );
    @Deprecated
    native int IGetThemeCount();
    @Deprecated
    native void ISheetHideShow(int a_nIndex, int a_nShow);
    native void ISheetErrorCheck(boolean a_bStart, boolean a_bNext);
    @Deprecated
    native void ISheetErrorCheckIgnoreError();
    @Deprecated
    native void ISheetErrorCheckResume(int a_nRow, int a_nCol);
    @Deprecated
    native int ISetMasterPreserve(int a_nMasterIndex, boolean a_bPreserve);
    @Deprecated
    native int ISheetGetPosition(String a_strCell);
    @Deprecated
    native int IGetMemoAuthorCount();
    @Deprecated
    native String IGetMemoAuthorList(int a_nIndex);
    @Deprecated
    native void IAddThemeColorSet(EV.THEMECOLOR_SCHEME a_pScheme);
    @Deprecated
    native void IGetThemeColorSet(EV.THEMECOLOR_SCHEME a_OutScheme, int a_nIndex);
    @Deprecated
    native int IGetHeadingCount();
    @Deprecated
    native String IGetHeadingList(int a_nIndex);
    @Deprecated
    native int IGetPPTHandoutInfo(int a_nType);
    @Deprecated
    native void ISetPPTHandout(int a_nType, int a_nValue);
    @Deprecated
    native String IGetAudioPath(boolean a_bSelect);
    native void ISeekStart(int a_nCommand, int a_nIndex, int a_nType, String a_strKey, int a_nOption1, int a_nOption2, int a_nOption3, int a_nOption4, int a_nOption5, int a_nOption6);
    @Deprecated
    native void ISetChartColorChange(int a_nType, int a_nIndex);
    native void ISetPathAnimationHide(boolean a_bHide, int a_nPage);
    native boolean IIsPathAnimationHide();
    native boolean IHasPathAnimation();
    @Deprecated
    native void IResetPageBg();
    @Deprecated
    native boolean IIsEnableResetPageBG();
    @Deprecated
    native String IGetSelectionRange();
    @Deprecated
    native void ISetObjectSelectionMode();
    @Deprecated
    native boolean IIsUsedLayoutPage(int a_nMasterIndex, int a_nLayoutIndex);
    @Deprecated
    native void ISetEditProhibit(boolean a_bProhibit);
    @Deprecated
    native boolean IGetEditProhibit();
    @Deprecated
    native void ITablePenCmdGet(int a_nType, EV.TABLE_PEN_CMD a_OutCmd);
    @Deprecated
    native void ITablePenCmdSet(EV.TABLE_PEN_CMD a_pCmd);
    @Deprecated
    native void ISetTableOfContents(int a_nStyle, int a_nLevel, boolean a_bPageNum);
    native void ISlideShowHideCheck();
    @Deprecated
    native boolean IIsExistAutoTOC();
    @Deprecated
    native void IResetThemeBgStyle();
    @Deprecated
    native boolean IIsEnableResetThemeBgStyle();
    @Deprecated
    native int IGetClipBoardDataType();
    native boolean IIsPDFSaveAble();
    native void ISetSheetScreenFirstSelection();
    native boolean IIsPDFPrintAble();
    native boolean IIsPDFAddnoteAble();
    @Deprecated
    native boolean IIsPDFCopyAble();
    native boolean IIsPPTMasterMode();
    @Deprecated
    native boolean IGetParaAsianInfo(EV.PARAASIAN_INFO a_OutInfo);
    @Deprecated
    native void ISetParaAsianInfo(EV.PARAASIAN_INFO a_pInfo);
    @Deprecated
    native boolean IHasPDFAnnotsForPage(int a_nPage);
    @Deprecated
    native void IGetRefNote(int a_nType, EV.NoteInfo a_OutNoteInfo);
    @Deprecated
    native boolean IsFragmentMemoyPageFlag();
    @Deprecated
    native int IGetLastOpenPageNumInfo();
    native int IGetSectionDocumentInfo();
    native boolean IGetChartStyleListInfo(EV.CHART_STYLE_LIST_INFO a_OutInfo);
    @Deprecated
    native int IGetPptTextBoxColumn(EV.PPTTEXT_BOX_COLUMN a_OutColumn);
    @Deprecated
    native int ISetPptTextBoxColumn(EV.PPTTEXT_BOX_COLUMN a_pColumn);
    @Deprecated
    native void ISetBwpDefaultFont(String a_strFontName);
    @Deprecated
    native int IGetCustomizeColorCount();
    @Deprecated
    native int IDeleteCustomizeColorSet(int a_nIndex);
    @Deprecated
    native void ILoadCustomizeColorThumbnailPreview(EV.CUSTOM_THEME_COLOR_THUMBNAIL a_pThumbnail);
    @Deprecated
    native boolean IIsContainSmartArt();
    @Deprecated
    native void ISetHanEngConv();
    @Deprecated
    native boolean IIsHanEngConv();
    @Deprecated
    native int[] IGetCellSizeRibbon();
    @Deprecated
    native void ISetChartResetStyle();
    native boolean IGetCroppingMode();
    @Deprecated
    native void ISlideFromOutline(String a_strOutline);
    @Deprecated
    native void ISlideReplaceFont(String a_strFrom, String a_strTo);
    @Deprecated
    native int IGetSlideDistinctFontCount();
    @Deprecated
    native String[] IGetSlideDistinctFontNames();
    native Bitmap IGetSelectedFrameBitmap();
    @Deprecated
    native void IShowDocContent(boolean a_bShow, boolean a_bRedraw);
    native boolean IGetTempDocModified_Editor();
    @Deprecated
    native void IInsertSmartArt(EV.SMARTART_INFO a_pInfo);
    @Deprecated
    native void IInsertSmartArtChild();
    native long IPDFBmkCmd(int a_nCommand, long a_handle, EV.PDF_BOOKMARK_LIST_ITEM a_pItem, long a_parentHandle);
    /**
     * These two take the buffer as a ByteBuffer. The Ex-suffixed versions further down take the
     * same data as byte arrays.
     */
    native void IOpenWithMemory(String a_strFilePath, ByteBuffer a_Buffer, int a_nBufferSize, int a_nWidth, int a_nHeight, String a_strPassword, String a_strTempPath, int a_nOption, boolean a_bFlag);
    native void IOpenExWithMemory(String a_strFilePath, byte[] a_aPassword, byte[] a_aData, int a_nDataSize, ByteBuffer a_Buffer, int a_nBufferSize, boolean a_bFlag);
    native int IGetRefNoteStatus();
    native void ILoadMFileData(String a_strPath);
    native byte[] IGetSecretKey(int a_nType);
    native void ISaveMFile(String a_strPath, boolean a_bFlag);
    native void IReleaseMFileManager();
    native byte[] IGetMFileData(String a_strPath);
    native int IOpenMFile(String a_strPath, String a_strMode);
    native void ICloseMFile(int a_nHandle);
    native int IReadMFile(int a_nHandle, byte[] a_OutBuffer);
    native int IWriteMFile(int a_nHandle, byte[] a_aBuffer, int a_nSize);
    native int ISeekMFile(int a_nHandle, int a_nOffset, int a_nOrigin);
    native int ITellMFile(int a_nHandle);
    native void IRemoveMFile(String a_strPath);
    native void ITransferFromMFile(int a_nHandle, int a_nTarget, int a_nOffset, int a_nSize);
    native void ITransferToMFile(int a_nHandle, int a_nSource, int a_nOffset, int a_nSize);
    native int IGetLengthMFile(int a_nHandle);
    native void ITruncateMFile(int a_nHandle, int a_nSize);
    native String IGetEncryptedData();
    native int ICheckLicense(String a_strLicense);
    native void ISetAppInfo(Context a_context, boolean a_bFlag, int a_nType, int a_nValue);
    native void IGetSlideAnimationInfo(int a_nIndex, EV.SLIDE_ANIMATION_INFO a_OutAnimationInfo);
    native void ISetSlideAnimationMove(int a_nFrom, int a_nTo);
    native void ISetSlideAnimationDelete(int a_nIndex);
    native int IGetAnimationSeqCount();
    native void ISetAnimation(int a_nIndex, EV.ANIMATION_INFO a_pAnimationInfo);
    native int IGetAnimationSeqTotalCount(int a_nSeqIndex);
    native int IGetFrameAnimation_Count();
    native int IGetFrmaeAnimation_Index(int a_nSeqIndex, int a_nIndex, int a_nType);
    native int IGetSpellPos(int a_nObjectID, int a_nCPage, int a_nParaIndex, int a_nStartIndex, int a_nLength, int a_nOption);
    native boolean IAutoCorrectionOptionSetting(EV.AUTO_CORRECTION_OPTION a_pOption, boolean a_bSet);
    native void ISheetSetAlignmentEx(EV.SHEET_ALIGNMENT a_pSheetAlignment, boolean a_bUseToolTip);
    native String IGetSheetSheetRangeInputInitialValue(int a_nType);
    native void ISetCollaborationMode(int a_nMode, String a_strUserId, String a_strUserName, String a_strDocId, int a_nColor, int a_nOption);
    native int IGetCollaborationMode();
    native void ISendCollaborationCmd(String a_strCmd);
    native void ISetCollaborationCoworkersInfoList(EV.COLLABORATION_COWORKER[] a_aCoworkers);
    native void IGetCollaborationCoworkersSelectionInfo(EV.CLBSHEET_SELECTION[] a_OutSelections);
    native void ISyncCollaborationCmdList(String[] a_aCmdList);
    native void IChartCreateModify(EV.CHART_CREATE_MODIFY a_pChart, boolean a_bCreate, boolean a_bFlag);
    native void IChartTitleModify(EV.CHART_TITLE a_pTitle);
    native void IChartDataTableModify(char[] a_aValue);
    native void IChartDataLabelModify(EV.CHART_DATALABEL a_pDataLabel);
    native void IChartThumbnail(int a_nWidth, int a_nHeight);
    native void IChartFontModify(EV.CHART_FONT a_pFont);
    native void IChartAxesModify(EV.CHART_AXES a_pAxes);
    native void IChartAxisLayoutModify(boolean a_isSecondaryAxesLayoutInfo, EV.CHART_AXISLAYOUT a_pAxisLayout);
    native void IChartLegendModify(int a_nLegend);
    native void IChartResetStyle();
    native void IChartRowColChange();
    native void IChartThemeColorModify(int a_nThemeColor);
    native void IChartDropLineModify(int a_nDropLine);
    native void IChartLayoutTypeModify(int a_nLayoutType);
    native void IChartDataBorderModify();
    native void IChartStyleModify(boolean a_bFlag, EV.CHART_STYLE a_pStyle);
    native void IChartPlotVisModify(boolean a_bVisible);
    native void IChartDataRangeModify(boolean a_bStart);
    native void IChartDataRangeEnd();
    native void IChartElementSelection(EV.CHART_ELEMENT_SELECTION a_pSelection);
    native void IChartErrorBarModify(int a_Type, int a_isSecondaryAxesLayoutInfo);
    native void IChartErrorBarInfoModify(EV.CHART_ERRORBAR_DETAIL_INFO a_pErrorBarDetailInfo, boolean a_isSecondaryAxesLayoutInfo);
    native void IChartSeriesFilterModify(int a_Reserved, boolean a_Value, int a_isSecondaryAxesLayoutInfo);
    native void IChartCategoryFilterModify(int a_Update, int[] a_CategoryChecked);
    native boolean IGetChartDataInfo(EV.CHART_DATA a_OutData, boolean a_bFlag);
    native int IGetChartStyleInfo();
    native int IGetChartEffectInfo();
    native boolean IGetChartTitleInfo(EV.CHART_TITLE a_OutTitle);
    native boolean IGetChartAxesInfo(EV.CHART_AXES a_OutAxes);
    native boolean IGetChartAxisLayoutInfo(boolean a_isSecondaryAxesLayoutInfo, EV.CHART_AXISLAYOUT a_OutAxisLayout);
    native void IGetChartFontInfo(EV.CHART_FONT a_OutFont);
    native boolean IGetChartDataLabelnfo(EV.CHART_DATALABEL a_OutDataLabel);
    native boolean IGetChartDataTableInfo(EV.CHART_TABLE a_OutTable);
    native int IGetChartErrorBarTypeInfo();
    native boolean IGetChartSeriesFilterInfo(int a_seriaIndex, EV.CHART_SERIES_FILTER_INFO[] a_OutSeriesFilterInfo);
    native boolean IGetChartCategoryFilterInfo(int a_seriaIndex, EV.CHART_CATEGORY_FILTER_INFO[] a_OutCategoryFilterInfo);
    native String[] IGetSheetDateFormatCodeList(int a_nType, int a_nLocale);
    native String[] IGetSheetTimeFormatCodeList(int a_nLocale);
    native int IGetSheetDateFormatCodeCount(int a_nType, int a_nLocale);
    native int IGetSheetTimeFormatCodeCount(int a_nLocale);
    native void ISetMarginForMarkingIndicator(int a_nWidth, int a_nHeight);
    native int IGetNumberOfVideosInCurrentPage();
    native void IGetVideoThumbnailInCurrentPage(int a_nIndex, int a_nWidth, int a_nHeight);
    native void IGetVideoFilePathAndFrame(int a_nIndex);
    native int IGetTempDocModified_PDF();
    native int IGetSheetDefaultCustomFormatCodeCount();
    native int IGetSheetCustomFormatCodeCount();
    native String[] IGetSheetCustomFormatCodeList();
    native void ISetDocumentOpenMode(int a_nMode);
    native boolean ISheetGetSparkLineColorInfo(EV.SHEET_SPARKLINE_COLOR_INFO a_OutInfo);
    native void ISheetEditSparkLineColor(EV.SHEET_SPARKLINE_COLOR_INFO a_pInfo);
    native boolean IHasCurSheetComments();
    native int IGetDocumentOpenMode();
    native void ISetTdeskFlag(boolean a_bFlag1, boolean a_bFlag2, boolean a_bFlag3, boolean a_bFlag4, boolean a_bFlag5);
    native String IGetCommentTextAtPos(int a_x, int a_y);
    /**
     * Byte-array forms of IOpenWithMemory and IOpenExWithMemory, with the same parameter order.
     */
    native void IOpenWithMemoryEx(String a_strFilePath, byte[] a_aBuffer, int a_nBufferSize, int a_nWidth, int a_nHeight, String a_strPassword, String a_strTempPath, int a_nOption, boolean a_bFlag);
    native void IOpenExWithMemoryEx(String a_strFilePath, byte[] a_aPassword, byte[] a_aData, int a_nDataSize, byte[] a_aBuffer, int a_nBufferSize, boolean a_bFlag);
    native boolean IGetSheetHyperLinkInfoAtPos(int a_x, int a_y, EV.HYPER_LINK_EDITOR a_OutHyperLink);
    native void IGetObjectMarkRectInfo(short[] a_pObjectRectInfo, int a_nLen);
    native void ISheetSetCellFormat(EV.SHEET_CELL_FORMAT a_pCellFormat);
    native void IMoveToClientLocation(String a_strLocation);
    native void IUpdateCollaborationContent(EV.COLLABORATION_CONTENT[] a_aContents);
    native boolean IInitLineFeedForLowVision();
    native boolean ILineFeedForLowVision(int a_nDirection);
    native void IGetLowVisionBookMark(EV.LOWVISIONBOOKMARK_INFO a_OutInfo);
    native int ISetLowVisionBookMark(EV.LOWVISIONBOOKMARK_INFO a_pInfo);
    native void ISetLowVisionColorMode(int a_nForeColor, int a_nBackColor);
    native void IReleaseLowVisionColorMode();
    native void IGetParaString(int a_nType);
    native byte[] IGetDocumentPassword(boolean a_bOpen);
    native void ISetDocumentPassword(byte[] a_aOpenPassword, byte[] a_aWritePassword);
    native void ISetPrintWaterMarkForView(boolean a_bShow, String a_strWaterMark);
    native int ICheckPaperLayoutPreset(EV.PAPER_LAYOUT_PRESET a_pPreset);
    native String IGetPDFListWidgetString(int a_nAnnot, int a_nIndex);
    native int ISetPDFListWidgetAnnotation(int a_nAnnot, int a_nIndex);
    native void IModifyPDFTextWidgetAnnotation(String a_strText, int a_nAnnot);
    native boolean IConvertMemoryToFile(String a_strPath);
    native void ISlideDeleteAllObject();
    native boolean IIsExtractPDFEmbeddedFiles(String a_strPath);
    native void ISetPDFWidgetOnOff(boolean a_bOn);
    native void IGetOutlineGroupInfo(EV.SHEET_OUTLINE_GRP_RENDERING_FULL_LINE a_OutRowFullLine,
            EV.SHEET_OUTLINE_GRP_RENDERING_FULL_LINE a_OutColFullLine, EV.SHEET_OUTLINE_GRP_RENDERING_DOT a_OutRowDot,
            EV.SHEET_OUTLINE_GRP_RENDERING_DOT a_OutColDot);
    native void ISheetHideShowOutlineGroup(int a_nType, int a_nLevel, int a_nIndex, boolean a_bRow, boolean a_bShow);
    native int ICryptoSaveAs(String a_strSrcPath, String a_strDstPath, String a_strPassword, String a_strOption);
    native void ISetZipPassword(String a_strPassword, String a_strOption);
    native void IReplaceString(String a_strText);
    native void ISetSheetWorkbookProtection(EV.WORK_BOOK_PROTECTION a_pProtection);
    native void IGetSheetWorkbookProtection(EV.WORK_BOOK_PROTECTION a_OutProtection);
    native void ISheetRowColumnSelect(boolean a_bRow);
    native void ISheetPressAutoFilterButton(int a_nRow, int a_nCol);
    native String IGetActiveCellText();
    native String IGetPDFText(int a_nPage);
    native boolean IGetCurrentPosInfo(EV.CURRENT_CHAR_POS_INFO a_OutInfo);
    native String IGetTextForSlideTTS(int a_nPage);
    native void ISetPDFSelectionRange(int a_nPage, int a_nStart, int a_nEnd);
    native int IGetLowVisionPageFrameTotalCount();
    native int IGetLowVisionPageFrameIndex();
    native int ILowVisionMoveFrame(int a_nDirection);
    native void ILowVisionMoveFrameToIndex(int a_nIndex);
    native Rect[] IGetFramePosition(int a_nPage);
    native void ILowVisionDeleteEmptyLine(boolean a_bDelete);
    native boolean ILowVisionLastPositionOperate(int a_nCommand);
    native int ILowVisionMoveCaret(int a_nDirection, boolean a_bMark, int a_nUnit);
    native int ILowVisionMoveCaretToIndex(int a_nFrameIndex, int a_nStart, int a_nEnd);
    native String ILowVisionGetCaretString(int a_nUnit);
    native int ILowVisionGetCaretStringInTheTable(EV.TABLETTSINFO a_OutInfo);
    native String ILowVisionGetMarkString(int a_nUnit);
    native int IGetHWPHeaderFooterTypeMask();
    native String IGetReadingString();
    native String IGetSheetNextCellReadingString(boolean a_bNext);
    native boolean IIsSheetHiddenCell(String a_strCell);
    native String IGetSheetCellReadingString(String a_strCell);
    native void ISheetGetHiddenRowColList(boolean rowOrCol);
    native void ISheetHideShowRowColList(boolean rowOrCol, EV.SHEET_ROW_COL_HIDDEN_STATE a_pState);
    native void ISheetGetRangeCopyState(EV.RANGE_COPY_STATE a_OutState);
    native int ISetBlockByParaIndex(int a_nStartPara, int a_nStartIndex, int a_nEndPara, int a_nEndIndex);
    native void IGetBulletText(EV.BULLET_STATE a_OutState);
    
    /**
     * Another empty callback: slide section results are accepted and dropped.
     */
    private void OnPPTSlideSection ( final int nType, final int bSuccess){}
    
	/**
	 * Asks the draw listener for a render target. With USE_SPL on, the listener is always asked
	 * with the flag forced to false. Otherwise it is asked only when a_isNotUsedSmoothRender
	 * differs from mInterface.getUseExtBitmap(), and null is returned when the two are equal.
	 * Example: a flag of true with getUseExtBitmap false requests a bitmap with true, while true
	 * with true returns null. This branch needs mInterface to be set.
	 */
	private Bitmap GetBitmap(int a_width, int a_height, boolean a_isNotUsedSmoothRender){
        if(CMModelDefine.B.USE_SPL()) {
            if(mDrawListener != null){
                return mDrawListener.getBitmap(a_width, a_height, false);
            }
        } else {
            if(mDrawListener != null && a_isNotUsedSmoothRender != mInterface.getUseExtBitmap()){
                return mDrawListener.getBitmap(a_width, a_height, a_isNotUsedSmoothRender);
            }
        }
        
        return null;
    }
    
    /**
     * Passes the four shared EV objects (config, screen, scroll and caret) to their native
     * getters, pushes the editor mode when an edit listener exists, and then notifies the draw
     * listener. The queries come first so that the listener sees whatever the engine reported for
     * this frame.
     */
    private void OnDrawBitmap(
        int a_callId,
        int a_isShowAutomap,
        int a_currentMode,
        int a_updateActionType,
        int a_rectFlag,
        int[] a_rectArray
    ) {
        IGetConfig(mInterface.EV().getConfigInfo());
        IGetScreenPos(mInterface.EV().getScreenInfo());
        IGetScrollInfo_Editor(mInterface.EV().getScrollInfoEditor());
        IGetCaretInfo(mInterface.EV().getCaretInfoEvent());

        // The editor mode is pushed only when the view listener also implements the edit
        // interface. A pure viewer never calls ISetEditorMode_Editor from here.
        if(mEditListener != null){
            mInterface.ISetEditorMode_Editor(a_currentMode);
        }
        
        // A call id of 65535 skips the listener call, but the queries and the mode update above
        // still run for it.
        if ( mDrawListener != null && a_callId != 65535 ) {
            mDrawListener.onDrawBitmap(a_callId, a_isShowAutomap, a_updateActionType, a_rectFlag, a_rectArray);
        }
    }

    /**
     * Mobile view rendering uses its own listener. Without one, the engine gets null here and the
     * draw notification below does nothing.
     */
    private Bitmap GetBitmapForMobileViewMode(int a_width, int a_height){

        if(mMobileViewListener != null){
            return mMobileViewListener.getBitmapForMobileViewMode(a_width, a_height);
        }

        return null;
    }

    private void OnDrawBitmapForMobileViewMode(){

        if ( mMobileViewListener != null){
            mMobileViewListener.OnDrawBitmapForMobileViewMode();
        }

    }
    
    /**
     * The ext and block bitmap requests work only with a draw listener that implements
     * EngineSPLDrawListener, and return null for any other listener. The third argument to
     * getExtBitmap picks the variant: 0 here, 1 for the HH request and 2 for the VH request.
     */
    private Bitmap GetExtBitmap(int a_width, int a_height){

        if(mDrawListener != null && mDrawListener instanceof EngineListener.EngineSPLDrawListener){
            return ((EngineListener.EngineSPLDrawListener)mDrawListener).getExtBitmap(a_width, a_height, 0);
        }
        return null;
    }
    
    private Bitmap GetExtHHBitmap(int a_width, int a_height){

        if(mDrawListener != null && mDrawListener instanceof EngineListener.EngineSPLDrawListener){
            return ((EngineListener.EngineSPLDrawListener)mDrawListener).getExtBitmap(a_width, a_height, 1);
        }
        return null;
    }
    private Bitmap GetExtVHBitmap(int a_width, int a_height){

        if(mDrawListener != null && mDrawListener instanceof EngineListener.EngineSPLDrawListener){
            return ((EngineListener.EngineSPLDrawListener)mDrawListener).getExtBitmap(a_width, a_height, 2);
        }
        return null;
    }
    
    /**
     * Fixed block types: the P request uses 0 and the N request uses 2, while GetBlockBitmap
     * passes its caller's type through. getBlockBitmap takes the type first, ahead of width and
     * height.
     */
    private Bitmap GetPBlockBitmap(int a_width, int a_height){
    	
    	if(mDrawListener != null && mDrawListener instanceof EngineListener.EngineSPLDrawListener){
    		return ((EngineListener.EngineSPLDrawListener)mDrawListener).getBlockBitmap(0, a_width, a_height);
    	}
    	return null;
    }

    private Bitmap GetBlockBitmap(int a_width, int a_height, int blockType){
    	if(mDrawListener != null && mDrawListener instanceof EngineListener.EngineSPLDrawListener){
            return ((EngineListener.EngineSPLDrawListener)mDrawListener).getBlockBitmap(blockType, a_width, a_height);
        }
    	return null;
    }  

    private Bitmap GetNBlockBitmap(int a_width, int a_height){

        if(mDrawListener != null && mDrawListener instanceof EngineListener.EngineSPLDrawListener){
            return ((EngineListener.EngineSPLDrawListener)mDrawListener).getBlockBitmap(2, a_width, a_height);
        }
        return null;
    }

    /**
     * Both release calls do nothing unless the draw listener is an SPL listener.
     */
    private void ReleaseScreenBitBlock(){
    	if(mDrawListener != null && mDrawListener instanceof EngineListener.EngineSPLDrawListener){
            ((EngineListener.EngineSPLDrawListener)mDrawListener).releaseScreenBitBlock();
        }
    }

    private void ReleaseExtBitmap(){
    	if(mDrawListener != null && mDrawListener instanceof EngineListener.EngineSPLDrawListener){
            ((EngineListener.EngineSPLDrawListener)mDrawListener).releaseExtBitmap();
        }
    }

    /**
     * Repacks thirteen ints into two Points and two Rects for the SPL listener. For example,
     * Offset1X 0, Offset1Y -40 and Rect1 values 0, 0, 720, 1240 become Point(0, -40) and Rect(0,
     * 0, 720, 1240), where Rect takes left, top, right and bottom. Returns false when the listener
     * is absent or is not an SPL listener.
     */
    private boolean UpdateOffsetScreenBitBlock(
    	int side,
    	int Offset1X, int Offset1Y,
    	int Rect1_left, int Rect1_top, int Rect1_right, int Rect1_bottom,
    	int Offset2X, int Offset2Y,
    	int Rect2_left, int Rect2_top, int Rect2_right, int Rect2_bottom
    ){
    	if(mDrawListener != null && mDrawListener instanceof EngineListener.EngineSPLDrawListener){    		
    		Point Offset1 = new Point(Offset1X, Offset1Y);
    		Point Offset2 = new Point(Offset2X, Offset2Y);
    		Rect  Screen1 = new Rect(Rect1_left, Rect1_top, Rect1_right, Rect1_bottom);
    		Rect  Screen2 = new Rect(Rect2_left, Rect2_top, Rect2_right, Rect2_bottom);

            return ((EngineListener.EngineSPLDrawListener)mDrawListener).updateBlockBitmap(side, Offset1, Offset2, Screen1, Screen2);
        }
        return false;
    }

    /**
     * Runs the same four queries as OnDrawBitmap, but it neither updates the editor mode nor
     * filters any call id before notifying the SPL listener.
     */
    private void OnDrawBlockBitmap(int a_callId){
        IGetConfig(mInterface.EV().getConfigInfo());
        IGetScreenPos(mInterface.EV().getScreenInfo());
        IGetScrollInfo_Editor(mInterface.EV().getScrollInfoEditor());
        IGetCaretInfo(mInterface.EV().getCaretInfoEvent());

        if(mDrawListener != null && mDrawListener instanceof EngineListener.EngineSPLDrawListener){
            ((EngineListener.EngineSPLDrawListener)mDrawListener).onDrawBlockBitmap(a_callId);
        }
    }

    /**
     * Only the caret info is queried before drawing. The draw listener must be a non-null
     * EngineSPLDrawListener when this runs, because the cast and call are made without a check.
     * The second argument to onDrawRectBitmap is always true.
     */
    private void OnDrawRectBitmap(int nCallID, int[] srcRect, int[] dstRect) {
    	
        IGetCaretInfo(mInterface.EV().getCaretInfoEvent());
        
        // Each array is read as left, top, right and bottom, so both must hold at least four ints.
        // A shorter array throws ArrayIndexOutOfBoundsException.
        Rect mSrcRect = new Rect(srcRect[0], srcRect[1], srcRect[2], srcRect[3]);
        Rect mDstRect = new Rect(dstRect[0], dstRect[1], dstRect[2], dstRect[3]);
        
        ((EngineListener.EngineSPLDrawListener)mDrawListener).onDrawRectBitmap(nCallID, true, mSrcRect, mDstRect);
        
    }

    /**
     * Config and caret info are queried, then the two rects go to onDrawExtBitmap with variant 0.
     * The HH and VH versions below differ only in passing 1 and 2, matching GetExtHHBitmap and
     * GetExtVHBitmap. They have the same need for an SPL draw listener.
     */
    private void OnDrawExtBitmap(int nCallID, int[] srcRect, int[] dstRect) {
    	
        IGetConfig(mInterface.EV().getConfigInfo());
        IGetCaretInfo(mInterface.EV().getCaretInfoEvent());
        
        Rect mSrcRect = new Rect(srcRect[0], srcRect[1], srcRect[2], srcRect[3]);
        Rect mDstRect = new Rect(dstRect[0], dstRect[1], dstRect[2], dstRect[3]);
        
        ((EngineListener.EngineSPLDrawListener)mDrawListener).onDrawExtBitmap(nCallID, true, mSrcRect, mDstRect, 0);
        
    }

    private void OnDrawExtHHBitmap(int nCallID, int[] srcRect, int[] dstRect) {
    	IGetConfig(mInterface.EV().getConfigInfo());
    	IGetCaretInfo(mInterface.EV().getCaretInfoEvent());

        Rect mSrcRect = new Rect(srcRect[0], srcRect[1], srcRect[2], srcRect[3]);
        Rect mDstRect = new Rect(dstRect[0], dstRect[1], dstRect[2], dstRect[3]);
        ((EngineListener.EngineSPLDrawListener)mDrawListener).onDrawExtBitmap(nCallID, true, mSrcRect, mDstRect, 1);
    }
    private void OnDrawExtVHBitmap(int nCallID, int[] srcRect, int[] dstRect) {
    	IGetConfig(mInterface.EV().getConfigInfo());
    	IGetCaretInfo(mInterface.EV().getCaretInfoEvent());

        Rect mSrcRect = new Rect(srcRect[0], srcRect[1], srcRect[2], srcRect[3]);
        Rect mDstRect = new Rect(dstRect[0], dstRect[1], dstRect[2], dstRect[3]);
        ((EngineListener.EngineSPLDrawListener)mDrawListener).onDrawExtBitmap(nCallID, true, mSrcRect, mDstRect, 2);
    }
    
    /**
     * Print notifications go to the base listener, which setSheetListener and setWordListener
     * point at their own listener.
     */
    private void OnPrintMode(final String a_strPrintFile) {

        if ( mBaseListener != null ){
            mBaseListener.onPrintMode ( a_strPrintFile );
        }
    }

    private void OnPrintedCount(final int a_totalCount){
        if ( mBaseListener != null ){
            mBaseListener.onPrintedCount ( a_totalCount );
        }
    }

    /**
     * Returns the base listener's bitmap, or null when no base listener is set.
     */
    private Bitmap GetChartThumbnailBitmap(int a_index, int a_w, int a_h)
    {
        if ( mBaseListener != null ){
           return mBaseListener.getChartThumbnailBitmap(a_index, a_w, a_h);
        }
        return null;
    }

    private void OnReadEmbedChart(int a_Result, int a_CurrentPage, int a_FrameID, boolean a_IsThumbnail)
    {
        if ( mBaseListener != null){
            mBaseListener.OnReadEmbedChart(a_Result, a_CurrentPage, a_FrameID, a_IsThumbnail);
        }
    }
    
    /**
     * Falls back to an empty string rather than null when no base listener is set, so the caller
     * always gets a usable string.
     */
    private String OnGetResStringID(int a_ResID)
    {
        if ( mBaseListener != null){
            return mBaseListener.onGetResId(a_ResID);
        }
        return "";
    }
    
/////////////////////////////////////////////////////////////////////////////////////////////////
// View port
/////////////////////////////////////////////////////////////////////////////////////////////////
    
    // Load Fail
    private void OnLoadFail( int a_errorCode) {
    
    	if ( mViewListener != null ) mViewListener.onLoadFail( a_errorCode );
    }
    
    // Document Close callback
    private void OnCloseDoc(){
    	
        if( mViewListener != null ) mViewListener.onCloseDoc();
    }
    
    // Finalize callback
    private void OnTerminate( ){
    	
        if( mViewListener != null ) mViewListener.onTerminate();
    }
    
    /**
     * Forwards the search type, current page, total pages and replace-all count as given, only
     * when a view listener is set.
     */
    private void OnSearchMode( int a_searchType, int a_currentPage, int a_totalPage, int a_replaceAllCount){
    	
        if( mViewListener != null ) mViewListener.onSearchMode( a_searchType, a_currentPage, a_totalPage, a_replaceAllCount );
    }
    
    // Engine MessageBox callback
    private void OnCoreNotify( int a_notifyCode){
        
    	if( mViewListener != null ) mViewListener.onCoreNotify( a_notifyCode );
    }
    
    // Object Points Array callback
    private void OnObjectPoints( int[] param){
        
    	// The points are written into the shared EDITOR_OBJECT_POINTARRAY from mInterface.EV(),
    	// and that same object is passed on. Its contents change again at the next callback, so a
    	// listener that keeps the values must copy them. With no view listener the shared object
    	// is left as it was.
    	if( mViewListener != null ){ 
    		
    		EV.EDITOR_OBJECT_POINTARRAY params = mInterface.EV().getEditorObjectPointArray();
            params.setValue(param);
            mViewListener.onObjectPoints( params );
    	}
    }
    
    // Total Load Complete callback
    private void OnTotalLoadComplete(){
        
    	if( mViewListener != null ) mViewListener.onTotalLoadComplete();
    }
    
    // Load Complete callback
    private void OnLoadComplete( int a_bookmarkExist ){
        
    	// The config query runs even when no view listener is registered, so the shared config
    	// object is refreshed on every load completion.
    	IGetConfig(mInterface.EV().getConfigInfo());
    	if( mViewListener != null ) mViewListener.onLoadComplete( a_bookmarkExist );
    }
    
    // Page Move callback
    private void OnPageMove( int a_currentPage, int a_totalPage, int a_errorCode ){
    
    	// As with load completion, the config is queried first, so the listener can read current
    	// paging state from the shared object.
    	IGetConfig(mInterface.EV().getConfigInfo());
    	if( mViewListener != null ) mViewListener.onPageMove( a_currentPage, a_totalPage, a_errorCode );
    }
    
    // Edit Copy,Cut,Cancel callback
    private void OnEditCopyCut(EV.EDIT a_copyCutCancel){
    
    	// Derives the type to report. HTML data sets the type to 1, and an image path then
    	// overrides both the type, to 2, and the data string. Example: a non-empty pHTML with an
    	// empty pImagePath gives type 1 with the HTML as data. If pImagePath is set as well, the
    	// result is type 2 with the image path as data, and the HTML is not passed on. With
    	// neither set, nDataType passes through unchanged.
    	int 	a_caller 	= a_copyCutCancel.nPrimaryKey; 
    	int 	a_type 		= a_copyCutCancel.nDataType; 
    	int 	a_result 	= a_copyCutCancel.nResultType;
    	String 	a_strText 	= a_copyCutCancel.pText; 
    	String 	a_strData 	= a_copyCutCancel.pHTML;
    	
    	if ( !TextUtils.isEmpty( a_strData ) ) {
    		
    		a_type = 1;
    	}
    	
    	if ( !TextUtils.isEmpty( a_copyCutCancel.pImagePath ) ) {
    		
    		a_strData = a_copyCutCancel.pImagePath;
    		a_type = 2;
    	}
    	
    	int a_mode = a_copyCutCancel.nRetMode;
    	
    	// Exactly one listener is told: the PDF viewer listener when it is set, otherwise the view
    	// listener.
    	if ( mEvPdfViewerListener != null ) mEvPdfViewerListener.onEditCopyCut( a_caller, a_type, a_result, a_strText, a_strData, a_mode );
    	else if ( mViewListener != null ) mViewListener.onEditCopyCut( a_caller, a_type, a_result, a_strText, a_strData, a_mode );
    }
    
/////////////////////////////////////////////////////////////////////////////////////////////////
// Edit port
/////////////////////////////////////////////////////////////////////////////////////////////////
    private void OnDrawGetPageThumbnail( final int a_pageNum) {
    	
    	// Only a view listener that is an EngineViewExtListener hears it. The thumbnail listener is
    	// notified as well, after the view listener.
    	if ( mViewListener instanceof EngineListener.EngineViewExtListener ) ((EngineListener.EngineViewExtListener)mViewListener).onDrawGetPageThumbnail(a_pageNum);
    	if ( mEVThumbListener != null ) mEVThumbListener.OnDrawGetPageThumbnail(a_pageNum);
    }
    
    // New document callback
    private void OnNewDoc( int a_success){
    	
    	// The config is queried before the edit listener is told. No view listener is used as a
    	// fallback, so a viewer-only setup does not hear new document results.
    	IGetConfig(mInterface.EV().getConfigInfo());
    	if( mEditListener != null ) mEditListener.onNewDoc( a_success );
    }
    
    // Undo, Redo callback
    private void OnUndoOrRedo( boolean a_isUndo, int a_action, int a_page1, int a_page2 ){
        
        // Undo and redo results, like the freeform and OLE events below, reach only a view
        // listener that also implements the edit interface.
        if ( mEditListener != null ) mEditListener.onUndoOrRedo(a_isUndo, a_action, a_page1, a_page2);
    }
    
    // Insert freeform callback
    private void OnInsertFreeformShapes( ){
        
        if ( mEditListener != null ) mEditListener.onInsertFreeformShapes();
    }
    
    // OLE Format info 
    private void OnOLEFormatInfo( int a_type, String a_strOlePath ){
        
        if ( mEditListener != null ) mEditListener.OnOLEFormatInfo(a_type, a_strOlePath);
    }
    
/////////////////////////////////////////////////////////////////////////////////////////////////
// Sheet port
/////////////////////////////////////////////////////////////////////////////////////////////////
    
    private EV.SHEET_CELL_MULTIFORMAT[] OnGetTextFontList( ){
        
        // Sheet port methods forward to mSheetListener alone. With no sheet listener, the
        // value-returning ones give null and the others do nothing.
        if ( mSheetListener != null ) return mSheetListener.onGetTextFontList();
        return null;
    }
    
    // Flick callback
    private void OnFlick( int a_retData ) {        
        // Flick results go only to the sheet listener. Other document types do not hear this
        // callback through this class.
        if ( mSheetListener != null ) mSheetListener.onFlick(a_retData);
    }
    
    // PartialLoad callback
    private void OnSheetPartialLoad( int a_page ) {
       if( mSheetListener != null )  mSheetListener.onSheetPartialLoad(a_page); 
    }
    
    // Sheet Function callback
    private void OnSheetFunction( int a_Status ,int a_Result ,int a_Code) {
       if( mSheetListener != null )  mSheetListener.onSheetFunction(a_Status, a_Result, a_Code);
    }
    
    // Sheet Edit callback
    private void OnSheetEdit( int a_Edit ,int a_Result ){        
        if( mSheetListener != null )  mSheetListener.onSheetEdit(a_Edit, a_Result);
    }
    
    // Sheet Protection
    private void OnSheetProtection(int a_Result) {      
        if( mSheetListener != null )  mSheetListener.onSheetProtection(a_Result);
    }
    
    // Sheet Sort callback 
    private void OnSheetSort( int a_Result ){
    	if( mSheetListener != null )  mSheetListener.onSheetSort(a_Result);
    }
    
    // Sheet Focus callback 
    private void OnSheetFocus(){
    	if( mSheetListener != null )  mSheetListener.onSheetFocus();
    }
    
    // Sheet InputField callback 
    private void OnSheetInputField( int a_Result ,int a_OldCellIdx ){
    	if( mSheetListener != null )  mSheetListener.onSheetInputField(a_Result, a_OldCellIdx);
    }
    
    // Sheet Chart callback 
    private void OnSheetChart( int a_Status ,int a_Activation ){
    	if( mSheetListener != null )  mSheetListener.onSheetChart(a_Status, a_Activation);
    }
    
    //Set NameBox Text
    private void OnSetNameBoxText(String a_NameBoxText){
    	if( mSheetListener != null )  mSheetListener.onSetNameBoxText(a_NameBoxText);
    }
    
    // Sheet Memo Navigate
    private void OnSheetMemoNavigate( int a_MemoPos ){
    	if( mSheetListener != null )  mSheetListener.onSheetMemoNavigate(a_MemoPos);
    }
    
    // Get FormulaField Text
    private String OnGetFormulaFieldText( ){
    	// The formula text, date and time format strings and formula selection requests all return
    	// null while no sheet listener is registered.
    	if( mSheetListener != null )  return mSheetListener.onGetFormulaFieldText();
    	return null;
    }
    
    private String OnGetShortDateFormatString( ){
    	if( mSheetListener != null )  return mSheetListener.OnGetShortDateFormatString();
    	return null;
    }
    
    private String OnGetLongDateFormatString( ){
    	if( mSheetListener != null )  return mSheetListener.OnGetLongDateFormatString();
    	return null;
    }
    
    private String OnGetTimeFormatString( ){
    	if( mSheetListener != null )  return mSheetListener.OnGetTimeFormatString();
    	return null;
    }
    
    private void OnSetFormulaFieldText( String a_FormulaFieldText ,boolean a_Enable ){
    	if( mSheetListener != null )  mSheetListener.onSetFormulaFieldText(a_FormulaFieldText);
    }
    
    private void OnSetRangeInputFieldText( String a_before ){
    	if( mSheetListener != null )  mSheetListener.onSetRangeInputFieldText(a_before);
    }
    
    // Get FormulaField Selection
    private int[] OnGetFormulaFieldSelection( ){
    	// Returns the listener's array as it is. Its length and layout are whatever the listener
    	// provides.
    	if( mSheetListener != null )  return mSheetListener.onGetFormulaFieldSelection();
    	return null;
    }

    // Set FormulaField Selection
    private void OnSetFormulaFieldSelection( int a_param1 ,int a_param2 ){
    	if( mSheetListener != null )  mSheetListener.onSetFormulaFieldSelection( a_param1, a_param2 );
    }
    
    private void OnSetFormulaSelectionEnabled( int a_param2 ){
    	if( mSheetListener != null )  mSheetListener.onSetFormulaSelectionEnabled( a_param2 );
    }
    
    private int[] OnGetSheetScrollIInfo( ){
    	if( mSheetListener != null )  return mSheetListener.onGetSheetScrollIInfo();
    	return null;
    }
    
    /**
     * Hands the four scroll values and the horizontal scroll flag to the sheet listener in the
     * order received.
     */
    private void OnSetSheetScrollIInfo( int a_param1, int a_param2, int a_param3, int a_param4, int a_HorizontalScroll ) {
    	if( mSheetListener != null )  mSheetListener.onSetSheetScrollIInfo(a_param1,a_param2,a_param3,a_param4,a_HorizontalScroll);
    }
    
    private void OnSheetAutoFilterContext(int[] a_aFilterRange, int[] a_aIndexRange, int[] a_aDataRange,
            int[] a_aStartRange) {
        if (mSheetListener != null) {
            mSheetListener.onSheetAutoFilterContext(a_aFilterRange, a_aIndexRange, a_aDataRange, a_aStartRange);
        }
    }

    private void OnSheetAutoFilterStatusChanged(int nAutoFilterResult) {
        if (mSheetListener != null) {
            mSheetListener.onSheetAutoFilterStatusChanged(nAutoFilterResult);
        }
    }

    /**
     * OnSheetAutoFilterMenuEx further down unpacks a SHEET_AUTOFILTER_MENU_INFO into these same
     * seven arguments. The listener therefore sees the same call whichever route the menu came by.
     */
    private void OnSheetAutoFilterMenu(int nHandleId, int nFocusedIndex, String[] filterObjArr, boolean[] nFixedItem,
            boolean[] nCheckedItem, int nCount, int[] nCellPos) {
        if (mSheetListener != null) {
            mSheetListener.onSheetAutoFilterMenu(nHandleId, nFocusedIndex, filterObjArr, nFixedItem, nCheckedItem,
                    nCount, nCellPos);
        }
    }

    private void OnSheetPivotTableInDocumentPossible() {
        if (mSheetListener != null) {
            mSheetListener.onSheetPivotTableInDocumentPossible();
        }
    }

    private void OnSheetPivotTableInDocument(boolean bExistPivotTableInDocument, boolean bExistPivotTableInCurrentSheet) {
        if (mSheetListener != null) {
            mSheetListener.onSheetPivotTableInDocument(bExistPivotTableInDocument, bExistPivotTableInCurrentSheet);
        }
    }

    private void OnSheetFormulaRangeRect(int a_nCount, int[] a_aRangeRect, int[] a_aCurRect ) {
        if (mSheetListener != null) {
            mSheetListener.onSheetFormulaRangeRect(a_nCount, a_aRangeRect, a_aCurRect);
        }
    }
    
    private void OnSheetEditBlock(){
        if (mSheetListener != null) {
            mSheetListener.onSheetEditBlock();
        }
    }
    
    private void OnSheetDynamicLoading(int a_aProgress){
        if (mSheetListener != null) {
            mSheetListener.onSheetDynamicLoading(a_aProgress);
        }
    }
    private void OnSheetCircularReferenceWarning(){
        if (mSheetListener != null) {
            mSheetListener.onSheetCircularReferenceWarning();
        }
    }
    private void OnSheetAutoFilterStartStateCallBack(int nStart) {
        if (mSheetListener != null) {
            mSheetListener.onSheetAutoFilterStartStateCallBack(nStart);
        }
    }

    private void OnSheetSetHyperLinkResult(int nResult) {
        if (mSheetListener != null) {
            mSheetListener.onSheetSetHyperLinkResult(nResult);
        }
    }

    private void OnSheetGoToCell(int EEV_SHEET_EDITOR_RESULT) {
        if (mSheetListener != null) {
            mSheetListener.onSheetGoToCell(EEV_SHEET_EDITOR_RESULT);
        }
    }

    private void OnSheetInsertTable(int EEV_SHEET_EDITOR_RESULT) {
        if (mSheetListener != null) {
            mSheetListener.onSheetInsertTable(EEV_SHEET_EDITOR_RESULT);
        }
    }

    private void OnSheetResizeTable(int EEV_SHEET_EDITOR_RESULT) {
        if (mSheetListener != null) {
            mSheetListener.onSheetResizeTable(EEV_SHEET_EDITOR_RESULT);
        }
    }

    /**
     * The sheet listener formats engine-supplied time and date parts into text. Null is returned
     * when it is not set.
     */
    private String OnGetSystemTime(int nHour, int nMinute, double nSecond) {
        if (mSheetListener != null) {
            return mSheetListener.onGetSystemTime(nHour, nMinute, nSecond);
        }
        return null;
    }

    private String OnGetSystemDate(int nYear, int nMonth, int nDay) {
        if (mSheetListener != null) {
            return mSheetListener.onGetSystemDate(nYear, nMonth, nDay);
        }
        return null;
    }
    
    private void OnSetDataRange( final String a_range )
    { 
        if (mSheetListener != null) {
            mSheetListener.onSetDataRange(a_range);
        }
    }       
    
    private void OnSheetNextCommentSearchFinish() {
        if (mSheetListener != null) {
            mSheetListener.onSheetNextCommentSearchFinish();
        }
    }
    private void OnSheetPrevCommentSearchFinish() {
        if (mSheetListener != null) {
            mSheetListener.onSheetPrevCommentSearchFinish();
        }
    }
    
    private void OnSheetIncludeCustomXml() {
        if (mSheetListener != null) {
            mSheetListener.onSheetIncludeCustomXml();
        }
    }
    private void OnSheetFilterCommandResult( int a_nCommandResult ) {
        if (mSheetListener != null) {
            mSheetListener.onSheetFilterCommandResult(a_nCommandResult);
        }
    }    
    private void OnSheetInsertDeleteCellResult( int a_nCommandResult ) {
        if (mSheetListener != null) {
            mSheetListener.OnSheetInsertDeleteCellResult(a_nCommandResult);
        }
    } 
    
    /**
     * Passes the pivot filter arguments straight through to the sheet listener, with the
     * information string second.
     */
    private void OnSheetPivotFilterMenu( final int nHandleId, 
    									 final String strInformation,
    		   							 final int nFocusedIndex, 
    		   							 final String[] filterObjArr, 
    		   							 final boolean[] nFixedItem, 
    		   							 boolean[] nCheckedItem,
    		   							 final int nCount, 
    		   							 final int [] nCellPos )
	{
		if (mSheetListener != null) {
			mSheetListener.OnSheetPivotFilterMenu(nHandleId, strInformation, nFocusedIndex, filterObjArr, nFixedItem,
					nCheckedItem, nCount, nCellPos);
		}
	}

    /**
     * A chart insertion result goes to the edit listener rather than to the PPT editor listener.
     */
    private void OnPptInsertchart(int a_pptChartStatus)
    {
    	if( mEditListener != null ) {
    		mEditListener.onPptInsertChart(a_pptChartStatus);	
        }
    }
    
    /**
     * Fixed defaults: the font name is always "Arial" and the size is always 11, whatever document
     * is open.
     */
    String GetDefaultFontName(){
    	String strFont = "Arial";
    	return strFont;
    }
    int GetDefaultFontSize(){
    	int nSize = 11;
    	return nSize;
    }
    
    /**
     * Returns the field itself, not a copy, so a caller that changes an element changes the shared
     * list. The result is null when the font scan could not list /system/fonts.
     */
    String[] GetFontFileList() {
        
    	return mSystemFontFilePaths; 
    }
    
    /**
     * There is no null check here: mInterface must have been set through the Context overload of
     * getInstance before the engine reports initialization or finalization.
     */
    private void OnInitComplete(final int a_EV_ERROR_CODE){
        
    	mInterface.OnInitComplete(a_EV_ERROR_CODE);
    }
    private void OnFinalizeComplete(  ){
        
        mInterface.OnFinalizeComplete();
    }
    
    /**
     * Triggers a redraw through the interface once flicking ends. It is skipped while mInterface
     * is null, as are the two timer callbacks below.
     */
    private void OnFlickingEnd()
    {
        if(mInterface != null)
        {
            mInterface.IReDraw();
        }            
    }
    
    private void OnTextToSpeachString(String strTTS) {
        if (mWordListener != null) {
            mWordListener.onTextToSpeachString(strTTS);
        }
    }

	/**
	 * Public Java-side counterpart of OnDrawBitmap. It runs the same queries and editor mode
	 * update, but it passes 0 for the update type and rect flag and a fresh four-int array of
	 * zeros as the rect. A call id of 65535 again skips the listener.
	 */
	@Deprecated
	public void IDrawExtBitmap(int a_callId , int a_isShowAutomap, int nCurrentMode)
	{
		IGetConfig(mInterface.EV().getConfigInfo());
		IGetScreenPos(mInterface.EV().getScreenInfo());
		IGetScrollInfo_Editor(mInterface.EV().getScrollInfoEditor());
		IGetCaretInfo(mInterface.EV().getCaretInfoEvent());

        if(mEditListener != null){
        	mInterface.ISetEditorMode_Editor(nCurrentMode);
        }

        if ( mDrawListener != null && a_callId != 65535 )
        {
            int[] rectArray = new int[4];
            mDrawListener.onDrawBitmap(a_callId, a_isShowAutomap, 0, 0, rectArray);
        }                
	}
    
    /**
     * Reports Build.MODEL, the device model name string supplied by the platform.
     */
    private String OnGetDeviceInfo()
    {
        return Build.MODEL;        
    }
    
    /**
     * Timer requests go to the main interface, while the preview path uses OnPreviewTimerStart and
     * OnPreviewTimerStop with mInterfacePrev.
     */
    private void OnTimerStart() {
        if (mInterface != null) {
            mInterface.OnTimerStart();
        }
    }

    private void OnTimerStop() {
        if (mInterface != null) {
            mInterface.OnTimerStop();
        }
    }
    
    // Document Save callback
    private void OnSaveDoc( int a_result, ByteBuffer buffer, String filename ){
    	
    	// Both listeners can be told. The view listener gets only the result code, and the print
    	// listener also gets the buffer and file name.
    	if ( mViewListener != null ) mViewListener.onSaveDoc( a_result );
    	if ( mPrintListener != null ) mPrintListener.OnSaveDoc( a_result, buffer, filename );
    }
    
/////////////////////////////////////////////////////////////////////////////////////////////////
// PPT port
///////////////////////////////////////////////////////////////////////////////////////////////// 
    
    private Bitmap OnPptGetSlidesBitmap(int bBitmapIamage, int nPageNum, int w, int h, boolean isHideSlide,
            String strSlideTitle) {
        // PPT port methods forward to mEvPptListener alone. Bitmap requests return null while it
        // is absent.
        if (mEvPptListener != null) {
            return mEvPptListener.OnPptGetSlidesBitmap(bBitmapIamage, nPageNum, w, h, isHideSlide, strSlideTitle);
        }
        return null;
    }

    private Bitmap OnPptGetSlidenoteBitmap(int w, int h) {
        if (mEvPptListener != null) {
            return mEvPptListener.OnPptGetSlidenoteBitmap(w, h);
        }
        return null;
    }

    private void OnPptOnDrawSlidenote(int pageNum) {
        if (mEvPptListener != null) {
            mEvPptListener.OnPptOnDrawSlidenote(pageNum);
        }
    }

    private void OnPptSlidenoteStart() {
        if (mEvPptListener != null) {
            mEvPptListener.OnPptSlidenoteStart();
        }
    }

    private void OnPptSlideexInsert(int[] a_aSlideInfo) {
        if (mEvPptListener != null) {
            mEvPptListener.OnPptSlideexInsert();
        }
    }

    private void OnPptSlideMovePrev() {
        if (mEvPptListener != null) {
            mEvPptListener.OnPptSlideMovePrev();
        }
    }

    private void OnPptSlideMoveNext() {
        if (mEvPptListener != null) {
            mEvPptListener.OnPptSlideMoveNext();
        }
    }

    private void OnPptSlideDelete(int[] a_aSlideInfo) {
        if (mEvPptListener != null) {
            mEvPptListener.OnPptSlideDelete();
        }
    }

    private Bitmap OnPptSlideShowGetBitmap(int w, int h) {
        if (mEvPptListener != null) {
            return mEvPptListener.OnPptSlideShowGetBitmap(w, h);
        }
        return null;
    }

    private void OnPptSlideShowDrawBitmap() {
        if (mEvPptListener != null) {
            mEvPptListener.OnPptSlideShowDrawBitmap();
        }
    }

    private void OnPptSlideShowEffectEnd(int nSubType) {
        if (mEvPptListener != null) {
            mEvPptListener.OnPptSlideShowEffectEnd(nSubType);
        }
    }

    private void OnPptSlideAnimationPreview() {
        if (mEvPptListener != null) {
            mEvPptListener.OnPptSlideAnimationPreview();
        }
    }

    private void OnPptDrawSlidesBitmap(int pageNum, int subType) {
        if (mEvPptListener != null) {
            mEvPptListener.OnPptDrawSlidesBitmap(pageNum, subType);
        }
    }

    /**
     * Color sampling results go to the PPT editor listener, even though the action code is a
     * general HID action.
     */
    private void OnSpuitColor(int EEV_HID_ACTION, long lSpuitColor) {
        if (mEvPptListener != null) {
            mEvPptListener.OnSpuitColor(EEV_HID_ACTION, lSpuitColor);
        }
    }

    /**
     * All eight arguments are passed through in order, and null is returned without a PPT
     * listener.
     */
    private Bitmap OnPptGetMasterLayoutBitmap(boolean bBitmapImage, int nWidth, int nHeight, int nMasterIndex,
            int nPageNum, int nPageType, boolean isMasterBGHide, String wideString) {
        if (mEvPptListener != null) {
            return mEvPptListener.OnPptGetMasterLayoutBitmap(bBitmapImage, nWidth, nHeight, nMasterIndex, nPageNum,
                    nPageType, isMasterBGHide, wideString);
        }
        return null;
    }

    private void OnPptDrawMasterLayoutBitmap(int nMasterIndex, int nPageNum) {
        if (mEvPptListener != null) {
            mEvPptListener.OnPptDrawMasterLayoutBitmap(nMasterIndex, nPageNum);
        }
    }

    private void OnPPTMasterFuncEvent(int a_nSubType, boolean a_bSucess) {
        if (mEvPptListener != null) {
            mEvPptListener.OnPPTMasterFuncEvent(a_nSubType, a_bSucess);
        }
    }

/////////////////////////////////////////////////////////////////////////////////////////////////
// Word port
/////////////////////////////////////////////////////////////////////////////////////////////////  

    private void OnPaperLayoutMode() {
        // Word port methods forward only to mWordListener, which setWordListener sets and
        // setClearListener clears.
        if (mWordListener != null) {
            mWordListener.onPaperLayoutMode();
        }
    }

    private void OnRefNote(int nRefType) {
        if (mWordListener != null) {
            mWordListener.onRefNote(nRefType);
        }
    }

    /**
     * The ruler bar bitmap comes from the word listener, or is null without one.
     */
    private Bitmap OnGetRulerbarBitmap(int w, int h) {
        if (mWordListener != null) {
            return mWordListener.onGetRulerbarBitmap(w, h);
        }
        return null;
    }

    private void OnTrackReviewModeInfo(int nReviewMode) {
        if (mWordListener != null) {
            mWordListener.onTrackReviewModeInfo(nReviewMode);
        }
    }

/////////////////////////////////////////////////////////////////////////////////////////////////
// PDF port
/////////////////////////////////////////////////////////////////////////////////////////////////  

    private void OnSetAnnotation(int pos, int nPageNum, int nIndex, int nType, int nStyle, int nSubType, float left,
            float top, float right, float bottom, String strString, int AnnotItem, int color, float Thickness,
            int fillColor, float a_fReserved) {
        // pos selects the slot: 0 for previous, 1 for current and 2 for next. Only the current
        // slot carries nSubType. The next slot is followed by OnReceiveAnnot, so a full previous,
        // current and next sequence ends with that call. Any other pos value is ignored.
        if (mEvPdfViewerListener == null) {
            return;
        }
        if (pos == 0) {
            mEvPdfViewerListener.OnSetPrevAnnot(nPageNum, nIndex, nType, nStyle, left, top, right, bottom, strString,
                    AnnotItem, color, Thickness, fillColor);
        } else if (pos == 1) {
            mEvPdfViewerListener.OnSetCurrAnnot(nPageNum, nIndex, nType, nStyle, nSubType, left, top, right, bottom,
                    strString, AnnotItem, color, Thickness, fillColor);
        } else if (pos == 2) {
            mEvPdfViewerListener.OnSetNextAnnot(nPageNum, nIndex, nType, nStyle, left, top, right, bottom, strString,
                    AnnotItem, color, Thickness, fillColor);
            mEvPdfViewerListener.OnReceiveAnnot();
        }
    }

    private void OnPDFSingleTap(int posX, int posY) {
        if (mEvPdfViewerListener != null) {
            mEvPdfViewerListener.OnSingleTap(posX, posY);
        }
    }

    private void OnPDFSelectAnnots(int left, int top, int right, int bottom, boolean sameThickness, float thickness,
            boolean sameColor, int color, boolean sameFillcolor, int fillcolor, boolean sameOpacity, float opacity) {
        if (mEvPdfViewerListener != null) {
            mEvPdfViewerListener.OnSelectAnnots(left, top, right, bottom, sameThickness, thickness, sameColor, color,
                    sameFillcolor, fillcolor, sameOpacity, opacity);
        }
    }

    private void OnPDFIdleStatus() {
        if (mEvPdfViewerListener != null) {
            mEvPdfViewerListener.OnPDFIdleStatus();
        }
    }

    /**
     * No listener is involved: the event goes straight back into the engine through
     * ICreatePDFPendraw.
     */
    private void OnPDFPenComplete() {
        ICreatePDFPendraw();
    }

    /**
     * nAction 1 reports the previous annotation and 2 the next one. Any other action, and any call
     * without a PDF viewer listener, is ignored.
     */
    private void OnUpdateAnnotation(int nAction, int nPageNum, int nIndex, int nType, int nStyle, String strString,
            float left, float top, float right, float bottom, int AnnotItem, int color, int Thickness) {
        if (mEvPdfViewerListener != null) {
            if (nAction == 1) {
                mEvPdfViewerListener.OnReceivePrevAnnot(nPageNum, nIndex, nType, nStyle, strString, left, top, right,
                        bottom, AnnotItem, color, Thickness);
            } else if (nAction == 2) {
                mEvPdfViewerListener.OnReceiveNextAnnot(nPageNum, nIndex, nType, nStyle, strString, left, top, right,
                        bottom, AnnotItem, color, Thickness);
            }
        }
    }

    private void OnPDFCreateAnnotation(int AnnotItem, int nIndex, int nType, int nSubType, int nPageNum, int nTime,
            String text, String contents, String author, String subject, int style, int color, int fillColor,
            int thickness, float opacity, int posX, int posY, float left, float top, float right, float bottom) {
        if (mEvPdfViewerListener != null) {
            mEvPdfViewerListener.OnPDFCreateAnnotation(AnnotItem, nIndex, nType, nSubType, nPageNum, nTime, text,
                    contents, author, subject, style, color, fillColor, thickness, opacity, posX, posY, left, top,
                    right, bottom);
        }
    }

    private void OnPDFMoveAnnotation(int AnnotItem, float left, float top, float right, float bottom) {
        if (mEvPdfViewerListener != null) {
            mEvPdfViewerListener.OnPDFMoveAnnotation(AnnotItem, left, top, right, bottom);
        }
    }

    private void OnPDFRemoveAnnotation(boolean bSuccess) {
        if (mEvPdfViewerListener != null) {
            mEvPdfViewerListener.OnPDFRemoveAnnotation(bSuccess);
        }
    }

    private void OnPDFHyperLink(String strString, int left, int top, int right, int bottom) {
        if (mEvPdfViewerListener != null) {
            mEvPdfViewerListener.OnPDFHyperLink(strString, left, top, right, bottom);
        }
    }

    /**
     * Returns the annotation listener's value, or 0 while none is set.
     */
    private int OnPDFAnnotationCount(int nAnnotCnt) {
        if (mEvPdfAnnotListener == null) return 0;
        return mEvPdfAnnotListener.OnPDFAnnotationCount(nAnnotCnt);
    }

    /**
     * Answers from the build flag CMModelDefine.B.USE_THUMBNAIL_WITH_ANNOTATION, not from any
     * listener.
     */
    private boolean OnGetPDFOutputWithAnnotation() {
        return CMModelDefine.B.USE_THUMBNAIL_WITH_ANNOTATION();
    }

    private void OnPDFCantThumbnail() {
        if (mEvPdfViewerListener != null) {
            mEvPdfViewerListener.OnPDFCantThumbnail();
        }
    }

    private void OnPDFUndoRedoResult(int nModifiedAnnotCount, int[] nModifiedAnnotInfos) {
        if (mEvPdfViewerListener != null) {
            mEvPdfViewerListener.OnPDFUndoRedoResult(nModifiedAnnotCount, nModifiedAnnotInfos);
        }
    }

/////////////////////////////////////////////////////////////////////////////////////////////////
// Preview port
/////////////////////////////////////////////////////////////////////////////////////////////////  

    private Bitmap OnGetPreviewBitmap(int w, int h) {
        // The preview port uses mPvListener for bitmaps and for exit, and mInterfacePrev for
        // timers. A preview can therefore run with either one missing, each half doing nothing on
        // its own.
        if (mPvListener != null) {
            return mPvListener.OnGetPreviewBitmap(w, h);
        }
        return null;
    }

    private void OnDrawPreviewBitmap() {
        if (mPvListener != null) {
            mPvListener.OnDrawPreviewBitmap();
        }
    }

    private void OnPreviewTimerStart() {
        if (mInterfacePrev != null) {
            mInterfacePrev.OnTimerStart();
        }
    }

    private void OnPreviewTimerStop() {
        if (mInterfacePrev != null) {
            mInterfacePrev.OnTimerStop();
        }
    }

    private void OnExitPreviewMode(int a_nError) {
        if (mPvListener != null) {
            mPvListener.OnExitPreviewMode(a_nError);
        }
    }

	/**
	 * Both stubs return fixed values: no preview style bitmap, and a macro result of 0.
	 */
	private Bitmap GetPreviewStyleBitmap(int nRet, int nW, int nH){ return null; }

    private int OnEventMacroRunEvent(int n, String sReserveString) {
        return 0;
    }
   
    /**
     * Only type 0 is handled, and it returns a clipboard path. Every other type returns null.
     */
    private String OnGetString(int a_type)
    {
        if ( a_type == 0 )
        {
            // With USE_UserClipboardPath set, the configured temp path gets the suffix "-no sub"
            // appended. For example, "/data/tmp" becomes "/data/tmp-no sub". Otherwise the fixed
            // "/sdcard/.clipboard" path is returned.
            if ( B2BConfig.USE_UserClipboardPath() )
            {
                return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strCopyPasteTempPath + "-no sub";
            }
            else
            {
                return "/sdcard/.clipboard";
            }
        }
        return null;
    }
    
    /**
     * Changes file permissions for the engine. bRecursive follows the C convention: any nonzero
     * value means recursive.
     */
    private void OnPermission( final String path, final int nMode, final int bRecursive
    )
    {
    	PLFile dir = new PLFile(path);

    	try{
	    	// Any exception from FileUtils is logged with the current stack and swallowed, so the
	    	// engine gets no failure signal.
	    	FileUtils.changePermissons(dir, nMode, bRecursive!=0);
    	}catch (Exception e) {
    		CMLog.trace(new Throwable().getStackTrace());
    	}finally {
    		dir = null;	
    	}
    }
    
    /**
     * Routing by event type: 15 goes to the cell style listener, and returns null without it,
     * never falling back to the shape listener. Types 1 and 4 go to the shape style listener.
     * Example: type 4 with only a cell style listener registered returns null.
     */
    private Bitmap OnGetThumbnailPreviewBitmap(int nEventType, int nThumbnailIdx, int nWidth, int nHeight) {
        if (nEventType == 15) {
            if (mEvCellThumbListener != null) {
                return mEvCellThumbListener.OnGetThumbnailPreviewBitmap(nEventType, nThumbnailIdx, nWidth, nHeight);
            }
            return null;
        }
        // Any type other than 1, 4 or 15 returns null without asking either listener.
        if (nEventType != 1 && nEventType != 4) {
            return null;
        }
        if (mEvShapeThumbListener != null) {
            return mEvShapeThumbListener.OnGetThumbnailPreviewBitmap(nEventType, nThumbnailIdx, nWidth, nHeight);
        }
        return null;
    }
    
    /**
     * Slide hide check results go to the PPT listener only.
     */
    private void OnPPTSlideHideCheck(boolean  a_bSucess)
    {
        if (mEvPptListener != null) {
            mEvPptListener.OnPPTSlideHideCheck(a_bSucess);
        }
    }

    private void OnShowKeypad(){}

    /**
     * Table row and column insert and delete results go to the sheet listener with the result code
     * unchanged.
     */
    private void OnSheetInsertTableRowCol(int a_nResult) {
        if(mSheetListener != null) {
            mSheetListener.OnSheetInsertTableRowCol(a_nResult);
        }
    }
    private void OnSheetDeleteTableRowCol(int a_nResult) {
        if(mSheetListener != null) {
            mSheetListener.OnSheetDeleteTableRowCol(a_nResult);
        }
    }
    
    /**
     * Empty body: the status bar values (average, counts, min, max, sum) are accepted and dropped,
     * as are the sparkline and hyperlink tooltip events that follow.
     */
    private void OnSheetStatusBarFuncData(
        String a_strAverage,
        int a_count,
        int a_numCount,
        String a_strMin,
        String a_strMax,
        String a_strSum
    ) { }
    
    private void OnSheetSparkLineResult(int nResult){}
    
    private void OnSheetHyperlinkTooltip(int[] a_nCellPos, String a_szHyperlinkTooltip) { }
    
    /**
     * The PDF viewer listener wins when present, and mEVThumbListener is asked only when it is
     * null. OnDrawThumbnailBitmap below differs: it notifies both.
     */
    private Bitmap GetThumbnailBitmap(int nPageNum, int w, int h) {
        if (mEvPdfViewerListener != null) {
            return mEvPdfViewerListener.GetThumbnailBitmap(nPageNum, w, h);
        }
        if (mEVThumbListener != null) {
            return mEVThumbListener.GetThumbnailBitmap(nPageNum, w, h);
        }
        return null;
    }

    /**
     * Both listeners are notified, the PDF viewer listener first. Contrast GetThumbnailBitmap,
     * which asks only one of them.
     */
    private void OnDrawThumbnailBitmap(int nPageNum) {
        if (mEvPdfViewerListener != null) {
            mEvPdfViewerListener.OnDrawThumbnailBitmap(nPageNum);
        }
        if (mEVThumbListener != null) {
            mEVThumbListener.OnDrawThumbnailBitmap(nPageNum);
        }
    }

    private void OnSheetTableTotalsRow(int EEV_SHEET_EDITOR_RESULT) {
        if (mSheetListener != null) {
            mSheetListener.OnSheetTableTotalsRow(EEV_SHEET_EDITOR_RESULT);
        }
    }

    private void OnSheetTableTotalsRowMenu(int[] a_pFilterMenus, int nSubTotalFunctionIndex) {
        if (mSheetListener != null) {
            mSheetListener.OnSheetTableTotalsRowMenu(a_pFilterMenus, nSubTotalFunctionIndex);
        }
    }
    
    /**
     * Deprecated callbacks kept with empty bodies or null results. These events have no effect
     * here, and GetPrintBitmap and GetPageThumbnailBitmap never supply a bitmap.
     */
    @Deprecated
    private void OnDrawGetChartThumbnail(int a_index) { }
    
    @Deprecated
    private void OnProgressStart(int a_EV_PROGRESS_TYPE) { }
    @Deprecated
    private void OnProgress(int a_EV_PROGRESS_TYPE, int a_non) { }
    
    @Deprecated
    private Bitmap GetPrintBitmap(int a_width, int a_height) { return null; }
    @Deprecated
    private void OnPrintCompleted(int a_zoom) { }
    
    @Deprecated
    private void OnBFinalDrawBitmap(int a_ReservedValue) { }
    
    @Deprecated
    private Bitmap GetPageThumbnailBitmap(int a_pageNum, int a_width, int a_height) { return null; }
    
    @Deprecated
    private void OnBookMarkEditorMode() { }
    @Deprecated
    private void OnEditOrViewMode(int a_bEditMode, int a_EV_EDITMODETYPE) { }
    @Deprecated
    private void OnHidAction(int EEV_HID_ACTION) { }
    @Deprecated
    private void OnInsertTableMode() { }
    @Deprecated
    private void OnIMEInsertMode() { }
    @Deprecated
    private void OnCoreNotify2(int ID, int DATA) { }
    
    @Deprecated
    private void OnSheetAutoFilterIndexCellRect(int[] a_aRect) { }
    @Deprecated
    private void OnSheetNewDefinedName(int EEV_SHEET_EDITOR_RESULT) { }
    @Deprecated
    private void OnSheetEditDefinedName(int EEV_SHEET_EDITOR_RESULT) { }
    @Deprecated
    private void OnSheetDeleteDefinedName(int EEV_SHEET_EDITOR_RESULT) { }
    @Deprecated
    private void OnSheetPasteDefinedName(int EEV_SHEET_EDITOR_RESULT) { }
    @Deprecated
    private void OnSheetMakeSelectionDefinedName(int EEV_SHEET_EDITOR_RESULT) { }
    @Deprecated
    private void OnSheetApplyDefinedName(int EEV_SHEET_EDITOR_RESULT) { }
    @Deprecated
    private void OnSheetPrintArea(int EEV_SHEET_EDITOR_RESULT) { }
    @Deprecated
    private void OnSheetSetTableInfo(int a_changeType) { }
    @Deprecated
    private void OnSheetDeleteDuplicatedTableRow(int a_deleteNumb) { }
    @Deprecated
    private void OnSheetErrorCheck(int EEV_SHEET_EDITOR_RESULT, int EEV_SHEET_EDITOR_ISERROR, int EEV_SHEET_EDITOR_ROW, int EEV_SHEET_EDITOR_COL, int EEV_SHEET_EDITOR_ERRINFO, String a_Value) { }
    @Deprecated
    private void OnSheetAllFindStart(int ret) { }
    @Deprecated
    private void OnGetMouseHoveringType(int nSpecialType, int nCollectionType, int nStartPosX, int nStartPosY, int nEndPosX, int nEndPosY) { }
    
    @Deprecated
    private void OnDrawGetPreviewStyle(int a_StyleNum, int a_bCustomStyle, String styleName) { }
    @Deprecated
    private void OnDrawPreviewStyleEnd() { }

    /**
     * The remaining bodies up to the auto-filter handler are empty, so their events are dropped.
     */
    private void OnGetThumbnailPreview(){}

    @Deprecated
    private void OnSeekListResult(int a_command, int a_indexCount, String a_sFileName, int a_totalCount, int a_handleId) { }

    @Deprecated
    private void OnRenewBookmarkList() { }
    @Deprecated
    private void OnSheetCellMoveCommandResult(int a_commandResult) { }
    @Deprecated
    private void OnWordCellInsertMode() { }
    @Deprecated
    private void OnWordCellDeleteMode() { }
    @Deprecated
    private void OnWordOneSelectCellMode() { }
    @Deprecated
    private void OnWordMultiSelectCellMode() { }
    @Deprecated
    private void OnWordMemoViewMode(String a_sMemoText, int a_nMemoPos) { }
    @Deprecated
    private void OnSetSparkGroupEnable(boolean a_bGroupEnable, boolean a_bNewSelected) { }
    
    private void OnSheetDeleteContent(int a_nResult) { }
    private void OnSheetDeleteFormat(int a_nResult) { }
    private void OnSheetDeleteAll(int a_nResult) { }
    
    private void OnChangeScreenEnd(){}
    
    /**
     * Unpacks the menu info fields into the same onSheetAutoFilterMenu call that
     * OnSheetAutoFilterMenu makes. The order is handle, focus index, titles, fixed flags, checked
     * flags, count and cell position.
     */
    private void OnSheetAutoFilterMenuEx(EV.SHEET_AUTOFILTER_MENU_INFO autofilterMenuInfo) {
        if(mSheetListener != null) {
            mSheetListener.onSheetAutoFilterMenu(
                    autofilterMenuInfo.nHandleId,
                    autofilterMenuInfo.nFocusIndex,
                    autofilterMenuInfo.aItemTitle,
                    autofilterMenuInfo.aIsFixedInfo,
                    autofilterMenuInfo.aIsCheckedInfo,
                    autofilterMenuInfo.nItemCount,
                    autofilterMenuInfo.aCellPositionInfo
                    );
        }
    }
    
    /**
     * Both the word and the PPT listener receive the spell check result, word first, when each is
     * set.
     */
    private void OnSpellCheck(String a_strWord, int a_len, int a_class, int a_pageNum, int a_objectID, int a_noteNum, int a_paraIndex, int a_colIndex, int bDraw) { 
        if(mWordListener != null) {
            mWordListener.OnSpellCheck(a_strWord, a_len, a_class, a_pageNum, a_objectID, a_noteNum, a_paraIndex, a_colIndex, bDraw);   
        }
    
        if(mEvPptListener != null) {
            mEvPptListener.OnSpellCheck(a_strWord, a_len, a_class, a_pageNum, a_objectID, a_noteNum, a_paraIndex, a_colIndex, bDraw);   
        }
    }
    
    /**
     * Always 0, so this callback reports no show-document-content bits. The crop and CR mark flags
     * come separately from B2BConfig through the two Get methods near the end.
     */
    private int GetShowDocumentContentInfo() {
        return 0x00000000; 
    }
    
    /**
     * Data validation menus, errors and drop-down results go only to the sheet listener.
     */
    private void OnSheetDataValidationMenu(String[] titleString, int[] cellPosition, int nSubMenuIndex) {
        if(mSheetListener != null) {
            mSheetListener.OnSheetDataValidationMenu(titleString, cellPosition, nSubMenuIndex);
        }
    }
    
    private void OnSheetDataValidationError(short nErrorStyle, String strErrorTitle, String strError){
        if(mSheetListener != null) {
            mSheetListener.OnSheetDataValidationError(nErrorStyle, strErrorTitle, strError);
        }
    }
    
    private void OnSheetDataValidationAnswerError(int nError) {
        if(mSheetListener != null) {
            mSheetListener.OnSheetDataValidationAnswerError(nError);
        }
    }
    
    private void OnSheetDataRangeInputRect(int a_nCount, int[] a_aRangeRect, int[] a_aCurRect) {
        if(mSheetListener != null) {
            mSheetListener.onSheetDateRangeInputRect(a_nCount, a_aRangeRect, a_aCurRect);
        }
    }

    private void OnSheetDataValidationSetPaint(boolean result) {}
    
    private void OnSheetDataValidationDropDownInput(int result) {
        if(mSheetListener != null) {
            mSheetListener.OnSheetDataValidationDropDownInput(result);
        }
    }
    private void OnSheetCommonErrors(String error){}
    private void OnSheetCommentDisplay(int result){}
    private void OnSheetAllCommentDisplay(int result){}
    
    /**
     * Starts a READ transfer through the SDK's secure-file implementation and returns the size it
     * reports. With no implementation it returns 0 and nothing is prepared. CloseBufferFile with
     * bOpen set to true ends the same READ transfer.
     */
    public int OpenBufferFile(String strFilename)
    {
    	int SIZE =0;
    
		ISecureFile mISecureFileImpl = InterfaceManager.getInstance().getSdkInterface().mISecureFile;

		if(mISecureFileImpl!=null)
		{
			SIZE =mISecureFileImpl.prepareFileTransfer(ISecureFile.IFT_MODE.READ, strFilename); 
		}
		
	    return SIZE;
    }
	    
    /**
     * Returns the implementation's data for the file, or null when no secure-file implementation
     * is configured.
     */
    public byte[] ReadBufferFile(String strFilename)
    {
    	byte[] BUFFER = null;

		ISecureFile mISecureFileImpl = InterfaceManager.getInstance().getSdkInterface().mISecureFile;

		if(mISecureFileImpl!=null)
		{
			BUFFER = mISecureFileImpl.readFileData(strFilename); 
		}
        return BUFFER;
    }

	/**
	 * Sets the PDF export flag first and then prepares the SAVE transfer. WriteBufferFile then
	 * sends the data, and CloseBufferFile with bOpen set to false ends the transfer. With no
	 * implementation, all three do nothing.
	 */
	public void CreateBufferFile(String strFilename, int nSize, boolean a_PdfExported) {
		ISecureFile mISecureFileImpl = InterfaceManager.getInstance().getSdkInterface().mISecureFile;
		
		if(mISecureFileImpl!=null)
		{
			mISecureFileImpl.IsExportPdf(a_PdfExported);
			mISecureFileImpl.prepareFileTransfer(ISecureFile.IFT_MODE.SAVE, strFilename); 
		}
	}

    /**
     * Returns buffer.length, or -1 when the implementation failed to write the data. bFinish is
     * passed through unchanged.
     */
    public int WriteBufferFile(String strFilename, byte[] buffer, boolean bFinish)
    {
		ISecureFile mISecureFileImpl = InterfaceManager.getInstance().getSdkInterface().mISecureFile;
		
		if(mISecureFileImpl!=null)
		{
			// Only RuntimeException is caught and mapped to -1. With no secure-file implementation
			// nothing is written and buffer.length is returned.
			try {
				mISecureFileImpl.saveFileData(strFilename, buffer, bFinish); 
			} catch (RuntimeException e) {
				return -1;
			}
		}
        return buffer.length;
    }
    
    /**
     * bOpen picks the mode to end: true ends the READ transfer started by OpenBufferFile, and
     * false ends the SAVE transfer started by CreateBufferFile.
     */
    public void CloseBufferFile(String strFilename, boolean bOpen)
    {
		ISecureFile mISecureFileImpl = InterfaceManager.getInstance().getSdkInterface().mISecureFile;
		
		if(mISecureFileImpl!=null)
		{
			if(bOpen)
				mISecureFileImpl.endFileTransfer(ISecureFile.IFT_MODE.READ, strFilename);
			else
				mISecureFileImpl.endFileTransfer(ISecureFile.IFT_MODE.SAVE, strFilename);
		}
    }    
    
    private void OnPPTSlideVideoInfo( int nLeft, int nTop, int nRight, int nBottom, String strString, int a_nDuration){}
    
    /**
     * Returns a fixed placeholder string when the license-check activity is off and the user
     * config has no CID. Otherwise it returns the key from OfficeLicenseManager. Example:
     * USE_LicenseCheckActivty false with strCID null gives the placeholder, while the same flag
     * with any non-null strCID asks the manager.
     */
    private String OnGetLicense() {
        String ret = null;
        if (!B2BConfig.USE_LicenseCheckActivty()
                && InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strCID == null) {
            ret = "dummy";
        } else {
            ret = OfficeLicenseManager.getInstance().getLicenseKey();
        }
        return ret;
    }

    /**
     * Maps a null saved key to an empty string, so the engine always receives a non-null value.
     */
    private String OnGetCID() {
        String ret = OfficeLicenseManager.getInstance().getSavedLicensKey();
        if (ret == null) {
            return "";
        }
        return ret;
    }

    /**
     * Returns one of two fixed product-name strings. The second is chosen when B2BConfig.COMPANY
     * equals one particular COMPANY_LIST entry. The empty check ensures the result is never null.
     */
    private String OnGetProductName() {
        String result = "Acme Docs Business";
        if (B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.KOFFICE) {
            result = "Beta Docs Business";
        }
        if (TextUtils.isEmpty(result)) {
            result = "";
        }
        return result;
    }

    /**
     * Both mark flags come straight from B2BConfig, independent of the document or any listener.
     */
    private boolean GetShowDocumentContentInfoCropMarks() {
        return B2BConfig.USE_CropMark();
    }

    private boolean GetShowDocumentContentInfoCRMarks() {
        return B2BConfig.USE_CRMark();
    }

    /**
     * Bulk annotation removal reports success and the affected pages to the PDF viewer listener.
     */
    private void OnPDFRemoveAnnotations(boolean bSuccess, int[] pages) {
        if (mEvPdfViewerListener != null) {
            mEvPdfViewerListener.OnPDFRemoveAnnotations(bSuccess, pages);
        }
    }

    /**
     * Cell style text comes from the cell style thumbnail listener, or is null without one.
     */
    private String OnGetCellStyleText(int a_nIndex) {
        if (mEvCellThumbListener != null) {
            return mEvCellThumbListener.OnGetCellStyleText(a_nIndex);
        }
        return null;
    }

    /**
     * Always builds a new four-element array of fixed family names. Slots 0, 2 and 3 hold the same
     * name, and slot 1 holds a different one.
     */
    private String[] OnGetHanjaFontName() {
        String[] result = new String[4];
        result[0] = "DroidSansFallback";
        result[1] = "MotoyaLMaru";
        result[2] = "DroidSansFallback";
        result[3] = "DroidSansFallback";
        return result;
    }

    /**
     * Reports ActivityManager.MemoryInfo.availMem, the memory available to the whole device in
     * bytes, not this process's heap despite the local variable name. Returns 0 when no context
     * was stored, which is the case when only the preview overload of getInstance created the
     * instance.
     */
    private long OnGetAvailSysMem() {
        CMLog.d("[Engine]", "[In]OnGetAvailSysMem()");
        long heapSize = 0L;
        if (mContext != null) {
            // The literal "activity" is the value of Context.ACTIVITY_SERVICE, so this returns the
            // platform ActivityManager.
            ActivityManager am = (ActivityManager) mContext.getSystemService("activity");
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            heapSize = mi.availMem;
        }
        CMLog.i("[Engine]", "[Out] Result:" + heapSize);
        return heapSize;
    }
}
