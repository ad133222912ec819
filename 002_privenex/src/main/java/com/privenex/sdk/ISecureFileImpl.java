/*
 * Moves document data through PLFile streams for ISecureFile. A transfer runs prepareFileTransfer
 * first, then repeated readFileData or saveFileData calls, then endFileTransfer. The streams
 * opened by the first call are kept in fields for the later calls, so one instance serves one
 * transfer at a time.
 */
package com.privenex.sdk;

import com.privenex.porting.PLFile;
import com.privenex.porting.PLFileInputStream;
import com.privenex.porting.PLFileOutputStream;

public class ISecureFileImpl implements ISecureFile 
{
	/**
	 * A single 64 KiB buffer that every readFileData call reuses.
	 */
	private byte[] 				mBuffer;
	private PLFileInputStream 	mFIS;
	private PLFileOutputStream 	mFOS;

	public ISecureFileImpl()
	{
		super();
		mBuffer = new byte[65536];
	}
	
	public int prepareFileTransfer(IFT_MODE mode, String strFilename) 
	{
		int SIZE = 0;
		try 
		{
			PLFile oFile = new PLFile( strFilename );
			if ( mode == IFT_MODE.READ )
			{
				mFIS = new PLFileInputStream( oFile );				
				// READ returns the file length as an int; SAVE, and any exception while opening,
				// return 0.
				SIZE = (int)oFile.length();
			}
			else if ( mode == IFT_MODE.SAVE )
			{
				mFOS = new PLFileOutputStream( oFile );				
			}
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return SIZE;
	}

	public byte[] readFileData(String strFilename) 
	{
		int readCount = 0;
		try 
		{
			readCount = mFIS.read( mBuffer );
			
			// Returns null at end of stream or on error. A full read returns mBuffer itself, which
			// the next call overwrites; a short read returns a copy of only the bytes read, so
			// 1000 bytes give a 1000-byte array.
			if ( readCount <= 0 )	return null;
			if ( readCount == mBuffer.length ) return mBuffer;
			
			byte[] temp = new byte[ readCount ];
			System.arraycopy( mBuffer, 0, temp, 0, readCount );			
			
			return temp;			
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public void saveFileData(String strFilename, byte[] buffer,	boolean isFinal) 
	{	
		try
		{
			// A write failure is thrown on, so that WriteBufferFile tells the engine.
			mFOS.write( buffer );
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}

	public void endFileTransfer(IFT_MODE mode, String strFilename) 
	{
		try 
		{
			try
			{
				if ( mFIS != null )
				{
					mFIS.close();
				}
			}
			finally
			{
				mFIS = null;
				
				if ( mFOS != null )
				{
					try
					{
						mFOS.flush();
					}
					finally
					{
						// flush runs first, and close runs even if flush throws; the field is
						// cleared before close, so a close failure still leaves no stream for the
						// next transfer.
						PLFileOutputStream fos = mFOS;
						mFOS = null;
						fos.close();
					}
				}
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		return;
	}

	@Override
	public void onError(String msg) 
	{
		
	}
	@Override
	public void IsExportPdf(boolean flag) 
	{
		
	}
	public long length(String filePath)
	{
		PLFile file = new PLFile(filePath);
		return file.length();
	}
}
