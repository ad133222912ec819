/*
 * Starts the engine when the view's surface is ready, opens the document, saves it, and turns the
 * engine's view callbacks into events for the DocViewBaseInterface listener. onSurfaceReady runs
 * initialize, then properties, then open, in that order. The engine later reports onLoadComplete,
 * which switches the view mode before notifying the listener. A save marks the shared doc info as
 * saving. onSaveDoc clears that mark and, after a save-as, moves the open path and extension type
 * to the new file. Copy and cut results go to the single EditFunction built by CreateEditFunction.
 */
package com.privenex.office.docview;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.privenex.base.CMLog;
import com.privenex.common.UserName;
import com.privenex.engine.EngineListener;
import com.privenex.engine.api.BaseAPI;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.docview.view.PhViewListener;
import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;
import com.privenex.polarisoffice6.R;
import com.privenex.util.Utils;

public class DocViewFileFunction implements PhViewListener.onSurfaceListener, EngineListener.EngineViewListener, DocViewBaseInterface.DocumentFileFunction {

    private Context mContext;
    private EvBaseView mOfficeView;
    private EvInterface mInterface;

    private EditFunction mEditFunction;
    private DocViewBaseInterface mDocViewListener;

    public DocViewFileFunction(Context context, EvBaseView oBaseView, EvInterface oInterface)
    {
        mContext = context;
        mOfficeView = oBaseView;
        mInterface = oInterface;

        // Registers this object as the view's surface listener, which is how onSurfaceReady gets
        // called.
        initListener();
    }

    private void initListener()
    {
        mOfficeView.setSurfaceListener(this);
    }

    void setDocViewDrawInterface(DocViewBaseInterface oInterface)
    {
        mDocViewListener = oInterface;
    }

    //===========================================================================================
    //  Engine Initialize & Document Open
    //===========================================================================================
    @Override
    public void onSurfaceReady(int a_width, int a_height) {
        // The engine must be initialized with the surface size before its properties are read and
        // the document opened. The engine works on the interface handle made current here, the
        // way the licence calls start their temporary engine.
        mInterface.setNativeInterfaceHandle(mInterface.IInitInterfaceHandleAddress());
        mInterface.SetInterfaceHandleAddress(mInterface.getNativeInterfaceHandle());
        mInterface.IInitialize(a_width, a_height, 200);
        mOfficeView.onEngineInitialized();

        Resources resources = mContext.getResources();
        // The properties are read, edited and written back whole with ISetProperties, so any field
        // not set here keeps the value the engine returned.
        EV.PROPERTIES oProp = mInterface.IGetProperties();
        oProp.byPageEdgeWidth = 0;
        oProp.dwBgColor = resources.getColor(R.color.doc_bg_color);
        oProp.dwEdgeColor = resources.getColor(R.color.doc_edge_color);
        oProp.dwOutlineColor = resources.getColor(R.color.doc_outline_color);
        // Extension type 15 makes thumbnails for 20 pages; every other type makes them for 100.
        if(mOfficeView.getDocInfo().getDocExtType() == 15)
            oProp.nMakeThumbnailPages = 20;
        else
            oProp.nMakeThumbnailPages = 100;

        mInterface.ISetProperties(oProp);
        openDocument(a_width, a_height);
    }

