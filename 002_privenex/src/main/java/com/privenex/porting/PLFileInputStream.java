package com.privenex.porting;

import java.io.FileNotFoundException;

public class PLFileInputStream extends CustomFileInputStream
{
	public PLFileInputStream(PLFile file) throws FileNotFoundException
	{
		super(file);
	}

	public PLFileInputStream(String path) throws FileNotFoundException
	{
		super(path);
	}

	/**
	 * Reads up to curSize bytes into a new buffer and writes them to fos, sleeping 200 ms per
	 * chunk. Returns -1 at end of stream. Exceptions are printed, not thrown, and return 0, as
	 * nothing was transferred; writePos is not read.
	 */
	public int transferTo(int writePos, int curSize, PLFileOutputStream fos)
	{
		byte[] buffer = new byte[curSize];
		int rtnSize = 0;
		try
		{
			rtnSize = super.read(buffer, 0, curSize);
			if(rtnSize < 0) return -1;

			fos.write(buffer, 0, rtnSize);
			Thread.sleep(200L);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}

		return rtnSize;
	}

}
