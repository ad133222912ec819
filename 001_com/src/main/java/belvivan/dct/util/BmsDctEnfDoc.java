/*
 * Holds one document record as plain string properties, each with a getter and setter, plus a few
 * shared string constants. Only setEnfgubun does more than store a value: it also derives
 * enfgubunname from the code it receives, so the code and its label stay in step unless
 * setEnfgubunname is called afterwards. Six fields start with set values and every other reference
 * field starts as null. toString writes out every instance field in declaration order, so a single
 * call shows the full state of a record. No method checks formats, ranges or nulls, except that
 * setEnfgubun fails on null.
 */
package belvivan.dct.util;

/**
 * The class declares no constructor, so it gets the public no-argument one and every value arrives
 * through a setter; nothing in it is synchronized, so an instance shared between threads needs
 * outside coordination.
 */
public class BmsDctEnfDoc {
	/**
	 * Every field is a String except addsendcnt, so dates, counts and flags are kept as text
	 * exactly as set and are never parsed or validated by this class.
	 */
	private String enfdocid 				;                      // 발송문서번호                                  
	private String enfgubun 				;                      // 발송분류                                      
	private String doctitle 				;                      // 제 목                                        
	/**
	 * docid, enfdocid and relaydocid are independent fields; no setter copies one into another, so
	 * each must be filled on its own.
	 */
	private String docid                    ;
	private String relaydocid               ;                      // 관련문서번호                                   
	private String receiverid 				;                      // 수신자ID                                    
	private String keyword     				;
	private String docstatus     			;                      // 문서상태                                  
	private String apprdocnum 				;                      // 생산편호 =발신/접수 문서번호                        
	private String acceptdocseq          	;                      // 접수문서순번                                   
	private String acceptdt 				;                      // 접수일자                                     
	private String acceptid 				;                      // 접수자                                        
	private String acceptname 				;                      // 접수자명                                     
	private String acceptdutyname 			;                      // 접수자직책명                                   
	private String acceptgradeid 			;                      // 접수자급번호                                   
	private String acceptpositionid 		;                      // 접수자직책번호                                   
	private String acceptdeptid 			;                      // 접수부서ID                                    
	private String acceptdeptname 			;                      // 접수부서명                                   
	private String acceptdeptnamedesc 		;                      // 접수부서약칭                                   
	private String actseq 					;                      // 기안번호                                     
	private String open 					;                      // 공개여부                                     
	/**
	 * isOpenYn and open carry the same existing comment but are separate fields with separate
	 * accessors; setting one never changes the other.
	 */
	private String isOpenYn 				;                      // 공개여부                                     
	private String openbasis 				;                      // 공개근거                                     
	private String openreason 				;                      // 비 고                                          
	private String readrangetype 			;                      // 열람권한타입                                   
	private String distributeflag 			;                      // 계원배포여부                                   
	private String moveflag 				;                      // 발송/접수구분                                              
	private String paperdocflag 			;                      // [ Y | N ]                                  
	private String paperbodyflag 			;                      // [ Y | N ]                                  
	/**
	 * attcount is text, so a caller that needs a number has to parse it and handle null or
	 * non-numeric values itself.
	 */
	private String attcount 				;                      // 첨부파일갯수                                   
	private String recvdeptid 				;                      // 발신/접수처                                      
	private String delflag 					;                      // 삭제여부                                     
	private String setcardflag 				;                      // 대장포함여부                                   
	private String shareopnflag 			;                      // 의견공유여부                                   
	/**
	 * Unlike enfgubunname, neither readrangetypename nor readlimittypename is derived by any
	 * setter here; each must be set on its own and can disagree with its code field.
	 */
	private String readrangetypename 		;                      // 열람권한명                                     
	private String readlimittypename 		;

	private String openname 				;                      // 문서공개명                                    
																   
