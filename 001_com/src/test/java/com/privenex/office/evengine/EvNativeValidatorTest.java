/*
 * Bad argument lists go through EvNativeProcess.main in a child JVM, because the program exits the
 * JVM on bad input. Good lists call the validator methods directly and check the convert code and
 * the derived fields.
 */
package com.privenex.office.evengine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.privenex.office.evengine.model.Convert;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EvNativeValidatorTest {
	private final EvNativeValidator validator = new EvNativeValidator();

	@Test
	void refusesBadArgumentsBeforeAnyConversion() throws Exception {
		// The rows are, in turn: four arguments, a negative height, a .txt target for PDF, an
		// empty destination, IPDF to .hwp, an extra argument for PUBD, INFO without a file, and a
		// width of w.
		String[][] refused = {
				{"PDF", "a.hwp", "out.pdf", "800"},
				{"PDF", "a.hwp", "out.pdf", "800", "-1"},
				{"PDF", "a.hwp", "out.txt", "800", "600"},
				{"PNG", "a.hwp", "", "800", "600"},
				{"IPDF", "images", "out.hwp", "800", "600"},
				{"PUBD", "a.hwp", "out.xml", "800", "600", "tmp", "extra"},
				{"INFO", "TOTAL"},
				{"MERG", "src", "out.pdf", "w", "600"},
		};
		for (String[] args : refused) {
			ProcessRunner child = ProcessRunner.run(EvNativeProcess.class, args);
			assertEquals(0, child.exitCode, child.out);
			assertTrue(child.out.contains("invalid param"), String.join(" ", args) + "\n" + child.out);
		}
	}

	@Test
	void acceptsEachTypeWithItsCode(@TempDir File dir) {
		String dst = new File(dir, "pages").getPath();
		// JPEG gives code 0, start 2 from the seventh argument and password pw from the ninth, and
		// it creates the destination folder.
		Convert jpeg = validator.validateAndCreateImage(new String[] {"JPEG", "a.hwp", dst, "800", "600", "tmp", "2", "x", "pw"});
		assertEquals(0, jpeg.getConvertType());
		assertEquals(2, jpeg.getStart());
		assertEquals("pw", jpeg.getPassword());
		assertTrue(new File(dst).isDirectory());

		// An HTML source switches PNG to code 2 and the destination to page.odt inside the given
		// folder, whose trailing slash is kept.
		Convert html = validator.validateAndCreateImage(new String[] {"PNG", "page.html", dst + "/", "800", "600"});
		assertEquals(2, html.getConvertType());
		assertEquals(dst + "/page.odt", html.getDstPath());

		Convert pdf = validator.validateAndCreatePDF(new String[] {"SAVE", "a.hwp", "b.odt", "800", "600", "tmp", "mark"});
		assertEquals(5, pdf.getConvertType());
		assertEquals("mark", pdf.getMarkPath());

		Convert htop = validator.validateAndCreateHTML(new String[] {"HTOP", "a.html", "out/doc", "800", "600"});
		assertEquals(9, htop.getConvertType());
		// HTOP's PDF path is the destination plus .pdf.
		assertEquals("out/doc.pdf", htop.getSaveAsPath());

		Convert toHwp = validator.validateAndCreateHTML(new String[] {"DTOH", "a.odt", "out/doc.hwp", "800", "600"});
		assertEquals(9, toHwp.getConvertType());
		// DTOH goes through ODT: out/doc.hwp becomes out//doc.odt, with the doubled slash.
		assertEquals("out//doc.odt", toHwp.getDstPath());

		assertEquals(7, validator.validateAndCreateHTML(new String[] {"HPDF", "a.html", "o.pdf", "1", "1"}).getConvertType());
		assertEquals(8, validator.validateAndCreateIPDF(new String[] {"IPDF", "imgs", "o.pdf", "1", "1"}).getConvertType());
		assertEquals("TOTAL", validator.validateAndCreateInfo(new String[] {"INFO", "TOTAL", "a.xls"}).getCommand());
	}
}
