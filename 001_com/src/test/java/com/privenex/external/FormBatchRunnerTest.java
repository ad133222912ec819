/*
 * Each test writes a tab-separated form and a JSON array of commands into a temporary folder, runs
 * EvNativeProcess_ExternalCompany in a child JVM, then reads the saved documents as lines and the
 * per-method results from the file the runner writes. cmd wraps a method, its order and an
 * argument object, and open and save fill in the file arguments. run passes company, command file,
 * engine folder, "RSLT" and the result base path in that order. results runs as company urp,
 * requires exit 0 and parses "<base>.result" into a map keyed by method name.
 */
package com.privenex.external;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.privenex.external.base.EvNativeProcess_ExternalCompany;
import com.privenex.office.evengine.ProcessRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The form batch runner in a child JVM on command files made here, over the stand-in engine. The
 * form code's own field names are hidden (blank), so the form's field named "" is the one the
 * sender and seal commands fill.
 */
class FormBatchRunnerTest {
	@TempDir
	File dir;
	File form;

	@BeforeEach
	void writeForm() throws IOException {
		// The tests depend on these fixture lines: a field with a blank name and no value, a cell
		// named seal with no text, and field 1 holding "first reviewer".
		form = write("form.txt", "text\tNotice of approval\nfield\t\t\ncell\tseal\t\nfield\t1\tfirst reviewer\n"
				+ "set\tCellBorderFill\tFillAttr=0\n");
	}

