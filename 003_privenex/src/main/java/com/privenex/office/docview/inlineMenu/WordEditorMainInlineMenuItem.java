/*
 * Gives the word editor its main inline menu by inheriting the common viewer's behaviour
 * unchanged. The constructor only passes its view, edit API, object processor and document info to
 * the parent.
 */
package com.privenex.office.docview.inlineMenu;

import com.privenex.engine.api.edit.EditAPI;
import com.privenex.office.PhDocViewInfo;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.view.PhSurfaceView;

/**
 * CommonViewerMainInlineMenuItem WordEditor에 최적화
 * 
 * - CommonViewerMainInlineMenuItem 로만 처리되기 때문에 구현필요없음
 *
 */

public class WordEditorMainInlineMenuItem extends CommonViewerMainInlineMenuItem {

	public WordEditorMainInlineMenuItem( PhSurfaceView oOfficeView, EditAPI oEditAPI, BaseObjectProc oObjectProc, PhDocViewInfo oDocInfo ) {
		super(oOfficeView, oEditAPI, oObjectProc, oDocInfo);
	}
}
