package com.privenex.external.company.urp;

import com.privenex.pword.IPWordListener;
import com.privenex.pword.PWAction;
import com.privenex.pword.PWCtrlCode;
import com.privenex.pword.PWParameterSet;
import com.privenex.pword.PWordControl;

import java.io.File;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import belvivan.dct.util.BmsDctCommFile;
import belvivan.dct.util.BmsDctDocSendInfo;
import belvivan.dct.util.BmsDctEnfApprPath;
import belvivan.dct.util.BmsDctEnfDoc;
import belvivan.dct.util.BmsDctEnfRecv;
import belvivan.vye.VEResult;
import belvivan.vye.VEWebToPhoneClient;
import belvivan.vye.VEWebToPhoneJNI;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class HwpManager {
	private static Integer 				HWPVARIABLE_POSITION_LIST 		= 0;
	private static Integer 				HWPVARIABLE_POSITION_PARA 		= 0;
	private static Integer 				HWPVARIABLE_POSITION_POS 		= 0;
	
	// HWP units per millimetre
	private static final double 		HWPUNITS 						= 283.465;
	
	private static boolean				EXISTCONTENTS					= false;
	
	public static final String 			FIELD_NAME_TITLE 				= "";
	public static final String 			FIELD_NAME_HEADERCAMPAIGN 		= "";
	public static final String 			FIELD_NAME_ORGANNAME 			= "";

	public static final String 			FIELD_NAME_RECEIVER 			= "";
	public static final String 			FIELD_NAME_VIA 					= "";
	public static final String 			FIELD_NAME_SENDERNAME 			= "";
	public static final String 			FIELD_NAME_ENFORCENUMBER 		= "";
	public static final String 			FIELD_NAME_ENFORCEDATE 			= "";
	public static final String 			FIELD_NAME_RECEIVENUMBER 		= "";
	public static final String 			FIELD_NAME_RECEIVEDATE 			= "";
	public static final String 			FIELD_NAME_PUBLICBOUND 			= "";
	public static final String 			FIELD_NAME_FOOTERCAMPAIGN 		= "";
	public static final String 			FIELD_NAME_CONTENT 				= "";
	public static final String 			FIELD_NAME_RECEIVERREFTITLE 	= "";
	public static final String 			FIELD_NAME_RECEIVERREF 			= "";
	public static final String 			FIELD_NAME_ZIPCODE 				= "";
	public static final String 			FIELD_NAME_ADDRESS 				= "";
	public static final String 			FIELD_NAME_HOMEPAGE 			= "";
	public static final String 			FIELD_NAME_ORGHOMEPAGE 			= "기관홈페이지";
	public static final String 			FIELD_NAME_TELEPHONE 			= "";
	public static final String 			FIELD_NAME_FAX 					= "";
	public static final String 			FIELD_NAME_DEPTFAX 				= "";
	public static final String 			FIELD_NAME_EMAIL 				= "";
	public static final String 			FIELD_NAME_ASSISTANCE 			= "";
	public static final String 			FIELD_NAME_SUBMIT 				= "";
	public static final String 			FIELD_NAME_CONSIDER 			= "";
	public static final String 			FIELD_NAME_EXISTOPINION 		= "";
	public static final String 			FIELD_NAME_OPINIONPATHER 		= "";
	public static final String 			FIELD_NAME_OPINIONPATHTEXT 		= "";
	public static final String 			FIELD_NAME_OPENREASONFORM 		= "";
	public static final String 			FIELD_NAME_SEAL 				= "";
	public static final String 			FIELD_NAME_OFFICIALSEAL 		= "";
	public static final String 			FIELD_NAME_LOGO 				= "";

	public static final String 			FIELD_NAME_SYMBOL 				= "";
	public static final String 			FIELD_NAME_PRINT 				= "";
	public static final String 			FIELD_NAME_DOCUMENTCARD 		= "문서관리카드";
	public static final String 			FIELD_NAME_OMIT 				= "";

	public static final String 			FIELD_NAME_OMITSTAMP 			= "";
	public static final String 			FIELD_NAME_OMITSIGNATURE 		= "";

	public static final String 			FIELD_NAME_REGINUMBER 			= "";
	public static final String 			FIELD_NAME_DOCNUMBER 			= "";
	public static final String 			FIELD_NAME_REGIDATE 			= "";
	public static final String 			FIELD_NAME_APPROVALDATE 		= "";
	
	public static final String 			FIELD_NAME_STANDARDFORM 		= "";
	
	public static final String 			FIELD_NAME_DOC_TITLE 			= "";
	public static final String 			FIELD_NAME_DOC_BODY 			= "";
	public static final String 			FIELD_NAME_DOC_SENDERORGAN 		= "문서발신기관명";
	public static final String 			FIELD_NAME_DOC_SENDERNAME 		= "문서발신명의";

	public static final String 			FIELD_NAME_ISOPEN 				= "문서공개여부";
	public static final String 			FIELD_NAME_REGISTEDATE 			= "문서등록일자";
	public static final String 			FIELD_NAME_DOC_ENFORCEDATE 		= "문서시행일자";
	public static final String 			FIELD_NAME_ENFORCERANGE 		= "문서시행범위";
	public static final String 			FIELD_NAME_DOC_RECEIVER 		= "";
	public static final String 			FIELD_NAME_DOC_VIA 				= "";

	public static final String 			FIELD_NAME_SUBMITER 			= "";
	public static final String 			FIELD_NAME_SUBMITDATE 			= "";
	public static final String 			FIELD_NAME_APPROVER 			= "";
	public static final String 			FIELD_NAME_APPROVEDATE 			= "";
	public static final String			FIELD_NAME_REGTYPE				= "";
	public static final String			FIELD_NAME_SPECIALTYPE			= "";
	
	public static final String 			FIELD_NAME_DISTRIBUTENUM 		= "문서배부번호";
	public static final String 			FIELD_NAME_CHARGEDEPT 			= "문서담당부서";
	public static final String 			FIELD_NAME_DUTYMANAGER 			= "";
	public static final String 			FIELD_NAME_DUTYCHARGER 			= "";

	public static final String 			FIELD_NAME_SUMMARY 				= "";

	public static final String 			HWPVARIABLE_APPR_SUBMIT 				= "";
	public static final String 			HWPVARIABLE_APPR_CONSIDER 				= "";
	public static final String 			HWPVARIABLE_APPR_ASSISTANCE 			= "";
	public static final String 			HWPVARIABLE_APPR_PARELLELASSISTANCE 	= "";
	public static final String 			HWPVARIABLE_APPR_APPROVER 				= "";
	public static final String 			HWPVARIABLE_APPR_PUBAPPROVER 			= "";
	public static final String 			HWPVARIABLE_APPR_ARBITRARY 				= "";
	public static final String 			HWPVARIABLE_APPR_DECIDEFOR 				= "";
	public static final String 			HWPVARIABLE_APPR_DECIDEFORARBITRARY 	= "";
	public static final String 			HWPVARIABLE_PROPOSER 					= "";
	public static final String 			HWPVARIABLE_REPORTER 					= "";
	public static final String 			HWPVARIABLE_RECEIVER 					= "";

	public static final String 			HWPVARIABLE_EMPTY 						= "";

	public static final String 			LIST_FIELD_TITLE 				= "";
	public static final String 			LIST_FIELD_TASKCARD 			= "";
	public static final String 			LIST_FIELD_PROJECTCARD 			= "";
	public static final String 			LIST_FIELD_TASKINFO 			= "";
	public static final String 			LIST_FIELD_SUMMARY 				= "";
	public static final String 			LIST_FIELD_SUMMARYATTACH 		= "문서요지붙임";
	public static final String 			LIST_FIELD_BODY 				= "";
	public static final String 			LIST_FIELD_ATTACHMENT 			= "";
	public static final String 			LIST_FIELD_REPORTPATH 			= "";
	public static final String 			LIST_FIELD_CLASSIFICATION 		= "";
	public static final String 			LIST_FIELD_DEPTNAME 			= "";
	public static final String 			LIST_FIELD_PATH 				= "";
	public static final String 			LIST_FIELD_OPINION 				= "";
	public static final String 			LIST_FIELD_RESULT 				= "";
	public static final String 			LIST_FIELD_HISTORY 				= "";

	public static final String 			LIST_FIELD_SENDERORGAN 			= "";
	public static final String 			LIST_FIELD_SENDERNAME 			= "";
	public static final String 			LIST_FIELD_REGDOCNO 			= "";
	public static final String 			LIST_FIELD_ACCEPTDOCNO 			= "접수등록번호";
	public static final String 			LIST_FIELD_ISOPEN 				= "";
	public static final String 			LIST_FIELD_ISOPENREASON 		= "";
	public static final String 			LIST_FIELD_RECEIVER 			= "";
	public static final String 			LIST_FIELD_RECEIVERREF 			= "";
	public static final String 			LIST_FIELD_VIA 					= "";

	public static final String 			LIST_FIELD_APPRPATH1 			= "생산기관경로1";
	public static final String 			LIST_FIELD_APPRPATH2 			= "생산기관경로2";
	public static final String 			LIST_FIELD_READRANGE 			= "";
	public static final String 			LIST_FIELD_READLIMIT 			= "";
	public static final String 			LIST_FIELD_INKMS 				= "기관내부지식";
	public static final String 			LIST_FIELD_UNIKMS 				= "";
	public static final String 			LIST_FIELD_RECEIVEDATE 			= "";

	public static final String 			LIST_FIELD_STANDARDFORM 		= "";
	public static final String 			LIST_FIELD_PROPOSER 			= "";
	public static final String 			LIST_FIELD_REPORTER 			= "";
	public static final String 			LIST_FIELD_AUTHOPINION 			= "";
	public static final String 			LIST_FIELD_AUTHOPINIONDT 		= "추가의견일자";
	public static final String 			LIST_FIELD_AUTHOPNATTACH 		= "";

	public static final String 			LIST_FIELD_REGINUMBER 			= "";
	public static final String 			LIST_FIELD_REGIDATE 			= "";
	public static final String 			LIST_FIELD_ENFORCEDATE 			= "";
	public static final String 			LIST_FIELD_ISPUBLIC 			= "";
	public static final String 			LIST_FIELD_STATUS 				= "";
	public static final String 			LIST_FIELD_ISRECORD 			= "";
	public static final String 			LIST_FIELD_RECPAPERNUM 			= "";

	public static final String 			REGISTRATION_DEPTCODE 			= "";
	public static final String 			REGISTRATION_TARGETYEAR 		= "";
	public static final String 			REGISTRATION_CLASSIFICATION 	= "";
	public static final String 			REGISTRATION_REGINUMBER 		= "";
	public static final String 			REGISTRATION_REGIDATE 			= "";
	public static final String 			REGISTRATION_ENFORCEDATE 		= "";
	public static final String 			REGISTRATION_TITLE 				= "";
	public static final String 			REGISTRATION_RECEIVER 			= "";
	public static final String 			REGISTRATION_ISPUBLIC 			= "";
	public static final String 			REGISTRATION_STATUS				= "";
	public static final String 			REGISTRATION_ISRECORD			= "";

	public static final String 			REGISTRATION_ELECTRON 			= "";
	public static final String 			REGISTRATION_PAGER 				= "";
	public static final String 			REGISTRATION_NOTELECTRON 		= "";

	public static final String 			DATA_INNERAPPROVAL 				= "";
	public static final String 			DATA_RECEIVER 					= "";
	public static final String 			DATA_RECEIVERREF 				= "";
	public static final String 			DATA_PUBFILTER 					= "";

	public static final String 			DISTRIBUTION_DISTNUMBER 		= "";
	public static final String 			DISTRIBUTION_RECEIVEDATE 		= "";
	public static final String 			DISTRIBUTION_SENDER 			= "";
	public static final String 			DISTRIBUTION_TITLE 				= "";
	public static final String 			DISTRIBUTION_DISTRIBUTEDATE 	= "";
	public static final String 			DISTRIBUTION_RECEIVEDEPT 		= "";
	public static final String 			DISTRIBUTION_ACCEPTER 			= "";
	public static final String 			DISTRIBUTION_REMARK 			= "";
	private static final String 		EMPTY 							= "";
	
	private PWordControl 	pwordCtrl = null;
	
	public static Map<String, String> dctConst = null;

	static	{
		dctConst = new HashMap<String, String>();

		dctConst.put("", "");
		dctConst.put("", "");
		dctConst.put("", "");
		dctConst.put("", "");
		dctConst.put("", "");
		dctConst.put("", "");
		
		dctConst.put("DOPT1", "");
		dctConst.put("DOPT2", "");
		
		dctConst.put("DDEP1", "");
		dctConst.put("DDEP2", "");
		dctConst.put("DDEP3", "");
		dctConst.put("DDEP4", "");
		dctConst.put("DDEP5", "");
		
		dctConst.put("DLIM1", "");
		dctConst.put("DLIM2", "결재완료일까지");
		dctConst.put("DLIM3", "지정날짜까지");
		dctConst.put("DLIM4", "");
		
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		
		dctConst.put("DCOT1", "");
		dctConst.put("DCOT2", "");
		
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","문서종류 후 문서수정");
		dctConst.put("","문서종류 후 홍보부수정");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","다운로드(본문)");
		dctConst.put("","웹서비스 조회(파일이나 본문)");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
		dctConst.put("","");
	}
	
	private HwpManager(String tempFolderPath)
	{
		IPWordListener listener = new IPWordListener() {
			
			@Override
			public void OnPWordLog(String log) {
				
				System.out.println(log);
				
			}
		};
		
		pwordCtrl = new PWordControl(tempFolderPath,"", listener);
	}		
	
	private static HwpManager hwpManager;
	
	public static HwpManager getInstance(String tempFolderPath) {
		
		if(hwpManager == null)
		{
			if(hwpManager == null)
				hwpManager = new HwpManager(tempFolderPath);
		}
		return hwpManager;
	}
	
	public void close()
	{
		this.pwordCtrl.Close();		
	}
	
	public static void main(String[] args) {
	
		System.out.println(HwpManager.getRandomValue(null));
	}
	
	public boolean open(String fileName, String format, String arg) throws Exception {
		
		return open(fileName);
		
	}
	
	public boolean open(String fileName) throws Exception {
		
		String format = fileName.substring(fileName.lastIndexOf('.') + 1, fileName.length());
		
		File file = new File(fileName);
		
		if (file == null || !file.canRead() || file.length() == 0 || !file.exists()) {
			throw new Exception(String.format("Unstable file---In path[%s] file instance[%s], file exists[%s], file read authority[%s], file length[%d]"
					, file.getAbsolutePath(), file, file.exists(), file.canRead(), file.length()
					));
		}
			
			
		boolean result = this.pwordCtrl.Open(fileName, format.toUpperCase(), "");

		String message = String.format("file isOpen[%s] file name[%s] format[%s]", result, fileName, format);
		
		if (!result)
			throw new Exception("Can't opened! " + message);
			
		return result;
	}	

	public boolean moveToField(String field, boolean text, boolean start, boolean select) {
		return this.pwordCtrl.MoveToField(field, text, start, select);
	}

	public boolean movePos(int moveID, int para, int pos) {
		return this.pwordCtrl.MovePos(moveID, para, pos);
	}
	
	public void runAction(String actionID) {
		
		this.pwordCtrl.Run(actionID);
	}

	public void breakPage() {
		
		this.pwordCtrl.Run("BreakPage");
	}	

	public boolean isEmptyCell(String fieldName) {
		
		
		boolean rv = true;
		
		if(this.pwordCtrl.FieldExist(fieldName)) {
			
			this.pwordCtrl.MoveToField(fieldName, true ,true , false);
			this.pwordCtrl.MovePos(7, 0, 0);
			
			PWParameterSet pos = this.pwordCtrl.GetPosBySet();
			
			if((Integer)pos.Item("Pos") > 0)
				rv = false;
			
		} else {
			
			rv = false;
		}
		
		return rv;
	}

	public boolean savePubContent(String filename) throws Exception {
		
		boolean rv = false;
		this.pwordCtrl.MoveToField(""	, true, true, false);
		
		String fieldtype = "";
		
		System.out.println("GetCurFiledState : " + this.pwordCtrl.GetCurFieldState());
		
		System.out.println("pwordCtrl.GetCurFieldState() & 0xf ) : " + (this.pwordCtrl.GetCurFieldState() & 0xf));
		
		if ((this.pwordCtrl.GetCurFieldState() & 0xf) == 1) {
			
			fieldtype = "cell";
			
		} else if((this.pwordCtrl.GetCurFieldState() & 0xf) == 2)	{
			
			fieldtype = "clickhere";
			
		} else {
			
			throw new Exception("Pubcontent xml file was not created" + 
										" path[" + filename + "]");
		}
		
		String hwpArguments = "lock:FALSE;fieldtype:" + fieldtype + ";fieldname:" + DATA_INNERAPPROVAL;
		
		if ("".equals(filename)) {
			
			filename = DATA_INNERAPPROVAL;
		}
		
		if (this.pwordCtrl.SaveAs(filename, "PUBDOCBODY", hwpArguments)) {
			
			rv = true;
		}
		
		if (!rv)
			throw new Exception("Pubcontent xml file was not created" + 
										" path[" + filename + "]");
		
		return rv;
	}

	public void clearMultiImage() {
		
		String 	sealFieldName = "";

		int i = 0;
		while(true) {
			
			sealFieldName =  
					"" + i + "}}";
			
			if(this.pwordCtrl.FieldExist(sealFieldName))
			{
				this.pwordCtrl.MoveToField(sealFieldName, true, true, false);
				
				// retry until the field content is selected
				for(int repeatcount = 0; repeatcount < 5; repeatcount++)
				{
					if(this.pwordCtrl.GetSelectionMode() == 0)
						this.pwordCtrl.MoveToField(sealFieldName, true, true, false);
					else
						break;
				}
				
				this.pwordCtrl.Run("SelectAll");
				this.pwordCtrl.Run("Delete");
				this.pwordCtrl.PutFieldText(sealFieldName, "");				
			} else {
				
				break;
			}
			
			i++;
		}
	}
	
	public void clearMultiOmit() {
		
		String 	omitFieldName 	= "";
		
		int i = 0;
		while(true) {
			
			omitFieldName = 
					"" + i + "}}";
					
			if(this.pwordCtrl.FieldExist(omitFieldName))
			{	
				this.pwordCtrl.MoveToField(omitFieldName, true, true, false);
				
				this.pwordCtrl.PutFieldText(omitFieldName, "");
				
				PWAction action = this.pwordCtrl.CreateAction("CellBorderFill"); 

				PWParameterSet set = action.CreateSet(); 
			
				action.GetDefault(set);
				
				if (set != null && set.ItemExist("FillAttr")) {

					set.SetItem("ApplyTo", 0);		

					set.SetItem("BorderTypeLeft", 0);
					set.SetItem("BorderTypeRight", 0);
					set.SetItem("BorderTypeTop", 0);
					set.SetItem("BorderTypeBottom", 0);
			
					set.SetItem("BorderWidthLeft", 0); 
					set.SetItem("BorderWidthRight", 0);
					set.SetItem("BorderWidthTop", 0);
					set.SetItem("BorderWidthBottom", 0);
					
					set.SetItem("BorderColorLeft", 0);
					set.SetItem("BorderColorRight", 0);
					set.SetItem("BorderColorTop", 0);
					set.SetItem("BorderColorBottom", 0);
			
					action.Execute(set);
				}
			} else {
				
				break;
			}
			
			i++;
		}
	}	
	
	public boolean insertMultiStamp(String filepath, int width, int height) {
		
		boolean result = false;
		
		clearMultiImage();
		
		clearMultiOmit();
		
		if(StringUtils.isEmpty(filepath))
			return result;
		
		if(this.pwordCtrl.FieldExist(""))
		{
			this.pwordCtrl.RenameField("", "");
		}
		
		if(this.pwordCtrl.FieldExist(""))
		{
			String sealFieldName = "";
				
			int cellwidth = 0;
			int 	cellheight = 0;
			int 	i = 0;				
			
			cellwidth = width > 54 ? 54 : width;
			cellheight = height > 54 ? 54 : height;
			
			cellwidth = cellwidth < 10 ? 10 : cellwidth;
			cellheight = cellheight < 30 ? 30 : cellheight;
			
			while(true) {
				
				sealFieldName = 
						"" + i + "}}";
					
				if(this.pwordCtrl.FieldExist(sealFieldName))
				{
					this.pwordCtrl.MoveToField(sealFieldName, true, true, false);
					
					this.pwordCtrl.Run("SelectAll");
					this.pwordCtrl.Run("Delete");
					
					PWAction action = this.pwordCtrl.CreateAction("TablePropertyDialog");
					
					PWParameterSet set = action.CreateSet();
					action.GetDefault(set);
					
					set.SetItem("ProtectSize", 0);
					action.Execute(set);
					
					PWParameterSet tp = this.pwordCtrl.CreateSet("Table");
					PWParameterSet cp = tp.CreateItemSet("Cell", "Cell");		
					
					cp.SetItem("Width", Double.valueOf(Math.ceil((cellwidth + 1) * HWPUNITS)).intValue());
					cp.SetItem("Height", Double.valueOf(Math.ceil(cellheight * HWPUNITS)).intValue());
					
					this.pwordCtrl.SetCellShape(tp);
					
					this.pwordCtrl.InsertPicture(filepath, true, 1, false, false, 0, width, height);	
				} else {
					
					result = true;
					break;
				}
				
				i++;
			}
		}
		
		return result;
	}		
	
	public boolean setMultiOmit(String type) {
		
		boolean result = false;
		
		clearMultiImage();
		
		clearMultiOmit();
		
		int 		i 			= 0;
		
		String omitFieldName 	= "";
		String  omitText 		= "stamp".equals(type) ? HWPVARIABLE_EMPTY : ""; 

		if(this.pwordCtrl.FieldExist(""))
		{
			while(true) {
				
				omitFieldName = 
							"" + i + "}}";
							
				if(this.pwordCtrl.FieldExist(omitFieldName))
				{	
					this.pwordCtrl.MoveToField(omitFieldName, true, true, false);
					
					this.pwordCtrl.PutFieldText(omitFieldName, omitText.replaceAll("", "\r\n"));
					
					PWAction action = this.pwordCtrl.CreateAction("CellBorderFill"); 

					PWParameterSet set = action.CreateSet(); 
				
					action.GetDefault(set);
					
					if (set != null && set.ItemExist("FillAttr")) {

						set.SetItem("ApplyTo", 0);		

						set.SetItem("BorderTypeLeft", 1);
						set.SetItem("BorderTypeRight", 1);
						set.SetItem("BorderTypeTop", 1);
						set.SetItem("BorderTypeBottom", 1);
				
						set.SetItem("BorderWidthLeft", 8); 
						set.SetItem("BorderWidthRight", 8);
						set.SetItem("BorderWidthTop", 8);
						set.SetItem("BorderWidthBottom", 8);
						
						set.SetItem("BorderColorLeft", 0);
						set.SetItem("BorderColorRight", 0);
						set.SetItem("BorderColorTop", 0);
						set.SetItem("BorderColorBottom", 0);
				
						action.Execute(set);
					}
				} else {
					
					result = true;
					break;
				}
				
				i++;
			}
		}
		
		return result;
	}
	
	public boolean showMultiSignature(String signature) {
		
		boolean result = false;
		
		clearMultiImage();
		
		clearMultiOmit();
		
		String 	omitFieldName = "";
		int 	i 			= 0;
		
		if(this.pwordCtrl.FieldExist(""))
		{
			while(true) {
				
				omitFieldName = 
							"" + i + "}}";
							
				if(this.pwordCtrl.FieldExist(omitFieldName))
				{			
					this.pwordCtrl.MoveToField(omitFieldName, true, true, false);
					
					this.pwordCtrl.PutFieldText(omitFieldName, signature.replaceAll("", "\r\n"));
				} else {
					
					result = true;
					break;
				}
				
				i++;
			}
		}
		
		return result;
	}	

	public void setEnforceForm(Collection<Map<String, Object>> dataArray) {
		
		Map<String, Object> data = null;
		
		Iterator<Map<String, Object>> iter = dataArray.iterator();

		while (iter.hasNext()) {
			data = iter.next();

			if("image".equals(data.get("type"))) {
				insertImageEx(data);
			} else {
				putFieldTextEx(data);
			}
		}
	}	

	public void putFieldTextEx(Map<String, Object> data) {
		
		putFieldText(
				(String)data.get("field")
				, (String)data.get("value")
				, ""
				);
	}	
	
	public void insertImageEx(Map<String, Object> data) {
		
		String field 	= (String)data.get("field");
		String value 	= (String)data.get("value");
		int width 		= new BigDecimal((String)data.get("width")).intValue();
		int height 		= new BigDecimal((String)data.get("height")).intValue();		
				
		if( this.pwordCtrl.FieldExist(field) && StringUtils.isNotEmpty(value)) {
			
			clearImage(field);

			if(width !=0 && height != 0)
				this.pwordCtrl.InsertPicture(value, true, 1, false, false, 0, width, height);
			else
				this.pwordCtrl.InsertPicture(value, true, 3, false, false, 0, width, height);
		}		
	}

	public void clearImage(String field) {
		
		if(this.pwordCtrl.FieldExist(field)) {

			this.pwordCtrl.MoveToField(field, true, true, false);
			
			this.pwordCtrl.Run("SelectAll");
			this.pwordCtrl.Run("Delete");
				
			this.pwordCtrl.PutFieldText(field, "");
		}
		
	}		
	
	public boolean isEmptyClickHere(String field) {
		
		boolean 	rv = false;
		
		if(this.pwordCtrl.FieldExist(field)) {
			
			String contents = this.pwordCtrl.GetFieldText(field);
			
			if(contents.length() == 0) {
				
				this.pwordCtrl.MoveToField(field, true ,true , false);
				
				
				if(!rv) {

					this.pwordCtrl.MovePos(7, 0, 0);	
					PWParameterSet pos = this.pwordCtrl.GetPosBySet();
					
					if((Integer)pos.Item("Pos") == 16)
						rv = true;
				}
			}			
			else if (contents.length() > 0) {
				String msg = "본문을 입력하십시오";
				if (contents.equals(msg)) {	
					this.pwordCtrl.MoveToField(field, true ,true , false);
					
					this.pwordCtrl.MovePos(7, 0, 0);	
					PWParameterSet pos = this.pwordCtrl.GetPosBySet();
						
					if((Integer)pos.Item("Pos") == 16)
						rv = true;
				}
			}
		}
			
		return rv;
	}
	
	public boolean isExistDocument() {
		
		return scanDocument(null);
	}
	
	public boolean	scanDocument(String keyword) {
		
		EXISTCONTENTS = false;
		
		this.pwordCtrl.InitScan(255, 119, 0, 0, 0, 0);

		// getText returns 1 at end of document or when a match is found
		while(getText(keyword) != 1)
		{
			
		}
		
		this.pwordCtrl.ReleaseScan();
		
		return EXISTCONTENTS;
	}
	
	public int getText(String keyword) {
		
		int result = 0;

		String text = "";
		
		PWParameterSet TextSet = this.pwordCtrl.CreateSet("GetText");

		result = this.pwordCtrl.GetTextBySet(TextSet);
		
		switch (result)
		{
			case 2:
				text = ((String)TextSet.Item("Text")).trim();
				break;
			case 3:
				text = ((String)TextSet.Item("Text")).trim();
				break;
			case 4:
				text = "{\n";
				break;
			case 5:
				text = "}\n";
				break;
			default:
				break;
		}
		
		
		if(StringUtils.isEmpty(keyword)) {
			
			if(StringUtils.isNotEmpty(text))
				if(!"\r".equals(text) && !"\n".equals(text) && !"\r\n".equals(text))
				{
					EXISTCONTENTS = true;
					result = 1;
				}
		} else {
		
			if(text.equals(keyword)
							|| text.equals(keyword + "\r")
							|| text.equals(keyword + "\n")
							|| text.equals(keyword + "\r\n")
							)
			{
				EXISTCONTENTS = true;
				result = 1;
			}
		}
		
		return result;
	}	
	
	public boolean insertPubDocument(String filepath) {
		
		boolean rv = false;
		
		this.pwordCtrl.MoveToField(	"", true, true, false);
		
		rv = this.pwordCtrl.Insert(filepath, "PUBDOCBODY", "lock:FALSE");
		
		return rv;
	}
	
	public boolean insertHwpDocument(String filepath, Integer movepos) {
		
		boolean rv = false;
		
		if(movepos != null)
			this.pwordCtrl.MovePos(movepos, 0, 0);
		
		rv = this.pwordCtrl.Insert(filepath, "", "lock:FALSE;versionwarning:FALSE");
		
		return rv;
	}	

	public boolean insertOdtDocument(String filepath, Integer movepos) {
		
		boolean rv = false;

		if(movepos != null)		
			this.pwordCtrl.MovePos(movepos, 0, 0);
		
		rv = this.pwordCtrl.Insert(filepath, "", "lock:FALSE;versionwarning:FALSE");
		
		return rv;
	}	
	
	public boolean insertTextDocument(String resourcePath, Integer movepos) {
		
		boolean rv = false;

		if(movepos != null)		
			this.pwordCtrl.MovePos(movepos, 0, 0);
		
		rv = this.pwordCtrl.Insert(resourcePath, "TEXT", "lock:FALSE;code:ks");
		
		return rv;
	}
	
	public boolean insertHtmlDocument(String resourcePath, Integer movepos) {
		
		boolean rv = false;
		
		if(movepos != null)
			this.pwordCtrl.MovePos(movepos, 0, 0);
		
		rv = this.pwordCtrl.Insert(resourcePath, "HTML", "lock:FALSE;code:ks");
		
		return rv;
	}	
	
	public void changeSenderDeputy(String sendname, String senderdeputy) throws Exception {
		
		String sendername = "";
		
		String message = "";

		if (this.pwordCtrl.FieldExist("") || StringUtils.isNotEmpty(sendname)) {
			
			if (StringUtils.isNotEmpty(senderdeputy) && !"none".equals(senderdeputy)) {	
				
				if(sendname.split("[\n]").length > 1)
				{
					String[] senderNameArray = sendname.split("[\n]");
					
					sendername = typeOfSender(senderNameArray[0].replaceAll("", "")) 
										+ " " + senderdeputy.trim() + "\n" + typeOfSender(senderNameArray[1].replaceAll("", ""));
				}
				else
					sendername = typeOfSender(sendname) + " " + senderdeputy.trim();
			} else {
				
				if(sendname.split("[\n]").length > 1)
				{
					String[] senderNameArray = sendname.split("[\n]");
					
					sendername = typeOfSender(senderNameArray[0].replaceAll("", "").replaceAll("", "")) + "\n" + typeOfSender(senderNameArray[1].replaceAll("", ""));
				}
				else
					sendername = typeOfSender(sendname.replaceAll("", "").replaceAll("", ""));
			}
			
			this.pwordCtrl.PutFieldText(	""	, sendername);
		} else {
			
			message = "발신명의 필드 또는 발신명의 값이 없습니다.";
			
			throw new Exception(message);
		}	
	}
	
	public String typeOfAppr(String type) {
		
		String rv = "";
		
		if("".equals(type) || "".equals(type))
			rv = "";
		else if( "".equals(type))
			rv= "";

		return rv;
	}	
	
	// spreads short sender names out with spaces between the characters
	public String typeOfSender(String value) {
		
		String 	space = "";
		String 	newvalue = "";
		
		if(StringUtils.isNotEmpty(value))
		{
			if (value.length() == 3)		
				space = " ".concat(" ").concat(" ").concat(" ").concat(" ").concat(" ");
			else if (value.length() == 4)	
				space = " ".concat(" ").concat(" ").concat(" ");
			else if (value.length() == 5)	
				space = " ".concat(" ");
			else if (value.length() == 6)
				space = " ";
			
			if( space != "") {
				
				for (int loop = 0; loop < value.length(); loop++) {
					
					newvalue += value.substring(loop, (loop + 1));
					
					if (loop < value.length() - 1)
						newvalue += space;
				}
				
				value = newvalue;
			}
		}
		
		return value;
	}

	
	public static String getRandomValue(Integer depth)
	{
		Calendar cal = Calendar.getInstance();
		
		String year = "1";
		String month = 
				(cal.get(Calendar.MONTH) + 1) < 10 ?
				"0" + (cal.get(Calendar.MONTH) + 1) : 
					Integer.toString(cal.get(Calendar.MONTH) + 1);
		
		String day = 
				cal.get(Calendar.DAY_OF_MONTH) < 10 ?
						"0" + cal.get(Calendar.DAY_OF_MONTH) :
							Integer.toString(cal.get(Calendar.DAY_OF_MONTH));
		
		String hour = 
				cal.get(Calendar.HOUR_OF_DAY) < 10 ?
						"0" + cal.get(Calendar.HOUR_OF_DAY) :
							Integer.toString(cal.get(Calendar.HOUR_OF_DAY));
		
		String minute = 
				cal.get(Calendar.MINUTE) < 10 ?
						"0" + cal.get(Calendar.MINUTE) :
							Integer.toString(cal.get(Calendar.MINUTE));
		
		String second = 
				cal.get(Calendar.SECOND) < 10 ?
						"0" + cal.get(Calendar.SECOND) :
							Integer.toString(cal.get(Calendar.SECOND));
		
		String millisecond = "14";
		
		String random = "";
		
		Random r = new SecureRandom();
		r.setSeed(new Date().getTime());
		
		if (depth != null && depth <= 7) {
			
			if(depth == 7)
				random = year 
						+ month 
						+ day 
						+ hour 
						+ minute 
						+ second
						+ millisecond;
			else if(depth == 6)	
				random = year 
				+ month 
				+ day 
				+ hour 
				+ minute
				+ second;
			else if(depth == 5)	
				random = year 
						+ month 
						+ day 
						+ hour
						+ minute;
			else if(depth == 4)	
				random = year 
						+ month 
						+ day 
						+ hour;
			else if(depth == 3)	
				random = year 
						+ month 
						+ day;
		
			else if(depth == 2)	
				random = year 
						+ month;
			else if(depth == 1)	
				random = year;
			else if(depth < 1) 
				random = Long.toString(r.nextInt() % 6 + 1);
		} else {
			
			random =  year 
					+ month 
					+ day 
					+ hour 
					+ minute 
					+ second
					+ millisecond
					+ (r.nextInt() % 6)
					+ 1;
		}
		
		return random;
	}

	public String typeOfER(String value)
	{
		String resultStr = "";
		
		if("".equals(value))
		{
			resultStr =  "";
		}
		else if("".equals(value))
		{
			resultStr =  "";
		}
		else if("".equals(value))
		{
			resultStr =  "";
		}
		else if("".equals(value))
		{
			resultStr =  "";
		}									
		else if("".equals(value))
		{
			resultStr =  "";
		}							
		else if("".equals(value))
		{
			resultStr =  "";
		}
		else if("".equals(value))
		{
			resultStr =  "";
		}
		else if("".equals( value ) )
		{
			resultStr =  "";
		}
		else if("".equals(value))
		{
			resultStr =  "";
		}
		else if("".equals( value ) )
		{
			resultStr =  "";
		}
		else if("".equals( value ) )
		{
			resultStr =  "";
		}
		else if("".equals( value ) )
		{
			resultStr =  "";
		}
		else if("".equals( value ) )
		{
			resultStr =  "";
		}
		else if("".equals( value ) )
		{
			resultStr =  "";
		}		
		
		return resultStr;
	}
	
	public static String typeOfNewDate(String type, String date)
	{
		String rv = "";
		
		if(StringUtils.isEmpty(date))
		{
			return rv;
		}
		
		if ("approval".equals(type))
		{
			if (date.length() == 19)				
				rv = date.substring(0, 4) + ". " + date.substring(5, 7) + ". " + date.substring(8, 10) + ".";				
			else if (date.length() == 14)				
				rv = date.substring(0, 4) + ". " + Integer.parseInt( date.substring(4, 6) ) + ". " + Integer.parseInt( date.substring(6, 8) ) + ".";
			else										
				rv = date;
							
		} 
		else if("ledger".equals(type))
		{
			if(date.length() == 19)				
				rv = date.substring(0, 4) + ". " + date.substring(5, 7) + ". " + date.substring(8, 10);				
			else if(date.length() == 14)				
				rv = date.substring(0, 4) + ". " + date.substring(4, 6) + ". " + date.substring(6, 8);
			else										
				rv = date;
		}
		else
		{
			if(date.length() == 19)				
				rv = "(" + date.substring(0, 4) + ". " + date.substring(5, 7) + ". " + date.substring(8, 10) + ".)";				
			else if(date.length() == 14)				
				rv = "(" + date.substring(0, 4) + ". " + Integer.parseInt( date.substring(4, 6) ) + ". " + Integer.parseInt( date.substring(6, 8) ) + ".)";
			else										
				rv = date;			
		}
		
		return rv;
	}
	
	public String typeOfRC(String value)
	{
		int pos = value.indexOf("");
		
		while(pos != -1)
		{		
			value = value.replace("", "\r\n");
			
			pos = value.indexOf("");
		}
		
		return value;
	}
	
	
	public String isApproved(String date, String name)
	{
		String 	rv = "";
		
		try
		{	
	        if(StringUtils.isNotEmpty(date))
	        	rv = name;
		}
		catch(Exception e)
		{
			rv = "";
		}
		
		return rv;
	}
	
	public String getApprCodeName(String apprcode)
	{
		String rv = "";
		
		if("".equals( apprcode ))
		{
			rv = "";
		}
		else if("".equals( apprcode ))
		{
			rv = "";
		}
		else if("".equals( apprcode ))
		{
			rv = "";
		}
		else if("".equals( apprcode ))
		{
			rv = "";
		}
		else if("".equals( apprcode ))
		{
			rv = "";
		}
		else if("".equals( apprcode ))
		{
			rv = "";
		}
		else if("".equals( apprcode ))
		{
			rv = "";
		}
		else if("".equals( apprcode ))
		{
			rv = "";
		}
		else if("".equals( apprcode ))
		{
			rv = "";
		}
		else if("".equals( apprcode ))
		{
			rv = "";
		}
		else
		{
			rv = apprcode;
		} 			
		
		return rv;
	}

	public boolean isStandardForm() {
		
		boolean rv = false;
		
		if(this.pwordCtrl != null)
			rv = this.pwordCtrl.FieldExist("");
		
		return rv;
	}
	
	public void saveSignBodyFile(String filepath, boolean distribute, boolean sign, String localpath) throws Exception {
		
		if(!sign)
		{			
			clearApprover();	
			clearStamp();
		}
			
		this.pwordCtrl.MovePos(2, 0, 0);
		
		saveHwpDocument(localpath, true);
		
		if(distribute)
			makeDistributeDocument();
	}
	
	public void clearApprover() {
		
		int considercount 	= 	getConsiderCount();
		
		for(int loop=1; loop <= considercount; loop++) {
				
			clearImage("" + loop);
		}
		
		int assistancecount = getAssistanceCount();
		
		for(int loop=1; loop <= assistancecount; loop++) {
		
			clearImage("" + loop);
		}
	}	
	
	public void clearStamp() {
		
		removeStamp();			
		removeOmitStamp();			 
		hideOmitSeal();			 
	}	
	
	public int getConsiderCount() {
		
		int loop;
		
		
		for(loop = 1; (this.pwordCtrl.FieldExist(""+loop))|| (this.pwordCtrl.FieldExist(""+loop)) ; loop++) {}
		
		return loop-1;
	}
	
	public int getAssistanceCount() {
		
		int loop;

		
		for(loop = 1; (this.pwordCtrl.FieldExist(""+loop))|| (this.pwordCtrl.FieldExist(""+loop)) ; loop++) {}
		
		return loop-1;
	}
	
	public void removeStamp() {
		
		if(this.pwordCtrl.FieldExist(""))
		{
			this.clearImage("");
		}
	}		
	
	public void removeOmitStamp() {
		
		if(this.pwordCtrl.FieldExist(""))
		{
			this.clearImage("");
		}
	}	
	
	public void hideOmitSeal() {
		
		setOmitField("", false, false, false);	
	}
	
	public boolean setOmitField(String value, boolean type, boolean width, boolean setflag) {
		
		boolean rv = false;
	
		if(this.pwordCtrl.FieldExist(""))
		{	
			this.pwordCtrl.MoveToField("", true, true, false);
			
			if(setflag)
				this.pwordCtrl.PutFieldText("", value);
			else
				this.pwordCtrl.PutFieldText("", HwpManager.EMPTY);
				
			PWAction action = this.pwordCtrl.CreateAction("CellBorderFill");
				
			PWParameterSet set = action.CreateSet(); 
		
			action.GetDefault(set);
			
			if (set != null && set.ItemExist("FillAttr")) {

				set.SetItem("ApplyTo", 0);		

				set.SetItem("BorderTypeLeft", type?1: 0);
				set.SetItem("BorderTypeRight", type?1: 0);
				set.SetItem("BorderTypeTop", type?1: 0);
				set.SetItem("BorderTypeBottom", type?1: 0);
		
				set.SetItem("BorderWidthLeft", width?8: 0); 
				set.SetItem("BorderWidthRight", width?8: 0);
				set.SetItem("BorderWidthTop", width?8: 0);
				set.SetItem("BorderWidthBottom", width?8: 0);
				
				set.SetItem("BorderColorLeft", 0);
				set.SetItem("BorderColorRight", 0);
				set.SetItem("BorderColorTop", 0);
				set.SetItem("BorderColorBottom", 0);
		
				action.Execute(set);
			}
			
			rv = true;
		}
		
		return rv;
	}
	
	public boolean saveAsDocument(String filePath) throws Exception {
		
		boolean result = false;
		
		if(StringUtils.endsWithIgnoreCase(filePath, ""))		
			result = saveHwpDocument(filePath, null);
		else if(StringUtils.endsWithIgnoreCase(filePath, ""))
			result = saveOdtDocument(filePath, null);
		else if(StringUtils.endsWithIgnoreCase(filePath, "pdf"))
			result = savePdfDocument(filePath, null);
		else
			throw new Exception("FilePath should be " + "end with hwp or odt or pdf"+"!" + " input filepath was" + filePath);
		
		if (result) {
			
			File file = new File(filePath);
			
			if( (file != null && file.exists()) || (file != null && file.exists())) {
				
				return result;
			}
			else
			{
				String message = String.format(String.format("In Was-Temp, file is not exist! path[%s]", filePath));
				throw new Exception(message)	;
			}
		} else {

			throw new Exception(String.format("File was not saved! file path[%s]", filePath))	;
		}
	}
	
	public boolean saveHwpDocument(String filepath, Boolean lock) throws Exception {
		
		boolean rv = false;
		
		String HwpArguments = "lock:TRUE";
		
		this.pwordCtrl.MovePos(2, 0, 0);
		
		if(lock == null || !lock)
			HwpArguments = "lock:FALSE";

		rv = this.pwordCtrl.SaveAs(filepath, "", HwpArguments);
		
		if(!rv)
			throw new Exception("HWP file was not saved!" + 
										"[" + filepath + "]");

		return rv;
	}	

	public boolean saveOdtDocument(String filepath, Boolean lock) throws Exception {
	
		boolean rv = false;
		
		String HwpArguments = "lock:TRUE";
		
		this.pwordCtrl.MovePos(2, 0, 0);
		
		if(lock == null || !lock)
			HwpArguments = "lock:FALSE";

		rv = this.pwordCtrl.SaveAs(filepath, "", HwpArguments);
				
		if(!rv)
			throw new Exception("ODT file was not saved!" + 
										"[" + filepath + "]");

		return rv;
	}

	public boolean savePdfDocument(String filepath, Boolean lock) throws Exception {
		
		boolean rv = false;
		
		String HwpArguments = "lock:TRUE";
		
		this.pwordCtrl.MovePos(2, 0, 0);
		
		if(lock == null || !lock)
			HwpArguments = "lock:FALSE";

		rv = this.pwordCtrl.SaveAs(filepath, "PDF", HwpArguments);	
		
		if(!rv)
			throw new Exception("PDF file was not saved!" + 
										"[" + filepath + "]");

		return rv;
	}

	private static String createDistributePassword() {
		
		final String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		SecureRandom r = new SecureRandom();
		StringBuilder sb = new StringBuilder(16);
		
		for (int i = 0; i < 16; i++)
			sb.append(chars.charAt(r.nextInt(chars.length())));
		
		return sb.toString();
	}

	public boolean makeDistributeDocument() throws Exception {
		
		boolean rv = false;

		String  password = createDistributePassword();
				
		PWAction FSSAction = this.pwordCtrl.CreateAction( "FileSetSecurity" );
		PWParameterSet FSSSet = null;
		
		if ( FSSAction != null )
			FSSSet = FSSAction.CreateSet();
		
		if ( FSSAction != null && FSSSet != null ) 
	 	{
			FSSAction.GetDefault( FSSSet );
			
			if(password.length() > 6)
			{
				FSSSet.SetItem( "Password", password );
				FSSSet.SetItem( "NoPrint", false );
				FSSSet.SetItem( "NoCopy", true );
				
				if(FSSAction.Execute( FSSSet ) < 1)
				{
					throw new Exception("배포용 문서 만들기에 실패하였습니다.");
				}
				
				rv = true;
			}
		} else {
			
			if(this.pwordCtrl.GetEditMode() == 10 || this.pwordCtrl.GetEditMode() == 0) {
				
				throw new Exception("배포용 문서 만들기에 실패하였습니다.");
			}
		}
		
		return rv;
	}

	public boolean makeDistributeDocumentSaveAs(String filepath) throws Exception {
		
		boolean rv = false;
		
		String  password = createDistributePassword();
				
		PWAction FSSAction = this.pwordCtrl.CreateAction( "FileSetSecurity" );
		PWParameterSet FSSSet = null;
		
		if ( FSSAction != null )
			FSSSet = FSSAction.CreateSet();
		
		if ( FSSAction != null && FSSSet != null ) 
	 	{
			FSSAction.GetDefault( FSSSet );
			
			if(password.length() > 6)
			{
				FSSSet.SetItem( "Password", password );
				FSSSet.SetItem( "NoPrint", false );
				FSSSet.SetItem( "NoCopy", true );
				FSSSet.SetItem("SavePath", filepath);
				
				if(FSSAction.Execute( FSSSet ) < 1)
				{
					throw new Exception("배포용 문서 만들기에 실패하였습니다.");
				}
				
				rv = true;
			}
		} else {
			
			if(this.pwordCtrl.GetEditMode() == 10 || this.pwordCtrl.GetEditMode() == 0) {
				
				throw new Exception("배포용 문서 만들기에 실패하였습니다.");
			}
		}
		
		return rv;
	}	

	public boolean makeDistributeDocument(String sealsigntype) throws Exception {
		
		boolean rv = false;
		
		boolean isDistributeDoc = isDistributeDocument();
		boolean isEmptySealSign = true;
		
		if ("SIGN1".equals(sealsigntype) || "SIGN4".equals(sealsigntype)) {
			
			isEmptySealSign = isEmptyCell(FIELD_NAME_SEAL);
		
		} else if ("SIGN5".equals(sealsigntype) || "SIGN3".equals(sealsigntype) || "SIGN7".equals(sealsigntype)){
		
			isEmptySealSign = isEmptyCell(FIELD_NAME_OMIT);
		}
			
		if (isEmptySealSign && !isDistributeDoc) {
			
			String 	password = createDistributePassword();
					
			PWAction 		FSSAction 	= this.pwordCtrl.CreateAction("FileSetSecurity");
			PWParameterSet 	FSSSet 		= null;
			
			if ( FSSAction != null )
				FSSSet = FSSAction.CreateSet();
			
			if ( FSSAction != null && FSSSet != null ) 
		 	{
				FSSAction.GetDefault( FSSSet );
				
				if(password.length() > 6)
				{
					FSSSet.SetItem( "Password", password );
					FSSSet.SetItem( "NoPrint", false );
					FSSSet.SetItem( "NoCopy", true );
					
					if(FSSAction.Execute( FSSSet ) < 1)
					{
						throw new Exception("배포용 문서 만들기에 실패하였습니다.");
					}
					else
					{
						rv = true;
					}
				}
			} else {
				
				throw new Exception("배포용 문서 만들기에 실패하였습니다.");
			}
		} else {
			
			throw new Exception("이미 배포용 문서로 지정된 상태입니다." + "\n" + "이미 배포용 문서로 지정된 상태입니다.");
		}
		
		return rv;
	}

	public void saveBodyFile(String filepath, boolean distribute) throws Exception {
		
		saveSignBodyFile(filepath, distribute, false, null);
	}

	public void clearRegiInfo()	{
			
		String fieldlist = "";
	
		fieldlist += FIELD_NAME_REGINUMBER;
		fieldlist += "" + FIELD_NAME_SEAL;
		fieldlist += "" + FIELD_NAME_OFFICIALSEAL;
		
		fieldlist += "" + FIELD_NAME_APPROVER;
		fieldlist += "" + FIELD_NAME_REGIDATE;
		fieldlist += "" + FIELD_NAME_ENFORCEDATE;
		fieldlist += "" + FIELD_NAME_DOCNUMBER;
		fieldlist += "" + FIELD_NAME_RECEIVEDATE;
		
		String fieldvalue = "\u0002\u0002\u0002\u0002\u0002\u0002\u0002";
		
		this.pwordCtrl.PutFieldText(fieldlist, fieldvalue);
	}	

	public boolean putRegiInfo(String number, String date) {

		boolean rv = false;
		
		if(this.pwordCtrl.FieldExist(""))
		{	
			putFieldText("", number, "");				
			rv = true;
		}

		if(this.pwordCtrl.FieldExist(""))
		{	
			putFieldText("", number, "");				
			rv = true;
		}
		
		if(this.pwordCtrl.FieldExist(""))
		{
			putFieldText("", number, "");				
			rv = true;
		}

		if(this.pwordCtrl.FieldExist(""))
		{	
			putFieldText("", typeOfNewDate("ledger", date), "");				
			rv = true;
		}
		
		if(this.pwordCtrl.FieldExist(""))
		{	
			putFieldText("", typeOfNewDate("ledger", date), "");				
			rv = true;
		}
		
		return rv;
	}	

	public void putFieldText(String fieldList, String valueList) {
		 
		putFieldText(fieldList, valueList, null);
	}
	
	public void putFieldText(String fieldList, String valueList, String pDelimiter) {
		
		String 	delimiter = StringUtils.isEmpty(pDelimiter) ? "" : pDelimiter;

		if (StringUtils.isNotEmpty(fieldList)) {
			
			// remember the caret position so it can be restored afterwards
			getPos();
			
			if (fieldList.indexOf(delimiter) >= 0) {
				
				String[] fields = fieldList.split(delimiter);
				String[] values = valueList.split(delimiter, -1);
				
				System.out.print("fields size : "+ fields.length +" // ");
				for(String f : fields){
					System.out.print("[" + f + "]  ");
				}
				System.out.println();				
				System.out.print("values size : "+ values.length +" // ");
				for(String f : values){
					System.out.print("[" + f + "]  ");
				}
				System.out.println();				
				
				int 	fieldCount = fields.length;
				
				String fieldvalue = "";
				
				for (int loop = 0; loop < fieldCount; loop++) {
					
					if(fields[loop] == null || fields[loop].isEmpty())
						continue;
					
					fieldvalue = StringUtils.defaultIfEmpty(values[loop], "");
					
					if (this.pwordCtrl.FieldExist(fields[loop]))	{
						
						if (!"".equals(fields[loop]) && 
							!"".equals(fields[loop])) {
							
							this.pwordCtrl.MoveToField(fields[loop], true, true, true);
							
							if(!"".equals(fields[loop]) && 
								!"".equals(fields[loop])) {
								
								this.pwordCtrl.PutFieldText(fields[loop], typeOfRC(fieldvalue));
							}
							else {
								
								this.pwordCtrl.PutFieldText(fields[loop], typeOfSender(fieldvalue));
							
							}
							
							if("".equals(fields[loop]))
							{
								changeLetterRatio(fields[loop], 2000);
							} else if ("".equals( fieldList ))
							{
								changeLetterRatio(fields[loop], 1800);
							} else if ("".equals( fieldList ))
							{
								changeLetterRatio(fields[loop], 1000);
							}
							
						} else {
							
							this.pwordCtrl.MoveToField(fields[loop], true, true, true);
							this.pwordCtrl.PutFieldText(fields[loop], typeOfNewDate("date", fieldvalue));
						}
					}
				}
				
			} else {

				String fieldvalue = StringUtils.defaultIfEmpty(valueList, "");
				
				if (this.pwordCtrl.FieldExist(fieldList))	{
					
					if (!"".equals(fieldList) && 
						!"".equals(fieldList)) {
						
						this.pwordCtrl.MoveToField(fieldList, true, true, false);
						
						if(!"".equals(fieldList) && 
							!"".equals(fieldList)) 
						{
							this.pwordCtrl.PutFieldText(fieldList, typeOfRC(fieldvalue));	
						} 
						else 
						{
							
							this.pwordCtrl.PutFieldText(fieldList, typeOfSender(fieldvalue));
						}
						
						if("".equals(fieldList))
						{
							changeLetterRatio(fieldList, 2000);
						} else if ("".equals( fieldList ))
						{
							changeLetterRatio(fieldList, 1800);
						} else if ("".equals( fieldList ))
						{
							changeLetterRatio(fieldList, 1000);
						}
						
					} else {

						this.pwordCtrl.MoveToField(fieldList, true, true, false);
						this.pwordCtrl.PutFieldText(fieldList, typeOfNewDate("date", fieldvalue));
					}
				}
			}
			
			setPos();
		}
	}	

	public void getPos()	{
		
		try
		{
			PWParameterSet pos = this.pwordCtrl.GetPosBySet();
			
			HWPVARIABLE_POSITION_LIST 		= (Integer)pos.Item("List");
			HWPVARIABLE_POSITION_PARA 		= (Integer)pos.Item("Para");
			HWPVARIABLE_POSITION_POS 		= (Integer)pos.Item("Pos");
		}
		catch (Exception e)
		{
			HWPVARIABLE_POSITION_LIST 		= 0;
			HWPVARIABLE_POSITION_PARA 		= 0;
			HWPVARIABLE_POSITION_POS 		= 0;
		}
	}	

	public void setPos()
	{
		try
		{
			if (HWPVARIABLE_POSITION_LIST > 0 && HWPVARIABLE_POSITION_PARA > 0	&& HWPVARIABLE_POSITION_POS > 0) {
				
				PWParameterSet pos = this.pwordCtrl.CreateSet("ListParaPos");
				
				pos.SetItem("List", 0 + HWPVARIABLE_POSITION_LIST);
				pos.SetItem("Para", 0 + HWPVARIABLE_POSITION_PARA);
				pos.SetItem("Pos",  0 + HWPVARIABLE_POSITION_POS);

				this.pwordCtrl.SetPosBySet(pos);
				
				HWPVARIABLE_POSITION_LIST 		= 0;
				HWPVARIABLE_POSITION_PARA 		= 0;
				HWPVARIABLE_POSITION_POS 		= 0;
			}
		}
		catch (Exception e)
		{
			HWPVARIABLE_POSITION_LIST 	= 0;
			HWPVARIABLE_POSITION_PARA 	= 0;
			HWPVARIABLE_POSITION_POS 	= 0;
		}
	}
	
	// shrinks the character width (and font size for long texts) so the field text fits its cell
	public void changeLetterRatio(String fieldname, Integer pFontsize) {
		
		int 	ratio 		= 100;
		int 	fontsize 	= (pFontsize != null) ? pFontsize : 900;
		int 	textsize 	= 0;
		String 	fieldtext 	= this.pwordCtrl.GetFieldText(fieldname);
				
		// wide (non-latin) characters count double
		for (int i = 0; i < fieldtext.length(); i++) {
			
			if ((fieldtext.charAt(i) & 0xff00) != 0) {
				textsize += 2;

			}
			else {
				textsize += 1;
			}
		}
		
		if("".equals(fieldname))
		{
			int considercount = (int)Math.ceil(getConsiderCount()/4.0);
			int assistancecount = (int)Math.ceil(getAssistanceCount()/4.0);
			int linecount = 25;
			
			if (considercount == 1 && assistancecount == 1)	linecount = 39;
			else if (considercount == 1	&& assistancecount == 2) linecount = 37;
			else if (considercount == 1	&& assistancecount == 3) linecount = 35;
			
			else if (considercount == 2 && assistancecount == 1) linecount = 36;
			
			else if ((considercount == 1 && assistancecount == 4) || 
					(considercount == 2	&& assistancecount == 2))
				linecount = 34;

			else if ((considercount == 2 && assistancecount == 3) || 
					(considercount == 3	&& assistancecount == 1))	
				linecount = 33;

			else if ((considercount == 2 && assistancecount == 4) || 
					(considercount == 3	&& assistancecount == 2))	
				linecount = 31;

			else if ((considercount == 3 && assistancecount == 3) || 
					(considercount == 4	&& assistancecount == 1))		
				linecount = 30;

			else if ((considercount == 3 && assistancecount == 4) || 
					(considercount == 4	&& assistancecount == 2))				
				linecount = 28;

			else if (considercount == 4 && assistancecount == 3)					
				linecount = 27;

			else if (considercount >= 4 && assistancecount >= 4)		
				linecount = 25;

			if (textsize > 148*linecount) {
										
				int line = 0;
				
				if(linecount >= 34)
					line = linecount + 4;
				else
					line = linecount + 3;

				if (textsize > 165*line) {
										
					if (linecount >= 39)
						line = linecount + 10;					
					else if (linecount >= 35)				
						line = linecount + 9;					
					else if (linecount >= 31)				
						line = linecount + 8;					
					else 
						line = linecount + 7;					
				
					if(textsize > 184*line) {
						
						fontsize = 700;
					} else {
						
						fontsize = 800;
					}
					
				} else {
					fontsize = 900 ;
				}
				
				ratio = 60;
			}
			else if (textsize > 137 * linecount)	
				ratio = 60;
			else if (textsize > 128 * linecount)	
				ratio = 65;
			else if (textsize > 120 * linecount)	
				ratio = 70;
			else if (textsize > 111 * linecount)	
				ratio = 75;
			else if (textsize > 105 * linecount)	
				ratio = 80;
			else if (textsize > 99 * linecount)		
				ratio = 85;
			else if (textsize > 94 * linecount)		
				ratio = 90;
			else if (textsize > 89 * linecount)		
				ratio = 95;
		} else {
			
			int basesize = 34;
			
			if("".equals(fieldname)) {
				basesize = 37;
			}
			
			if (textsize > basesize)
			{
				ratio = (int)Math.floor(basesize*100/textsize);
				ratio = ratio > 60 ? ratio : 60;
			}
		}

		this.pwordCtrl.MoveToField(fieldname, true, true, true);
		
		PWAction act = this.pwordCtrl.CreateAction("CharShape");
		PWParameterSet set = this.pwordCtrl.CreateSet("CharShape");
		
		if ((Integer)set.Item("RatioHangul") != ratio) {
			
			set.SetItem("RatioHangul", 	ratio);
			set.SetItem("RatioLatin", 	ratio);
			set.SetItem("RatioHanja", 	ratio);
			set.SetItem("RatioJapanese",ratio);
			set.SetItem("RatioOther", 	ratio);
			set.SetItem("RatioSymbol", 	ratio);
			set.SetItem("RatioUser", 	ratio);
			
			if ("".equals(fieldname))	
				set.SetItem("Height", fontsize);

			act.Execute(set);
		}
		
		this.pwordCtrl.MoveToField(fieldname, true, true, false);
	}	
	
	public boolean clearOpinionText() {
		
		boolean rv = false;
		
		int loop = 0;

		for (loop = 1; this.pwordCtrl.FieldExist(""+loop); loop++) {

			String fieldlist  = ""+loop+"";
			String valuelist = "";
			putFieldText(fieldlist, valuelist, "");
		}
		
		for (loop = 1; this.pwordCtrl.FieldExist(""+loop); loop++) {
			
			String fieldlist  = ""+loop+"";
			String valuelist = "";
			putFieldText(fieldlist, valuelist, "");
		}
		
		rv = true;
		
		return rv;
	}		
	
	public void setOpinionPathText(Map<String, Object>[] approvers) {
		
		int 	apprcount = 1;

		String fieldlist 	= "";
		String valuelist 	= "";
		
		Map<String, Object> approver = null;
		
		int approvercount = approvers.length;
		
		for(int loop = 0; loop < approvercount; loop++) {
			
			approver = approvers[loop];
			
			fieldlist += "" 					+ apprcount + "" 
					+ "" + ""   + apprcount + ""
			;

			valuelist += isApproved((String)approver.get("date"), (String)approver.get("name")) 	+ ""
					+ approver.get("opinion") 	+ "" 
					;
			
			apprcount += 1;
		}
		
		putFieldText(fieldlist, valuelist, "");
	}
	
	public void setNewApprover(List<Map<String, Object>> approvers) {
		
		boolean 	finalflag 	= false;
		String 		apprtype 	= "";
		String 		specialrole = "";
		String 		position 	= "";
		String 		appr 		= "";
		
		Map<String, Object> approver = null;
		
		int apprcount 		= 1;
		int assistcount 	= 1;
		int approvercount	= approvers.size();
		
		StringBuffer fieldlistSb 	= new StringBuffer(); 
		StringBuffer valuelistSb 	= new StringBuffer();

		for (int i = 0; i < approvercount; i++) {
			
			approver = approvers.get(i);
			apprtype = getApprCodeName(StringUtils.defaultString((String)approver.get("type"), ""));
			specialrole = StringUtils.defaultString((String)approver.get("specialrole"), "");
			position = StringUtils.defaultString((String)approver.get("position"), "");
			appr = getBlanktoSpace(StringUtils.defaultString((String)approver.get("name"), (String)approver.get("date")));
			
			if(NumberUtils.isNumber(specialrole))
			{
				int specialroleFlag = NumberUtils.toInt(specialrole);
				
				if(specialroleFlag == 1)					
					approver.put("position", ""+position);
				else if(specialroleFlag == 2)					
					approver.put("position", ""+position);
			}

			if (!"".equals(apprtype) && !"".equals(apprtype)) 
			{
				
				fieldlistSb	.append("*")
							.append("" + apprcount + "")
							.append("@").append("" + apprcount + "")
							.append("").append("" + (apprcount++) + "")
							;
		
				valuelistSb	.append(position + "")
							.append(typeOfAppr(apprtype))
							;
						
				if (!finalflag && (("".equals(apprtype) &&  approvercount == 1)
					|| "".equals(apprtype) 
					|| "".equals(apprtype)
					|| "".equals(apprtype)
					|| "".equals(apprtype)))
				{					
					valuelistSb	
						.append(" " + typeOfNewDate("approval", (String)approver.get("date")) + "")
						.append(appr).append("")
						;
					
					finalflag = true;
				
				} else if("".equals(apprtype))								{
				
					valuelistSb.append("").append(" ")	.append("");
				} else 
				{					
					valuelistSb.append("").append(appr).append("");
				}				
			} else {	

				fieldlistSb	.append("*")
						.append("" + assistcount + "")		
						.append("").append("" + (assistcount++) + "")
						;

				valuelistSb	.append(position + "")		
							.append(appr).append("")	
							;
			}
		}

		putFieldText(fieldlistSb.toString(), valuelistSb.toString(), "");
	}

	public String getBlanktoSpace(String value) {
		
		return StringUtils.isBlank(value) ? " " : value;
	}
	
	public boolean setDrafter(Map<String, Object> drafter, Boolean isdraft) {

		boolean rv = false;
		
		String message = "";
		
		String fieldlist 	= "";
		String valuelist 	= (String)drafter.get("zipcode") 	+ ""
				+ (String)drafter.get("address") 	+ ""
				+ (String)drafter.get("homepage") 	+ ""
				+ (String)drafter.get("telephone") 	+ ""
				+ (String)drafter.get("") 		+ ""
				+ getBlanktoSpace(
									(String)drafter.get("email"))
				;
	
		putFieldText(fieldlist, valuelist, "");
	
		if (isdraft != null && isdraft) {
			
			if (StringUtils.isEmpty((String)drafter.get("zipcode"))) {
				
				if (message == "")
					message += "";
				else
					message += "";
			}
			
			if (StringUtils.isEmpty((String)drafter.get("address"))) {
				if (message == "")
					message += "";
				else
					message += "";
			}
			
			if (StringUtils.isEmpty((String)drafter.get("homepage"))) {
				if (message == "")
					message += "기관홈페이지";
				else {
					message += ", 기관홈페이지";
				}
			}
			
			if (StringUtils.isEmpty((String)drafter.get("telephone"))) {
				if (message == "")
					message += "";
				else 
					message += "";
			}
			
			if (StringUtils.isEmpty((String)drafter.get(""))
				) {
				if (message == "")
					message += "";
				else
					message += "";
			}
			
			if (StringUtils.isEmpty((String)drafter.get("email"))) {
				if (message == "")
					message += "";
				else
					message += "";
			}
		}
		
		if (message == "") {
		
			rv = true;
		}

		return rv;
	}
	
	public void setEnfDocument(Map<String, Object> docSendInfo) {

		String 	fieldList = "";
		String valueList = "";
		
		fieldList += "" 
				+ "" 
				+ "" 
				+ "" 
				+ ""
				+ "" 
				+ ""
				+ ""
				+ ""
				+ "" 
				+ "" 
				+ ""
				;
		
		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("headercampaign"))) {
			
			valueList += docSendInfo.get("headercampaign") 	+ ""; 
		} else {
			valueList += ""; 
		}
		
		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("organname"))) {
				
			valueList += docSendInfo.get("organname") 	+ "";
		} else {
			valueList += ""; 
		}
		
		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("receiver"))) {
	
			valueList += docSendInfo.get("receiver") 	+ "";
		} else {
			valueList += ""; 
		}
		
		if 	(StringUtils.isNotEmpty(
			(String)docSendInfo.get("via"))) {
	
			valueList += docSendInfo.get("via") 	+ ""; 
		} else {
			valueList += "";
		}
		
		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("title"))) {
	
			valueList += docSendInfo.get("title") 	+ "";
		} else {
			valueList += ""; 
		}
		
		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("sendername"))) {
	
			valueList += docSendInfo.get("sendername") 	+ "";
		} else {
			valueList += ""; 
		}
		
		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("enforcenumber"))) {
				
			valueList += docSendInfo.get("enforcenumber") 	+ "";
		} else {
			valueList += ""; 
		}
		
		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("enforcedate"))) {
	
			valueList += docSendInfo.get("enforcedate") 	+ "";
		} else {
			valueList += ""; 
		}
		
		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("receivenumber"))) {
	
			valueList += docSendInfo.get("receivenumber") 	+ "";
		} else {
			valueList += ""; 
		}
		
		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("receivedate"))) {
	
			valueList += docSendInfo.get("receivedate") + "";
		} else {
			valueList += ""; 
		}
		
		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("publicbound"))) {
	
			valueList += docSendInfo.get("publicbound") + "";
		} else {
			valueList += ""; 
		}
		
		if 	(StringUtils.isNotEmpty(
			(String)docSendInfo.get("footercampaign"))) {
	
			valueList += docSendInfo.get("footercampaign")	;
		} else {
			valueList += ""; 
		}
		
		putFieldText(fieldList, valueList, "");
		
		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("content"))) {
	
			
			putFieldText("", (String)docSendInfo.get("content"), "");
		}

		if (StringUtils.isNotEmpty(
			(String)docSendInfo.get("receiverlist"))) {
			putFieldText("", "", "");
			
			putFieldText("", (String)docSendInfo.get("receiverlist"), "");
		}
	}
	
	public void insertImage(String field, String filepath, int imagewidth, int imageheight) {
		
		
		if( this.pwordCtrl.FieldExist(field) && StringUtils.isNotEmpty(filepath)) {
					
			this.pwordCtrl.MoveToField(field, true, true, false);
			
			this.pwordCtrl.Run("SelectAll");
			this.pwordCtrl.Run("Delete");
			
			if(imagewidth !=0 && imageheight !=0)
				this.pwordCtrl.InsertPicture(filepath, true, 1, false, false, 0, imagewidth, imageheight);
			else
				this.pwordCtrl.InsertPicture(filepath, true, 3, false, false, 0, 0, 0);
		}		
	}
	
	public boolean insertOmitStamp(String filepath) {
		
		boolean rv = false;
		
		if(this.pwordCtrl.FieldExist(FIELD_NAME_PRINT))
		{
	
			clearStamp();
			
			insertImage(FIELD_NAME_PRINT, filepath, 30, 10);
			rv = true;
			
		}
		return rv;
	}
	
	public void resizeStamp(int width, int height) {

		this.pwordCtrl.MoveToField(FIELD_NAME_SEAL, true, true, false);

		PWParameterSet tp = this.pwordCtrl.CreateSet("Table");
		PWParameterSet cp = tp.CreateItemSet("Cell", "Cell");
		
		cp.SetItem("Height", (int)Math.ceil((9.3 + 
									((height-30)*(10.0/12.0))) * HWPUNITS));
		
		this.pwordCtrl.SetCellShape(tp);
		
		
		this.pwordCtrl.MoveToField(FIELD_NAME_SEAL, true, true, false);
		PWAction action = this.pwordCtrl.CreateAction("TablePropertyDialog");
		
		PWParameterSet set = action.CreateSet();
		action.GetDefault(set);
		
		set.SetItem("ProtectSize", 0);
		action.Execute(set);
		
		
		tp = this.pwordCtrl.CreateSet("Table");
	 	cp = tp.CreateItemSet("Cell", "Cell");		
		
		cp.SetItem("Width", Double.valueOf(Math.ceil((width+1) * HWPUNITS)).intValue());
		cp.SetItem("Height", Double.valueOf(Math.ceil(height * HWPUNITS)).intValue());
		
		this.pwordCtrl.SetCellShape(tp);
	}	
	
	public boolean insertStampToCheckForm(String filepath, int width, int height, boolean isCheckForm, boolean isAdjustCell) {

		boolean rv = false;
		
		if(this.pwordCtrl.FieldExist(""))
		{
			this.pwordCtrl.RenameField("", "");
		}

		if(this.pwordCtrl.FieldExist(FIELD_NAME_SEAL)) {
			
			clearStamp();
			
			boolean isResize = true;
			
			if (isCheckForm) {
				
				if (isStandardForm()) {
					
					isResize = true;
					
				} else {
					
					isResize = false;
				}
			}
			
			if(isResize) {
				
				int cellwidth = width;			
				int cellheight = height;
				
				cellheight = cellheight < 30 ? 30 : cellheight;
				
				resizeStamp(cellwidth, cellheight);
			}
			
			insertImage(FIELD_NAME_SEAL, filepath, width, height);
			
			if (isAdjustCell) {
				
				if (this.pwordCtrl.FieldExist("")) {
					
					adjustSealPos("", "");
				}
			}
			
			rv = true;
		}
		
		return rv;
	}	
	
	// shifts the seal table horizontally according to the width of the sender name
	public void adjustSealPos(String targetfield, String sourcefield) {
		
		boolean unifiedHwp = false;
				
		this.pwordCtrl.MoveToField(sourcefield, true, true, false);
		this.pwordCtrl.MovePos(24, 0 , 0);
		
		PWCtrlCode parentCtrl = this.pwordCtrl.GetParentCtrl();
		
		if (parentCtrl != null) {
			
			if(""	.equals(parentCtrl.GetCtrlID()))
			{
				unifiedHwp = true;
			}
		}
		
		if (unifiedHwp) {
			
			this.pwordCtrl.MoveToField(sourcefield, true, true, false);

			String sendername = this.pwordCtrl.GetFieldText(sourcefield).trim();
						
			String[] seperators = {"\r\n", "\n", "" };
			
			for (String item : seperators) {
				
				if (sendername.indexOf(item) > 0) {		
					sendername = sendername.split(item)[0];
					break;
				}
			}
			
			double textsize = 0;
			
			for (int i = 0; i < sendername.length(); i++) {
				
				if ((sendername.charAt(i) & 0xff00) != 0) {
					textsize = textsize + 2;
				}
				else {
					textsize += (("".equalsIgnoreCase(
							this.pwordCtrl.GetFileFormat()))) ? 0.7 : 1.0;
				}
			}
			
			double charOffset = 
					(textsize > 34.0 ? 34.0 : textsize)/2.0 - 0.5;
			
			double fontWidth = 767.2;
					
			double horizontalAdjust = charOffset * fontWidth;
			
			this.pwordCtrl.MoveToField(targetfield, true, true, false);
			
			PWAction tableAction = this.pwordCtrl.CreateAction("TablePropertyDialog");
			PWParameterSet tableSet = tableAction.CreateSet();
			
			if (tableSet != null) {
				
				tableAction.GetDefault(tableSet);

				if ((Integer)tableSet.Item("") != 3)
					tableSet.SetItem("", 3);

				tableSet.SetItem("HorzAlign", 1);
				tableSet.SetItem("HorzOffset", (int)horizontalAdjust);

				tableAction.Execute(tableSet);
			}
		}
	}	
	
	public void changeFieldName(String field) {
		
		this.pwordCtrl.SetCurFieldName(field, 0, "", "");
	}
	
	public String getTextFile(String field) {

		String rv = "";
		
		if(StringUtils.isEmpty(field))
			rv = this.pwordCtrl.GetTextFile("TEXT", "");
		else {
			
			this.pwordCtrl.MoveToField(field, true, true, true);
			rv = this.pwordCtrl.GetTextFile("TEXT", "saveblock");
			
			this.pwordCtrl.MoveToField(field, true, true, false);
		}
		
		return rv;	
	}
	
	public void changeEditMode(int editMode, Boolean guideline) {
		
		if ((editMode & 1) != 0) {		

			if(this.pwordCtrl.FieldExist(""))
			{
				this.pwordCtrl.MoveToField(""	, true, true, false);

	            if ((this.pwordCtrl.GetCurFieldState() & 0xf) == 2)
					editMode = 2;

			}
		}
		if(guideline == null)
			guideline = false;
		
		PWParameterSet viewProp = this.pwordCtrl.GetViewProperties();
		
		if (((editMode & 1) != 0 || (editMode & 2) != 0) && guideline) {
			
			viewProp.SetItem("OptionFlag", 0x0008);
			
			this.pwordCtrl.SetViewProperties(viewProp);
			
		} else {
			
			viewProp.SetItem("OptionFlag", 0);

			this.pwordCtrl.SetViewProperties(viewProp);			
		}
		

		this.pwordCtrl.SetEditMode(editMode);
	}	
	
	public boolean saveContent(String filepath, String format) {
		
		boolean rv;

		this.pwordCtrl.MoveToField(""	, true, true, false);
		
		PWAction action = this.pwordCtrl.CreateAction("SaveBlockAction");
		PWParameterSet set = this.pwordCtrl.CreateSet("FileSaveBlock");
		
		action.GetDefault(set);

		set.SetItem("FileName", filepath);
		set.SetItem("Format", StringUtils.defaultIfEmpty(format, ""));
		set.SetItem("Argument", "lock:FALSE");
		
		rv = action.Execute(set) == 1;
		
		return rv;
	}	
	
	public boolean savePubDocument(String filepath, boolean moveTopOfFile) {
		
		boolean rv = false;
		
		if (moveTopOfFile) {
			
			this.pwordCtrl.MovePos(2, 0, 0);
		}

		this.pwordCtrl.MoveToField("", true, true, false);

		boolean bReturn = this.pwordCtrl.SaveAs(filepath, "PUBDOCBODY", "lock:FALSE" );

		if(bReturn && new File(filepath).length() > 0)
			rv = true;

		return rv;
	}	

	public boolean existArbitraryField() {
		
		boolean rv = false;

		if (isStandardForm()) {

			for (int loop = 1; this.pwordCtrl.FieldExist(""+loop); loop++) {
				
				if (!this.pwordCtrl.FieldExist(""+loop)) {
					rv = true;
					break;
				}
			}
		}
		
		return rv;
	}	

	public boolean clearApprTable() {
		
		boolean rv = false;
		
		int loop = 1;

		while (this.pwordCtrl.FieldExist(""+loop)) {

			String fieldlist = ""+loop+""
						+ "@" + ""+loop+""
						+ "" + ""+(loop++);
					
			String valuelist = "";
			putFieldText(fieldlist, valuelist, "");
		}
		
		for (loop = 1; this.pwordCtrl.FieldExist(""+loop); loop++) {
			
			String fieldlist = ""+loop+""
						+ "" + ""+loop;
			String valuelist = "";
			
			putFieldText(fieldlist, valuelist, "");
		}
		
		rv = true;
		
		return rv;
	}
	
	public void removeApprFields() {
	

		int i = 1;
		
		while(true) {
		
			int start 			= 1 + i*4;
			String fieldName 	= "" + start;
			
			if(this.pwordCtrl.FieldExist(fieldName))
			{
				removeTableRow(fieldName);
			} else {
				
				break;
			}
			
			i++;
		}
		
		int j = 1;
		
		while(true) {
			
			int start 			= 1 + j*4;
			String fieldName 	= "" + start;
			
			if(this.pwordCtrl.FieldExist(fieldName))
			{
				removeTableRow(fieldName);
			} else {
				
				break;
			}
			
			j++;
		}		
	}	
	
	public void makeDocumentReceiptDoc(String enfdocid, String workPath, String dft01Path, BmsDctDocSendInfo pDocSendInfo, List<BmsDctCommFile> pFileInfo, String fileName) throws Exception {

		open(dft01Path, "", null);
		
		Map<String, Object> enfSeal = new HashMap<String, Object>();
		
		String odtPath 	= workPath + "/" + fileName + "" ;

		String pdfPath 	= workPath + "/" + fileName + ".pdf";
	
		String sfilename = "";
		String filetitle = "";
		
		
		if(pFileInfo != null && pFileInfo.size() != 0)
		{
			for (BmsDctCommFile vo : pFileInfo) {
				
				sfilename = removeTitleName(vo.getSfilename());
				filetitle = removeTitleName(vo.getFiletitle());
				
				if ("".equals(vo.getFilegubun())) {
					
					enfSeal.put("fileid", 		vo.getFileid());
					enfSeal.put("filename", 		sfilename);
					enfSeal.put("displayname", 	filetitle); 
					enfSeal.put("type", 			"savebody");
					enfSeal.put("filesize", 		vo.getFilesize());
					enfSeal.put("fileorder", 		0);
					enfSeal.put("filewidth", 		vo.getFilewidth());
					enfSeal.put("fileheight", 	vo.getFileheight());
					enfSeal.put("docid", 			enfdocid);
					enfSeal.put("gubun", 			"");
				}
			}
		}

		putFieldText(
					"",
					pDocSendInfo.getSenddt(),
					""
				);				
		
		String sealsigntype = 
				StringUtils.defaultString(pDocSendInfo.getSealsigntype(), "SIGN1");
		
		String sealsignname = 
				StringUtils.defaultString(pDocSendInfo.getSealsignname(), "");
		
		if (enfSeal.size() > 0 && (("SIGN1".equals(sealsigntype) || "SIGN4".equals(sealsigntype)))) {
			
			insertStampToCheckForm(
					workPath + (String)enfSeal.get("filename"), 
					Integer.parseInt( (String)enfSeal.get("filewidth")),
					Integer.parseInt((String)enfSeal.get("fileheight")),
					true,
					true
					);
			
		} else if ("SIGN5".equals(sealsigntype)) {
			
			showSignature(sealsignname);
		
		} else if ("SIGN3".equals(sealsigntype)) {
			
			showOmitStamp(); 
		
		} else if ("SIGN7".equals(sealsigntype)) {
			
			showOmitSignature();
		}

		boolean seal = isEmptyCell(FIELD_NAME_SEAL);
		boolean omit = isEmptyCell(FIELD_NAME_OMIT);					

		if(seal && omit)
			throw new Exception("makePubdocReceiptDoc Fail...");
		
		saveOdtDocument(odtPath, null);
		
		savePdfDocument(pdfPath, null);		
		
		this.pwordCtrl.Close();
	}
	
	public void makePubdocReceiptDoc(String enfdocid, BmsDctEnfDoc enfDocInfo, BmsDctDocSendInfo pDocSendInfo, BmsDctEnfRecv pPathViaInfo, List<BmsDctEnfApprPath> pPathInfo, List<BmsDctCommFile> pFileInfo, String workPath, String pubDocInfo, String formInfo, String formFormat, String fileName) throws Exception {

		boolean	isExistArbitrary = false;
		boolean	isExistDecideFor	= false;
		boolean	isDecideForArbitrary	= false;
		
		int assistanceCount	= 0;
		int approverCount = 0;
		
		
		int proposer = 0;
		int reporter = 0;
		
		String type = "";
		
		List<Map<String, Object>> pathInfos = new ArrayList<Map<String, Object>>();
		
		Map<String, Object> apprPath = null;
		BmsDctEnfApprPath vo = null;
		

		if(pPathInfo != null && pPathInfo.size() != 0) {
			
			Iterator<BmsDctEnfApprPath> iter = pPathInfo.iterator();

			while (iter.hasNext()) {
				vo = iter.next();

				apprPath = new HashMap<String, Object>();

				proposer = 0;
				reporter = 0;

				type = StringUtils.trimToEmpty(vo.getActstatus());

				if (type.indexOf("") >= 0) {
					proposer = 1;
				}

				if (type.indexOf("")  >= 0) {
					reporter = 2;
				}

				apprPath.put("position", StringUtils.defaultString(vo.getDutynamedesc(), StringUtils.trimToEmpty(vo.getDutyname())));
				apprPath.put("name",  StringUtils.trimToEmpty(vo.getActername()));
				apprPath.put("date", 	StringUtils.trimToEmpty(vo.getActdt()));
				apprPath.put("type", 	type);
				apprPath.put("opinion", "");
				apprPath.put("sfile", 	StringUtils.trimToEmpty(vo.getSignsfilename()));
				apprPath.put("specialrole", String.valueOf(proposer + reporter));
				
				if ( !"".equals(type) && !"".equals(type)) {
					if (!isExistArbitrary && "".equals(type)) {
						isExistArbitrary = true;
					} else if (!isExistDecideFor && "".equals(type)) {
						isExistDecideFor = true;
					}
				} else {
					
					assistanceCount++;
				}
	
				pathInfos.add(apprPath);

			}
		}
		
		if (isExistArbitrary && isExistDecideFor) {		
			isDecideForArbitrary = true;
		}
		
		approverCount = pathInfos.size() - assistanceCount;
		
		boolean result = open(formInfo, formFormat, null);

		if(!result)
			throw new Exception("makePubdocReceiptDoc Fail...");
		
		
		insertApprFields(approverCount, assistanceCount);		
		
		if (isDecideForArbitrary)	{	
			makeArbitraryField(approverCount);			
		}
		
		
		setNewApprover(pathInfos);
		
		
		Map<String, Object> objSendinfo = new HashMap<String, Object>();
		
		objSendinfo.put(
				"headercampaign", 
				StringUtils.trimToEmpty(pDocSendInfo.getCampaignhead())
				);
		
		objSendinfo.put(
				"organname", 
				StringUtils.trimToEmpty(pDocSendInfo.getSendorgname())
				);
		
		if(StringUtils.equals("", pDocSendInfo.getRecvdisplayflag())) {
			objSendinfo.put(
					"receiver", 
					""
					);
			
			objSendinfo.put(
					"receiverlist", 
					StringUtils.trimToEmpty(pPathViaInfo.getRecvdeptname())
					);
		} else {
		
			objSendinfo.put(
					"receiver", 
					StringUtils.trimToEmpty(pPathViaInfo.getRecvdeptname())
					);
			
			objSendinfo.put(
					"receiverlist", 
					""
					);
		}
		
		objSendinfo.put(
				"via", 
				StringUtils.trimToEmpty(pPathViaInfo.getViadeptname())
				);
	
		objSendinfo.put(
				"title", 
				StringUtils.trimToEmpty(enfDocInfo.getDoctitle())
				);

		objSendinfo.put(
				"sendername", 
				StringUtils.trimToEmpty(pDocSendInfo.getSendname())
				);
		
		objSendinfo.put(
				"enforcenumber", 
				StringUtils.trimToEmpty(enfDocInfo.getApprdocnum())
				);
		
		objSendinfo.put(
				"enforcedate", 
				StringUtils.trimToEmpty(pDocSendInfo.getSenddt())
				);
		
		objSendinfo.put(
				"receivenumber", 
				""
				);
		
		objSendinfo.put(
				"receivedate", 
				StringUtils.trimToEmpty(enfDocInfo.getAcceptdt())
				);
		
		objSendinfo.put(
				"footercampaign", 
				StringUtils.trimToEmpty(pDocSendInfo.getCampaigntail())
				 );
		
		String openCode = StringUtils.trimToEmpty(enfDocInfo.getOpen());	
		
		if("".equals(openCode.trim())) {
			openCode = "";
		}
		
		objSendinfo.put(
				"publicbound",				
				openCode
				);
		
		setEnfDocument(objSendinfo);
		
		
		Map<String, Object> objDrafter = new HashMap<String, Object>();
		
		objDrafter.put(
				"zipcode", 
				StringUtils.trimToEmpty(pDocSendInfo.getZipcode())
				);
		
		objDrafter.put(
				"address", 
				StringUtils.trimToEmpty(pDocSendInfo.getAddress())
				);
		
		objDrafter.put(
				"homepage", 
				StringUtils.trimToEmpty(pDocSendInfo.getHomepage())
			);
		
		objDrafter.put(
				"telephone", 
				StringUtils.trimToEmpty(pDocSendInfo.getPhonenumber())
				);
		
		objDrafter.put(
				"", 
				StringUtils.trimToEmpty(pDocSendInfo.getFaxnumber())
				);
		
		objDrafter.put(
				"email", 
				StringUtils.trimToEmpty(pDocSendInfo.getEmail())
				);	

		setDrafter(objDrafter, false);
		

		List<Map<String, Object>> imageInfos = new ArrayList<Map<String, Object>>();

		Map<String, Object> enfSeal = new HashMap<String, Object>();
		Map<String, Object> enfxmlFile = new HashMap<String, Object>();
		
		Map<String, Object> imageInfo = null;
		
		String sfilename = "";
		String filetitle = "";
		
		
		if(pFileInfo != null && pFileInfo.size() != 0)
		{
			for (BmsDctCommFile vo2 : pFileInfo) {

				imageInfo = new HashMap<String, Object>();
	
				sfilename = removeTitleName(vo2.getSfilename());
				filetitle = removeTitleName(vo2.getFiletitle());
							
				if ("".equals(vo2.getFilegubun())) {
					imageInfo.put("type", "image");
					imageInfo.put("field", "");
					imageInfo.put("value", workPath + vo2.getSfilename());
					imageInfo.put("width", vo2.getFilewidth());
					imageInfo.put("height", vo2.getFileheight());
					
					imageInfos.add(imageInfo);
				
				}
				else if ("".equals(vo2.getFilegubun())) {
					imageInfo.put("type", "image");
					imageInfo.put("field", "");
					imageInfo.put("value", workPath + vo2.getSfilename());
					imageInfo.put("width", vo2.getFilewidth());
					imageInfo.put("height", vo2.getFileheight());
					
					imageInfos.add(imageInfo);					 
				}
				else if ("".equals(vo2.getFilegubun())) {
					
					enfSeal.put("fileid", vo2.getFileid());
					enfSeal.put("filename", sfilename);
					enfSeal.put("displayname", filetitle); 
					enfSeal.put("type", "savebody");
					enfSeal.put("filesize", vo2.getFilesize());
					enfSeal.put("fileorder", 0);
					enfSeal.put("filewidth", vo2.getFilewidth());
					enfSeal.put("fileheight", vo2.getFileheight());
					enfSeal.put("docid", enfdocid);
					enfSeal.put("gubun", ""
							);
				
				} else if ("".equals( vo2.getFilegubun())) {
					int Consider_idx = 0;
					int Assistance_idx = 0;
					String userType = "";
					String  fieldName = "";
					// find the approver whose signature file this is, counting the field index on the way
					for(BmsDctEnfApprPath apprPathInfo: pPathInfo){
						userType = StringUtils.trimToEmpty(apprPathInfo.getActstatus());
						if(!"".equals(userType) && !"".equals(userType) ){
							Consider_idx += 1;
							fieldName = "" + Consider_idx;
						}else{
							Assistance_idx += 1;
							fieldName = "" + Assistance_idx;
						}	
						
						if(StringUtils.equals(sfilename, apprPathInfo.getSignsfilename()) ){
							
							imageInfo.put("type", "image");
							imageInfo.put("field", fieldName);
							imageInfo.put("value", workPath + vo2.getSfilename());
							imageInfo.put("width", vo2.getFilewidth());
							imageInfo.put("height", vo2.getFileheight());
							
							imageInfos.add(imageInfo);
							
							break;
						}
					}
			

				} else if ("".equals( vo2.getFilegubun())) {
					
					enfxmlFile.put("fileid", vo2.getFileid());
					enfxmlFile.put("filename", sfilename);
					enfxmlFile.put("displayname", filetitle); 
					enfxmlFile.put("type", "savebody");
					enfxmlFile.put("filesize", vo2.getFilesize());
					enfxmlFile.put("fileorder", 0);
					enfxmlFile.put("filewidth", vo2.getFilewidth());
					enfxmlFile.put("fileheight", vo2.getFileheight());
					enfxmlFile.put("docid", enfdocid);
					enfxmlFile.put("gubun", 
						"");				
				
				}
			}
		}
		
		setEnforceForm(imageInfos);
		
		String sealsigntype = 
				StringUtils.defaultString(pDocSendInfo.getSealsigntype(), "SIGN1");
		
		String sealsignname = 
				StringUtils.defaultString(pDocSendInfo.getSealsignname(), "");
		
		if (enfSeal.size() > 0 && (("SIGN1".equals(sealsigntype) || "SIGN4".equals(sealsigntype)))) {

			insertStampToCheckForm(
					workPath + (String)enfSeal.get("filename"), 
					new BigDecimal((String)enfSeal.get("filewidth")).intValue(),
					new BigDecimal((String)enfSeal.get("fileheight")).intValue(), 
					true,
					true
					);
			
		} else if ("SIGN5".equals(sealsigntype)) {
			
			showSignature(sealsignname);
		
		} else if ("SIGN3".equals(sealsigntype)) {
			
			showOmitStamp(); 
		
		} else if ("SIGN7".equals(sealsigntype)) {
			
			showOmitSignature();
		}

		boolean seal = isEmptyCell(FIELD_NAME_SEAL);
		boolean omit = isEmptyCell(FIELD_NAME_OMIT);					

		if(seal && omit)
			throw new Exception("관인정보(파일)에 오류가 있습니다...");
		
		insertPubDocument(workPath + "/" + (String)enfxmlFile.get("filename"));	
		
		if(isEmptyClickHere(DATA_INNERAPPROVAL))
			throw new Exception("대외에서 수신한 공문서본문파일에 오류가 있습니다.");
		
		String odtPath 	= workPath + "/" + fileName + "" ;

		String pdfPath 	= workPath + "/" + fileName + ".pdf";

		saveOdtDocument(odtPath, null);
		
		savePdfDocument(pdfPath, null);

		this.pwordCtrl.Close();

	}

	public void insertNewApprRows(String startFieldName, int startIndex, int endIndex) {
		
		this.pwordCtrl.MoveToField(startFieldName, true, true, true);
		this.pwordCtrl.Run("TableInsertLowerRow");
		this.pwordCtrl.Run("TableLowerCell");
		
		String cellname = "";
		
		for (int i = startIndex; i <= endIndex; i++) {
			
			this.pwordCtrl.SetCurFieldName(
					"" + i, 0, "", "");
				
			this.pwordCtrl.Run("TableRightCell");
			
			PWAction action = this.pwordCtrl.CreateAction("TableSplitCell");
			
			PWParameterSet set = action.CreateSet();
			
			action.GetDefault(set);
			set.SetItem("Rows", 2);
			set.SetItem("Cols", 0);

			action.Execute(set);

			this.pwordCtrl.MoveToField(""+i, true, true, true);
			this.pwordCtrl.Run("TableRightCell");
			
			cellname = "" + i;
			
			this.pwordCtrl.SetCurFieldName(cellname, 0, "", "");
			this.pwordCtrl.MoveToField(""+i, true, true, true);
			this.pwordCtrl.Run("TableLowerCell");
			
			cellname = "" + i;

			this.pwordCtrl.SetCurFieldName(cellname, 0, "", "");
			this.pwordCtrl.MoveToField(""+i, true, true, true);
			this.pwordCtrl.Run("TableRightCell");
		}
		
		this.pwordCtrl.MoveToField(""+startIndex, true, true, false);
	}
	
	public void insertNewAssistRows(String startFieldName, int startIndex, int endIndex) {
		
		this.pwordCtrl.MoveToField(startFieldName, true, true, true);
		this.pwordCtrl.Run("TableInsertLowerRow");
		
		this.pwordCtrl.MoveToField(startFieldName, true, true, true);
		this.pwordCtrl.Run("TableLowerCell");
		
		for (int i = startIndex; i <= endIndex; i++) {
			
			this.pwordCtrl.SetCurFieldName(
					"" + i, 0, "", "");
					
			this.pwordCtrl.Run("TableRightCell");
			
			this.pwordCtrl.SetCurFieldName(
					"" + i, 0, "", "");
					
			this.pwordCtrl.Run("TableRightCell");


		}
		
		
		this.pwordCtrl.MoveToField(""+startIndex, true, true, false);
	}	
	
	// the approval table holds four approvers/assistants per row; add rows as needed
	public void insertApprFields(int approveCnt, int assistCnt) {
		
		int apprRow 	= (int)Math.ceil(approveCnt / 4.0);
		int assistRow 	= (int)Math.ceil(assistCnt / 4.0);
		
		for (int i = 1; i < apprRow; i++) {

			int start 	= 1 + (i * 4);
			int end 	= 4 + (i * 4);

			insertNewApprRows("" + (start - 4), start, end);
		}
		
		for (int i = 1; i < assistRow; i++) {
			
			int start = 1 + (i * 4);
			int end = 4 + (i * 4);
			
			insertNewAssistRows("" + (start - 4), start, end);
		}		
		
		if (assistRow > 1)	{
			
			this.pwordCtrl.MoveToField(	"", true, true, true);
			this.pwordCtrl.Run("TableLeftCell");
			this.pwordCtrl.Run("TableCellBlockExtend");
			
			for (int i = 1; i < assistRow; i++) {
				
				this.pwordCtrl.Run("TableLowerCell");
			}
			
			this.pwordCtrl.Run("TableMergeCell");
		}		
	}	

	public void removeTableRow(String fieldname) {

		this.pwordCtrl.MoveToField(fieldname, true, true, false);
		this.pwordCtrl.Run("TableDeleteRow");		
	}
	
	public void makeArbitraryField(int approvercount) {

		int		editmode = this.pwordCtrl.GetEditMode();
		
		this.pwordCtrl.SetEditMode(1);
		this.pwordCtrl.MoveToField(
					"" + approvercount
					, true, true, true);
		
		this.pwordCtrl.MoveToField(
				"" + approvercount
				, true, true, true);
	
		this.pwordCtrl.Run("TableMergeCell");
		
		this.pwordCtrl.SetEditMode(editmode);
	}
	
	public boolean isDistributeDocument() {
		
		boolean isDisributeDoc = false;

		if ((this.pwordCtrl.GetEditMode() & 0x10) == 16) {
			isDisributeDoc = true;
		}
		
		return isDisributeDoc;
	}	
	
	public String getTextBody() {
		
		String rv = "";
		
		if (this.pwordCtrl.FieldExist(DATA_INNERAPPROVAL)) {
			rv = getTextFile(DATA_INNERAPPROVAL);
		} else {
			rv = getTextFile(null);
		}
		return rv;
	}	

	public void insertText(String content) {

		if(StringUtils.isNotEmpty(content))
		{
			
			PWAction action = this.pwordCtrl.CreateAction( "InsertText" );
			PWParameterSet set = action.CreateSet();
			
			set.SetItem( "Text", content );
	
			action.Execute( set );
		}
	}	
	
	public boolean existHyperlink() {
		
		boolean result = false;

		for (PWCtrlCode ctrlcode = this.pwordCtrl.GetHeadCtrl(); ctrlcode != null; 
														ctrlcode = ctrlcode.GetNext()) {
			System.out.println("ctrlcode.GetCtrlID() : " + ctrlcode.GetCtrlID());
			if("".equals(ctrlcode.GetCtrlID()))
			{
				result = true;
				break;
			}
		}
		
		return result;
	}
	
	public void insertHeaderFooter(int ctrlType, int alignType, String contents, boolean pDisplaypage) {
	    PWAction act = this.pwordCtrl.CreateAction("HeaderFooter");
	    PWParameterSet set = act.CreateSet();

	    act.GetDefault(set);

	    set.SetItem("HeaderFooterStyle", 0);
	    set.SetItem("HeaderFooterCtrlType", ctrlType);

	    act.Execute(set);
	               
	    
        if(alignType == 0)     	this.pwordCtrl.Run("ParagraphShapeAlignCenter"); 
        else if(alignType == 1)	this.pwordCtrl.Run("ParagraphShapeAlignLeft"); 
        else if(alignType == 2)	this.pwordCtrl.Run("ParagraphShapeAlignRight"); 
        else if(alignType == 3)	this.pwordCtrl.Run("ParagraphShapeAlignJustify");

	    act = this.pwordCtrl.CreateAction( "InsertText" );
	    set = act.CreateSet();
	    
	    act.GetDefault(set);
	    
        if(pDisplaypage)	set.SetItem("Text", contents + "  ");
        else        		set.SetItem("Text", contents);

	    act.Execute(set);        
        
        if(pDisplaypage)      	this.pwordCtrl.Run("");
         
	    this.pwordCtrl.Run("Close");
	}
	
    // caps top margin + header at 10 mm and bottom margin + footer at 5 mm
    public boolean adjustPageDef() {


    	boolean rv = false;
    	
    	PWAction   action = this.pwordCtrl.CreateAction("PageSetup");
    	PWParameterSet set = action.CreateSet(); 
    	 
		action.GetDefault(set);

		set.SetItem("ApplyTo", 3);

		long topmargin = 0;
		long headerlength = 0;
		long bottommargin = 0;
		long footerlength = 0;
		
		if(((PWParameterSet)set.Item("")).Item("TopMargin") != null)
			topmargin = Math.round((Integer) ((PWParameterSet)set.Item("")).Item("TopMargin") / HwpManager.HWPUNITS);			
		
		if(((PWParameterSet)set.Item("")).Item("HeaderLen") != null)
			headerlength = Math.round((Integer) ((PWParameterSet)set.Item("")).Item("HeaderLen") / HwpManager.HWPUNITS);
		
		if(((PWParameterSet)set.Item("")).Item("BottomMargin") != null)
			bottommargin = Math.round((Integer) ((PWParameterSet)set.Item("")).Item("BottomMargin") / HwpManager.HWPUNITS);
		
		if(((PWParameterSet)set.Item("")).Item("FooterLen") != null)
		 	footerlength = Math.round((Integer) ((PWParameterSet)set.Item("")).Item("FooterLen") / HwpManager.HWPUNITS);

		PWParameterSet pset = set.CreateItemSet( "", "" );

		if(topmargin + headerlength >= 10)
		{
			pset.SetItem("TopMargin", new Long(Math.round(2834.65)).intValue());				
			pset.SetItem("HeaderLen", new Long(Math.round(283.465 * (topmargin + headerlength - 10))).intValue());
		}
		
		if(bottommargin + footerlength >= 5)
		{
			pset.SetItem("BottomMargin", new Long(Math.round(1417.325)).intValue());				
			pset.SetItem("FooterLen", new Long(Math.round(283.465 * (bottommargin + footerlength - 5))).intValue());
		}
		
		if(topmargin + headerlength < 10 && bottommargin + footerlength < 5)
		{
			rv = true;
		}
		else
		{
			rv = action.Execute(set) != 0;
		}
		
        return rv;
    }
    
    public boolean adjustNewPageDef() {
    	
    	boolean rv = false;
    	
    	PWAction   action = this.pwordCtrl.CreateAction("PageSetup");
    	PWParameterSet set = action.CreateSet(); 
    	 
		action.GetDefault(set);

		set.SetItem("ApplyTo", 2);

		long topmargin = 0;
		long headerlength = 0;
		long bottommargin = 0;
		long footerlength = 0;

		if(((PWParameterSet)set.Item("")).Item("TopMargin") != null)
			topmargin = Math.round((Integer) ((PWParameterSet)set.Item("")).Item("TopMargin") / HwpManager.HWPUNITS);			
		
		if(((PWParameterSet)set.Item("")).Item("HeaderLen") != null)
			headerlength = Math.round((Integer) ((PWParameterSet)set.Item("")).Item("HeaderLen") / HwpManager.HWPUNITS);
		
		if(((PWParameterSet)set.Item("")).Item("BottomMargin") != null)
			bottommargin = Math.round((Integer) ((PWParameterSet)set.Item("")).Item("BottomMargin") / HwpManager.HWPUNITS);
		
		if(((PWParameterSet)set.Item("")).Item("FooterLen") != null)
		 	footerlength = Math.round((Integer) ((PWParameterSet)set.Item("")).Item("FooterLen") / HwpManager.HWPUNITS);

		PWParameterSet pset = set.CreateItemSet( "", "" );

		if(topmargin + headerlength >= 10)
		{
			pset.SetItem("TopMargin", new Long(Math.round(2834.65)).intValue());				
			pset.SetItem("HeaderLen", new Long(Math.round(283.465 * (topmargin + headerlength - 10))).intValue());
		}
		
		if(bottommargin + footerlength >= 5)
		{
			pset.SetItem("BottomMargin", new Long(Math.round(1417.325)).intValue());				
			pset.SetItem("FooterLen", new Long(Math.round(283.465 * (bottommargin + footerlength - 5))).intValue());
		}
		
		if(topmargin + headerlength < 10 && bottommargin + footerlength < 5)
		{
			rv = true;
		}
		else
		{
			rv = action.Execute(set) != 0;
		}
		
        return rv;
    }    
       
    public int isDuplicated(String pField) {
    	
    	int 	fieldcount = 0;
    	String 	fieldlist = getFieldList();
    	String[] fields = fieldlist.split("");
    	
    	for (String field : fields) {
    		
    		if(pField.equals(field))
    			fieldcount += 1;
    	}
    	
    	return fieldcount;
    }
    
    public String getFieldList() {
    	
    	String rv = "";
    	
    	rv = this.pwordCtrl.GetFieldList(0, 0);

    	return rv;
    }	

	public String getFieldText(String field) {

		String fieldvalue = "";
		String delimiter = "";
		
		if (field.indexOf(delimiter) >= 0) {
			
			String[] fields = field.split(delimiter);
			
			int fieldCount = fields.length;
						
			for (int loop = 0; loop < fieldCount; loop++) {
				
				if (StringUtils.isNotEmpty(fields[loop])) {		
					
					fieldvalue += this.pwordCtrl.GetFieldText(fields[loop]) + delimiter;
				} else {
					
					fieldvalue += delimiter;
				}
			}
		} else {

			fieldvalue = this.pwordCtrl.GetFieldText(field);
		}
		
		return fieldvalue;
	}	

	public void campaignalign(String fieldList, int sorttype) {

		if (StringUtils.isNotEmpty(fieldList)) {
		
			String delimitergubun = "";

			String[] fields = fieldList.split(delimitergubun);
			
			int fieldCount = fields.length;
			int sort = sorttype;
			
			for(int loop = 0; loop < fieldCount; loop++)
			{
				if (this.pwordCtrl.FieldExist(fields[loop])) {		
		
		
					this.pwordCtrl.MoveToField(fields[loop], true, true, true);
		
					PWAction act = this.pwordCtrl.CreateAction("ParagraphShape");
					PWParameterSet set = this.pwordCtrl.CreateSet("ParaShape");
					
					set.SetItem("AlignType", sort);
					act.Execute(set);
					
					this.pwordCtrl.MoveToField(fields[loop], true, true, false);
				}
			}
			
			this.pwordCtrl.MovePos(2, 0, 0);
		}		
	}	
	
	public void insertFootBody(String fieldList) {

		if(StringUtils.isNotEmpty(fieldList))
		{
		
			String delimitergubun = "";

			String[] fields = fieldList.split(delimitergubun);
			
			int fieldCount = fields.length;
	
			for(int loop = 0; loop < fieldCount; loop++) {
				
				if (this.pwordCtrl.FieldExist("")) {		
		
					this.pwordCtrl.MoveToField(	"", true, true, false);
					
					this.pwordCtrl.Run("BreakPara");
					PWAction act = this.pwordCtrl.CreateAction("InsertText");
					PWParameterSet set = act.CreateSet();
					
					act.GetDefault(set);
					set.SetItem("Text", fields[loop]);
					act.Execute(set);
					
				} else {
					
					break;
				}
			}
		}		
	}

	public boolean showOmitStamp() {
		
		boolean rv = false;

		clearStamp();
		rv = setOmitField(FIELD_NAME_PRINT, true, true, true);

		return rv;
	}	
	
	public boolean showSignature(String signature) {

		boolean result = false;

		clearStamp();		
		this.pwordCtrl.MoveToField(FIELD_NAME_SEAL, true, true, true);
		result = setOmitField(signature, false, false, true);
		
		return result;
	}		
	
	public boolean showOmitSignature() {
		
		boolean rv = false;

		clearStamp();
		rv = setOmitField(FIELD_NAME_SYMBOL, true, true, true);

		return rv;
	}
	
	public void changeStampTable(String filepath) {
		
		this.pwordCtrl.RenameField(FIELD_NAME_SEAL, "");
		this.pwordCtrl.MoveToField(	"", true, true, false);
		
		PWParameterSet tp = this.pwordCtrl.CreateSet("Table");
		PWParameterSet cp = tp.CreateItemSet("Cell", "Cell");
		
		cp.SetItem("Height", 0);

		this.pwordCtrl.SetCellShape(tp);
		this.pwordCtrl.MoveToField(	"", true, true, true);
		
		insertHwpDocument(filepath, null);
	}	
	
	// leading entries with row or column "0" are plain fields; the rest fill a table grown row by row
	public boolean repeatFieldText(String fieldList, String valueList, String rowList, String columnList, String pDelimiter) {
		
		boolean rv = false;
		

		String delimiter = StringUtils.defaultIfEmpty(pDelimiter, "");

		if (StringUtils.isNotEmpty(fieldList) && fieldList.indexOf(delimiter) > -1) {
		
			String[] fields = fieldList.split(delimiter);
			String[] values = valueList.split(delimiter);
			String[] rows = rowList.split(delimiter);
			String[] columns = columnList.split(delimiter);
			
			int fieldscount = fields.length;
			int rowcount;
			int columncount;
			
			if (fieldscount == values.length && 
					fieldscount == rows.length && fieldscount == columns.length) {
				
				if (fields[fieldscount - 1] == null || fields[fieldscount - 1].isEmpty())
					fieldscount--;
				
				rowcount = Integer.parseInt(rows[fieldscount - 1]);
				columncount = Integer.parseInt(columns[fieldscount - 1]);
				
				int index = 0;
				
				for(; index < fieldscount; index++) {
				
					if(!("0".equals(rows[index]) || "0".equals(columns[index])))
						break;
					
					String fieldvalue = StringUtils.defaultIfEmpty(values[index], "");

					if(this.pwordCtrl.FieldExist(fields[index]))
					{
						this.pwordCtrl.MoveToField(fields[index], true, true, false);
						this.pwordCtrl.PutFieldText(fields[index], typeOfRC(fieldvalue));
					}				
				}
		
				if (fieldscount == rowcount * columncount + index) {
					
					this.pwordCtrl.MoveToField(fields[index], true , true , false);
					
					for (int loop = 1; loop  < rowcount; loop++)
					{
						if(loop > 1)
							this.pwordCtrl.MoveToField(fields[index], true , true , true);
						
						this.pwordCtrl.MovePos(107 ,0 ,0);
						this.pwordCtrl.Run("TableAppendRow");

						for (int pos = 0; pos < columncount; pos++)
						{
							changeFieldName(fields[(columncount * loop) + pos + index]);
							this.pwordCtrl.MovePos(101 ,0 ,0);
						}
					}
					
					for (int loop = index; loop < fieldscount; loop++) {
					
						String fieldvalue = StringUtils.defaultIfEmpty(values[loop], "");

						if(this.pwordCtrl.FieldExist(fields[loop]))
						{
							this.pwordCtrl.MoveToField(fields[loop], true, true, false);
							this.pwordCtrl.PutFieldText(fields[loop], typeOfRC(fieldvalue));
						}
					}
					
					rv = true;
				} else {
				
					rv = false;	
				}

			}
		}
		return rv;
	}

	public boolean appendRegiList(int pos) {
	
		boolean rv = false;

		if (pos > 0)
		{

			this.pwordCtrl.MoveToField(""+pos, true, true, true);
			this.pwordCtrl.MovePos(107 ,0 ,0);
			this.pwordCtrl.Run("TableAppendRow");

			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));

			rv = true;
		}

		return rv;
	}

	public boolean appendDistList(int pos) {
		
		boolean rv = false;
		
		if (pos > 0)
		{
			
			this.pwordCtrl.MoveToField(""+pos, true, true, true);
			this.pwordCtrl.MovePos(107 ,0 ,0);
			this.pwordCtrl.Run("TableAppendRow");
			
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			this.pwordCtrl.MovePos(101 ,0 ,0);
			changeFieldName("" + (pos + 1));
			
			rv = true;
		}
		
		return rv;
	}

	public void multiFilePDFExport(String files[], String exportFilePath, String header, String footer[]) {
		
    	this.pwordCtrl.StartPDFExport(exportFilePath, 0);

    	String currentfile = "";
		
    	for(int i = 0; i < files.length; i++) {
    		
    		currentfile = files[i];
    		
    		String format = currentfile.endsWith("") ? "" : "";
    		
    		this.pwordCtrl.Open(currentfile, format, "");
    		
    		adjustPageDef();
    		insertHeaderFooter(0, 2, header, false);
    		insertHeaderFooter(1, 2, footer[i], true );

    		this.pwordCtrl.SaveAs(exportFilePath, "PDF", "");
    		this.pwordCtrl.Close();
		}

    	this.pwordCtrl.EndPDFExport();

	}

	

	@Override
	protected void finalize() throws Throwable {
		
		super.finalize();
	}



	// strips characters that are not allowed in file names
	public static String removeTitleName(String content)
	{
		if (content == null) 
		{
			return "";
		}
		
		String[] filter_word  = {"?", "/", "<", ">", ":", "*", "\"", "|", "\\", "\r\n", "\r", "\n", "", "&"};
		
		String[] replace_word = {"",   "",  "",  "",  "",  "",  "",  "",  "",  "",      "",   "",   "", ""};
		
		return StringReplaceAtoB(content, filter_word, replace_word);
	}
	
	public static String StringReplaceAtoB(String str, String[] filter_word, String[] replace_word)
	{
		if (filter_word.length != replace_word.length)
			return "";
		
		for(int i = 0; i<filter_word.length; i++ ) 
		{
			str = replaceAtoB(str, filter_word[i], replace_word[i]);
		}
		
		return str;
	}
	
	public static String replaceAtoB(String source, String keyStr, String toStr) {
		String result = null;
		int startIndex = 0;
		int curIndex = 0;
		
		if (source == null) return result;
		
		StringBuffer buffer = new StringBuffer();
		
		while ((curIndex = source.indexOf(keyStr, startIndex)) >= 0) {
			buffer.append(source.substring(startIndex, curIndex)).append(toStr);
			startIndex = curIndex + keyStr.length();
		}
		
		if (startIndex <= source.length())
			buffer.append(source.substring(startIndex, source.length()));
		
		result = buffer.toString();

		return result;
	}
	

	// stamps a 2D barcode of each page's text onto that page, generated by a barcode server
	public void Insert2DBarcodeImage(String docFilePath, String targetPathODT, String targetPathPDF, String host, int port) throws Exception {

		int BARCODEIMAGE_WIDTH = 22;
		int BARCODEIMAGE_HEIGHT = 22;
		
		int xPos = 22;
		int yPos = 22;
		
		File docFile = new File(docFilePath);
		
		String imageFileName = docFile.getParent() + File.separator + docFile.getName() +"_barcode";
		
		String imageFileExt = "bmp";
		
		String format = docFilePath.endsWith("") ? "" : "";  

		int lang = 1;
		int copyright = 0;
		int width = BARCODEIMAGE_WIDTH;
		int height = BARCODEIMAGE_HEIGHT;
		int dpi = 600;
		
		String docName = docFile.getName();
		String title = docFile.getName();
		
		
		open(docFilePath, format, "");
		
		int pageCount = this.pwordCtrl.GetPageCount();
		
		
		xPos -= width/2;
		yPos -= height/2;
		
		VEWebToPhoneClient client = new VEWebToPhoneClient();
		
		ArrayList<String> imageList = new ArrayList<String>();

		for(int pageIndex=0; pageIndex<pageCount; pageIndex++) {
			String pageText = this.pwordCtrl.GetPageText(pageIndex, 0);
			
			String imageFilePath = imageFileName + "_"+pageIndex + "." + imageFileExt;
			
			
			VEResult result = client.makeTextTypeBarcode(host, port, lang, copyright, width, height, dpi, docName, title, pageText, pageCount, pageIndex, imageFilePath);
			
			if(result.getReturnCode() == VEWebToPhoneClient.MATRIXWRITE_OK){
				
				this.pwordCtrl.InsertPictureAt(imageFilePath
											   , (pageIndex + 1)
											   , xPos
											   , yPos
											   , width
											   , height);
				
				imageList.add(imageFilePath);
				
			}
			else{
				
				this.close();
				
				for(int i=0; i<imageList.size(); i++){
					String imagePath = imageList.get(i);
					
					File f = new File(imagePath);
					f.delete();
				}
				
				throw new Exception("BarcodeImage not created"+" result.getReturnCode():"+result.getReturnCode());
			}
		}
		
		if(targetPathODT!=null && !targetPathODT.isEmpty()){
			saveOdtDocument(targetPathODT, false);
		}
		
		if(targetPathPDF!=null && !targetPathPDF.isEmpty()){
			savePdfDocument(targetPathPDF, false);
		}
		
		
		this.close();
	}
	
	// same as above, but the barcode images are generated locally through the native library
	public void Insert2DBarcodeImage(String docFilePath, String targetPathODT, String targetPathPDF) throws Exception {

		int BARCODEIMAGE_WIDTH = 20;
		int BARCODEIMAGE_HEIGHT = 20;
		
		int xPos = 22;
		int yPos = 22;
		
		String imageFileName = docFilePath +"_barcode";
		
		String imageFileExt = "bmp";
		
		String format = docFilePath.endsWith("") ? "" : "";  

		open(docFilePath, format, "");

		String charSet = "";
		
		int lang = 1;
		int copyright = 0;
		int width = BARCODEIMAGE_WIDTH;
		int height = BARCODEIMAGE_HEIGHT;
		int dpi = 600;
		byte[] docName = docFilePath.getBytes(charSet);
		byte[] title = docFilePath.getBytes(charSet);
		
		int pageCount = this.pwordCtrl.GetPageCount();
		
		
		xPos -= width/2;
		yPos -= height/2;
		
		if(pageCount == 1){
			docName = null;
		}
		
		VEWebToPhoneJNI maker = new VEWebToPhoneJNI();
		
		ArrayList<String> imageList = new ArrayList<String>();

		for(int pageIndex=0; pageIndex<pageCount; pageIndex++) {
			String pageText = this.pwordCtrl.GetPageText(pageIndex, 0);
			
			int totalPageCount = pageCount;
			
			if(pageCount == 1) {
				totalPageCount = 0;
			}
			
			String imageFilePath = imageFileName + "_"+pageIndex + "." + imageFileExt;
			
			int result = maker.DoMakeVoiceyeCode(lang, copyright, width, height, dpi, docName, title, pageText.getBytes(charSet), pageCount, pageIndex, imageFilePath);
			
			if(result == VEWebToPhoneClient.MATRIXWRITE_OK){
				this.pwordCtrl.InsertPictureAt(imageFilePath
											   , (pageIndex + 1)
											   , xPos
											   , yPos
											   , width
											   , height);
				
				imageList.add(imageFilePath);
				
			}
			else{
				this.close();
				
				
				for(int i=0; i<imageList.size(); i++){
					String imagePath = imageList.get(i);
					
					maker.DeleteSymbol(imagePath);
				}
				
				throw new Exception("BarcodeImage not created"+" result:"+result);
			}
		}
		
		if(targetPathODT!=null && !targetPathODT.isEmpty()){
			saveOdtDocument(targetPathODT, false);
		}
		
		if(targetPathPDF!=null && !targetPathPDF.isEmpty()){
			savePdfDocument(targetPathPDF, false);
		}
		
		this.close();
		
		for(int i=0; i<imageList.size(); i++){
			String imagePath = imageList.get(i);
			maker.DeleteSymbol(imagePath);
		}
	}
}
