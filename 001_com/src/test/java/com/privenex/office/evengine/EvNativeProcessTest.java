/*
 * Each test lays out sources in a temporary folder and runs EvNativeProcess.main in a child JVM
 * with a convert type, source, destination, width, height and often a temp folder. It requires
 * exit 0 and checks the printed lines with assertRefusedThen. pdf builds PDF sources whose pages
 * differ only in width, and pageWidths reads the widths back from a merged file, so page order can
 * be checked.
 */
package com.privenex.office.evengine;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each convert type through EvNativeProcess.main, as its start line runs it. Without a licence the
 * engine refuses at IInitialize, and every type runs to its end on the code's own failure lines.
 */
class EvNativeProcessTest {
	@TempDir
	File dir;

	private String file(String name, String text) throws IOException {
		File file = new File(dir, name);
		// Parent folders are made so that nested names such as imgs/b/2 work.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file.getPath();
	}

	private String path(String name) {
		return new File(dir, name).getPath();
	}

	private static ProcessRunner convert(String... args) throws Exception {
		ProcessRunner child = ProcessRunner.run(EvNativeProcess.class, args);
		assertEquals(0, child.exitCode, child.out);
		return child;
	}

	/** The licence refusal, then the given lines in this order, then the run's last line. */
	private static void assertRefusedThen(ProcessRunner child, String... lines) {
		// \R splits on any line break, so output with \n and with \r\n gives the same lines.
		List<String> out = Arrays.asList(child.out.split("\\R"));
		int at = out.indexOf("oninitcomplete:0");
		// indexOf gives the first oninitcomplete:0, and the licence line must sit right before it;
		// at > 0 also rejects a missing line (-1) or one at the top.
		assertTrue(at > 0 && out.get(at - 1).equals("license error : poclicense.dat not exist!!"), child.out);
		for (String line : lines) {
			// Searching only past the last match enforces the order; since the sublist starts at
			// at + 1, the match's own index is at + next + 1, e.g. at 4 and next 2 give 7.
			int next = out.subList(at + 1, out.size()).indexOf(line);
			assertTrue(next >= 0, line + "\n" + child.out);
			at += next + 1;
		}
		assertTrue(out.get(out.size() - 1).endsWith("process Total ####"), child.out);
	}

	private String pdf(String name, float... pageWidths) throws IOException {
		File file = new File(dir, name);
		file.getParentFile().mkdirs();
		try (PDDocument document = new PDDocument()) {
			for (float width : pageWidths) {
				document.addPage(new PDPage(new PDRectangle(width, 100)));
			}
			document.save(file);
		}
		return file.getPath();
	}

	private static float[] pageWidths(File pdf) throws IOException {
		try (PDDocument document = PDDocument.load(pdf)) {
			float[] widths = new float[document.getNumberOfPages()];
			for (int i = 0; i < widths.length; i++) {
				widths[i] = document.getPage(i).getMediaBox().getWidth();
			}
			return widths;
		}
	}

	@Test
	void pngPrintsTheDocumentPages() throws Exception {
		assertRefusedThen(convert("PNG", file("a.hwp", "doc"), path("pages"), "800", "600", path("tmp")),
				"loadfail:0", "printfail:-1");
	}

	@Test
	void jpegPrintsEachSheetPage() throws Exception {
		assertRefusedThen(convert("JPEG", file("a.xls", "sheet"), path("pages"), "800", "600", path("tmp"), "1", "2"),
				"loadfail:0", "print distPath:" + path("pages"), "printfail:-1");
	}

	@Test
	void pdfTakesThePasswordArgument() throws Exception {
		// The empty seventh argument keeps secret in eighth place.
		assertRefusedThen(convert("PDF", file("a.hwp", "doc"), path("out/a.pdf"), "800", "600", path("tmp"), "", "secret"),
				"loadfail:0", "ISaveDocument distPath[" + path("out/a.pdf") + "]", "saveodc:0");
	}

	@Test
	void saveHandsAnImageSourceToTheImageConverter() throws Exception {
		String image = file("p.png", "image");
		assertRefusedThen(convert("SAVE", image, path("out/p.pdf"), "800", "600", path("tmp")),
				"loadfail:0", "convertImageToPdf srcPath:" + image, "saveodc:0");
	}

	@Test
	void ipdfJoinsTheImagesInNameThenPageOrder() throws Exception {
		String first = file("imgs/a.png", "1");
		String page2 = file("imgs/b/2", "2");
		String page10 = file("imgs/b/10", "10");
		// a.png sits at the top and b holds files named 2 and 10; the expected order a.png, b/2,
		// b/10 puts 2 before 10 by number, not by text.
		assertRefusedThen(convert("IPDF", path("imgs"), path("out/i.pdf"), "800", "600", path("tmp"), "mark"),
				"convertImageToPdf srcPath:" + first, "convertImageToPdf srcPath:" + page2,
				"convertImageToPdf srcPath:" + page10, "saveodc:0");
	}

