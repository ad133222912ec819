/*
 * Plain holder for the callback and configuration objects a host registers; a null field means
 * that hook is absent. InterfaceManager keeps one instance, and other code reads these public
 * fields directly. Every field starts null except mIUserConfig, which gets a fresh IUserConfig.
 */
package com.privenex.sdk;

public class SdkInterface {

    public IUserConfig mIUserConfig = new IUserConfig();
    public IUserCustomizingAPI mIUserCustomizingAPI = null;
    public IUserWaterMark mIUserWaterMark;
    public IOfficeResume mIOfficeResume;
    public ISecureFile mISecureFile;

    public IActivityEvent mIActivityEvent;
    public IFragmentEvent mIFragmentEvent;
    public ISaveFile mISaveFile;
    public IUserInteraction mIUserInteraction;
    public ICustomService mICustomService;
    public IUserLogger mIUserLogger;

    public IUserCustomMenu mIUserCustomMenu;
    public IUserOptionMenu mIUserOptionMemu;
    public INotification mINotification;
    public IPageInfo mIPageInfo;
    public IUserHyperLink mIUserHyperLink;
    public IUserCustomActivity mIUserCustomActivity;
    /**
     * These two are static, so unlike the other fields they are shared by every SdkInterface,
     * including one swapped in through InterfaceManager.
     */
    public static Object sObject = null;
    public static String strVideoPath = null;
    public ISaveCallBack mISaveCallBack;

    public ISendDocument mISendDocument;
    public ICopyPaste mICopyPaste;

    public ISavePopup mISavePopup;
    public ISecureCallBack mISecureCallBack;

    public IPermissionCheck mIPermissionCheck;

    public ILoadFail mILoadFail;

    public IUserCustomDialog mIUserCustomDialog;
    public IUserStoreData mIUserStoreData;

    public IUserCustomValue mIUserCustomValue;

    public ISecureClipboard mISecureClipboard;

    public IProgressCallback mIProgressCallback;
}
