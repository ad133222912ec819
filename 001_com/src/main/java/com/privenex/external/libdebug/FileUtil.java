package com.privenex.external.libdebug;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * File helpers of the batch runner and its debug tool.
 */
public class FileUtil {
	private FileUtil() {
	}

	/**
	 * Reads the whole file in the given charset; a file that cannot be read is printed and gives
	 * null.
	 */
	public static String getString(String path, String charsetName) {
		try {
			return new String(Files.readAllBytes(new File(path).toPath()), charsetName);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Copies src into destDir under its own name, replacing a file already there.
	 */
	public static void copyFile(File src, File destDir) throws IOException {
		Files.copy(src.toPath(), new File(destDir, src.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
	}
}
