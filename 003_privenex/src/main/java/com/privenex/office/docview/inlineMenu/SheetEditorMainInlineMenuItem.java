/*
 * Takes all menu and anchor behaviour from SheetViewerMainInlineMenuItem. Its only member is a
 * constructor that forwards the four dependencies.
 */
package com.privenex.office.docview.inlineMenu;

import com.privenex.engine.api.edit.EditAPI;
import com.privenex.office.PhDocViewInfo;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.view.PhSurfaceView;

public class SheetEditorMainInlineMenuItem extends SheetViewerMainInlineMenuItem {

    public SheetEditorMainInlineMenuItem(PhSurfaceView oOfficeView, EditAPI oEditAPI,
            BaseObjectProc oObjectProc, PhDocViewInfo oDocInfo) {
        super(oOfficeView, oEditAPI, oObjectProc, oDocInfo);
    }
}