	/**
	 * These date and user fields are stored as given with no format enforced, and they stay null
	 * until set.
	 */
	private String recvdt 					;                      // 접발수문서일자                                   
	private String indt 					;
	private String inid 					;                      // 등록자ID                                    
	private String updt 					;                      // 변경일자                                     
	private String upid 					;                      // 변경자ID                                    
	private String relaytype 				;                      // 통신유형                                     
	private String systemtype 				;                      // 결재구분                                     
	/**
	 * The existing comment lists three values for convbodyflag, but its setter accepts any string,
	 * including null.
	 */
	private String convbodyflag 			;                      // [ Y | N | W ] 전환중                         
	private String firstreadid 				;                      // 최초열람자                                     
	private String firstreaddt 				;                      // 최초열람일                                     
	private String drmgubun 				;
   																
	private String distributedocseq 		;                      // 배포문서순번                                   
	private String distributeorgid 			;                      // 배포기관ID                                  
	private String paperappid 				;
	private String paperappname 			;
	private String paperappdeptname 		;
	private String paperappdutyname 		;
	/**
	 * readlimittype and readlimitdate are set independently; nothing here requires a date when a
	 * type is present or the other way round.
	 */
	private String readlimittype 			;       				//  열람제한타입

	private String readlimitdate 			;                      //  열람제한일자
	private String protectflag 				;
	private String chargerid 				;                      // 수신부서담당자                                   
	private String chargerdeptid 			;                      // 수신부서담당자                                     
	private String distributedt 			;                      // 계원배포일시
	private String paperrecgubun 			;                      // 결제타입[sign, jpush]                
	private String paperrecspecial 			;                      // 특수경로[결제그룹]                            
	private String paperrectypes 			;                      // 결제타입[결제그룹=1,결제이관=2]       
	/**
	 * As with the other flag fields, the values named in the comment are not enforced; any string
	 * can be stored.
	 */
	private String islastuser 				;                      // 최종사용여부(Y/N)                              
	private String apprdocnumcode 			;
	private String transflag     			;
	private String recordersummary 			;
	private String iscurrentuser 			;
	/**
	 * The initial values below apply to every new instance; openlistflag starts as "Y", the same
	 * text as BOOL_TRUE, though the literal is written out rather than the constant.
	 */
	private String openlistflag 			= "Y";          		// 목록 공개여부
																   
	/**
	 * addsendcnt is the only primitive field, so it can never be null and reads 0 until set.
	 */
	private int addsendcnt 					= 0;            		// 추가 접수인지여부
	private String partflag 				= "N";          		// 부분공개여부
	/**
	 * docgroup keeps this initial value until setDocgroup replaces it.
	 */
	private String docgroup 				= "XXXXX";      		// 상태 그룹
	/**
	 * chargeractdt starts as an empty string rather than null, so a null check treats a new
	 * instance as having a value here, unlike the other date fields.
	 */
	private String chargeractdt 			= "";           		// 접수담당자가 확인한 날짜
	private String newflag 					= "Y";          		// New여부

	private String opendate 				;
	private String senddeptname 			;                                         
	private String sendopinionyn 			;                                         
	/**
	 * enfgubunname is normally written by setEnfgubun; on a new instance it stays null until
	 * either that method or setEnfgubunname is called.
	 */
	private String enfgubunname ;
	/**
	 * These search fields are only stored and returned; nothing in this class reads them.
	 */
	private String searchkey 			 ;
	private String wherekey ;
	private String searchtext1 ;
	private String searchtext2 ;
	private String sendextorgname ;
	private String sendextname ;
	/**
	 * BOOL_TRUE, TOTAL and BOOL_FALSE hold the same texts that setEnfgubun compares against, but
	 * that method uses its own literals, so changing these constants does not change its mapping.
	 */
	public static final String BOOL_TRUE = "Y";
	public static final String EMPTY = "";
	/**
	 * GUBUN_OUTER, GUBUN_INNER and GUBUN_ALL, together with EMPTY, are the only values setEnfgubun
	 * places in enfgubunname; it never assigns GUBUN_PAPER.
	 */
	public static final String GUBUN_OUTER = "대외";
	public static final String GUBUN_INNER = "대내";
	public static final String GUBUN_ALL = "대내외";
	public static final String GUBUN_PAPER = "종이";
	public static final String TOTAL = "T";
	public static final String BOOL_FALSE = "N";

	/**
	 * Under bean naming this accessor pair gives a property called isOpenYn, with "is" kept as
	 * part of the name because the type is String, not boolean.
	 */
	public String getIsOpenYn() {
		return isOpenYn;
	}

