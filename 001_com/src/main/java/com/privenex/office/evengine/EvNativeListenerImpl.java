/*
 * A console-logging listener: most callbacks print a tagged line to standard output, a few do
 * nothing, and OnLoadFail drives the shared EvNativeTemplate for three error codes. Its only state
 * is a page counter and a transaction flag. OnProgressStart seeds the counter and OnPrintProgrss
 * advances it, while the flag silences save and conversion output.
 */
package com.privenex.office.evengine;

public class EvNativeListenerImpl implements EvNativeListener {

	@Override
	public void OnInitComplete(Object att, EV metamodel, int EEV_ERROR_CODE) {
		System.out.println(new StringBuilder("oninitcomplete:").append(EEV_ERROR_CODE).toString());
	}

	@Override
	public void OnFinalizeComplete(Object att, EV metamodel) {

	}

	@Override
	public void OnLoadComplete(Object att, EV metamodel) {
		System.out.println(new StringBuilder("loadcomplete:loadcomplete").toString());

	}

	@Override
	public void OnTotalLoadComplete(Object att, EV metamodel) {
		// Reads nTotalPages from the config that EvNative refilled through IGetConfig just before
		// this call.
		EV.CONFIG_INFO config = metamodel.configInfo;
		System.out.println(new StringBuilder("Total:").append(config.nTotalPages).toString());

	}

	@Override
	public void OnLoadFail(Object att, EV metamodel, int EEV_ERROR_CODE) {
		// Only -38, -22 and -5 trigger an action, and each gets the template from
		// EvNativeProcess.getTemplate() instead of using att; any other code is only printed.
		switch( EEV_ERROR_CODE ) {
	        case -38:
	        {
	        	EvNativeTemplate template = EvNativeProcess.getTemplate();
	        	template.openWithLoadForce();
	        }
	        break;

	        case -22:
	        {
	        	EvNativeTemplate template = EvNativeProcess.getTemplate();
	        	template.setCont(false);
	        }
	        break;

	        case -5:
	        {
	        	EvNativeTemplate template = EvNativeProcess.getTemplate();
	        	template.openWithPassword();
	        }
	        break;
	        default:
	            System.out.println(new StringBuilder("loadfail:").append(EEV_ERROR_CODE).toString());
	            break;
        }

	}

	@Override
	public void OnCloseDoc(Object att, EV metamodel) {
	}

	@Override
	public void OnProgressStart(Object att, EV metamodel, int EV_PROGRESS_TYPE) {
		System.out.println(new StringBuilder("start:").append(metamodel.getConfigInfo().nCurPage).toString());
		// Seeds the print counter: with nCurPage at 3, the next two OnPrintProgrss calls print 3
		// and 4.
		currentPage = metamodel.getConfigInfo().nCurPage;
	}

	@Override
	public void OnProgress(Object att, EV metamodel, int EV_PROGRESS_TYPE, int nProgressValue) {
		System.out.println(new StringBuilder("progress:").append(metamodel.getConfigInfo().nCurPage).toString());
	}

	@Override
	public void OnTerminate(Object att, EV metamodel) {
		System.out.println("OnTerminate !!!!!!!!!!!!!!!!!!!");
	}

	@Override
	public void OnExportPageText(Object att, EV metamodel, String a_sText, int a_nPage, int a_nResult) {
		System.out.println(new StringBuilder("exportpage:").append(a_sText).toString());
		System.out.println(new StringBuilder("exportpage:").append(a_nPage).toString());
		System.out.println(new StringBuilder("exportpage:").append(a_nResult).toString());
	}

	/**
	 * A single counter for the whole instance, starting at 1 until the first OnProgressStart.
	 */
	int currentPage = 1;

	@Override
	public void OnPrintProgrss(Object att, EV metamodel, String a_sFileName) {
		// The post-increment prints the current value, then advances it for the next spooled page.
		System.out.println(new StringBuilder("printprogress:").append(currentPage ++).toString());
	}

	@Override
	public void OnPrintProgrssWithBuffer(Object att, EV metamodel, byte[] bitmap, int a_nWidth, int a_nHeight,
			int a_nPrintPage, int a_nSpullingPage) {
		// Appending a byte array prints its identity string, not its contents.
		System.out.println(new StringBuilder("printbitmap:").append(a_nPrintPage).append(":").append(bitmap).toString());
	}

	@Override
	public void OnPrintComplete(Object att, EV metamodel) {
		System.out.println("printcomplete:printcomplete");

	}

	@Override
	public void OnPrintFail(Object att, EV metamodel, int a_nIndex) {
		System.out.println(new StringBuilder("printfail:").append(a_nIndex).toString());
	}

	@Override
	public void OnPrintFail(Object att, EV metamodel) {
		System.out.println("printfail:-1");
	}

	@Override
	public void OnDrawBitmap(Object att, EV metamodel) {

	}

	@Override
	public void OnPrintSkip(Object att, EV metamodel, int a_nIndex) {
		System.out.println(new StringBuilder("skip:").append(a_nIndex).toString());
	}

	@Override
	public void OnTimerStart(Object att, EV metamodel) {

	}

	@Override
	public void OnTimerStop(Object att, EV metamodel) {

	}

	@Override
	public void OnSaveDoc(Object att, EV metamodel, int a_bOk) {
        // While transaction is true, the save result is not printed.
        if(!transaction) {
            System.out.println(new StringBuilder("saveodc:").append(a_bOk).toString());
        }
	}

	@Override
	public void OnConversionResults(Object att, EV metamodel, int bSuccess) {
	    // Suppressed under the same transaction flag as OnSaveDoc.
	    if(!transaction) {
	        System.out.println(new StringBuilder("htmlcomplete:").append(bSuccess).toString());
	    }
	}

	@Override
	public void OnGetPrintTotalPagesResult(Object att, EV metamodel, int a_nTotalPrintPage) {
	    System.out.println(new StringBuilder("xlstotal:").append(a_nTotalPrintPage).toString());
	}

	@Override
	public void OnSheetConvertSeperateViewResult(Object att, EV metamodel, int a_nSheetID, int nRowCount, int nColCount) {
	    System.out.println(new StringBuilder("xlsinfo:")
	            .append(a_nSheetID).append(":")
	            .append(nRowCount).append(":")
	            .append(nColCount).toString());
	}

	/**
	 * Starts as false, so output appears until setTransaction(true) is called, for example through
	 * EvNative.modifyEvNativeListener.
	 */
	boolean transaction = false;
    @Override
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
    }

}
