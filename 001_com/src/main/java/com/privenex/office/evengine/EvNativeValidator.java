/*
 * Turns raw command-line arrays into Convert objects, one method per conversion type. Each method
 * checks the argument count and required values, and when they fail it prints a message and ends
 * the process with status 0. Otherwise it copies optional positional arguments onto a
 * Convert.Builder and builds it. Position 0 holds the command, and optional arguments that are
 * empty or malformed are skipped rather than rejected.
 */
package com.privenex.office.evengine;

import com.privenex.office.evengine.model.Convert;

import java.io.File;
import java.util.regex.Pattern;

import org.apache.commons.io.FilenameUtils;
import org.springframework.util.StringUtils;

public class EvNativeValidator {
	
	/**
	 * Callers check the length first, so indexes 1 to 4 exist. Source and destination must be
	 * non-empty, and width and height must be digits only, so "-5" or "12px" ends the process. A
	 * digit string beyond int range still passes here and fails later in Integer.parseInt.
	 */
	private void checkCommonParam(String[] args){
		if (StringUtils.isEmpty(args[1]) || StringUtils.isEmpty(args[2]) || !Pattern.matches("^[0-9]+$", args[3]) || !Pattern.matches("^[0-9]+$", args[4])) {
			System.out.println("validateAndCreateImage invalid param check param 1,2,3,4 value ");
			System.exit(0);
		}
	}

	public Convert validateAndCreateImage(String[] args) {
		if (args.length < 5 || args.length > 9) {
			System.out.println("validateAndCreateImage invalid param args.length:" + args.length);
			System.exit(0);
		}
		checkCommonParam(args);

		// JPEG selects type code 0; PNG and TEXT both get 2.
		Convert.Builder builder = new Convert.Builder(args[1],
				args[2], args[0].equalsIgnoreCase("JPEG") ? 0 : 2)
				.width(Integer.parseInt(args[3]))
				.height(Integer.parseInt(args[4]));

		if (args.length > 5 && !StringUtils.isEmpty(args[5])) {
			builder.tempPath(args[5]);
		}
		// Start and end pages are set only when all digits; any other value is silently ignored.
		if (args.length > 6 && Pattern.matches("^[0-9]+$", args[6])) {
			builder.start(Integer.parseInt(args[6]));
		}
		if (args.length > 7 && Pattern.matches("^[0-9]+$", args[7])) {
			builder.end(Integer.parseInt(args[7]));
		}
		if (args.length > 8 && !StringUtils.isEmpty(args[8])) {
			builder.password(args[8]);
		}

		// For an htm, html or mht source, args[2] is treated as a folder prefix: source
		// "doc/page.html" with "out/" gives dstPath "out/page.odt", while saveAsPath keeps the
		// folder itself.
		if (FilenameUtils.getExtension(args[1]).equalsIgnoreCase("htm")
				|| FilenameUtils.getExtension(args[1]).equalsIgnoreCase("html")
				|| FilenameUtils.getExtension(args[1]).equalsIgnoreCase("mht")) {
			builder.dstPath(args[2] + FilenameUtils.getBaseName(args[1]) + ".odt");
			builder.saveAsPath(args[2]);
		}
		// args[2] is created as a directory, so image commands expect a folder here.
		File dst = new File(args[2]);
		if (!dst.exists()) {
			dst.mkdirs();
		}
		return builder.build();
	}

	public Convert validateAndCreateHTML(String[] args) {
		// arg[0] : command HTOD DTOH
		// arg[1] : src
		// arg[2] : dst
		// arg[3] : width
		// arg[4] : height
		// arg[5] temppath
		// arg[6] mark path
		// arg[7] password
		Convert.Builder builder = new Convert.Builder(args[1],
				args[2], 3).width(Integer.parseInt(args[3]))
				.height(Integer.parseInt(args[4]));

		if (args.length > 5 && !StringUtils.isEmpty(args[5])) {
			builder.tempPath(args[5]);
		}
		if (args.length > 6 && !StringUtils.isEmpty(args[6])) {
			builder.markPath(args[6]);
		}
		if (args.length > 7 && !StringUtils.isEmpty(args[7])) {
			builder.password(args[7]);
		}

		// Command names here are matched case-sensitively.
		if (args[0].equals("HPDF")) {
			builder.convertType(7);
		}
		
		if (args[0].equals("HTOP")) {
			builder.convertType(9);
			builder.saveAsPath(args[2] + ".pdf");
		}
		// This check runs last, so an .hwp destination overrides the HTOP settings. Type 9 stays,
		// the saveAs path becomes the .hwp file, and dstPath gets the same folder and base name
		// with .odt.
		if (FilenameUtils.getExtension(args[2]).equalsIgnoreCase("hwp")) {
			String dstFullpath = FilenameUtils.getFullPath(args[2]);
			String dstBasename = FilenameUtils.getBaseName(args[2]);
			builder.convertType(9);
			builder.saveAsPath(dstFullpath + "/" + dstBasename + ".hwp");
			builder.dstPath(dstFullpath + "/" + dstBasename + ".odt");
		}
		return builder.build();
	}

