package com.privenex.porting;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * The file input stream that PLFileInputStream builds on.
 */
public class CustomFileInputStream extends FileInputStream
{
	public CustomFileInputStream(File file) throws FileNotFoundException
	{
		super(file);
	}

	public CustomFileInputStream(String path) throws FileNotFoundException
	{
		super(path);
	}
}
