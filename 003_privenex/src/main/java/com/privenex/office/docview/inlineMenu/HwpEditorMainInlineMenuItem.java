/*
 * Uses the common viewer's menu choice and anchor logic unchanged. Its only member is a
 * constructor that forwards the view, edit API, object processor and document info.
 */
package com.privenex.office.docview.inlineMenu;

import com.privenex.engine.api.edit.EditAPI;
import com.privenex.office.PhDocViewInfo;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.view.PhSurfaceView;

public class HwpEditorMainInlineMenuItem extends CommonViewerMainInlineMenuItem {
    
    public HwpEditorMainInlineMenuItem(PhSurfaceView oOfficeView, EditAPI oEditAPI,
            BaseObjectProc oObjectProc, PhDocViewInfo oDocInfo) {
        super(oOfficeView, oEditAPI, oObjectProc, oDocInfo);
    }
}
