/*
 * Declares the abstract engine facade that viewer and editor code calls, kept as one lazily
 * created, process-wide instance (an EvCompInterfaceMsg) returned by the static getInterface
 * overloads. A subclass must implement the long list of abstract I-prefixed commands, which are
 * grouped into common, word/ppt, sheet, slide show, chart and PDF sections. Shared state lives
 * here: the current EV object Ev, the EvNative wrapper Native used for native calls, the init
 * flag, the editor mode and a Vector of InterfaceBundle records. Each bundle pairs a native
 * interface handle with a document path, a temp path and a saved EV copy. When several documents
 * are open, SetInterfaceHandleAddress saves the current Ev under the old handle and restores the
 * saved copy for the new one. Ev and Native are assigned only in the constructor, which every
 * subclass reaches through super.
 */
package com.privenex.office.evengine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.privenex.engine.EngineListener;
import com.privenex.porting.B2BConfig;

import java.util.Vector;

/**
 * Abstract base that also implements the E constant interfaces. Static getInterface hands out the
 * single shared instance, and every abstract command declared below is implemented by a subclass.
 */
public abstract class EvInterface implements E, E.EV_EDITOR_TYPE {

    /**
     * 전역변수
     */
    protected static EvInterface mInterface = null;

    /**
     * Protected heap size value with a starting value of 256; subclasses can read or replace it.
     */
    protected int mHeapSize = 256 ;
    /**
     * Becomes true in OnInitComplete and false again in OnFinalizeComplete; isInit exposes it to
     * package code.
     */
    protected boolean mbInit = false ;
    protected int mbSuspend = 0 ;

    /**
     * Private editor type. Subclasses reach it only through ISetEditorMode_Editor and
     * IGetEditorMode_Editor. It stays 0 until the setter is called.
     */
    private int mEditorMode = 0 ;

    /**
     * 네이티브 Interface 핸들 주소
     */
    protected long mNativeInterfaceHandle = 0 ;
    /**
     * Raw Vector meant to hold InterfaceBundle records, one per handle. Both
     * SearchInterfaceVectorbyArg overloads cast every element to InterfaceBundle, so adding any
     * other type makes those scans throw ClassCastException.
     */
    protected Vector InterfaceVector = null;

    /**
     * Current EV object. SetInterfaceHandleAddress can replace this field with a clone taken from
     * a bundle, so after a handle switch code must read the field again rather than keep an older
     * reference.
     */
    protected EV Ev ;               // EV Type Class: Engine Action Paramater Save Class
    /**
     * Assigned once in the constructor from EvNative.getInstance. Every native call made by the
     * concrete methods of this class goes through it.
     */
    protected EvNative Native ;    // EV Evengine Native Class: EvEngine JNI Method Save Class

    /**
     * Set to true in the constructor when the Context reports a non-null application data
     * directory; otherwise it keeps its false default.
     */
    protected boolean HasAppDirInfo = false;

    /**
     * Private final lock object. Because it is final, any block that synchronizes on it always
     * locks the same monitor.
     */
    private final Object mSlideShowSync = new Object();
    /**
     * False by default, so the engine-allocated bitmap path described at setUseExtBitmap applies
     * until setUseExtBitmap(true) is called.
     */
    protected boolean isUseExtBitmap = false;
    /**
     * Integer form of the focus flag. setFocusActiveCell only ever stores 1 or 0 here, starting
     * from 0.
     */
    protected int focusActiveCell = 0;

    /**
     * Constructor
     * @param mContext Context
     */
    protected EvInterface(Context mContext) {

        // Reads dataDir from the Context's ApplicationInfo; only a non-null value sets
        // HasAppDirInfo to true.
        if(mContext.getApplicationInfo().dataDir != null) {
            HasAppDirInfo = true;
        }

        // Each interface object starts with a fresh EV. This becomes the state that
        // SetInterfaceHandleAddress later clones into and out of bundles.
        Ev = new EV();                                    // Ev EV type Paramater Class Construct
        // Passes this interface and the Context to EvNative.getInstance. The returned object
        // serves every later native call made through Native.
        Native = EvNative.getInstance(this, mContext);    // Ev Native Method Class Construct

        // The bundle list starts empty. Entries are found by path or by handle through
        // SearchInterfaceVectorbyArg.
        InterfaceVector = new Vector();
    }

    /**
     * get Interface Instance
     *
     * @return EvInterface
     */
    public static synchronized EvInterface getInterface() {
        // Lazy creation: once an instance exists, it is returned at once, whatever the
        // library-mode setting is.
        if (mInterface == null) {
            // In library mode this no-Context overload creates nothing. It ends the current
            // process with killProcess(myPid()), and callers receive null only if execution
            // continues past that call.
            if (B2BConfig.isLibraryMode) {
                int pid = android.os.Process.myPid();
                android.os.Process.killProcess(pid);
                return null;
            } else {
                // Outside library mode the instance is built with a null Context.
                mInterface = new EvCompInterfaceMsg(null);
            }
        }
        return mInterface;
    }

    /**
     * Context-taking overload. It shares the class lock with the no-argument overload, since both
     * are static synchronized. Only the first call that creates the instance uses its Context;
     * later calls return the existing object and ignore their argument.
     */
    public static synchronized EvInterface getInterface(Context mContext) {
        if (mInterface == null) {
            mInterface = new EvCompInterfaceMsg(mContext);
        }
        return mInterface;
    }

    /**
     * set using external bitmap
     * 모든 엔진은 엔진 내부에서 bitmap을 할당 받고, 뷰어는 엔진에서 얻은 bitmap을 그리는데
     * isUseExtBitmap 플래그가 true이면 엔진 내부에서 bitmap을 따로 받지 않고 뷰에서 넘겨주는 bitmap을 사용
     * @param isUse boolean
     */
    public void setUseExtBitmap(boolean isUse) {
        isUseExtBitmap = isUse;
    }

    /**
     * get using external bitmap
     * 모든 엔진은 엔진 내부에서 bitmap을 할당 받고, 뷰어는 엔진에서 얻은 bitmap을 그리는데
     * isUseExtBitmap 플래그가 true이면 엔진 내부에서 bitmap을 따로 받지 않고 뷰에서 넘겨주는 bitmap을 사용
     * @return boolean
     */
    public boolean getUseExtBitmap() {
        return isUseExtBitmap;
    }

    /**
     * Maps the boolean onto focusActiveCell: true stores 1 and false stores 0. No other value is
     * ever written.
     */
    public void setFocusActiveCell (boolean bFocus) {
        if (bFocus == true)
            focusActiveCell = 1;
        else
            focusActiveCell = 0;
    }

    /**
     * Returns the live Ev reference, not a copy, so changes made through it alter the current
     * state directly. After SetInterfaceHandleAddress assigns a clone to Ev, a reference fetched
     * earlier no longer matches the field.
     */
    public EV EV() {
        return Ev;
    }

    /**
     * Package-private abstract hook, so only a subclass declared in com.privenex.office.evengine
     * can implement it. The same holds for OnTimerStop.
     */
    abstract void OnTimerStart();

    abstract void OnTimerStop();

    /**
     * Public abstract method that accepts a Runnable. When it runs, and on which thread, is
     * decided by the subclass.
     */
    abstract public void setNextRunOnTimerStop(Runnable runnable);
    /**
     * 엔진 초기화 여부 리턴
     *
     * @return mbInit 초기화 여부
     */
    boolean isInit() {
        // Package-private reader of mbInit. Within this class it is true only between
        // OnInitComplete and OnFinalizeComplete.
        return mbInit;
    }

    /**
     * 에디터 모드 설정(word/ppt/sheet/pdf)
     *
     * @param EV_EDITMODETYPE 에디터 타입
     */
    void ISetEditorMode_Editor(int EV_EDITMODETYPE) {
        // Package-private, so only code in this package sets the mode. The value is stored without
        // a range check, and IGetEditorMode_Editor returns it unchanged.
        mEditorMode = EV_EDITMODETYPE;
    }

    /**
     * 에디터 모드 리턴(word/ppt/sheet/pdf)
     *
     * @return 에디터 타입
     */
    public int IGetEditorMode_Editor() {
        // Returns the Java field set by ISetEditorMode_Editor. The abstract IGetEditorMode in the
        // word/ppt section is answered by the subclass instead, so the two values can differ.
        return mEditorMode;
    }

    /**
     * Delegates to whichever Ev is current. After a handle switch, the answer comes from the newly
     * restored EV object.
     */
    public EV.MEMO_CMD_DATA getMemoCmdData() {
        return Ev.getMemoCmdData();
    }

    /**
     * Also reads from the current Ev. The package-private abstract ISetGestureEvent further down
     * takes the same EV.GESTURE_EVENT type.
     */
    public EV.GESTURE_EVENT getGestureCmdData() {
        return Ev.getGestureEvent();
    }

    /**
     * Abstract bookkeeping of opened files, keyed by file name. Each method returns a boolean
     * whose meaning the subclass decides; AddOpendFileList also takes a temp path.
     */
    abstract public boolean CheckOpenedFileList(String FileName);
    abstract public boolean DeleteOpenedFileList(String FileName);
    abstract public boolean AddOpendFileList(String FileName, String TempPath);

    /**
     * Returns the Java-side copy of the handle, which only setNativeInterfaceHandle changes.
     * Unlike getJNIInterfaceHandleValue, it does not query native code.
     */
    public long getNativeInterfaceHandle() {
        return mNativeInterfaceHandle;
    }

    /**
     * Stores the address in the field only and makes no native call. Switching the engine's active
     * handle is done by SetInterfaceHandleAddress.
     */
    public void setNativeInterfaceHandle(long Address) {
        mNativeInterfaceHandle = Address;
    }

    /**
     * Asks Native which handle is currently active. SetInterfaceHandleAddress makes the same query
     * to find the bundle to save into.
     */
    public long getJNIInterfaceHandleValue() {
        return Native.IGetInterfaceHandleValue();
    }

    /**
     * Non-static inner class, so every bundle keeps a reference to its enclosing EvInterface. It
     * records one handle's EV state, native address, document path and temp path.
     * SearchInterfaceVectorbyArg finds bundles by path or by address.
     */
    class InterfaceBundle {

        protected EV mEv;
        /**
         * Zero and null are only the field defaults; the constructor always overwrites all four
         * fields.
         */
        protected long mAddress = 0;
        protected String mPath = null;
        protected String mTempPath = null;

        /**
         * Stores the arguments as given: the EV reference is not copied and nothing is checked for
         * null.
         */
        public InterfaceBundle(EV mEv, long Address, String Path, String TempPath) {

            this.mEv = mEv;
            this.mAddress = Address;
            this.mPath = Path;
            this.mTempPath = TempPath;
        }

        /**
         * SearchInterfaceVectorbyArg(String) calls equals on this value, so a bundle must hold a
         * non-null path to take part in path lookups.
         */
        public String getPath() {
            return mPath;
        }

        /**
         * Read by SetInterfaceHandleAddress and passed to ISetTempPath together with the handle
         * being activated.
         */
        public String getTempPath() {
            return mTempPath;
        }

        /**
         * Compared with == against the requested address in SearchInterfaceVectorbyArg(long).
         */
        public long getHandle() {
            return mAddress;
        }

        /**
         * Returns the stored reference itself. SetInterfaceHandleAddress clones it before making
         * it current, so editing Ev afterwards does not change this saved copy.
         */
        public EV getEv() {
            return mEv;
        }

        /**
         * Takes an Object and casts it to EV, so any other type throws ClassCastException. The
         * only shown caller passes the result of Ev.clone().
         */
        public void setEv( Object clone ) {
            mEv = ( EV ) clone;
        }
    }

