/*
 * Output stream on a PLFile or path; copyFile writes through it during transferTo.
 */
package com.privenex.porting;

import java.io.FileNotFoundException;

public class PLFileOutputStream extends CustomFileOutputStream
{
	public PLFileOutputStream(String path) throws FileNotFoundException
	{
		super(path);
	}

	public PLFileOutputStream(PLFile file) throws FileNotFoundException {
		super(file);
	}

}
