/*
 * Keeps the state of one opened document: working paths for temp, bookmark, print, share,
 * clipboard, save-as and export files, flags for saving, password, load failure and export, and
 * the extension and category numbers the engine reports. The constructor first builds default
 * temp, bookmark and print paths. It then copies the open path, auto-save value and OLE flag from
 * DocumentOpenInfo, and may redirect the open path through a stored preference. The extension type
 * then decides both the category from getDocType and the save type from getSaveDocType. Most other
 * members are plain holders that callers set and read.
 */
package com.privenex.office;

import android.content.Context;

import com.privenex.common.config.RuntimeConfig;
import com.privenex.define.CMDefine;
import com.privenex.define.CMModelDefine;
import com.privenex.engine.api.BaseAPI;
import com.privenex.porting.B2BConfig;
import com.privenex.sdk.InterfaceManager;
import com.privenex.util.FileUtils;

public class PhDocViewInfo {

    /**
     * Used for the preference lookup in setOpenInfo and for path creation, so it must be assigned
     * before either runs, as the constructor does.
     */
    protected Context mContext;

    protected int mOpenType;
    protected String mStrOpenPath;
    protected String mStrRelativeOpenPath;
    /**
     * Starts as the default temp directory. setOpenInfo replaces it with the temp-saved file's
     * path when the document is reopened from the temp-save area, while mStrTempDirPath keeps the
     * directory.
     */
    private String mStrTempPath;
    private String mStrTempDirPath;
    private String mStrBookmarkPath;
    private String mStrPrintPath;
    private String mStrSharePath;
    private String mStrClipPath;
    private String mStrSaveAsPath;
    private String mStrPdfExportFilePath;
    /**
     * Category derived once in setOpenInfo from the extension type; setDocExtType changes
     * mDocExtType later without recomputing it.
     */
    private int mDocType;
    private int mDocExtType;
    private int mAutoSaveTest;

    private boolean mIsSaving;
    private boolean mIsSaveAs;
    private boolean mIsTempSave;
    private boolean mIsPassWord;
    private boolean mIsEditableEncryptedDoc;
    private boolean mIsLoadFail;
    private boolean mIsOLE;
    private boolean mIsExport;
    /**
     * Source that setOpenInfo copies from; subclasses can also read it through this protected
     * field.
     */
    protected DocumentOpenInfo mInfo;

    public PhDocViewInfo(Context context, DocumentOpenInfo oInfo)
    {
        mContext = context;
        mInfo = oInfo;
        setDefaultPath();        // 기본 Bookmark, Temp , 저장 Path 설정
        // Must follow setDefaultPath: setOpenInfo may overwrite the default temp path with a
        // temp-saved file's path, and the reverse order would lose that.
        setOpenInfo();
    }

    public int getDocType()
    {
        return mDocType;
    }

    public void setDocExtType(int a_docExtType){
        mDocExtType = a_docExtType;
    }
    public int getOpenType()
    {
        return mOpenType;
    }

    public int getDocExtType()
    {
        return mDocExtType;
    }

    public void setOpenPath(String a_strOpenPath)
    {
        mStrOpenPath = a_strOpenPath;
    }

    public String getOpenPath()
    {
        return mStrOpenPath;
    }

    public String getRelativeOpenPath()
    {
        return mStrRelativeOpenPath;
    }

    public void setBookmarkPath(String a_strBookmarkPath)
    {
        mStrBookmarkPath = a_strBookmarkPath;
    }

    public String getBookmarkPath()
    {
        return mStrBookmarkPath;
    }

    public void setTempPath(String a_strTempPath)
    {
        mStrTempPath = a_strTempPath;
    }

    public String getTempPath()
    {
        return mStrTempPath;
    }

    public String getTempDirPath()
    {
        return mStrTempDirPath;
    }

    public void setPrintPath(String a_strPrintPath)
    {
        mStrPrintPath = a_strPrintPath;
    }

    public String getPrintPath()
    {
        return mStrPrintPath;
    }

    public void setSharePath(String a_strSharePath)
    {
        mStrSharePath = a_strSharePath;
    }

    public String getSharePath()
    {
        return mStrSharePath;
    }

    public void setClipboardPath(String a_strClipPath)
    {
        mStrClipPath = a_strClipPath;
    }

    public String getClipboardPath()
    {
        return mStrClipPath;
    }

