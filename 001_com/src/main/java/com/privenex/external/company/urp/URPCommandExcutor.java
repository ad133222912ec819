/*
 * Executor that turns each command name into a call on mManager, which the constructor obtains
 * once for the working folder. On each call the base class records the name and list, and the
 * first list element is taken as the map of named arguments. The branch whose string equals the
 * method is then chosen, and its arguments are pulled by key through the typed getters.
 * Value-returning calls hand back their result, while void calls and unmatched names leave null.
 * Exceptions from mManager propagate to the caller, which stops the run.
 */
package com.privenex.external.company.urp;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.privenex.external.base.CommandExcutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import belvivan.dct.util.BmsDctCommFile;
import belvivan.dct.util.BmsDctDocSendInfo;
import belvivan.dct.util.BmsDctEnfApprPath;
import belvivan.dct.util.BmsDctEnfDoc;
import belvivan.dct.util.BmsDctEnfRecv;

public class URPCommandExcutor extends CommandExcutor {
	
	HwpManager mManager;
	
	public URPCommandExcutor(ObjectMapper mapper, String folderPath) {
		super(mapper, folderPath);
	     // Runs after super(), which has already created mEngineTempFolder.
	     mManager = HwpManager.getInstance(mEngineTempFolder.getAbsolutePath());
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object excuteCommand(String method, ArrayList<Object> parameters) throws Exception {
		super.excuteCommand(method, parameters);

		// Only the first parameter is used, and it must be a JSON object, which Jackson reads as a
		// Map; a list or string there throws ClassCastException. An empty list gives an empty map,
		// so every getter then returns null or false.
		if (mParamList.size() > 0)
			mParamMap = (Map<String, Object>)mParamList.get(0);
		else 
			mParamMap = new HashMap<String, Object>();
		
		Object ret = null;
        // Names are compared exactly and case-sensitively, so "Close" matches no branch and falls
        // through with a null result.
        if (method.equals("close")) {
        	mManager.close();
        } else if (method.equals("open")) {
        	// The overload is picked by key count. {"fileName":"a"} calls the one-argument open,
        	// while {"fileName":"a","format":"f"} has two keys and calls the three-argument form
        	// with arg null.
        	if (mParamMap.size() == 1) {
        		ret = mManager.open(getS("fileName"));
        	} else {
        		ret = mManager.open(getS("fileName"), getS("format"), getS("arg"));
        	}
        } else if (method.equals("moveToField")) {
        	// Missing flags are passed as false.
        	ret = mManager.moveToField(getS("field"), getB("text"), getB("start"), getB("select"));
        } else if (method.equals("movePos")) {
        	// Missing keys are passed as null Integers.
        	ret = mManager.movePos(getI("moveID"), getI("para"), getI("pos"));
        } else if (method.equals("runAction")) {
        	mManager.runAction(getS("actionID"));
        } else if (method.equals("breakPage")) {
        	mManager.breakPage();
        } else if (method.equals("isEmptyCell")) {
        	ret = mManager.isEmptyCell(getS("fieldName"));
        } else if (method.equals("savePubContent")) {
        	ret = mManager.savePubContent(getS("filename"));
        } else if (method.equals("clearMultiImage")) {
        	mManager.clearMultiImage();
        } else if (method.equals("clearMultiOmit")) {
        	mManager.clearMultiOmit();
        } else if (method.equals("insertMultiStamp")) {
        	ret = mManager.insertMultiStamp(getS("filepath"), getI("width"), getI("height"));
        } else if (method.equals("setMultiOmit")) {
        	ret = mManager.setMultiOmit(getS("type"));
        } else if (method.equals("showMultiSignature")) {
        	ret = mManager.showMultiSignature(getS("signature"));
        } else if (method.equals("setEnforceForm")) {
        	// The collection is passed as cast, without conversion of its elements.
        	mManager.setEnforceForm(getCollection("dataArray"));
        } else if (method.equals("putFieldTextEx")) {
        	mManager.putFieldTextEx(getMap("data"));
        } else if (method.equals("insertImageEx")) {
        	mManager.insertImageEx(getMap("data"));
        } else if (method.equals("clearImage")) {
        	mManager.clearImage(getS("field"));        
        } else if (method.equals("isEmptyClickHere")) {
        	ret = mManager.isEmptyClickHere(getS("field"));
        } else if (method.equals("isExistDocument")) {
            ret = mManager.isExistDocument();
        } else if (method.equals("scanDocument")) {
        	ret = mManager.scanDocument(getS("keyword"));
        } else if (method.equals("getText")) {
        	ret = mManager.getText(getS("keyword"));
        } else if (method.equals("insertPubDocument")) {
        	ret = mManager.insertPubDocument(getS("filepath"));
        } else if (method.equals("insertHwpDocument")) {
        	// Document inserts take a path key plus movepos. The text and HTML inserts below read
        	// resourcePath instead of filepath.
        	ret = mManager.insertHwpDocument(getS("filepath"), getI("movepos"));
        } else if (method.equals("insertOdtDocument")) {
        	ret = mManager.insertOdtDocument(getS("filepath"), getI("movepos"));
        } else if (method.equals("insertTextDocument")) {
        	ret = mManager.insertTextDocument(getS("resourcePath"), getI("movepos"));
        } else if (method.equals("insertHtmlDocument")) {
        	ret = mManager.insertHtmlDocument(getS("resourcePath"), getI("movepos"));
        } else if (method.equals("changeSenderDeputy")) {
        	mManager.changeSenderDeputy(getS("sendname"), getS("senderdeputy"));
        } else if (method.equals("typeOfAppr")) {
        	ret = mManager.typeOfAppr(getS("type"));
        } else if (method.equals("typeOfSender")) {
        	ret = mManager.typeOfSender(getS("value"));
        } else if (method.equals("getRandomValue")) {
        	// getRandomValue here, and typeOfNewDate and removeTitleName below, are called on the
        	// class and not through mManager.
        	ret = HwpManager.getRandomValue(getI("depth"));
        } else if (method.equals("typeOfER")) {
        	ret = mManager.typeOfER(getS("value"));
        } else if (method.equals("typeOfNewDate")) {
        	ret = HwpManager.typeOfNewDate(getS("type"), getS("date"));
        } else if (method.equals("typeOfRC")) {
        	ret = mManager.typeOfRC(getS("value"));
        } else if (method.equals("isApproved")) {
        	ret = mManager.isApproved(getS("date"), getS("name"));
        } else if (method.equals("getApprCodeName")) {
        	ret = mManager.getApprCodeName(getS("apprcode"));
        } else if (method.equals("isStandardForm")) {
        	ret = mManager.isStandardForm();
        } else if (method.equals("saveSignBodyFile")) {
        	// Takes four arguments, two of them flags; an absent distribute or sign is passed as
        	// false.
        	mManager.saveSignBodyFile(getS("filepath"), getB("distribute"), getB("sign"), getS("localpath"));
        } else if (method.equals("clearApprover")) {
        	mManager.clearApprover();
        } else if (method.equals("clearStamp")) {
        	mManager.clearStamp();
        } else if (method.equals("getConsiderCount")) {
        	ret = mManager.getConsiderCount();
        } else if (method.equals("getAssistanceCount")) {
        	ret = mManager.getAssistanceCount();
        } else if (method.equals("removeStamp")) {
        	mManager.removeStamp();
        } else if (method.equals("removeOmitStamp")) {
        	mManager.removeOmitStamp();
        } else if (method.equals("hideOmitSeal")) {
        	mManager.hideOmitSeal();
        } else if (method.equals("setOmitField")) {
        	ret = mManager.setOmitField(getS("value"), getB("type"), getB("width"), getB("setflag"));
        } else if (method.equals("saveAsDocument")) {
        	// Reads filePath with a capital P, unlike the lowercase filepath of the neighbouring
        	// save calls; the key must match exactly.
        	ret = mManager.saveAsDocument(getS("filePath"));
        } else if (method.equals("saveHwpDocument")) {
        	// saveHwpDocument, saveOdtDocument and savePdfDocument read the same two keys,
        	// filepath and lock.
        	ret = mManager.saveHwpDocument(getS("filepath"), getB("lock"));
        } else if (method.equals("saveOdtDocument")) {
        	ret = mManager.saveOdtDocument(getS("filepath"), getB("lock"));
        } else if (method.equals("savePdfDocument")) {
        	ret = mManager.savePdfDocument(getS("filepath"), getB("lock"));
        } else if (method.equals("makeDistributeDocument")) {
        	// Exactly one key selects the sealsigntype overload. If that single key has another
        	// name, null is passed. Zero or several keys use the no-argument form.
        	if (mParamMap.size() == 1) {
        		ret = mManager.makeDistributeDocument(getS("sealsigntype"));
        	} else {
        		ret = mManager.makeDistributeDocument();
        	}
        } else if (method.equals("makeDistributeDocumentSaveAs")) {
        	ret = mManager.makeDistributeDocumentSaveAs(getS("filepath"));
        } else if (method.equals("saveBodyFile")) {
        	mManager.saveBodyFile(getS("filepath"), getB("distribute"));
        } else if (method.equals("clearRegiInfo")) {
        	mManager.clearRegiInfo();
        } else if (method.equals("putRegiInfo")) {
        	ret = mManager.putRegiInfo(getS("number"), getS("date"));
        } else if (method.equals("putFieldText")) {
        	// Two keys call the two-argument form, and three keys add the delimiter. Any other
        	// count calls nothing and returns null without error.
        	if (mParamMap.size() == 2) {
        		mManager.putFieldText(getS("fieldList"), getS("valueList"));
        	} else if (mParamMap.size() == 3) {
        		mManager.putFieldText(getS("fieldList"), getS("valueList"), getS("pDelimiter"));
        	}
        } else if (method.equals("getPos")) {
        	mManager.getPos();
        } else if (method.equals("setPos")) {
        	mManager.setPos();
        } else if (method.equals("changeLetterRatio")) {
        	// The font size key is pFontsize, with this exact casing.
        	mManager.changeLetterRatio(getS("fieldname"), getI("pFontsize"));
        } else if (method.equals("clearOpinionText")) {
        	ret = mManager.clearOpinionText();
        } else if (method.equals("setOpinionPathText")) {
        	// approvers is converted to an array of maps by the mapper here, whereas
        	// setNewApprover below receives it as a list by plain cast.
        	mManager.setOpinionPathText(getMapArray("approvers"));
        } else if (method.equals("setNewApprover")) {
        	mManager.setNewApprover(getMapList("approvers"));
        } else if (method.equals("setDrafter")) {
        	// drafter is passed as the raw map, with isdraft defaulting to false.
        	ret = mManager.setDrafter(getMap("drafter"), getB("isdraft"));
        } else if (method.equals("setEnfDocument")) {
        	mManager.setEnfDocument(getMap("docSendInfo"));
        } else if (method.equals("insertImage")) {
        	// The size keys here are imagewidth and imageheight, unlike the width and height read
        	// by the stamp calls.
        	mManager.insertImage(getS("field"), getS("filepath"), getI("imagewidth"), getI("imageheight"));
        } else if (method.equals("insertOmitStamp")) {
        	ret = mManager.insertOmitStamp(getS("filepath"));
        } else if (method.equals("resizeStamp")) {
        	mManager.resizeStamp(getI("width"), getI("height"));
        } else if (method.equals("insertStampToCheckForm")) {
        	// Five arguments, two of them flags that default to false when absent.
        	ret = mManager.insertStampToCheckForm(getS("filepath"), getI("width"), getI("height"), getB("isCheckForm"), getB("isAdjustCell"));
        } else if (method.equals("adjustSealPos")) {
        	mManager.adjustSealPos(getS("targetfield"), getS("sourcefield"));
        } else if (method.equals("changeFieldName")) {
        	mManager.changeFieldName(getS("field"));
        } else if (method.equals("getTextFile")) {
        	ret = mManager.getTextFile(getS("field"));
        } else if (method.equals("changeEditMode")) {
        	mManager.changeEditMode(getI("editMode"), getB("guideline"));
        } else if (method.equals("saveContent")) {
        	ret = mManager.saveContent(getS("filepath"), getS("format"));
        } else if (method.equals("savePubDocument")) {
        	ret = mManager.savePubDocument(getS("filepath"), getB("moveTopOfFile"));
        } else if (method.equals("existArbitraryField")) {
        	ret = mManager.existArbitraryField();
        } else if (method.equals("clearApprTable")) {
        	ret = mManager.clearApprTable();
        } else if (method.equals("removeApprFields")) {
        	mManager.removeApprFields();
        } else if (method.equals("makeDocumentReceiptDoc")) {
        	// Nested JSON objects are converted by the mapper into the BmsDct classes, and
        	// pFileInfo into a typed List; a value the mapper cannot convert throws
        	// IllegalArgumentException.
        	mManager.makeDocumentReceiptDoc(getS("enfdocid"), 
        			getS("workPath")
        			, getS("dft01Path")
					, getClass("pDocSendInfo", BmsDctDocSendInfo.class)
					, getClassList("pFileInfo", BmsDctCommFile.class)
					, getS("fileName")
        			);
        } else if (method.equals("makePubdocReceiptDoc")) {
        	// Five arguments go through the mapper into typed objects or lists, while the string
        	// keys are read directly by getS.
        	mManager.makePubdocReceiptDoc( getS("enfdocid")
        			, getClass("enfDocInfo", BmsDctEnfDoc.class)
        			, getClass("pDocSendInfo", BmsDctDocSendInfo.class)
        			, getClass("pPathViaInfo", BmsDctEnfRecv.class)
        			, getClassList("pPathInfo", BmsDctEnfApprPath.class)
        			, getClassList("pFileInfo", BmsDctCommFile.class)
        			, getS("workPath")
        			, getS("pubDocInfo")
        			, getS("formInfo")
        			, getS("formFormat")
        			, getS("fileName")
        			);
        } else if (method.equals("insertNewApprRows")) {
        	// Both row inserts read the same three keys; startIndex and endIndex are null when
        	// absent.
        	mManager.insertNewApprRows(getS("startFieldName"), getI("startIndex"), getI("endIndex"));
        } else if (method.equals("insertNewAssistRows")) {
        	mManager.insertNewAssistRows(getS("startFieldName"), getI("startIndex"), getI("endIndex"));
        } else if (method.equals("insertApprFields")) {
        	mManager.insertApprFields(getI("approveCnt"), getI("assistCnt"));
        } else if (method.equals("removeTableRow")) {
        	mManager.removeTableRow(getS("fieldname"));
        } else if (method.equals("makeArbitraryField")) {
        	mManager.makeArbitraryField(getI("approvercount"));
        } else if (method.equals("isDistributeDocument")) {
        	ret = mManager.isDistributeDocument();
        } else if (method.equals("getTextBody")) {
        	ret = mManager.getTextBody();
        } else if (method.equals("insertText")) {
        	mManager.insertText(getS("content"));
        } else if (method.equals("existHyperlink")) {
        	ret = mManager.existHyperlink();
        } else if (method.equals("insertHeaderFooter")) {
        	// Four keys; pDisplaypage defaults to false.
        	mManager.insertHeaderFooter(getI("ctrlType"), getI("alignType"), getS("contents"), getB("pDisplaypage"));
        } else if (method.equals("adjustPageDef")) {
        	ret = mManager.adjustPageDef();
        } else if (method.equals("adjustNewPageDef")) {
        	ret = mManager.adjustNewPageDef();
        } else if (method.equals("isDuplicated")) {
        	ret = mManager.isDuplicated(getS("pField"));
        } else if (method.equals("getFieldList")) {
        	ret = mManager.getFieldList();
        } else if (method.equals("getFieldText")) {
        	ret = mManager.getFieldText(getS("field"));
        } else if (method.equals("campaignalign")) {
        	mManager.campaignalign(getS("fieldList"), getI("sorttype"));
        } else if (method.equals("insertFootBody")) {
        	mManager.insertFootBody(getS("fieldList"));
        } else if (method.equals("showOmitStamp")) {
        	ret = mManager.showOmitStamp();
        } else if (method.equals("showSignature")) {
        	ret = mManager.showSignature(getS("signature"));
        } else if (method.equals("showOmitSignature")) {
        	ret = mManager.showOmitSignature();
        } else if (method.equals("changeStampTable")) {
        	mManager.changeStampTable(getS("filepath"));
        } else if (method.equals("repeatFieldText")) {
        	// All five arguments are strings, including rowList and columnList, and the delimiter
        	// key is pDelimiter, as in putFieldText.
        	ret = mManager.repeatFieldText(getS("fieldList"), getS("valueList"), getS("rowList"), getS("columnList"), getS("pDelimiter"));
        } else if (method.equals("appendRegiList")) {
        	// pos is read as an Integer; appendDistList below reads the same key.
        	ret = mManager.appendRegiList(getI("pos"));
        } else if (method.equals("appendDistList")) {
        	ret = mManager.appendDistList(getI("pos"));
        } else if (method.equals("removeTitleName")) {
        	ret = HwpManager.removeTitleName(getS("content"));
        } else if (method.equals("multiFilePDFExport")) {
        	// files and footer are JSON lists that the mapper turns into String[].
        	mManager.multiFilePDFExport(getArray("files", String.class), getS("exportFilePath"), getS("header"), getArray("footer", String.class));
        } else if (method.equals("Insert2DBarcodeImage")) {
        	// Exactly five keys select the form with host and port. If port is absent in that
        	// case, intValue() throws NullPointerException. Other counts use the three-path form.
        	if (mParamMap.size() == 5) {
        		mManager.Insert2DBarcodeImage(getS("docFilePath"), getS("targetPathODT"), getS("targetPathPDF"), getS("host"), getI("port").intValue());
        	} else
        		mManager.Insert2DBarcodeImage(getS("docFilePath"), getS("targetPathODT"), getS("targetPathPDF"));
        } 

        // ret is null for void calls and unmatched names, and the caller stores it under the
        // method name either way.
        return ret;
	}
	
}
