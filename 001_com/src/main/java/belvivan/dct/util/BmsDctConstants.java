package belvivan.dct.util;

/**
 * Every field is a compile-time String constant. Java copies such values into the classes that use
 * them, so a changed value takes effect only after those classes are rebuilt. Comparisons on these
 * strings are case-sensitive.
 */
public class BmsDctConstants {
	/**
	 * Several list keys share their spelling with other groups: "send" with DocType.SEND and
	 * FAX_TYPE_SEND, and "accept", "consider" and "distribute" with DocType. A value alone cannot
	 * show which group it came from.
	 */
	public static final String LIST_TEMP = "temp";
	public static final String LIST_EXCHANGE = "exchange";
	public static final String LIST_PROC = "proc";
	public static final String LIST_PROGRESS = "progress";
	public static final String LIST_SEND = "send";
	public static final String LIST_ACCEPT = "accept";
	public static final String LIST_CONSIDER = "consider";
	public static final String LIST_NOPJTCARD = "nopjtcard";
	public static final String LIST_DISTRIBUTE = "distribute";
	public static final String LIST_REDISTRIBUTE = "redistribute";
	public static final String LIST_MYREPORT = "myreport";
	public static final String LIST_PROCED = "proced";
	public static final String LIST_ACCEPTED = "accepted";
	public static final String LIST_SHARESEND = "sharesend";
	public static final String LIST_PUBLICSEND = "publicsend";
	public static final String LIST_SHARED = "shared";
	public static final String LIST_PUBLIC = "public";
	public static final String LIST_CTRL = "ctrl";
	public static final String LIST_CTRLLIST = "ctrllist";
	public static final String LIST_NOTPROCESS = "notprocess";
	public static final String LIST_DISTRIBCTRL = "distribctrl";
	public static final String LIST_ADMIN_MANAGE = "adminlist";
	public static final String LIST_ADMIN_REL_SEND = "adminrelsend";
	public static final String LIST_ADMIN_REL_RECV = "adminrelrecv";
	public static final String LIST_HITLIST = "hitlist";
	public static final String LIST_SSO = "ssoportlet";
	public static final String LIST_PORTLET = "portlet";
	public static final String LIST_NEWOPINION = "newopinion";
	public static final String LIST_PAPER = "paper";
	/**
	 * Unlike the other list keys, this one is mixed case. A lower-cased request value will not
	 * equal it.
	 */
	public static final String LIST_DEL_DOC = "stopDocDelFlag";
	
	/**
	 * Ends with a dot, so a statement id is appended directly. For example, "dctEnfQuery." + "X"
	 * gives "dctEnfQuery.X". The command prefix below has a leading slash and no trailing one.
	 */
	public static final String SQL_PREFIX_ENF = "dctEnfQuery.";
	public static final String CMD_PREFIX_ENF = "/dctenf";
	public static final String PREFIX_APPR_RECV = "RCV";
	public static final String PREFIX_ENF_DOC = "ENF";
	public static final String PREFIX_RELAY_APR = "APR";
	public static final String PREFIX_ENF_PATH_HIS = "HIS";
	public static final String PREFIX_ENF_AUTO_DISTR_HIS = "DIS";
	
	// 접수문서 관련 상수
	public static final String DOC_GUBUN_APPR = "A";
	/**
	 * Single-letter codes repeat across groups. "A" is also RECV_SYSTEM_APPR and DISTRIBUTE_AUTO,
	 * and "E" is also SEND_TYPE_ENCRYPT. Compare a value only against the group it was read for.
	 */
	public static final String DOC_GUBUN_ENF = "E";
	
	// 접수문서 관련 상수
	public static final String DOC_FLAG_YES = "Y";
	public static final String DOC_FLAG_NO =  "N";
	
	// 접수 시스템(그룹웨어 A)
	public static final String RECV_SYSTEM_APPR = "A";
	
	// 접수 시스템(일반)
	public static final String RECV_SYSTEM_BELVIVAN = "O";
	
	// 접수 시스템(클라우드)
	public static final String RECV_SYSTEM_CLOUD = "C";
	
	// 송신 암호화 타입 (일반)
	public static final String SEND_TYPE_PLAIN = "P";
	
	//송신 암호화 타입 (일반(S/MIME서명))
	public static final String SEND_TYPE_SIGN = "S";
	
	//송신 암호화 타입 (암호화(행정전자서명))
	public static final String SEND_TYPE_ENCRYPT = "E";
	
	// APPR -> ENF 변환 상태 (변환완료)
	public static final String ENFDOC_CONV_DONE = "Y";
	
	// APPR -> ENF 변환 상태 (변환전)
	public static final String ENFDOC_CONV_READY = "N";
	
	// APPR -> ENF 변환 상태 (헤더 변환완료 상태-발송문 기안 오픈용)
	public static final String ENFDOC_CONV_HEADER = "H";
	
	// 업무지정 전자결재 Tcode
	public static final String SIGN_TYPE_TCODE = "SIGN0";