	public void setIsOpenYn(String isOpenYn) {
		this.isOpenYn = isOpenYn;
	}

	public String getApprdocnum() {
		return apprdocnum;
	}

	public void setApprdocnum(String apprdocnum) {
		this.apprdocnum = apprdocnum;
	}

	public String getAcceptdocseq() {
		return acceptdocseq;
	}

	public void setAcceptdocseq(String acceptdocseq) {
		this.acceptdocseq = acceptdocseq;
	}

	public String getReceiverid() {
		return receiverid;
	}

	public void setReceiverid(String receiverid) {
		this.receiverid = receiverid;
	}

	public String getAcceptdt() {
		return acceptdt;
	}

	public void setAcceptdt(String acceptdt) {
		this.acceptdt = acceptdt;
	}

	public String getAcceptid() {
		return acceptid;
	}

	public void setAcceptid(String acceptid) {
		this.acceptid = acceptid;
	}

	public String getAcceptname() {
		return acceptname;
	}

	public void setAcceptname(String acceptname) {
		this.acceptname = acceptname;
	}

	public String getAcceptdutyname() {
		return acceptdutyname;
	}

	public void setAcceptdutyname(String acceptdutyname) {
		this.acceptdutyname = acceptdutyname;
	}

	public String getAcceptgradeid() {
		return acceptgradeid;
	}

	public void setAcceptgradeid(String acceptgradeid) {
		this.acceptgradeid = acceptgradeid;
	}

	public String getAcceptpositionid() {
		return acceptpositionid;
	}

	public void setAcceptpositionid(String acceptpositionid) {
		this.acceptpositionid = acceptpositionid;
	}

	public String getAcceptdeptid() {
		return acceptdeptid;
	}

	public void setAcceptdeptid(String acceptdeptid) {
		this.acceptdeptid = acceptdeptid;
	}

	public String getAcceptdeptname() {
		return acceptdeptname;
	}

	public void setAcceptdeptname(String acceptdeptname) {
		this.acceptdeptname = acceptdeptname;
	}

	public String getAcceptdeptnamedesc() {
		return acceptdeptnamedesc;
	}

	public void setAcceptdeptnamedesc(String acceptdeptnamedesc) {
		this.acceptdeptnamedesc = acceptdeptnamedesc;
	}

	public String getActseq() {
		return actseq;
	}

	public void setActseq(String actseq) {
		this.actseq = actseq;
	}

	public String getAttcount() {
		return attcount;
	}

	public void setAttcount(String attcount) {
		this.attcount = attcount;
	}

	public String getDistributeflag() {
		return distributeflag;
	}

	public void setDistributeflag(String distributeflag) {
		this.distributeflag = distributeflag;
	}

	public String getDocstatus() {
		return docstatus;
	}

	public void setDocstatus(String docstatus) {
		this.docstatus = docstatus;
	}

	public String getDoctitle() {
		return doctitle;
	}

	public void setDoctitle(String doctitle) {
		this.doctitle = doctitle;
	}

	public String getEnfdocid() {
		return enfdocid;
	}

	public void setEnfdocid(String enfdocid) {
		this.enfdocid = enfdocid;
	}

	/**
	 * Returns the raw code as set, not its label; getEnfgubunname gives the label.
	 */
	public String getEnfgubun() {
		return enfgubun ;
	}

	/**
	 * Stores the code first, then picks the label by exact, case-sensitive match: "Y" gives
	 * GUBUN_OUTER, "N" gives GUBUN_INNER, "T" gives GUBUN_ALL. For example, setEnfgubun("T")
	 * leaves enfgubun as "T" and enfgubunname as GUBUN_ALL, while "y" or " T" fall through to
	 * EMPTY.
	 */
	public void setEnfgubun(String enfgubun) {
		this.enfgubun = enfgubun;
		// A null argument throws NullPointerException here, after the field has already been set
		// to null, so the code is cleared but the previous label stays.
		if(enfgubun.equals("Y")){
			this.setEnfgubunname(GUBUN_OUTER);
		}else if(enfgubun.equals("N")){
			this.setEnfgubunname(GUBUN_INNER);
		}else if(enfgubun.equals("T")){
			this.setEnfgubunname(GUBUN_ALL);
		}else{
			// Any other value, including an empty string, replaces the label with EMPTY rather
			// than leaving the previous one.
			this.setEnfgubunname(EMPTY);
		}
	}

