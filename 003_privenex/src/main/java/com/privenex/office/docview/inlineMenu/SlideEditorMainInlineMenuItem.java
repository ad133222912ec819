/*
 * Takes all menu and anchor behaviour from SlideViewerMainInlineMenuItem. Its only member is a
 * constructor that forwards the view, edit API, object processor and document info.
 */
package com.privenex.office.docview.inlineMenu;

import com.privenex.engine.api.edit.EditAPI;
import com.privenex.office.PhDocViewInfo;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.view.PhSurfaceView;

public class SlideEditorMainInlineMenuItem extends SlideViewerMainInlineMenuItem {

    public SlideEditorMainInlineMenuItem(PhSurfaceView oOfficeView,
            EditAPI oEditAPI, BaseObjectProc oObjectProc,
            PhDocViewInfo oDocInfo) {
        super(oOfficeView, oEditAPI, oObjectProc, oDocInfo);
    }
}
