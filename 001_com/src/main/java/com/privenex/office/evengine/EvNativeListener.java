/*
 * Defines the callbacks that EvNative dispatches. Each method receives the key the listener was
 * registered under and the EV object that EvNative refreshed before the first listener of that
 * event. EvNative.modifyEvNativeListener drives setTransaction, which lets an implementation
 * change how it handles save and conversion events.
 */
package com.privenex.office.evengine;

public interface EvNativeListener {
    /**
     * transaction 상태 설정
     * @param transaction
     */
    public void setTransaction(boolean transaction);
    // core 초기화 완료 callback
    public void OnInitComplete(Object att, EV metamodel, int EEV_ERROR_CODE);

    // core 종료 완료 callback
    public void OnFinalizeComplete(Object att, EV metamodel);

    public void OnLoadComplete(Object att, EV metamodel);
    public void OnTotalLoadComplete(Object att, EV metamodel);
    public void OnLoadFail(Object att, EV metamodel, int EEV_ERROR_CODE);
    public void OnCloseDoc(Object att, EV metamodel);
    public void OnProgressStart(Object att, EV metamodel, int EV_PROGRESS_TYPE);
    public void OnProgress(Object att, EV metamodel, int EV_PROGRESS_TYPE, int nProgressValue);
    public void OnTerminate(Object att, EV metamodel);
    public void OnExportPageText (Object att, EV metamodel, String a_sText, int a_nPage, int a_nResult);

    public void OnPrintProgrss(Object att, EV metamodel, String a_sFileName);
    /**
     * EvNative passes its divideCount argument as a_nSpullingPage.
     */
    public void OnPrintProgrssWithBuffer(Object att, EV metamodel, byte[] bitmap, int a_nWidth, int a_nHeight, int a_nPrintPage, int a_nSpullingPage);

    public void OnPrintComplete(Object att, EV metamodel);
    /**
     * EvNative calls this form with the failing page and the form below when no page is given.
     */
    public void OnPrintFail(Object att, EV metamodel, int a_nIndex);
    public void OnPrintFail(Object att, EV metamodel);
    public void OnDrawBitmap(Object att, EV metamodel);
    public void OnPrintSkip(Object att, EV metamodel, int a_nIndex);

    /**
     * Paired with OnTimerStop; EvNative updates its running flag before calling either one.
     */
    public void OnTimerStart(Object att, EV metamodel);
    public void OnTimerStop(Object att, EV metamodel);

    public void OnSaveDoc(Object att, EV metamodel, int a_bOk);
    public void OnConversionResults(Object att, EV metamodel, int bSuccess);
    public void OnGetPrintTotalPagesResult(Object att, EV metamodel, int a_nTotalPrintPage);

    public void OnSheetConvertSeperateViewResult( Object att, EV metamodel, int a_nSheetID, int nRowCount, int nColCount );

}// end of interface EvNativeListener
