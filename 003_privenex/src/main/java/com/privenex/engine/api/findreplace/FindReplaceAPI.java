package com.privenex.engine.api.findreplace;

/**
 * Find and replace.
 */
public class FindReplaceAPI
{
    private static FindReplaceAPI mInstance;

    public static FindReplaceAPI getInstance()
    {
        if (mInstance == null)
            mInstance = new FindReplaceAPI();
        return mInstance;
    }

    /**
     * Whether the text mark is a search hit. Searches start only through EvInterface.ISearchStart,
     * which nothing in this program calls, so a text mark is always the user's selection.
     */
    public boolean getSearchMarking()
    {
        return false;
    }
}
