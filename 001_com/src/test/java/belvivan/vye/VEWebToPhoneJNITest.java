/*
 * Runs VEWebToPhoneJNI's main in a child JVM after deleting its three bitmaps, so files left by an
 * earlier run cannot pass.
 */
package belvivan.vye;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.privenex.office.evengine.ProcessRunner;

import java.io.File;

import org.junit.jupiter.api.Test;

class VEWebToPhoneJNITest {
	@Test
	void demoWritesItsThreeSymbols() throws Exception {
		String[] names = {"nameCard.bmp", "event.bmp", "simpleText.bmp"};
		for (String name : names) {
			new File(ProcessRunner.BUILD_DIR, name).delete();
		}
		ProcessRunner child = ProcessRunner.run(VEWebToPhoneJNI.class);
		assertEquals(0, child.exitCode, child.out);
		// Splitting with limit -1 keeps trailing empty pieces, so n occurrences always give n + 1
		// pieces: "Success x Success" splits into 3 and counts as 2.
		assertEquals(3, child.out.split("Success", -1).length - 1, child.out);
		for (String name : names) {
			assertTrue(new File(ProcessRunner.BUILD_DIR, name).length() > 0, name);
		}
	}
}
