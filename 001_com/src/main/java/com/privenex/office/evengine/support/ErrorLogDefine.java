package com.privenex.office.evengine.support;

/**
 * Log keys that pair by field name with the numeric codes in ResultCodeDefine. The fields are not
 * final, so any code can reassign them.
 */
public class ErrorLogDefine {

	/* password file */
	public static String ERROR_PASSWORD_FILE = "password_file";
	
	/* not support file */
	public static String ERROR_NOT_SUPPORT_FILE = "not_support_file";

	/* missing arguemnt */
	public static String ERROR_ARGUMENT_1 = "input_miss_argument_1";
	
	/* not exist file */
	public static String ERROR_NOT_EXIST_FILE = "original_file_is_not_exist";
	
	/* fail create a new folder */
	public static String ERROR_FAIL_MAKE_NEW_FOLDER = "fail_make_new_folder";
	
	/* width or height value is below zero */
	public static String ERROR_BELOW_ZERO_SCREEN_SIZE = "width_or_height_value_is_below_zero";
	
	/* page number is below zero */
	public static String ERROR_BELOW_ZERO_PAGE_NUM = "page_number_is_below_zero";
}
