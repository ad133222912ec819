package com.privenex.define;

import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.privenex.base.CMLog;
import com.privenex.common.config.RuntimeConfig;
import com.privenex.office.evengine.EvInterface;
import com.privenex.porting.B2BConfig;
import com.privenex.sdk.InterfaceManager;

import java.util.List;
import java.util.Locale;

public abstract class CMModelDefine {

	public static final String PACKAGE_NAME = "com.privenex.polarisoffice7";
	public static final String SCHEME_RECENT = "polaris_office_recent://";
	public static final String SCHEME_FAVORITE = "polaris_office_favorite://";
	public static final String FILE_PROVIDER = "com.privenex.polarisoffice.fileprovider";

	public static final String CUSTOM_TEMP_PATH = CMDefine.OfficeDefaultPath.TEMP_PATH;
	public static final String CUSTOM_BOOKMARK_PATH = CMDefine.OfficeDefaultPath.BOOKMARK_PATH;
	public static final String CUSTOM_PRINT_PATH = CMDefine.OfficeDefaultPath.PRINT_PATH;
	/**
	 * This path contains the same package name as PACKAGE_NAME, so both must change together.
	 */
	public static final String EXTRA_FONT_FILE_PATH = "/data/data/com.privenex.polarisoffice7/extrafont";

	public static final String STANDARD_VENDOR = "FT01";
	public static final String LG_VENDOR = "FV02";
	public static final String SAMSUNG_VENDOR = "FT03";
	public static final String PANTECT_VENDOR = "FV04";
	public static final String HTC_VENDOR = "FV05";
	public static final String ASUS_VENDOR = "FV06";
	public static final String SKTELESYS_VENDOR = "FV09";
	public static final String ACER_VENDOR = "FV13";
	public static final String PANASONIC_VENDOR = "FV14";

	public static class I {
		public static final int MAX_FILE_LENGTH() { return 60; }		// 파일명의 최대 길이
		public static final int MAX_RECENT_COUNT() { return 20; }		// 여러 탭에서 공통으로 사용하는 Recent Bar의 최대 갯수를 정의한다.
		public static final int MIN_FAST_SCROLL_COUNT() { return 30; }	// 리스트 한페이지의 최소 갯수를 정의한다.
		public static final int DIALOG_THEME() { return 4; }			// 다이얼로그 테마 정의
	}

	public static class HOME {
		public static final boolean USE_BROADCAST(Context context) { return false; }		// ALL TYPE에서 broadcast icon을 제공한다.
		public static final boolean USE_FAVORITE() { return true; }						// Favorite 탭을 제공한다.
		public static final boolean USE_TYPES() { return true; }						// ALL TYPE을 제공한다.
		public static final boolean USE_ALLTYPES() { return false; }					// ALL TYPE 에서 All files, all excel, all PDF 등 type별 리스트 타이틀을 제공한다.
		public static final boolean USE_CLOUDS() {										// Google드라이브, Dropbox, Skydive, SkyDrive 외부 클라우드에 접근을 제공한다.
			// Clouds are turned off only when the vendor is SAMSUNG_VENDOR and isChina() is true.
			if (S.CURRNT_VENDOR().equals(SAMSUNG_VENDOR) && isChina())
				return false;

			return true;
		}
		public static final boolean USE_BROWSER() { return true; }						// 브라우저를 제공한다.
		public static final int MAX_HOME_COUNT() { return 4; }							// Home 탭의 아이콘 최대 개수를 정의한다.
	}

	public static class Diotek {
		private static boolean m_initialized = false;
		private static boolean m_installed = false;
		private static boolean m_loadComplete = false;

