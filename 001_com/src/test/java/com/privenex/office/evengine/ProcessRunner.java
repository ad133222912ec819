package com.privenex.office.evengine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a program's main class in a child JVM, as its start line does, from the build folder that
 * holds the stand-in engine library (the programs load it from the working directory and exit
 * the JVM on bad input).
 */
public final class ProcessRunner {
	public static final File BUILD_DIR = new File("target").getAbsoluteFile();

	public final int exitCode;
	public final String out;

	private ProcessRunner(int exitCode, String out) {
		this.exitCode = exitCode;
		this.out = out;
	}

	public static ProcessRunner run(Class<?> mainClass, String... args) throws IOException, InterruptedException {
		return runIn(BUILD_DIR, mainClass, args);
	}

	public static ProcessRunner runIn(File workDir, Class<?> mainClass, String... args) throws IOException, InterruptedException {
		List<String> command = new ArrayList<>(Arrays.asList(
				new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), mainClass.getName()));
		command.addAll(Arrays.asList(args));
		File log = File.createTempFile("child", ".log");
		try {
			Process process = new ProcessBuilder(command).directory(workDir)
					.redirectErrorStream(true).redirectOutput(log).start();
			if (!process.waitFor(60, TimeUnit.SECONDS)) {
				process.destroyForcibly();
				throw new IllegalStateException("child JVM timed out");
			}
			return new ProcessRunner(process.exitValue(), new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
		} finally {
			log.delete();
		}
	}
}
