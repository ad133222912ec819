package com.privenex.office.docview;

import com.privenex.engine.api.edit.EditAPI;
import com.privenex.office.docview.inlineMenu.BaseMainInlineMenuItem;
import com.privenex.office.docview.inlineMenu.CommonViewerMainInlineMenuItem;
import com.privenex.office.docview.inlineMenu.HwpEditorMainInlineMenuItem;
import com.privenex.office.docview.inlineMenu.MainInlineMenuInterface;
import com.privenex.office.docview.inlineMenu.PdfViewerMainInlineMenuItem;
import com.privenex.office.docview.inlineMenu.SheetEditorMainInlineMenuItem;
import com.privenex.office.docview.inlineMenu.SlideEditorMainInlineMenuItem;
import com.privenex.office.docview.inlineMenu.WordEditorMainInlineMenuItem;
import com.privenex.office.docview.object.BaseObjectProc;

/**
 * Only show() does anything here. The other MainInlineMenuInterface calls are no-ops, and
 * isShowing and isTouchUpShowFlag always return false.
 */
public class DocViewInlineMenuFunction implements MainInlineMenuInterface {

    /**
     * Document types 1, 2, 3, 5 and 6 get their own menu item. Any other value falls back to the
     * common viewer item, so this never returns null.
     */
    public static BaseMainInlineMenuItem getMainInlineMenuItem(DocViewControl oControl, EvBaseView oOfficeView, int nDocType)
    {
        BaseMainInlineMenuItem oInlineMenuItem = null;

        switch(nDocType)
        {
            case 1:
                oInlineMenuItem = new WordEditorMainInlineMenuItem(oOfficeView, EditAPI.getInstance(), oControl.getObjectProc(), oControl.getDocInfo());
                break;
            case 2:
                oInlineMenuItem = new SheetEditorMainInlineMenuItem(oOfficeView, EditAPI.getInstance(), oControl.getObjectProc(), oControl.getDocInfo());
                break;
            case 3:
                oInlineMenuItem = new SlideEditorMainInlineMenuItem(oOfficeView, EditAPI.getInstance(), oControl.getObjectProc(), oControl.getDocInfo());
                break;
            case 5:
                oInlineMenuItem = new PdfViewerMainInlineMenuItem(oOfficeView, EditAPI.getInstance(), oControl.getObjectProc(), oControl.getDocInfo());
                break;
            case 6:
                oInlineMenuItem = new HwpEditorMainInlineMenuItem(oOfficeView, EditAPI.getInstance(), oControl.getObjectProc(), oControl.getDocInfo());
                break;
            default:
                oInlineMenuItem = new CommonViewerMainInlineMenuItem(oOfficeView, EditAPI.getInstance(), oControl.getObjectProc(), oControl.getDocInfo());
                break;
        }
        return oInlineMenuItem;
    }

    BaseMainInlineMenuItem mInlineMenuItem;
    private DocViewBaseInterface.onEditCallback mEditCallback;

    public DocViewInlineMenuFunction(BaseMainInlineMenuItem oInlineMenuItem)
    {
        mInlineMenuItem = oInlineMenuItem;
    }

    void setDocViewEditCallbackListener(DocViewBaseInterface.onEditCallback editCallback)
    {
        mEditCallback = editCallback;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //MainInlineMenuInterface
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public boolean isShowing() { return false; }
    @Override
    public void setTouchUpShowFlag(boolean flag) { /* no code */ }
    @Override
    public boolean isTouchUpShowFlag() { return false; }
    @Override
    public void show() {
        // setDocViewEditCallbackListener must be called before show, because mEditCallback is used
        // without a null check.
        mEditCallback.onInlineMenuShow(mInlineMenuItem.getMainInlineMenuItem(), mInlineMenuItem.getItemSize(), mInlineMenuItem.getSelectRect(), mInlineMenuItem.getPopupType());
    }
    @Override
    public void dismiss() { /* no code */ }
    @Override
    public void dismissAll() { /* no code */ }
    @Override
    public void refresh() { /* no code */ }
    @Override
    public void setObjectProc(BaseObjectProc op) { /* no code */ }
    @Override
    public void cancelShowFromWaitRunnable() { /* no code */ }
    @Override
    public void setIsMemoAndHyper(boolean isMemoAndHyper) { /* no code */ }
}