    /**
     * Linear scan in insertion order. It returns the first bundle whose path equals Path, or null
     * when none matches, so with duplicate paths the earliest entry wins. A null Path never
     * matches, because String.equals(null) is false.
     */
    protected InterfaceBundle SearchInterfaceVectorbyArg(String Path) {

        for(int i = 0 ; i < InterfaceVector.size(); i++) {

            if(((InterfaceBundle)InterfaceVector.elementAt(i)).getPath().equals(Path))
                return ((InterfaceBundle)InterfaceVector.elementAt(i));
        }

        return null;
    }

    /**
     * Same scan keyed by native address. It returns null when no bundle holds Address, including
     * when the list is empty; with duplicate addresses the first entry wins.
     */
    protected InterfaceBundle SearchInterfaceVectorbyArg(long Address) {

        for(int i = 0 ; i < InterfaceVector.size(); i++) {

            if(((InterfaceBundle)InterfaceVector.elementAt(i)).getHandle() == Address)
                return ((InterfaceBundle)InterfaceVector.elementAt(i));
        }

        return null;
    }

    /**
     * Forwards to Native and returns its array unchanged.
     */
    public String[] getFontFileList() {
        return Native.GetFontFileList();
    }

    /**
     * Asks Native to create an interface handle and returns its address. This method itself adds
     * no bundle to InterfaceVector and does not set mNativeInterfaceHandle.
     */
    public long IInitInterfaceHandleAddress() {
        return Native.IInitInterfaceHandle();
    }

    /**
     * Only calls Native with the given address; InterfaceVector and mNativeInterfaceHandle are
     * left as they are.
     */
    public void deleteInterfaceHandle( long interfaceHandleAddress ) {
        Native.IDeleteInterfaceHandle(interfaceHandleAddress);
    }

    /**
     * 현재 핸들의 Ev 상태를 보관한 뒤 새 핸들로 전환하고, 그 핸들에 저장된 Ev 상태를 복원
     */
    public void SetInterfaceHandleAddress( long InterfaceHandleAddress ) {
        // Before switching, finds the bundle for the handle that native code reports as current.
        InterfaceBundle bundle = SearchInterfaceVectorbyArg(Native.IGetInterfaceHandleValue());
        // Saves only when such a bundle exists and its EV differs from Ev by equals. Storing a
        // clone keeps later edits to Ev from changing the saved copy.
        if (bundle != null && !Ev.equals(bundle.getEv())) {
            // Looks up the same bundle a second time by the current native handle and stores the
            // clone through setEv.
            SearchInterfaceVectorbyArg(Native.IGetInterfaceHandleValue()).setEv(Ev.clone());
        }

        // The restore steps run only when the native switch reports success. On failure, Ev and
        // the temp path stay as they were, although the old state has already been saved.
        if (Native.ISetInterfaceHandle(InterfaceHandleAddress)) {
            // Example: with bundles for handles 100 and 200 and 100 current, calling this with 200
            // saves a clone of Ev into bundle 100, switches native to 200, applies bundle 200's
            // temp path and makes Ev a clone of bundle 200's EV.
            bundle = SearchInterfaceVectorbyArg(InterfaceHandleAddress);
            // If the new handle has no bundle, the native switch still stands, but Ev and the temp
            // path are left unchanged.
            if (bundle != null) {
                // The temp path is applied first, and it is applied even when the two EV states
                // compare equal.
                ISetTempPath(bundle.getTempPath(), InterfaceHandleAddress);
                if (!Ev.equals(bundle.getEv())) {
                    // Clones again so the bundle keeps its own copy while Ev is edited. getEv must
                    // return non-null here, since clone is called on it.
                    Ev = bundle.getEv().clone();
                }
            }
        }
    }

    /**
     * 문서 로드시 blindSetListener로 현재 시점에서 사용할수 있는 Listener 설정
     *
     * @param baseListener Base Listener
     * @param drawListener Draw Listener
     * @param viewListener View Listener
     */
    abstract public void ISetEngineListener(EngineListener.EngineBaseListener baseListener, EngineListener.EngineDrawListener drawListener, EngineListener.EngineViewListener viewListener);

    /**
     * 문서 로드시 blindSetListener로 현재 시점에서 사용할수 있는 Listener 설정
     *
     * @param wordListener Word_Editor Listener
     * @param drawListener Draw Listener
     * @param viewListener View Listener
     */
    abstract public void ISetWordListener(EngineListener.EngineWordListener wordListener, EngineListener.EngineDrawListener drawListener, EngineListener.EngineViewListener viewListener);

    /**
     * 문서 로드시 blindSetListener로 현재 시점에서 사용할수 있는 Listener 설정
     *
     * @param sheetListener Sheet_Editor Listener
     * @param drawListener  Draw Listener
     * @param viewListener  View Listener
     */
    abstract public void ISetSheetListener(EngineListener.EngineSheetListener sheetListener, EngineListener.EngineDrawListener drawListener, EngineListener.EngineViewListener viewListener);

    /**
     * 문서 로드시 blindSetListener로 현재 시점에서 사용할수 있는 Listener 설정
     *
     * @param mobileViewListener mobile view listener
     */
    abstract public void ISetMobileViewListener(final EngineListener.EngineMobileViewListener mobileViewListener);

    /**
     * Three-callback setter using EvListener types for the word editor, ppt editor and PDF viewer.
     * It is separate from the EngineListener-based setters above.
     */
    abstract public void ISetListener(EvListener.WordEditorListener WordEditorListener, EvListener.PptEditorListener PptEditorListener, EvListener.PdfViewerListener PdfViewerListener);

    /**
     * Each single-listener setter in this run takes one EvListener callback. The final modifier
     * only stops the implementation from reassigning the parameter.
     */
    abstract public void ISetPrintListener( final EvListener.PrintListener mListener );

    abstract public void ISetPdfAnnotListener( final EvListener.PdfAnnotListener mListener );

    abstract public void ISetPdfWidgetListener( final EvListener.PdfWidgetListener mListener );

    abstract public void ISetThumbnailListener( final EvListener.ThumbnailListener mListener );

    abstract public void ISetShapeStyleThumbnailListener( final EvListener.ShapeStyleThumbnailListener mListener );

    abstract public void ISetCellStyleThumbnailListener( final EvListener.CellStyleThumbnailListener mListener );

    /**
     * Sets mbInit whatever Reason is; this version ignores the argument, and a subclass that
     * overrides the method can read it.
     */
    void OnInitComplete(int Reason) {
        mbInit = true;
    }

    /**
     * Clears mbInit so that isInit reports false after finalization.
     */
    void OnFinalizeComplete() {
        mbInit = false;
    }

    /**
     * jni 제어
     */

    /**
     * jni 함수는 Ev 객체를 이용하려는 Method에 따라서 EvNative의 Native Method를 호출하는 Wrapper로서 기능한다.
     *
     * 1. Ev 객체가 바뀐다.
     * 2. Ev 객체를 전송하면서 Native Method를 Call한다.
     */

    abstract public void ISetHeapSize( int HeapSize );

    /**
     * Locale is passed as an int code chosen by the caller.
     */
    abstract public void ISetLocale( int locale );

    /**
     * In this class mbInit is set only by OnInitComplete, so isInit does not become true just
     * because this call has returned.
     */
    abstract public void IInitialize(int screenWidth, int screenHeight, int fontSize) ;

    /**
     * Counterpart of IInitialize. In this class only OnFinalizeComplete clears mbInit.
     */
    abstract public void IFinalize() ;

    /**
     * Opens by path with a mode, the edges of the first screen rectangle, a password and a content
     * path. IOpenEx takes an option string in place of the rectangle.
     */
    public abstract void IOpen(String OpenPath, int OpenMode,
                               int startTopRectLeft, int startTopRectTop,
                               int startBottomRectRight, int startBottomRectBottom, String Password, String ContentPath);

    /**
     * Its parameter order differs from IOpen: the password and content path come before openMode.
     */
    public abstract void IOpenEx(String OpenPath, String Password, String ContentPath, int openMode, String OpenOption);

    abstract public void IClose();

    /**
     * Takes the handle address as well as the path. SetInterfaceHandleAddress calls it with a
     * bundle's temp path and the handle being activated.
     */
    abstract public void ISetTempPath(String contentPath, long addr);

    //////////////////////////////////////////////////////////////////
    // Common
    /////////////////////////////////////////////////////////////////

    /**
     * 프레임 디텍션 영역 지정
     *
     * @param mode 영역 정보
     */
    abstract public void ISetFrameDetectionArea(EV.FRAME_DETECTION_AREA mode);

    /**
     * Getter paired with ISetFrameDetectionArea; both use the EV.FRAME_DETECTION_AREA type.
     */
    abstract public EV.FRAME_DETECTION_AREA IGetFrameDetectionArea();

    /**
     * 페이지 이동
     *
     * @param trans_mode 트랜지션 효과 타입
     * @param page_num   페이지 번호
     */
    abstract public void IMovePage(int trans_mode, int page_num);

    /**
     * Flick 처리\r\n
     *
     * @param startTopRectLeft 현재 화면 시작 좌측
     * @param startTopRectTop  현재 화면 시작 최상단
     */
    abstract public void IFlick(int startTopRectLeft, int startTopRectTop);

    /**
     * 전체 페이지 리드로잉. IMovePage와 같은 기능\r\n
     * InvalidateRect를 이용한 문서의 삽입 이벤트 이후 다시 리드로잉 요청을 할때 사용
     */
    abstract public void IReDraw();

    /**
     * View mode and frame rotation are passed as plain int codes.
     */
    abstract public void ISetViewMode( int ViewingMode ) ;

    abstract public void IRotateFrame( int change_mode ) ;

    /**
     * points is an int array passed by reference, so an implementation can write its results into
     * the caller's array.
     */
    abstract public void IGetMultiSelectPointInfo( int select_mode, int[] points ) ;

    /**
     * 줌 처리
     *
     * @param point_x  최초 줌 Point, 스크린 영역 LeftTop Left 값이 들어가는 부분.Document 영역이 아님
     * @param point_y  최초 줌 Point, 스크린 영역 LeftTop Top 값이 들어가는 부분.Document 영역이 아님
     * @param rectLeft 줌 Rect
     * @param rectTop  줌 Rect
     * @param rectRight 줌 Rect
     * @param rectBottom 줌 Rect
     */
    abstract public void ISetZoom(int mode, int point_x, int point_y, int rectLeft,
            int rectTop, int rectRight, int rectBottom, int curScale, int offset_Y, int nFlag, int nOption);

    /**
     * 스크롤 처리\r\n
     * 스크롤 시 스크롤 량을 전달
     *
     * @param curpage_x    페이지 이동 전의 페이지와 동일한지 여부
     * @param curpage_y
     * @param PageRect_left 페이지 렉트 왼쪽 값
     * @param PageRect_top 페이지 렉트 왼쪽 값
     */
    abstract public void IScroll(int curpage_x, int curpage_y, int PageRect_left,
            int PageRect_top, int mode);

    /**
     * 대문자,소문자 등 Char Case 변경 처리
     */
    abstract public void IChangeCase(int changeCaseType);

    /**
     * Three-argument overload. The four-argument IChangeScreen in the sheet section takes x, y,
     * width and height instead; Java picks between them by argument count.
     */
    abstract public void IChangeScreen(int nType, int left, int top);

    /**
     * Requests one page's thumbnail with a target width and height, a mode and an output path. The
     * return type is void, so the call itself hands no image back.
     */
    abstract public void IGetPageThumbnail( int page, int width, int height, int mode, String outPath);