		private static final int COMPATIBLE_DIOTEK_DIC_SERVICE_VERSION = 400;
		public static final boolean USE_DICTIONARY_SEARCH(Fragment a_fragment) { return USE_DICTIONARY_SEARCH(a_fragment.getActivity()); }
		/**
		 * The result is computed once and cached, and later calls return the cached answer until
		 * initialize() clears it. Dots are stripped from the version name before it is parsed, so
		 * "4.0.0" becomes 400 and passes, while "3.9.9" becomes 399 and fails.
		 */
		public static final boolean USE_DICTIONARY_SEARCH(Context context) {

			if( m_initialized == true ) {
				return m_installed;
			}

			// The flag is set before the scan, so a scan that finds nothing, or fails to parse,
			// still counts as done, and later calls return false without scanning again.
			m_initialized = true;

			PackageManager manager = context.getPackageManager();
			List<PackageInfo> appInfoList = manager.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);

			for (PackageInfo pi : appInfoList) {
				if (pi.packageName.equals("com.diotek.diodict3.service")) {
					String version = pi.versionName;
					version = version.replace(".", "");
					try {
						int convertedVersionName = Integer.parseInt(version);
						if (convertedVersionName >= COMPATIBLE_DIOTEK_DIC_SERVICE_VERSION)
							m_installed = true;
						else
							m_installed = false;

					} catch (Exception e) {
						CMLog.trace(new Throwable().getStackTrace());
						m_installed = false;
					}
					// The first package with the matching name decides the result, and no further
					// packages are checked.
					return m_installed;
				}
			}
			return m_installed;
		}

		/**
		 * All three flags are cleared, so the next USE_DICTIONARY_SEARCH call scans the installed
		 * packages again.
		 */
		public static void initialize() {
			m_initialized = false;
			m_installed = false;
			m_loadComplete = false;
		}

		public static void setLoadComplete( boolean value ) {
			m_loadComplete = value;
		}

		public static boolean isLoadComplete() {
			return m_loadComplete;
		}

		public static boolean isSendTextFileAsExtraText(Context context) {
			return false;
		}

		public static String getExtraTextKey() {
			return "isSendToText";
		}

