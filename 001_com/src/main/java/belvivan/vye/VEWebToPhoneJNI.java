/*
 * Declares entry points into a native library and, in the constructor, loads that library from the
 * process working directory, so an instance must be built before any native method is called. Text
 * arguments cross as byte arrays already encoded by the caller, output locations as String paths,
 * and each symbol call returns an int code. Two helpers build a file name from a VMID and the
 * clock and reject empty strings. main runs three native calls on sample data and compares each
 * result with the client's success code.
 */
package belvivan.vye;

import java.rmi.dgc.VMID;

/**
 * Calling a native method before its library is loaded fails with UnsatisfiedLinkError, which is
 * why loading happens in the constructor.
 */
public class VEWebToPhoneJNI {

	public native int DoMakeVolumeTextSymbol(int nlangType, byte[] cpDTitle, byte[] cpData, String szSymbolPath, int[] nSymbol, int texttype);
	public native int DoMakeURLSymbol(int langType, byte[] cpDTitle, byte[] cpData, String szSymbolPath, int texttype);
	public native int DoMakeLeafletSymbol(int langType, byte[] cpLTitle, byte[] cpSTitle, byte[] cpDTitle, byte[] cpATitle, byte[][] cpItem, byte[][] cpPrice, String szSymbolPath, int texttype);
	public native int DoMakeNameCardSymbol(int langType, byte[] cpName, byte[] cpComName, byte[] cpDepartName, byte[] cpDutyName, byte[] cpMobil, byte[] cpEmail, byte[] cpPhone, byte[] cpFax, byte[] cpZip, byte[] cpAddress, byte[] cpHomepage, byte[] cpInfo, byte[] cpPhotoPath, String szSymbolPath, int texttype);
	/**
	 * Takes parallel two-dimensional arrays; main fills each with two rows, and row i of every
	 * array comes from the i-th set of sample strings.
	 */
	public native int DoMakeEventSymbol(int langType, byte[][] cpTitle, byte[][] cpZip, byte[][] cpAddress, byte[][] cpAddressDetail, byte[][] cpStartTime, byte[][] cpEndTime, byte[][] cpContent, String szSymbolPath, int[] nSymbol, int texttype);
	public native int DoMakeVoiceyeCode(int nlangType, int t_copyright, int t_code_width, int t_code_height, int t_code_dpi, byte[] cpDocTitle, byte[] cpTextTitle, byte[] cpContent, int t_page_cnt, int t_page_idx, String szSymbolPath);
	public native void DeleteSymbol(String szPath);
	
	/**
	 * Removes the colons from the VMID text and appends "-" and the clock. Casting the millisecond
	 * count to int keeps only its low 32 bits, so the suffix can be negative; for example,
	 * 4294967297L becomes 1.
	 */
	public String createFileName()
	{	
		String fileName = null;
		VMID vmid = new VMID();
		
		fileName = vmid.toString();
		fileName = fileName.replaceAll(":", "");
		fileName = fileName + "-" + Integer.toString((int)System.currentTimeMillis());

		return fileName;
	}

	/**
	 * Rejects null, the empty string and the literal text "null"; a string of spaces such as " "
	 * is accepted.
	 */
	public boolean isValidString(String strValidateTarget) {

		if (strValidateTarget == null || strValidateTarget.equals("")	|| strValidateTarget.equals("null")	|| strValidateTarget.length() == 0) {
			return false;
		}
		return true;
	}

	/**
	 * System.load needs a full path, so the name is built as user.dir + "/libVEWebToPhoneJNI.so".
	 * If no such file exists, construction throws UnsatisfiedLinkError.
	 */
	public VEWebToPhoneJNI() {

		String libBaseName = "libVEWebToPhoneJNI";
		String dir = System.getProperty("user.dir");

		String libName = libBaseName + ".so";

		libName = dir + "/" + libName;

		System.load(libName);
	}
	