    /**
     * Takes no arguments; what it saves is decided by the subclass.
     */
    abstract public void ISaveBookMark();

    /**
     * 텍스트 Search Start
     *
     * @param word 검색할 텍스트
     * @param case_sensitive 대소문자 구별 여부
     * @param exact_searching 완전 검색(CJK only)
     * @param regular_expression 정규식 사용 여부
     * @param backward_search  역방향 검색 여부. 아래 wrap search와 함께 사용
     * @param wrap_search 전체코드 처음으로 전환 여부
     * @param whole_word  완전한 단어일 경우에만 검색(CJK only)
     * @param from_current_position 현재 위치부터 검색
     */
    abstract public void ISearchStart(String word, int case_sensitive, int exact_searching, int regular_expression, int backward_search, int wrap_search, int whole_word, int from_current_position, int selection_mode);

    /**
     * 텍스트 Search  Stop
     */
    abstract public void ISearchStop();

    /**
     * ICancel and ITimer are public and take no arguments, unlike the package-private OnTimerStart
     * and OnTimerStop hooks.
     */
    abstract public void ICancel();

    abstract public void ITimer();

    /**
     * ISetPreview takes a page index, a width and a file name; ISetPreviewTimerCB and IExitPreview
     * take no arguments.
     */
    abstract public void ISetPreview(int pageIndex, int width, String FileName);

    abstract public void ISetPreviewTimerCB();

    abstract public void IExitPreview();

    /**
     * Configuration is read only. IGetProperties and ISetProperties below exchange the same
     * EV.PROPERTIES type, so a caller can read one object, change it and write it back.
     */
    abstract public EV.CONFIG_INFO IGetConfig();

    abstract public EV.PROPERTIES IGetProperties();

    abstract public void ISetProperties(EV.PROPERTIES Properties);

    //////////////////////////////////////////////////////////////////
    // summary
    /////////////////////////////////////////////////////////////////
    abstract public EV.SCREEN_INFO IGetScreenPos();


    /**
     * Takes a view mode, the screen size and only three edges of the first top rectangle: left,
     * top and right.
     */
    abstract public void IChangeViewMode(int viewMode, int screenSizeX, int screenSizeY,
            int firstTopRectLeft, int firstTopRectTop, int firstTopRectRight);


    //////////////////////////////////////////////////////////////////
    // Word, ppt
    /////////////////////////////////////////////////////////////////
    abstract public void INewDocument(String fileName, int newFileType, int page,
            int pageLayout, int credit, int split, int difPage, String docInfo, String options, boolean addToInterface, int handle, int oleflag, int width);

    /**
     * Saves to FilePath with an int file type code and returns nothing.
     */
    abstract public void ISaveDocument(String FilePath, int FileType);

    /**
     * Export options come as an int array, and the paper size as separate width and height ints.
     */
    abstract public void IExportPDF(String FilePath, int type, int[] options, int paperWidth, int paperHeight);

    /**
     * 텍스트 및 문자 삽입
     *
     * @param text    삽입할 특수문자
     * @param imageW  삽입할 특수문자의 너비
     */
    abstract public void IEditDocument(int nMode, int nParam, String text, int imageW);

    /**
     * HID 처리\r\n
     * x, y는 View 영역 좌표
     */
    abstract public void IHIDAction(int mode, int x, int y, int screenWidth, int screenHeight, int addZoom);

    /**
     * First of two ICharInsert overloads: it takes a parameter and a pivot point. The next one
     * adds an isHighlight int and calls the point left and top; Java picks between them by
     * argument count.
     */
    abstract public void ICharInsert(int nParam, int pivotX, int pivotY);

    abstract public void ICharInsert(int nParam, int left, int top, int isHighlight );

    /**
     * Setter whose EV.FONT_INFO type matches what IGetFontAttInfo_Editor returns.
     */
    abstract public void ISetFontAttribute(EV.FONT_INFO fontInfo);

    /**
     * Colour is passed as separate r, g and b ints, together with a validBit, an rtype,
     * transparency, outline width, outline type and direction.
     */
    abstract public void ISetObjectAttribute(int type, int validBit, int r, int g, int b,
            int rtype, int trans, int outlinwidth, int outlinetype, int direction, boolean fit);

    /**
     * Redo and undo share one entry point and are chosen by editFlag.
     */
    abstract public void IRedoUndo(int editFlag);

    abstract public void IInputChar(int focusPos);

    abstract public void ICaretMove(int pivotX, int pivotY);

    /**
     * Returns EV.CARET_POS, a different type from the EV.CARET_INFO returned by
     * IGetCaretInfo_Editor.
     */
    abstract public EV.CARET_POS IGetCaretPos();

    abstract public void ICaretMark(int type, int point);

    /**
     * Bullets and numbering each get their own valid-bit int; numberingStartNum is the only long
     * among them.
     */
    abstract public void IBulletNumbering( int bulletVaildBit, int bulletType, int bulletLevel, int numberingVaildBit, int numberingType, long numberingStartNum, int indent);

    /**
     * Three booleans pick what Value applies to: bullet, numbering or level.
     */
    abstract public void INumberingSetValue(boolean isBullet, boolean isNumbering, boolean isLevel, int Value);

    /**
     * 멀티미디어, 이미지 오브젝트 삽입
     */
    abstract public void IMediaInsert(String mediaName, Bitmap ThumbNail, int type, int MaxSize, boolean isStartSync, String syncId, boolean isCopy, boolean isTemp);

    /**
     * Takes a path, a thumbnail Bitmap, a start point, flip and rotate flags, and media type and
     * subtype codes.
     */
    abstract public void IImageInsert(String path, Bitmap thumbNail, int left, int top, boolean flip, boolean rotate, int mediaType, int mediaSubType);

    /**
     * Inserts str at a start point given as left and top.
     */
    abstract public void IInsertString(String str, int startLeft, int startTop);

    /**
     * Paragraph alignment and indentation (IIndentation below) each take a single int type code.
     */
    abstract public void IParagraphAlign(int alignType);

    abstract public void IEditPageRedrawBitmap();

    abstract public void IIndentation(int indentationType);

    /**
     * Bookmark info comes back as EV.BOOKMARK_INFO. IBookmarkEditor takes an insert position and a
     * name.
     */
    abstract public EV.BOOKMARK_INFO IBookmarkInfo();

    abstract public void IBookmarkEditor(int inertpoistion, String bookmarkName);

    /**
     * Passes the four edges of a popup rectangle plus a point value.
     */
    abstract public void IPopupOffset(int left, int top, int right, int bottom, int point);

    /**
     * Takes EV.PARAATT_INFO, the same type IGetParaAttInfo_Editor returns.
     */
    abstract public void ISetParaAttribute(EV.PARAATT_INFO paraAttInfo);

    /**
     * The parameter order mirrors ISearchStart, with altString inserted after regular_expression
     * and without from_current_position.
     */
    abstract public void ISetReplace(String string, int case_sensitive, int exact_searching,
            int regular_expression, String altString, int backwardSearch, int wrapSearch,
            int wholeWord, int isSelectionMode);

    /**
     * ISetWebMode and ISetPrintMode take no arguments; IsWebMode further down returns an int.
     */
    abstract public void ISetWebMode();

    abstract public void ISetPrintMode();

    abstract public void ISelectAll();

    /**
     * Line spacing is given as one int type code.
     */
    abstract public void ISetLineSpace( int type );

    /**
     * Begin and end shapes and their sizes are passed as four ints.
     */
    abstract public void ISetLineShape( int nBeginShape, int nEndShape, int nBeginSize, int nEndSize);

    abstract public void ISetTemplateShape(int shape, int layoutDirection);

    /**
     * Border settings for outline, each side, inner horizontal, vertical and diagonal lines, three
     * colour ints and a vertical alignment flag.
     */
    abstract public void ISetBorder(int outLine, int top, int left, int bottom, int right, int inLineH, int inLineV, int inLineTL, int beginCol1, int inCol, int endCol, boolean alignCellverical);

    /**
     * Takes the previous and next colours of the current line plus an isText int.
     */
    abstract public void ISetColors(int CurLinePrevColor, int CurLineNextColor, int isText);

    /**
     * Three shape insert entry points: by shape type, by style type with colour, and
     * IShapeInsertEx with subtype, adjust, angle and text values.
     */
    abstract public void IInsertShape(int shapeType);

    abstract public void IInsertShapeStyle( int styleType, int color );

    abstract public void IShapeInsertEx(int nShapeType, int nShapeSubType, int spA, int spD, int snAdj, int snAngle, int snTextTrue);

    /**
     * Get and set pair for the shape style number as an int.
     */
    abstract public int IGetShapeStyleNum();

    abstract public void ISetShapeStyleNum( int nShapeStyle );

    /**
     * Takes an android.graphics.Rect for the marked area.
     */
    abstract public void ISetMarkingByPen(Rect rect);

    /**
     * Image effect by source id and effect type, with colour, background colour, level, contrast
     * and a force flag.
     */
    abstract public void ISetImageEffect( int srcId, int nEffectType, int nColor, int nBgColor, int nLevel, int nContrast, boolean nForce );

    abstract public void ISetShadowStyle( int nStyleType );

    abstract public void ISetShapeStyle( int nStyleType );

    /**
     * Object commands for text edit and delete take no arguments; resize and position below take
     * an event type.
     */
    abstract public void ISetObjTextEdit();

    abstract public void ISetObjDelete();

    abstract public void ISetObjResize(int eventType, int rate);

    abstract public void ISetObjPos( int eventType );

    /**
     * The getters in this run take no arguments and each return their own EV type or a primitive;
     * the subclass decides where the values come from.
     */
    abstract public EV.CARET_INFO IGetCaretInfo_Editor();

    abstract public EV.FONT_INFO IGetFontAttInfo_Editor();

    abstract public EV.BWP_OP_INFO IGetBWPOpInfo_Editor();

    abstract public EV.BWP_SPLITCELL_MAXNUM IGetBWPSplitCellMaxNum_Editor();

    abstract public EV.BWP_GRAP_ATTR_INFO IGetBWPGrapAttrInfo_Editor();

    abstract public EV.INVALID_DRAW_INFO IGetInvalidRect_Editor();

    /**
     * IDocumentModified_Editor reads the modified flag; ISetForceDocumentModified lets a caller
     * set it directly.
     */
    abstract public boolean IDocumentModified_Editor();

    abstract public void ISetForceDocumentModified(boolean bModified);

    /**
     * Modified check for one page, chosen by nPage.
     */
    abstract public boolean IPageModified_Editor(int nPage);

    /**
     * Abstract, so the answer comes from the subclass. It is separate from the concrete
     * IGetEditorMode_Editor, which returns the Java field.
     */
    abstract public int IGetEditorMode();

    /**
     * The sheet editor mode has its own getter that returns an int.
     */
    abstract public int IGetSheetEditorMode();

    abstract public boolean ICanCellDelete_Editor();

    abstract public EV.PARAATT_INFO IGetParaAttInfo_Editor();

    abstract public int IGetBookmarkCount_Editor();

    abstract public String IGetBookmarkInfo_Editor(int index);

    /**
     * Font names come in count and array pairs: IGetUseFontCount with IGetUseFontNames, and
     * IGetSystemFontCount with IGetSystemFontNames. getFontFileList above calls Native directly
     * instead.
     */
    abstract public int IGetUseFontCount();

    abstract public String[] IGetUseFontNames();

    abstract public int IGetSystemFontCount();

    abstract public String[] IGetSystemFontNames();

