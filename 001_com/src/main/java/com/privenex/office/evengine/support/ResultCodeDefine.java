package com.privenex.office.evengine.support;

/** 
 * Result Code Definition. 
 *
 */
public class ResultCodeDefine {

	/*---------------------------------------------------------------------------*
	 *  FS Error ( File System ) 3xxx
	 *---------------------------------------------------------------------------*/
	/* password file */
	public static int ERROR_PASSWORD_FILE = 3000;
	
	/* not support file */
	public static int ERROR_NOT_SUPPORT_FILE = 3001;
	
	/* not exist file */
	public static int ERROR_NOT_EXIST_FILE = 3002;
	
	/* fail create a new folder */
	public static int ERROR_FAIL_MAKE_NEW_FOLDER = 3003;
	
	/*---------------------------------------------------------------------------*
	 *  Bad Request Error ( Bad Request ) 4xxx
	 *---------------------------------------------------------------------------*/
	/* Missing Argument */
	public static int ERROR_ARGUMENT_1 = 4001;
	
	/* width or height value is below zero */
	public static int ERROR_BELOW_ZERO_SCREEN_SIZE = 201;
	
	/* page number is below zero */
	public static int ERROR_BELOW_ZERO_PAGE_NUM = 202;
}
