/*
 * Lists only folders or only non-folders, depending on the constructor flag, and skips names that
 * begin with a dot, by checking each name joined to the stored path.
 */
package com.privenex.util;

import java.io.File;
import java.io.FilenameFilter;

public class FmFileFilter implements FilenameFilter
{
    String m_strPath  = "";
    boolean m_bIsFolder = true;

    public FmFileFilter(boolean a_bIsFolder)
    {
        m_bIsFolder = a_bIsFolder;
    }
    public boolean accept(File dir, String name)
    {
        if (name.charAt(0) == '.')  // dot file .사전과 같은 화일 이름을 필터로 제거
            return false;

        // The entry is resolved against m_strPath rather than the dir argument, so setPath must
        // name the listed folder before filtering.
        String strPathFileName = m_strPath + "/" + name;
        File file = new File(strPathFileName);
        if (file.isDirectory() == m_bIsFolder)
            return true;

        return false;
    }

    public void setPath(String a_strPath)
    {
        m_strPath = a_strPath;
    }

    public String getPath()
    {
        return m_strPath;
    }
}