    /**
     * This method and IsStartOfSentence_Editor return int, not boolean.
     */
    abstract public int IsInsertBookmark_Editor();

    abstract public int IsStartOfSentence_Editor();

    /**
     * IGetGuides returns EV.GUIDES_INFO; ISetGuides switches one guide type on or off.
     */
    abstract public EV.GUIDES_INFO IGetGuides();

    abstract public void ISetGuides(int nType, boolean bShow);

    abstract public EV.TABLE_GUIDES IGetTableGuides();

    /**
     * IGetSummaryData returns EV.SUMMARY_DATA; ISetSummaryData writes a title, subject and author
     * for an nType.
     */
    abstract public EV.SUMMARY_DATA IGetSummaryData();

    abstract public void ISetSummaryData(int nType, String title, String subject, String author);

    /**
     * IGetCaretBeforeString and IGetCaretAfterString take an nLength and return a String.
     */
    abstract public String IGetCaretBeforeString(int nLength);

    abstract public String IGetCaretAfterString(int nLength);

    /**
     * Protect status is returned as an int code.
     */
    abstract public int IGetBWPProtectStatusInfo();

    /**
     * 메모 명령 수행 함수
     * @param nType 실행 명령값
     * @return
     *   true : 명령 실행 성공
     *   false : 명령 실행 실패
     */
    abstract public boolean IMemoCommand(int nType, EV.MEMO_CMD_DATA inParam);

    /**
     * Table move
     * @param nType : Move type
     * @param nStep : Move step
     */
    public abstract void ISetTableSelection(int nType, int nStep);

    /**
     * Start range input
     * @param touch : touch range input or not
     */
    public abstract void IRangeInputStart(boolean touch);

    /**
     * Stop range input
     */
    public abstract void IRangeInputStop();

    /**
     * Start range input with range and set range
     * @param isCheck : display zoom or not
     * @param range : range
     */
    public abstract void IRangeInputStartSetRange(boolean isCheck, String range);

    /**
     * get table count in selection
     * @return table count
     */
    public abstract int IGetTableCntInSelection();

    /**
     * Resize table
     * @param idx : Table index
     * @param range : chart range
     */
    public abstract void IResizeTable(int idx, String range);

    /**
     * update chart using table
     * @param nType : CHART TYPE
     * @param chartData : chart data
     * @param isModify : ROW/COL chagnge
     * @param isPPT : PPT document flag
     */
    public abstract void IChartCreateModify(int nType, EV.CHART_DATA chartData, boolean isModify, boolean isPPT);

    /**
     * Change selected chart style
     * @param nStyleIdx : selected style idx
     */
    public abstract void IChartStyleModify(int nStyleIdx);

    /**
     * Chart style and effect getters return ints.
     */
    public abstract int IGetBWPChartStyle();

    public abstract int IGetChartEffect();

    /**
     * The setter takes one EV.WORDBORDER and returns a boolean; IGetWordBorder reads one back by
     * index.
     */
    public abstract boolean ISetWordBorder(EV.WORDBORDER border);

    public abstract EV.WORDBORDER IGetWordBorder(int index);

    /**
     * IGetPageColor and ISetWordBackgroundColor share the EV.SHAPE_FILL type.
     */
    public abstract EV.SHAPE_FILL IGetPageColor();

    public abstract void ISetWordBackgroundColor(EV.SHAPE_FILL shape_fill);

    /**
     * Page break handling is selected by an int type.
     */
    public abstract void ISetPageBreakEvent(int type);


    /////////////////////////////////////////////////////////////////
    // Sheet Engine
    /////////////////////////////////////////////////////////////////
    abstract public void IChangeScreen(int x, int y, int width, int height);

    /**
     * Takes no arguments.
     */
    abstract public void ISetSheetScreenFirstSelection();

    /**
     * Cell property update with type, version, selection mode, text data, cell value and a
     * compatibility flag.
     */
    abstract public void ISetCellProperty(int type, int version, int selection_Mode, int text_data, int cell,  boolean isCompabilityMode);

    /**
     * Takes a screen position and width, the freeze split control's right and bottom, and a bShow
     * int.
     */
    abstract public void ISheetOpenViewModeChange(int screen_x, int screen_y, int screen_width, int freezeSpitCtrl_Right, int freezeSpitCtrl_Bottom, int bShow);

    /**
     * 새로 산입,수정된 참조 셀 영역 갱신, 회전 시 원점 돌아오는 현상 때문에 재 요청
     */
    abstract public void ISheetDrawFormulaRange(boolean Selection, boolean Correct);

    /**
     * Formula range colours are passed as an int array.
     */
    abstract public void ISheetSetFormulaRangeColor( int[] color);

    abstract public void ISheetSetAutoFormula(int nType);

    /**
     * ISheetIsWholeCols and ISheetIsWholeRows are separate boolean queries.
     */
    abstract public boolean ISheetIsWholeCols();

    abstract public boolean ISheetIsWholeRows();

    /**
     * One setter covers both colours, chosen by isBackground.
     */
    abstract public void ISheetSetColor(int color, boolean isBackground);

    /**
     * Takes horizontal and vertical alignment, a border int and a wrap flag.
     */
    abstract public void ISheetSetAlignment(int Alignment_h, int Alignment_v, int border, boolean bWrap);

    /**
     * Takes EV.SHEET_FORMAT, a different type from the EV.SHEET_FORMAT_INFO that ISheetBorder and
     * IGetFormatInfo use.
     */
    abstract public void ISheetFormat(EV.SHEET_FORMAT format);

    abstract public void ISheetFunction( int eventFlag );

    abstract public void ISheetCalculateNow( );

    /**
     * Sheet edit carries text, event type, highlight, selection mode, compatibility and a Unicode
     * int.
     */
    abstract public void ISheetEdit(int editType, String text, int eventType, int isHighlight, int select_Mode, int isCompability, int nUnicode);

    abstract public void ISheetFixFrame();

    /**
     * The protection setter and getter share EV.SHEET_PROTECT_OPTION.
     */
    abstract public void ISetSheetProtection(EV.SHEET_PROTECT_OPTION Contents);

    abstract public EV.SHEET_PROTECT_OPTION IGetSheetProtection();

    /**
     * ISheetInsertRows names its first argument isColumn, while ISheetInsertColumns names it isM;
     * both take a selection mode and a count.
     */
    abstract public void ISheetInsertRows(int isColumn, int select_Mode, int count);

    abstract public void ISheetInsertColumns(int isM, int select_Mode, int count);

    abstract public void ISheetClear(int Clear_option);

    /**
     * Show or hide rows and columns, with key toggle and zoom compute flags.
     */
    abstract public void ISheetShowHideRowCol(int isCol, int toggleByKey, int isZoomCompute);

    abstract public void ISheetSetRowColSize(int isCol, int nSizeW, int nSizeH);

    abstract public void ISheetInsertCell(int isType, int direction);

    /**
     * Sort takes a range, direction, key index and option as ints.
     */
    abstract public void ISheetSort(int range, int direction, int key_Index, int option);

    /**
     * sortKey is a short array passed by reference, so an implementation can fill it; the boolean
     * is the result.
     */
    abstract public boolean ISheetGetSortKeyInfo( short[] sortKey );

    /**
     * Find and replace takes a search string, a replacement and an event type.
     */
    abstract public void ISheetFindReplace(String string, String altString, int eventType);

    abstract public void ISheetFocus();

    abstract public void ISheetInputField(int eventType);

    abstract public void ISheetMerge();

    abstract public void ISheetWrap(boolean enable);

    abstract public void ISheetFilter();

    /**
     * Two autofilter configuration setters: this one takes two strings, the Ex version a string
     * array.
     */
    abstract public void ISetAutofilterButtonConfiguration( String filterButtonConfiguration, String radioButtonConfiguration ) ;

    abstract public void ISetAutofilterButtonConfigurationEx( String[] filterButtonConfiguration ) ;

    abstract public boolean ISheetFilterIsRunning( );

    /**
     * Filter values come as an array with a separate count, filterValueCount.
     */
    abstract public void ISheetFilterCommand( int filterType, int select_Mode, int insert_column, String[] filterValue, int filterValueCount );

    /**
     * Text box commands: set text by name and chart index, get the text, test for a text box, and
     * read a rectangle.
     */
    abstract public void ISheetSetTextboxText( String sTextboxName, int nChartIndex );

    abstract public String ISheetGetTextBoxText();

    abstract public boolean ISheetIsTextBox();

    /**
     * textBoxRect is an int array passed by reference, with an int result.
     */
    abstract public int IGetSheetTextboxRectInfo( int[] textBoxRect );

    abstract public void ISheetSetTextboxEditMode(int nEventType);

    /**
     * Takes a short, not an int or boolean.
     */
    abstract public void ISheetRemoveHyperlink(short isEndMode);

    abstract public void ISheetGoToCell(String strUrl, boolean bGoto);

    /**
     * Three boolean sheet queries that take no arguments.
     */
    abstract public boolean ISheetIsSameObjSelected();

    abstract public boolean ISheetIsClipboardData();

    abstract public boolean ISheetIsObjClicked();

    /**
     * Sheet chart overload of IChartCreateModify with an explicit data range, legend position,
     * titles and flag fields. The word/ppt overload earlier takes a single EV.CHART_DATA and an
     * isPPT flag instead.
     */
    abstract public void IChartCreateModify( int nType, int nDataFlag, EV.RANGE dataRange, int nLegendPos, String sTitle, String sXTitle, String sYTitle,
            int nGridFlag, int nAxisFlag, int nPlotFlag, char scale, int nChartScaleFlag, boolean bCustomSeries, boolean bRowCol);

    /**
     * Axis settings come as parallel arrays of char, int and double, plus a char axisFlag.
     */
    abstract public void IChartAxesModify( int titleState, char[] axisText, int[] axisColor, int[] axisTickMark, char[] axisMinMax, double[] axisUnit, int[] axisNumberFormat, char axisFlag);

    /**
     * Font is set by name and float size; IGetChartFontInfo returns EV.CHART_FONT.
     */
    abstract public void IChartFontModify(String fontName, float fontSize);

    abstract public EV.CHART_FONT IGetChartFontInfo();

    /**
     * Data label parts are passed as separate int flags.
     */
    abstract public void IChartDataLabelModify( int title, int range, int value, int category, int legendkey, int percentage, int bubble );

    abstract public void IChartStyleInfo(  int a_nChartStyle, int a_nCharteffect  );

    abstract public void IChartPlotVisModify(boolean mode);

    /**
     * IChartDataRangeModify takes a show flag; IChartDataRangeEnd takes no arguments.
     */
    abstract public void IChartDataRangeModify( boolean ishow );

    abstract public void IChartDataRangeEnd( );

    abstract public void IChartLegendModify(int mode);

    abstract public void IChartDataBorderModify();

    /**
     * Sheet chart border set and get; IGetChartBorder takes an int and returns a boolean. PPT
     * charts use ISetPPTChartBorder and IGetPPTChartBorder.
     */
    abstract public void ISetChartBorder(int type, boolean isChart, boolean isFill);

    abstract public boolean IGetChartBorder(int nValue);

    /**
     * Chart thumbnail request with a type, width and height; it returns nothing.
     */
    abstract public void IChartThumbnail( int type, int width, int height );

    /**
     * Returns EV.CELL_PROPERTY.
     */
    abstract public EV.CELL_PROPERTY IGetCellProperty_Editor();

