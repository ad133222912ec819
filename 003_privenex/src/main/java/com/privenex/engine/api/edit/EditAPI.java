package com.privenex.engine.api.edit;

import com.privenex.office.evengine.EV;
import com.privenex.office.evengine.EvInterface;

/**
 * Editing state of the open document: caret mode and edit status bits, and the marked text.
 */
public class EditAPI
{
    private static EditAPI mInstance;

    public static EditAPI getInstance()
    {
        if (mInstance == null)
            mInstance = new EditAPI();
        return mInstance;
    }

    public EV.BWP_OP_INFO getBwpOpInfo()
    {
        return EvInterface.getInterface().IGetBWPOpInfo_Editor();
    }

    public String getMarkingText()
    {
        return EvInterface.getInterface().IGetMarkString();
    }
}