    protected void openDocument(int a_width, int a_height)
    {
        int nZoomType = 0;
        boolean bLandScape = false;

        // Landscape opens with the landscape argument set to 1, portrait with 0.
        if(mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            bLandScape = true;   // 1

        // The locale type is taken from the current resources and passed to IOpen along with the
        // surface size.
        int localeType = Utils.getCurrentLocaleType(mContext.getResources());

        // The open time is recorded on the view just before IOpen is called.
        mOfficeView.getFPS().setOpenTime(System.currentTimeMillis());
        // Zoom type is 0; the path, temp dir and bookmark path all come from the view's doc info.
        mInterface.IOpen(mOfficeView.getDocInfo().getOpenPath(), a_width, a_height, nZoomType, localeType, bLandScape ? 1 : 0, mOfficeView.getDocInfo().getTempDirPath(), mOfficeView.getDocInfo().getBookmarkPath());
    }
    //===========================================================================================
    @Override
    public void save() {
        saveDocument();
    }

    @Override
    public void saveAs(String strNewPath) {
        saveAsDocument(strNewPath);
    }

    protected void saveDocument()
    {
        // Before the save, summary field 4 is set to the author name from UserName.
        mInterface.ISetSummaryData(4, null, null, UserName.getDocAuthor(mContext));
        String strOpenPath = mOfficeView.getDocInfo().getOpenPath();
        // The saving mark is cleared again in onSaveDoc.
        mOfficeView.getDocInfo().setSaving(true);
        // isPenDraw is false only for extension types 1, 7, 5 and 3. For example, type 15 saves
        // with mode 2, while type 5 saves with 0.
        boolean isPenDraw = (mOfficeView.getDocInfo().getDocExtType() != 1) &&
                (mOfficeView.getDocInfo().getDocExtType() != 7) &&
                (mOfficeView.getDocInfo().getDocExtType() != 5) &&
                (mOfficeView.getDocInfo().getDocExtType() != 3);
        mInterface.ISaveDocument(strOpenPath, isPenDraw ? 2 : 0);
    }

    protected void saveAsDocument(String strNewPath)
    {
        {
            // Save-as writes the author name into both summary fields 2 and 4, whereas a plain
            // save sets only field 4.
            mInterface.ISetSummaryData(2, null, UserName.getDocAuthor(mContext), null);
            mInterface.ISetSummaryData(4, null, null, UserName.getDocAuthor(mContext));
        }

        // The save-as state stays in doc info until onSaveDoc sees isSaveAs and adopts strNewPath
        // as the open path.
        mOfficeView.getDocInfo().setSaving(true);
        mOfficeView.getDocInfo().setSaveAs(true);
        mOfficeView.getDocInfo().setSaveAsPath(strNewPath);
        // Save-as always passes mode 2, whatever the extension type.
        mInterface.ISaveDocument(strNewPath, 2);
        // The opened-file list swaps the old open path for strNewPath, paired with the temp path.
        mInterface.DeleteOpenedFileList(mOfficeView.getDocInfo().getOpenPath());
        mInterface.AddOpendFileList(strNewPath, mOfficeView.getDocInfo().getTempPath());
    }
    //===========================================================================================
    //  EngineViewListener
    //===========================================================================================
    public void onLoadComplete( int a_bookmarkExsit ) {
        // Once loaded, the engine view mode is switched using the view's bitmap size. Doc type 2
        // uses the sheet call starting at column 1, row 1; every other type uses the general call.
        // Only after that is ON_LOAD_COMPLETE sent, carrying a_bookmarkExsit.
        switch (mOfficeView.getDocInfo().getDocType())
        {
            case 2:
                int nStartCol = 1;
                int nStartRow = 1;
                int nWidth = mOfficeView.getBitmapWidth();
                int nHeight = mOfficeView.getBitmapHeight();
                EvInterface.getInterface().ISheetOpenViewModeChange( 1, nWidth, nHeight, nStartCol, nStartRow, 1 );
                break;
            default:
                EvInterface.getInterface().IChangeViewMode( 1, mOfficeView.getBitmapWidth(), mOfficeView.getBitmapHeight() , 1, 1, 1 );
                break;
        }

        // callback
        if(mDocViewListener != null)
            mDocViewListener.onDocViewOpenEvent(PhBaseDefine.ActivityMsg.ON_LOAD_COMPLETE, a_bookmarkExsit, 0, 0, 0);

    }

    // 엔진이 모두 로딩 된 경우
    public void onTotalLoadComplete()
    {
        if(mDocViewListener != null)
            mDocViewListener.onDocViewOpenEvent(PhBaseDefine.ActivityMsg.ON_TOTOAL_LOAD_COMPLETE, 0, 0, 0, 0);
    }

    public void onLoadFail(int a_errorId) {
        // The listener receives ON_LOAD_FAIL with all four int arguments set to zero.
        if(mDocViewListener != null)
            mDocViewListener.onDocViewOpenEvent(PhBaseDefine.ActivityMsg.ON_LOAD_FAIL, 0, 0, 0, 0);
	}

    public void onTerminate()
    {
        // Logged at error level each time the engine terminates.
        CMLog.e("DocViewFileFunction", "onTerminate");
        if(mDocViewListener != null)
            mDocViewListener.onDocViewOpenEvent(PhBaseDefine.ActivityMsg.ON_TERMINATE, 0, 0, 0, 0);
    }

	public void onCloseDoc() {
        if(mDocViewListener != null)
            mDocViewListener.onDocViewOpenEvent(PhBaseDefine.ActivityMsg.ON_CLOSE_DOC, 0, 0, 0, 0);
	}
	
    public void onSaveDoc(int a_success) {

        // The listener runs before doc info is updated, so during onResultSave isSaving is still
        // true and, after a save-as, the open path is still the old one.
        if(mDocViewListener != null)
            mDocViewListener.onResultSave(a_success);

        mOfficeView.getDocInfo().setSaving( false );

        // After a save-as, the new path becomes the open path and its extension type is
        // recomputed. Saving to a path with another extension therefore changes the type that
        // saveDocument tests later.
        if( mOfficeView.getDocInfo().isSaveAs() ) {
            mOfficeView.getDocInfo().setOpenPath( mOfficeView.getDocInfo().getSaveAsPath() );
            mOfficeView.getDocInfo().setDocExtType( BaseAPI.getInstance().getDocExtensionType( mOfficeView.getDocInfo().getSaveAsPath() ) );
            mOfficeView.getDocInfo().setSaveAsPath( null );
            mOfficeView.getDocInfo().setSaveAs( false );
        }
    }

    public void onCoreNotify(int a_notifyCode)
    {
	}

    public void onPageMove(int a_currentPage, int a_totalPage, int a_errorCode) {
    }

    public void onObjectPoints(EV.EDITOR_OBJECT_POINTARRAY a_setValue) {
        // gesture 이벤트를 처리하기 위해 object point 정보를 전달한다.
        mOfficeView.getGestureProc().getObjectProc().setObjectInfo(a_setValue);
        // Editor mode is set only after the object points reach the gesture object proc.
        mOfficeView.setEditorMode();
    }

    public void onSearchMode(int a_searchType, int a_currentPage, int a_totalPage, int a_replaceAllCount) {
    }
	
	public void onEditCopyCut(int a_caller, int a_type, int a_result, String a_strText, String a_strData, int a_mode) {
        // Dropped when no EditFunction has been created yet.
        if(mEditFunction != null)
            mEditFunction.onEditCopyCut(a_caller, a_type, a_result, a_strText, a_strData, a_mode);
	}

    EditFunction CreateEditFunction(Context oContext, DocViewBaseInterface.onEditCallback oListener)
    {
        // Creates one EditFunction and reuses it. A later call only swaps the callback, so the
        // last listener passed in receives all copy and cut results.
        if(mEditFunction == null)
            mEditFunction = new EditFunction(mInterface, oListener);
        else
            mEditFunction.setEditFunctionListener(oListener);
        return mEditFunction;
    }

    EditFunction getEditFunction()
    {
        // Null until CreateEditFunction has run.
        return mEditFunction;
    }
}