    /**
     * 회전 시 스크롤을 위해서 Word, ppt, sheet 엔진 모두 공용으로 사용
     *
     * @page nPageX nPageY 현재 페이지 정보
     * @page nDocback 확장자 정보(실제 엔진에서 확장자 값으로 들어온 숫자(nDocBack)를 처리하지 않고, 원래 받은 값을 그대로 리턴 Int --> Long)(단, default값은 0xFFFFFFFF)
     * @page nSelected 선택된 객체 수
     * @page nCommand command 값
     * @page nComment comment 값
     */
    abstract public EV.SCROLLINFO_EDITOR IGetScrollInfo_Editor();

    /**
     * Undo나 Redo가능 여부 Check를 위해서 Word, ppt, sheet, pdf 엔진 모두 공용으로 사용
     *
     * @page nPageX nPageY 현재 페이지 정보
     * @page nDocback 확장자 정보(실제 엔진에서 확장자 값으로 들어온 숫자(nDocBack)를 처리하지 않고, 원래 받은 값을 그대로 리턴 Int --> Long)(단, default값은 0xFFFFFFFF)
     * @page nSelected 선택된 객체 수
     * @page nCommand command 값
     * @page nComment comment 값
     */
    abstract public long IGetEditStauts_Editor();

    /**
     * set edit compatibility color
     */
    abstract public void ISetCompBackColor(int nOriBackColor, int nOriGridColor, int nCompBackColor, int nCompGridColor, long nHeaderBorderColor, long nHeaderFontColor, int nMax, int nMin, int nAverage);

    /////////////////////////////////////////////////////////////////
    // Print
    /////////////////////////////////////////////////////////////////
    abstract public void ISetPrintEx(EV.PRINT_INFO printInfo);

    /**
     * Pen mode is switched on or off per command.
     */
    abstract public void ISetPenMode(int penCmd, boolean enable);

    /**
     * Single-int ISetPenColor. The three-int overload below takes pen_Size, penColor_R and
     * penColor_G.
     */
    abstract public void ISetPenColor(int color);

    abstract public void ISetPenColor(int pen_Size, int penColor_R, int penColor_G);

    /**
     * Fill colour, pen size and transparency each take one int.
     */
    abstract public void ISetFillColor( int fillColor );

    abstract public void ISetPenSize(int nSize);

    abstract public void ISetPenTransparency(int nColor);

    abstract public void ISetClearAllPen();

    /**
     * Pen points come as parallel x, y, time and pressure arrays with a point count, nPoints.
     */
    abstract public void ISetPenPosition(int[] pos_x, int[] pos_y, int[] utime, int[] p, int nPoints);

    /**
     * Free-draw pen data check that returns an int; IDeletePenDataForFreeDraw clears that data.
     */
    abstract public int IIsPenDataForFreeDraw();

    abstract public void IDeletePenDataForFreeDraw();

    /**
     * Text wrap setter and getter exchange an int flag.
     */
    abstract public void ISetTextWrapType(int wrapFlag);

    abstract public int IGetTextWrapType();

    /**
     * Memo view takes read-mode, force and shape ints; ISetMemoIconSize takes one int.
     */
    abstract public void ISetMemoView(int isReadMode, int isForce, int isShape);

    abstract public void ISetMemoIconSize(int nLargeSize);

    abstract public void ISetFormCopyPaste(int nActivate);

    /**
     * set font pitch style
     * @param nStyle : font pitch index
     */
    abstract public void ISetFontStyle(int nStyle);

    /**
     * get font pitch style
     * @return font pitch count
     */
    abstract public int IGetFontStyle();

    /**
     * set word frame gruop
     * @param nGroup : frame group index
     */
    abstract public void ISetFrameGroup(int nGroup);

    /**
     * get document type
     * @return document type
     */
    abstract public int IGetDocType();

    /**
     * get text box rect information.
     * @param nRect : rect information space
     * @param nMaxIdx : rect index
     * @retrun text box count
     */
    abstract public int IGetTextMarkRectInfo(short[] nRect, int nMaxIdx);

    /**
     * Same shape as IGetTextMarkRectInfo: a short array and a max index, with an int result.
     */
    abstract public int IGetCellMarkRectInfo(short[] nRect, int nMaxIdx);

    /**
     * The int array is passed by reference for the implementation to fill; the result is a
     * boolean.
     */
    abstract public boolean IGetCurrentTableMaxRowColInfo_Editor(int[] nGetCurrentTableMaxRowColInfo);

    abstract public int IGetViewOption();

    /**
     * Returns an int, unlike most setters here.
     */
    abstract public int ISetResetUndoData();

    abstract public void IClearFrameSet();

    abstract public int IIsItalicAttr();

    /**
     * MFile group: loading and saving take a path, IGetSecretKey returns a byte array for a
     * requested length, and IReleaseMFileManager takes no arguments.
     */
    abstract public void ILoadMFileData(String path);
    abstract public byte[] IGetSecretKey(int length);
    abstract public void ISaveMFile(String path, boolean isDocx);
    abstract public void IReleaseMFileManager();
    /**
     * Returns an int file number; close, read, write, seek, tell, length and truncate below take
     * an int in that role.
     */
    abstract public int IOpenMFile(String filename, String mode);
    abstract public void ICloseMFile(int nFileNum);
    /**
     * Reads into the caller's byte array and returns an int.
     */
    abstract public int IReadMFile(int fp, byte[] jbuffer);
    /**
     * Writes size bytes from data and returns an int.
     */
    abstract public int IWriteMFile(int fp, byte[] data, int size);
    /**
     * Seek takes a position and a mode; ITellMFile returns the position as an int.
     */
    abstract public int ISeekMFile(int nFileNum, int nPos, int nMode);
    abstract public int ITellMFile(int nFileNum);




    abstract public void IRemoveMFile(String path);
    /**
     * Both transfer methods take two file numbers, a position and a count; only the argument order
     * differs.
     */
    abstract public void ITransferFromMFile(int fp, int srcfp, int position, int count);
    abstract public void ITransferToMFile(int fp, int position, int count, int targetfp);
    /**
     * Length and truncate work on one file number; truncate also takes a position.
     */
    abstract public int IGetLengthMFile(int nFileNum);
    abstract public void ITruncateMFile(int fp, int position);


    /**
     * Returns a String.
     */
    abstract public String IGetEncryptedData();

    /**
     * License check takes a resource path and returns an int code.
     */
    abstract public int ICheckLicense(String ResPath);

    /**
     * Besides the constructor, this is a second route for passing a Context, together with a
     * tablet flag, version and document type.
     */
    abstract public void ISetAppInfo(Context context, boolean useTablet, int version, int docType);

    /**
     * Shape property setter with a type, a lock flag and EV.SHAPE_PROPERTY.
     */
    abstract public void ISetShapeProperty(int eType, boolean bLock, EV.SHAPE_PROPERTY pProperty);

    /**
     * Takes an EV.DRAW_GRADIENTCOLOR_INFO and returns the same type.
     */
    abstract public EV.DRAW_GRADIENTCOLOR_INFO IGetGradientDrawColorInfo(EV.DRAW_GRADIENTCOLOR_INFO fillColorInfo);

    /**
     * The shape getters from here to IGetShapeTextBoxInfo take no arguments and each return their
     * own EV type.
     */
    abstract public EV.SHAPE_QUICK_STYLE IGetShapeQuickStyleInfo();

    abstract public EV.SHAPE_FILL IGetShapeFillInfo();

    abstract public EV.SHAPE_LINE_COLOR IGetShapeLineColorInfo();

    abstract public EV.SHAPE_LINE_STYLE IGetShapeLineStyleInfo();

    abstract public EV.SHAPE_SHADOW IGetShapeShadowInfo();

    abstract public EV.SHAPE_REFLECTION IGetShapeReflectionInfo();

    abstract public EV.SHAPE_GLOW IGetShapeGlowInfo();

    abstract public EV.SHAPE_SOFTEDGE IGetShapeSoftEdgeInfo();

    abstract public EV.SHAPE_3D_FORMAT IGetShape3DFormatInfo();

    abstract public EV.SHAPE_3D_ROTATION IGetShape3DRotationInfo();

    abstract public EV.SHAPE_PICTURE_CORRECTION IGetShapePictureCorrectionInfo();

    abstract public EV.SHAPE_PICTURE_COLOR IGetShapePictureColorInfo();

    abstract public EV.SHAPE_ARTISTIC_EFFECT IGetShapeArtisticEffectInfo();

    abstract public EV.SHAPE_SIZE IGetShapeSizeInfo();

    abstract public EV.SHAPE_LOCATION IGetShapeLocationInfo();

    abstract public EV.SHAPE_TEXTBOX IGetShapeTextBoxInfo();

    /**
     * Takes a short value.
     */
    abstract public void ISetPictureRestore( short nValue );

    /**
     * InfraPen draw mode
     */
    abstract public void ISetInfraPenDrawMode( int nMode);

    /**
     * InfraPen mode getter paired with the setter above; IExistPenData returns an int.
     */
    abstract public int IGetInfraPenDrawMode();

    abstract public int IExistPenData();

    /**
     * Two ISetInfraPenShow overloads: one takes show and page ints, the other a single boolean.
     */
    abstract public void ISetInfraPenShow( int nShow, int nPage);

    abstract public void ISetInfraPenShow( boolean bShow );

    /**
     * Takes a page point and a scroll view int.
     */
    abstract public void IScrollAndFitToWidth( int nPageX, int nPageY, int nScrollView );

    abstract public void ISetFindModeChange(int nMode);

    /**
     * Selected frame pen draw using
     */
    abstract public boolean IsPenDrawFrameShow( );
    /**
     * Takes no arguments.
     */
    abstract public void IInfraPenAllErase();

    /**
     * Get object type
     */
    abstract public int IGetObjectType( int nPageX, int nPageY );

    /**
     * Set gesture event
     * @param InGestureEventType : gesture type
     */
    abstract void ISetGestureEvent(EV.GESTURE_EVENT InGestureEventType);

    /**
     * Boolean query with no arguments.
     */
    abstract public boolean IsLassoViewMode_Editor();

    /**
     * Flag read by an int flagType.
     */
    abstract public int IBrGetFlag(int flagType);

    /**
     * Checks one slide index against a layout value.
     */
    abstract public boolean IIsUsedLayoutPage( int slideIndex, int layout );

    /**
     * Find with command, index, match case, key, whole word, half/full width, ignore space, ignore
     * punctuation, marking colour and find-in flags.
     */
    abstract public void ISeekStart( int a_nCommand, int a_nIndex, int a_nMatchCase, String a_sFindKey, int a_nWholeWord, int a_bHalfFullWidth, int a_bIgnoreSpace, int a_bIgnorePunc, int a_nMarkingColor, int a_bFindIn );

    abstract public boolean IGetTempDocModified_Editor();

    /**
     * Takes an EV.THUMBNAIL_DATA and returns nothing.
     */
    abstract public void ILoadThumbnailPreview( EV.THUMBNAIL_DATA thumbnailData );

    abstract public int IGetThemeFormat( );

    /**
     * Takes two paths and returns a String.
     */
    abstract public String IFrameToImageFile( String tiffPath, String imgPath );

    abstract public void IClearAllFormat( );

    /**
     * Table Info
     */
    abstract public boolean IGetTableInfo(EV.TABLE_INFO tableinfo);

    /**
     * Table info setter with column, alternate text, edit mode and cell select mode.
     */
    abstract public void ISetTableInfo( int TableCol, String alter_Text, int editMode, int CellSelectMode );

    /**
     * Media info getter and setter share EV.MEDIA_INFO.
     */
    abstract public EV.MEDIA_INFO IGetMediaInfo( );

    abstract public void ISetMediaInfo( EV.MEDIA_INFO mediainfo );

    abstract public int IGetPenType();

