/*
 * File storage by path: input and output streams (output can append), plus existence checks,
 * deletion and a length as an int.
 */
package com.privenex.sdk;

import java.io.InputStream;
import java.io.OutputStream;

public interface IUserStoreData {
	
	public InputStream readFile(String strFilePath);
	
	public OutputStream writeFile(String strFilePath, boolean append);
	
	public boolean fileExists(String strFilePath);

	public void deleteFile(String strFilePath);
	
	public int getLength(String strFilePath);
}