	private File write(String name, String text) throws IOException {
		File file = new File(dir, name);
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	private String path(String name) {
		return new File(dir, name).getPath();
	}

	/** A command as the runner reads it: method, order and its named arguments as JSON. */
	private static String cmd(String method, int order, String arguments) {
		// For example cmd("open", 1, "\"fileName\":\"f\"") gives
		// {"method":"open","order":1,"parameterValues":[{"fileName":"f"}]}; an empty arguments
		// string gives an empty object.
		return "{\"method\":\"" + method + "\",\"order\":" + order + ",\"parameterValues\":[{" + arguments + "}]}";
	}

	private String open(int order) {
		return cmd("open", order, "\"fileName\":\"" + form.getPath() + "\"");
	}

	private String save(String method, int order, String name) {
		// saveAsDocument takes the key filePath and the other save methods take filepath; the key
		// must match the case the runner reads.
		return cmd(method, order, "\"" + ("saveAsDocument".equals(method) ? "filePath" : "filepath") + "\":\"" + path(name) + "\"");
	}

	private ProcessRunner run(String company, String... commands) throws Exception {
		File json = write("commands.json", "[" + String.join(",", commands) + "]");
		return ProcessRunner.run(EvNativeProcess_ExternalCompany.class, company, json.getPath(), path("engine"), "RSLT", path("run"));
	}

	private Map<String, Object> results(String... commands) throws Exception {
		ProcessRunner child = run("urp", commands);
		assertEquals(0, child.exitCode, child.out);
		return readResults();
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> readResults() throws IOException {
		// Jackson maps JSON booleans, strings and null to Boolean, String and null, so assertions
		// compare with true and plain strings.
		return new ObjectMapper().readValue(new File(path("run.result")), Map.class);
	}

	private List<String> lines(String name) throws IOException {
		return Files.readAllLines(new File(dir, name).toPath(), StandardCharsets.UTF_8);
	}

	@Test
	void runsCommandsInTheirOrderAndWritesTheResults() throws Exception {
		// The commands are listed in reverse, so the run must sort them by order; taken as listed,
		// the save would come before the open.
		Map<String, Object> results = results(
				save("saveAsDocument", 4, "saved.txt"),
				cmd("getFieldText", 3, "\"field\":\"1\""),
				cmd("changeSenderDeputy", 2, "\"sendname\":\"Director\",\"senderdeputy\":\"acting\""),
				open(1));

		// The blank-named field gets sendname and senderdeputy joined by one space.
		assertTrue(lines("saved.txt").contains("field\t\tDirector acting"), lines("saved.txt").toString());
		assertTrue(lines("saved.txt").contains("field\t1\tfirst reviewer"));
		assertEquals(true, results.get("open"));
		assertEquals("first reviewer", results.get("getFieldText"));
		assertEquals(true, results.get("saveAsDocument"));
		assertTrue(results.containsKey("changeSenderDeputy"));
		assertFalse(new File(dir, "engine").exists());
	}

	@Test
	void letterRatioOnAFormWithoutASetLineKeepsTheRatioItComputed() throws Exception {
		// A 40-character value in field 1 and no set line; the saved file must still carry a
		// CharShape line with every ratio at 85.
		form = write("long.txt", "field\t1\t" + "x".repeat(40) + "\n");
		results(open(1), cmd("changeLetterRatio", 2, "\"fieldname\":\"1\""), save("saveAsDocument", 3, "ratio.txt"));

		assertTrue(lines("ratio.txt").contains("set\tCharShape\tRatioHangul=85\tRatioLatin=85\tRatioHanja=85\tRatioJapanese=85"
				+ "\tRatioOther=85\tRatioSymbol=85\tRatioUser=85"), lines("ratio.txt").toString());
	}

	@Test
	void firstFailureStopsTheRunWithMinusOneAndNoResult() throws Exception {
		// This file is never written, so the open at order 1 fails.
		form = new File(dir, "missing.txt");
		ProcessRunner child = run("urp", open(1), save("saveAsDocument", 2, "saved.txt"));

		// An exit of -1 appears as 255, its low eight bits; the save at order 2 never runs and no
		// result file is written.
		assertEquals(255, child.exitCode, child.out);
		assertFalse(new File(dir, "saved.txt").exists());
		assertFalse(new File(dir, "run.result").exists());

		// A result file that can't be written fails the run too.
		form = write("form.txt", "text\tNotice\n");
		File json = write("commands.json", "[" + open(1) + "]");
		// The result base lies in a folder that does not exist, so writing run.result fails after
		// a successful open.
		child = ProcessRunner.run(EvNativeProcess_ExternalCompany.class, "urp", json.getPath(), path("engine"), "RSLT", path("missing/run"));
		assertEquals(255, child.exitCode, child.out);
	}

	@Test
	void fieldTextWithEmptyTrailingValuesRuns() throws Exception {
		// With delimiter "," the values "x," give x for a and an empty value for b; the run must
		// finish and record putFieldText.
		assertTrue(results(open(1), cmd("putFieldText", 2, "\"fieldList\":\"a,b\",\"valueList\":\"x,\",\"pDelimiter\":\",\"")).containsKey("putFieldText"));
	}

	@Test
	void unknownCompanyRunsNothing() throws Exception {
		// For a company other than urp the runner exits 0 without running any command or writing
		// results.
		ProcessRunner child = run("other", open(1), save("saveAsDocument", 2, "saved.txt"));

		assertEquals(0, child.exitCode, child.out);
		assertFalse(new File(dir, "saved.txt").exists());
		assertFalse(new File(dir, "run.result").exists());
	}

	@Test
	void unknownMethodGivesNullAndTheRunGoesOn() throws Exception {
		// The unknown method is recorded with a null result, and the save after it still runs.
		Map<String, Object> results = results(open(1), cmd("noSuchCommand", 2, ""), save("saveAsDocument", 3, "saved.txt"));

		assertTrue(results.containsKey("noSuchCommand"));
		assertNull(results.get("noSuchCommand"));
		assertEquals(true, results.get("saveAsDocument"));
	}

	@Test
	void omitFieldIsFilledAndBorderedThenHidden() throws Exception {
		// setOmitField fills the blank-named field and gives its cell a left border of type 1,
		// width 8 and colour 0. hideOmitSeal then empties the field and sets the border type back
		// to 0, as the PDF output shows; that output's first line is a format PDF line.
		results(open(1), cmd("setOmitField", 2, "\"value\":\"Kim\",\"type\":true,\"width\":true,\"setflag\":true"),
				save("saveAsDocument", 3, "shown.txt"), cmd("hideOmitSeal", 4, ""), save("savePdfDocument", 5, "hidden.pdf"));

		List<String> shown = lines("shown.txt");
		assertTrue(shown.contains("field\t\tKim"), shown.toString());
		assertTrue(shown.stream().anyMatch(l -> l.startsWith("set\tCellBorderFill\t") && l.contains("\tBorderTypeLeft=1\t")
				&& l.contains("\tBorderWidthLeft=8\t") && l.contains("\tBorderColorLeft=0\t")), shown.toString());
		List<String> hidden = lines("hidden.pdf");
		assertTrue(hidden.get(0).startsWith("format\tPDF\t"));
		assertTrue(hidden.contains("field\t\t"), hidden.toString());
		assertTrue(hidden.stream().anyMatch(l -> l.contains("\tBorderTypeLeft=0\t")), hidden.toString());
	}

	@Test
	void imageIsPutInItsFieldAndCleared() throws Exception {
		File stamp = write("stamp.bmp", "BM");
		results(open(1), cmd("insertImage", 2, "\"field\":\"1\",\"filepath\":\"" + stamp.getPath() + "\",\"imagewidth\":30,\"imageheight\":10"),
				save("saveAsDocument", 3, "stamped.txt"), cmd("clearImage", 4, "\"field\":\"1\""), save("savePdfDocument", 5, "cleared.pdf"));

		// A picture line carries field name, image path, width and height, and field 1 loses its
		// text; after clearImage no picture line is left.
		assertTrue(lines("stamped.txt").contains("picture\t1\t" + stamp.getPath() + "\t30\t10"), lines("stamped.txt").toString());
		assertTrue(lines("stamped.txt").contains("field\t1\t"));
		assertFalse(lines("cleared.pdf").stream().anyMatch(l -> l.startsWith("picture")));
	}

	@Test
	void scanFindsAKeywordOnlyWhenTheDocumentHoldsIt() throws Exception {
		assertEquals(true, results(open(1), cmd("scanDocument", 2, "\"keyword\":\"first reviewer\"")).get("scanDocument"));
		Map<String, Object> results = results(open(1), cmd("scanDocument", 2, "\"keyword\":\"second reviewer\""), cmd("isExistDocument", 3, ""));
		assertEquals(false, results.get("scanDocument"));
		assertEquals(true, results.get("isExistDocument"));
	}

	@Test
	void cellIsEmptyUntilItHoldsText() throws Exception {
		// The seal cell has no text, while field 1 holds "first reviewer".
		assertEquals(true, results(open(1), cmd("isEmptyCell", 2, "\"fieldName\":\"seal\"")).get("isEmptyCell"));
		assertEquals(false, results(open(1), cmd("isEmptyCell", 2, "\"fieldName\":\"1\"")).get("isEmptyCell"));
	}

	@Test
	void documentIsMadeForDistributionOnce() throws Exception {
		Map<String, Object> results = results(open(1), cmd("makeDistributeDocument", 2, "\"sealsigntype\":\"SIGN2\""), cmd("isDistributeDocument", 3, ""));
		assertEquals(true, results.get("makeDistributeDocument"));
		assertEquals(true, results.get("isDistributeDocument"));

		// Two makeDistributeDocument commands on one opened document, the first without
		// sealsigntype, must end the run with 255.
		ProcessRunner again = run("urp", open(1), cmd("makeDistributeDocument", 2, ""), cmd("makeDistributeDocument", 3, "\"sealsigntype\":\"SIGN2\""));
		assertEquals(255, again.exitCode, again.out);
	}

	@Test
	void filesAreExportedIntoOneWithMarginsCappedAndHeaderAndFooters() throws Exception {
		File wide = write("wide.txt", "text\tfirst body\nset\tPageSetup\t.TopMargin=5669\t.HeaderLen=4252\t.BottomMargin=1417\t.FooterLen=1417\n");
		File narrow = write("narrow.txt", "text\tsecond body\nset\tPageSetup\t.TopMargin=1417\t.HeaderLen=0\t.BottomMargin=0\t.FooterLen=0\n");
		results(cmd("multiFilePDFExport", 1, "\"files\":[\"" + wide.getPath() + "\",\"" + narrow.getPath() + "\"],\"exportFilePath\":\""
				+ path("all.pdf") + "\",\"header\":\"Head\",\"footer\":[\"page a\",\"page b\"]"));

		String all = String.join("\n", lines("all.pdf"));
		// There is one "format PDF" marker per source file: two files give three pieces when split
		// with -1, counted as 2.
		assertEquals(2, all.split("format\tPDF\t", -1).length - 1, all);
		// (?s) lets . cross lines; after each body comes the shared header Head, then that file's
		// own footer by position, padded with two spaces.
		assertTrue(all.matches("(?s).*first body\ntext\tHead\ntext\tpage a  \n.*second body\ntext\tHead\ntext\tpage b  \n.*"), all);
		// In the export, the wide file's TopMargin is cut from 5669 to 2835 and its HeaderLen
		// raised from 4252 to 7087, with bottom margin and footer kept at 1417; the narrow file
		// keeps its 1417 top margin.
		assertTrue(all.contains("\t.TopMargin=2835\t.HeaderLen=7087\t.BottomMargin=1417\t.FooterLen=1417"), all);
		assertTrue(all.contains("\t.TopMargin=1417\t.HeaderLen=0"), all);
	}

	@Test
	void publicDocumentSaveReportsWhetherItWasSaved() throws Exception {
		assertEquals(true, results(open(1), save("savePubDocument", 2, "pub.xml")).get("savePubDocument"));
		// A folder that does not exist gives false for this command, while the run still exits 0.
		assertEquals(false, results(open(1), save("savePubDocument", 2, "no/such/folder/pub.xml")).get("savePubDocument"));
	}
}