	// 업무지정 공인전자문서 결재방법
	public static final String SIGN_TYPE_SEAL = "SIGN1";
	/**
	 * SIGN1 to SIGN3 form one group and SIGN4 to SIGN7 the next, both under the SIGN0 group code
	 * above. A range check on the digit has to respect that split.
	 */
	public static final String SIGN_TYPE_OMIT = "SIGN2";
	public static final String SIGN_TYPE_OMIT_TEXT = "SIGN3";
	
	// 업무지정 공인개인전자문서 결제방법
	public static final String SIGN_TYPE_PERSON = "SIGN4";
	public static final String SIGN_TYPE_PERSON_TEXT = "SIGN5";
	public static final String SIGN_TYPE_PERSON_OMIT = "SIGN6";
	public static final String SIGN_TYPE_PERSON_OMIT_TEXT = "SIGN7";
	
	/**
	 * "send" also equals LIST_SEND and DocType.SEND.
	 */
	public static final String FAX_TYPE_SEND = "send";
	public static final String FAX_TYPE_RESEND = "resend";
	
	/**
	 * "A" here is the same letter as DOC_GUBUN_APPR and RECV_SYSTEM_APPR.
	 */
	public static final String DISTRIBUTE_DIST = "D";
	public static final String DISTRIBUTE_REDIST = "R";
	public static final String DISTRIBUTE_AUTO = "A";
	
	/**
	 * Fourteen '0' characters. As a string it equals only a value of exactly that length, so "0"
	 * or a shorter run of zeros will not match it.
	 */
	public static final String DATE_DEFAULT_VALUE = "00000000000000";
	
	/**
	 * Each *_TCODE value ends in 0 and shares its prefix with the members after it, for example
	 * DRDS0 with DRDS1 to DRDS6. The same layout holds for DCST, DEA, DCOT, RDR, EDS, EPR, EPA,
	 * DPBT and DFT. Members are distinguished only by the suffix, so existing suffixes should not
	 * be renumbered.
	 */
	public static final String RDS_TCODE = "DRDS0";
	public static final String RDS_WRITE = "DRDS1";
	public static final String RDS_PROCESS = "DRDS2";
	public static final String RDS_END = "DRDS3";
	public static final String RDS_SEND = "DRDS4";
	public static final String RDS_NOSEND = "DRDS5";
	public static final String RDS_RETURN = "DRDS6";
	
	public static final String RPS_TCODE = "DCST0";
	public static final String RPS_WAIT = "DCST1";
	public static final String RPS_NOREAD = "DCST2";
	public static final String RPS_READ = "DCST3";
	public static final String RPS_PROCESS = "DCST4";
	public static final String RPS_END = "DCST5";
	public static final String RPS_IMPOSSIBLE = "DCST6";
	/**
	 * A regular-expression character class, not a code. It covers exactly DCST2, DCST3 and DCST4
	 * (RPS_NOREAD, RPS_READ, RPS_PROCESS) and excludes DCST1, DCST5 and DCST6. With String.matches
	 * the whole value must fit, so "DCST3" matches and "DCST5" or "DCST33" does not. A new
	 * in-progress state numbered outside 2 to 4 also needs this range widened.
	 */
	public static final String RPS_PROCESS_PATTERN = "DCST[2-4]";
	
	public static final String RPA_TCODE = "DEA00";
	public static final String RPA_DRAFT = "DEA11";
	public static final String RPA_EXAMINE = "DEA21";
	public static final String RPA_COOPERATE = "DEA31";
	public static final String RPA_PARA_COOP = "DEA32";
	public static final String RPA_CONSENT = "DEA33";
	public static final String RPA_DISSENT = "DEA34";
	public static final String RPA_ORG_CHANGE = "DEA35";
	public static final String RPA_APPROVE = "DEA41";
	public static final String RPA_INTERRUPT = "DEA42";
	public static final String RPA_REEXAMINE = "DEA43";
	public static final String RPA_RETURN = "DEA44";
	public static final String RPA_SINGLE_APRV = "DEA45";
	public static final String RPA_ENTRUST_APRV = "DEA51";
	public static final String RPA_DEPUTY_APRV = "DEA61";
	public static final String RPA_FULL_APRV = "DEA71";
	public static final String RPA_PUBLIC_APRV = "DEA81";
	
	/**
	 * The numbering skips DCOT2. Only DCOT1 and DCOT3 are defined.
	 */
	public static final String RPO_TCODE = "DCOT0";
	public static final String RPO_PERSON = "DCOT1";
	public static final String RPO_CONFERENCE = "DCOT3";
	
	public static final String RDR_TCODE = "RDR00";
	public static final String RDR_INNER = "RDR01";
	public static final String RDR_OUTER = "RDR02";
	public static final String RDR_ADMIN = "RDR03";
	public static final String RDR_SOCIAL = "RDR04";
	public static final String RDR_CIVIL = "RDR05";
	public static final String RDR_VIA = "RDR06";
	
