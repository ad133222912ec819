/*
 * Collects the parameters for opening a document, either set one at a time through the fluent
 * Builder or read from an Activity's launching intent. The fields have package access and no
 * getters, so PhDocViewExtInfo and PhDocEditInfo read them directly through mInfo when they set up
 * their own copies. The Builder fills a single instance in place and hands it out, and any field
 * never set keeps its Java default of null, 0 or false.
 */
package com.privenex.office;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class DocumentOpenInfo
{
    /**
     * Holds the Activity itself when the object is built by getIntentInformation, since that
     * method passes the Activity as the Context.
     */
    Context mContext;
    int mOpenType;
    String mStrOpenPath;
    String mStrRelativeOpenPath;
    int mAutoSaveTest;
    boolean mIsOLE;
    String mSyncFileId;
    String mSyncFileStorageId;
    String mSyncFileTargetId;
    String mSyncFilePath;
    String mSyncAbsolutePath;
    int mSyncFileServiceType;
    String mSyncFileContentSrc;
    long mSyncFileUpdatTime;
    long mSyncFileSize;
    int mNewPptTemplate;
    boolean mIsNewDocument;

    /**
     * Each setter writes straight into the one info instance and returns this, so calls can chain
     * in any order and a later call for the same field wins.
     */
    public static class Builder
    {
        private DocumentOpenInfo    info;

        public Builder(Context context)
        {
            info = new DocumentOpenInfo();
            info.mContext = context;
        }

        public Builder setOpenType(int openType)
        {
            info.mOpenType = openType;
            return this;
        }
        public Builder setOpenPath(String strOpenPath)
        {
            info.mStrOpenPath = strOpenPath;
            return this;
        }
        public Builder setRelativeOpenPath(String strRelativeOpenPath)
        {
            info.mStrRelativeOpenPath = strRelativeOpenPath;
            return this;
        }
        public Builder setAutoSaveTest(int autoSaveTest)
        {
            info.mAutoSaveTest = autoSaveTest;
            return this;
        }
        public Builder setIsOLE(boolean bOle)
        {
            info.mIsOLE = bOle;
            return this;
        }
        public Builder setSyncFileId(String syncFileId)
        {
            info.mSyncFileId = syncFileId;
            return this;
        }
        public Builder setSyncFileStorageId(String syncFileStorageId)
        {
            info.mSyncFileStorageId = syncFileStorageId;
            return this;
        }
        public Builder setSyncFileTargetId(String syncFileTargetId)
        {
            info.mSyncFileTargetId = syncFileTargetId;
            return this;
        }
        public Builder setSyncFilePath(String syncFilePath)
        {
            info.mSyncFilePath = syncFilePath;
            return this;
        }
        public Builder setSyncAbsolutePath(String syncAbsolutePath)
        {
            info.mSyncAbsolutePath = syncAbsolutePath;
            return this;
        }
        public Builder setSyncFileServiceType(int syncFileServiceType)
        {
            info.mSyncFileServiceType = syncFileServiceType;
            return this;
        }
        public Builder setSyncFileContentSrc(String syncFileContentSrc)
        {
            info.mSyncFileContentSrc = syncFileContentSrc;
            return this;
        }
        public Builder setSyncFileUpdateTime(long syncFileUpdateTime)
        {
            info.mSyncFileUpdatTime = syncFileUpdateTime;
            return this;
        }
        public Builder setSyncFileSize(long syncFileSize)
        {
            info.mSyncFileSize = syncFileSize;
            return this;
        }
        public Builder setNewPptTemplate(int newPptTemplate)
        {
            info.mNewPptTemplate = newPptTemplate;
            return this;
        }
        public Builder setIsNewDocument(boolean bIsNewDocument)
        {
            info.mIsNewDocument = bIsNewDocument;
            return this;
        }

        /**
         * Returns the same instance every time without copying it, so setters called after get()
         * still change the object already returned.
         */
        public DocumentOpenInfo     get()
        {
            return info;
        }

        /**
         * Ignores this builder's own state and builds a fresh DocumentOpenInfo from the activity's
         * intent. getExtras() is dereferenced directly, so the intent must carry an extras bundle
         * or a NullPointerException follows. Missing extras fall back to -1 for open type,
         * auto-save test, service type and PPT template, to 0 for update time and size, to false
         * for key_is_ole, and to null for the strings. For example, an intent with only
         * key_filename yields an open type of -1.
         */
        public DocumentOpenInfo     getIntentInformation(Activity oActivity)
        {
            final Intent    oIntent = oActivity.getIntent();

            return  new Builder(oActivity)
                .setOpenPath(oIntent.getExtras().getString("key_filename"))
                .setAutoSaveTest(oIntent.getIntExtra("key_auto_save_test", -1))
                .setIsOLE(oIntent.getExtras().getBoolean("key_is_ole"))
                .setOpenType(oIntent.getExtras().getInt("INTCMD", -1))
                .setSyncAbsolutePath(oIntent.getExtras().getString("key_sync_current_file"))
                .setSyncFilePath(oIntent.getExtras().getString("key_sync_file_path"))
                .setSyncFileServiceType(oIntent.getExtras().getInt("key_sync_service_type", -1))
                .setSyncFileStorageId(oIntent.getExtras().getString("key_sync_storage_id"))
                .setSyncFileTargetId(oIntent.getExtras().getString("key_sync_target_id"))
                .setSyncFileId(oIntent.getExtras().getString("key_sync_file_id"))
                .setSyncFileUpdateTime(oIntent.getExtras().getLong("key_sync_updatetime", 0))
                .setSyncFileContentSrc(oIntent.getExtras().getString("key_contentsrc"))
                .setSyncFileSize(oIntent.getExtras().getLong("key_sync_size", 0))
                .setNewPptTemplate(oIntent.getIntExtra("key_ppt_template", -1))
                .setRelativeOpenPath(oIntent.getStringExtra("key_new_file"))
                .get()
                ;
        }
    }
}