	/**
	 * Accepts 5 to 8 arguments and uses type code 5. The destination extension must be pdf, odt or
	 * hwp.
	 */
	public Convert validateAndCreatePDF(String[] args) {
		if (args.length < 5 || args.length > 8) {
			System.out.println("validateAndCreatePDF invalid param args.length:" + args.length);
			System.exit(0);
		}
		checkCommonParam(args);

		Convert.Builder builder = new Convert.Builder(args[1],
				args[2], 5)
				.width(Integer.parseInt(args[3]))
				.height(Integer.parseInt(args[4]));

		if (args.length > 5 && !StringUtils.isEmpty(args[5])) {
			builder.tempPath(args[5]);
		}

		if (args.length > 6 && !StringUtils.isEmpty(args[6])) {
			builder.markPath(args[6]);
		}

		if (args.length > 7 && !StringUtils.isEmpty(args[7])) {
			builder.password(args[7]);
		}
		
		// The extension is everything after the last dot, so "report.pdf" gives "pdf". With no dot
		// the whole string is compared, so only a bare "pdf", "odt" or "hwp" would pass.
		if (!"pdf".equals(args[2].substring(args[2].lastIndexOf(".")+1)) &&
			!"odt".equals(args[2].substring(args[2].lastIndexOf(".")+1)) &&
			!"hwp".equals(args[2].substring(args[2].lastIndexOf(".")+1))) {
			System.out.println("validateAndCreatePDF invalid param check result extension args[2]:" + args[2]);
			System.exit(0);
		}
		
		return builder.build();
	}
	
	public Convert validateAndCreateIPDF(String[] args) {
		// Only a lower bound is checked; arguments past index 7 are ignored.
		if (args.length < 5) {
			System.out.println("validateAndCreateIPDF invalid param args.length:" + args.length);
			System.exit(0);
		}
		checkCommonParam(args);

		Convert.Builder builder = new Convert.Builder(args[1],
				args[2], 8)
				.width(Integer.parseInt(args[3]))
				.height(Integer.parseInt(args[4]));

		if (args.length > 5 && !StringUtils.isEmpty(args[5])) {
			builder.tempPath(args[5]);
		}

		if (args.length > 6 && !StringUtils.isEmpty(args[6])) {
			builder.markPath(args[6]);
		}

		if (args.length > 7 && !StringUtils.isEmpty(args[7])) {
			builder.password(args[7]);
		}
		
		// Unlike PDF, an .hwp destination is rejected here.
		if (!"pdf".equals(args[2].substring(args[2].lastIndexOf(".")+1)) &&
			!"odt".equals(args[2].substring(args[2].lastIndexOf(".")+1))) {
			System.out.println("validateAndCreateIPDF invalid param check result extension args[2]:" + args[2]);
			System.exit(0);
		}
		
		return builder.build();
	}

	public Convert validateAndCreateXML(String[] args) {
		// arg[0] : command PUBD
		// arg[1] : src
		// arg[2] : dst
		if (args.length < 5 || args.length > 6) {
			System.out.println("validateAndCreateXML invalid param args.length:" + args.length);
			System.exit(0);
		}
		checkCommonParam(args);

		// Width and height are validated but not passed to the builder.
		Convert.Builder builder = new Convert.Builder(args[1],
				args[2], 5);

		if (args.length > 5 && !StringUtils.isEmpty(args[5])) {
			builder.tempPath(args[5]);
		}

		return builder.build();
	}
	
	public Convert validateAndCreateInfo(String[] args) {
		// arg[0] : command INFO
		// arg[1] : info command
		// arg[2] : src
		if (args.length != 3) {
			System.out.println("validateAndCreateInfo invalid param args.length:" + args.length);
			System.exit(0);
		}

		if (StringUtils.isEmpty(args[1]) || StringUtils.isEmpty(args[2])) {
			System.out.println("validateAndCreateInfo invalid param check param 1,2 value ");
			System.exit(0);
		}
		

		// The source path is used as both source and destination, and args[1] travels as the
		// command.
		Convert.Builder builder = new Convert.Builder(args[2],
				args[2], 6).command(args[1]);

		return builder.build();
	}

	public Convert validateAndCreateMerg(String[] args) {
		// arg[0] : command MERG
		// arg[1] : src
		// arg[2] : dst
		// arg[3] : width
		// arg[4] : height
		// arg[5] temppath
		// arg[6] mark path
		if (args.length < 5 || args.length > 7) {
			System.out.println("validateAndCreateMerg invalid param args.length:" + args.length);
			System.exit(0);
		}
		checkCommonParam(args);

		// Same shape as PDF, type 5, but with no password and no extension check.
		Convert.Builder builder = new Convert.Builder(args[1],
				args[2], 5)
				.width(Integer.parseInt(args[3]))
				.height(Integer.parseInt(args[4]));

		if (args.length > 5 && !StringUtils.isEmpty(args[5])) {
			builder.tempPath(args[5]);
		}
		
		if (args.length > 6 && !StringUtils.isEmpty(args[6])) {
			builder.markPath(args[6]);
		}

		return builder.build();
	}
}