	public String getPaperbodyflag() {
		return paperbodyflag;
	}

	public void setPaperbodyflag(String paperbodyflag) {
		this.paperbodyflag = paperbodyflag;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getMoveflag() {
		return moveflag;
	}

	public void setMoveflag(String moveflag) {
		this.moveflag = moveflag;
	}

	public String getOpen() {
		return open;
	}

	public void setOpen(String open) {
		this.open = open;
	}

	public String getOpenbasis() {
		return openbasis;
	}

	public void setOpenbasis(String openbasis) {
		this.openbasis = openbasis;
	}

	public String getOpenreason() {
		return openreason;
	}

	public void setOpenreason(String openreason) {
		this.openreason = openreason;
	}

	public String getPaperdocflag() {
		return paperdocflag;
	}

	public void setPaperdocflag(String paperdocflag) {
		this.paperdocflag = paperdocflag;
	}

	public String getReadrangetype() {
		return readrangetype;
	}

	public void setReadrangetype(String readrangetype) {
		this.readrangetype = readrangetype;
	}

	public String getRelaydocid() {
		return relaydocid;
	}

	public void setRelaydocid(String relaydocid) {
		this.relaydocid = relaydocid;
	}

	/**
	 * Returns only docid; enfdocid and relaydocid have their own getters.
	 */
	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public String getDelflag() {
		return delflag;
	}

	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}

	public String getRecvdeptid() {
		return recvdeptid;
	}

	public void setRecvdeptid(String recvdeptid) {
		this.recvdeptid = recvdeptid;
	}

	public String getSetcardflag() {
		return setcardflag;
	}

	public void setSetcardflag(String setcardflag) {
		this.setcardflag = setcardflag;
	}

	public String getShareopnflag() {
		return shareopnflag;
	}

	public void setShareopnflag(String shareopnflag) {
		this.shareopnflag = shareopnflag;
	}

	public String getOpenname() {
		return openname;
	}

	public void setOpenname(String openname) {
		this.openname = openname;
	}

	public String getReadrangetypename() {
		return readrangetypename;
	}

	public void setReadrangetypename(String readrangetypename) {
		this.readrangetypename = readrangetypename;
	}

	/**
	 * recvdt is returned exactly as stored, with no date conversion.
	 */
	public String getRecvdt() {
		return recvdt;
	}

	public void setRecvdt(String recvdt) {
		this.recvdt = recvdt;
	}

	public String getIndt() {
		return indt;
	}

	public void setIndt(String indt) {
		this.indt = indt;
	}

	public String getInid() {
		return inid;
	}

	public void setInid(String inid) {
		this.inid = inid;
	}

	public String getUpdt() {
		return updt;
	}

	public void setUpdt(String updt) {
		this.updt = updt;
	}

	public String getUpid() {
		return upid;
	}

	public void setUpid(String upid) {
		this.upid = upid;
	}

	public String getRelaytype() {
		return relaytype;
	}

	public void setRelaytype(String relaytype) {
		this.relaytype = relaytype;
	}

	public String getSystemtype() {
		return systemtype;
	}

	public void setSystemtype(String systemtype) {
		this.systemtype = systemtype;
	}

	public String getConvbodyflag() {
		return convbodyflag;
	}

	public void setConvbodyflag(String convbodyflag) {
		this.convbodyflag = convbodyflag;
	}

	public String getFirstreadid() {
		return firstreadid;
	}

	public void setFirstreadid(String firstreadid) {
		this.firstreadid = firstreadid;
	}

	public String getFirstreaddt() {
		return firstreaddt;
	}

	public void setFirstreaddt(String firstreaddt) {
		this.firstreaddt = firstreaddt;
	}

	public String getDrmgubun() {
		return drmgubun;
	}

	public void setDrmgubun(String drmgubun) {
		this.drmgubun = drmgubun;
	}

