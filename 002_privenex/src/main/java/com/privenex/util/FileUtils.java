package com.privenex.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

public class FileUtils
{
    private static final String THUMBNAIL_DIR = "thumbnail";

    /**
     * Gives the file the unix permission bits of mode (e.g. 0755); with recursive, everything in
     * a folder gets them too.
     */
    public static void changePermissons(File a_oFile, int a_nMode, boolean a_bRecursive) throws IOException
    {
        PosixFilePermission[] bits = PosixFilePermission.values();    // OWNER_READ (0400) … OTHERS_EXECUTE (0001)
        Set<PosixFilePermission> permissions = new HashSet<PosixFilePermission>();
        for (int i = 0; i < bits.length; i++)
        {
            if ((a_nMode & (1 << (bits.length - 1 - i))) != 0)
                permissions.add(bits[i]);
        }
        Files.setPosixFilePermissions(a_oFile.toPath(), permissions);

        File[] children = a_bRecursive ? a_oFile.listFiles() : null;
        if (children != null)
        {
            for (File child : children)
                changePermissons(child, a_nMode, true);
        }
    }

    /**
     * The path with the root separator in front (true) or without it (false): the two ways a
     * path may have been stored.
     */
    public static String rootSeparator(String a_strPath, boolean a_bWithSeparator)
    {
        if (a_strPath == null)
            return null;

        String strPath = a_strPath;
        while (strPath.startsWith(File.separator))
            strPath = strPath.substring(File.separator.length());

        return a_bWithSeparator ? File.separator + strPath : strPath;
    }

    /** The last part of a path: the file name with its extension. */
    public static String getFileName(String a_strPath)
    {
        return a_strPath.substring(a_strPath.lastIndexOf(File.separatorChar) + 1);
    }

    /**
     * The folder a_strFolder under a user base path, made if needed. The default base path, or a
     * folder that can't be made, gives a_strDefaultPath.
     */
    public static String createCustomPath(String a_strBasePath, String a_strFolder, String a_strDefaultPath, Context a_oContext)
    {
        if (a_strBasePath == null || a_strBasePath.equals(a_strDefaultPath))
            return a_strDefaultPath;

        File dir = new File(a_strBasePath, a_strFolder);
        if (!dir.isDirectory() && !dir.mkdirs())
            return a_strDefaultPath;
        return dir.getAbsolutePath();
    }

    /** Makes (if needed) the thumbnail folder of an unnamed document, named by a_nName. */
    public static String makeThumbnailDir(Context a_oContext, long a_nName)
    {
        return makeDir(getThumbnailDir(a_oContext, String.valueOf(a_nName)));
    }

    /** Whether the thumbnail folder of the document at a_strFilePath already exists. */
    public static boolean isExistThumbnailDir(Context a_oContext, String a_strFilePath)
    {
        return getThumbnailDir(a_oContext, getThumbnailDirName(a_strFilePath)).isDirectory();
    }

    /** Makes (if needed) the thumbnail folder of the document at a_strFilePath. */
    public static String makeThumbnailDirWithStr(Context a_oContext, String a_strFilePath)
    {
        return makeDir(getThumbnailDir(a_oContext, getThumbnailDirName(a_strFilePath)));
    }

    private static String getThumbnailDirName(String a_strFilePath)
    {
        // The whole path names the folder, so two documents of the same name stay apart.
        return Integer.toHexString(a_strFilePath.hashCode());
    }

    private static File getThumbnailDir(Context a_oContext, String a_strName)
    {
        return new File(new File(a_oContext.getCacheDir(), THUMBNAIL_DIR), a_strName);
    }

    private static String makeDir(File a_oDir)
    {
        a_oDir.mkdirs();
        return a_oDir.getAbsolutePath();
    }
}
