package com.privenex.office.evengine.support;

public class POUtil {
	
	/**
	 * Print out spent time log 
	 * @param action action name
	 * @param startTime start time in milliseconds
	 */
	public static void printSpentTimeLog(String action, long startTime) {
		// startTime must also come from currentTimeMillis; a nanoTime value would make the
		// difference meaningless.
		long endTime = System.currentTimeMillis();
		long spentTime = (endTime - startTime);
		System.out.println("####[Spent Time] " + spentTime + " - process " + action+ " ####");
	}
}