	public String getDistributedocseq() {
		return distributedocseq;
	}

	public void setDistributedocseq(String distributedocseq) {
		this.distributedocseq = distributedocseq;
	}

	public String getDistributeorgid() {
		return distributeorgid;
	}

	public void setDistributeorgid(String distributeorgid) {
		this.distributeorgid = distributeorgid;
	}

	public String getPaperappid() {
		return paperappid;
	}

	public void setPaperappid(String paperappid) {
		this.paperappid = paperappid;
	}

	public String getPaperappname() {
		return paperappname;
	}

	public void setPaperappname(String paperappname) {
		this.paperappname = paperappname;
	}

	public String getPaperappdeptname() {
		return paperappdeptname;
	}

	public void setPaperappdeptname(String paperappdeptname) {
		this.paperappdeptname = paperappdeptname;
	}

	public String getPaperappdutyname() {
		return paperappdutyname;
	}

	public void setPaperappdutyname(String paperappdutyname) {
		this.paperappdutyname = paperappdutyname;
	}

	/**
	 * Returns the type code only; the matching name lives in readlimittypename and is not kept in
	 * step with it.
	 */
	public String getReadlimittype() {
		return readlimittype;
	}

	public void setReadlimittype(String readlimittype) {
		this.readlimittype = readlimittype;
	}

	public String getReadlimitdate() {
		return readlimitdate;
	}

	public void setReadlimitdate(String readlimitdate) {
		this.readlimitdate = readlimitdate;
	}

	public String getProtectflag() {
		return protectflag;
	}

	public void setProtectflag(String protectflag) {
		this.protectflag = protectflag;
	}

	public String getChargerid() {
		return chargerid;
	}

	public void setChargerid(String chargerid) {
		this.chargerid = chargerid;
	}

	public String getChargerdeptid() {
		return chargerdeptid;
	}

	public void setChargerdeptid(String chargerdeptid) {
		this.chargerdeptid = chargerdeptid;
	}

	public String getDistributedt() {
		return distributedt;
	}

	public void setDistributedt(String distributedt) {
		this.distributedt = distributedt;
	}

	public String getReadlimittypename() {
		return readlimittypename;
	}

	public void setReadlimittypename(String readlimittypename) {
		this.readlimittypename = readlimittypename;
	}

	public String getPaperrecgubun() {
		return paperrecgubun;
	}

	public void setPaperrecgubun(String paperrecgubun) {
		this.paperrecgubun = paperrecgubun;
	}

	public String getPaperrecspecial() {
		return paperrecspecial;
	}

	public void setPaperrecspecial(String paperrecspecial) {
		this.paperrecspecial = paperrecspecial;
	}

	public String getPaperrectypes() {
		return paperrectypes;
	}

	public void setPaperrectypes(String paperrectypes) {
		this.paperrectypes = paperrectypes;
	}

	public String getIslastuser() {
		return islastuser;
	}

	public void setIslastuser(String islastuser) {
		this.islastuser = islastuser;
	}

	public String getApprdocnumcode() {
		return apprdocnumcode;
	}

	public void setApprdocnumcode(String apprdocnumcode) {
		this.apprdocnumcode = apprdocnumcode;
	}

	public String getTransflag() {
		return transflag;
	}

	public void setTransflag(String transflag) {
		this.transflag = transflag;
	}

	public String getRecordersummary() {
		return recordersummary;
	}

	public void setRecordersummary(String recordersummary) {
		this.recordersummary = recordersummary;
	}

	public String getIscurrentuser() {
		return iscurrentuser;
	}

	public void setIscurrentuser(String iscurrentuser) {
		this.iscurrentuser = iscurrentuser;
	}

	/**
	 * Returns "Y" on a new instance because of the field's initializer.
	 */
	public String getOpenlistflag() {
		return openlistflag;
	}

	public void setOpenlistflag(String openlistflag) {
		this.openlistflag = openlistflag;
	}

	/**
	 * Returns 0 until setAddsendcnt is called, since an int field cannot be null.
	 */
	public int getAddsendcnt() {
		return addsendcnt;
	}

