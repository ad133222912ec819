package com.privenex.engine.api.hyperlink;

import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;

/**
 * Hyperlink of the current selection.
 */
public class HyperLinkAPI
{
    private static HyperLinkAPI mInstance;

    public static HyperLinkAPI getInstance()
    {
        if (mInstance == null)
            mInstance = new HyperLinkAPI();
        return mInstance;
    }

    /**
     * The engine's hyperlink info at the selection, not at a screen point; null when the engine
     * fails to give it.
     */
    public EV.HYPER_LINK_EDITOR getHyperLinkInfo()
    {
        return EvInterface.getInterface().IGetHyperLinkInfo(false, 0, 0);
    }
}
