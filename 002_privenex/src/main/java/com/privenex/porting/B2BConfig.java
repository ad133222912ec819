/*
 * Answers feature questions for the office app by mapping the build-time COMPANY constant, and in
 * places the writable isLibraryMode flag, to on/off switches, paths, limits and levels. setConfig
 * is the setup step. It installs a new IUserConfig into the shared SdkInterface held by
 * InterfaceManager and reports COMPANY's ordinal to the engine. Most getters then read a field of
 * that IUserConfig, or test whether a callback on SdkInterface is non-null. COMPANY is fixed to
 * DEFAULT_SDK, so every switch here takes its default path in this build, and the default value
 * plus any isLibraryMode override decides each answer. A last group reads and writes values
 * through CONFIG_TYPE keys for one company branch, and the notify methods forward events to the
 * registered INotification or user-interaction callback.
 */
package com.privenex.porting;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.privenex.office.evengine.EvInterface;
import com.privenex.polarisoffice6.R;
import com.privenex.sdk.INotification;
import com.privenex.sdk.ISecureFileImpl;
import com.privenex.sdk.IUserConfig;
import com.privenex.sdk.InterfaceManager;
import com.privenex.sdk.SClipData;
import com.privenex.sdk.SdkInterface;

import java.util.Locale;

/**
 * Every method and field is static, so callers use B2BConfig.USE_X() without an instance; the
 * nested CONFIG_TYPE and COMPANY_LIST types supply the keys and the company set.
 */
public class B2BConfig extends EnterpriseConfig{
    
    /**
     * Public and writable. It starts true and changes through setLibraryMode or any direct
     * assignment. USE_SendDocument, the Xlsm/Pptm/Docm checks, USE_ODTEditor, USE_PrintSDK,
     * USE_ChangeDocAuthor, USE_RecentFileDB, USE_KoreanParagragh, USE_ViewModeDrawing and USE_OLE
     * read it on each call, so changing it changes their answers at once.
     */
    public static boolean               isLibraryMode       = true;
    /**
     * Final, so each switch on it is settled at build time. With DEFAULT_SDK no named case in this
     * class matches and every method takes its default path. setConfig also sends its ordinal (1)
     * to the engine.
     */
    public final static COMPANY_LIST    COMPANY             = COMPANY_LIST.DEFAULT_SDK;
    
    /**
     * Getters that dereference mIUserConfig rely on an IUserConfig being in place, and this method
     * installs one. Calling it again swaps in a fresh IUserConfig, so fields written on the
     * earlier object are no longer seen by any getter.
     */
    public static void setConfig( Context context ){
        
        IUserConfig userConfig = new IUserConfig();
        // The shared SdkInterface is edited in place and then handed back to InterfaceManager
        // below.
        SdkInterface sdkInterface = InterfaceManager.getInstance().getSdkInterface();
        
        // Only the single listed case installs a secure-file implementation. For DEFAULT_SDK,
        // mISecureFile keeps whatever it held, and USE_MemoryOpen and USE_ProtectedDocCallback
        // test exactly that field.
        switch (COMPANY) {
        case GOOD:
            sdkInterface.mISecureFile = new ISecureFileImpl();
            break;
        default:
            break;
        }
        
        sdkInterface.mIUserConfig = userConfig;
        
        // Every getter fetches SdkInterface through InterfaceManager on each call, so all of them
        // see the new IUserConfig from here on.
        InterfaceManager.getInstance().setSdkInterface( sdkInterface );
        
        // Company Setting
        EvInterface.getInterface( context );
        // ISetAppInfo receives COMPANY's ordinal and END_OF_LIST's ordinal, which are 1 and 43 in
        // this build. Inserting or reordering COMPANY_LIST constants therefore changes the numbers
        // the engine receives.
        EvInterface.getInterface().ISetAppInfo( context, true, COMPANY.ordinal(), COMPANY_LIST.END_OF_LIST.ordinal() );
        
    }

    /**
     * Recomputes isLibraryMode from COMPANY: the listed cases set it false and every other value
     * sets it true, DEFAULT_SDK included. setConfig does not call this, so the flag keeps its
     * previous value until a caller runs it.
     */
    public static void setLibraryMode(){
        switch (COMPANY) {

            case DEFAULT:
            case ACOSTA:
            case APP_DEMO:
            case CITRIX:
            case DOORAY:
            case MOBILEIRON:
            case NHN:
            case MOBILEIRON_DT:
            case MOBILEIRON_TEST:
            case KOFFICE:
            case GOOD:
                isLibraryMode = false;
                break;
            default:
                isLibraryMode = true;
                break;
        }
    }
    
    /**
     * True only for the listed cases; DEFAULT_SDK gets false.
     */
    public static boolean USE_PackageNameForLicense() {
        boolean ret = false;
        switch (COMPANY) {
            case FASOO:
            case FUJI:
            case IBM:
            case MOBILITYLAB_OFFICE:
            case SDS:
            case VARONIS:
            case WORKSPOT:
                ret = true;
                break;
        default:
            break;
        }
        return ret;
    }

    /**
     * Starts true and the listed cases switch it off. DEFAULT_SDK is not listed, so license
     * checking stays on.
     */
    public static boolean USE_LicenseCheck() {
        boolean ret = true;
        switch (COMPANY) {
            case DEFAULT:
            case AIRWATCH_OFFICE:
            case CHECKPOINT:
            case DELL:
            case DOORAY:
            case EMC:
            case FASOO:
            case FIXMO_OFFICE:
            case FUJI:
            case GOOD:
            case IBM:
            case MOBILEIRON_TEST:
            case MOBILITYLAB_OFFICE:
            case SDS:
            case SYNCHRONOSS_OFFICE:
            case VARONIS:
            case WORKSPOT:
                ret = false;
                break;
        default:
            break;
        }
        return ret;
    }

    /**
     * On unless COMPANY is one of the three listed cases; DEFAULT_SDK gets true.
     */
    public static boolean USE_SaveAsFolderSelect() {
        boolean ret = true;
        switch (COMPANY) {
        case CHECKPOINT:
        case EMC:
        case MOBILEIRON_SDK:
            ret = false;
            break;
        default:
            break;
        }
        return ret;
    }

