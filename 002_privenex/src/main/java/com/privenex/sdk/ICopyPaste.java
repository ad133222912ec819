/*
 * beforePaste receives a CallBackListener whose performPaste carries on with the paste; the after
 * methods receive paths or selected text.
 */
package com.privenex.sdk;

public interface ICopyPaste {
	
	public interface CallBackListener
	{
	    public void performPaste();
	}
	
	public void beforePaste(CallBackListener callBackListener);
	
	public void afterPaste(String filePath);
	
	public void afterCopy(String from, String to);
	
	public void afterSelection(String string);
}
