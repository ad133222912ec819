/*
 * Groups the contracts between the document view and its host: draw events and bitmap sync,
 * inline-menu and copy/cut edit callbacks, save and save-as, and cut, copy and paste. DocView
 * hands a DocViewDrawInterface to its file and draw helpers and an onEditCallback to its
 * inline-menu helper.
 */
package com.privenex.office.docview;

import android.graphics.Rect;

import com.privenex.office.PhBaseDefine;

public interface DocViewBaseInterface {
    
    /**
     * Extends the outer interface, so implementers must also provide onResultSave and
     * onDocViewOpenEvent.
     */
    public interface DocViewDrawInterface extends DocViewBaseInterface {
        public void onDocViewDrawEvent(PhBaseDefine.ActivityMsg a_msg, int a_p1, int a_p2, int a_p3, int a_p4, Object... a_args);
        public void onSyncEngineBitmap();
    }

    public interface onEditCallback {
        public void onInlineMenuShow(int[] a_menuInfo, int direction, Rect rect, int rtl);
        public void onEditCopyCut(int a_menuID, int a_activate, int from, String text, String filePath, int isOLE);
    };
     
    /**
     * Engine Callback to Snyc
     */
    public void onResultSave(int a_result);
    public void onDocViewOpenEvent(PhBaseDefine.ActivityMsg a_msg, int a_p1, int a_p2, int a_p3, int a_p4, Object... a_args);


    public interface DocumentFileFunction {
        public void save();
        public void saveAs(String a_filePath);
    }

    public interface DocumentCopyCutFunction {
        public void cut();
        public void copy();
        public void paste(int contenttype,String oleFilePath,int ext);
    }
}
