/*
 * Command-line entry point that turns its argument array into one document conversion. The first
 * argument picks a branch, and EvNativeValidator checks the rest and builds a Convert. The single
 * cached EvNativeTemplate receives that Convert through setConvert before the branch's rendering
 * call runs. Branches that write a file first create the destination's parent folder. After any
 * branch, including an unknown type, the total elapsed time is logged.
 */
package com.privenex.office.evengine;

import com.privenex.office.evengine.model.Convert;
import com.privenex.office.evengine.support.POUtil;

import java.io.File;

public class EvNativeProcess {
	
	private static String jarVersion = "1.0.9";
	/**
	 * Shared across calls; once set, getTemplate returns it without registering the listener
	 * again.
	 */
	private static EvNativeTemplate template = null;
	
	/**
	 * Lazily fetches the template from the factory and attaches one listener under the key "main".
	 * A factory failure is printed and rethrown unchecked, and the field then stays null, so the
	 * next call tries again.
	 */
	public static EvNativeTemplate getTemplate() {
		if (template != null) {
			return template;
		} 
		EvNativeListener listener = new EvNativeListenerImpl();
		try {
			template = EvNativeTemplateFactory.getInstance();
		} catch (Exception e) {
			System.out.println(e.getMessage());
			throw new RuntimeException(e);
		}	
		template.addEvNativeListener("main", listener);
		return template;
	}

	/**
	 * Creates the folder part of the destination path, cut at the last forward slash: for
	 * "out/sub/a.pdf" it makes "out/sub". A path with no slash, or whose only slash is the first
	 * character, creates nothing.
	 */
	private static void makeDstFolder(Convert convert) {
		int index = convert.getDstPath().lastIndexOf("/");
		if (index > 0) {
			File dst = new File(convert.getDstPath().substring(0, index));
			if (!dst.exists()) {
				dst.mkdirs();
			}
		}
	}

	public static void main(String[] args)  {
    	System.out.println("jarVersion : " + jarVersion);
    	long startTime = System.currentTimeMillis();
    	
		String convertType = "PNG";
		// Without a type argument the process prints a failure marker and exits with status 0, the
		// same status as a success.
		if (args == null || args.length <= 0) {
			System.err.println("invalid parameter");
			System.out.println("printfail:0");
			System.exit(0);
		} else {
			convertType = args[0];
		}
		EvNativeValidator validator = new EvNativeValidator();
		EvNativeTemplate template = EvNativeProcess.getTemplate();
		
		Convert convert = null;
		if (convertType.equalsIgnoreCase("PNG") || convertType.equalsIgnoreCase("JPEG")) {
			convert = validator.validateAndCreateImage(args);
			template.setConvert(convert);
			template.renderingImage();
		} else if (convertType.equalsIgnoreCase("PDF")) {
			convert = validator.validateAndCreatePDF(args);
			makeDstFolder(convert);
			template.setConvert(convert);
			template.renderingToPDF();
		} else if (convertType.equalsIgnoreCase("IPDF")) {
			convert = validator.validateAndCreateIPDF(args);
			makeDstFolder(convert);
			template.setConvert(convert);
			template.renderingImageToPDF();
		} else if (convertType.equalsIgnoreCase("SAVE")) {
			convert = validator.validateAndCreatePDF(args);
			makeDstFolder(convert);
			template.setConvert(convert);
			template.renderingToPDF();
		} else if (convertType.equalsIgnoreCase("HTOD") || convertType.equalsIgnoreCase("HTOP")) {
			convert = validator.validateAndCreateHTML(args);
			makeDstFolder(convert);
			// HTOP passes true and HTOD false; this relies on the "main" listener that getTemplate
			// registered.
			template.modifyEvNativeListener("main", convertType.equalsIgnoreCase("HTOP"));
			template.setConvert(convert);
			template.renderingToSaveFile();
		} else if (convertType.equalsIgnoreCase("DTOH")) {
			convert = validator.validateAndCreateHTML(args);
			makeDstFolder(convert);
			template.setConvert(convert);
			template.renderingToSaveFile();
		} else if (convertType.equalsIgnoreCase("HPDF")) {
			convert = validator.validateAndCreateHTML(args);
			makeDstFolder(convert);
			template.modifyEvNativeListener("main", true);
			template.setConvert(convert);
			template.renderingToSaveFile();
		} else if (convertType.equalsIgnoreCase("TEXT")) {
			// TEXT reuses the image validation but never calls setConvert; only the source path
			// reaches the template.
			convert = validator.validateAndCreateImage(args);
			template.renderingText(convert.getSrcPath(), 1);
		} else if ( convertType.equalsIgnoreCase("INFO") ) {
			convert = validator.validateAndCreateInfo(args);
			template.setConvert(convert);
			String[] sheets = template.getSheetNameList();
			for ( String sheet : sheets) {
				System.out.println("sheet : " + sheet);
			}
		} else if ( convertType.equalsIgnoreCase("PUBD") ) {
			convert = validator.validateAndCreateXML(args);
			makeDstFolder(convert);
			template.setConvert(convert);
			template.renderingToXML();
		} else if ( convertType.equalsIgnoreCase("MERG") ) {
			convert = validator.validateAndCreateMerg(args);
			makeDstFolder(convert);
			template.setConvert(convert);
			template.renderingToPDFMerge_with_pdfbox();
		} else {
			System.err.println("invalid convert type : " + convertType);
		}
		
		POUtil.printSpentTimeLog("Total", startTime);
	}
}