    public void setPassword(boolean a_isPassWord)
    {
        mIsPassWord = a_isPassWord;
    }

    public boolean isPassword()
    {
        return mIsPassWord;
    }

    public void setEditableEncryptedDoc(boolean a_isEditable)
    {
        mIsEditableEncryptedDoc = a_isEditable;
    }

    public boolean IsEditableEncryptedDoc()
    {
        return mIsEditableEncryptedDoc;
    }

    public boolean isOLE()
    {
        return mIsOLE;
    }

    public void setSaving(boolean a_isSaving)
    {
        mIsSaving = a_isSaving;
    }

    public boolean isSaving()
    {
        return mIsSaving;
    }


    public void setSaveAsPath(String a_strSaveAsPath)
    {
        mStrSaveAsPath = a_strSaveAsPath;
    }

    public String getSaveAsPath()
    {
        return mStrSaveAsPath;
    }

    public void setSaveAs(boolean a_bSaveAs)
    {
        mIsSaveAs = a_bSaveAs;
    }

    public boolean isSaveAs()
    {
        return mIsSaveAs;
    }

    public void setLoadFail(boolean a_isLoadFail)
    {
        mIsLoadFail = a_isLoadFail;
    }

    public boolean isLoadFail()
    {
        return mIsLoadFail;
    }

    /**
     * True only when the value copied from DocumentOpenInfo equals 4; the default 0 and any other
     * value give false.
     */
    public boolean isAutoSaveTest()
    {
        return mAutoSaveTest == 4;
    }

    public boolean isTempSaveMode()
    {
        return mIsTempSave;
    }

    public void setTempSaveMode(boolean aIsTempSave)
    {
        mIsTempSave = aIsTempSave;
    }

    public boolean isExport()
    {
        return mIsExport;
    }

    public void setExport(boolean a_isPdfExport)
    {
        mIsExport = a_isPdfExport;
    }

    public String getPdfExportFilePath()
    {
        return mStrPdfExportFilePath;
    }

    public void setExportPath(String a_strPdfExportFilePath)
    {
        mStrPdfExportFilePath = a_strPdfExportFilePath;
    }

    /**
     * True for extension types 2, 4, 6 and 8 only; for example 4 gives true while 10 gives false,
     * although getSaveDocType maps both to the same save type.
     */
    public boolean isDiffType()
    {
        boolean isDifType = false;

        switch (mDocExtType)
        {
            case 2:
            case 4:
            case 6:
            case 8:
                isDifType = true;
                break;
        }
        return isDifType;
    }

    /**
     * Maps extension types, mostly in pairs, to a save type. For example types 2 and 8 give 4 only
     * while CMModelDefine.B.SAVE_2007() is true, types 17 and 18 depend on the CSV and RTF flags
     * of B2BConfig, and types 1 and 7 always give 1. It reads the current mDocExtType, so
     * setDocExtType changes its result.
     */
    public int getSaveDocType()
    {
        // Returned as is for unmatched types and for gated types whose flag is false, so callers
        // see 0 in both cases.
        int contentType = 0;

        switch (mDocExtType)
        {
            case 1:
            case 7:
                contentType = 1;
                break;
            case 2:
            case 8:
                if(CMModelDefine.B.SAVE_2007())
                    contentType = 4;
                break;
            case 3:
            case 9:
                contentType = 3;
                break;
            case 4:
            case 10:
                if(CMModelDefine.B.SAVE_2007())
                    contentType = 6;
                break;
            case 5:
            case 11:
                contentType = 2;
                break;
            case 6:
            case 12:
                if(CMModelDefine.B.SAVE_2007())
                    contentType = 5;
                break;
            case 15:
                contentType = 7;
                break;
            case 16:
                contentType = 9;
                break;
            case 17:
                if(B2BConfig.USE_SaveCSV())
                    contentType = 15;
                break;
            case 18:
                if(B2BConfig.USE_SaveRTF())
                    contentType = 14;
                break;
            case 29:
                contentType = 16;
                break;
            case 30:
                contentType = 17;
                break;
            case 31:
                contentType = 18;
                break;
            case 32:
                contentType = 19;
                break;
        }

        return contentType;
    }