	public static void main(String args[])
	{
        // Any exception, including UnsupportedEncodingException from getBytes or a failed library
        // load, ends the run without output, because the catch below is empty.
        try
        {            
			VEWebToPhoneJNI jni = new VEWebToPhoneJNI();
			int nRst = 0;
			// Every text argument below is encoded with this charset before it crosses into native
			// code.
			String strEnc = "euc-kr";

			String strName = "sample";
			String strComName = "examplecorp";
			String strDepartName = "jobTitle";
			String strDutyName = "jobTitle";
			String strMobil = "010-0000-0000";
			String strEmail = "user@mail.example";
			String strPhone = "02-0000-0000";
			String strFax = "02-0000-0001";
			String strZip = "000-000";
			String strAddress = "address";
			String strHomepage = "http://www.company.example";
			String strInfo = "keyword";
			String strPhotoPath = "";
			String strPath = "nameCard.bmp";
			// The empty photo path becomes a zero-length byte array rather than null.
			nRst = jni.DoMakeNameCardSymbol( 1,
					strName.getBytes(strEnc), 
					strComName.getBytes(strEnc),
					strDepartName.getBytes(strEnc), 
					strDutyName.getBytes(strEnc),
					strMobil.getBytes(strEnc),
					strEmail.getBytes(strEnc),
					strPhone.getBytes(strEnc),
					strFax.getBytes(strEnc),
					strZip.getBytes(strEnc),
					strAddress.getBytes(strEnc),
					strHomepage.getBytes(strEnc),
					strInfo.getBytes(strEnc),
					strPhotoPath.getBytes(strEnc),
					strPath, -1);

			// On any other result, the raw native code is printed instead of a message.
			if(nRst == VEWebToPhoneClient.MATRIXWRITE_OK)
			{
				System.out.println("Success Make Namecard Symbol!!" + "\n");
			}
			else
			{
				System.out.println( nRst);
			}

			String strTitle1 = "eventTitle1";
			String strTitle2 = "eventTitle2";
			String strZip1 = "000-000";
			String strZip2 = "000-000";
			String strAddress1 = "address1";
			String strAddress2 = "address2";
			String strDetailAdd1 = "detailAddr1";
			String strDetailAdd2 = "detailAddr2";
			String strStartTime1 = "201301041000";
			String strStartTime2 = "20130104";
			String strEndTime1 = "201301041200";
			String strEndTime2 = "20130104";
			String strContent1 = "memo1";
			String strContent2 = "memo2";
			String strEvtPath = "event.bmp";
			
			// A one-element array is passed as the nSymbol argument; main does not read it
			// afterwards.
			int nErrCode[] = new int[1];
			
			byte [][]byTitle = new byte[2][];
			byTitle[0] = strTitle1.getBytes(strEnc);
			byTitle[1] = strTitle2.getBytes(strEnc);
			byte [][]byZip = new byte[2][];
			byZip[0] = strZip1.getBytes(strEnc);
			byZip[1] = strZip2.getBytes(strEnc);
			byte [][]byAddress = new byte[2][];
			byAddress[0] = strAddress1.getBytes(strEnc);
			byAddress[1] = strAddress2.getBytes(strEnc);
			byte [][]byDetailAdd = new byte[2][];
			byDetailAdd[0] = strDetailAdd1.getBytes(strEnc);
			byDetailAdd[1] = strDetailAdd2.getBytes(strEnc);
			byte [][]byStartTime = new byte[2][];
			byStartTime[0] = strStartTime1.getBytes(strEnc);
			byStartTime[1] = strStartTime2.getBytes(strEnc);
			byte [][]byEndTime = new byte[2][];
			byEndTime[0] = strEndTime1.getBytes(strEnc);
			byEndTime[1] = strEndTime2.getBytes(strEnc);
			byte [][]byContent = new byte[2][];
			byContent[0] = strContent1.getBytes(strEnc);
			byContent[1] = strContent2.getBytes(strEnc);
			
			nRst = jni.DoMakeEventSymbol(1, byTitle, byZip, byAddress, byDetailAdd, byStartTime, byEndTime, byContent, strEvtPath, nErrCode, -1);
			
			if(nRst == VEWebToPhoneClient.MATRIXWRITE_OK)
			{
				System.out.println("Success Event Symbol!!" + "\n");
			}
			else
			{
				System.out.println( nRst);
			}
			
			int nLang = 1; // 언어
			int nCopyright = 0; // 카피라이트
			int nWidth = 18; // 가로 크기
			int nHeight = 18; // 세로 크기
			int nDpi = 600; // 해상도
			String strDocName = "메밀 꽃 필 무렵"; // 콘텐츠 제목
			String strPageTitle = "1 page"; // 페이지 소제목
			String strPageText = "여름 장이란 애시당초에 글러서 해는 아직 중천에 있건만 등줄기를 후끈 볶는다."; // 페이지 본문
			int nPageCount = 10; // 총 페이지 수
			int nPageIndex = 1; // 현재 페이지번호
			String strTextCodeFilePath = "simpleText.bmp"; // 이미지가 변환되어 저장될 장소
			// Uses the same kinds of values that makeTextTypeBarcode posts to the server (size,
			// dpi, titles, page count and index), but passes them to the native library with a
			// local output path.
			nRst = jni.DoMakeVoiceyeCode(nLang, nCopyright, nWidth, nHeight, nDpi, strDocName.getBytes(strEnc), strPageTitle.getBytes(strEnc), strPageText.getBytes(strEnc), nPageCount, nPageIndex, strTextCodeFilePath);
			if(nRst == VEWebToPhoneClient.MATRIXWRITE_OK)
			{
				System.out.println("Success Make Text Symbol!!" + "\n");
			}
			else
			{
				System.out.println(nRst);
			}
 
		}
		catch (Exception e)
		{
		}
	}
}
