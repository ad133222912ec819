package com.privenex.sdk;

/**
 * The path passed is the document the user chose to share.
 */
public interface ISendDocument
{
	/**
	 * SDK사용자인 다른 App에서 공유하기 기능 수행시
	 * 
	 * @param path
	 */
	public void onClickSendDocument(String path);
}
