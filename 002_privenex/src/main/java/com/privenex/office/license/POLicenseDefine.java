/*
 * Holds the constants shared by the license client: request kinds, network states, handler message
 * ids, server result codes, connection and license statuses, service names, lengths and endpoint
 * URLs. The three URL getters pick the production or test server through DEV_SERVER, and
 * getRegistURL also branches on B2BConfig.COMPANY.
 */
package com.privenex.office.license;

import com.privenex.porting.B2BConfig;

public class POLicenseDefine
{
	/**
	 * One value for each endpoint that has a getter below: BASECODE, AUTH and REGIST.
	 */
	public class RequestType
	{
		public static final int BASECODE = 0;
		public static final int AUTH = 1;
		public static final int REGIST = 2;
	}

	public class NetworkState
	{
		public static final int NETWORK_STATE_NONE = 0;
		public static final int NETWORK_STATE_3G = 1;
		public static final int NETWORK_STATE_WIFI = 2;
		public static final int NETWORK_STATE_ACTIVE = 3;	//테더링한경우
	}

	public class POLicenseMessage
	{
		public static final int LICENSE_MESSAGE_START = 2000;
		/**
		 * Each message id is an offset from LICENSE_MESSAGE_START, so ERROR is 2001, FINISH 2002
		 * and PROCESS 2003; changing the start moves all three.
		 */
		public static final int LICENSE_MESSAGE_ERROR = LICENSE_MESSAGE_START + 1;
		public static final int LICENSE_MESSAGE_FINISH = LICENSE_MESSAGE_START + 2;
		public static final int LICENSE_MESSAGE_PROCESS = LICENSE_MESSAGE_START + 3;
	}

	public class ResultCode	//RESULT_CODE
	{
		public static final int SUCCESS_COMMON = 1000;								//공용 부문

		public static final int ERROR_COMMON_INTERNAL = 3000;						//Internal Server Error

		public static final int ERROR_COMMON_MISSING_MANDOTARY_PARAM = 3101;		//필수 파라메터 누락

		public static final int ERROR_LICENSE_DEVICE_COUNT_OVER = 4000;
		public static final int ERROR_LICENSE_PREVENTED = 4002;						//체험판이 이미 발급된 이력에 있으므로 체험판 제한

		public static final int ERROR_LICENSE_WRONG_LICENSE_KEY = 4101;				//라이센스 키를 찾을 수 없음

		public static final int ERROR_AUTH = 7000;
		/**
		 * Derived from ERROR_AUTH, giving 7001 here and 7002 for the next code.
		 */
		public static final int ERROR_AUTH_FAIL_AUTHKEY_CHECK = ERROR_AUTH + 1;	//유료 인증키값이 올바르지 않음
		public static final int ERROR_AUTH_NOT_SERVICE_USER = ERROR_AUTH + 2;		//체험판 관련, 무료 사용자의 경우 처리 제한
	}

	public class ConnectionStatus			//CONN_XXXX
	{
		public static final int PARSE_SUCCESS = 10001;						//성공
		/**
		 * Numbered up from PARSE_SUCCESS: ERROR_ETC is 10002 and CONNECTION_ERROR is 10003.
		 */
		public static final int ERROR_ETC = PARSE_SUCCESS + 1;				//네트워크에러 외
		public static final int CONNECTION_ERROR = PARSE_SUCCESS + 2;			//네트워크에러
	}

	public class LicenseStatus			//LICENSE_XXX
	{
		public static final int LICENSE_INVALID = 0;	//유효하지 않은 상태(사용불가)
		public static final int LICENSE_EXPIRED = 1;	//재발급 또는 업그레이드 필요
		public static final int LICENSE_VALID = 2;		//유효한 가입자(사용가능)
		public static final int LICENSE_UPDATE = 3;	//재발급 가능
		public static final int LICENSE_ERROR = 4;		//네트워크 에러
		public static final int NOT_LICENSE = 5;
	}

	public class ServiceType
	{
		public static final String BASIC = "Basic";
		public static final String PLUS = "Plus";
	}

	public class Length
	{
		public static final int BASECODE = 32;
		public static final int INFRA_AUTH = 64;
	}

	/**
	 * A compile-time constant; while it is false every getter below returns the production URL and
	 * the test branches never run, and setting it true switches all of them to the test server.
	 */
	public static final boolean DEV_SERVER = false;

	public static final String BASE_URL = "https://api.licensing.example";
	/**
	 * Each endpoint is BASE_URL plus a path, so changing BASE_URL moves all four; the test URLs
	 * below follow the same pattern from TEST_SERVER_BASE_URL.
	 */
	public static final String BASECODE = BASE_URL + "/basecode";
	public static final String AUTH = BASE_URL + "/auth";
	public static final String REGIST = BASE_URL + "/regist";
	public static final String REGIST_FOR_K_OFFICE = BASE_URL + "/koffice/regist";

	public static final String TEST_SERVER_BASE_URL = "https://apitest.licensing.example";
	public static final String BASECODE_DEV = TEST_SERVER_BASE_URL + "/basecode";
	public static final String AUTH_DEV = TEST_SERVER_BASE_URL + "/auth";
	public static final String REGIST_DEV = TEST_SERVER_BASE_URL + "/regist";
	public static final String REGIST_DEV_FOR_K_OFFICE = TEST_SERVER_BASE_URL + "/koffice/regist";

	// 기본으로 입력되는 시리얼
	public static final String HARD_LICENSEKEY = "YOUR_LICENSE_KEY";

	public static String getBasecodeURL() {
		String retURL = BASECODE;
		if(DEV_SERVER) {
			retURL = BASECODE_DEV;
		}
		return retURL;
	}

	public static String getAuthURL() {
		String retURL = AUTH;
		if(DEV_SERVER) {
			retURL = AUTH_DEV;
		}
		return retURL;
	}

	public static String getRegistURL() {
		// The null start is always replaced because one of the two company branches always runs,
		// so the result is never null; company match and DEV_SERVER together give four possible
		// URLs.
		String retURL = null;
		if(B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.KOFFICE) {
			retURL = REGIST_FOR_K_OFFICE;
			if(DEV_SERVER) {
				retURL = REGIST_DEV_FOR_K_OFFICE;
			}
		} else {
			retURL = REGIST;
			if(DEV_SERVER) {
				retURL = REGIST_DEV;
			}
		}
		return retURL;
	}
}
