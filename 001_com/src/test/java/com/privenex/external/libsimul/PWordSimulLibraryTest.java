/*
 * Packs NoisyConverter into a runnable jar in the temporary folder and calls excuteSimul with an
 * empty command list and that folder, expecting the child's exit code 3 within 30 seconds. First
 * the child writes 320,000 bytes to standard error (40,000 lines of 8 bytes), more than a pipe
 * buffer usually holds. A caller that did not drain that stream would block, and the timeout turns
 * such a hang into a failure.
 */
package com.privenex.external.libsimul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PWordSimulLibraryTest {
	@TempDir
	File dir;

	/** A converter that logs much to standard error before it ends its output. */
	public static class NoisyConverter {
		public static void main(String[] args) {
			System.err.print("warning\n".repeat(40000));
			System.err.flush();
			System.out.println("done " + args[0]);
			System.exit(3);
		}
	}

	@Test
	void aChildLoggingMuchToStandardErrorRunsToItsExitCode() throws Exception {
		String name = NoisyConverter.class.getName().replace('.', '/') + ".class";
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, NoisyConverter.class.getName());
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(dir, "PolarisExtConverter.jar")), manifest)) {
			jar.putNextEntry(new JarEntry(name));
			jar.write(Files.readAllBytes(Path.of(NoisyConverter.class.getResource("/" + name).toURI())));
		}
		try {
			assertEquals(3, assertTimeoutPreemptively(Duration.ofSeconds(30),
					() -> new PWordSimulLibrary(PWordSimulLibrary.COMPANY.URP).excuteSimul("[]", dir)));
		} finally {
			// request.json in the current working directory is removed whether or not the
			// assertion passed.
			new File("request.json").delete();
		}
	}
}