    /**
     * Called from the constructor after the default paths exist, so a subclass override also runs
     * at that point. The open path must not be null for a non-OLE document, since contains is
     * called on it.
     */
    protected void setOpenInfo()
    {
        mStrOpenPath = mInfo.mStrOpenPath;
        mAutoSaveTest = mInfo.mAutoSaveTest;
        mIsOLE = mInfo.mIsOLE;

        // 임시저장에서 처리한 문서 처리
        if(!mIsOLE && mStrOpenPath.contains(CMDefine.OfficeDefaultPath.TEMP_SAVE_PATH))
        {
            // The preference is keyed by the temp file's own path, and the null default means no
            // entry, which leaves both paths unchanged. With an entry, the temp file becomes
            // mStrTempPath and the stored path becomes the open path, so everything below works on
            // the stored path.
            String strOriginalPath = RuntimeConfig.getInstance().getStringPreference(mContext, mStrOpenPath, null);
            if(strOriginalPath != null)
            {
                mStrTempPath = mStrOpenPath;
                mStrOpenPath = strOriginalPath;
            }
        }

        // 상대경로 설정
        mStrRelativeOpenPath = FileUtils.getFileName(mStrOpenPath);

        // This and the relative path above are both taken from the open path after any
        // redirection, so a document reopened from temp storage is typed by its stored path rather
        // than the temp file.
        mDocExtType = BaseAPI.getInstance().getDocExtensionType(mStrOpenPath);

        // 문서 종류 설정
        switch(mDocExtType)
        {
            // Groups extension types into categories: for example 17 gives category 2 here while
            // getSaveDocType turns it into save type 15 or 0. Types not listed, such as 13 or 14,
            // fall to category 0.
            case 1:        case 2:
            case 7:        case 8:
            case 29:       case 32:
                mDocType = 1;
                break;
            case 3:        case 4:
            case 9:        case 10:
            case 17:       case 30:
                mDocType = 2;
                break;
            case 5:        case 6:
            case 11:       case 12:
            case 31:
                mDocType = 3;
                break;
            case 15:
                mDocType = 5;
                break;
            case 16:
                mDocType = 6;
                break;
            case 18:
                mDocType = 7;
                break;
            default:
                mDocType = 0;
                break;
        }
    }




    /**
     * Builds the temp, temp-dir, bookmark and print paths from a user-set temp root when the SDK's
     * user config has one, otherwise from the built-in default locations. Temp and temp-dir get
     * identical arguments, so both start equal. Share, clipboard, save-as and export paths are not
     * set here and stay null until their setters run.
     */
    private void setDefaultPath()
    {
        if(InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strUserTempPath != null) {
            String customPath = InterfaceManager.getInstance().getSdkInterface().mIUserConfig.strUserTempPath;

            mStrTempPath = FileUtils.createCustomPath(customPath, "polarisSave", CMDefine.OfficeDefaultPath.TEMP_SAVE_PATH, mContext);
            mStrTempDirPath = FileUtils.createCustomPath(customPath, "polarisSave", CMDefine.OfficeDefaultPath.TEMP_SAVE_PATH, mContext);
            mStrBookmarkPath = FileUtils.createCustomPath(customPath, "polarisBookmark", CMDefine.OfficeDefaultPath.BOOKMARK_PATH, mContext);
            mStrPrintPath = FileUtils.createCustomPath(customPath, "polarisPrint", CMDefine.OfficeDefaultPath.PRINT_PATH, mContext);
        }
        else
        {
            mStrTempPath = FileUtils.createCustomPath(CMDefine.OfficeDefaultPath.TEMP_SAVE_PATH, "polarisSave", CMDefine.OfficeDefaultPath.TEMP_SAVE_PATH, mContext);
            mStrTempDirPath = FileUtils.createCustomPath(CMDefine.OfficeDefaultPath.TEMP_SAVE_PATH, "polarisSave", CMDefine.OfficeDefaultPath.TEMP_SAVE_PATH, mContext);
            mStrBookmarkPath = FileUtils.createCustomPath(CMModelDefine.CUSTOM_BOOKMARK_PATH, "polarisBookmark", CMDefine.OfficeDefaultPath.BOOKMARK_PATH, mContext);
            mStrPrintPath = FileUtils.createCustomPath(CMModelDefine.CUSTOM_PRINT_PATH, "polarisPrint", CMDefine.OfficeDefaultPath.PRINT_PATH, mContext);
        }
    }
}
