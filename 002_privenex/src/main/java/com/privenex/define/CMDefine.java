package com.privenex.define;

import android.os.Environment;

public abstract class CMDefine {

	/**
	 * The library's folders on the external storage: extra fonts under SDROOT_PATH, working copies
	 * of open documents, bookmarks and print output in the folders below it.
	 */
	public static class OfficeDefaultPath {
		public static final String SDROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.privenex";
		public static final String TEMP_PATH = SDROOT_PATH + "/temp";
		public static final String TEMP_SAVE_PATH = SDROOT_PATH + "/tempsave";
		public static final String BOOKMARK_PATH = SDROOT_PATH + "/bookmark";
		public static final String PRINT_PATH = SDROOT_PATH + "/print";
	}
}
