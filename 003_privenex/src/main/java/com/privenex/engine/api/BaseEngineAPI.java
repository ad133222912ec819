package com.privenex.engine.api;

/**
 * Keeps the type of the object the view last selected, as the object proc reports it.
 */
public class BaseEngineAPI
{
    private static int mObjectType = 0;

    public static void setObjectType(int a_nObjectType)
    {
        mObjectType = a_nObjectType;
    }
}
