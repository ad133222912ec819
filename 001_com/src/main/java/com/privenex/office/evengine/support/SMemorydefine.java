package com.privenex.office.evengine.support;

public class SMemorydefine {
	/* Memory Index */
	public static final int COMPLETE_INT_INDEX 			= 0;
	public static final int RESUME_INT_INDEX 			= 8;
	public static final int SETNOTE_INT_INDEX 			= 16;
	public static final int TOTALPAGE_INT_INDEX 		= 24;
	public static final int CURRENTPAGE_INT_INDEX		= 32;
	public static final int COMPLETESTATUS_INT_INDEX	= 40;
	public static final int DRAW_INT_INDEX				= 48;
	
	/**
	 * 80 equals 20 four-byte ints, and the highest offset, 48, plus the 8-byte stride ends at 56,
	 * still within it.
	 */
	public static final int MEMORY_SIZE = 80;	//20 * Integer size
	
}