    /**
     * Fills a short array up to a length and returns an int.
     */
    abstract public int IGetPolygonAnnotInfo(short[] a_pAnnotRectInfo, int a_nAnnotLen);

    /**
     * Sets the author and returns a boolean.
     */
    abstract public boolean ISetDocAuthor(String auther);

    abstract public void IPivotScreen(int type, int scale, int rotation);

    /**
     * Top undo and redo entries are each reported as an int.
     */
    abstract public int IGetTopUndoDataInfo();

    abstract public int IGetTopRedoDataInfo();

    abstract public void ISPLSetForceLock();

    // View Together
    abstract public boolean IGetViewTogetherMode();

    /**
     * View-together setter with two booleans; IGetViewTogetherMode reads the mode.
     */
    abstract public void ISetViewTogether( boolean bValue, boolean blIsUrl );

    abstract public void IStopFlicking();

    /////////////////////////////////////////////////////////////////
    // Sheet
    /////////////////////////////////////////////////////////////////
    abstract public void ICreateTable(int cellRow, int flags, int headerRow, int totalRow, boolean isRemove);

    /**
     * Table style setter takes three int flags; IGetTableStyleInfo returns EV.TABLE_STYLE_INFO.
     */
    abstract public void ISetTableStyleInfo(int addFlag, int headerFlag, int totalFlag);

    abstract public EV.TABLE_STYLE_INFO IGetTableStyleInfo();

    /**
     * The table attribute setter returns a boolean; IGetTableAtt returns the same EV.TABLE_ATT
     * type.
     */
    abstract public boolean ISetTableAtt(EV.TABLE_ATT tableAtt);

    abstract public EV.TABLE_ATT IGetTableAtt();

    /**
     * Table pen command with column change, row/column mode, four offsets, row and column.
     */
    abstract public void ITablePenCmd(int colChange, boolean rowColMode, int loffset, int toffset, int roffset, int boffset, int row, int col);

    abstract public void ICellEdit(int cellNo, int cellCol);

    /**
     * Cell insert/delete, merge/separate and equal-size commands take plain int flags.
     */
    abstract public void ICellInsertDelete(int isCol, int addCount);

    abstract public void ICellMergeSeparate(int isSelectPart, int isAll, int isHeight);

    abstract public void ICellEqualWidthHeight(int isCol);

    /**
     * Table property setter with wrap, cell, auto-fit, height values, a pivot table int and a hide
     * flag.
     */
    abstract public void ISetTableProperty(int isWrap, int isCell, int autoFit, int height_w, int height_h, int height_val, int pivotTable, boolean bHideTable);

    /**
     * The hyperlink setter takes EV.HYPER_LINK_EDITOR; the getter takes an existence flag and an
     * x,y position.
     */
    abstract public void ISetHyperLinkInfo( EV.HYPER_LINK_EDITOR linkinfo );

    abstract public EV.HYPER_LINK_EDITOR IGetHyperLinkInfo( boolean bExist, int nX_Pos, int nY_Pos);

    abstract public EV.BULLET_TYPE IGetBulletType_Editor();

    abstract public EV.DRAW_CELLLINE IGetDrawCellLineProperty();

    /**
     * Cell line property setter with property, gap, position and print flag.
     */
    abstract public void ISetDrawCellLineProperty(int nProperty, int xGap, int xPos, int yPos, boolean bPrint);

    abstract public EV.GUI_BORDER_EVENT IGetBorderProperty();

    /**
     * The setter takes two ints, while IGetCroppingMode returns only a boolean.
     */
    abstract public void ISetCroppingMode(int crop, int value);
    abstract public boolean IGetCroppingMode();
    abstract public boolean IExistPenDataForViewTogether();

    /**
     * ISetMobileViewMode takes no arguments; IGetNextBitmapForMobileView takes a page number.
     */
    abstract public void ISetMobileViewMode();
    abstract public void IGetNextBitmapForMobileView(int pageNumber);

    /**
     * Update header & footer
     * @param type : header or footer(TF_WORD_HEADER/ TF_WORD_FOOTER)
     * @param option : edit option
     * @param alignedCenter : end cell
     */
    abstract public void ISetHeaderFooterEdit(int type, int option, int alignedCenter);

    /**
     * set header & footer template
     * @param type : header/footer type
     * @param pageIdx : page index
     * @param headerfooterIdx : selected template index : header(-1-1-2-3), footer(-1-1-2-3)
     */
    abstract public void ISetHeaderFooterTemplate(int type, int pageIdx, int headerfooterIdx);

    /**
     * get header & footer template
     * @param pageIdx : page index
     * @return header & footer template strings
     */
    abstract public EV.HEADER_FOOTER_TEMPLATE IGetHeaderFooterTemplate( int pageIdx );

    /**
     * navigation header & footer
     * @param type : header or footer(TF_WORD_HEADER/ TF_WORD_FOOTER)
     */
    abstract public void  ISetHeaderFooterNavigation(int type);

    /**
     * set header & footer option
     *
     */
    abstract public void ISetHeaderFooterOption(EV.HEADER_FOOTER_OPTION option);

    /**
     * get header & footer option
     * @return options
     */
    abstract public EV.HEADER_FOOTER_OPTION IGetHeaderFooterOption( int pageIdx );

    /**
     * Returns the compatibility mode version as an int.
     */
    abstract public int IGetCompatibilityModeVersion();

    /**
     * for rulerbar draw
     */
    abstract public void IGetRulerbarPgInfo(EV.RULERBAR_PAGE_INFO info);

    /**
     * for rulerbar draw
     */
    abstract public EV.SECTION_INFO IGetSectionInfo();
    /**
     * for rulerbar draw
     */
    abstract public EV.SECTION_INFO IGetSectionInfo(int pageIndex);

    /**
     * get page display information
     * @return page display information
     */
    abstract public EV.PAGE_DISPLAY_INFO[] IGetPageDisplayInfo();

    /**
     * get paper setting information
     */
    abstract public void IGetPaperInfo(EV.PAPER_INFO paperInfo);

    /**
     * set paper setting information
     */
    abstract public void ISetPaperInfo(int flag, EV.PAPER_INFO paperInfo);

    /**
     * set document column value
     * @param nCol : column value
     */
    abstract public void ISetColumn(int nCol, int flag);

    /**
     * get document column value
     * @return column value
     */
    abstract public int IGetColumn();

    /**
     * Rulerbar image pickup
     */
    abstract public void IGetRulerbarImage(int nBackWidth, int nBackHeight);

    /**
     * spellcheck for word(sheet)
     * @param sTransChar : search word
     * @return 1:sucess, 0:failure
     */
    abstract public int ISpellCheckWrong(String sTransChar, int nOffsetX, int nOffsetY, int bNumber, int bUrl, int bMail, int bFile, int bUpperCase, int bWordrCase);
    /**
     * Wrong-spell list uses parallel string and int arrays with a count and a direction.
     */
    abstract public int ISpellCheckWrongList(String[] sTransChar, int[] nBaseX, int[] nBaseY, int[] nIndexX, int[] nIndexY,int[] tempPgX, int[] tempPgY, int[] sPOSPickPoint, int nCount, int direction);
    /**
     * get spellcheck wrong text
     */
    abstract public String IGetWrongSpell(int nWrongCurrent, int nWrongRecommendTotal);

    /**
     * replace wrong text
     * @param sTransSpell : search word
     * @param sSpellCheckBuffer : replace word
     */
    abstract public void IReplaceWrongSpell(String sTransSpell, String sSpellCheckBuffer);

    /**
     * set spellcheck screen during change mode
     * @param bMode : spellcheck screen mode
     */
    abstract public void ISpellCheckScreen(boolean bMode);

    /**
     * reset spellcheck data
     */
    abstract public void ISpellCheckReset();

    /**
     * word no margin viewer mode
     */
    abstract public void INoMarginView();

    /**
     * word have doc comment check
     * @return true: have comment, false : have no comment
     */
    abstract public boolean IHasDocComments();

    /**
     * word is weboffice or not
     */
    abstract public int IsWebMode();

    /**
     * Reference note setter with mode and type; IGetRefNoteStatus returns an int.
     */
    abstract public void ISetRefNote(int nMode, int nType);

    /**
     * bWordCnt selects what the statistics request covers.
     */
    abstract public EV.WORD_COUNT_STATISTICS IGetWordCountStatistics(boolean bWordCnt);

    /**
     * Edit symbol display with a master enable flag and one flag per symbol kind.
     */
    abstract public void ISetShowEditSymbolState(boolean bEnable, boolean tabMark, boolean nonBreakMark, boolean paragraphMark, boolean mirrorWrap, boolean whiteSpace, boolean shadeBoundary);

    abstract public int IGetCurFrameCaptionFormatType(String chapterSeparator);

    /**
     * Shading getter takes a selection mode; the setter takes the same EV.WORD_SHADING_INFO.
     */
    abstract public EV.WORD_SHADING_INFO IGetWordShadingInfo(int selMode);

    abstract public void ISetWordShadingInfo(EV.WORD_SHADING_INFO shad);

    abstract public int IGetStyleTypeIndex();

    /**
     * Track markup: the setter takes a boolean and a type, the getter returns an int for a type.
     */
    abstract public void ISetTrackMarkupShowState(boolean state, int type);

    abstract public int IGetTrackMarkupShowState(int type);

    /**
     * Track changes setter with state and editor mode; the getter returns
     * EV.WORD_CHANGES_TRACK_MODE.
     */
    abstract public void ISetTrackChangesMode(boolean state, int editorMode);

    abstract public EV.WORD_CHANGES_TRACK_MODE IGetTrackChangesModeInfo();

    /**
     * Revision state and changes content are both selected by int type.
     */
    abstract public void ISetRevisionState(int type, int index);

    abstract public EV.WORD_CHANGES_DATA IGetChangesContentInfo(int type);

    abstract public EV.TEXT_EFFECT_DATA IGetTextEffectInfo(int type);

    /**
     * Returns an android Bitmap of the selected frame.
     */
    abstract public Bitmap IGetSelectedFrameBitmap();

    abstract public int IGetRefNoteStatus();

    /**
     * Watermark getter and setter share EV.WATERMARK; the setter returns a boolean.
     */
    abstract public EV.WATERMARK IGetWatermark();

    abstract public boolean ISetWatermark(EV.WATERMARK contents);

    abstract public int IGetSectionDocumentInfo();

    /**
     * Reviewer count first, then IGetReviewerInfo fills the passed object for one index and
     * returns a boolean.
     */
    abstract public int IGetTotalReviewerNameCount();

    abstract public boolean IGetReviewerInfo(int index, EV.WORD_REVIEWER_INFO reviewerInfo);

    /**
     * Reviewer visibility takes an int array plus a count.
     */
    abstract public boolean ISetReviewerShowState(int[] nReviewerInfo, int nCount);

    /**
     * ppt Engine
     */
    abstract public void ISlideShowContinue();

    /**
     * Slide Show Start
     */
    abstract public void ISlideShowStart(int pageNumber, int screenWidth, int screenHeight, int zoomLevel, int zoomX, int zoomY, boolean isEditSlideShow);

    /**
     * Slide Show End
     */
    abstract public void ISlideShowEnd(int pageNumber, int screenWidth, int screenHeight, int zoomLevel, int zoomX, int zoomY, boolean isEditSlideShow);

    /**
     * Slide Manage
     */
    abstract public void ISlideManage(int nPageNum, int nId, int nViewFlag, int toolbarItem, int index, EV.PPTSLIDE_PAGE_LIST slidePageList);