	public static final String RECV_RELAY_OUTER = "DRT01";
	public static final String RECV_RELAY_INNER = "DRT02";
	public static final String RECV_RELAY_LOCAL = "DRT03";
	public static final String RECV_RELAY_DB = "DRT04";
	public static final String RECV_RELAY_OFF = "DRT05";
	
	public static final String EDS_TCODE = "EDS00";
	public static final String EDS_RECEIVE = "EDS01";
	public static final String EDS_GIVEOUT = "EDS02";
	public static final String EDS_REGIVEOUT = "EDS03";
	public static final String EDS_REQREGIVEOUT = "EDS04";
	public static final String EDS_ACCEPT = "EDS05";
	public static final String EDS_RETURN = "EDS06";
	public static final String EDS_TRANSFER = "EDS07";
	public static final String EDS_VIA = "EDS08";
	public static final String EDS_REQRESEND = "EDS09";
	public static final String EDS_REQRETURN = "EDS10";
	public static final String EDS_REQTRANSFER = "EDS11";
	public static final String EDS_REQVIA = "EDS12";
	public static final String EDS_REQGIVEOUT = "EDS13";
	
	public static final String EPR_TCODE = "EPR00";
	public static final String EPR_CONFIRM = "EPR01";
	public static final String EPR_MANAGE = "EPR02";
	public static final String EPR_CHARGE = "EPR03";
	public static final String EPR_SHARE = "EPR04";
	
	public static final String EPA_TCODE = "EPA00";
	public static final String EPA_GIVEOUT = "EPA01";
	public static final String EPA_REGIVEOUT = "EPA02";
	public static final String EPA_REQREGIVEOUT = "EPA03";
	public static final String EPA_ACCEPT = "EPA04";
	public static final String EPA_RETURN = "EPA05";
	public static final String EPA_TRANSFER = "EPA06";
	public static final String EPA_SHARE = "EPA07";
	public static final String EPA_ASSIGNCHARGE = "EPA08";
	public static final String EPA_ASSIGNMANAGE = "EPA09";
	public static final String EPA_ASSIGNSHARE = "EPA10";
	public static final String EPA_RECEIVE = "EPA11";
	public static final String EPA_CHARGEDOC = "EPA12";
	public static final String EPA_MANAGEDOC = "EPA13";
	public static final String EPA_CONSIDERDOC = "EPA14";
	public static final String EPA_VIA = "EPA15";
	public static final String EPA_SETPJTCARD = "EPA16";
	public static final String EPA_REGISTERDOC = "EPA17";
	public static final String EPA_SETENFPATH = "EPA18";
	public static final String EPA_REQRESEND = "EPA19";
	public static final String EPA_REQRETURN = "EPA20";
	public static final String EPA_REQTRANSFER = "EPA21";
	public static final String EPA_REQVIA = "EPA22";
	public static final String EPA_REQGIVEOUT = "EPA23";
	/**
	 * The numbering jumps from EPA23 to EPA30. EPA24 to EPA29 are not defined.
	 */
	public static final String EPA_FAVORITE = "EPA30";
	public static final String EPA_REWRITE = "EPA31";
	public static final String EPA_SHARE_OPINION = "EPA32";
	public static final String EPA_RECALL = "EPA33";
	public static final String EPA_RECOVERY = "EPA34";
	
	/**
	 * Holds document-state names. Most are lower case, but REING is "reIng" and the *_CODE/DCT_
	 * entries are upper-case codes, so lower-casing input before comparison breaks those matches.
	 */
	public static final class DocType {
		/** 보낸문서 */
		public static final String SEND = "send";
		/** 보낸문서 (요청-> 등록) */
		public static final String NOTSEND = "notsend";
		/** 보낸문서 (요청역방향) */
		public static final String REQADDSEND = "req-addsend";
		/** 보낸문서 (요청후-대기) */
		public static final String REQADDSENDWAIT = "req-addsendwait";
		
		/** 받은문서 (도착) */
		public static final String ARRIVE = "arrive";
		/** 받은문서 (접수) */
		public static final String RECEIVE = "receive";
		/** 접수문서 (수신확인) */
		public static final String ACCEPT = "accept";
		/** 받은문서 (반송,재송신) */
		public static final String RETURN = "return";
		/** 받은문서 (무효) */
		public static final String INVALID = "invalid";
		/**	잘못 받은 문서 ERROR */
		public static final String ERROR = "error";
		/** 받을 수 없는 문서 FAIL */
		public static final String FAIL = "fail";
		
		/**	접수문서 (기안) */
		public static final String ING = "ing";
		/**	반려대기문서 (결재시 대기문서) */
		public static final String READY = "ready";
		/**	반려대기문서 (재송신대기문서) */
		public static final String RESENDREADY = "resend-ready";
		/** 결재문서 (상신) */
		public static final String SUBMIT = "submit";
		/** 결재문서 (회람) */
		public static final String CONSIDER = "consider";
		/** 결재문서 (검토) */
		public static final String REVIEW = "review";
		/** 결재문서 (후열) */
		public static final String CEASE = "cease";
		/** 결재문서 (결재) */
		public static final String APPROVAL = "approval";
		
