package com.privenex.engine.api.property;

import com.privenex.office.evengine.EvInterface;

/**
 * Shape selection.
 */
public class ShapeAPI
{
    private static ShapeAPI mInstance;

    public static ShapeAPI getInstance()
    {
        if (mInstance == null)
            mInstance = new ShapeAPI();
        return mInstance;
    }

    /**
     * While on, a tap adds an object to the selection instead of replacing it.
     */
    public void setMultiSelection(boolean a_bMulti)
    {
        EvInterface.getInterface().ISetMultiSelect(a_bMulti ? 1 : 0);
    }
}
