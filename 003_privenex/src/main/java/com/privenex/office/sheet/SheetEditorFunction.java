/*
 * Extends the base editor contract with spreadsheet queries and commands: checks for selection and
 * text-edit modes, current sheet info, filter popup state and dismissal, and handling of sheet tab
 * bar commands.
 */
package com.privenex.office.sheet;

import com.privenex.engine.api.sheet.SheetAPI;
import com.privenex.office.docview.EvBaseEditorFunction;
import com.privenex.office.sheet.functions.sheettabbar.SheetTabBarDefine;

public interface SheetEditorFunction extends EvBaseEditorFunction{

	public boolean IsSelectionFunctionMode();
	public boolean IsEditTextMode();
	public SheetAPI.SheetInfo getCurrentSheetInfo();
	
	public boolean getFilterProcessing();
	public void dismissFilterPopup();
	
	public void onSheetTabBarEvent(SheetTabBarDefine.SheetTabBarCmd cmd);
}