		/**	공람문서 (발의) */
		public static final String PERFORM = "perform";
		/**	공람문서 (상신) */
		public static final String REQRESEND = "req-resend";
		/**	공람문서 (결재) */
		public static final String RESEND = "resend";
		
		/**	배포문서 (배포시행) */
		public static final String DISTRIBUTE = "distribute";
		/**	배포문서 (재배포) */
		public static final String REDISTRIBUTE = "redistribute";
		
		/** 참조사무 목록 (접수 등)*/
		public static final String TRANSFER = "transfer";
		/** 참조사무 목록 (접수 등)*/
		public static final String VIA = "via";
		/** 참조사무 목록 (접수 등)*/
		public static final String REQUEST = "request";
		/** 참조사무 목록 (접수 등)*/
		public static final String AFFAIR = "affair";
		
		/** 담당 관리 묶임 문서 */
		public static final String CHARGER = "charger";
		/** 담당 관리 반송 문서 (반송,재송신) */
		public static final String RETRIEVE = "retrieve";
		
		/** 담당 관리 중지 */
		public static final String CANCEL = "cancel";
		/** 수신자 삭제 문서 */
		public static final String DELRECEIVER = "del-receiver";
		/** 발송문서 (받을수 없는 경우) */
		public static final String CANNOTSENDRECV = "cannotsendrecv";
		/** 담당 관리 삭제 */
		public static final String DELETE = "delete";
		/** 담당 관리 종결 */
		public static final String CLOSE = "close";
		/** 담당 관리 회수 */
		public static final String RETRIEVAL = "retrieval";
		/** 담당 관리 임시보관 */
		public static final String TEMPSAVE = "temporary-save";
		/** 담당 관리 검토문서 */
		public static final String CONSIDERDOC = "considerdoc";
		
		/** 휴지통 */
		public static final String REING = "reIng";
		/** 내부시행문서 */
		public static final String ENFORCE = "enforce";
		
		// DIES2 XML문서 타입으로 조회하기 위한 상수
		public static final String RECEIVE_CODE = "DIES2";
		/**
		 * Like RECEIVE_CODE above, these values are identical to the same-named entries in
		 * ExchangeStateCodeType (DIES2 to DIES4 and DIES7 to DIESD). A changed code has to change
		 * in both places. DIES1, DIES5 and DIES6 have no counterpart here.
		 */
		public static final String RETURN_CODE = "DIES3";
		public static final String REQRESEND_CODE = "DIES4";
		public static final String RECEIVEFAIL = "DIES7";
		public static final String DELETE_CODE = "DIES8";
		public static final String CLOSE_CODE = "DIES9";
		public static final String RETRIEVAL_CODE = "DIESA";
		public static final String TEMPSAVE_CODE = "DIESB";
		public static final String NOTSEND_CODE = "DIESC";
		public static final String ENFORCE_CODE = "DIESD";
		
		// DCT 키값(PK)으로 조회하기 위한 상수
		public static final String DCT_DEA11 = "DEA11";
		/**
		 * Each DCT_DEAxx value equals the RPA_ constant with the same number where one exists.
		 * DEA46 to DEA48, DEA99 and the DEC codes have no RPA_ twin, and RPA_PUBLIC_APRV (DEA81)
		 * has no DCT_ twin.
		 */
		public static final String DCT_DEA21 = "DEA21";
		public static final String DCT_DEA31 = "DEA31";
		public static final String DCT_DEA32 = "DEA32";
		public static final String DCT_DEA33 = "DEA33";
		public static final String DCT_DEA34 = "DEA34";
		public static final String DCT_DEA35 = "DEA35";
		public static final String DCT_DEA41 = "DEA41";
		public static final String DCT_DEA42 = "DEA42";
		public static final String DCT_DEA43 = "DEA43";
		public static final String DCT_DEA44 = "DEA44";
		public static final String DCT_DEA45 = "DEA45";
		public static final String DCT_DEA46 = "DEA46";
		public static final String DCT_DEA47 = "DEA47";
		public static final String DCT_DEA48 = "DEA48";
		public static final String DCT_DEA51 = "DEA51";
		public static final String DCT_DEA61 = "DEA61";
		public static final String DCT_DEA71 = "DEA71";
		public static final String DCT_DEA99 = "DEA99";
		public static final String DCT_DEC01 = "DEC01";
		public static final String DCT_DEC02 = "DEC02";
		public static final String DCT_DEC03 = "DEC03";
	};
	
	public static final String NORMAL_PROCESS = "NPRCS";
	
	/**
	 * The leading zeros are part of the code. Converting to a number would turn "001" into 1 and
	 * break equality.
	 */
	public static final String CONFIG_USED = "001";
	