	/**
	 * Any int is accepted, including negatives; no bound is checked.
	 */
	public void setAddsendcnt(int addsendcnt) {
		this.addsendcnt = addsendcnt;
	}

	/**
	 * Returns "N" on a new instance because of the field's initializer.
	 */
	public String getPartflag() {
		return partflag;
	}

	public void setPartflag(String partflag) {
		this.partflag = partflag;
	}

	/**
	 * Returns the initial docgroup value until setDocgroup is called.
	 */
	public String getDocgroup() {
		return docgroup;
	}

	public void setDocgroup(String docgroup) {
		this.docgroup = docgroup;
	}

	/**
	 * Returns a non-null empty string on a new instance, not null.
	 */
	public String getChargeractdt() {
		return chargeractdt;
	}

	public void setChargeractdt(String chargeractdt) {
		this.chargeractdt = chargeractdt;
	}

	/**
	 * Returns "Y" on a new instance because of the field's initializer.
	 */
	public String getNewflag() {
		return newflag;
	}

	public void setNewflag(String newflag) {
		this.newflag = newflag;
	}

	public String getOpendate() {
		return opendate;
	}

	public void setOpendate(String opendate) {
		this.opendate = opendate;
	}

	/**
	 * May return a label that no longer matches enfgubun if setEnfgubunname was called after
	 * setEnfgubun.
	 */
	public String getEnfgubunname() {
		return enfgubunname;
	}

	/**
	 * Overwrites whatever setEnfgubun derived, so when both are called the later call wins;
	 * calling setEnfgubun last restores the derived label.
	 */
	public void setEnfgubunname(String enfgubunname) {
		this.enfgubunname = enfgubunname;
	}

	public String getSendopinionyn() {
		return sendopinionyn;
	}

	public void setSendopinionyn(String sendopinionyn) {
		this.sendopinionyn = sendopinionyn;
	}

	public String getSenddeptname() {
		return senddeptname;
	}

	public void setSenddeptname(String senddeptname) {
		this.senddeptname = senddeptname;
	}

	/**
	 * The search getters return the stored text unchanged, or null if it was never set.
	 */
	public String getSearchkey() {
		return searchkey;
	}

	public void setSearchkey(String searchkey) {
		this.searchkey = searchkey;
	}

	public String getWherekey() {
		return wherekey;
	}

	public void setWherekey(String wherekey) {
		this.wherekey = wherekey;
	}

	public String getSearchtext1() {
		return searchtext1;
	}

	public void setSearchtext1(String searchtext1) {
		this.searchtext1 = searchtext1;
	}

	public String getSearchtext2() {
		return searchtext2;
	}

	public void setSearchtext2(String searchtext2) {
		this.searchtext2 = searchtext2;
	}

	/**
	 * sendextorgname and sendextname are stored and returned as given, with no link to the accept
	 * or charger fields.
	 */
	public String getSendextorgname() {
		return sendextorgname;
	}

	public void setSendextorgname(String sendextorgname) {
		this.sendextorgname = sendextorgname;
	}

	public String getSendextname() {
		return sendextname;
	}

	/**
	 * sendextname is the last field printed by toString, so a field added to the class must also
	 * get its own entry there to appear in the output.
	 */
	public void setSendextname(String sendextname) {
		this.sendextname = sendextname;
	}