    /**
     * Off by default; DEFAULT_SDK is not listed and gets false.
     */
    public static boolean USE_LicenseCheckActivty() {
        boolean ret = false;
        switch (COMPANY) {
            case ACOSTA:
            case APP_DEMO:
            case CITRIX:
            case KOFFICE:
            case MOBILEIRON:
            case MOBILEIRON_DT:
            case NHN:
            case SYMANTEC:
                ret = true;
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * There is no default label, so any unlisted COMPANY, DEFAULT_SDK included, skips the switch
     * and returns false.
     */
    public static boolean USE_HardLicenseKey() {
        boolean result = false;
        switch (COMPANY) {
            case ACOSTA:
            case CITRIX:
                result = true;
                break;
        }
        return result;
    }

    /**
     * Two listed cases follow bUseEmail and one turns the feature on outright. The case that
     * returns directly does so before the isLibraryMode override, so it stays false even outside
     * library mode. For every other COMPANY, a false isLibraryMode forces true.
     */
    public static boolean USE_SendDocument() {
        boolean ret = false;

        switch (COMPANY) {
            case AIRWATCH_OFFICE:
            case APPSENSE:
                if( useSendDocument() ) ret = true;
                break;
            case DOORAY: return false;
            case GOOD:
                ret = true;
                break;
            default:
                break;
        }

        // [ SDK Release ]
        if (!isLibraryMode)
            ret = true;

        return ret;
    }
    /**
     * Reads bUseEmail from the live IUserConfig on each call, so changes made after setConfig are
     * picked up.
     */
    private static boolean useSendDocument(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseEmail; }
    
    /**
     * Returns null for unlisted COMPANY values, DEFAULT_SDK included; for the listed ones it
     * returns whatever aExtFontPath holds. Callers must handle a null result.
     */
    public static String[] GET_ExtFontPath() {
        String[] ret = null;
        switch (COMPANY) {
            case AIRWATCH_OFFICE:
            case EMC:
            case FUJI:
            case VIRTUALSOLUTION:
                ret = getExtFontPath();
                break;
        }
        return ret;
    }
    private static String[] getExtFontPath() { return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.aExtFontPath; }

    /**
     * For DEFAULT_SDK this is the configured bUseInfo value. Only the single listed case ignores
     * that setting and returns true.
     */
    public static boolean USE_InfoMenu() {
        boolean ret = true;
        switch (COMPANY) {
        case GOOD:
            ret = true;
            break;
        default:
            ret = useInfoMenu();
            break;
        }
        return ret;
    }
    private static boolean useInfoMenu() { return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseInfo; }

    /**
     * True only for the listed case and only while a custom-activity callback is registered.
     */
    public static boolean USE_BackKey_UserCustomSave(){
        boolean ret = false;
        
        switch( COMPANY ){
        case FIBERLINK_OFFICE:
            if( InterfaceManager.getInstance().getSdkInterface().mIUserCustomActivity != null ){
                ret = true;
            }
            break;
        default:break;
        
        }
        return ret;
    }
    
    /**
     * Null unless COMPANY is one of the two listed cases; for those, strUserRootFolderPath is
     * returned as it stands.
     */
    public static String USE_UserRootFolderPath(){
        String path = null;
        switch ( COMPANY ){
            case DELL:
            case MOBILEIRON_SDK:
                path = useUserRootFolderPath();
                break;
            default:break;
        }
        return path;
    }
    private static String useUserRootFolderPath(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strUserRootFolderPath; }

    /**
     * In library mode only the listed cases allow xlsm viewing, so DEFAULT_SDK gets false. Outside
     * library mode it is on for every COMPANY.
     */
    public static boolean USE_XlsmViewSupport() {
        boolean ret = false;
        if (isLibraryMode) {
            switch (COMPANY) {
                case AIRWATCH_OFFICE:
                case EMC:
                case FIBERLINK_OFFICE:
                case IONIC_OFFICE:
                case MARKANY:
                case SOPHOS:
                case SYNCHRONOSS_OFFICE:
                    ret = true;
                    break;
                default:
                    break;
            }
        } else {
            ret = true;
        }
        return ret;
    }
    
    /**
     * Unlike USE_XlsmViewSupport, a false isLibraryMode gives false here. In library mode only
     * three cases enable it.
     */
    public static boolean USE_PptmViewSupport() {
        boolean ret = false;
        if (isLibraryMode) {
            switch (COMPANY) {
                case AIRWATCH_OFFICE:
                case EMC:
                case IONIC_OFFICE:
                    ret = true;
                    break;
                default:
                    break;
            }
        }
        return ret;
    }
    
    /**
     * Same shape as USE_PptmViewSupport: off outside library mode, and off for DEFAULT_SDK.
     */
    public static boolean USE_DocmViewSupport() {
        boolean ret = false;
        if (isLibraryMode) {
            switch (COMPANY) {
            case AIRWATCH_OFFICE:
            case EMC:
            case IONIC_OFFICE:
                ret = true;
                break;
            default:
                break;
            }
        }
        return ret;
    }
    
    /**
     * Reports support as a level: 2 for editor, 1 for viewer only, 0 for none. The editor check
     * runs first because DEFAULT passes both checks. Example: DEFAULT gives 2, a viewer-only case
     * gives 1, DEFAULT_SDK gives 0.
     */
    public static int USE_HWP_Support() {
        int mode = 0;
        if (USE_HWPEditor()) {
            mode = 2;
        } else if (USE_HWPViewer()) {
            mode = 1;
        }
        return mode;
    }
    /**
     * There is no default label, so only DEFAULT reaches true.
     */
    private static boolean USE_HWPEditor() {
        boolean result = false;
        switch (COMPANY) {
            case DEFAULT:
                result = true;
            break;
        }
        return result;
    }
    /**
     * DEFAULT also appears in USE_HWPEditor, but USE_HWP_Support tests the editor first and never
     * reaches this check for it.
     */
    private static boolean USE_HWPViewer() {
        boolean result = false;
        switch (COMPANY) {
            case DEFAULT:
            case CITRIX:
            case KOFFICE:
                result = true;
                break;
        }
        return result;
    }
    
    /**
     * Returns 1 when the ODT editor is enabled and 0 otherwise. There is no viewer-only level as
     * in USE_HWP_Support.
     */
    public static int USE_ODT_Support() {
        int mode = 0;
        if( USE_ODTEditor() ) {
            mode = 1;
        }
        return mode;
    }
    /**
     * Takes bUseODTEditor, then forces false when isLibraryMode is false, so the configured value
     * counts only in library mode.
     */
    private static boolean USE_ODTEditor(){
        boolean result = InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseODTEditor;

        // [ SDK Release ]
        if (!isLibraryMode)
            result = false;

        return result;
    }
    
    /**
     * True only for the four listed cases with an INotification registered. notifyClipboardStatus
     * does not consult this check; it sends whenever an INotification exists.
     */
    public static boolean USE_Clipboard_Notification(){
        boolean ret = false;
        switch( COMPANY ){
        case FASOO:
        case FIBERLINK_OFFICE:
        case IBM:
        case SENTEON:
	 		if( InterfaceManager.getInstance().getSdkInterface().mINotification != null ){
				ret = true;
			}
            break;
        default:break;
        
        }
        return ret;
    }
    
    /**
     * Returns the callback's answer, or false when no INotification is registered. Every COMPANY
     * except the one compared below gets the generic CLIPBOARD notification with msg passed
     * through, and that one gets an SClipData form instead.
     */
    public static boolean notifyClipboardStatus( boolean IsCopyCut, int clipType, boolean IsBeforeOP, Object msg ){
        
        INotification mINoti = InterfaceManager.getInstance().getSdkInterface().mINotification;
        if( mINoti != null ){
            
			// DEFAULT_SDK takes this branch.
			if( COMPANY != COMPANY_LIST.FASOO ){
				return mINoti.onNotificationChange( INotification.NOTI_TYPE.CLIPBOARD, IsCopyCut, msg );
			}   
			else{
	            // On the SClipData path, time marks whether the event comes before or after the
	            // operation, and a msg that is not a String becomes an empty string.
	            SClipData clipdata = new SClipData(); 
	            clipdata.time = IsBeforeOP ? INotification.CLIP_TIME.BEFORE : INotification.CLIP_TIME.AFTER;
	            clipdata.data = msg instanceof String ? (String)msg : "";
	            
	            // Only clipType 0 and 1 keep the data. Type 2 and any other value null it, so the
	            // callback is skipped and the method returns false. Example: clipType 2 with a
	            // String msg returns false without notifying.
	            switch ( clipType ) {
	                case 0:
	                case 1:
	                    break;
	                case 2:
	                    clipdata = null;
	                    break;
	                default: 
	                    clipdata = null;
	                    break;
	            }
	            
	            if( clipdata != null )
	                return mINoti.onNotificationChange( IsCopyCut, clipdata );
            
			}
        }
        
        return false;
    }
    
    /**
     * Off by default; DEFAULT_SDK gets false.
     */
    public static boolean USE_EditModeSize(){
        boolean ret = false;
        switch( COMPANY ){
        case AIRWATCH_OFFICE:
        case IBM:
        case SYNCHRONOSS_OFFICE:
            ret = true;
            break;
        default:break;
        }
        return ret;
    }
    
    /**
     * On by default. Three cases defer to bUseThumbnailDB, where false turns it off, and one case
     * always turns it off.
     */
    public static boolean USE_ThumbnailDB() {
        boolean ret = true;
        switch (COMPANY) {
            case IONIC_OFFICE:
            case SYNCHRONOSS_OFFICE:
            case VIRTUALSOLUTION:  
                 if( !InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseThumbnailDB ){
                     ret = false;
                 }
                 break;
            case WORKSPOT:
                 ret = false;
                 break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * On unless COMPANY is the single listed case.
     */
    public static boolean USE_ShowTxtSetting() {
        boolean ret = true;
        switch (COMPANY) {
            case WORKSPOT:
                 ret = false;
                 break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * On unless COMPANY is the single listed case; DEFAULT_SDK gets true.
     */
    public static boolean USE_SaveAsDialogInDisable() {
        boolean ret = true;
        switch (COMPANY) {
            case MOBILITYLAB_OFFICE:
                 ret = false;
                 break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * On by default; two listed cases disable copy, cut and paste in view.
     */
    public static boolean USE_ViewCopyCutPaste() {
        boolean ret = true;
        switch (COMPANY) {
            case FASOO:
            case WORKSPOT:
                 ret = false;
                 break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * Two listed cases hide it in read-only mode. Every other COMPANY, DEFAULT_SDK included, ties
     * it to USE_Switcher, so it shows only when bUseSwitcher is true.
     */
    public static boolean USE_ReadModeGuideHand() {
        boolean ret = true;
        switch (COMPANY) {
            case FASOO:
            case WORKSPOT:
            	 if( useReadOnly() ){
            		 ret = false;
            	 }
                 break;
            default:
            	 if( !USE_Switcher() ){
            		 ret = false;
            	 }
                break;
        }
        return ret;
    }
    
    /**
     * On by default; only the single listed case turns it off, and only when bReadOnly is set.
     */
    public static boolean USE_ReadModeFreedraw() {
        boolean ret = true;
        switch (COMPANY) {
            case FASOO:
            	if( useReadOnly() ){
           		 	ret = false;
           	 	}
                 break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * On by default; two listed cases turn it off while bReadOnly is set.
     */
    public static boolean USE_ReadModeSwitcher() {
        boolean ret = true;
        switch (COMPANY) {
            case FASOO:
            case WORKSPOT:
            	if( useReadOnly() ){
           		 	ret = false;
           	 	}
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * Shared by the read-mode checks and USE_ReadOnly; reads bReadOnly from the live IUserConfig.
     */
    private static boolean useReadOnly(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bReadOnly; }
    
    /**
     * Off unless COMPANY is the single listed case.
     */
    public static boolean USE_ThumbnailPageListView() {
        boolean ret = false;
        switch (COMPANY) {
            case FASOO:
                ret = true;
                break;
            default:
                break;
        }
        return ret;
    }
    
    
    /**
     * On by default; the two listed cases hide it.
     */
    public static boolean USE_ShowTxtMenu() {
        boolean ret = true;
        switch (COMPANY) {
            case FASOO:
            case WORKSPOT:
                 ret = false;
                 break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * Off unless COMPANY is the single listed case.
     */
    public static boolean USE_LoadFail() {
        boolean ret = false;
        switch (COMPANY) {
            case FASOO:
                 ret = true;
                 break;
            default:
                break;
        }
        return ret;
    }
    
	/**
	 * One case always clears the clipboard. Two cases depend on bDeleteClipboardData and then fall
	 * into default, which only breaks, so the fall-through leaves ret unchanged. DEFAULT_SDK gets
	 * false.
	 */
	public static boolean USE_DeleteClipboard() {
		boolean ret = false;
		switch (COMPANY) {
		    case FASOO:
		        ret = true;
		        break;
            case SYNCHRONOSS_OFFICE:
            case VIRTUALSOLUTION:
                if( InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bDeleteClipboardData ){
                    ret = true;
                }
			default:
				break;
		}
		return ret;
	}
    
    /**
     * On unless COMPANY is the single listed case.
     */
    public static boolean USE_SystemStrExternalCopy() {
        boolean ret = true;
        switch (COMPANY) {
            case FASOO:
                 ret = false;
                 break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * Hidden only for one case while bReadOnly is set; the default branch keeps it true.
     */
    public static boolean USE_ReadOnlyPopup() {
        boolean ret = true;
        switch (COMPANY) {
            case FUJI: 
                if( useReadOnly() ){
                    ret = false;
                }
                break;
            default:
                ret = true;
                break;
        }
        return ret;
    }
    
    /**
     * False by default; one case needs a registered mISendDocument.
     */
    public static boolean USE_SendDocumentCallBack() {
        boolean ret = false;
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
            if( InterfaceManager.getInstance().getSdkInterface().mISendDocument != null ){
                ret = true;
            }
            break;
        default:
            ret = false;
            break;
        }
        return ret;
    }
    
    /**
     * On by default; two listed cases follow bUseDrawing instead.
     */
    public static boolean USE_DrawingInfraPen() {
        boolean ret = true;
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
        case WORKSPOT:
            ret = useDrawingInfraPen();
            break;
        default:
            break;
        }
        return ret;
    }
    private static boolean useDrawingInfraPen(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseDrawing; }
    
    /**
     * On by default; the single listed case turns it off.
     */
    public static boolean USE_Drawing2003Format() {
        boolean ret = true;
        switch (COMPANY) {
            case AIRWATCH_OFFICE:
                ret = false;
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * No COMPANY test: true whenever a custom-menu callback is registered, so it applies to every
     * build.
     */
    public static boolean USE_CustomMoreMenu() {
        boolean ret = false;
        
        if( InterfaceManager.getInstance().getSdkInterface().mIUserCustomMenu != null ){
            ret = true;
        }
        
        return ret;
    }

    /**
     * Off unless COMPANY is the single listed case.
     */
    public static boolean USE_CustomSaveMenu() {
        boolean ret = false;
        switch (COMPANY) {
            case AIRWATCH_OFFICE:
                 ret = true;
                 break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * Needs both the single listed case and a registered mICopyPaste, so DEFAULT_SDK gets false.
     */
    public static boolean USE_ClipboardCallBack() {
        boolean ret = false;
        switch (COMPANY) {
            case AIRWATCH_OFFICE:
                if( InterfaceManager.getInstance().getSdkInterface().mICopyPaste != null ){
            	 ret = true;
                }
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * Needs both the single listed case and a registered mISecureCallBack, so DEFAULT_SDK gets
     * false.
     */
    public static boolean USE_ISecureCallBack() {
        boolean ret = false;
        switch (COMPANY) {
            case AIRWATCH_OFFICE:
                if( InterfaceManager.getInstance().getSdkInterface().mISecureCallBack != null ){
            	 ret = true;
                }
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * On by default; only the single listed case follows bUseWaterMarkTab.
     */
    public static boolean USE_WaterMarkTab() {
        boolean ret = true;
        switch (COMPANY) {
            case AIRWATCH_OFFICE:
                ret = useWaterMarkTab();
                break;
            default:
                break;
        }
        return ret;
    }
    private static boolean useWaterMarkTab(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseWaterMarkTab; }
    
    /**
     * This check and the two save checks after it enable only for the same single case, so
     * DEFAULT_SDK gets false from all three.
     */
    public static boolean USE_SaveCSV() {
        boolean ret = false;
        switch (COMPANY) {
            case AIRWATCH_OFFICE:
                 ret = true;
                 break;
            default:
                break;
        }
        return ret;
    }
    
    public static boolean USE_SaveRTF() {
        boolean ret = false;
        switch (COMPANY) {
            case AIRWATCH_OFFICE:
                 ret = true;
                 break;
            default:
                break;
        }
        return ret;
    }
    
    public static boolean USE_SaveMacroDocument() {
        boolean ret = false;
        switch (COMPANY) {
            case AIRWATCH_OFFICE:
                 ret = true;
                 break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * True by default; the two listed cases keep the temp folder by returning false.
     */
    public static boolean Delete_TempFolder() {
        boolean ret = true;
        
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
        case FIBERLINK_OFFICE:
            ret = false;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * A direct read of bUseTrackChange; no COMPANY or mode override applies.
     */
    public static boolean USE_TrackChange() {
        return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseTrackChange;
    }
    
    /**
     * On by default; the single listed case follows bUsePdfThumbnailView.
     */
    public static boolean USE_PdfThumbnailView() {
        boolean ret = true;
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
            ret = usePdfThumbnailView();
            break;
        default:
            break;
        }
        return ret;
    }
    private static boolean usePdfThumbnailView(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUsePdfThumbnailView; };
    
    /**
     * Off unless COMPANY is the single listed case.
     */
    public static boolean USE_OneClickRunHyperlink() {
        boolean ret = false;
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
            ret = true;
            break;
        default:
            break;
        }
        return ret;
    }
    

    /**
     * Needs the listed case and a registered mIPermissionCheck.
     */
    public static boolean USE_CustomPermission() {
        boolean ret = false;
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
            if( InterfaceManager.getInstance().getSdkInterface().mIPermissionCheck != null ){
                ret = true;
           }
           break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * Returns false at once outside library mode. In library mode it is true whenever strDocAuthor
     * is non-null, for any COMPANY.
     */
    public static boolean USE_ChangeDocAuthor() {
        boolean ret = false;
        
        // SDK
        if( !isLibraryMode )
            return ret;
        
        if( InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strDocAuthor != null ){
            ret = true;
        }
        
        return ret;
    }
    /**
     * On by default; the single listed case follows bUseEditPassWordDoc.
     */
    public static boolean USE_EditPassWordDoc() {
        boolean ret = true;
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
            ret = useEditPassWordDoc();
            break;
        default:
            break;
        }
        return ret;
    }
    private static boolean useEditPassWordDoc(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseEditPassWordDoc; }
    
    /**
     * On by default; the single listed case follows bUsePDFWidget.
     */
    public static boolean USE_PDFWidget() {
        boolean ret = true;
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
            ret = usePDFWidget();
            break;
        default:
            break;
        }
        return ret;
    }
    private static boolean usePDFWidget(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUsePDFWidget; }
    
    /**
     * Off unless COMPANY is the single listed case.
     */
    public static boolean USE_SheetOutLine() {
        boolean ret = false;
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
            ret = true;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * True only for the listed case and only while mISecureFile is set.
     */
    public static boolean USE_ProtectedDocCallback() {
        boolean ret = false;
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
            if( InterfaceManager.getInstance().getSdkInterface().mISecureFile != null ){
                ret = true;
           }
           break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * False by default; the listed case returns bMemoryPlay.
     */
    public static boolean USE_VideoPlayInMemoryOpen() {
        boolean ret = false;
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
            ret = InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bMemoryPlay;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * No default label; unlisted COMPANY values, DEFAULT_SDK included, keep true.
     */
    public static boolean USE_TemplateDocument() {
        boolean ret = true;
        switch (COMPANY) {
        case AIRWATCH_OFFICE:
        case EMC:
        case IBM:
            ret = false;
            break;
		}
		return ret;
	}
    
    /**
     * Off unless COMPANY is the single listed case.
     */
    public static boolean USE_ZoomOption() {
        boolean ret = false;
        switch (COMPANY) {
        case IBM:
            ret = true;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * Needs the listed case and a registered INotification.
     */
    public static boolean USE_BackKey_Notification(){
        boolean ret = false;
        switch( COMPANY ){
        case IBM:
            if( InterfaceManager.getInstance().getSdkInterface().mINotification != null ){
                ret = true;
            }
            break;
        default:break;
        }
        return ret;
    }
    
    /**
     * Sends BACKKEY with true and no payload, and returns the callback's result; returns false if
     * no INotification exists. It does not test USE_BackKey_Notification itself.
     */
    public static boolean notifyBackKeyStatus(){
        INotification mINoti = InterfaceManager.getInstance().getSdkInterface().mINotification;
        if( mINoti != null ){
    		return mINoti.onNotificationChange( INotification.NOTI_TYPE.BACKKEY, true, null );
        }
        return false;
    }
    
    /**
     * Off unless COMPANY is the single listed case.
     */
    public static boolean USE_UndoRedoAfterSave() {
        boolean ret = false;
        switch (COMPANY) {
        case IBM:
            ret = true;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * On by default; the single listed case turns it off.
     */
    public static boolean USE_PolarisAuthorOfMemo() {
        boolean ret = true;
        switch (COMPANY) {
        case IBM:
            ret = false;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * On by default; two listed cases hide the left menu.
     */
    public static boolean USE_LeftMenu() {
        boolean ret = true;
        switch (COMPANY) {
        case IBM:
        case WORKSPOT:
            ret = false;
            break;
        default:
            break;
        }
        return ret;
    }
    
    
    /**
     * On by default; only one case hides the right menu.
     */
    public static boolean USE_RightMenu() {
        boolean ret = true;
        switch (COMPANY) {
        case WORKSPOT:
            ret = false;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * Returns strMemoAuthor with no COMPANY filter.
     */
    public static String USE_SetMemoAuthor() {
    	return useSetMemoAuthor();
    }
    private static String useSetMemoAuthor(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strMemoAuthor; }
    
    /**
     * On by default; the single listed case hides save progress.
     */
    public static boolean USE_SaveProgress() {
        boolean ret = true;
        switch (COMPANY) {
        case IBM:
            ret = false;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * Null unless COMPANY is the single listed case, which returns strFileProviderPath.
     */
    public static String GET_UserFileProviderPath() {
        String ret = null;
        switch (COMPANY) {
            case IBM: 
                ret = getUserFileProviderPath();
                break;
            default:
                break;
        }
        return ret;
    }
    private static String getUserFileProviderPath() { return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strFileProviderPath; }
    
    /**
     * False for every COMPANY but the single listed case.
     */
    public static boolean USE_GalleryInWorkProfile() {
        boolean ret = false;
        switch (COMPANY) {
            case IBM: 
                ret = true;
                break;
            default:
                ret = false;
                break;
        }
        return ret;
    }
    
    /**
     * On by default; the single listed case skips the save-as path check.
     */
    public static boolean USE_CheckSaveAsPath() {
        boolean ret = true;
        
        switch (COMPANY) {
        case CHECKPOINT:
            ret = false;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * Off unless COMPANY is the single listed case.
     */
    public static boolean USE_CheckTxtFontSize() {
        boolean ret = false;
        
        switch (COMPANY) {
        case CHECKPOINT:
            ret = true;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * Three cases follow bPrint, then a false isLibraryMode forces true for every COMPANY. With
     * isLibraryMode true, DEFAULT_SDK gets false.
     */
    public static boolean USE_PrintSDK() {
        boolean ret = false;

        switch (COMPANY) {
            case CHECKPOINT:
            case EMC:
            case FIBERLINK_OFFICE: 
            	ret = usePrintSDK();
            	break;
            default:
                break;
        }

        // [ SDK Release ]
        if (!isLibraryMode)
            ret = true;

        return ret;
    }
    private static boolean usePrintSDK(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bPrint; }
    
    /**
     * Needs the listed case and a registered mISaveFile.
     */
    public static boolean USE_MemorySave() {
        boolean ret = false;
        switch (COMPANY) {
        case CHECKPOINT:
            if( InterfaceManager.getInstance().getSdkInterface().mISaveFile != null ){
                ret = true;
           }
           break;
        default:
            break;
        }
        return ret;
    }    
    
    /**
     * Null for DEFAULT_SDK; three listed cases return strLoadLibPath.
     */
    public static String USE_ExtLibPath() {
        String ret = null;
        switch (COMPANY) {
            case AIRWATCH_OFFICE:
            case CHECKPOINT:
            case VARONIS:
                ret = useLoadLibPath();
                break;
            default:
                break;
        }
        return ret;
    }
    private static String useLoadLibPath() { return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strLoadLibPath; }
    
    /**
     * The switch has only a default branch, so this returns false for every COMPANY.
     */
    public static boolean USE_UserCustomSave() {
        boolean ret = false;
        switch (COMPANY) {
            default:
                break;
        }
        return ret;
    }
    
    /**
     * True only for the single listed case.
     */
    public static boolean USE_UserCustomGallery() {
        boolean ret = false;
        switch (COMPANY) {
            case DELL:
                ret = true;
                break;
            default:
                ret = false;
                break;
        }
        return ret;
    }
    
    /**
     * True only for the single listed case.
     */
    public static boolean USE_CustomSaveAs() {
        boolean ret = false;
        switch (COMPANY) {
            case DELL:
                ret = true;
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * The switch has only a default branch, so this returns true for every COMPANY.
     */
    public static boolean USE_EditModeInCustomXml() {
        boolean ret = true;
        switch (COMPANY) {
            default:
                break;
        }
        
        return ret;
    }
    
    /**
     * This check and the next two return IUserConfig fields directly, with no COMPANY filter.
     */
    public static boolean USE_PdfBookMark() {
        return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUsePdfBookMark;
    }
    
    public static boolean USE_Annotation() {
        return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseAnnotation;
    }
    
    public static boolean USE_OpenEditMode() {
        return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bOpenEditMode;
    }
    
    /**
     * On by default; the single listed case follows bUseMemo.
     */
    public static boolean USE_MemoMenu() {
        boolean ret = true;
        switch (COMPANY) {
        case EMC:
        	ret = useMemoMenu();
            break;
        default:
            break;
        }
        return ret;
    }
    private static boolean useMemoMenu(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseMemo; }
    
    /**
     * Returns -1 for every COMPANY except the listed one, which returns nTxtSizeLimit unchanged; a
     * configured -1 therefore looks the same as the default.
     */
    public static int USE_TxtSizeLimit() {
        int ret = -1;
        switch (COMPANY) {
        case EMC:
        	ret = getTxtSizeLimit();
            break;
        default:
            break;
        }
        return ret;
    }
    private static int getTxtSizeLimit(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.nTxtSizeLimit; }
    
    /**
     * On by default; three listed cases turn it off.
     */
    public static boolean USE_CRMark() {
        boolean ret = true;
        switch (COMPANY) {
            case EMC:
            case FIBERLINK_OFFICE:
            case IONIC_OFFICE:
                ret = false;
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * On by default; two listed cases turn it off.
     */
    public static boolean USE_CropMark() {
        boolean ret = true;
        switch (COMPANY) {
            case EMC:
            case IONIC_OFFICE:
                ret = false;
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Off unless COMPANY is the single listed case.
     */
    public static boolean USE_SlideMemoIconSize() {
        boolean ret = false;
        switch (COMPANY) {
        case EMC:
            ret = true;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * On by default; the single listed case skips the pre-check.
     */
    public static boolean USE_CustomRangePrecheck() {
        boolean ret = true;
        switch (COMPANY) {
        case EMC:
            ret = false;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * Needs one of two listed cases and a registered mICustomService.
     */
    public static boolean USE_CustomClipboard() {
        boolean ret = false;
        switch (COMPANY) {
            case FIBERLINK_OFFICE:
            case IBM:
                if( InterfaceManager.getInstance().getSdkInterface().mICustomService != null ){
                    ret = true;
                }
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * Null unless COMPANY is the single listed case, which returns strPrintPath.
     */
    public static String USE_UserPrintPath(){
        String path = null;
        switch ( COMPANY ){
            case FIBERLINK_OFFICE:
                path = useUserPrintPath();
                break;
            default:break;
        }
        return path;
    }
    private static String useUserPrintPath(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strPrintPath; }
    
    /**
     * Needs the listed case and a registered mIUserCustomDialog.
     */
    public static boolean USE_UserPrintDialog(){
        boolean ret = false;
        
        switch( COMPANY ){
            case FIBERLINK_OFFICE:
                if( InterfaceManager.getInstance().getSdkInterface().mIUserCustomDialog != null ){
                    ret = true;
                }
                break;
            default:break;
        
        }
        return ret;
    }
    
    /**
     * useHyperlink falls back to this check, so hyperlinks run for every COMPANY but the single
     * listed one.
     */
    public static boolean USE_RunHyperlink() {
        boolean ret = true;
        switch (COMPANY) {
        case FIXMO_OFFICE:
            ret = false;
            break;
        default:
            break;
        }
        return ret;
    }
    
    /**
     * A direct read of bUseTTS for every COMPANY.
     */
    public static boolean USE_TTSMenu() {
    	return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseTTS;
    }
    
    /**
     * Needs one of two listed cases and a registered mIUserStoreData.
     */
    public static boolean USE_UserStoreData() {
        boolean ret = false;
        switch (COMPANY) {
            case SYNCHRONOSS_OFFICE:
            case VIRTUALSOLUTION:
            	if( InterfaceManager.getInstance().getSdkInterface().mIUserStoreData != null )
            		ret = true;
               	break;
            default:
            	break;
        }
        return ret;
    }
    
    /**
     * Needs one of two listed cases with bUseMemoryClipImage set.
     */
    public static boolean USE_MemoryClipboardImage() {
        boolean ret = false;
        switch (COMPANY) {
            case SYNCHRONOSS_OFFICE:
            case VIRTUALSOLUTION:
            	if( InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseMemoryClipImage )
            		ret = true;
               	break;
            default:
            	break;
        }
        return ret;
    }
    
    /**
     * Needs the listed case and a registered mIUserCustomValue.
     */
    public static boolean USE_KeyInputTypeInEditText() {
        boolean ret = false;
        switch (COMPANY) {
            case SYNCHRONOSS_OFFICE:
            	if( InterfaceManager.getInstance().getSdkInterface().mIUserCustomValue != null )
               		ret = true;
            	break;
            default:
            	break;
        }
        return ret;
    }
    
    //MobileIron : Server -> Server : license key.
    public static boolean USE_MIServerLicenseKey() {
        // False unless COMPANY is one of the two listed cases.
        boolean ret = false;
        switch (COMPANY) {
            case MOBILEIRON:
            case MOBILEIRON_DT:
                ret = true;
                break;
            default:
                break;
        }
        return ret;
    }
    
    /*************************************************************************
     * COMMON FOR MOBILEIRON, ACOSTA 
     *************************************************************************/
    public static boolean USE_PasswordTypeForLicenseKey() {
        // Off for DEFAULT_SDK; two listed cases turn it on.
        boolean ret = false;
        switch (COMPANY) {
            case ACOSTA:
            case MOBILEIRON_DT:
                ret = true;
                break;
            default:
                break;
        }
        return ret;
    }
    
    /*************************************************************************
     * MobileIron
     *************************************************************************/
    public static boolean USE_ViewerFreedraw() {
        // On by default; the single listed case disables freedraw in the viewer.
        boolean ret = true;
        switch (COMPANY) {
            case MOBILEIRON_SDK:
                ret = false;
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * Needs the listed case and a registered INotification.
     */
    public static boolean USE_EditCheck_Notification() {
        boolean ret = false;
        switch (COMPANY) {
            case MOBILEIRON_SDK:
                if( InterfaceManager.getInstance().getSdkInterface().mINotification != null ){
                    ret = true;
                }
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * Sends EDIT_CHECK with isEdited whenever an INotification exists, with no COMPANY check, and
     * ignores the callback's return value.
     */
    public static void notifyDocEditStatus( boolean isEdited ){
        
        INotification mINoti = InterfaceManager.getInstance().getSdkInterface().mINotification;
        if( mINoti != null ){
            mINoti.onNotificationChange( INotification.NOTI_TYPE.EDIT_CHECK, isEdited, null );
        }
    }
    
    /**
     * Same condition as USE_EditCheck_Notification: the listed case and a registered
     * INotification.
     */
    public static boolean USE_ModeChange_Notification() {
        boolean ret = false;
        switch (COMPANY) {
            case MOBILEIRON_SDK:
                if( InterfaceManager.getInstance().getSdkInterface().mINotification != null ){
                    ret = true;
                }
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Sends VIEWMODE_CHANGE with isViewMode whenever an INotification exists, and ignores the
     * return value.
     */
    public static void notifyModeChange( boolean isViewMode ){
        
        INotification mINoti = InterfaceManager.getInstance().getSdkInterface().mINotification;
        if( mINoti != null ){
            mINoti.onNotificationChange( INotification.NOTI_TYPE.VIEWMODE_CHANGE, isViewMode, null );
        }
    }
    
    /*************************************************************************
     * MobileIron End
     *************************************************************************/
    
    public static boolean USE_AnnotationlistMenu() {
    	// A direct read of bUseAnnotationlist for every COMPANY.
    	return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseAnnotationlist;
    }
    
    /**
     * False unless COMPANY is one of the three listed cases.
     */
    public static boolean USE_DataDirectory() {
        boolean ret = false;
        switch (COMPANY) {
            case EMC:
            case VARONIS:
            case MOBILEIRON_SDK:
                ret = true;
                break;
            default:
                break;
        }
        
        return ret;
    }
    
    /**
     * No default label; only the single listed case returns true.
     */
    public static boolean USE_ViewModeOnly() {
        boolean ret = false;
        switch (COMPANY) {
        case MOBILNET:
		ret = true;
		break;
        }
        return ret;
    }
    
    /**
     * Needs the listed case and a registered mIUserOptionMemu.
     */
    public static boolean USE_UserOptionMenu(){
        boolean ret = false;
        switch( COMPANY ){
            case MOKAFIVE:
                if( InterfaceManager.getInstance().getSdkInterface().mIUserOptionMemu != null ){
                    ret = true;
                }
                break;
            default:break;
        }
        return ret;
    }
    /**
     * Replaces the view's background with the icon resource from the registered option-menu
     * callback, and leaves the view untouched when there is none. Unlike USE_UserOptionMenu, it
     * does not test COMPANY.
     */
    public static void setUserTitleImage( View view ){
        if( InterfaceManager.getInstance().getSdkInterface().mIUserOptionMemu != null ){
            view.setBackgroundResource( InterfaceManager.getInstance().getSdkInterface().mIUserOptionMemu.getIconResId() );
        }
    }

    /**
     * Off unless COMPANY is the single listed case.
     */
    public static boolean USE_NotNetworkLicense() {
        boolean ret = false;
        switch (COMPANY) {
        case SOFTCAMP:
            ret =  true;
            break;
        default:
            break;
        }
        return ret;
    }

    /**
     * On by default; two listed cases disable copy, cut and paste.
     */
    public static boolean USE_CopyCutPaste() {
        boolean ret = true;
        switch (COMPANY) {
            case SOFTCAMP:
            case VIRTUALSOLUTION:
                ret = false;
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * On by default; the single listed case hides the popup.
     */
    public static boolean USE_ViewEditModePopup() {
        boolean ret = true;
        switch (COMPANY) {
            case VARONIS:
                ret = false;
                break;
            default:
        	break;
        }
        return ret;
    }
    
    /**
     * Needs the listed case and a registered mIUserLogger.
     */
    public static boolean USE_UserLog() {
        boolean ret = false;
        switch (COMPANY) {
            case VARONIS:
                if( InterfaceManager.getInstance().getSdkInterface().mIUserLogger != null ){
                    ret = true;
                }
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * Needs the listed case and a registered mISecureClipboard.
     */
    public static boolean USE_SecureClipboard() {
        boolean ret = false;
        switch (COMPANY) {
            case IONIC_OFFICE:
                if( InterfaceManager.getInstance().getSdkInterface().mISecureClipboard != null ){
                    ret = true;
                }
                break;
            default:
                break;
        }
        return ret;
    }
    
    /**
     * Read on each call; it also decides USE_ReadModeGuideHand for every COMPANY not listed there.
     */
    public static boolean USE_Switcher(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseSwitcher; }
    
    /**
     * The exact inverse of isLibraryMode, with no COMPANY test: true only when isLibraryMode is
     * false.
     */
    public static boolean USE_RecentFileDB() {
     
        // SDK
        boolean ret = true;
        if( isLibraryMode )
            ret = false;
        
        return ret;
    }

    /**
     * This check and the next two return IUserConfig flags directly, with no COMPANY filter.
     */
    public static boolean USE_ShareMenu() {
        return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bShare; }

    public static boolean USE_WebSearchMenu() {
        return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bWebSearch; }

    public static boolean USE_AssistMenu() {
        return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bAssist; }

    /**
     * One case forces true; every other COMPANY, DEFAULT_SDK included, returns bSave.
     */
    public static boolean USE_SaveMenu() {
        boolean ret = true;
        switch( COMPANY ){
        case GOOD:
        	ret = true;
        	break;
        default:
        	ret = InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bSave;
        }
        return ret;
    }
    
    /**
     * One case reports read-only through USE_ViewModeOnly, which is true for that same case; all
     * others return bReadOnly.
     */
    public static boolean USE_ReadOnly(){ 
    	switch (COMPANY) {
    	case MOBILNET:
    		return USE_ViewModeOnly();
    	default:
    		return useReadOnly(); 
    	}
    }

    /**
     * One case forces false and one forces true; the rest, DEFAULT_SDK included, follow bSaveAs.
     */
    public static boolean USE_SaveAsMenu() {
        boolean ret = true;
        switch( COMPANY ){
        case DOORAY: ret = false; break;
        case GOOD: 
        	ret = true;
        	break;
        default: ret = InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bSaveAs;
        }
        return ret;
    }

    /**
     * Same shape as USE_SaveAsMenu, with bExportToPdf as the fallback.
     */
    public static boolean USE_ExportPdfMenu() {
        boolean ret = true;
        switch( COMPANY ){
        case DOORAY: ret = false; break;
        case GOOD: 
        	ret = true;
        	break;
        default: ret = InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bExportToPdf;
        }
        return ret;
    }

    /**
     * useCamera falls back to this check for every COMPANY without a special branch.
     */
    public static boolean USE_Camera() {
        return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseCamera; }


    public static boolean USE_Gallery() {
        return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseGallery; }

    /**
     * One case forces false; all others, DEFAULT_SDK included, return bUseMedia.
     */
    public static boolean USE_Media() {
        boolean ret = true;
        switch( COMPANY ){
        case IBM: ret = false;
            break;
        default:
            ret = InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseMedia;
        }
        return ret;
    }
    
    public static boolean USE_MediaGallery() {
        return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseMediaGallery; }

    /**
     * For one COMPANY the answer comes through isAllowCopyFromInToOut and its config key;
     * otherwise it is bCopyPasteToExternal. The initial true is always overwritten.
     */
    public static boolean USE_ExternalCopyPaste() {
        boolean ret = true;
        if( COMPANY == COMPANY_LIST.GOOD ){
        	ret = isAllowCopyFromInToOut();
        } else {
        	ret = InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bCopyPasteToExternal;
        }
        return ret;
    }

    /**
     * Mirrors USE_ExternalCopyPaste, using isAllowCopyFromOutToIn and bCopyPasteToInternal.
     */
    public static boolean USE_InternalCopyPaste() {
        boolean ret = true;
        if( COMPANY == COMPANY_LIST.GOOD ){
        	ret = isAllowCopyFromOutToIn();
        } else {
        	ret = InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bCopyPasteToInternal;
        }
        return ret;
    }
    
    /**
     * True whenever strCID is non-null, for any COMPANY.
     */
    public static boolean USE_CID(){
        boolean ret = false;
        if( InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strCID != null ){
            ret = true;
        }
        return ret;
    }
    
    /**
     * True whenever an mIOfficeResume callback is registered.
     */
    public static boolean USE_OfficeResume(){
        boolean ret = false;
        if( InterfaceManager.getInstance().getSdkInterface().mIOfficeResume != null ){
            ret = true;
        }
        return ret;
    }
    /**
     * True whenever mISecureFile is set, for any COMPANY. setConfig sets it only in its one
     * special case, so otherwise the result depends on an earlier assignment.
     */
    public static boolean USE_MemoryOpen(){
        boolean ret = false;
        if( InterfaceManager.getInstance().getSdkInterface().mISecureFile != null ){
            return true;
        }
        return ret;
    }
    /**
     * Starts true and drops to false in library mode. For unlisted COMPANY values in library mode
     * it then asks USE_KoreanParagraghSDK. Trace for DEFAULT_SDK: with library mode on, both steps
     * give false; with library mode off, the result stays true.
     */
    public static boolean USE_KoreanParagragh(){
        
        boolean result = true; 
        if( isLibraryMode ) 
        	result = false;
        
        switch( COMPANY ) {
        case GOOD:
        	result = false;
        	break;
        default:
        	if( isLibraryMode ){
        		result = USE_KoreanParagraghSDK();
        	}
        	break;
        }
        
        return result;
    }
    
    // SDK 이지만 korean paragrapgh 지원 업체
    public static boolean USE_KoreanParagraghSDK(){
        // Only the two listed cases return true; with no default label, any other value returns
        // false.
        boolean result = false; 
        switch( COMPANY ) {
        case SDS:
        case SOFTCAMP:
        	result = true;
        	break;
        }
        return result;
    }
    
    /**
     * True only for DEFAULT, so DEFAULT_SDK gets false.
     */
    public static boolean USE_CloudFolder(){
        boolean result = false;
        switch ( COMPANY ) {
            case DEFAULT:
        		result = true;
        		break;
        	default:
        		break;
        }
        return result;
    }
    
    /**
     * Always false; nothing changes result before it is returned.
     */
    public static boolean USE_CloudFileType(){
        boolean result = false;
        
        return result;
    }
    
    /**
     * For the listed cases, true only when the default locale's country equals Locale.KOREA's
     * country code, "KR". DEFAULT_SDK is not listed and gets false whatever the locale.
     */
    public static boolean USE_NotifyPermissions(){
        
        boolean result = false;
        switch ( COMPANY ) {
        case KOFFICE:
        case MOBILEIRON:
        case MOBILEIRON_DT:
        case CITRIX:
        case DOORAY:
        case GOOD:
            if( TextUtils.equals(Locale.getDefault().getCountry(), Locale.KOREA.getCountry()) ){
                result = true;
            }
            break;
        default:
            break;
        }
        
        return result;
    }
    
    /**
     * True whenever an mIUserInteraction callback is registered, for any COMPANY.
     */
    public static boolean USE_UserInteraction_Notification(){
        
        boolean ret = false;
        if( InterfaceManager.getInstance().getSdkInterface().mIUserInteraction != null ){
            ret = true;
        }
        
        return ret;
    }

    /**
     * Calls onUserInteraction when a callback is registered and does nothing otherwise.
     */
    public static void notifyUserInteraction(){
        
        if( InterfaceManager.getInstance().getSdkInterface().mIUserInteraction != null ){
        	InterfaceManager.getInstance().getSdkInterface().mIUserInteraction.onUserInteraction();
        }
    }
    
    /**
     * True whenever an mIUserHyperLink callback is registered.
     */
    public static boolean USE_ExternalBrowser(){
        
        return InterfaceManager.getInstance().getSdkInterface().mIUserHyperLink != null;
    }
    
    /**
     * This check and USE_UserCustomExportPDF test the same mIUserCustomActivity. Registering it
     * turns both on, and it also turns on USE_BackKey_UserCustomSave for that method's listed
     * case.
     */
    public static boolean USE_UserCustomSaveAs(){
        
        boolean ret = false;
            if( InterfaceManager.getInstance().getSdkInterface().mIUserCustomActivity != null ){
                ret = true;
            }
        return ret;
    }
    
    public static boolean USE_UserCustomExportPDF(){
        
        boolean ret = false;
        if( InterfaceManager.getInstance().getSdkInterface().mIUserCustomActivity != null ){
            ret = true;
        }
        return ret;
    }

    /**
     * True whenever an mISaveCallBack is registered, for any COMPANY.
     */
    public static boolean USE_SaveCallBack() {
        boolean ret = false;
        if( InterfaceManager.getInstance().getSdkInterface().mISaveCallBack != null ){
            ret = true;
       }
       return ret;
    }
    
    /**
     * True whenever strCopyPasteTempPath is non-null; the path itself is not checked.
     */
    public static boolean USE_UserClipboardPath(){
        
        boolean ret = false;
        if( InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strCopyPasteTempPath != null ){
            ret = true;
        }
        return ret;
    }

    public static boolean USE_ScreenCapture() { return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bScreenCapture; }

    /**
     * True whenever strUserSaveFolderPath is non-null, for any COMPANY.
     */
    public static boolean USE_UserSaveFolderPath() {

        boolean ret = false;
        if( InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strUserSaveFolderPath != null ){
            ret = true;
        }
        return ret;
    }
    
    /**
     * True whenever an mIUserCustomizingAPI is registered.
     */
    public static boolean USE_CustomizingUI(){

        boolean ret = false;
        if( InterfaceManager.getInstance().getSdkInterface().mIUserCustomizingAPI != null ){
            ret = true;
        }
        return ret;
    }
    
    public static boolean USE_ShowAnnotation(){ return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseShowAnnotation; }
    
    /** return EasyStartShow Start Icon view (Annotation mode)*/
    public static boolean USE_StartShowAnnotation(){ 
    	// One COMPANY always shows it; all others read bUseStartShowAnnotation.
    	if( COMPANY == COMPANY_LIST.AIRWATCH_OFFICE )
    		return true;
    	else
    		return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseStartShowAnnotation; 
    }
    
    /**
     * In library mode this reads bUseViewModeDrawing; outside it, drawing in view mode is always
     * on.
     */
    public static boolean USE_ViewModeDrawing(){ 
    	if( isLibraryMode )
    		return InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseViewModeDrawing;
    	else
    		return true;
    }
    
    /**
     * Always false for every COMPANY and mode.
     */
    public static boolean USE_SmartArtCopyCut() {
        boolean result = false;
        return result;
    }
    
    /**
     * True whenever an mIProgressCallback is registered.
     */
    public static boolean USE_ProgressCallback(){ 
     	boolean result = false;
     	if( InterfaceManager.getInstance().getSdkInterface().mIProgressCallback != null )
     		result = true;
     	return  result;
     }
    
    /**
     * Integer keys handed to the config-data helpers. The ENT_ keys run 1–5 and the GOOD_ keys
     * 51–63, so the two groups do not collide. The constants are compile-time static finals, used
     * as CONFIG_TYPE.X without an instance, and their package-level access limits them to this
     * package.
     */
    public class CONFIG_TYPE{
        final static int ENT_GALLERY          = 1;
        final static int ENT_CAMERA           = 2;
        final static int ENT_HYPERLINK        = 3;
        final static int ENT_PRINT            = 4;
        final static int ENT_COPY_PASTE       = 5;
        final static int GOOD_GALLERY         = 51;
        final static int GOOD_CAMERA          = 52;
        final static int GOOD_HYPERLINK       = 53;
        final static int GOOD_PRINT           = 54;
        final static int GOOD_ICC_EVENT       = 55;
        final static int GOOD_SAVEBACK        = 56;
        final static int GOOD_FILE_INFO       = 57;
        final static int GOOD_EDIT_SERVICE_ID = 58;
        final static int GOOD_TRANSFER_SERVICE_ID = 59;
        final static int GOOD_SEND_FILE       = 60;
        final static int GOOD_COPY_PASTE_IN_TO_OUT     = 61;
        final static int GOOD_COPY_PASTE_OUT_TO_IN     = 62;
        final static int GOOD_SERVICE_COUNT   = 63;
    }
    
    /**
     * Ordinals matter here, because setConfig sends COMPANY.ordinal() and END_OF_LIST.ordinal() to
     * the engine. END_OF_LIST must stay last, and existing constants must keep their order, for
     * those numbers to hold. In this order DEFAULT_SDK is 1 and END_OF_LIST is 43.
     */
    public enum COMPANY_LIST{
        DEFAULT,
        DEFAULT_SDK,
        ACOSTA,
        AIRWATCH_OFFICE,
        APP_DEMO,
        APPSENSE,
        ARUBA,
        AVERAIL,
        CHECKPOINT,
        CITRIX,
        DELL,
        DEMO,
        DOORAY,
        EMC,
        FASOO,
        FIBERLINK_OFFICE,
        FIXMO_OFFICE,
        FUJI,
        GOOD,
        IBM,
        IONIC_OFFICE,
        KOFFICE,
        MARKANY,
        MC_LICENSE,
        MOBILEIRON,
        MOBILEIRON_DT,
        MOBILEIRON_SDK,
        MOBILEIRON_TEST,
        MOBILITYLAB_OFFICE,
        MOBILNET,
        MOKAFIVE,
        NHN,
        ORACLE,
        SDS,
        SENTEON,
        SOFTCAMP,
        SOPHOS,
        SYMANTEC,
        SYNCHRONOSS_OFFICE,
        VARONIS,
        VERADOCS,
        VIRTUALSOLUTION,
        WORKSPOT,
        
        /**
         * Its ordinal, 43, counts the entries before it; no switch in this class uses it as a
         * case.
         */
        END_OF_LIST
    }
    
    /**
     * One COMPANY asks the config-data helper with GOOD_GALLERY. All others, DEFAULT_SDK included,
     * fall back to USE_Gallery and so to bUseGallery.
     */
    public static boolean useGallery(){
        boolean ret = true;
        if( COMPANY == COMPANY_LIST.GOOD ){
            ret = getBooleanConfigData( CONFIG_TYPE.GOOD_GALLERY );
        }else{
            ret = USE_Gallery();
        }
        return ret;
    }

    /**
     * Three ways: a config key for one case, always false for another, and bUseCamera for the
     * rest.
     */
    public static boolean useCamera(){
        boolean ret = true;
        if( COMPANY == COMPANY_LIST.GOOD ){
            ret = getBooleanConfigData( CONFIG_TYPE.GOOD_CAMERA );
        }else if( COMPANY == COMPANY_LIST.NHN ){
        	ret = false;
        } else {
            ret = USE_Camera();
        }
        return ret;
    }
    
    /**
     * Same structure as useCamera, but the fallback is USE_Media, which turns media off for one
     * more case before reading bUseMedia. The special branch queries the GOOD_CAMERA key.
     */
    public static boolean useMedia(){
        boolean ret = true;
        if( COMPANY == COMPANY_LIST.GOOD ){
            ret = getBooleanConfigData( CONFIG_TYPE.GOOD_CAMERA );
        }else if( COMPANY == COMPANY_LIST.NHN ){
        	ret = false;
        } else {
            ret = USE_Media();
        }
        return ret;
    }

    /**
     * The fallback is USE_RunHyperlink, so for DEFAULT_SDK hyperlinks are allowed.
     */
    public static boolean useHyperlink(){
        boolean ret = true;
        if( COMPANY == COMPANY_LIST.GOOD ){
            ret = getBooleanConfigData( CONFIG_TYPE.GOOD_HYPERLINK );
        }else{
            ret = USE_RunHyperlink();
        }
        return ret;
    }

    /**
     * The fallback is USE_PrintSDK, so the isLibraryMode override there applies here too.
     */
    public static boolean usePrint(){
        boolean ret = true;
        if( COMPANY == COMPANY_LIST.GOOD ){
            ret = getBooleanConfigData( CONFIG_TYPE.GOOD_PRINT );
        }else{
            ret = USE_PrintSDK();
        }
        return ret;
    }

    /**
     * Picks GOOD_COPY_PASTE_IN_TO_OUT for that one COMPANY and ENT_COPY_PASTE otherwise.
     * USE_ExternalCopyPaste calls it only for that COMPANY, so the ENT key is not reached from
     * there.
     */
    private static boolean isAllowCopyFromInToOut(){
        return getBooleanConfigData( COMPANY == COMPANY_LIST.GOOD ? CONFIG_TYPE.GOOD_COPY_PASTE_IN_TO_OUT : CONFIG_TYPE.ENT_COPY_PASTE );
    }

    /**
     * Same choice as isAllowCopyFromInToOut, with the out-to-in key for that COMPANY.
     */
    private static boolean isAllowCopyFromOutToIn(){
        return getBooleanConfigData( COMPANY == COMPANY_LIST.GOOD ? CONFIG_TYPE.GOOD_COPY_PASTE_OUT_TO_IN : CONFIG_TYPE.ENT_COPY_PASTE );
    }

    /**
     * Every other COMPANY gets false without any config lookup.
     */
    public static boolean isSaveBack(){
        boolean bReturn = false;
        if( COMPANY == COMPANY_LIST.GOOD ){
            bReturn = getBooleanConfigData( CONFIG_TYPE.GOOD_SAVEBACK );
        }
        return bReturn;
    }

    /**
     * Writes under GOOD_SAVEBACK with no COMPANY check. isSaveBack reads that key for only one
     * COMPANY, so elsewhere a value set here still reads back as false.
     */
    public static void setSaveBack( boolean saveback ) {
        setConfigData( CONFIG_TYPE.GOOD_SAVEBACK, saveback );
    }
    
    /**
     * Takes no argument and always stores false under GOOD_ICC_EVENT.
     */
    public static void setICCEvent() {
        setConfigData( CONFIG_TYPE.GOOD_ICC_EVENT, false );
    }

    /**
     * Packs the two values into an array in the order [filePath, serviceId] and stores it under
     * GOOD_FILE_INFO. sendFile is the separate call that raises GOOD_SEND_FILE.
     */
    public static void setSendFileInfo( String filePath, String serviceId ) {
        String[] fileInfo = { filePath, serviceId };
        setConfigData( CONFIG_TYPE.GOOD_FILE_INFO, fileInfo );
    }

    /**
     * Looks up the edit service id under its key with no COMPANY check.
     */
    public static String getEditServiceId() {
        return getStringConfigData( CONFIG_TYPE.GOOD_EDIT_SERVICE_ID );
    }
    
    public static String getTransferServiceId() {
        return getStringConfigData( CONFIG_TYPE.GOOD_TRANSFER_SERVICE_ID );
    }
    
    /**
     * Raises the GOOD_SEND_FILE event with the given context and no COMPANY check.
     */
    public static void sendFile( Context context ) {
        sendEvent( CONFIG_TYPE.GOOD_SEND_FILE, context );
    }
    
    /**
     * Two listed cases turn it off and fall into default, which only breaks; any other COMPANY
     * keeps true.
     */
    public static boolean useAutoRecovery() {
        boolean result = true;
        
        switch( COMPANY ) {
        case GOOD:
        case DOORAY:
        	result = false;
        default:
        	break;
        }
        
        return result;
    }
    
    /**
     * Forwards the GOOD_SERVICE_COUNT key and the context to getServieListCount and returns its
     * count as is.
     */
    public static int getServiceListCount( Context context ) {
        return getServieListCount( CONFIG_TYPE.GOOD_SERVICE_COUNT, context );
    }
    
    /**
     * Returns an Android string resource id, not text. Three cases share the same label, and
     * unlisted values, DEFAULT_SDK included, get app_name_for_common.
     */
    public static int getAppLabelRes() {
    	int labelId;
    	switch( COMPANY ) {
    	case GOOD:
    		labelId = R.string.app_name_for_good;
    		break;
    	case KOFFICE:
    		labelId = R.string.app_name_for_koffice;
    		break;
    	case MOBILEIRON:
    		labelId = R.string.app_name_for_mobileiron;
    		break;
    	case MOBILEIRON_DT:
    		labelId = R.string.app_name_for_mobileiron;
    		break;
    	case MOBILEIRON_TEST:
    		labelId = R.string.app_name_for_mobileiron;
    		break;
    	default:
    		labelId = R.string.app_name_for_common;
    		break;
    	}
    	return labelId;
    }
    
    /**
     * Off unless COMPANY is the single listed case.
     */
    public static boolean USE_ExtraFont() {
        boolean result = false;
        switch( COMPANY ){
        case MOBILEIRON_DT:
        	result = true;
        	break;
        default:
        	break;
        }
    	return result;
	}
    /**
     * The switch holds only an empty default, so the result depends on isLibraryMode alone: false
     * in library mode, true otherwise.
     */
    public static boolean USE_OLE() {
        boolean result = true;
        switch( COMPANY ){

        default:
			break;
        }
        
        // [ SDK Release ]
        if (isLibraryMode)
            result = false;

    	return result;
	}
}
