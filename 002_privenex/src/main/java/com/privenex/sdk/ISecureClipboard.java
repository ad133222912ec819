package com.privenex.sdk;

/**
 * 기밀문서 관련 복사/붙여넣기를 위한 API
 */
public interface ISecureClipboard {
	// 기밀문서 붙여넣기 시작전에 호출된다
	// filePath:복사할 문서의 path
	String setBeforePaste(String filePath);
	
	// 기밀문서 복사/오려두기 버튼을 선택했을경우 호출된다
	// filePath:복사할 문서의 path
	String setBeforeCopyCut(String filePath);
}