    /**
     * Text box insert with edit and vertical flags.
     */
    abstract public void IInsertTextBox(boolean isEdit, boolean isVertical);

    /**
     * screen mode change
     */
    abstract public void ISetScreenMode(int nPageMode);

    /**
     * slide show play
     */
    abstract public void ISlideShowPlay(int isGestrue);

    /**
     * slide show play
     */
    abstract public void ISlideShowPlay(int startX, int startY, int endX, boolean bIndex);

    /**
     * slide show play
     */
    abstract public int IGetSlideShowPlay(int startX, int startY);

    /**
     * Slide note event at a start point.
     */
    abstract public void ISlideNote(int Event, int startX, int startY);

    /**
     * slide note Input
     */
    abstract public void ISlideNoteInput(int isMenu, String stringValue, int option);

    /**
     * Slide object start by point and page; the Ex version takes page, element id, ratio and
     * option.
     */
    abstract public void ISlideObjStart(int startX, int startY, int pageNumber);

    abstract public void ISlideObjStartEx(int pageNumber, int elementID, float fRatio, int option);

    abstract public void ISlideObjInsert(int startX, int startY, int pageNumber);

    /**
     * get slide note string
     */
    abstract public String IGetSlideNoteString_Editor(int isBinerycode);

    /**
     * get animation
     */
    abstract public boolean IIsNoneEffect(int timeInit, int timePlay);

    /**
     * IIsNextEffect takes no arguments, unlike IIsNoneEffect above.
     */
    abstract public boolean IIsNextEffect();

    /**
     * stop animation
     */
    abstract public void IStopSlideEffect();

    /**
     * stop animation & timer
     */
    abstract public void IStopSlideEffect(int realStop);

    /**
     * IIsSlideShow and IIsSlideShowing are separate boolean queries, as are IIsWaiting and
     * IIsWaitingStatus.
     */
    abstract public boolean IIsSlideShow();

    abstract public boolean IIsSlideShowing();

    abstract public boolean IIsWaiting();

    abstract public boolean IIsWaitingStatus();

    /**
     * Takes a parameter named realStop and returns a boolean.
     */
    abstract public boolean IGetIsSlideHide(int realStop);

    /**
     * Hides or shows one slide by index.
     */
    abstract public void ISetSlideHide(int slideIdx, boolean bHide);

    /**
     * Returns a layout int for a slide index.
     */
    abstract public int IGetSlideLayout(int index);

    /**
     * animation Effect
     */
    abstract public EV.SLIDE_TRANSITION_INFO IGetSlideShowEffect(int pageNumber);

    /**
     * Transition setter with effect, speed, sound and time ints; IGetSlideShowEffect returns
     * EV.SLIDE_TRANSITION_INFO.
     */
    abstract public void ISetSlideShowEffect(int pageNumber, int entranceEffect, int eventEffect, int keyEffect, int speed, int sound, int time);

    /**
     * ISetSlideAnimationAdd and ISetSlideAnimation take the same fifteen-int list; ISetAnimation
     * further down does too.
     */
    abstract public void ISetSlideAnimationAdd(int nodeID, int node, int type, int increase, int delay, int prevID, int trigger, int level, int slideIdx, int itemIdx, int shapeID, int recordID, int paraIdx, int endParaIdx, int endParaPos);

    abstract public void ISetSlideAnimation(int nodeID, int node, int type, int increase, int delay, int prevID, int trigger, int level, int slideIdx, int itemIdx, int shapeID, int recordID, int paraIdx, int endParaIdx, int endParaPos);

    /**
     * Animation count first, then IGetAnimationInfo reads one item by index.
     */
    abstract public int IGetSlideAnimationList_Count();

    abstract public EV.SLIDE_ANIMATION_INFO IGetAnimationInfo(int itemIdx);

    /**
     * Move takes old and new indexes; delete takes one index.
     */
    abstract public void ISetSlideAnimationMove(int oldIndex, int newIndex);

    abstract public void ISetSlideAnimationDelete(int idx);

    /**
     * Slide show settings get and set share EV.SLIDE_SHOW_SETTING.
     */
    abstract public EV.SLIDE_SHOW_SETTING IGetSlideShowSetting();

    abstract public void ISetSlideShowSetting(EV.SLIDE_SHOW_SETTING nSettingInfo);

    /**
     * Takes a Rect that the implementation can fill.
     */
    abstract public void IGetVideoRect(Rect scaledVideoRect);

    /**
     * Video info at a point, with a Rect and a slide show flag, returned as a String.
     */
    abstract public String IGetSlideShowVideoInfo(int startX, int startY, Rect rectRange, boolean isSlideShow);

    /**
     * Returns an int for a point.
     */
    abstract public int IIsSlideVideo(int startX, int startY);

    /**
     * Takes a Rect for the main slide area.
     */
    abstract public void IGetSlideAreaForSlideShow(Rect slideMainRect);

    /**
     * The boolean selects a relative path form.
     */
    abstract public String IGetVideoPath(boolean isNeedRelativePath);

    /**
     * Separate-mark, mark and touch strings are returned as Strings; the touch variant takes a
     * point.
     */
    abstract public String IGetSeparateMarkString_Editor();

    abstract public String IGetMarkString();

    abstract public String IGetTouchString(int startX, int startY);

    /**
     * Takes a type and returns nothing.
     */
    abstract public void IGetTextToSpeachString(int Type);

    /**
     * check state
     */
    abstract public int IIsPenDataForSlideShow();

    /**
     * check state
     */
    abstract public int IIsPenDataForSlideShow(int isRealPenDraw);

    /**
     * Pen data checks come in two overloads, without and with isRealPenDraw; this deletes that
     * data.
     */
    abstract public void IDeletePenDataForSlideShow();

    /**
     * Returns EV.DUALVIEW_POS for a point.
     */
    abstract public EV.DUALVIEW_POS IGetDualViewPosForSlideShow(int startX, int startY);

    /**
     * Takes a point and returns nothing.
     */
    abstract public void IGetMasterSlideImage(int startX, int startY);

    /**
     * Multi-object align with slide index and element count.
     */
    abstract public void ISetMultiObjectAlign(int slideIdx, int elementCount);

    /**
     * Background colour getter by slide index; the setter takes only the colour.
     */
    abstract public int IGetSlideBackgroundColor(int nSlideIndex);

    abstract public void ISetSlideBackgroundColor(int nColor);

    /**
     * PPT chart border and effect setters mirror the sheet chart ones.
     */
    abstract public void ISetPPTChartBorder(int type, boolean isChart, boolean isFill);

    abstract public boolean IGetPPTChartBorder(int nValue);

    abstract public void ISetPPTChartEffect(int type);

    /**
     * Takes a boolean and returns an int.
     */
    abstract public int IIsLastSlideShow(boolean bLastSlide);

    /**
     * Returns an int despite the Is prefix.
     */
    abstract public int IIsContinuePageView_Editor();

    /**
     * Takes a boolean for the page transition effect.
     */
    abstract public void ISetPPTSlideGLSync(boolean pageTransitionEffect);

    /**
     * Master count, then a layout count per master index.
     */
    abstract public int IGetPPTMasterCount();

    abstract public int IGetPPTLayoutCount(int masterIndex);

    /**
     * These two take handleAddr as an int, while interface handles elsewhere in this class are
     * long.
     */
    abstract public int IGetPPTMasterPageInfo(int setting, int masterPageInfo, int handleAddr);

    abstract public int IGetPPTLayoutPageInfo(int masterIndex, int slideLayout, int setting, int handleAddr);

    /**
     * Name lookup by master and layout index.
     */
    abstract public String IGetPPTMasterLayoutName(int masterIndex, int layoutIndex);

    /**
     * Returns EV.PAPER_INFO, the same type IGetPaperInfo fills.
     */
    abstract public EV.PAPER_INFO IGetPPTPaperInfo();

    abstract public void ISlideShowHideCheck();

    /**
     * Video info by slide and element index with a relative flag.
     */
    abstract public int IGetSlideVideoInfo(int nSlideIndex, int nElementIndex, boolean bRelative);

    /**
     * Frame animation count, then an index lookup.
     */
    abstract public int IGetSlideFrameAnimation_Count();

    abstract public int IGetSlideFrameAnimation_Index(int index);

    /**
     * Takes a frame int.
     */
    abstract public void ISetSlideAnimationFrameSelect(int frame);

    /**
     * Master layout function by type and option.
     */
    abstract public void ISetMasterLayoutFunc(int type, int option);

    /**
     * Transition setting mode flag.
     */
    abstract public void ISetTransitionSettingMode(boolean transitionSettingMode);

    /**
     * Preview takes the animation fields through paraIdx plus a long ameCheck, without endParaIdx
     * and endParaPos.
     */
    abstract public void ISetSlideAnimationPreview(int nodeID, int node, int type, int increase, int delay, int prevID, int trigger, int level, int slideIdx, int itemIdx, int shapeID, int recordID, int paraIdx, long ameCheck);

    /**
     * Takes realPenDraw and returns a boolean.
     */
    abstract public boolean IExistPenDataForSlideShow(int realPenDraw);

    abstract public boolean IIsPPTMasterMode();

    /**
     * Checks one master/layout index pair.
     */
    abstract public boolean IIsMasterLayoutPageModified(int masterIndex, int layoutIndex);

    /**
     * Hide flag for one animation path id.
     */
    abstract public void ISetPathAnimationHide(boolean Hide, int nID);

    /**
     * Returns an int.
     */
    abstract public int IGetPPTMasterPageElement();

    /**
     * Placeholder insert with type and rectangle.
     */
    abstract public void ISetInsertPlaceHolderType(int type, int xPos, int yPos, int width, int height);

    /**
     * Boolean query with no arguments.
     */
    abstract public boolean IGetIsValidateScreenSlides();

    abstract public void ISetMasterLayoutMode();

    /**
     * Extended animation info by sequence index.
     */
    abstract public EV.ANIMATION_INFO IGetAnimationExtInfo(int seqIndex);
    /**
     * Same fifteen-int list as ISetSlideAnimation.
     */
    abstract public void ISetAnimation(int nodeID, int node, int type, int increase, int delay, int prevID, int trigger, int level, int slideIdx, int itemIdx, int shapeID, int recordID, int paraIdx, int endParaIdx, int endParaPos);
    /**
     * Sequence count and total count are separate getters.
     */
    abstract public int IGetAnimationSeqCount();
    abstract public int IGetAnimationSeqTotalCount();
    abstract public int IGetFrameAnimation_Count();
    /**
     * Takes R, levelRed and timePlay and returns an int.
     */
    abstract public int IGetFrmaeAnimation_Index(int R, int levelRed, int timePlay);
    /**
     * Twelve-int overloads of ISetSlideAnimation and ISetSlideAnimationAdd with geometry,
     * rotation, shape, text and paragraph fields.
     */
    abstract public void ISetSlideAnimation(int x, int y, int w, int h, int rot, int shape, int text, int idx, int realGroup, int txtEff, int ParaIdx, int EndParaIdx);
    abstract public void ISetSlideAnimationAdd(int x, int y, int w, int h, int rot, int shape, int text, int idx, int realGroup, int txtEff, int ParaIdx, int EndParaIdx);

    /////////////////////////////////////////////////////////////////
    // Sheet Chart
    /////////////////////////////////////////////////////////////////
    abstract public void ISheetBorder(EV.SHEET_FORMAT_INFO info);

    /**
     * Sheet count, current index and name list are separate calls.
     */
    abstract public int IGetSheetCount();

    abstract public int IGetCurrentSheetIndex();

    abstract public String[] IGetSheetNameList();

