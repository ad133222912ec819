/*
 * Builds a single-line, comma-separated text of every PAPER_INFO field as name : value pairs,
 * followed by the column widths and column spacings.
 */
package com.privenex.util;

import com.privenex.office.evengine.EV;

public class StringConverter
{
	public static String with(EV.PAPER_INFO aPaperInfo)
	{
		String str = "PAPER_INFO : ";
		str += "nPaperMask : " + aPaperInfo.nPaperMask;
		str += ",nPageApply : " + aPaperInfo.nPageApply;
		str += ",nPaperSize : " + aPaperInfo.nPaperSize;
		
		str += ",nPaperWidth : " + aPaperInfo.nPaperWidth;
		str += ",nPaperHeight : " + aPaperInfo.nPaperHeight;
		str += ",nPaperMargin : " + aPaperInfo.nPaperMargin;
		
		str += ",nLeft : " + aPaperInfo.nLeft;
		str += ",nTop : " + aPaperInfo.nTop;
		str += ",nRight : " + aPaperInfo.nRight;
		str += ",nBottom : " + aPaperInfo.nBottom;
		
		str += ",nHeader : " + aPaperInfo.nHeader;
		str += ",nFooter : " + aPaperInfo.nFooter;
		str += ",bGutterAtTop : " + aPaperInfo.bGutterAtTop;
		str += ",nGutter : " + aPaperInfo.nGutter;
		str += ",nDirection : " + aPaperInfo.nDirection;
		str += ",nTextDirection : " + aPaperInfo.nTextDirection;
		str += ",nFace : " + aPaperInfo.nFace;
		str += ",nVAlign : " + aPaperInfo.nVAlign;
		str += ",nLineStartNum : " + aPaperInfo.nLineStartNum;
		str += ",nLineDistance : " + aPaperInfo.nLineDistance;
		str += ",nLineCountBy : " + aPaperInfo.nLineCountBy;
		str += ",nLineApplyTo : " + aPaperInfo.nLineApplyTo;
		str += ",bEqualWidth : " + aPaperInfo.bEqualWidth;
		str += ",bBorderLine : " + aPaperInfo.bBorderLine;
		str += ",bNewColStart : " + aPaperInfo.bNewColStart;
		str += ",nColumnType : " + aPaperInfo.nColumnType;
		str += ",nColNum : " + aPaperInfo.nColNum;
		str += ",nColumnSpace : " + aPaperInfo.nColumnSpace;
		str += ",nColWid : ";
		
		// Widths are appended with no separator, so three columns of 10, 20 and 30 give "102030";
		// nColWid must hold at least nColNum entries.
		for(int i=0 ; i<aPaperInfo.nColNum ; i++)
			str += aPaperInfo.nColWid[i];
		str += ",nColSpace : ";
		// Only nColNum - 1 spacings are read: three columns give two values, and a count of 0 or 1
		// appends none.
		for(int i=0 ; i<aPaperInfo.nColNum-1 ; i++) // last is removed, so nColNum - 1
			str += aPaperInfo.nColSpace[i];
		// With a zero column count the result still ends with the empty ",nColWid : ,nColSpace : "
		// labels.
		return str;
	}
}
