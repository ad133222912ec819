/*
 * Groups integer and string constants for web-storage handling into nested holder classes for
 * service type, action names, result codes, progress states, login modes and icon kinds, plus one
 * account-key token string. Nothing here holds state or logic, and the nested classes are
 * implicitly static because they sit inside an interface.
 */
package com.privenex.define;

public interface WSDefine
{
    public static final String ACCOUNT_KEY_TOKEN = "<!!>";

    public class ServiceType
    {
        /**
         * Equals the -1 default that DocumentOpenInfo.Builder.getIntentInformation uses when
         * key_sync_service_type is absent, so a missing extra reads as this value.
         */
        public static final int WS_LOCAL = -1;
    }

    public class Action
    {
        public static final int TYPE_INIT       = 0;
        public static final int TYPE_ACCOUNT    = 1;
        public static final int TYPE_FILE       = 2;
        public static final int TYPE_SYNC       = 3;

        /**
         * Entries follow the TYPE_ constants in order, so NAME[TYPE_SYNC], index 3, is the sync
         * action string, and a new type needs an entry at its matching index.
         */
        public static final String NAME[] =
        {
            "com.privenex.filemanager.webstorage.FM_INIT_ACTION",
            "com.privenex.filemanager.webstorage.FM_ACCOUNT_ACTION",
            "com.privenex.filemanager.webstorage.FM_FILE_ACTION",
            "com.privenex.filemanager.webstorage.FM_SYNC_ACTION",
        };
    }

    public class Result
    {
        public static final int WS_FAILURE = 0;
        public static final int WS_SUCCESS = 1;
        public static final int WS_START_THREAD = 2;
        public static final int WS_CLEAN_THREAD = 3;
    }

    public class State
    {
        public static final int WS_START    = 0;
        public static final int WS_PROGRESS = 1;
        public static final int WS_CANCEL   = 2;
        public static final int WS_ERROR    = 3;
        public static final int WS_END      = 4;
    }

    public class LoginMode
    {
        public static final int WS_CHECK    = 0;
        public static final int WS_NORMAL   = 1;
        public static final int WS_REFRESH  = 2;
    }

    public class IconType
    {
        public static final int ICO_FILE                = 0;
        public static final int LIST_ICON               = 1;
        public static final int BTN_ICON                = 2;
        public static final int ICO_ClOUDS_NOMAL        = 3;
        public static final int ICO_ClOUDS_SELECTED     = 4;
    }
}