	public static final String CONFIG_UNUSED = "002";
	
	public static final String ADMIN_MODIFY = "ADMIN";
	
	/** 전자문서 그룹코드 **/
	public static final String DOCGROUP_CODE = "DCG00";
	
	/** 업무담당자 */
	public static final String AUTHOR_TEMP = "TEMP1";
	/** 결재담당자 */
	public static final String APPROVER_TEMP = "TEMP2";
	
	/**
	 * ADMINMIS here is "amise", while DTDType.ADMINMIS is "adminmis". The two classes agree only
	 * on KMS, UNIKMS, AMIS and MIS.
	 */
	public static final class SystemType {
		public static final String MIS = "mis";
		public static final String MOS = "miso";
		public static final String KMS = "kms";
		public static final String UNIKMS = "unikms";
		public static final String AMIS = "amis";
		public static final String AMISO = "amiso";
		public static final String ADMINMIS = "amise";
	};
	  
	public static final class MainType {
		public static final String KMS = "MIS0001";
		public static final String UNIKMS = "MIS0002";
	};

	public static final class ErrorType {
		public static final String LINKAGE = "linkage";
		public static final String SYSTEM = "system";
		public static final String SUCCESS = "success";
	};
	  
	/**
	 * PUBDOC is "approval", the same string as DocType.APPROVAL and AttrCodeType.RELAY_DEA41.
	 */
	public static final class DTDType {
		public static final String KMS = "kms";
		public static final String UNIKMS = "unikms";
		public static final String AMIS = "amis";
		public static final String MIS = "mis";
		public static final String ADMINMIS = "adminmis";
		public static final String BELVIVAN = "belvivan";
		public static final String PUBDOC = "approval";
		public static final String CLOUD = "clouddoc";
		public static final String BELVIVAN_ACK = "belvivan-ack";
		public static final String PACK = "pack";
		public static final String CONTENT = "content";
	};
	  
	public static final class RoleType {
		public static final String ROLE_PUBDOC = "pubdoc";
		public static final String ROLE_DOCUMENT = "documentcard";
		public static final String ROLE_SEAL = "seal";
		public static final String ROLE_LOGO = "logo";
		public static final String ROLE_SYMBOL = "symbol";
		public static final String ROLE_SIGN = "sign";
		public static final String ROLE_ATTACH = "attach";
		public static final String ROLE_ATTACHBODY = "attach_body";
		public static final String ROLE_BODY = "body";
		public static final String ROLE_HWPBODY = "hwpbody";
		public static final String ROLE_RETURN = "return";
		public static final String ROLE_FAIL = "fail";
		public static final String ROLE_GPKI = "gpki";
	};
	  
	/**
	 * Plain file names with no directory part, meant to be joined to a folder path such as
	 * WAS_TEMP_DIRECTORY.
	 */
	public static final class LinkageFileName {
		public static final String EOF_INF = "eof.inf";
		public static final String HEADER_INF = "header.inf";
		public static final String EXCHANGE_XML = "exchange.xml";
		/**
		 * Built as "open_exchange_" followed by EXCHANGE_XML: "open_exchange_" + "exchange.xml".
		 * NOTIFICATION_MIS_XML follows the same pattern with NOTIFICATION_XML. Renaming the base
		 * file means renaming its counterpart too.
		 */
		public static final String EXCHANGE_MIS_XML =  "open_exchange_exchange.xml";
		public static final String NOTIFICATION_XML =  "notification.xml";
		public static final String NOTIFICATION_MIS_XML =  "open_exchange_notification.xml";
		public static final String PUBDOC_XML = "pubdoc.xml";
		public static final String DOCUMENTCARD_XML = "documentcard.xml";
		public static final String ACKNOWLEDGE_XML = "acknowledge.xml";
		public static final String CONTENT_XML = "content.xml";
		public static final String RETURN_TXT = "return.txt";
		public static final String SIGNENC_P7M = "signencpub.p7m";
		public static final String SIGNENC_DCT_P7M = "signencdct.p7m";
		public static final String PUBDOC_DTD = "pubdoc.dtd";
		public static final String DOCUMENTCARD_DTD = "documentcard.dtd";
		public static final String CLOUDDOC_DTD = "clouddoc.dtd";
		public static final String ACKNOWLEDGE_DTD = "acknowledge.dtd";
		public static final String PACK_DTD = "pack.dtd";
		public static final String EXCHANGE_DTD = "exchange.dtd";
		public static final String MIS_DTD = "exchange_mis.dtd";
		public static final String KMS_DTD = "exchange_kms.dtd";
		public static final String UNIKMS_DTD = "exchange_kms2.dtd";
		public static final String V2_DTD = "exchange_v2.dtd";
		public static final String XHTML4PUBDOC_XSL = "xhtml4pubdoc.mod";
		public static final String SIHENG_XSL = "siheng.xsl";
		public static final String XHTML_LAT1 = "xhtml-lat1.ent";
		public static final String XHTML_SPECIAL = "xhtml-special.ent";
		public static final String XHTML_SYMBOL = "xhtml-symbol.ent";
	}
	  
