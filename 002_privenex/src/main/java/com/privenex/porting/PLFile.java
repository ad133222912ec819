/*
 * File type whose list methods return PLFile entries, each rebuilt from the listed file's absolute
 * path. It also builds random temporary names and copies a file after checking free space on the
 * target's file system, moving the data in chunks through PLFileInputStream.transferTo.
 */
package com.privenex.porting;

import com.privenex.util.FmFileFilter;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.Random;

public class PLFile extends CustomFile
{
	private static final long serialVersionUID = 1L;

	public PLFile(String pathname)
	{
		super(pathname);
	}

	public PLFile(String dirPathName, String fileName)
	{
		super(dirPathName, fileName);
	}

	public PLFile(PLFile dir, String name)
	{
		super(dir, name);
	}

	@Override
	public PLFile[] listFiles()
	{
		File[] files = super.listFiles();
		// A null listing from the parent class is passed on as null, not as an empty array.
		if(files == null) return null;

		PLFile[] ret = new PLFile[files.length];
		for(int i=0;i<files.length;i++)
		{
			ret[i] = new PLFile(files[i].getAbsolutePath());
		}
		return ret;
	}

	@Override
	public PLFile[] listFiles(FileFilter filter)
	{
		File[] files = super.listFiles(filter);
		if(files == null) return null;
		PLFile[] ret = new PLFile[files.length];
		for(int i=0;i<files.length;i++)
		{
			ret[i] = new PLFile(files[i].getAbsolutePath());
		}
		return ret;
	}

	public PLFile[] listFiles(FmFileFilter filter)
	{
		try
		{
			File[] files = super.listFiles(filter);
			if(files == null) return null;
			PLFile[] ret = new PLFile[files.length];
			for(int i=0;i<files.length;i++)
			{
				// Any exception is printed and yields null.
				ret[i] = new PLFile(files[i].getAbsolutePath());
			}
			return ret;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Builds directory/prefix-N.suffix with N from 0 to 999999, for example tmp-42.doc; the
	 * generator is seeded with the current millisecond, so calls within the same millisecond get
	 * the same name.
	 */
	public static PLFile getTempFile(String strPrefix, String strSuffix, PLFile directory)  throws IOException
	{
		int nRandom;
		Random rand;

		rand = new Random();
		rand.setSeed( System.currentTimeMillis());
		nRandom = rand.nextInt(1000000);

		return new PLFile( directory.getAbsolutePath() + "/" +   strPrefix + "-"+ nRandom + "." + strSuffix );
	}
//
//	@copyFile
//	@param 복사하고자 하는 sourceFile을 적어주세요
//	@param 복붙될 target Path를 써주세요
//	@param targetPath에 파일명까지 붙여서 주세요
public static boolean copyFile(PLFile sourceFile, PLFile targetFile)
{
	// Returns true only when the whole length has been copied; every other path returns false.
	PLFile fpSource = sourceFile;
	PLFile fpTarget = targetFile;

	PLFileInputStream fis = null;
	PLFileOutputStream fos = null;

	long freeBlock = 0;
	long blockSize = 0;
	long fileSize = 0;
	long minFree = 0;
	int CHANNEL_BUFFER_SIZE = (64 * 1024);
	// Files up to 5 MiB need one and a half times their size in free blocks, and larger ones need
	// their size plus 2.5 MiB: with 4096-byte blocks, a 2 MiB file needs 768 blocks and a 10 MiB
	// file needs 3200.
	int HUGE_FILE_SIZE = (5 * 1024 * 1024);
	int writePos = 0;
	fileSize = fpSource.length();

	try
	{
		PLStatFs sf = new PLStatFs(targetFile.getParent());
		freeBlock = sf.getAvailableBlocks();
		blockSize = sf.getBlockSize();
	}
	catch ( IllegalArgumentException e )
	{
		fpTarget.delete();
		return false;
	}

	try
	{
		fis = new PLFileInputStream(fpSource);
		fos = new PLFileOutputStream(fpTarget);

		/* 필요한 여유 블록 수 계산 */
		if ( fileSize > HUGE_FILE_SIZE )
			minFree = (fileSize + (HUGE_FILE_SIZE / 2)) / blockSize;
		else
			minFree = (fileSize + (fileSize / 2)) / blockSize;

		// 전체용량 확인
		if ( freeBlock < minFree )
		{
			// There is not enough room, so both streams are closed and the target is deleted
			// before returning false.
			fis.close();
			fos.close();
			fpTarget.delete();
			return false;
		}

		while(writePos < fileSize)
		{
			// Each pass moves at most 64 KiB and transferTo sleeps 200 ms per pass, so a 2 MiB
			// file takes at least 32 passes; a -1 at end of stream or a 0 after a failed chunk
			// throws, and the catch returns false.
			int rtnSize = fis.transferTo(writePos, CHANNEL_BUFFER_SIZE, fos);
			if(rtnSize <= 0) throw new IOException("Copy stopped before the full length was transferred");
			writePos += rtnSize;
		}


		if(fis != null) fis.close();
		if(fos != null) fos.close();

		return true;

	}
	catch(Exception e)
	{
		e.printStackTrace();
		try { if(fis != null) fis.close(); } catch(Exception ce) { }
		try { if(fos != null) fos.close(); } catch(Exception ce) { }
	}

	return false;
}

}
