package com.privenex.sdk;

/**
 * 기밀문서 암복호화 콜백을 위한 인터페이스
 * filePath:문서의 path
 *
 */
public interface ISecureFile
{
	public enum IFT_MODE
	{
		READ,
		SAVE;
	}
	
	/**
	 * In ISecureFileImpl, prepareFileTransfer opens the stream and endFileTransfer closes it, so
	 * the two must bracket every read or save. prepareFileTransfer returns the file size for READ.
	 */
	public int prepareFileTransfer(IFT_MODE mode, String filePath);
	public byte[] readFileData(String filePath);
	public void saveFileData(String filePath, byte[] buffer, boolean errorCheck);
	public void endFileTransfer(IFT_MODE mode, String filePath);
	public long length(String filePath);
	
	public void onError(String string);
	
	// PDF 변환시 TRUE, 다른타입 변환시 FALSE
	public void IsExportPdf(boolean isExportPdf);
}
