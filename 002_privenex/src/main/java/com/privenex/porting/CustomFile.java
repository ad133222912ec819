/*
 * A java.io.File subclass whose three constructors pass a path, a parent path and name, or a
 * parent File and name straight to File.
 */
package com.privenex.porting;

import java.io.File;

/**
 * The file class that PLFile builds on.
 */
public class CustomFile extends File
{
	private static final long serialVersionUID = 1L;

	public CustomFile(String pathname)
	{
		super(pathname);
	}

	public CustomFile(String dirPathName, String fileName)
	{
		super(dirPathName, fileName);
	}

	public CustomFile(File dir, String name)
	{
		super(dir, name);
	}
}
