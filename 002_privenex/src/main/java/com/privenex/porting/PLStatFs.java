package com.privenex.porting;

import android.os.StatFs;

/**
 * Free-space figures of the file system that holds a path (PLFile.copyFile checks them).
 */
public class PLStatFs extends StatFs
{
	public PLStatFs(String path)
	{
		super(path);
	}
}