		public static String getExtraAppName() {
			return "fromAppName";
		}
	}

	public static class S {
		public static final String RECV_INTENT_FIND_BY_POS() { return "0"; }			// Intent로 찾기(받기) 기능을 구현시 Highlight 구분을 하기 위해서 형태 구분을 시켜준다.
		public static final String SEND_INTENT_FIND_BY_POS() { return "0"; }				// Intent로 찾기(보내기) 기능을 구현시 Highlight 구분을 하기 위해서 형태 구분을 시켜준다.
		public static final String DEFAULT_CHAR_SET() { return "UTF-8"; }					// CSV/TXT 문자셋 기본설정.
		/**
		 * Every vendor check compares against this value. With STANDARD_VENDOR, USE_CLOUDS is
		 * always true and IS_H and IS_SAMSUNG are always false, so changing it changes all of
		 * them.
		 */
		public static final String CURRNT_VENDOR() { return STANDARD_VENDOR; }		// 현재 Vendor, 벤더별로 다른 Asset 이미지를 사용할때 사용한다.
	}

	/**
	 * Check Feature List
	 *
	 * <li>해당 옵션을 활용하는 기능은 하기 리스트를 참고한다.
	 */
	public static class B {
		/**
		 * These public fields can be changed at runtime, so USE_THUMBNAIL_WITH_ANNOTATION and
		 * USE_FRAGMENT can return different values over time.
		 */
		public static boolean mIsAnnotationShow = false;
		public static boolean UseFragment = false;

		/**
		 * These modes must stay in ascending order, because isSupportDocument tests with >=
		 * HWP_VIEW_SUPPORT and relies on edit support also meaning view support.
		 */
		public static final int HWP_SUPPORT_NONE = 0x00;
		public static final int HWP_VIEW_SUPPORT = 0x01;
		public static final int HWP_EDIT_SUPPORT = 0x02;

		public static final int ODT_VIEW_SUPPORT = 0x00;
		public static final int ODT_EDIT_SUPPORT = 0x01;

		/**
		 * 2007 버전으로 저장 하는 기능을 사용할지 여부를 설정.
		 * @return true 2007버전으로 저장
		 */
		public static final boolean SAVE_2007() { return true; }
		public static final boolean HAS_EDITOR() { return true; }						// 문서편집기능을 지원하는지 여부를 설정한다.
		/**
		 * OnlineUpdate 기능을 사용할지 여부를 결정.
		 */
		public static final boolean USE_ONLINE_UPDATE() { return false; }				// Online Update 기능 사용 Flag.
		/**
		 * LiveUpdate 기능을 사용할지 여부를 결정.
		 */
		public static final boolean USE_LIVE_UPDATE() { return false; }				// Live Update 기능 사용 Flag.
		/**
		 * E-Mail DB(백그라운드 동기화) 기능 설정.
		 */
		public static final boolean USE_EMAIL_DATABASE() { return false; }			// Email DB(Background 동기화) 사용 Flag.
		public static final boolean USE_EMAIL_FILTER() { return true; }			// Email 필터(Background 동기화) 사용 Flag.

		/**
		 * AudioEffect 기능 설정.
		 * True: AudioEffect를 MediaRecorder 안에서 사용, False: AudioEffect를 MediaRecorder 밖에서 사용
		 */
		public static final boolean USE_AUDIO_ONESHOT() { return true; }

		/**
		 * 꼬박말 적용 여부
		 */
		public static final boolean USE_BUBBLE_POPUP() { return true; }

		/**
		 * 기본 포맷을 사용할 것인지 여부.
		 */
		public static final boolean USE_DEFAULT_FORMAT() { return false; }

		/** 사이트 별 Low Storage 기능을 켜 지거나 끌 수 있도록 설정함. */
		public static final boolean USE_LOW_STORAGE_CHECK() { return true; }

		/** Text mark Reverse 사용 여부 */
		public static final boolean USE_TEXTMARK_REVERSE() { return false; }

		/** Hyperlink setting */
		public static final boolean USE_HYPERLINK() { return true; }

		/**
		 * For DEFAULT and DEFAULT_SDK, the result follows the mutable UseFragment field. The three
		 * listed companies always get true, and any other company gets false.
		 */
		public static final boolean USE_FRAGMENT() {
			boolean ret = false;
			switch( B2BConfig.COMPANY ) {
			case DEFAULT:
			case DEFAULT_SDK:
				ret = UseFragment;
				break;
			case AIRWATCH_OFFICE:
			case DELL:
			case SENTEON:
				ret = true;
				break;
			}
			return ret;
		}

		public static final boolean USE_Gallery() { return B2BConfig.useGallery(); }			// 단말기 Gallery 제공관련(mobile 제공)
		public static final boolean USE_Camera() { return B2BConfig.useCamera(); }			// 단말기 camera 제공관련(mobile 제공)
		public static final boolean USE_Media() { return B2BConfig.useMedia(); }			// 미디어 관리 B2B

		/**
		 * B2B 설정에서 인쇄를 허용하는 경우에만 Google Print 사용 여부를 따른다.
		 * @return 인쇄를 허용하지 않는 경우 false
		 */
		public static final boolean USE_PRINT() {
			// Printing needs both the B2B permission and KITKAT or later. If either is missing,
			// the result is false.
			boolean result = false;

			if (B2BConfig.usePrint()) {
				result = USE_GOOGLE_PRINT();
			}

			return result;
		}

		/** 일부 Vendor에서 하이퍼링크 블럭처리 기능 사용 */
		public static final boolean BLOCK_RUN_HYPERLINK() { return !B2BConfig.useHyperlink(); }

		/** SettingActivity에서 Auto Fit 기능 사용여부 */
		public static final boolean USE_SETTING_AUTOFIT() { return false; }

		/** Hwp 지원 모드 */
		public static final int HWP_SUPPORT_MODE() { return B2BConfig.USE_HWP_Support(); }

		public static final int ODT_SUPPORT_MODE() { return B2BConfig.USE_ODT_Support(); }

		/** Standard UI 사용여부 */
		public static final boolean USE_STANDARD_UI() { return true; }

		/** 파일 매니저 사용여부 */
		public static final boolean USE_FILE_MANAGER() { return true; }

		public static final boolean USE_WEB_LOAD() { return true; }

		public static final boolean USE_FINISH_BACKKEY() { return true; }

		public static final boolean USE_EXTERNAL_DISPLAY() { return true; }

		public static final boolean USE_EXIF_INFO() { return true; }

		/** landscape mode 에서 Indicator 표시 여부 */
		public static final boolean SHOW_LAND_INDICATOR() { return true; }

		public static final boolean SHOW_SUCCESS_RESULT() { return false; }							// Thumbnail 포맷 변경시 AP로부터 받은 응답값을 보여줍니다(Thumbnail이 생성되었습니다).

		public static final boolean SHOW_RESUME_KEYPAD() { return false; }							// 파일 검색후 TextEditor OnResume()에서 Keyboard 처리를 위해.(주로 TextEditor에서 사용)

		public static final boolean SHOW_FILE_PATH() { return true; }							// Recent, favorite, 파일검색시 파일 full Path Show/Hide.

		public static final boolean SHOW_SORT_PATH() { return false; }

		public static final boolean SHOW_FILE_LIST_DIALOG() { return true; }

		public static final boolean SHOW_ONLY_SUPPORT_DOCUMENT() { return false; }

		/** 외부 클라우드를 사용하는 경우에만 네트워크 사용 팝업을 보여준다. */
		public static final boolean SHOW_USE_NETWORK_POPUP() {
			// The network popup is shown exactly when external clouds are enabled.
			if (!HOME.USE_CLOUDS())
				return false;
			return true;
		}

		/** H 라인 모델에서는 Indicator bar 를 숨긴다. */
		public static final boolean HIDE_INDICATOR_BAR() {
			if (SAMSUNG.IS_H())
				return true;
			return false;
		}

		public static final boolean USE_FUNCTION_POPUP() { return true; }

		public static final boolean USE_TAB_VIEW_LIST() { return true; }

		public static final boolean USE_SHEET_FOUR_LINE_EDIT() { return true; }

		public static final boolean USE_SHEET_TITLE_NAME() { return false; }

		public static final boolean USE_WEBDAV() { return true; }

		public static final boolean USE_DOCUMENT_CHANGE() { return true; }

		public static final boolean USE_BLUETOOTH() { return false; }		// 현재는 사용안함.

		public static final boolean USE_EXT_CHANGE() { return false; }

		public static final boolean USE_MENU_OPTION() { return false; }


		public static final boolean USE_CHECK_LOWUPPERCASE() { return false; }				// FileManager, All Types 에서 파일/폴더 생성할 때 소문자-대문자 비교가 필요한 VENDOR

		public static final boolean USE_CHECK_MEMORYLEAK() { return true; }

		/**
		 * 메일 클라우드 브로드 캐스팅 기능을 위한 사용
		 * @return true 사용
		 */
		public static final boolean USE_CLOUD_BROADCAST() { return false; }

		/**
		 * Android 키패드 사용 여부
		 * @return 키패드 사용
		 */
		public static final boolean USE_ANDROID_KEYPAD() { return false; }

		/**
		 * xlam 지원(Macro)
		 * @return true 지원
		 */
		public static final boolean USE_EVENT_MACRO() { return false; }

		/**
		 * 철자 오류 검사 기능
		 */
		public static final boolean USE_SPELL_CHECK(){
			return true;
		}

		/**
		 * Polaris Print 사용 여부
		 * 일부 B2B 설정에서는 사용하지 않음
		 */
		public static final boolean USE_POLARIS_PRINT() {
			// The GOOD company never gets this feature. Every other company follows IS_H().
			if (B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.GOOD)
				return false;
			return SAMSUNG.IS_H();
		}

		/**
		 * Google Print 사용 여부
		 */
		public static final boolean USE_GOOGLE_PRINT() {
			if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ) {
				return true;
			}
			return false;
		}

		/**
		 * 다중 인스턴스 실행 검사 사용 여부
		 */
		public static final boolean USE_CHECK_MULTI_INSTANCE() { return false; }

		/** slide animation setting */
		public static final boolean USE_SLIDE_ANIMATION() { return true; }

		/**
		 * thumbnail view of slide show
		 */
		public static boolean USE_THUMBNAILOFSLIDESHOW() { return true; }

		public static final boolean USE_SPL() { return true; }

		public static final boolean USE_SLIDE_MASTER() { return true; }

		public static final boolean USE_SLIDE_PLACEHOLDER_CONTENT_6ICON_INSERT() { return true; }

		public static boolean USE_AUTO_SAVE_TEST() { return true; }

		public static final boolean USE_MOBILE_VIEW() { return false; }

		public static final boolean USE_CUSTOM_DIALOG() { return true; }

		public static final boolean USE_THUMBNAIL_WITH_ANNOTATION() { return mIsAnnotationShow; }

		public static final boolean USE_ANIMATION_COMPONENT() { return true; }

		/**
		 * The result always equals the stored value of preference 136, with "is the locale country
		 * US" as the default when nothing is stored. For example, a US locale with no stored value
		 * gives true, and a US locale with a stored false gives false.
		 */
		public static final boolean USE_INCH_UNIT(Context context) {
			boolean isUSALocale = false;
			boolean result = false;
			isUSALocale = context.getResources().getConfiguration().locale.getCountry().equals(Locale.US.getCountry());

			// 136: I18N 사용 여부 설정 키
			if (B2BConfig.isLibraryMode == true) {
				// In library mode, the SDK user config overwrites the stored preference before it
				// is read, so the SDK setting decides the result.
				RuntimeConfig.getInstance().setBooleanPreference(context, 136, InterfaceManager.getInstance().getSdkInterface().mIUserConfig.bUseI18N);
			}

			if (isUSALocale == true) {
				result = true;

				if (RuntimeConfig.getInstance().getBooleanPreference(context, 136, isUSALocale) == false) {
					result = false;
				}
			} else {

				result = false;

				if (RuntimeConfig.getInstance().getBooleanPreference(context, 136, isUSALocale) == true) {
					result = true;
				}
			}
			return result;
		}

		/**
		 * legacy doc는 수정모드에서 배제 한다. (읽기전용)
		 */
		public static final boolean USE_EDITOR_FOR_ENCRYPTED_DOC(String ext) {
			// Editing is allowed only if all three hold: the extension is not doc, xls or ppt,
			// neither protection bit is set, and the B2B config allows password documents to be
			// edited. The last check overrides the first.
			boolean result = true;
			if ( isBinaryDoc(ext)  || isProtectedDoc() ) {
				result =  false;
			}
			if ( !B2BConfig.USE_EditPassWordDoc() ) {
				result = false;
			}
			return result;
		}

		public static final boolean isBinaryDoc(String ext) {
			boolean result = false;
			// The comparison is case-sensitive, so "DOC" is not treated as binary. A null ext
			// gives false because TextUtils.equals accepts null.
			if (TextUtils.equals(ext, "doc") || TextUtils.equals(ext, "xls") || TextUtils.equals(ext, "ppt")) {
				result = true;
			}
			return result;
		}

		public static final boolean isProtectedDoc() {
			boolean result = false;
			// The engine's protection status counts as protected when either bit 0x0004 or bit
			// 0x0020 is set.
			int protectMask = EvInterface.getInterface().IGetBWPProtectStatusInfo();

			if( (protectMask & 0x0004) == 0x0004  || (protectMask & 0x0020) == 0x0020) {
				result = true;
			}
			return result;
		}
	}

	public static class SAMSUNG {
		/**
		 * 한국 모델 여부
		 */
		public static final boolean IS_KOREA() {
			return false;
		};

		/**
		 * key 를 길게 눌러 기타 기능을 사용할 수 있도록 함.
		 */
		public static final boolean USE_LONG_PRESS() {return true; }

		/**
		 * S Beam 사용 여부
		 */
		public static final boolean USE_SBEAM() {
			if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ) {
				return true;
			}
			return false;
		}

		/**
		 * SDCard 로 share 하기 위한 Dialog Cloud Option에 해당하는 SDCard 추가 Flag.
		 * @return 지원 Flag
		 */
		public static final boolean USE_DEVICE_CLOUD() {
			return true;
		}

		public static final boolean IS_CANE() {
			return false;
		}

		/** H 라인 모델 여부 */
		public static final boolean IS_H() {
			// The vendor is checked first. After that, Build.MODEL must match one listed name
			// exactly as a whole string, ignoring case.
			if (S.CURRNT_VENDOR().equals(SAMSUNG_VENDOR) &&
					(Build.MODEL.equalsIgnoreCase("SM-N9005")
					|| Build.MODEL.equalsIgnoreCase("SM-N900K")
					|| Build.MODEL.equalsIgnoreCase("SM-N900L")
					|| Build.MODEL.equalsIgnoreCase("SM-N900S")
					|| Build.MODEL.equalsIgnoreCase("SM-N9006")
					|| Build.MODEL.equalsIgnoreCase("SM-N9008")
					|| Build.MODEL.equalsIgnoreCase("SM-N9002")
					|| Build.MODEL.equalsIgnoreCase("SM-N900")
					|| Build.MODEL.equalsIgnoreCase("SM-N9009")
					|| Build.MODEL.equalsIgnoreCase("SM-N900A")
					|| Build.MODEL.equalsIgnoreCase("SAMSUNG-SM-N900A")
					|| Build.MODEL.equalsIgnoreCase("SM-N900V")
					|| Build.MODEL.equalsIgnoreCase("SM-N900J")
					|| Build.MODEL.equalsIgnoreCase("Madrid")
					|| Build.MODEL.equalsIgnoreCase("SM-N900D")
					|| Build.MODEL.equalsIgnoreCase("SC-01F")
					|| Build.MODEL.equalsIgnoreCase("SCL22")
					|| Build.MODEL.equalsIgnoreCase("SM-N900T")
					|| Build.MODEL.equalsIgnoreCase("SM-N900P")
					|| Build.MODEL.equalsIgnoreCase("SM-N900R4")
					|| Build.MODEL.equalsIgnoreCase("SM-N900W8")
					)) {
				return true;
			}
			return false;
		}
		public static final boolean IS_SAMSUNG() {
			if (S.CURRNT_VENDOR().equals(SAMSUNG_VENDOR)) {
				return true;
			}
			return false;
		}
	}

	public static boolean isChina()
	{
		return false;
	}

	public static boolean isEpsonPrinter() {

		// This is a substring test: a model is accepted when its full name appears anywhere inside
		// this space-separated string.
		String epson_support_model = "SC-03E SC-02E";
		if (epson_support_model.contains(android.os.Build.MODEL)) {

			return true;
		}

		return false;
	}

	public static boolean isSupportDocument(String ext)
    {
    	String[] documentList = 	{"dot", "dotx", "xlt", "xltx", "pot", "potx", "pps", "ppsx", "csv", "rtf", "asc", "xlsm", "pptm", "docm"};
    	int length = documentList.length;
    	boolean isSupportDocument = false;

    	for(int i = 0; i < length; ++i)
    	{
    		// ext must not be null. Matching ignores case, so "DOTX" is treated like "dotx".
    		if(ext.equalsIgnoreCase(documentList[i]))
    		{
    		    isSupportDocument = true;
    			break;
    		}
    	}

		// "hwp" is accepted in both view and edit mode, but not when the mode is HWP_SUPPORT_NONE.
		if(B.HWP_SUPPORT_MODE() >= B.HWP_VIEW_SUPPORT)
		{
			if(ext.equalsIgnoreCase("hwp"))
		    	isSupportDocument = true;
		}

    	return isSupportDocument;
    }

	public static boolean isSupportBroadcast(String ext)
    {
		String[] documentList = {"doc", "docx", "xls", "xlsx", "pdf", "ppt", "pptx", "pps","ppsx", "hwp", "rtf", "csv", "xlsm", "pptm", "docm"};
    	int length = documentList.length;
    	boolean isSupportDocument = false;

    	for(int i = 0; i < length; ++i)
    	{
    		// ext must not be null. Matching ignores case, and only the listed extensions return
    		// true.
    		if(ext.equalsIgnoreCase(documentList[i]))
    		{
    		    isSupportDocument = true;
    			break;
    		}
    	}
    	return isSupportDocument;
    }

    public static Uri getDocumentURI()
    {
    	Uri docUri;

    	// Below HONEYCOMB this returns null, so callers must handle a null Uri.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
    		docUri = MediaStore.Files.getContentUri("external");
    	} else {
    		docUri = null;
    	}
    	return docUri;
    }

    public static boolean isDocumentsFile(String type) {
    	// Any non-null type counts as a document, including an empty string.
    	if (type == null)
    	    return false;

    	return true;
    }

    public static String getExtraMimeType(String ext) {

    	String[] extList  = {"mp2", "aac", "mkv", "flv", "snb", "3gp"};
    	String[] typeList = {"audio/mpeg", "audio/x-aac", "video/mkv", "video/flv", "application/snb", "video/3gp"};

    	// The two arrays are paired by index, so an extension and its MIME type must stay at the
    	// same position. The min() keeps the loop within both arrays. For example, "AAC" gives
    	// "audio/x-aac", and an unlisted extension gives null.
    	int nCount = Math.min(extList.length, typeList.length);
    	for (int i = 0; i < nCount; i++) {
    		if (ext.equalsIgnoreCase(extList[i])) {
    			return typeList[i];
    		}
    	}
    	return null;
    }

    public static boolean isParticularFile(String fileMimeType) {

    	// A null MIME type gives false. Any other value is compared against the list, ignoring
    	// case.
    	if( fileMimeType == null ) {
    		return false;
    	}

    	try
    	{
        	String[] particularFileMimeTypeList = {"audio/x-pn-realaudio", "video/flv", "video/x-msvideo"};
        	int nCount = particularFileMimeTypeList.length;
        	for( int i = 0; i < nCount; i++ ) {
        		if( fileMimeType.equalsIgnoreCase(particularFileMimeTypeList[i]) ) {
        			return true;
        		}
        	}
    	}
    	catch( Exception e )
    	{

    	}
    	return false;
    }

    public static boolean isReadOnlyExternal() {
    	return false;
    }

    public static int getSymbolMark(){
    	int symbolMark = 0;
		// The mark is 8 when the B2B config turns the CR mark off, and 0 otherwise.
		if( !B2BConfig.USE_CRMark() ){
			symbolMark = 8;
		}
		return symbolMark;
	}

    /**
     * 지정된 연동 앱의 패키지 명인지 검사 합니다.
     * @param packageName 검사할 패키지 명
     * @return 연동 앱 패키지 명이면 true
     */
    public static boolean isFromOpenTask(String packageName) {


    	final String K_APP_PACKAGE_NAME = "kr.co.opentask.koffice";
    	final String K_MESSANGER_PACKAGE_NAME = "kr.co.opentask.openairtalk.koffice";

    	boolean result = false;

    	// TextUtils.equals accepts null, so a null package name simply gives false.
    	if(TextUtils.equals(packageName, K_APP_PACKAGE_NAME)
    			|| TextUtils.equals(packageName, K_MESSANGER_PACKAGE_NAME))
    	{
    		result = true;
    	}

    	return result;
    }
}
