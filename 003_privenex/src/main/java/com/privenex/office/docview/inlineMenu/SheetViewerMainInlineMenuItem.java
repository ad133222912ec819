/*
 * Builds no sheet popup items and never places an anchor.
 */
package com.privenex.office.docview.inlineMenu;

import com.privenex.engine.api.edit.EditAPI;
import com.privenex.office.PhDocViewInfo;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.view.PhSurfaceView;

public class SheetViewerMainInlineMenuItem extends BaseMainInlineMenuItem implements BaseMainInlineMenuItem.POPUP_CMDID {

    public SheetViewerMainInlineMenuItem(PhSurfaceView oOfficeView, EditAPI oEditAPI,
            BaseObjectProc oObjectProc, PhDocViewInfo oDocInfo) {
        super(oOfficeView, oEditAPI, oObjectProc, oDocInfo);
    }

    @Override
    public int[] getMainInlineMenuItem() {
        // Never calls init() or AddItem(), so the array stays all zeros and getItemSize() returns
        // 0.
        return getCmdArray();
    }

    @Override
    protected boolean updateSelectRect() {
        // With false here, getSelectRect() returns mSelectRect unchanged, which is (0,0,0,0)
        // unless something else sets it.
        return false;
    }

}
