/*
 * Checks the text StringConverter.with gives for an EV.PAPER_INFO: the class name, then each field
 * as "name : value", joined by commas.
 */
package com.privenex.util;

import static org.junit.Assert.assertTrue;

import com.privenex.office.evengine.EV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringConverterTest {

	@Test
	public void paperInfoIsWrittenFieldByFieldWithTheColumnWidthsAndSpaces() {
		EV.PAPER_INFO paper = new EV.PAPER_INFO();
		paper.nPaperSize = 9;
		paper.nPaperWidth = 11906;
		paper.nLeft = 1440;
		paper.bGutterAtTop = true;
		paper.nColNum = 3;
		paper.nColWid = new int[] { 100, 25, 7 };
		paper.nColSpace = new int[] { 5, 6, 9 };

		String text = StringConverter.with(paper);

		// Fields left unset, such as nPaperMask and nPageApply, print as 0.
		assertTrue(text, text.startsWith("PAPER_INFO : nPaperMask : 0,nPageApply : 0,nPaperSize : 9,nPaperWidth : 11906,"));
		assertTrue(text, text.contains(",nLeft : 1440,"));
		assertTrue(text, text.contains(",bGutterAtTop : true,"));
		// Arrays print their elements run together, so {100, 25, 7} gives 100257, and nColSpace
		// gives only 56 of its three values.
		assertTrue(text, text.endsWith(",nColNum : 3,nColumnSpace : 0,nColWid : 100257,nColSpace : 56"));
	}
}
