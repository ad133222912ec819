/*
 * Adds editor-only calls to the viewer function set: page layout, ending crop mode, dialogs
 * created and prepared by id, and chart data.
 */
package com.privenex.office.docview;

import android.app.Dialog;
import android.os.Bundle;

public interface EvBaseEditorFunction extends EvBaseViewerFunction
{
	// for MenuFunction
	void changePageLayout();
	void setEndCropMode();
	
	// for DialogFunction
	Dialog onCreateDialog(int id, Bundle bundle);
	void onPrepareDialog(int id, Dialog dialog);
	void OnDataChart();
}
