package com.privenex.sdk;

/**
 * Options holder with public fields. Every feature flag is on by default except bReadOnly,
 * bUseViewModeDrawing, bOpenEditMode, bUseStartShowAnnotation, bPrint, bDeleteClipboardData,
 * bUseMemoryClipImage, bEngineLog, bLogDisplay and bMemoryPlay. Path, author and CID strings
 * default to null.
 */
public class IUserConfig
{
	public enum ZOOM_TYPE
	{
		MIN, LEVEL1, LEVEL2, LEVEL3, MAX, DEFAULT
	}

	public boolean bSave = true;						// 저장기능 사용 여부
	public boolean bSaveAs = true;						// 다른이름으로저장 기능 사용 여부
	public boolean bExportToPdf = true;					// PDF변환 기능 사용 여부
	public boolean bCopyPasteToInternal = true;			// 뷰어 내에서 복사,붙여넣기 기능 사용 여부(copy, cut, paste)
	public boolean bCopyPasteToExternal = true;			// 외부 앱 과의 복사,붙여넣기 기능 사용 여부(copy, cut)
	public boolean bReadOnly = false; 					// tablet의 경우, 첨삭, 수정 기능 모두 동일 하게 설정.
	public boolean bUseODTEditor = true;
	public boolean bShare = true;
	public boolean bWebSearch = true;
	public boolean bAssist = true;
	public boolean bScreenCapture = true;
	public boolean bUsePdfBookMark = true;
	public boolean bUseViewModeDrawing = false;
	public boolean bUseSwitcher = true;
	public boolean bOpenEditMode = false;
	
	public boolean bUseAnnotation = true; 				// 필기 기능 사용 여부 // ViewMode-DrawingPen, ShapeActivity 메모 관련 처리
	public boolean bUseShowAnnotation = true; 			// 필기 저장/읽기 기능 사용 여부
	public boolean bUseStartShowAnnotation = false; 	// 필기 열기시 Annotation 표시 해 줌	
	public boolean bUseCamera = true;
	public boolean bUseGallery = true;
	public boolean bUseMedia = true;
	public boolean bUseMediaGallery = true;
	
	public boolean bUseInfo = true;
	public boolean bUseAnnotationlist = true;
	public boolean bUseTTS = true;
	
	public String strMemoAuthor = null;					// 메모 저자 이름 설정
	public String strUserSaveFolderPath = null;			// 로컬, 스마트카드의 저장폴더 이름 설정("mnt/sdcard/app1/DOWNLOAD/" )
	public String strDocAuthor = null;					// 문서 저자 이름 설정
	public String strCID = null;						// CID : Contents Protection 
	public boolean bPrint = false;						// 인쇄기능 사용여부
	public String strPrintPath = null;					// Print Driver Full path
	public String strLoadLibPath = null;				// Engine Library Path
	public boolean bUseMemo = true; 					// 메모 사용여부 설정
	public String[] aExtFontPath = null;				// 추가 폰트 경로 설정(ex. hwp를 별도의 Directory에 추가시킬경우)
	/**
	 * The unit is MB. The default 5 allows text files up to 5 MB.
	 */
	public int nTxtSizeLimit = 5;						// PolarisText 실행시 읽을 수 있는 파일의 Size Limit(단위 : MB, Default : 5MB)
	public String strUserRootFolderPath = null;			// App Root Path : 앱 Name이 추가된 경로명 ex)"/mnt/sdcard/app1"
	/**
	 * The unit is MB, with a default of 256.
	 */
	public int nMemorySize = 256;						// 메모리 사용량( 단위 : MB )
	public boolean bUseThumbnailDB = true;				// 썸네일 DB사용 유무 설정
	public boolean bDeleteClipboardData = false;		// Clipboard Data 삭제 여부 설정( 핸드폰은 True/ 태블릿은 False 권장 )
	public boolean bUseMemoryClipImage = false;			// 이미지 클립보드 사용 방법 변경( DeleteClipboardData 멤버변수가 false일경우만 사용 ) 
	public boolean bEngineLog = false;					// 엔진로그 사용여부 		
	public boolean bLogDisplay = false;					// Log Display 여부
	public String strUserTempPath = null;				// Temp경로
	public String strCopyPasteTempPath = null;			// 복사/붙여넣기 시 사용될 Temp경로(sw사업일경우 보안파일 백업을 위한 Temp경로 설정시 사용)
	public boolean bUseDrawing = true;
	public boolean bUseEmail = true;
	public boolean bUseWaterMarkTab = true;
	public boolean bUseTrackChange = true;
	public boolean bUsePdfThumbnailView = true;			// PDF Thumbnail View 사용
	public boolean bUseEditPassWordDoc = true;			// 패스워드 설정된 문서 편집 기능 사용
	public boolean bUsePDFWidget = true;	        	// 스마트 PDF 사용
	public boolean bMemoryPlay = false;		
	
	/**
	 * DEFAULT is used unless one of the fixed levels from MIN to MAX is chosen.
	 */
	public ZOOM_TYPE eZoomType = ZOOM_TYPE.DEFAULT;
	public String strFileProviderPath = null;			// 다른어플리케이션에서 사용되는 다른이름으로 저장시 Full path
	public boolean bUseI18N		= true;					// 기본값 true일때 사전 검색이 동작한다. 		
}
