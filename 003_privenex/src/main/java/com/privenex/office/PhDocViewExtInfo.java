/*
 * Adds cloud-sync details, a thumbnail request path and save-target flags to the view info.
 * setOpenInfo runs the parent step first, then copies the open type and all nine sync fields from
 * mInfo, the DocumentOpenInfo passed in. After that, the setters change only this object's copies
 * and leave mInfo untouched. The two web-storage save flags and the thumbnail-on-save flag are not
 * filled from the open info and stay false until set.
 */
package com.privenex.office;

import android.content.Context;

public class PhDocViewExtInfo extends PhDocViewInfo
{
    private String mStrRequestThumbnailPath;

    private String mSyncFileId;
    private String mSyncFileStorageId;
    private String mSyncFileTargetId;
    private String mSyncFilePath;
    private String mSyncAbsolutePath;
    /**
     * Carries -1 when the launching intent lacks key_sync_service_type, which matches
     * WSDefine.ServiceType.WS_LOCAL.
     */
    private int mSyncFileServiceType;
    private String mSyncFileContentSrc;
    private long mSyncFileUpdatTime;
    private long mSyncFileSize;

    private boolean mSaveWebStorage;
    private boolean mSaveAsWebStorage;
    private boolean mIsRequestedThumbnailOnSave;

    public PhDocViewExtInfo(Context context, DocumentOpenInfo oInfo)
    {
        super(context, oInfo);
    }

    @Override
    protected void setOpenInfo()
    {
        super.setOpenInfo();

        // Starts the thumbnail path as the open path the parent step left. setRequestThumbnailPath
        // can replace it later without affecting mStrOpenPath.
        mStrRequestThumbnailPath = mStrOpenPath;
        // PhDocEditInfo calls this method before its own branches and relies on mOpenType being
        // copied here. For example, an intent without INTCMD gives -1.
        mOpenType = mInfo.mOpenType;

        mSyncAbsolutePath = mInfo.mSyncAbsolutePath;
        mSyncFilePath = mInfo.mSyncFilePath;
        mSyncFileServiceType = mInfo.mSyncFileServiceType;
        mSyncFileStorageId = mInfo.mSyncFileStorageId;
        mSyncFileTargetId = mInfo.mSyncFileTargetId;
        mSyncFileId = mInfo.mSyncFileId;
        mSyncFileUpdatTime = mInfo.mSyncFileUpdatTime;
        mSyncFileContentSrc = mInfo.mSyncFileContentSrc;
        mSyncFileSize = mInfo.mSyncFileSize;
    }

    /**
     * Writes only this object's field; mInfo.mOpenType keeps the value it was built with.
     */
    public void setOpenType(int a_openType)
    {
        mOpenType = a_openType;
    }

    public String getRequestThumbnailPath()
    {
        return mStrRequestThumbnailPath;
    }

    public void setRequestThumbnailPath(String a_strRequestThumbnailPath)
    {
        mStrRequestThumbnailPath = a_strRequestThumbnailPath;
    }

    public void setSaveWebStorage(boolean a_isSaveWebStorage)
    {
        mSaveWebStorage = a_isSaveWebStorage;
    }

    public boolean isSaveWebStorage()
    {
        return mSaveWebStorage;
    }

    public void setSaveAsWebStorage(boolean a_isSaveAsWebStorage)
    {
        mSaveAsWebStorage = a_isSaveAsWebStorage;
    }

    public boolean isSaveAsWebStorage()
    {
        return mSaveAsWebStorage;
    }

    public void setSyncFileServiceType(int a_syncFileServiceType)
    {
        mSyncFileServiceType = a_syncFileServiceType;
    }

    public int getSyncFileServiceType()
    {
        return mSyncFileServiceType;
    }

    /**
     * Sets the same field that setOpenInfo fills from mInfo.mSyncAbsolutePath, although the
     * builder names its setter setSyncAbsolutePath.
     */
    public void setSyncAbsPath(String a_strSyncAbsPath)
    {
        mSyncAbsolutePath  = a_strSyncAbsPath;
    }

    public String getSyncAbsPath()
    {
        return mSyncAbsolutePath;
    }

    public void setSyncFilePath(String a_strSyncFilePath)
    {
        mSyncFilePath  = a_strSyncFilePath;
    }

    public String getSyncFilePath()
    {
        return mSyncFilePath;
    }

    public void setSyncFileId(String a_strSyncFileId)
    {
        mSyncFileId = a_strSyncFileId;
    }

    public String getSyncFileId()
    {
        return mSyncFileId;
    }

    public void setSyncFileStorageId(String a_strSyncFileStorageId)
    {
        mSyncFileStorageId = a_strSyncFileStorageId;
    }

    public String getSyncFileStorageId()
    {
        return mSyncFileStorageId;
    }

    public void setSyncFileTargetId(String a_strSyncFileTargetId)
    {
        mSyncFileTargetId = a_strSyncFileTargetId;
    }

    public String getSyncFileTargetId()
    {
        return mSyncFileTargetId;
    }

    /**
     * Keeps the Updat spelling of the field, while the builder's setter is setSyncFileUpdateTime;
     * both names refer to the same time value.
     */
    public void setSyncFileUpdatTime(long a_syncFileUpdatTime)
    {
        mSyncFileUpdatTime = a_syncFileUpdatTime;
    }

    public long getSyncFileUpdatTime()
    {
        return mSyncFileUpdatTime;
    }

    public void setSyncFileContentSrc(String a_strSyncFileContentSrc)
    {
        mSyncFileContentSrc = a_strSyncFileContentSrc;
    }

    public String getSyncFileContentSrc()
    {
        return mSyncFileContentSrc;
    }

    public void setSyncFileSize(long a_syncFileSize)
    {
        mSyncFileSize = a_syncFileSize;
    }

    public long getSyncFileSize()
    {
        return mSyncFileSize;
    }

    public boolean isRequestedThumbnailOnSave()
    {
        return mIsRequestedThumbnailOnSave;
    }

    public void setRequestedThumbnailOnSave(boolean a_isRequestedThumbnailOnSave)
    {
        mIsRequestedThumbnailOnSave = a_isRequestedThumbnailOnSave;
    }
}
