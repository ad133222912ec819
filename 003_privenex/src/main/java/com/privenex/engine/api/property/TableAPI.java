package com.privenex.engine.api.property;

import com.privenex.office.evengine.EvInterface;

/**
 * Table drawing.
 */
public class TableAPI
{
    private static TableAPI mInstance;

    public static TableAPI getInstance()
    {
        if (mInstance == null)
            mInstance = new TableAPI();
        return mInstance;
    }

    /**
     * Ends the engine's table draw or erase action in progress.
     */
    public void setTableCancleMode()
    {
        EvInterface.getInterface().ICancel();
    }
}