	public static final class EditorType {
		public static final String POLAIS_WEBEDITOR = "PW";
		public static final String POLAIS_EXEEDITOR = "PE";
		public static final String HANCOM_EXEEDITOR = "HE";
	};

	public static final class ExchangeType {
		public static final String MIS_ASYNC = "DMI11";
		public static final String MIS_CALL = "DMI12";
		public static final String MIS_AUTO = "DMI13";
		public static final String ADMINMIS_ASYNC =  "DMI14";
		public static final String KMS_IN = "DMI21";
		public static final String KMS_UNI = "DMI31";
	};
	  
	/**
	 * RELAY_DEA41 and RELAY_DEA45 are both "approval". Mapping a relay string back to a DEA code
	 * is therefore ambiguous, and "approval" alone cannot tell the two apart.
	 */
	public static final class AttrCodeType {
		/** 결재경로 상태 DEA11 (기안) **/
		public static final String RELAY_DEA11 = "submit";
		
		/** 결재경로 상태 DEA21 (접수) **/
		public static final String RELAY_DEA21 = "consider";
		
		/** 결재경로 상태 DEA31 (협조) **/
		public static final String RELAY_DEA31 = "assist";
		
		/** 결재경로 상태 DEA32 (병렬) **/
		public static final String RELAY_DEA32 = "parallel-assist";
		
		/** 결재경로 상태 DEA33 (합의) **/
		public static final String RELAY_DEA33 = "plain";
		
		/** 결재경로 상태 DEA34 (이의) **/
		public static final String RELAY_DEA34 = "emphasis";
		
		/** 결재경로 상태 DEA35 (이 기관 변경권) **/
		public static final String RELAY_DEA35 = "org-change";
		
		/** 결재경로 상태 DEA41 (결재) **/
		public static final String RELAY_DEA41 = "approval";
		
		/** 결재경로 상태 DEA42 (전결) **/
		public static final String RELAY_DEA42 = "cease";
		
		/** 결재경로 상태 DEA43 (전람) **/
		public static final String RELAY_DEA43 = "review";
		
		/** 결재경로 상태 DEA45 (재결재) **/
		public static final String RELAY_DEA45 = "approval";
		
		/** 결재경로 상태 DEA51 (수신자 결재) **/
		public static final String RELAY_DEA51 = "decide-arbitrarily";
		
		/** 결재경로 상태 DEA61 (대결) **/
		public static final String RELAY_DEA61 = "decide-for-anothor";
		
		/** 결재경로 상태 DEA71 (시행결재) **/
		public static final String RELAY_DEA71 = "decide";
		
		/** 결재경로 상태 DEA99 (공백) **/
		public static final String RELAY_DEA99 = "empty";
		
		/** 기본 / 최종(결재타입) **/
		public static final String ATTR_FINAL = "final";
		
		/** 기본 / 최종(결재타입) **/
		public static final String ATTR_BASIC = "basic";
		
		/** all (listRuleList값)**/
		public static final String ATTR_ALL = "all";
		
		/** none (listRuleList값)**/
		public static final String ATTR_NONE = "none";
		
		/** default (fileRuleMap 값)**/
		public static final String ATTR_DEFAULT = "default";
	};
	  
	/**
	 * Same codes as KMS_CODE_WAIT, KMS_CODE_SUCCESS and KMS_CODE_FAIL further down.
	 */
	public static final class KmsStateCodeType {
		public static final String SEND =  "DIKS1";
		public static final String ARRIVE =  "DIKS2";
		public static final String FAIL = "DIKS3";
	};
	
	/**
	 * The values run DIES1 to DIES9, then continue with the letters DIESA to DIESD. As strings
	 * they sort in that order, since digits precede capital letters.
	 */
	public static final class ExchangeStateCodeType {
		public static final String ARRIVE =  "DIES1";
		public static final String RECEIVE =  "DIES2";
		public static final String RETURN =  "DIES3";
		public static final String REQRESEND = "DIES4";
		public static final String APPROVAL = "DIES5";
		public static final String FAIL = "DIES6";
		public static final String RECEIVEFAIL = "DIES7";
		public static final String DELETE = "DIES8";
		public static final String CLOSE = "DIES9";
		public static final String RETRIEVAL = "DIESA";
		public static final String TEMPSAVE = "DIESB";
		public static final String NOTSEND = "DIESC";
		public static final String ENFORCE = "DIESD";
	};
	
	
	/**
	 * Maps each DIES code to a name, but these names are not interchangeable with the DocType
	 * strings. DIES4 gives "reqresend" where DocType.REQRESEND is "req-resend", and DIESC gives
	 * "not-send" where DocType.NOTSEND is "notsend". DIESB "temporary-save" does equal
	 * DocType.TEMPSAVE.
	 */
	public static final class ExchangeExStatusCompType {
		public static final String DIES1 = "arrive";
		public static final String DIES2 = "receive"; 
		public static final String DIES3 = "return";
		public static final String DIES4 = "reqresend";
		public static final String DIES5 = "approval"; 
		public static final String DIES6 = "fail";
		public static final String DIES7 = "receivefail";
		public static final String DIES8 = "delete";
		public static final String DIES9 = "close"; 
		public static final String DIESA = "retrieval";
		public static final String DIESB = "temporary-save";
		public static final String DIESC = "not-send";
		public static final String DIESD = "enforce";
	};
	
