package com.privenex.porting;

import android.content.Context;

import java.util.HashMap;

/**
 * Policy and data that an enterprise container hands the library, kept by key (the keys are
 * B2BConfig.CONFIG_TYPE). In library mode no container is attached: a key that nobody set reads
 * as false or null, and an event has no receiver.
 */
public class EnterpriseConfig {

    private static final HashMap<Integer, Object> sConfigData = new HashMap<Integer, Object>();

    protected static synchronized boolean getBooleanConfigData( int type ){
        Object value = sConfigData.get( type );
        return value instanceof Boolean && (Boolean) value;
    }

    protected static synchronized String getStringConfigData( int type ){
        Object value = sConfigData.get( type );
        return value instanceof String ? (String) value : null;
    }

    protected static synchronized void setConfigData( int type, boolean value ){
        sConfigData.put( type, value );
    }

    protected static synchronized void setConfigData( int type, String[] value ){
        sConfigData.put( type, value );
    }

    /**
     * Hands the event to the container; with none attached nothing receives it.
     */
    protected static void sendEvent( int type, Context context ){
    }

    /**
     * The number of services stored under the key, 0 when none are.
     */
    protected static synchronized int getServieListCount( int type, Context context ){
        Object value = sConfigData.get( type );
        return value instanceof String[] ? ((String[]) value).length : 0;
    }
}
