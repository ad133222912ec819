/*
 * Scans the system fonts directory and caches, in a static array, the absolute paths of non-bold
 * font files whose lowercase names contain any entry of a fixed keyword list. Either getter builds
 * the cache on first use while it is null, and calling makeSystemFontFilePaths directly rebuilds
 * it. Paths are ordered by keyword first, then by directory listing order, and a file matching two
 * keywords is added twice.
 */
package com.privenex.font;

import com.privenex.base.CMLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
* @brief		제조사 별로 다른 시스템 기본 폰트의 설정
*/


public class SystemFont
{
	/**
	 * Null until the first scan, then never null again, even when no files matched.
	 */
	private static String[] 	mSystemFontFilePaths;
	
	
	public static void makeSystemFontFilePaths() 
    {   
		// Each keyword is spliced unescaped into a regex, so an entry containing regex
		// metacharacters would change what it matches.
		String useString[]={"emoji","HanumanNew","udgothic-regular","udgothic-italic","nanum","droids","droidnask","samsung","lohit","thai","gp","arab"};
        List<String> fontNameSet = new ArrayList<String>();
        
        String FontFile = "/system/fonts/";

        File file = new File(FontFile);
        File[] fontfile = file.listFiles();
        // A missing or unreadable directory gives a null listing; an empty array makes the result
        // an empty cache instead of a crash.
        if (fontfile == null)
            fontfile = new File[0];
        int Size = fontfile.length;
        	
        for ( int i=0; i<useString.length; i++ )
        {
        	for ( int j=0; j<Size; j++ )
            {
       			String tmpfilename = fontfile[j].getName().toLowerCase();       			
       			// Bold variants and one named regular file are excluded before any keyword test.
       			if((!tmpfilename.contains("bold"))&&(!tmpfilename.contains("lindseyforsamsung-regular")))
       			{
	        		// The name is already lowercased, so the case-insensitive flag only matters
	        		// for uppercase letters in a keyword.
	        		if (tmpfilename.matches("(?i).*"+useString[i]+".*"))
	                {	
	                	if(fontfile[j].getAbsolutePath()!=null)
	                		fontNameSet.add(fontfile[j].getAbsolutePath());
	                }     		
           		}            	
            }
        }
        
		int nSize = fontNameSet.size();
		mSystemFontFilePaths = new String[nSize];
		
        for ( int i = 0; i < nSize; i++ )
        {
        	mSystemFontFilePaths[i] = fontNameSet.get(i);

            CMLog.d("FontFileNames", "mSystemFontFilePaths["+i+"] = " + mSystemFontFilePaths[i]);
        }    
    }
	
    public static String[] getSystemFontPaths() 
    {   
    	// Zero matches still leaves a non-null empty array, so the directory is not rescanned.
    	if ( mSystemFontFilePaths == null )
    		makeSystemFontFilePaths();
    	
    	return mSystemFontFilePaths;
    }
    
    public static int getSystemFontCount() 
    {   
    	if ( mSystemFontFilePaths == null )
    		makeSystemFontFilePaths();
    	
    	return mSystemFontFilePaths.length;
    }
}
