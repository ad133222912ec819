/*
 * Adds select-all and hyperlink following to the base viewer contract.
 */
package com.privenex.office.pdf;

import com.privenex.office.docview.EvBaseViewerFunction;

public interface PdfEditorFunction extends EvBaseViewerFunction {
	
	public void selectAll();
	public boolean runHyperLink();
	
}