	/** 최초배포 */
	public static final String SEND_GUBUN_FIRSTSEND = "SND01";
	
	/** 재배포 */
	public static final String SEND_GUBUN_RESEND = "SND02";
	
	/** 발송을 요청할 경우 **/
	public static final String SEND_GUBUN_ADDSEND = "SND03";
	
	/**
	 * Same SDOC prefix for both actions; only the final digit separates print from save.
	 */
	public static final String SENDDOC_ACT_PRINT = "SDOC1";
	public static final String SENDDOC_ACT_SAVE = "SDOC2";

	/** 본문 박스 */
	public static final String DFILE_TCODE = "DFT00";
	
	/** 본문 몸통 */
	public static final String DFILE_ENFBODY = "DFT01";
	
	/** 본문 첨부 */
	public static final String DFILE_ENFATT = "DFT02";
	
	/** 본문 의견조회서 */
	public static final String DFILE_ENFOPINION = "DFT04";
	
	/** 단순이미지 통합 SEAL */
	public static final String DFILE_SEAL = "DFT10";
	
	/** 단순이미지 통합 LOGO */
	public static final String DFILE_LOGO = "DFT11";
	
	/** 단순이미지 통합 SYMBOL */
	public static final String DFILE_SYMBOL = "DFT12";
	
	/** 단순이미지 통합 MYSIGN */
	public static final String DFILE_MYSIGN = "DFT13";
	
	/** 서식 차수 문서(xml) */
	public static final String DFILE_CONTENT = "DFT14";
	
	/** 서식 묶음 문서(xml+hwp) */
	public static final String DFILE_PACK = "DFT15";
	
	/** 공문 레이아웃 xml+hwp */
	public static final String DFILE_AMISXML = "DFT16";
	
	/** 공문 레이아웃 xsl */
	public static final String DFILE_AMISXSL = "DFT17";
	
	/** 전자결재 지정서식 */
	public static final String DFILE_SPECIFIC = "DFT18";
	
	/** 서식 차수 문서 암호화 (공인암호화) 본문 */
	public static final String DFILE_CONTENT_ENC = "DFT19";
	
	/** 서식 차수 문서 암호화 (공인암호화) PACK */
	public static final String DFILE_PACK_ENC = "DFT20";
	
	/** 서식 차수 문서 암호화 (문서중앙화) 본문 */
	public static final String DFILE_CONTENT_DCT_ENC = "DFT21";
	
	/** 전문 DctBodyData로 송신용 변수 설정 */
	public static final String DFILE_DCTBODY_SEND = "DFT22";
	
	/** 서식문서(xml) 본문 수정기능을 위해서 기본서식을 새로 setting 한 것 */
	public static final String DFILE_FORM = "DFT23";
	
	/** 기본 서식 차수 문서 */
	public static final String DFILE_DCTBODY_ORG = "DFT24";
	
	/** 문서 추가속성 요약본문 */
	public static final String DFILE_SUMMARY = "DFT30";
	
	/** 외부수신 문서 전용 */
	public static final String DFILE_EXT_SEAL = "DFT40";
	
	/** 외부포털 팝업용 변환 본문 */
	public static final String DFILE_ENFBODY_PDF = "DFT50";
	
	/** 외부수신 피규SWF 문서 - (map인 경우 ext의SWF) */
	public static final String DFILE_ENFBODY60 = "DFT60";
	
	/** 외부수신 피규SWF 문서 - (map인 경우 ext의PDF) */
	public static final String DFILE_ENFBODY61 = "DFT61";
	
	/** 외부수신 PDF 문서 - (ANDES FREE로 생성한 문서인 경우) */
	public static final String DFILE_ENFBODY62 = "DFT62";
	
	/** 외부수신 IBM 문서 - (증권사 ver3.X*/
	public static final String DFILE_ENFBODY80 = "DFT80";
	
	/** 외부변환 본문 */
	public static final String DFILE_EXT_ENFBODY = "DFT99";

