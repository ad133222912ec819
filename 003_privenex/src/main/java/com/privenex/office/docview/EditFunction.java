/*
 * Sends copy, cut and paste to the engine through IEditDocument, and forwards the engine's copy or
 * cut result to an optional callback.
 */
package com.privenex.office.docview;

import com.privenex.office.evengine.EvInterface;

public class EditFunction implements DocViewBaseInterface.DocumentCopyCutFunction {

    private EvInterface mInterface;
    private DocViewBaseInterface.onEditCallback mEditCallback;

    public EditFunction(EvInterface oInterface) {
        // The callback starts null, so onEditCopyCut does nothing until setEditFunctionListener
        // supplies one.
        this(oInterface, null);
    }
    public EditFunction(EvInterface oInterface, DocViewBaseInterface.onEditCallback oListener)
    {
        mInterface = oInterface;
        mEditCallback = oListener;
    }

    public void setEditFunctionListener(DocViewBaseInterface.onEditCallback oListener)
    {
        mEditCallback = oListener;
    }

    @Override
    public void copy()
    {
        // The first argument selects the action: copy passes 1, cut 0 and paste 2. Only paste
        // sends clipboard data.
        mInterface.IEditDocument(1, 0, null, (short)0);
    }

    @Override
    public void cut()
    {
        mInterface.IEditDocument(0, 0, null, (short)0);
    }
    @Override
    public void paste(int nClipboardDataType, String szData, int nNative)
    {
        // nNative is narrowed to short, so values outside -32768 to 32767 wrap; 65536, for
        // example, becomes 0.
        mInterface.IEditDocument(2, nClipboardDataType, szData, (short)nNative);
    }

    void onEditCopyCut(int a_caller, int a_type, int a_result, String a_strText, String a_strData, int a_mode)
    {
        if(mEditCallback != null)
            mEditCallback.onEditCopyCut(a_caller, a_type, a_result, a_strText, a_strData, a_mode);
    }
}
