/*
 * Picks the inline menu item class for a document type, then drives that item for the host. The
 * static getMainInlineMenuItem maps a document type to its item. An instance wraps one item: show
 * and refresh pass the item's contents, size, selection rect and popup type to the edit callback.
 * dismiss and dismissAll only clear the showing flag. setDocViewEditCallbackListener must run
 * before show, because show calls the callback without a null check.
 */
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
 * Hands the menu to the host's onInlineMenuShow, and keeps whether it is showing (shown and not
 * dismissed since) and the flag that shows it again at the next touch-up.
 */
public class DocViewInlineMenuFunction implements MainInlineMenuInterface {

    /**
     * Types 1, 2, 3, 5 and 6 each get their own item class. Any other type, such as 4, falls to
     * CommonViewerMainInlineMenuItem. Every item gets the same view, the EditAPI instance, and the
     * control's object proc and doc info.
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

    /**
     * Package-private and set only by the constructor in this class.
     */
    BaseMainInlineMenuItem mInlineMenuItem;
    private DocViewBaseInterface.onEditCallback mEditCallback;
    private boolean mIsShowing;
    /**
     * Only stored and returned here; nothing in this class acts on it.
     */
    private boolean mTouchUpShowFlag;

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
    public boolean isShowing() { return mIsShowing; }
    @Override
    public void setTouchUpShowFlag(boolean flag) { mTouchUpShowFlag = flag; }
    @Override
    public boolean isTouchUpShowFlag() { return mTouchUpShowFlag; }
    @Override
    public void show() {
        // The flag is raised before the callback runs, so isShowing already reads true during
        // onInlineMenuShow.
        mIsShowing = true;
        mEditCallback.onInlineMenuShow(mInlineMenuItem.getMainInlineMenuItem(), mInlineMenuItem.getItemSize(), mInlineMenuItem.getSelectRect(), mInlineMenuItem.getPopupType());
    }
    @Override
    public void dismiss() { mIsShowing = false; }
    @Override
    public void dismissAll() { mIsShowing = false; }
    /** The menu shown again, for the selection where it is now. */
    @Override
    public void refresh() { show(); }
    @Override
    public void setObjectProc(BaseObjectProc op) { /* no code */ }
    @Override
    public void cancelShowFromWaitRunnable() { /* no code */ }
    @Override
    public void setIsMemoAndHyper(boolean isMemoAndHyper) { /* no code */ }
}