	/**
	 * Builds the text by concatenation in field declaration order; null fields appear as the word
	 * null, string values are wrapped in single quotes without escaping, and addsendcnt is the
	 * only value printed without quotes. Static constants are left out. For example, a new
	 * instance's text begins with BmsDctEnfDoc{enfdocid='null' and contains openlistflag='Y' and
	 * addsendcnt=0.
	 */
	@Override
	public String toString() {
		return "BmsDctEnfDoc{" +
				"enfdocid='" + enfdocid + '\'' +
				", enfgubun='" + enfgubun + '\'' +
				", doctitle='" + doctitle + '\'' +
				", docid='" + docid + '\'' +
				", relaydocid='" + relaydocid + '\'' +
				", receiverid='" + receiverid + '\'' +
				", keyword='" + keyword + '\'' +
				", docstatus='" + docstatus + '\'' +
				", apprdocnum='" + apprdocnum + '\'' +
				", acceptdocseq='" + acceptdocseq + '\'' +
				", acceptdt='" + acceptdt + '\'' +
				", acceptid='" + acceptid + '\'' +
				", acceptname='" + acceptname + '\'' +
				", acceptdutyname='" + acceptdutyname + '\'' +
				", acceptgradeid='" + acceptgradeid + '\'' +
				", acceptpositionid='" + acceptpositionid + '\'' +
				", acceptdeptid='" + acceptdeptid + '\'' +
				", acceptdeptname='" + acceptdeptname + '\'' +
				", acceptdeptnamedesc='" + acceptdeptnamedesc + '\'' +
				", actseq='" + actseq + '\'' +
				", open='" + open + '\'' +
				", isOpenYn='" + isOpenYn + '\'' +
				", openbasis='" + openbasis + '\'' +
				", openreason='" + openreason + '\'' +
				", readrangetype='" + readrangetype + '\'' +
				", distributeflag='" + distributeflag + '\'' +
				", moveflag='" + moveflag + '\'' +
				", paperdocflag='" + paperdocflag + '\'' +
				", paperbodyflag='" + paperbodyflag + '\'' +
				", attcount='" + attcount + '\'' +
				", recvdeptid='" + recvdeptid + '\'' +
				", delflag='" + delflag + '\'' +
				", setcardflag='" + setcardflag + '\'' +
				", shareopnflag='" + shareopnflag + '\'' +
				", readrangetypename='" + readrangetypename + '\'' +
				", readlimittypename='" + readlimittypename + '\'' +
				", openname='" + openname + '\'' +
				", recvdt='" + recvdt + '\'' +
				", indt='" + indt + '\'' +
				", inid='" + inid + '\'' +
				", updt='" + updt + '\'' +
				", upid='" + upid + '\'' +
				", relaytype='" + relaytype + '\'' +
				", systemtype='" + systemtype + '\'' +
				", convbodyflag='" + convbodyflag + '\'' +
				", firstreadid='" + firstreadid + '\'' +
				", firstreaddt='" + firstreaddt + '\'' +
				", drmgubun='" + drmgubun + '\'' +
				", distributedocseq='" + distributedocseq + '\'' +
				", distributeorgid='" + distributeorgid + '\'' +
				", paperappid='" + paperappid + '\'' +
				", paperappname='" + paperappname + '\'' +
				", paperappdeptname='" + paperappdeptname + '\'' +
				", paperappdutyname='" + paperappdutyname + '\'' +
				", readlimittype='" + readlimittype + '\'' +
				", readlimitdate='" + readlimitdate + '\'' +
				", protectflag='" + protectflag + '\'' +
				", chargerid='" + chargerid + '\'' +
				", chargerdeptid='" + chargerdeptid + '\'' +
				", distributedt='" + distributedt + '\'' +
				", paperrecgubun='" + paperrecgubun + '\'' +
				", paperrecspecial='" + paperrecspecial + '\'' +
				", paperrectypes='" + paperrectypes + '\'' +
				", islastuser='" + islastuser + '\'' +
				", apprdocnumcode='" + apprdocnumcode + '\'' +
				", transflag='" + transflag + '\'' +
				", recordersummary='" + recordersummary + '\'' +
				", iscurrentuser='" + iscurrentuser + '\'' +
				", openlistflag='" + openlistflag + '\'' +
				", addsendcnt=" + addsendcnt +
				", partflag='" + partflag + '\'' +
				", docgroup='" + docgroup + '\'' +
				", chargeractdt='" + chargeractdt + '\'' +
				", newflag='" + newflag + '\'' +
				", opendate='" + opendate + '\'' +
				", senddeptname='" + senddeptname + '\'' +
				", sendopinionyn='" + sendopinionyn + '\'' +
				", enfgubunname='" + enfgubunname + '\'' +
				", searchkey='" + searchkey + '\'' +
				", wherekey='" + wherekey + '\'' +
				", searchtext1='" + searchtext1 + '\'' +
				", searchtext2='" + searchtext2 + '\'' +
				", sendextorgname='" + sendextorgname + '\'' +
				", sendextname='" + sendextname + '\'' +
				'}';
	}
}
