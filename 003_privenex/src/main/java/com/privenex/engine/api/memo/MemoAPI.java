package com.privenex.engine.api.memo;

import com.privenex.define.CMModelDefine;

/**
 * Memos (comments) of a slide document.
 */
public class MemoAPI
{
    private static MemoAPI mInstance;

    public static MemoAPI getInstance()
    {
        if (mInstance == null)
            mInstance = new MemoAPI();
        return mInstance;
    }

    /**
     * A memo can be edited unless the engine reports the document as protected.
     */
    public boolean isMemoEditable()
    {
        return !CMModelDefine.B.isProtectedDoc();
    }
}
