/*
 * Offers COPY in the PDF viewer only when the selected object has type 3 and either
 * OBJECT_TEXT_INFO.mIsDrawBar is set or the view is in FIND mode. updateSelectRect() applies the
 * same test before anchoring on the object's range, so the popup is only placed where a menu was
 * built.
 */
package com.privenex.office.docview.inlineMenu;

import com.privenex.engine.api.edit.EditAPI;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.PhDocViewInfo;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.object.PhObjectDefine;
import com.privenex.office.docview.view.PhSurfaceView;

public class PdfViewerMainInlineMenuItem extends BaseMainInlineMenuItem implements BaseMainInlineMenuItem.POPUP_CMDID {

    public PdfViewerMainInlineMenuItem(PhSurfaceView oOfficeView, EditAPI oEditAPI,
            BaseObjectProc oObjectProc, PhDocViewInfo oDocInfo) {
        super(oOfficeView, oEditAPI, oObjectProc, oDocInfo);
    }

    @Override
    public int[] getMainInlineMenuItem() {
        init();
        PhObjectDefine.OBJECT_INFO oi              = mObjectProc.getObjectInfo();
        PhObjectDefine.OBJECT_TEXT_INFO oti        = mObjectProc.getTextMarkInfo_for_popup();
        
        // Any other object type leaves the array empty, with a count of 0.
        if ( oi.mObjectType == 3 ) {
            if ( oti.mIsDrawBar || mOfficeView.getActionMode() == PhBaseDefine.PhActionMode.FIND) {
                AddItem(POPUP_CMDID_COPY);
            }
        }
        
        return getCmdArray();
    }

    @Override
    protected boolean updateSelectRect() {
        boolean ret = false;
        
        PhObjectDefine.OBJECT_INFO oi              = mObjectProc.getObjectInfo();
        PhObjectDefine.OBJECT_TEXT_INFO oti        = mObjectProc.getTextMarkInfo_for_popup();
        
        if ( oi.mObjectType == 3 ) {
            if ( oti.mIsDrawBar || mOfficeView.getActionMode() == PhBaseDefine.PhActionMode.FIND ) {
                // The result is false when the test fails or when the range lies outside the
                // visible area, and in both cases mSelectRect keeps its previous value.
                if (setRect(oi.startRangePoint.x, oi.startRangePoint.y, oi.endRangePoint.x, oi.endRangePoint.y)) {
                    ret = true;
                }
            }
        }
        return ret;
    }  
}