	@Test
	void htodConvertsTheDocument() throws Exception {
		assertRefusedThen(convert("HTOD", file("a.html", "<p>a</p>"), path("out/a.odt"), "800", "600", path("tmp")),
				"IConvertingDocuments dst[" + path("out/a.odt") + "]", "htmlcomplete:0");
	}

	@Test
	void htopConvertsQuietlyThenSavesThePdf() throws Exception {
		ProcessRunner child = convert("HTOP", file("a.html", "<p>a</p>"), path("out/a.odt"), "800", "600", path("tmp"));
		assertRefusedThen(child, "open srcPath:" + path("out/a.odt"), "loadfail:0",
				"ISaveDocument distPath[" + path("out/a.odt.pdf") + "]", "saveodc:0");
		assertFalse(child.out.contains("htmlcomplete"), child.out);
	}

	@Test
	void dtohToHwpGoesThroughOdt() throws Exception {
		assertRefusedThen(convert("DTOH", file("a.odt", "doc"), path("out/a.hwp"), "800", "600", path("tmp")),
				"htmlcomplete:0", "loadfail:0", "ISaveDocument distPath[" + path("out") + "//a.hwp]", "saveodc:0");
	}

	@Test
	void hpdfConvertsWithItsResultMuted() throws Exception {
		ProcessRunner child = convert("HPDF", file("a.html", "<p>a</p>"), path("out/a.pdf"), "800", "600", path("tmp"));
		assertRefusedThen(child, "IConvertingDocuments dst[" + path("out/a.pdf") + "]");
		// HPDF prints neither an htmlcomplete nor a saveodc line.
		assertFalse(child.out.contains("htmlcomplete") || child.out.contains("saveodc"), child.out);
	}

	@Test
	void textExportsPageOne() throws Exception {
		// TEXT is given no temp folder.
		assertRefusedThen(convert("TEXT", file("a.hwp", "doc"), path("pages"), "800", "600"),
				"loadfail:0", "exportpage:", "exportpage:1", "exportpage:0");
	}

	@Test
	void infoListsNoSheetOfARefusedDocument() throws Exception {
		// INFO takes the query name before the file.
		ProcessRunner child = convert("INFO", "SHEET_NAME", file("a.xls", "sheet"));
		assertRefusedThen(child, "open srcPath:" + path("a.xls"), "loadfail:0");
		assertFalse(child.out.contains("sheet : "), child.out);
	}

	@Test
	void pubdSavesXhtml() throws Exception {
		assertRefusedThen(convert("PUBD", file("a.hwp", "doc"), path("out/a.xml"), "800", "600", path("tmp")),
				"convert to xml", "loadfail:0", "saveodc:0");
		// Like every other type, PUBD is read without case.
		assertRefusedThen(convert("pubd", file("b.hwp", "doc"), path("out/b.xml"), "800", "600", path("tmp")),
				"convert to xml", "loadfail:0", "saveodc:0");
	}

	@Test
	void mergJoinsPdfSourcesInNameOrder() throws Exception {
		// The widths 200, then 100 and 110, then 300 mark each page, so the merged widths reveal
		// the file order; the two pages of 10.pdf come first.
		pdf("src/2.pdf", 200);
		pdf("src/10.pdf", 100, 110);
		pdf("src/b.pdf", 300);
		File merged = new File(dir, "out/merged.pdf");
		assertRefusedThen(convert("MERG", path("src"), merged.getPath(), "800", "600", path("tmp")),
				"saveodc:1", "renderingToPDFMerge_with_pdfbox dst:" + merged.getPath());
		// Plain text order of the names: "10.pdf" comes before "2.pdf".
		assertArrayEquals(new float[] {100, 110, 200, 300}, pageWidths(merged));
		// The intermediate _pdftemp file is gone after the merge.
		assertFalse(new File(dir, "out/merged.pdf_pdftemp").exists());
	}

	@Test
	void mergFailsWhenTheEngineRefusesAnotherSource() throws Exception {
		pdf("src/a.pdf", 100);
		file("src/b.hwp", "doc");
		File merged = new File(dir, "out/merged.pdf");
		ProcessRunner child = convert("MERG", path("src"), merged.getPath(), "800", "600", path("tmp"));
		// The hwp source meets the refused engine, so the merge ends on saveodc:0 and leaves
		// neither output nor temp file.
		assertRefusedThen(child, "loadfail:0", "saveodc:0", "saveodc:0");
		assertFalse(merged.exists() || new File(dir, "out/merged.pdf_pdftemp").exists(), child.out);
	}

	@Test
	void unknownTypeOrNoArgumentsConvertNothing() throws Exception {
		ProcessRunner unknown = convert("XYZ", "a.hwp", "b.pdf", "800", "600");
		assertTrue(unknown.out.contains("invalid convert type : XYZ"), unknown.out);
		// An unknown type is reported before the engine is initialised.
		assertFalse(unknown.out.contains("oninitcomplete"), unknown.out);

		ProcessRunner none = convert();
		// No arguments at all print invalid parameter and printfail:0, still with exit 0.
		assertTrue(none.out.contains("invalid parameter") && none.out.contains("printfail:0"), none.out);
	}
}
