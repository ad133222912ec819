/*
 * A FileOutputStream subclass whose two constructors hand a File or path to FileOutputStream, so
 * opening truncates an existing file and failure throws FileNotFoundException.
 */
package com.privenex.porting;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * The file output stream that PLFileOutputStream builds on.
 */
public class CustomFileOutputStream extends FileOutputStream
{
	public CustomFileOutputStream(File file) throws FileNotFoundException
	{
		super(file);
	}

	public CustomFileOutputStream(String path) throws FileNotFoundException
	{
		super(path);
	}
}
