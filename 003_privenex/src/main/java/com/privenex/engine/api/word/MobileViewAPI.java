package com.privenex.engine.api.word;

/**
 * Mobile view, the engine's paged text view of a word document.
 */
public class MobileViewAPI
{
    private static MobileViewAPI mInstance;

    public static MobileViewAPI getInstance()
    {
        if (mInstance == null)
            mInstance = new MobileViewAPI();
        return mInstance;
    }

    /**
     * The engine enters mobile view only through EvInterface.ISetMobileViewMode, which nothing in
     * this program calls, and it has no query for the mode, so the document view is never in it.
     */
    public boolean isMobileViewMode()
    {
        return false;
    }
}
