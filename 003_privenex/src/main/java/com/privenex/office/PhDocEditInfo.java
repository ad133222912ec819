/*
 * Extends the view-side open info with edit state: the PPT template number, a new-document flag
 * and an original-keep flag. setOpenInfo works from the open type after the parent step has copied
 * it. The constructor derives original-keep from the open path's extension once the parent
 * constructor has finished.
 */
package com.privenex.office;

import android.content.Context;

import com.privenex.engine.api.BaseAPI;
import com.privenex.util.FileUtils;

public class PhDocEditInfo extends PhDocViewExtInfo
{
    private int mNewPptTemplate;
    private boolean mIsNewDocument;
    private boolean mIsOriginalKeep;

    public PhDocEditInfo(Context context, DocumentOpenInfo oInfo)
    {
        super(context, oInfo);

        // Runs after super(...) returns, so it reads mStrOpenPath as the parent constructor left
        // it.
        checkOrigianlKeep();
    }

    @Override
    protected void setOpenInfo()
    {
        // The parent copies mOpenType from mInfo, so the branches below test the value supplied by
        // DocumentOpenInfo. The intent default of -1 passes the != 0 test yet matches none of 1, 2
        // or 3.
        super.setOpenInfo();

        if (mOpenType != 0)
        {
            if (getDocType() == 3)
                mNewPptTemplate = mInfo.mNewPptTemplate;

            if (mOpenType == 1) {
                mOpenType = 1;
            } else if (mOpenType == 2 || mOpenType == 3) {
                // Keeps only the file name of mInfo's relative path, then recomputes the extension
                // type from getOpenPath().
                mStrRelativeOpenPath = FileUtils.getFileName(mInfo.mStrRelativeOpenPath);

                setDocExtType(BaseAPI.getInstance().getDocExtensionType(getOpenPath()));
            }
        }

        // Types 1 to 3 mark a new document; 0 or any other value leaves mIsNewDocument unchanged,
        // which is false unless it was set earlier.
        if (mOpenType == 1) {
            mIsNewDocument = true;
        } else if (mOpenType == 2) {
            mIsNewDocument = true;
        } else if (mOpenType == 3) {
            mIsNewDocument = true;
        }
    }

    public int getNewPptTemplate()
    {
        return mNewPptTemplate;
    }

    public void setNewDocument(boolean a_isNewDocument)
    {
        mIsNewDocument = a_isNewDocument;
    }

    public boolean isNewDocument()
    {
        return mIsNewDocument;
    }

    public void setOriginalKeep(boolean a_isOriginalKeep)
    {
        mIsOriginalKeep = a_isOriginalKeep;
    }

    public boolean isOriginalKeep()
    {
        return mIsOriginalKeep;
    }

    public void checkOrigianlKeep()
    {
        String strOpenPath = mStrOpenPath;
        // A path without '.' gives -1 and an empty extension; a null path throws
        // NullPointerException. For example, "Plan.DOTX" becomes ".dotx" and sets the flag, while
        // "/a.b/file" yields ".b/file" and matches nothing.
        int index = strOpenPath.lastIndexOf('.');
        String ext = index < 0 ? "" : strOpenPath.substring(index).toLowerCase();

        // compareTo(...) == 0 is an exact match against these ten lowercase extensions. Any other
        // extension clears the flag, overwriting an earlier setOriginalKeep call.
        if (ext.compareTo(".dot") == 0 || ext.compareTo(".dotx") == 0 ||
            ext.compareTo(".pot") == 0 || ext.compareTo(".potx") == 0 ||
            ext.compareTo(".xlt") == 0 || ext.compareTo(".xltx") == 0 ||
            ext.compareTo(".csv") == 0 || ext.compareTo(".xlsm") == 0 ||
            ext.compareTo(".pptm") == 0 || ext.compareTo(".docm") == 0)
        {
            mIsOriginalKeep = true;
        }
        else
        {
            mIsOriginalKeep = false;
        }
    }
}
