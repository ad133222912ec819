/*
 * Supplies the slide viewer's main inline menu item ids. It overrides the common viewer only when
 * the engine's caret mode is 7 and the selected object type is 0 or 20. Every other case returns
 * the parent's list.
 */
package com.privenex.office.docview.inlineMenu;

import com.privenex.engine.api.edit.EditAPI;
import com.privenex.engine.api.memo.MemoAPI;
import com.privenex.office.PhDocViewInfo;
import com.privenex.office.docview.object.BaseObjectProc;
import com.privenex.office.docview.view.PhSurfaceView;

/**
 * CommonViewerMainInlineMenuItem SlideViewer에 최적화
 *
 */

public class SlideViewerMainInlineMenuItem extends CommonViewerMainInlineMenuItem
{
	public SlideViewerMainInlineMenuItem( PhSurfaceView oOfficeView, EditAPI oEditAPI, BaseObjectProc oObjectProc, PhDocViewInfo oDocInfo )
	{
		super(oOfficeView, oEditAPI, oObjectProc, oDocInfo);
	}

	@Override
	public int[] getMainInlineMenuItem()
	{
		int nCaretMode = EditAPI.getInstance().getBwpOpInfo().nCaretMode;
		if (nCaretMode == 7 )
		{
			init();
			int nObjType = mObjectProc.getObjectType();
			switch(nObjType)
			{
				case 0:	// 문서에서 아무 것도 선택 안 됨
					AddItem(19);
					return getCmdArray();
				case 20:	// 메모(Comment) 객체 선택시
					AddItem(19);
					// Item 19 is added for a memo in every case. Item 17 is added only when the
					// memo API reports the memo as editable.
					if( MemoAPI.getInstance().isMemoEditable() ) {
						AddItem(17);
					}
					return getCmdArray();
			}
		}
		return super.getMainInlineMenuItem();
	}
}