	// 내부결재 담당속도 문서 이력 상태
	/** 내부결재 담당속도 문서 진행 상태 변경 (처리) **/
	public static final String DHA_UPDATE = "DAU01";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (취소) **/
	public static final String DHA_CANCEL = "DAU02";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (삭제) **/
	public static final String DHA_DELETE = "DAU03";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (내용변경) **/
	public static final String DHA_DOCUPDATE = "DAU04";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (게시여부변경) **/
	public static final String DHA_PUBUPDATE = "DAU05";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (결재종결) **/
	public static final String DHA_END = "DAU06";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (결재종결취소) **/
	public static final String DHA_ENDCANCEL = "DAU07";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (출력) **/
	public static final String DHA_PRINT = "DAU08";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (외부문서다운로드) **/
	public static final String DHA_DOWNLOAD = "DAU09";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (연계목록 요청용) **/
	public static final String DHA_WEBSERVICE = "DAU10";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (참조문서로 삭제) **/
	public static final String DHA_DELETEDEA32 = "DAU11";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (재검토를 강제요청) **/
	public static final String DHA_FORCEREVIEW = "DAU12";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (마감) **/
	public static final String DHA_OPEN = "DAU13";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (마감취소) **/
	public static final String DHA_CLOSE = "DAU14";
	
	/** 내부결재 담당속도 문서 진행 상태 변경 (부분마감) **/
	public static final String DHA_PART = "DAU15";
	
	/** 내부문서 담당속도 문서 이력 상태 (수신,접수) **/
	public static final String DHIS1 = "DHIS1";
	
	/** 내부문서 담당속도 문서 이력 상태 (반송,재송신) **/
	public static final String DHIS2 = "DHIS2";
	
	/** 내부문서 담당속도 문서 이력 상태 (재송신요청) **/
	public static final String DHIS3 = "DHIS3";
	
	/** 내부문서 담당속도 문서 이력 상태 (종결) **/
	public static final String DHIS4 = "DHIS4";
	
	/** 내부문서 담당속도 문서 이력 상태 (삭제) **/
	public static final String DHIS5 = "DHIS5";
	
	/** 내부문서 담당속도 문서 이력 상태 (회수) **/
	public static final String DHIS6 = "DHIS6";
	
	/** 내부문서 담당속도 문서 이력 상태 (임시보관) **/
	public static final String DHIS7 = "DHIS7";
	
	/** 마감코드타입코드 **/
	public static final String DOPEN_TCODE = "DPBT0";
	
	/** 전자문서 마감코드타입 (마감) **/
	public static final String DOPEN_OPEN = "DPBT1";
	
	/** 전자문서 마감코드타입 (마감취소) **/
	public static final String DOPEN_CLOSE = "DPBT2";
	
	/** 전자문서 마감코드타입 (부분마감) **/
	public static final String DOPEN_PART = "DPBT3";
	
	// 참조문서 등록 시 수신자 수신여부코드
	/** 원문 **/
	public static final String ADD_SEND_ORIGIN = "DPAS1";
	
	/** 재송신요청 **/
	public static final String ADD_SEND_REQUEST = "DPAS2";
	
	/** 재송신요청 반려 **/
	public static final String ADD_SEND_RETURN = "DPAS3";
	
	/** 재송신완료(공문발송) **/
	public static final String ADD_SEND_COMMIT = "DPAS4";
	
	/** 공문서 등록본 **/
	public static final String ADD_SEND_DOC = "DPAS5";
	
	
	// 수신문서 시행제한 코드타입
	public static final String ENF_LIMIT_NOLIMIT = "ELIM1";  /** 제한없음 **/
	public static final String ENF_LIMIT_SETDATE = "ELIM2";  /** 날짜지정 **/
	
	
	// 시행문서 생성 - 성공,실패 코드
	public static final String ENF_DOC_SUCCESS = "00";
	/**
	 * Both are strings, not numbers. "00" parsed as an int becomes 0, so a numeric comparison
	 * would lose the leading zero; compare as text.
	 */
	public static final String ENF_DOC_FAILURE = "-1";
	
	
	// 인터페이스 타입 상수(옴니아라, 행안부)
	public static final String KMS_TYPE_ORGKMS = "kms";  /** 옴니아라 **/
	/**
	 * These two values equal SystemType.KMS/UNIKMS and DTDType.KMS/UNIKMS, so all three sets must
	 * stay in step.
	 */
	public static final String KMS_TYPE_UNIKMS = "unikms";  /** 행안부 **/
	
	/** 옴니아라, 행안부 중앙화시스템 연동시 코드값 **/
	public static final String KMS_CODE_WAIT = "DIKS1";  /** 발송대기 **/
	/**
	 * The values DIKS1 to DIKS3 repeat KmsStateCodeType.SEND, ARRIVE and FAIL. Either set must
	 * change together with the other.
	 */
	public static final String KMS_CODE_SUCCESS = "DIKS2";  /** 발송성공 **/
	public static final String KMS_CODE_FAIL = "DIKS3";  /** 발송실패 **/
	
	/**
	 * The Java literal resolves to c:\Temp\was\ with a trailing separator. A file name appended
	 * directly lands inside the folder, for example c:\Temp\was\eof.inf.
	 */
	public static final String WAS_TEMP_DIRECTORY = "c:\\Temp\\was\\";
}