    /**
     * Takes no arguments and returns nothing.
     */
    abstract public void ICanExtendSortRange();

    /**
     * Reads the sort range into the passed EV.RANGE for a page index and returns an int.
     */
    abstract public int IGetSortRange( EV.RANGE range, int pgIdx );

    abstract public void ISetSortRange( EV.RANGE range );

    /**
     * IGetCellInfo and IGetFormatInfo return objects; IGetSheetInfo fills a passed one for a page
     * index.
     */
    abstract public EV.SHEET_CELL_INFO IGetCellInfo( );
    abstract public EV.SHEET_FORMAT_INFO IGetFormatInfo( );
    abstract public void IGetSheetInfo(EV.SHEET_INFO sheetInfo, int PageIndex);

    /**
     * Sheet hyperlink pair; unlike IGetHyperLinkInfo, this getter takes no position.
     */
    abstract public void ISetSheetHyperLinkInfo( EV.HYPER_LINK_EDITOR linkInfo );

    abstract public EV.HYPER_LINK_EDITOR IGetSheetHyperLinkInfo();

    /**
     * bUserRange chooses which range the chart info reflects.
     */
    abstract public EV.CHART_DATA IGetChartInfo( boolean bUserRange );
    /**
     * Comment text getter and comment insert, delete and navigation commands.
     */
    abstract public String IGetCommentText();

    abstract public void ISheetInsertCommentText( String sPostMessage );

    abstract public void ISheetDeleteCommentText( );

    abstract public void IGetPrevCommentText( );

    abstract public void IGetNextCommentText( );
    /**
     * Takes no arguments.
     */
    abstract public void ICharInput();

    /**
     * Chart info getters with no arguments, each returning its own EV type or an int.
     */
    public abstract EV.CHART_TITLE IGetChartTitleInfo();
    public abstract EV.CHART_AXES IGetChartAxesInfo();
    public abstract EV.CHART_FONT IGetChartFontData();
    public abstract EV.CHART_DATALABEL IGetChartDataLabelInfo();
    public abstract int IGetChartStyleInfo();
    public abstract EV.CHART_STYLE_LIST_INFO IGetChartStyleListInfo();

    /**
     * Cell type and cell status getters return ints.
     */
    abstract public int IGetCellType();

    abstract public int IGetBWPCellStatusInfo();

    /**
     * Returns an int count.
     */
    abstract public int IGetApplyCellCount();

    abstract public boolean IIsComplexColumn();

    /**
     * Multi-select mode as an int.
     */
    abstract public void ISetMultiSelect(int mode);

    /**
     * Returns an int despite the Is prefix.
     */
    abstract public int IIsEnableScreenCapture();

    /**
     * Conditional format setter and getter share EV.SHEET_EDIT_CFS_INFO.
     */
    abstract public void ISetSheetEditCF(EV.SHEET_EDIT_CFS_INFO editCFSInfo);

    abstract public EV.SHEET_EDIT_CFS_INFO IGetSheetEditCF();

    /**
     * Table insert with range text, header flag and expansion count.
     */
    abstract public void IInsertTable( String rangeData, boolean headRowFlag, int expansionCount);

    /**
     * First and last comment navigation.
     */
    abstract public void IGetFirstCommentText();

    abstract public void IGetLastCommentText();
    /**
     * ICellStyle takes an int; IGetCellStyleInfo fills the passed object.
     */
    abstract public void ICellStyle( int nVal );

    abstract public void IGetCellStyleInfo(EV.SHEET_CELL_STYLE_INFO styleInfo);
    
    /**
     * Boolean check followed by table row/column insert and delete by table id and type.
     */
    abstract public boolean IIsPossibleToDeleteRow();
    abstract public void IInsertTableRowCol(int a_nTableID, int a_nInsertType);
    abstract public void IDeleteTableRowCol(int a_nTableID, int a_nDeleteType);

    // Extended
    abstract public void ISheetSortExtend(EV.SORTING_INFO sortInfo);
    /**
     * Sort key info is read into the passed EV.SORTING_INFO and returns a boolean.
     */
    abstract public boolean ISheetGetSortKeyInfoExtend(EV.SORTING_INFO sortInfo);
    /**
     * Default column width setter and getter.
     */
    abstract public void ISheetSetColumnDefaultWidth(int nValue);
    abstract public int ISheetGetColumnDefaultWidth();
    abstract public boolean ISheetIsExistFilterState();
    abstract public void ISheetHyperLinkRun();
    /**
     * Fills the passed EV.SHEET_SCROLLINFO_EDITOR.
     */
    abstract public void IGetSheetScrollInfo_Editor(EV.SHEET_SCROLLINFO_EDITOR scrollInfo);
    /**
     * Returns a page total for a sheet count.
     */
    abstract public int ISheetGetPrintTotalPage(int sheetCount);
    /**
     * Pivot item filter takes a count and a boolean array.
     */
    abstract public void ISheetPivotItemFilterCommand(int itemCount, boolean[] itemInfo);
    abstract public void ISheetTableTotalsRow(int a_nIndex);
    abstract public boolean ISheetFilterStateIsChangedByCommand();

    /**
     * Data validation answer is passed as a short.
     */
    abstract public void ISheetDataValidationAnswerError(short answer);
    /**
     * Format code counts and lists come in pairs: time by locale, date by category and locale.
     */
    abstract public int IGetSheetTimeFormatCodeCount(int localeID);
    abstract public int IGetSheetDateFormatCodeCount(int category, int primaevalId);
    abstract public String[] IGetSheetTimeFormatCodeList(int localeID);
    abstract public String[] IGetSheetDateFormatCodeList(int category, int localeID);
    abstract public void ISheetDataValidationDropDownInput(String inputValue);
    /**
     * Returns an int.
     */
    abstract public int ICheckSelectionBeforeDataValidation();

    //////////////////////////////////////////////////////////////////
    // pdf viewer module
    /////////////////////////////////////////////////////////////////
    abstract public int IGetPDFBookmarkCount(long nHandle);
    /**
     * PDF bookmarks by handle: count first, then a list filled into an array of nCount items.
     */
    abstract public void IGetPDFBookmarkList(long nHandle, int nCount, EV.PDF_BOOKMARK_LIST_ITEM[] pdfBookmarkListItem);
    abstract public void IGetPDFAnnotationCount();
    /**
     * Fills pdfAnnotItem for one row.
     */
    abstract public void IGetPDFAnnotationListItem(int nRow, EV.PDF_ANNOT_ITEM pdfAnnotItem);
    abstract public void IGotoPDFBookmark(long nHandle);
    abstract public void IAnnotationShow(boolean bShow);
    /**
     * Goto annotation with mode, row, page counts, four float ratios and a search flag.
     */
    abstract public void IGotoAnnotation(int annotMode, int nRow, int nTotalPg, int nCurPg, float leftRatio, float rightRatio, float topRatio, float bottomRatio, boolean bSearch);

    //pdf worddoc Extended interface
    abstract public boolean IHasPDFAnnots();
    /**
     * Annotation presence for the whole document or for one page index.
     */
    abstract public boolean IHasPDFAnnotsForPage(int nPgIdx);
    abstract public String IGetPDFAuthor();
    abstract public String IGetPDFTitle();
    abstract public void ICreatePDFAnnotation(int nType);
    /**
     * Modify annotation with type, title and position.
     */
    abstract public void IModifyPDFAnnotation(int nType, String title, int nx, int ny);
    abstract public void IRemovePDFAnnotation(int nIdx);
    /**
     * Multi-remove takes an index array plus a count.
     */
    abstract public void IRemovePDFAnnotations(int[] multiIndexArray, int count);
    abstract public void IRemoveAllPDFAnnotation();
    /**
     * Sticky note at a point.
     */
    abstract public void ICreatePDFStickyNote(int x, int y);
    abstract public boolean IPDFUpdated();
    abstract public void IPDFSaveAnnot();
    /**
     * Rect mapping writes into the passed int array.
     */
    abstract public void IPDFMapRectToView(int x, int y, int cx, int cy, int nPgX, int nPgY, int[] rect);
    abstract public void IPDFMapRectToViewEX(int nPgX, int[] rect);
    abstract public boolean IHasPDFText();
    /**
     * Background colour setter returning a boolean.
     */
    abstract public boolean ISetPDFBgColor(int dwColor);
    abstract public void ISetPageMode(int nType);
    /**
     * Three capability checks returning booleans.
     */
    abstract public boolean IIsPDFSaveAble();
    abstract public boolean IIsPDFAddnoteAble();
    abstract public boolean IIsPDFPrintAble();
    abstract public void IPDFApplySlideAnnot();
    /**
     * Bookmark command returns a long and takes a long handle and a long parameter.
     */
    abstract public long IPDFBmkCmd(int nCmd, long nHandle, EV.PDF_BOOKMARK_LIST_ITEM pdfBookmarkListItem, long nParam);
    abstract public boolean IGetPDFAnnotationShow();

    /**
     * Slide annotation removal and count by page number.
     */
    abstract public void IRemoveAllPDFAnnotationForSlide(int pageNum);
    abstract public int IGetPDFAnnotCountForSlide(int pageNum);
    /**
     * Draws an external bitmap by file handle, page index and box mode.
     */
    abstract public void IDrawExtBitmap(int fileHandle, int pageIndex, int boxMode);

    /**
     * Takes EV.TOUCH_INFO and returns a boolean.
     */
    abstract public boolean IPDFGetExtBitmap(EV.TOUCH_INFO touchInfo);


    /**
     * Chart title setter takes EV.CHART_TITLE, the type IGetChartTitleInfo returns.
     */
    abstract public void IChartTitleModify( EV.CHART_TITLE chartTitle );

    abstract public void IChartRowColChange();

    /**
     * The getter returns the password as a byte array; the setter takes user and owner Strings.
     */
    abstract public byte[] IGetDocumentPassword(boolean isPdfPassword);

    abstract public void ISetDocumentPassword(String userPw, String ownerPw);

    /**
     * List widget string by page and index.
     */
    abstract public String IGetPDFListWidgetString(int pageNumber, int index);
    /**
     * Returns an int for a page and index.
     */
    abstract public int ISetPDFListWidgetAnnotation(int nPage, int nIndex);
    abstract public void IModifyPDFTextWidgetAnnotation(String str, int nIndex);
    /**
     * Takes a path and returns a boolean.
     */
    abstract public boolean IIsExtractPDFEmbeddedFiles(String path);
    abstract public void ISetPDFWidgetOnOff(boolean flag);

    /**
     * Outline group info is written into the four passed line and dot objects.
     */
    abstract public void IGetOutlineGroupInfo(EV.SHEET_OUTLINE_GRP_RENDERING_FULL_LINE outlineRightGroupLineInfo, EV.SHEET_OUTLINE_GRP_RENDERING_FULL_LINE outlineBottomGroupLineInfo, EV.SHEET_OUTLINE_GRP_RENDERING_DOT outlineRightShowDetailDotInfo, EV.SHEET_OUTLINE_GRP_RENDERING_DOT outlineBottomShowDetailDotInfo);
    /**
     * Hide/show outline group with view size, zoom ratio and two flags.
     */
    abstract public void ISheetHideShowOutlineGroup(int viewWidth, int viewHeight, int zoomRatio, boolean colExpand, boolean bIsGuide);
    /**
     * Save-as with source and destination paths and passwords, returning an int.
     */
    abstract public int ICryptoSaveAs(String pSrcPath, String pDstPath, String pSrcPassword, String pDstPassword);
    /**
     * Takes new and old zip passwords.
     */
    abstract public void ISetZipPassword(String zipfilePassword, String oldZipfilePassword);
}
