/*
 * Holds a file's location, its name split from its extension, a thumbnail bitmap and document
 * metadata, and rebuilds paths from those parts.
 */
package com.privenex.database;

import android.graphics.Bitmap;

public class ThumbnailItem {
	public String path = "";
	public String name = "";
	public String ext = "";
	
	public long updateTime = 0;
	
	public Bitmap thumbnail = null;

	public String docTitle = "";
	public String docAuthor = "";
	public String docLastEditor = "";
	
	public int docPage = 0;
	public int docWord = 0;
	
	/**
	 * Splits on the last dot only when that dot is neither the first nor the last character and
	 * the extension has at most four characters. For example, "report.docx" gives "report" and
	 * "docx", while ".profile" or "a.verylong" keeps the whole name and leaves ext unchanged.
	 */
	public void setName( String fileName )
	{
		int nIndex = fileName.lastIndexOf('.');
		
		if( nIndex > 0 
				&& nIndex > fileName.length() - 6  
				&& nIndex != (fileName.length() - 1) )
		{
			name = fileName.substring( 0, nIndex );
			ext = fileName.substring( nIndex + 1 );
		}
		else
		{
			name = fileName;
		}		
	}
	
	public String getAbsolutePath()
	{
		String pathArg = null;
		
		// A root path is emptied so the result is "/file" rather than "//file".
		if( path.equals("/") )
			pathArg = "";
		else
			pathArg = path;
		
		return ( pathArg + "/" + getFullFileName() );
	}
	
	public String getFullFileName()
	{
		String fileName = "";
				
		if( ext == null || ext.length() == 0 )
		{
			fileName = name;
		}
		else
		{
			fileName = name + "." + ext; 
		}
		
		return fileName;
	}
	
	public String getPath(	)
	{
		// Doubled slashes are collapsed and the root becomes an empty string, matching
		// getAbsolutePath's handling of "/".
		String convertPath = path.replace("//", "/");
		
		if( convertPath.equals("/") )
		{
			return "";
		}
		
		return convertPath;
	}
}
