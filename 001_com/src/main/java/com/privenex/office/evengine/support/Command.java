/*
 * Groups string constants in two nested interfaces: RUN holds short uppercase codes and COMMAND
 * holds two query keys. The values are plain strings, so changing one changes what every reader of
 * that constant gets.
 */
package com.privenex.office.evengine.support;

public class Command {

	/**
	 * Excute Command 
	 *
	 */
	public interface RUN{
		public static final String FOR_PNG = "PNG";
		public static final String FOR_JPEG = "JPEG";
		public static final String FOR_PDF = "PDF";
		public static final String FOR_TEXT = "TEXT";
		public static final String FOR_INFO = "INFO";
		public static final String FOR_PUBDOC = "PUBD";
		public static final String FOR_HTML_TO_PAPER = "HTOD";
		public static final String FOR_PAPER_TO_HTML = "DTOH";
		public static final String FOR_HTML_ODT_PDF = "HTOP";
		public static final String FOR_HTML_TO_PDF = "HPDF";
		public static final String FOR_SAVE = "SAVE";
		public static final String FOR_IMAGE_PDF = "IPDF";
		public static final String FOR_MERGE = "MERG";
	}
	
	public interface COMMAND{

		public static final String GET_TOTAL = "TOTAL";
		public static final String GET_SHEET_NAME = "SHEET_NAME";
	}
}
