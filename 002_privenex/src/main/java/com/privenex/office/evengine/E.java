/*
 * Declares only int constants, grouped into nested interfaces, with no methods and no mutable
 * state, so nothing here runs and no call order applies. Every field is implicitly public, static
 * and final, and every value is a compile-time constant, so javac copies the number into each
 * class that uses it; a changed value reaches that class only after it is recompiled. Some groups
 * number choices that exclude one another, others assign single bits that are combined with | and
 * tested with &, and a few add a mask or a one-past-the-last bound. Several groups repeat a value,
 * or even a field name, found in another group, so code should name the group, as in
 * E.EV_GUI_EVENT.eEV_GUI_INIT_EVENT.
 */
package com.privenex.office.evengine;

/**
 * A class that implements E can use the top-level constants and the nested interface names without
 * a prefix. The fields inside a nested interface still need their group name, such as
 * EV_STATUS.EV_EDITOR_UNDO, because they are members of that nested interface and not of E.
 */
public interface E {

	/**
	 * Booleans held as ints. A test written as value != EVFALSE accepts any non-zero value, while
	 * value == EVTRUE accepts only 1, so the two tests disagree for a value such as 2.
	 */
	int EVFALSE = 0;
	int EVTRUE = 1;
	
	int	FREE_FROM_LINE					= 112;
	
	/**
	 * Object-attribute flags, each a single bit from 0x0001 to 0x8000, with 0x0008 and 0x0080 not
	 * assigned, which gives fourteen flags. Combine them with |, for example EV_OBJECT_FILL_COLOR
	 * | EV_OBJECT_OUTLINE_COLOR = 0x0011, and test one with (mask & EV_OBJECT_SIZE) != 0.
	 */
	int EV_OBJECT_FILL_COLOR				= 0x0001;
	int EV_OBJECT_FILL_NONE_COLOR			= 0x0002;
	int EV_OBJECT_GRADIENT_COLOR			= 0x0004;
	int EV_OBJECT_OUTLINE_COLOR				= 0x0010;
	int EV_OBJECT_OUTLINE_BORDER_THICKNESS	= 0x0020;
	int EV_OBJECT_OUTLINE_BORDER_STYLE		= 0x0040;
	int EV_OBJECT_SIZE						= 0x0100;
	int EV_OBJECT_FIX_RATE					= 0x0200;
	int EV_OBJECT_SENDTO					= 0x0400;
	int EV_OBJECT_ARROW_LEFT				= 0x0800;
	int EV_OBJECT_ARROW_RIGHT				= 0x1000;
	int EV_OBJECT_SHADOW					= 0x2000;
	int EV_OBJECT_STYLE						= 0x4000;
	/**
	 * 0x8000 is the top bit of sixteen. It stays positive in an int, but cast to a short it
	 * becomes -32768, so any mask that includes it must be kept in an int or wider.
	 */
	int EV_OBJECT_OUTLINT_ALPHA				= 0x8000;
	
	/**
	 * Four stacking-order codes numbered from 1, so a zero value matches none of them.
	 */
	int EV_OBJECT_MOVE_FRONT	= 1;
	int EV_OBJECT_MOVE_BACK		= 2;
	int EV_OBJECT_MOVE_FIRST	= 3;
	int EV_OBJECT_MOVE_LAST		= 4;
	
	/**
	 * Two states for text input: 0 while composing and 1 for the finished result. These are
	 * separate from EV_CHAR_INPUT, which uses the same 0 and 1 for other meanings.
	 */
	int EV_IME_COMPOSITING				= 0;
	int EV_IME_COMPOSITING_RESULT		= 1;
	
	/**
	 * Selects a direction only, 0 or 1; the value carries no step size.
	 */
	int EV_LINESPACE_INCREASE = 0; 
	int EV_LINESPACE_DECREASE = 1; 
	
	// 글자 속성
	int EV_SUPERSCRIPT		= 0x0001;
	/**
	 * With EV_SUPERSCRIPT, these text-effect flags take the single bits 0x0001 to 0x0400 without a
	 * gap, then 0x4000, leaving 0x0800, 0x1000 and 0x2000 unassigned. Combine them with |; for
	 * example EV_BOLD | EV_UNDERLINE = 0x0500. Their bit positions differ from EV_MASK_TEXTATT,
	 * where bold is 0x00000020, so a value built from one set cannot be tested with the other.
	 */
	int EV_SUBSCRIPT		= 0x0002;
	int EV_ENGRAVE			= 0x0004;
	int EV_EMBOSS			= 0x0008;
	int EV_REVERSE			= 0x0010;
	int EV_OUTLINE			= 0x0020;
	int EV_SHADOW			= 0x0040;
	int EV_STRIKEOUT		= 0x0080;
	int EV_UNDERLINE		= 0x0100;
	int EV_RIGHTITALIC		= 0x0200;
	int EV_BOLD				= 0x0400;
	int EV_DSTRIKEOUT		= 0x4000;
	
	// 밑줄 스타일
	int EV_UNDERLINE_STYLE_NONE						= 0;
	/**
	 * Styles are plain codes, not bits, and the numbering has gaps. No style is declared for 2, 6,
	 * 8, 12 to 15, or 17 to 20, and the two sheet accounting styles sit apart at 21 and 22, so a
	 * switch over these constants falls to its default branch for the gap numbers.
	 */
	int EV_UNDERLINE_STYLE_SINGLE					= 1;
	int EV_UNDERLINE_STYLE_DOUBLE					= 3;
	int EV_UNDERLINE_STYLE_DOTTED					= 4;
	int EV_UNDERLINE_STYLE_DASH						= 5;
	int EV_UNDERLINE_STYLE_DOTDASH					= 7;
	int EV_UNDERLINE_STYLE_WAVY						= 9;
	int EV_UNDERLINE_STYLE_WAVYDOUBLE				= 10;
	int EV_UNDERLINE_STYLE_THICK					= 11;
	int EV_UNDERLINE_STYLE_WAVYHEAVYD				= 16;
	int EV_UNDERLINE_STYLE_SHEET_ACCOUNTING_SINGLE	= 21;
	int EV_UNDERLINE_STYLE_SHEET_ACCOUNTING_DOUBLE	= 22;
	
	/**
	 * Three direction codes, 0 to 2. GLOBAL is its own value, not a bit to combine with NEXT or
	 * PREV.
	 */
	int EV_FIND_DIR_NEXT	= 0;
	int EV_FIND_DIR_PREV	= 1;
	int EV_FIND_DIR_GLOBAL	= 2;
	
	/**
	 * Table property flags that start at 0x00100, leaving the low byte clear. The four values
	 * equal the first four eEV_WORD_TABLE_PROPERTY values, so a mask built from either set tests
	 * the same bits.
	 */
	int EV_TABLE_PROPERTY_CELL_COLOR								= 0x00100;
	int EV_TABLE_PROPERTY_BORDER_COLOR								= 0x00200;
	int EV_TABLE_PROPERTY_BORDER_STYLE								= 0x00400;
	int EV_TABLE_PROPERTY_BORDER_TYPE								= 0x00800;
	
	/**
	 * Two pairs of flags. PREV 0x01 and NEXT 0x02 sit in the low nibble, and FIRST 0x10 and LAST
	 * 0x20 in the high nibble, so mask & 0x0F and mask & 0xF0 separate the two pairs.
	 */
	int eEV_WORD_DETAIL_MARK_FIRST	= 0x10;
	int eEV_WORD_DETAIL_MARK_LAST	= 0x20;
	int eEV_WORD_DETAIL_MARK_PREV	= 0x01;
	int eEV_WORD_DETAIL_MARK_NEXT	= 0x02;
	
	int eEV_WORD_TABLE_PROPERTY_CELL_COLOR							= 0x00100;
	int eEV_WORD_TABLE_PROPERTY_BORDER_COLOR							= 0x00200;
	int eEV_WORD_TABLE_PROPERTY_BORDER_STYLE							= 0x00400;
	int eEV_WORD_TABLE_PROPERTY_BORDER_TYPE							= 0x00800;
	/**
	 * Only the word set has a border-width bit, 0x01000. A mask that uses it has no counterpart
	 * among the EV_TABLE_PROPERTY values.
	 */
	int eEV_WORD_TABLE_PROPERTY_BORDER_WIDTH							= 0x01000;
	
	/**
	 * Fixed limits held as plain ints. The declarations do not state a unit for any of them.
	 */
	int EV_SHEETNAME_LENGTH		= 31;
	int EV_MAX_RC_SIZE			= 1440;
	/**
	 * EV_MIN_OBJ_SIZE and EV_MAX_OBJ_SIZE form a closed range from 2 to 2400. Clamping a value of
	 * 3000 between them yields 2400, and clamping 0 yields 2.
	 */
	int EV_MIN_OBJ_SIZE			= 2;
	int EV_MAX_OBJ_SIZE			= 2400;
	int EV_MAX_EDIT_LENGTH		= 1024;
	int EV_MAX_DECIMAL_SIZE		= 30;
	
	interface EDVA_PAGE_INFO_TYPE
	{
		/**
		 * NONE is zero and the other two are single bits, so a value of 3 carries both the
		 * page-number bit and the zoom bit.
		 */
		int eDVA_PAGE_INFO_NONE		= 0x00000000;		//폼 문서가 아니거나 페이지가 하나인 경우 
		int eDVA_PAGE_INFO_NUMBER	= 0x00000001;		//페이지 번호 
		int eDVA_PAGE_INFO_ZOOM		= 0x00000002;		//zoom 정보
	}
	
	interface EV_BULLETNUMBER_TYPE
	{
		/**
		 * -1 marks the absence of a type. Types are numbered from 1, so 0 matches none of them,
		 * and each suffix equals its value.
		 */
		int eEV_BULLETNUMBER_TYPE_NO		= -1;

		// 입력 Bullet
		int eEV_BULLETNUMBER_TYPE_1			= 1;

		int eEV_BULLETNUMBER_TYPE_2			= 2;
		int eEV_BULLETNUMBER_TYPE_3			= 3;
		int eEV_BULLETNUMBER_TYPE_4			= 4;
		int eEV_BULLETNUMBER_TYPE_5			= 5;
		int eEV_BULLETNUMBER_TYPE_6			= 6;
	}
	
	interface EV_BULLET_NUMBERING
	{
		/**
		 * Codes 0 to 2. The first two equal eEV_GUI_BWP_BULLET_INPUT_EVENT and
		 * eEV_GUI_BWP_NUMBERING_INPUT_EVENT minus 520. The delete code has no event at 522,
		 * because its event, eEV_GUI_BWP_DEL_BULLET_NUMBERING_EVENT, is 565.
		 */
		int eEV_BULLET_INPUT			= 0;
		int eEV_NUMBERING_INPUT			= 1;
		int eEV_DELETE_BULLETNUMBER		= 2;
	}
	
	interface EV_HF_ACTION
	{
		/**
		 * Action codes 0, 1 and 3; no action is declared for 2.
		 */
		int eEV_HF_EDIT_INSERT	= 0;
		int eEV_HF_EDIT_DELETE	= 1;
		int eEV_HF_EDIT_JUMP	= 3;
	}
	
	interface EV_HF_HF
	{
		/**
		 * 0 for neither, 1 and 2 for the two sides. These are plain codes and are not meant to be
		 * combined.
		 */
		int eEV_HF_NO	= 0;
		int eEV_HF_H	= 1;
		int eEV_HF_F	= 2;
	}
	
	interface EV_HF_TEMPLATE
	{
		 /**
		  * The file-name and date templates and the three page-number templates share one
		  * numbering from 0 to 5. As a result, eEV_HF_NUM_TEMPLATE_1 is 3, not 1: the suffix
		  * counts only within its own kind.
		  */
		 int eEV_HF_TEMPLATE_NO				= 0;

		int eEV_HF_TEMPLATE_1				= 1;	//파일 이름
		int eEV_HF_TEMPLATE_2				= 2;	//저장 날짜 
		
		int eEV_HF_NUM_TEMPLATE_1			= 3;	// "1"
		int eEV_HF_NUM_TEMPLATE_2			= 4;	// "page 1"
		int eEV_HF_NUM_TEMPLATE_3			= 5;	// "page 1 of 1"
	}
	
	interface EV_LINE_SPACE_UNIT 
	{
		/**
		 * Three unit codes, 0 to 2, that say how a line-spacing number is to be read.
		 */
		int eEV_LINESP_UNIT_TWIP		= 0;
		int eEV_LINESP_UNIT_PERCENTAGE	= 1;
		int eEV_LINESP_UNIT_FIX			= 2; 
	};
	
	interface EV_POPUP_ONOFF
	{
		/**
		 * Off and on as 0 and 1.
		 */
		int eEV_POPUP_OFFSET_OFF	= 0;
		int eEV_POPUP_OFFSET_ON		= 1;
	}
	
	/**
	 * Options run without a gap from 0x00 to 0x2d, 46 codes in all. The comment headers name the
	 * effects each run is listed under, but the count does not restart at a header, so the first
	 * Cube option is 0x0c.
	 */
	interface EV_SLIDESHOW_EFFECT_OPTION_TYPE
	{
		//효과 없음
		int eEV_SLIDESHOW_EFFECTOPTION_NONE			= 0x00;

		// Fade
		int eEV_SLIDESHOW_EFFECTOPTION_SOFTEN			= 0x01; //부드럽게
		int eEV_SLIDESHOW_EFFECTOPTION_THROUGH_BLACK		= 0x02; //검은색을 통과

		// Push, Wipe, Blinds, Cover, Uncover
		int eEV_SLIDESHOW_EFFECTOPTION_FROM_RIGHT        = 0x03; //오른쪽에서 
		int eEV_SLIDESHOW_EFFECTOPTION_FROM_TOP           = 0x04; //위쪽에서
		int eEV_SLIDESHOW_EFFECTOPTION_FROM_LEFT          = 0x05; //왼쪽에서
		int eEV_SLIDESHOW_EFFECTOPTION_FROM_BOTTOM        = 0x06; //아래쪽에서
		int eEV_SLIDESHOW_EFFECTOPTION_FROM_TOPRIGHT      = 0x07; //오른쪽 위에서
		int eEV_SLIDESHOW_EFFECTOPTION_FROM_BOTTOMRIGHT   = 0x08; //오른쪽 아래에서
		int eEV_SLIDESHOW_EFFECTOPTION_FROM_TOPLEFT       = 0x09; //왼쪽 위에서
		int eEV_SLIDESHOW_EFFECTOPTION_FROM_BOTTOMLEFT    = 0x0a; //왼쪽 아래에서
		int eEV_SLIDESHOW_EFFECTOPTION_CENTER             = 0x0b; //중심에서

		// Cube
		int eEV_SLIDESHOW_EFFECTOPTION_RIGHT              = 0x0c; //오른쪽으로
		int eEV_SLIDESHOW_EFFECTOPTION_LEFT               = 0x0d; //왼쪽으로

		// Pan
		int eEV_SLIDESHOW_EFFECTOPTION_SMOOTHLY_FROM_RIGHT   = 0x0e; //오른쪽에서 부드럽게
		int eEV_SLIDESHOW_EFFECTOPTION_SMOOTHLY_FROM_LEFT    = 0x0f; //왼쪽에서 부드럽게

		// Shape
		int eEV_SLIDESHOW_EFFECTOPTION_THROUGH_BLACK_FROM_RIGHT   = 0x10; //검은색을 통과하여 오른쪽에서
		int eEV_SLIDESHOW_EFFECTOPTION_THROUGH_BLACK_FROM_LEFT    = 0x11; //검은색을 통과하여 왼쪽에서
		int eEV_SLIDESHOW_EFFECTOPTION_HEXAGONS_FROM_RIGHT        = 0x12; //오른쪽에서 육각형
		int eEV_SLIDESHOW_EFFECTOPTION_HEXAGONS_FROM_TOP          = 0x13; //위에서 육각형
		int eEV_SLIDESHOW_EFFECTOPTION_HEXAGONS_FROM_BOTTOM       = 0x14; //아래에서 육각형
		int eEV_SLIDESHOW_EFFECTOPTION_HEXAGONS_FROM_LEFT         = 0x15; //왼쪽에서 육각형
		int eEV_SLIDESHOW_EFFECTOPTION_DIAMONDS_FROM_RIGHT        = 0x16; //오른쪽에서 다이아몬드
		int eEV_SLIDESHOW_EFFECTOPTION_DIAMONDS_FROM_TOP          = 0x17; //위에서 다이아몬드
		int eEV_SLIDESHOW_EFFECTOPTION_DIAMONDS_FROM_BOTTOM       = 0x18; //아래에서 다이아몬드
		int eEV_SLIDESHOW_EFFECTOPTION_DIAMONDS_FROM_LEFT         = 0x19; //왼쪽에서 다이아몬드

		// Checker, Stretch, Dissolve, Shred
		int eEV_SLIDESHOW_EFFECTOPTION_VERTICAL           = 0x1a; //세로
		int eEV_SLIDESHOW_EFFECTOPTION_HORIZONTAL         = 0x1b; //가로

		// Split
		int eEV_SLIDESHOW_EFFECTOPTION_VERTICAL_IN        = 0x1c; //세로로 들어갑니다.
		int eEV_SLIDESHOW_EFFECTOPTION_VERTICAL_OUT       = 0x1d; //세로로 나옵니다.
		int eEV_SLIDESHOW_EFFECTOPTION_HORIZONTAL_IN      = 0x1e; //가로로 들어갑니다.
		int eEV_SLIDESHOW_EFFECTOPTION_HORIZONTAL_OUT     = 0x1f; //가로로 나옵니다.

		// Strips
		int eEV_SLIDESHOW_EFFECTOPTION_STRIPS_IN          = 0x20; //스트립에 들어가기
		int eEV_SLIDESHOW_EFFECTOPTION_STRIPS_OUT         = 0x21; //스트립 나가기

		// Honeycomb
		int eEV_SLIDESHOW_EFFECTOPTION_PARTICLES_IN       = 0x22; //입자에 들어가기
		int eEV_SLIDESHOW_EFFECTOPTION_PARTICLES_OUT      = 0x23; //입자 나가기

		// etc,
		int eEV_SLIDESHOW_EFFECTOPTION_IN                 = 0x24; //들어가기
		int eEV_SLIDESHOW_EFFECTOPTION_OUT                = 0x25; //나가기
		int eEV_SLIDESHOW_EFFECTOPTION_IN_WITH_BOUNCE     = 0x26; //튀어 넣기
		int eEV_SLIDESHOW_EFFECTOPTION_OUT_WITH_BOUNCE    = 0x27; //튀어나가기
		int eEV_SLIDESHOW_EFFECTOPTION_CIRCLE             = 0x28; //서클
		int eEV_SLIDESHOW_EFFECTOPTION_DIAMOND            = 0x29; //다이아몬드
		int eEV_SLIDESHOW_EFFECTOPTION_PLUS               = 0x2a; //더하기
		int eEV_SLIDESHOW_EFFECTOPTION_CLOCKWISE          = 0x2b; //시계방향
		int eEV_SLIDESHOW_EFFECTOPTION_COUNTER_CLOCKWISE  = 0x2c; //시계 반대방향
		int eEV_SLIDESHOW_EFFECTOPTION_WEDGE              = 0x2d; //커트형
	};
	
	/**
	 * Four thickness steps with uneven spacing, 0, 5, 45 and 120, so a step cannot be computed
	 * from an index; use the named value.
	 */
	interface EV_LINE_THICK 
	{
		int eEV_LINE_THICK_NONE		= 0;
		int eEV_LINE_THICK_THIN		= 5;
		int eEV_LINE_THICK_MIDIUM	= 45;
		int eEV_LINE_THICK_THICK	= 120;
	};

	interface EV_FILE_LOAD_TYPE
	{
		/**
		 * eEV_LOAD_FILE is zero, meaning no flag is set. The others are single bits combined with
		 * |; for example eEV_LOAD_MEMORY | eEV_LOAD_VIEWMODE = 0x0401. The bits 0x0002, 0x0008,
		 * 0x0100 and 0x0200 are not assigned.
		 */
		int	eEV_LOAD_FILE					= 0;
		int	eEV_LOAD_MEMORY					= 0x0001;
		int	eEV_LOAD_SMS					= 0x0010;
		int	eEV_LOAD_EDITOR					= 0x0020;
		int	eEV_LOAD_CHANGE_COLOR			= 0x0040;
		int	eEV_LOAD_NOT_DRAW				= 0x0080;
		int	eEV_LOAD_VIEWMODE				= 0x0400;
		/**
		 * Declared last, but numerically 0x0004 falls between MEMORY and SMS, so listing order
		 * does not give bit order.
		 */
		int	eEV_LOAD_FORCED					= 0x0004;
	}
	
	interface EV_FILE_POS_TYPE
	{
		/**
		 * Position codes 0, 1 and 2 in begin, current, end order.
		 */
		int eEV_FILE_POS_BEGIN											= 0; /* SEEK_SET */
		int eEV_FILE_POS_CURRENT										= 1; /* SEEK_CUR */
		int eEV_FILE_POS_END											= 2; /* SEEK_END */
	}

	interface EV_ERROR_CODE
	{
		/**
		 * Failure codes are zero or negative. They run in blocks: -1 to -9, then -16 (-0x10) to
		 * -22, -32 (-0x20) to -38, -48 (-0x30) and -64 (-0x40). Zero is itself a failure here,
		 * unlike EV_TABLE_RESULT, where zero means success.
		 */
		int EV_INTERNAL_ERROR											= 0;
		int EV_MEMORY_ERROR											= -1;
		int EV_UNSUPPORTED_VERSION_ERROR								= -2;
		int EV_UNSUPPORTED_TYPE_ERROR									= -3;
		int EV_CORRUPT_FILE_ERROR										= -4;
		int EV_PASSWORD_DOC_ERROR										= -5;
		int EV_LONG_TIME_ERROR											= -6;
		int EV_DOC_EDIT_PROTECT										= -7;
		int EV_FONT_INITIAL_ERROR										= -8;
		int EV_MEMORY_INITIAL_ERROR									= -9;
		/**
		 * The second block begins at -0x10, leaving -10 to -15 unassigned.
		 */
		int EV_FILE_CREATE_ERROR										= -16;
		int EV_FILE_WRITE_ERROR										= -17;
		int EV_FILE_STORAGE_ERROR										= -18;
		int EV_FILE_NOT_MODEFIED										= -19;
		int EV_INVALID_FORMULA											= -20;
		int EV_MISS_OBJECT												= -21;
		int EV_PASSWORD_DIFF_ERROR										= -22;

		/**
		 * The third block, from -0x20 to -0x26, holds the cell, range, cut, copy and sheet codes.
		 */
		int EV_MERGED_CELL_ERROR										= -32;
		int EV_CELL_RANGE_ERROR										= -33;
		int EV_MAX_CELL_RANGE_ERROR									= -34;
		int EV_MULTI_CUT_ERROR											= -35;
		int EV_CUT_ERROR												= -36;
		int EV_COPY_ERROR												= -37;
		int EV_SHEET_FORMAT											= -38;

		/**
		 * Two lone codes, at -0x30 and -0x40.
		 */
		int EV_FILE_LOCK_FAIL											= -48;
		int EV_FILE_ZERO_SIZE											= -64;

		/**
		 * Success is 1, and the later positive codes 0x0010, 0x0020 and 0x0030 also report a
		 * finished load. For this reason code > 0 separates every non-failure from the
		 * zero-or-negative failures.
		 */
		int EV_PROCESS_SUCCESS										= 1;		// 0x0001;
		int EV_PAGE_TRUNCATED											= 0x0010;
		int EV_DOCUMENT_TRUNCATED										= 0x0020;
		/**
		 * 0x0030 is the bitwise union of 0x0010 and 0x0020, so a bit test such as (code & 0x0010)
		 * != 0 is also true for this code. Compare with == to tell the three apart.
		 */
		int EV_REPAIRED_PAGE											= 0x0030;	// 문서를 load하면서 기본폰트로 대체한 페이지가 있을 때
	}

	interface EV_DISPLAY_MODE_TYPE
	{
		/**
		 * Two layout codes, 0 and 1.
		 */
		int eEV_ONE_PAGE				= 0;
		int eEV_CONTINUOUS_PAGE			= 1;
	}
	
	interface EV_MOVE_TYPE
	{
		 /**
		  * Page-move codes 0 to 6. Each equals the matching EV_GUI_EVENT page event minus 5:
		  * eEV_MOVE_FIRSTPAGE 0 pairs with eEV_GUI_FIRSTPAGE_EVENT 5, and eEV_MOVE_SETPAGE 6 with
		  * eEV_GUI_SETPAGE_EVENT 11.
		  */
		 int eEV_MOVE_FIRSTPAGE = 0;
		 int eEV_MOVE_PREVPAGE = 1;
		 int eEV_MOVE_PREVPAGE_EX = 2;
		 int eEV_MOVE_NEXTPAGE = 3;
		 int eEV_MOVE_NEXTPAGE_EX = 4;
		 int eEV_MOVE_LASTPAGE = 5;
		 int eEV_MOVE_SETPAGE = 6;
	}
	
	interface EV_VIEWMODE_TYPE
	{
		 /**
		  * Fit codes start at 1. For values 1 to 5, adding 15 gives the matching fit event; for
		  * example FITTOWIDTH 1 pairs with eEV_GUI_FITTOWIDTH_EVENT 16. That offset stops holding
		  * at CHANGETEXTONLY 6, whose event is 29.
		  */
		 int eEV_VIEWMODE_FITTOWIDTH = 1;
		 int eEV_VIEWMODE_FITTOHEIGHT = 2;
		 int eEV_VIEWMODE_FITTOORIGIN = 3;
		 int eEV_VIEWMODE_FITTOWHOLEPAGE = 4;
		 int eEV_VIEWMODE_FITTOREFLOW = 5;
		 int eEV_VIEWMODE_CHANGETEXTONLY = 6;
		 int eEV_VIEWMODE_BASEFRAME = 7;
		 /**
		  * Eight is one past the highest mode, BASEFRAME 7.
		  */
		 int eEV_MAX_SCREEN = 8;
	}
	
	interface EV_ROTATE_TYPE
	{
		/**
		 * Rotation codes 0 to 2. Adding 30 gives eEV_GUI_ROTATE_EVENT, eEV_GUI_ROTATECW_EVENT and
		 * eEV_GUI_ROTATECCW_EVENT, 30 to 32.
		 */
		int eEV_ROTATE_SET		= 0;
		int eEV_ROTATE_CW		= 1;
		int eEV_ROTATE_CCW		= 2;
	}
	
	interface EV_DOCTYPE 
	{
		/**
		 * Mode codes 0 to 6, one per kind of editing session, not bits.
		 */
		int eEV_EDITOR_VIEWMODE		= 0;	// 뷰어 모드
		int eEV_EDITOR_WORD			= 1;	// 워드 편집 모드
		int eEV_EDITOR_SHEET		= 2;	// 시트 편집 모드
		int eEV_EDITOR_PPT			= 3; 	// 슬라이드 편집 모드
		int eEV_EDITOR_COMMON		= 4; 	// 뷰어인지 에디터인지 구분이 없을 때
		int eEV_EDITOR_PDF			= 5; 	// PDF 편집 모드
		int eEV_EDITOR_HWP			= 6; 	// HWP 편집 모드
	}

	interface EV_CORENOTIFY
	{
		/**
		 * Notification codes start at 1, so 0 matches none of them.
		 */
		int eEV_CORENOTIFY_LIMIT_MULTISELECT		= 1;
		int eEV_CORENOTIFY_MISS_OBJECT				= 2;
		int eEV_CORENOTIFY_SHEET_MEMORY_LACK		= 3;	// 시트 편집시 메모리 부족한 상태
		int eEV_CORENOTIFY_DOCTYPE_RTF				= 4;
	}
	
	interface EV_VIEW_MODE 
	{
		/**
		 * Codes 0 to 2. The related events eEV_GUI_EDIT_MODE_EVENT 256, eEV_GUI_VIEW_MODE_EVENT
		 * 257 and eEV_GUI_TEXT_MODE_EVENT 260 do not follow one fixed offset from these values.
		 */
		int eEV_EDIT_MODE			= 0;
		int eEV_VIEW_MODE			= 1;
		int eEV_TEXT_MODE			= 2;
	}
	
	interface EV_HID_ACTION {
		/**
		 * Pointer action codes 0 to 5, from press through cancel.
		 */
		int eEV_HID_ACTION_DOWN 		= 0;
		int eEV_HID_ACTION_MOVE 		= 1;
		int eEV_HID_ACTION_UP 			= 2;
		int eEV_HID_ACTION_DBLCK 		= 3;
		int eEV_HID_ACTION_LONGPRESS 	= 4;
		int eEV_HID_ACTION_CANCEL	 	= 5;
	}
	
	interface EV_EDIT_OBJECT_TYPE 
	{
		/**
		 * Object kinds run 0 to 19 without a gap. The later values 31, 32 to 80, 4095 to 4097 and
		 * 32767 stand apart from that run.
		 */
		int eEV_OBJECT_NONE					= 0;
		int eEV_OBJECT_CELL					= 1;
		int eEV_OBJECT_CELLMARK				= 2;
		int eEV_OBJECT_TEXTMARK				= 3;
		int eEV_OBJECT_TABLE				= 4;
		int eEV_OBJECT_IMAGE				= 5;
		int eEV_OBJECT_RECTANGLE			= 6;
		int eEV_OBJECT_TEXTFRAME			= 7;
		int eEV_OBJECT_CHART				= 8;
		int eEV_OBJECT_LINE					= 9;
		int eEV_OBJECT_GROUP				= 10;
		int eEV_OBJECT_HEADER_ROW			= 11;
		int eEV_OBJECT_HEADER_COLUMN		= 12;

		int eEV_OBJECT_CHARTIMAGE			= 13;
		int eEV_OBJECT_OLEIMAGE				= 14;
		int eEV_OBJECT_FREEFORM				= 15;
		int eEV_OBJECT_VIDEO				= 16;
		
		int eEV_OBJECT_BLANKIMAGE			= 17;
		int eEV_OBJECT_BLANKOBJECT			= 18;
		
		int eEV_OBJECT_INFRAPEN				= 19;

		/**
		 * Table draw modes take multiples of 16 from 0x20 to 0x50: 32, 48, 64 and 80. None of them
		 * falls inside the run 0 to 19.
		 */
		int eEV_OBJECT_TABLE_DRAW			= 32;
		int eEV_OBJECT_TABLE_ERASE			= 48;
		int eEV_OBJECT_TABLE_REDRW			= 64;
		int eEV_OBJECT_TABLE_NEW_DRAW		= 80;

		/**
		 * 31 is 0x1F, with all five low bits set.
		 */
		int eEV_OBJECT_MULTI				= 31;

		/**
		 * 4096 is 0x1000, the first bit above the twelve bits of 4095, and 4097 is 0x1001, that
		 * bit plus 1.
		 */
		int eEV_OBJECT_SELECTED_CLICK		= 4096;
		int eEV_OBJECT_INSERT				= 4097;

		/**
		 * 4095 is 0xFFF, all twelve low bits set, which is 4096 minus 1.
		 */
		int eEV_OBJECT_ONLY					= 4095;

		/**
		 * 32767 is 0x7FFF, the largest value a Java short can hold.
		 */
		int eEV_OBJECT_MAX					= 32767;
	}
	
	interface EV_EDIT_OBJECT_BASE_TYPE 
	{
		/**
		 * Base kinds 0 to 7, a coarser grouping than EV_EDIT_OBJECT_TYPE. Their numbers do not
		 * line up with that group; for example line is 4 here and 9 there.
		 */
		int eEV_OBJECT_BASE_NONE			= 0;
		int eEV_OBJECT_BASE_CELL			= 1;
		int eEV_OBJECT_BASE_RECTANGLE		= 2;
		int eEV_OBJECT_BASE_TEXTMARK		= 3; // 텍스트 마크시에.
		int eEV_OBJECT_BASE_LINE			= 4;
		
		int eEV_OBJECT_BASE_MULTI			= 5;
		
		int eEV_OBJECT_INFRA_PEN			= 6;
		int eEV_OBJECT_INFRA_PEN_MULTI		= 7;

	}
	
	interface EV_EDIT_OBJECT_POINT_TYPE 
	{
		/**
		 * Hit-point codes 0 to 8. eEV_OBJECT_POINT_MAX, 9, is one past the last.
		 */
		int eEV_OBJECT_POINT_NONE					= 0;
		int eEV_OBJECT_POINT_RESIZE_HEADER			= 1;
		int eEV_OBJECT_POINT_RESIZE_CELL			= 2;
		int eEV_OBJECT_POINT_CHANGE_MARKING			= 3;
		int eEV_OBJECT_POINT_AUTOFILL				= 4;
		int eEV_OBJECT_POINT_HEADER					= 5;
		int eEV_OBJECT_POINT_LTCHANGE_SELECTION		= 6;
		int eEV_OBJECT_POINT_RBCHANGE_SELECTION		= 7;
		int eEV_OBJECT_POINT_SHOW_HEADER			= 8;
		
		int eEV_OBJECT_POINT_MAX					= 9;
		
	}


	interface EV_OBJECT_EDITING_TYPE 
	{
		/**
		 * Four states, 0 to 3, with 0 meaning no drag is in progress.
		 */
		int eEV_OBJECT_EDITING_NONE					= 0;
		int eEV_OBJECT_EDITING_MOVING				= 1;
		int eEV_OBJECT_EDITING_RESIZING				= 2;
		int eEV_OBJECT_EDITING_ROTATING				= 3;
	}

	interface EV_EDIT_CURSOR_MODE {
		/**
		 * Caret modes 0 to 7, written in hex but used as plain codes. eEV_CARET_OFF is the only
		 * zero.
		 */
		int eEV_CARET_OFF				= 0x0000;	// 안보이게 이동

		int eEV_CARET_NORMAL			= 0x0001;	// 일반 글자 선택
		int eEV_CARET_MARKING			= 0x0002;	// 마킹은 이 상태로 진행됩니다.
		int eEV_CARET_WORDMARKING		= 0x0003;	// 단어 마킹 중
		int eEV_CARET_COLMARK			= 0x0004;	// 가로 세로이동하여 마킹 중

		int eEV_CARET_ANCHOR			= 0x0005;	// 앵커 선택 중
		int eEV_CARET_OVERFLOW			= 0x0006;	// 셀이 보이지 않는 상태로 키패드 아래를 위해 이동.
		int eEV_CARET_ARROW				= 0x0007;
	}

	interface EV_DOC_TYPE
	{
		/**
		 * Document types run 0 to 25 without a gap. This numbering differs from
		 * EV_DOCEXTENSION_TYPE: DOCX is 15 here but 0x12 there.
		 */
		int eEV_DOCTYPE_BORA		= 0;
		int eEV_DOCTYPE_HTML		= 1;
		int eEV_DOCTYPE_HWP			= 2;
		int eEV_DOCTYPE_DOC			= 3;

		int eEV_DOCTYPE_ASCI		= 4;
		int eEV_DOCTYPE_GUL			= 5;
		int eEV_DOCTYPE_JOHAP		= 6;

		int eEV_DOCTYPE_RTF			= 7;
		int eEV_DOCTYPE_BMV			= 8;
		int eEV_DOCTYPE_BWP			= 9;
		int eEV_DOCTYPE_XLS			= 10;
		int eEV_DOCTYPE_PPT			= 11;
		int eEV_DOCTYPE_PDF			= 12;
		int eEV_DOCTYPE_JUNGUMGUL	= 13;
		int eEV_DOCTYPE_MHT			= 14;
		int eEV_DOCTYPE_DOCX		= 15;
		int eEV_DOCTYPE_ZIP			= 16;
		int eEV_DOCTYPE_EPUB		= 17;
		int eEV_DOCTYPE_MFI			= 18;
		int eEV_DOCTYPE_XLSX		= 19;
		int eEV_DOCTYPE_PPTX		= 20;
		int eEV_DOCTYPE_COMIC_ZIP	= 21;	// zip으로 압축된 이미지 모음.
		int eEV_DOCTYPE_COMIC_TNS	= 22;	// tns 특수 확장자
		int eEV_DOCTYPE_COMIC_CNI	= 23;	// cni 
		int eEV_DOCTYPE_XLS_CHART	= 24;
		int eEV_DOCTYPE_SNB 		= 25; // snb
	}

	interface EV_CLIPDATATYPE
	{
		/**
		 * Clipboard payload kinds 0 to 2.
		 */
		int eEV_CLIPDATA_STR	        = 0;
		int eEV_CLIPDATA_HTML	        = 1;
		int eEV_CLIPDATA_FILEPATH	= 2;
	}

	interface EV_LOCALE_TYPE
	{
		/**
		 * Locale codes run 0 to 49 without a gap, 50 in all. The order is by declaration, not by
		 * the tags in the trailing comments, so eEV_LOCALE_US_ENGLISH is 34 while
		 * eEV_LOCALE_UK_ENGLISH is 0.
		 */
		int eEV_LOCALE_UK_ENGLISH = 0;        // en_UK
		int eEV_LOCALE_KOREAN = 1;            // ko_KR
		int eEV_LOCALE_BULGARIAN = 2;         // bg_BG
		int eEV_LOCALE_CROATIAN = 3;          // hr_HR
		int eEV_LOCALE_CZECH = 4;             // cs_CZ
		int eEV_LOCALE_DANISH = 5;            // da_DK
		int eEV_LOCALE_DUTCH = 6;             // nl_NL
		int eEV_LOCALE_FINNISH = 7;           // fi_FI
		int eEV_LOCALE_FRENCH = 8;            // fr_FR
		int eEV_LOCALE_GERMAN = 9;            // de_DE
		int eEV_LOCALE_GREEK = 10;             // el_GR
		int eEV_LOCALE_HUNGARIAN = 11;         // hu_HU
		int eEV_LOCALE_ICELANDIC = 12;         // is_IS
		int eEV_LOCALE_ITALIAN = 13;           // it_IT
		int eEV_LOCALE_MACEDONIAN_FYROM = 14;  // mk_MK
		int eEV_LOCALE_NORWEGIAN = 15;         // no_NO
		int eEV_LOCALE_POLISH = 16;            // pl_PL
		int eEV_LOCALE_PORTUGUESE = 17;        // pt_PT
		int eEV_LOCALE_ROMANIAN = 18;          // ro_RO
		int eEV_LOCALE_SERBIAN = 19;           // sr_CS
		int eEV_LOCALE_SLOVAK = 20;            // sk_SK
		int eEV_LOCALE_SLOVENIAN = 21;         // sl_SI
		int eEV_LOCALE_SPANISH = 22;           // es_ES
		int eEV_LOCALE_SWEDISH = 23;           // sv_SE
		int eEV_LOCALE_TURKISH = 24;           // tr_TR
		int eEV_LOCALE_RUSSIAN = 25;           // ru_RU
		int eEV_LOCALE_ARABIC = 26;            // ar_SA
		int eEV_LOCALE_HEBREW = 27;            // he_IL
		int eEV_LOCALE_S_CHINESE = 28;         // zh_CN
		int eEV_LOCALE_T_CHINESE_TW = 29;      // zh_TW
		int eEV_LOCALE_T_CHINESE_HK = 30;      // zh_HK
		int eEV_LOCALE_BRAZILIAN_PORTUGUESE = 31; // pt_BR
		int eEV_LOCALE_SPANISH_MEXICO = 32;    // es_MX
		int eEV_LOCALE_CANADIAN_FRENCH = 33;   // fr_CA
		int eEV_LOCALE_US_ENGLISH = 34;        // en_US
		int eEV_LOCALE_DUTCH_BELGIUM = 35;     // nl_BE
		int eEV_LOCALE_ENGLISH_AUSTRAILIA = 36;              // en_AU
		int eEV_LOCALE_ENGLISH_CANADA = 37;              // en_CA
		int eEV_LOCALE_ENGLISH_IRELAND = 38;              // en_IE
		int eEV_LOCALE_FRENCH_SWITZERLAND = 39;              // fr_CH
		int eEV_LOCALE_FRENCH_BELGIUM = 40;              // fr_BE
		int eEV_LOCALE_GERMAN_SWITZERLAND = 41;              // de_CH
		int eEV_LOCALE_ITALIAN_SWITZERLAND = 42;              // it_CH
		int eEV_LOCALE_RUSSIAN_ISRAEL = 43;              // ru_IL
		int eEV_LOCALE_JAPANESE = 44;              // ja_JP
		int eEV_LOCALE_KAZAKHSTAN = 45;              // kk_KZ
		int eEV_LOCALE_LITHUANIAN = 46;              // lt_LT
		int eEV_LOCALE_LATVIAN = 47;              // lv_LV
		int eEV_LOCALE_ESTONIAN = 48;              // et_EE
		int eEV_LOCALE_VIETNAMES = 49;              // vi_VN
	}

	
	interface EV_LINE_ARROW_TYPE
	{
		/**
		 * Left arrow styles use the low nibble and right arrow styles the high nibble, so mask &
		 * 0x0F and mask & 0xF0 separate the two ends. The suffix does not follow bit order: LEFT_2
		 * is 0x01 and LEFT_1 is 0x02.
		 */
		int eEV_LINE_ARROW_TYPE_LEFT_2	= 0x01;
		int eEV_LINE_ARROW_TYPE_LEFT_1	= 0x02;
		int eEV_LINE_ARROW_TYPE_LEFT_3	= 0x04;
		int eEV_LINE_ARROW_TYPE_LEFT_4	= 0x08;
		
		int eEV_LINE_ARROW_TYPE_RIGHT_2	= 0x10;
		int eEV_LINE_ARROW_TYPE_RIGHT_1	= 0x20;
		int eEV_LINE_ARROW_TYPE_RIGHT_3	= 0x40;
		int eEV_LINE_ARROW_TYPE_RIGHT_4	= 0x80;
	}
	
	interface EV_TRANSITION_EFFECT_TYPE
	{
		/**
		 * Transition codes run without a gap from 0x0000 to 0x007e, 127 in all. The comment
		 * headers label runs but do not restart the count.
		 */
		int BR_SLIDESHOW_NONE   = 0x0000;

		// FADE 
		int BR_SLIDESHOW_FADE                   = 0x0001;
		int BR_SLIDESHOW_FADE_BLACK             = 0x0002;

		// CUT
		int BR_SLIDESHOW_CUT                    = 0x0003;
		int BR_SLIDESHOW_CUT_BLACK              = 0x0004;

		//Dissolve
		int BR_SLIDESHOW_DISSOLVE               = 0x0005;

		// WIPE
		int BR_SLIDESHOW_WIPE_DOWN              = 0x0006;
		int BR_SLIDESHOW_WIPE_LEFT              = 0x0007;
		int BR_SLIDESHOW_WIPE_RIGHT             = 0x0008;
		int BR_SLIDESHOW_WIPE_UP                = 0x0009;
		int BR_SLIDESHOW_WEDGE                  = 0x000a;

		// PULL
		int BR_SLIDESHOW_PULL_DOWN              = 0x000b;
		int BR_SLIDESHOW_PULL_LEFT              = 0x000c;
		int BR_SLIDESHOW_PULL_RIGHT             = 0x000d;
		int BR_SLIDESHOW_PULL_UP                = 0x000e;
		int BR_SLIDESHOW_PULL_LEFTDOWN          = 0x000f;
		int BR_SLIDESHOW_PULL_LEFTUP            = 0x0010;
		int BR_SLIDESHOW_PULL_RIGHTDOWN         = 0x0011;
		int BR_SLIDESHOW_PULL_RIGHTUP           = 0x0012;

		// ZOOM
		int BR_SLIDESHOW_ZOOM_IN                = 0x0013;
		int BR_SLIDESHOW_ZOOM_OUT               = 0x0014;

		// WHEEL
		int BR_SLIDESHOW_WHEEL_SPOKES1          = 0x0015;
		int BR_SLIDESHOW_WHEEL_SPOKES2          = 0x0016;
		int BR_SLIDESHOW_WHEEL_SPOKES3          = 0x0017;
		int BR_SLIDESHOW_WHEEL_SPOKES4          = 0x0018;
		int BR_SLIDESHOW_WHEEL_SPOKES8          = 0x0019;

		// SPLIT
		int BR_SLIDESHOW_SPLIT_IN_HORIZONTAL    = 0x001a;
		int BR_SLIDESHOW_SPLIT_OUT_HORIZONTAL   = 0x001b;
		int BR_SLIDESHOW_SPLIT_IN_VERTICAL      = 0x001c;
		int BR_SLIDESHOW_SPLIT_OUT_VERTICAL     = 0x001d;

		// SPRIP
		int BR_SLIDESHOW_SPRIPS_LEFTDOWN        = 0x001e;
		int BR_SLIDESHOW_SPRIPS_LEFTUP          = 0x001f;
		int BR_SLIDESHOW_SPRIPS_RIGHTDOWN       = 0x0020;
		int BR_SLIDESHOW_SPRIPS_RIGHTUP         = 0x0021;

		// SHAPE
		int BR_SLIDESHOW_CIRCLE                 = 0x0022;
		int BR_SLIDESHOW_DIAMOND                = 0x0023;
		int BR_SLIDESHOW_PLUS                   = 0x0024;

		// NEWSFLASH
		int BR_SLIDESHOW_NEWSFLASH              = 0x0025;

		//Push
		int BR_SLIDESHOW_PUSH_DOWN              = 0x0026;
		int BR_SLIDESHOW_PUSH_LEFT              = 0x0027;
		int BR_SLIDESHOW_PUSH_RIGHT             = 0x0028;
		int BR_SLIDESHOW_PUSH_UP                = 0x0029;

		// COVER
		int BR_SLIDESHOW_COVER_DOWN             = 0x002a;
		int BR_SLIDESHOW_COVER_LEFT             = 0x002b;
		int BR_SLIDESHOW_COVER_RIGHT            = 0x002c;
		int BR_SLIDESHOW_COVER_UP               = 0x002d;
		int BR_SLIDESHOW_COVER_LEFTDOWN         = 0x002e;
		int BR_SLIDESHOW_COVER_LEFTUP           = 0x002f;
		int BR_SLIDESHOW_COVER_RIGHTDOWN        = 0x0030;
		int BR_SLIDESHOW_COVER_RIGHTUP          = 0x0031;

		// SLIDESHOW.EFFECT
		int BR_SLIDESHOW_BLINDS_HORIZONTAL        = 0x0032;
		int BR_SLIDESHOW_BLINDS_VERTICAL          = 0x0033;
		int BR_SLIDESHOW_CHECKER_HORIZONTAL       = 0x0034;
		int BR_SLIDESHOW_CHECKER_VERTICAL         = 0x0035;
		int BR_SLIDESHOW_COMB_HORIZONTAL          = 0x0036;
		int BR_SLIDESHOW_COMB_VERTICAL            = 0x0037;
		int BR_SLIDESHOW_RANDOMBAR_HORIZONTAL     = 0x0038;
		int BR_SLIDESHOW_RANDOMBAR_VERTICAL       = 0x0039;

		int BR_SLIDESHOW_RANDOM                    = 0x003a;

		// REVEAL
		int BR_SLIDESHOW_REVEAL_LEFT              = 0x003b;
		int BR_SLIDESHOW_REVEAL_RIGHT             = 0x003c;
		int BR_SLIDESHOW_REVEAL_LEFT_FROM_BLACK   = 0x003d;
		int BR_SLIDESHOW_REVEAL_RIGHT_FROM_BLACK  = 0x003e;

		// VARIOUS
		int BR_SLIDESHOW_FLASH                    = 0x003f;

		// RIPPLE
		int BR_SLIDESHOW_RIPPLE_CENTER           = 0x0040;
		int BR_SLIDESHOW_RIPPLE_LEFTDOWN         = 0x0041;
		int BR_SLIDESHOW_RIPPLE_RIGHTDOWN        = 0x0042;
		int BR_SLIDESHOW_RIPPLE_LEFTUP           = 0x0043;
		int BR_SLIDESHOW_RIPPLE_RIGHTUP          = 0x0044;

		// HONEYCOMB
		int BR_SLIDESHOW_HONEYCOMB               = 0x0045;

		int BR_SLIDESHOW_GLITTER_LEFT_HEXAGONAL        = 0x0046;
		int BR_SLIDESHOW_GLITTER_UP_HEXAGONAL          = 0x0047;
		int BR_SLIDESHOW_GLITTER_RIGHT_HEXAGONAL       = 0x0048;
		int BR_SLIDESHOW_GLITTER_DOWN_HEXAGONAL        = 0x0049;

		int BR_SLIDESHOW_GLITTER_LEFT_DIAMOND           = 0x004a;
		int BR_SLIDESHOW_GLITTER_UP_DIAMOND             = 0x004b;
		int BR_SLIDESHOW_GLITTER_RIGHT_DIAMOND          = 0x004c;
		int BR_SLIDESHOW_GLITTER_DOWN_DIAMOND           = 0x004d;

		// SWIRL(Vortex)
		int BR_SLIDESHOW_VORTEX_LEFT                    = 0x004e;
		int BR_SLIDESHOW_VORTEX_RIGHT                   = 0x004f;
		int BR_SLIDESHOW_VORTEX_UP                      = 0x0050;
		int BR_SLIDESHOW_VORTEX_DOWN                    = 0x0051;

		// SHRED
		int BR_SLIDESHOW_SHRED_FRAGMENT_GATHER          = 0x0052;
		int BR_SLIDESHOW_SHRED_FRAGMENT_SPREAD          = 0x0053;
		int BR_SLIDESHOW_SHRED_ATOM_GATHER              = 0x0054;
		int BR_SLIDESHOW_SHRED_ATOM_SPREAD              = 0x0055;

		// SWITCH
		int BR_SLIDESHOW_SWITCH_LEFT                    = 0x0056;
		int BR_SLIDESHOW_SWITCH_RIGHT                   = 0x0057;

		// FLIP
		int BR_SLIDESHOW_FLIP_LEFT                      = 0x0058;
		int BR_SLIDESHOW_FLIP_RIGHT                     = 0x0059;

		int BR_SLIDESHOW_GALLERY_LEFT                   = 0x005a;
		int BR_SLIDESHOW_GALLERY_RIGHT                  = 0x005b;

		int BR_SLIDESHOW_CUBE_LEFT                      = 0x005c;
		int BR_SLIDESHOW_CUBE_RIGHT                     = 0x005d;
		int BR_SLIDESHOW_CUBE_UP                        = 0x005e;
		int BR_SLIDESHOW_CUBE_DOWN                      = 0x005f;

		int BR_SLIDESHOW_DOOR_VERTICAL                  = 0x0060;
		int BR_SLIDESHOW_DOOR_HORIZONTAL                = 0x0061;

		int BR_SLIDESHOW_BOX_LEFT                       = 0x0062;
		int BR_SLIDESHOW_BOX_RIGHT                      = 0x0063;
		int BR_SLIDESHOW_BOX_UP                         = 0x0064;
		int BR_SLIDESHOW_BOX_DOWN                       = 0x0065;

		// WARP
		int BR_SLIDESHOW_WARP_IN                        = 0x0066;
		int BR_SLIDESHOW_WARP_OUT                       = 0x0067;

		int BR_SLIDESHOW_PAN_LEFT                       = 0x0068;
		int BR_SLIDESHOW_PAN_RIGHT                      = 0x0069;
		int BR_SLIDESHOW_PAN_UP                         = 0x006a;
		int BR_SLIDESHOW_PAN_DOWN                       = 0x006b;

		// FERRIS WHEEL
		int BR_SLIDESHOW_FERRIS_LEFT                     = 0x006c;
		int BR_SLIDESHOW_FERRIS_RIGHT                    = 0x006d;

		// CONVEYOR
		int BR_SLIDESHOW_CONVEYOR_LEFT                   = 0x006e;
		int BR_SLIDESHOW_CONVEYOR_RIGHT                  = 0x006f;

		// ROTATE
		int BR_SLIDESHOW_ROTATE_LEFT                     = 0x0070;
		int BR_SLIDESHOW_ROTATE_RIGHT                    = 0x0071;
		int BR_SLIDESHOW_ROTATE_UP                       = 0x0072;
		int BR_SLIDESHOW_ROTATE_DOWN                     = 0x0073;

		// WINDOW
		int BR_SLIDESHOW_WINDOW_VERTICAL                 = 0x0074;
		int BR_SLIDESHOW_WINDOW_HORIZONTAL               = 0x0075;

		// ORBIT
		int BR_SLIDESHOW_ORBIT_LEFT                      = 0x0076;
		int BR_SLIDESHOW_ORBIT_RIGHT                     = 0x0077;
		int BR_SLIDESHOW_ORBIT_UP                        = 0x0078;
		int BR_SLIDESHOW_ORBIT_DOWN                      = 0x0079;

		// FLYTHROUGH
		int BR_SLIDESHOW_FLYTHROUGH_IN               = 0x007a;
		int BR_SLIDESHOW_FLYTHROUGH_OUT              = 0x007b;
		int BR_SLIDESHOW_FLYTHROUGH_BOUNCE_IN        = 0x007c;
		int BR_SLIDESHOW_FLYTHROUGH_BOUNCE_OUT       = 0x007d;

		// WHEEL
		int BR_SLIDESHOW_WHEEL_REVERSE		   	= 0x007e;
	}
	
	interface EV_STATUS {
		/**
		 * Status flags take the 26 consecutive bits 0x00000001 to 0x02000000 and are combined into
		 * one int. For example, a status of 0x00000003 has both the redo and undo bits set; test
		 * each with (status & flag) != 0.
		 */
		int EV_EDITOR_REDO					= 0x00000001;
		int EV_EDITOR_UNDO					= 0x00000002;
		int EV_EDITOR_CANSAVE_FILE			= 0x00000004;
		int EV_EDITOR_OVERWIDTH 			= 0x00000008;
		int EV_EDITOR_MODIFIED				= 0x00000010;
		int EV_EDITOR_CARETINTABLE			= 0x00000020;
		int EV_EDITOR_CANDELETECOL_CELL		= 0x00000040;
		int EV_EDITOR_CANDELETEROW_CELL		= 0x00000080;
		int EV_EDITOR_CANMERGE_CELL			= 0x00000100;
		int EV_EDITOR_CANPASTE				= 0x00000200;
		int EV_EDITOR_CANSELECTALL			= 0x00000400;
		int EV_EDITOR_CELLMARKING			= 0x00000800;
		int EV_EDITOR_CANINSERT_CELL		= 0x00001000;  //현재 위치에서 셀 삽입
		int EV_EDITOR_CANEQUALWIDTH_CELL	= 0x00002000;  //셀 폭 을 같게
		int EV_EDITOR_CANEQUALHEIGHT_CELL	= 0x00004000;  //셀 높이를 같게
		int EV_EDITOR_CANFORMCOPY			= 0x00008000;  //서식 복사
		int EV_EDITOR_CANFORMPASTE			= 0x00010000;  //서식 붙여넣기
		int EV_EDITOR_MULTISELECT_OBJECT	= 0x00020000;  //오브젝트 다중선택 여부 ( 메모, 테이블에 대해 적용 X ) 
		int EV_EDITOR_SCREEN_MEMO			= 0x00040000;  //현재 스크린 내에 메모가 있으면 
		int EV_EDITOR_EXIST_PREV_MEMO		= 0x00080000;  //전에 메모가 있으면 
		int EV_EDITOR_EXIST_NEXT_MEMO		= 0x00100000;  //다음에 메모가 있으면 
		int EV_EDITOR_DATARANGE				= 0x00200000;
		int EV_EDITOR_CANCOPY				= 0x00400000;  // copy 할 수 있는 정보
		int EV_EDITOR_CANCUT				= 0x00800000;  // cut 할 수 있는 정보
		int EV_EDITOR_HASNATIVECLIPDATA		= 0x01000000;  // Window native Clipdata가 있으면 
		int EV_EDITOR_LARGEDATASELECTED		= 0x02000000;  // 설정된 최대 수치를 넘어서 선택함.
	}
	
	interface EV_FILE_ATTRIBUTE {
		/**
		 * NORMAL is zero and the others are single bits 1, 2, 4 and 8, so a value of 5 carries
		 * both hidden and read-only.
		 */
		int eEV_FATT_NORMAL					= 0;
		int eEV_FATT_HIDDEN				    = 1;
		int eEV_FATT_DIR					= 2;
		int eEV_FATT_READONLY			    = 4;
		int eEV_FATT_SYSTEM					= 8;
		/**
		 * 0xffffffff does not fit a positive int, so in Java it is -1, with every bit set.
		 */
		int eEV_FATT_FILEATTRIBUTE_MAX		= 0xffffffff;
	}
	
	
	interface EV_CHAR_INPUT
	{
		/**
		 * Input actions 0 to 2.
		 */
		int eEV_IME_INSERT      = 0;		// 문서 포인터 지점에서, 입력
		int eEV_IME_REPLACE     = 1;		// 문서 정의데로 처리
		int eEV_DELETE_CHAR     = 2;		// 삭제
	}
	
	interface EV_INDENTATION
	{
		/**
		 * The two codes equal eEV_GUI_BWP_INDENT_INCREASE_EVENT and
		 * eEV_GUI_BWP_INDENT_DECREASE_EVENT minus 529.
		 */
		int eEV_INDENT_INCREASE  = 0;	// 들여쓰기 (indent 표시를 오른쪽으로 이동)
		int eEV_INDENT_DECREASE  = 1;	// 내어쓰기 (indent 표시를 왼쪽으로 이동)
	}
	
	interface EV_WORD_CELL_MERGE_SEP
	{
		/**
		 * Adding 527 gives eEV_GUI_BWP_CELL_MERGE_EVENT and eEV_GUI_BWP_CELL_SEPARATE_EVENT.
		 */
		int eEV_WORD_CELL_MERGE		= 0;
		int eEV_WORD_CELL_SEPARATE	= 1;
	}
	
	interface EV_WORD_CELL_EQUAL_WIDTH_HEIGHT
	{
		/**
		 * Height and width are the bits 1 and 2, and the combined code 3 is their union, 1 | 2.
		 */
		int eEV_WORD_CELL_HEIGHT			= 1;      // 셀 높이를 일정하게 적용
		int eEV_WORD_CELL_WIDTH			    = 2;      // 셀 너비를 일정하게 적용
		int eEV_WORD_CELL_WIDTH_HEIGHT	    = 3;      // 셀 너비와 높이를 일정하게 적용
	}
	
	interface EV_WORD_SHOW_HIDE
	{
		/**
		 * Hide is 0 and show is 1, the reverse of the event order, where
		 * eEV_GUI_BWP_SHOWIMAGE_EVENT is 523 and eEV_GUI_BWP_HIDEIMAGE_EVENT is 524. No single
		 * offset maps one set to the other.
		 */
		int eEV_WORDEDITOR_HIDEIMAGE      = 0;   // 편집모드시 숨김 보여줌
		int eEV_WORDEDITOR_SHOWIMAGE      = 1;   // 편집모드시 보여줌
	}
	
	interface EV_SHEET_FORMAT
	{
		/**
		 * Number formats 0 to 9. eEV_SHEET_FORMAT_MAX, 10, equals their count and is one past the
		 * last.
		 */
		int eEV_SHEET_FORMAT_GENERAL		 = 0;
		int eEV_SHEET_FORMAT_NUMBER		     = 1;
		int eEV_SHEET_FORMAT_CURRENCY		 = 2;
		int eEV_SHEET_FORMAT_ACCOUNTING		 = 3;
		int eEV_SHEET_FORMAT_DATE		     = 4;
		int eEV_SHEET_FORMAT_TIME		     = 5;
		int eEV_SHEET_FORMAT_PERCENTAGE		 = 6;
		int eEV_SHEET_FORMAT_FRACTION		 = 7;
		int eEV_SHEET_FORMAT_SCIENTIFIC 	 = 8;
		int eEV_SHEET_FORMAT_TEXT		     = 9;
		int eEV_SHEET_FORMAT_MAX			= 10;
	}
	
	interface EV_SHEET_CLEAR
	{
		/**
		 * Adding 784 gives eEV_GUI_SHEET_DELETE_CONTENT_EVENT, eEV_GUI_SHEET_DELETE_FORMAT_EVENT
		 * and eEV_GUI_SHEET_DELETE_ALL_EVENT.
		 */
		int eEV_SHEET_CLEAR_CONTENT			= 0;
		int eEV_SHEET_CLEAR_FORMAT			= 1;
		int eEV_SHEET_CLEAR_ALL				= 2;
	}
	
	interface EV_SHEET_COLOR
	{
		/**
		 * Chooses between text and fill, 0 or 1.
		 */
		int eEV_SHEET_TEXT_COLOR			= 0;
		int eEV_SHEET_FILL_COLOR			= 1;

	}
	
	interface EV_SHEET_FUNCTION
	{
		/**
		 * Aggregate function codes 0 to 4.
		 */
		int eEV_SHEET_FUNCTION_SUM			 = 0; 		 // sum
		int eEV_SHEET_FUNCTION_MAX			 = 1; 		// max
		int eEV_SHEET_FUNCTION_MIN			 = 2; 		// min
		int eEV_SHEET_FUNCTION_AVERAGE		 = 3; 			// average
		int eEV_SHEET_FUNCTION_COUNT		 = 4; 		// count
	}
	
	interface EV_SHEET_EDIT
	{
		/**
		 * Sheet-level operations 0 to 4, as plain codes.
		 */
		int eEV_SHEET_INSERT				= 0; 		// insert
		int eEV_SHEET_SELECT				= 1; 		// select
		int eEV_SHEET_DELETE				= 2; 		// delete
		int eEV_SHEET_RENAME				= 3; 		// rename
		int eEV_SHEET_MOVE					= 4;		// move
	}
	
	// CELL SHIFT 삽입시.. 사용.
	interface EV_SHEET_INSERT_CELL 
	{
		/**
		 * Four shift codes, 0 to 3; the trailing comments give the direction of each.
		 */
		int eEV_SHEET_SHIFT_HORIZONTAL		= 0;		 	// shift cells right
		int eEV_SHEET_SHIFT_VERTICAL		= 1;		 	// shift cells down
		int eEV_SHEET_SHIFT_ROWS			= 2;		 	// shift entire row
		int eEV_SHEET_SHIFT_COLUMNS			= 3; 			// shift entire column
	}
	
	// Row, Column 삽입 시
	interface EV_SHEET_INSERT_ROWCOL 
	{
		/**
		 * Adding 778 gives eEV_GUI_SHEET_INSERT_ROW_EVENT and eEV_GUI_SHEET_INSERT_COL_EVENT.
		 */
		int eEV_SHEET_INSERT_ROW			= 0;		 	// row insert
		int eEV_SHEET_INSERT_COL			= 1;		 	// col insert
	}
	
	interface EV_SHEET_FIND_REPLACE
	{
		/**
		 * Options combine with |. eEV_SHEET_FIND_INVALUES is 0, which only means bit 1 is clear,
		 * and the rest are single bits. For example, INFORMULAS | MATCHCASE | BACKWARD = 1 | 2 | 8
		 * = 11.
		 */
		int eEV_SHEET_FIND_INVALUES			= 0;		 	// in values
		int eEV_SHEET_FIND_INFORMULAS		= 1;		 	// in formulas
		int eEV_SHEET_FIND_MATCHCASE		= 2;		 	// matchcase
		int eEV_SHEET_FIND_MATCHCELLS		= 4;		 	// matchcells
		int eEV_SHEET_FIND_BACKWARD			= 8;			// find backward
		int eEV_SHEET_FIND_REPLACEALL		= 16; 			// replace all
		int eEV_SHEET_FIND_REPLACEONE		= 32; 			// replace one
	}
	
	interface EV_SHEET_INPUT_CONFIRM
	{ 
	    /**
	     * The field shares its name with the enclosing interface, which Java allows; it is read as
	     * EV_SHEET_INPUT_CONFIRM.EV_SHEET_INPUT_CONFIRM. The seven values 0 to 6 match
	     * EV_SHEET_INPUT_FIELD_TYPE position by position, so DOWN is 2 in both.
	     */
	    int EV_SHEET_INPUT_CONFIRM			    = 0; 	// 확인  만.
	    int EV_SHEET_INPUT_CANCEL			    = 1; 	// 취소 만.
		int EV_SHEET_INPUT_CONFIRM_DOWN	    	= 2;
		int EV_SHEET_INPUT_CONFIRM_RIGHT		= 3;
		int EV_SHEET_INPUT_CONFIRM_UP		    = 4;
		int EV_SHEET_INPUT_CONFIRM_LEFT	    	= 5;
		int EV_SHEET_INPUT_CONFIRM_NONE		    = 6;
	};
	
	interface EV_SHEET_INPUT_FIELD_TYPE
	{
		/**
		 * Cell-advance codes 0 to 6, matching EV_SHEET_INPUT_CONFIRM one to one.
		 */
		int eEV_SHEET_ADVANCE_CELL_DEFAULT = 0;
		int eEV_SHEET_ADVANCE_CELL_CANCEL = 1;
		int eEV_SHEET_ADVANCE_CELL_DOWN = 2;
		int eEV_SHEET_ADVANCE_CELL_RIGHT = 3;
		int eEV_SHEET_ADVANCE_CELL_UP = 4;
		int eEV_SHEET_ADVANCE_CELL_LEFT = 5;
		int	eEV_SHEET_ADVANCE_CELL_NONE = 6;
	};
	
	// InputField 입력 결과 명.
	interface EV_SHEET_INPUTFIELD_RESULT
	{
		/**
		 * Outcome codes 0 and 1.
		 */
		int eEV_SHEET_INPUT_FIELD_SUCCESS = 0;   // 정상 입력
	  	int eEV_SHEET_INPUT_FIELD_CANCEL = 1;    // 취소
	};
		
	interface EV_SHEET_NEGATIVE
	{
		/**
		 * Negative-number styles 0 to 4. eEV_SHEET_NEGATIVE_MAX, 5, is one past the last.
		 */
		int eEV_SHEET_NEGATIVE_BRACKETS_RED			= 0;
		int eEV_SHEET_NEGATIVE_BRACKETS_BLACK		= 1;
		int eEV_SHEET_NEGATIVE_RED					= 2;
		int eEV_SHEET_NEGATIVE_SIGN_BLACK			= 3;
		int eEV_SHEET_NEGATIVE_SIGN_RED				= 4;

		int eEV_SHEET_NEGATIVE_MAX					= 5;
	};
	
	// Chart.List
	interface EV_SHEET_CHART_FONTLIST_TYPE
	{
		/**
		 * Selects which list is meant, 0 or 1.
		 */
		int SHEET_CHART_FONTFACE_LIST              = 0;
		int SHEET_CHART_FONTSIZE_LIST              = 1;
	};
	
	// Chart.Font
	interface EV_SHEET_CHART_FONT_SIZE 
	{
		/**
		 * Listed from largest to smallest, but the values rise with size, from SMALLER 0 to LARGER
		 * 4.
		 */
		int SHEET_CHART_FONT_LARGER              = 4;
		int SHEET_CHART_FONT_LARGE               = 3;
		int SHEET_CHART_FONT_MEDIUM              = 2;
		int SHEET_CHART_FONT_SMALL               = 1;
		int SHEET_CHART_FONT_SMALLER             = 0;
	};
	
	interface EV_SHEET_EDITOR_STATUS
	{	
		/**
		 * NONE is zero and the rest are single bits up to 0x0040, so an editor in a cell during
		 * function entry would read 0x0018.
		 */
		int EV_SE_STATUS_NONE					= 0x0000;
		int EV_SE_STATUS_VIEW					= 0x0001;
		int EV_SE_STATUS_EDIT					= 0x0002;
		int EV_SE_STATUS_EDIT_IN_FIELD			= 0x0004;
		int EV_SE_STATUS_EDIT_IN_CELL			= 0x0008;
		
		int EV_SE_STATUS_FUNCTION				= 0x0010;
		int EV_SE_STATUS_CHART					= 0x0020;
		int EV_SE_STATUS_EDIT_IN_TEXTBOX		= 0x0040;
	}
	
	interface EV_SHEET_EDITOR_RESULT
	{
		/**
		 * Success is 1, unknown failure 0, and specific failures -1 to -6, so result > 0 alone
		 * means success.
		 */
		int eEV_SHEET_SUCCESS							= 1;	//성공
		int	eEV_SHEET_INTERNAL_ERROR					= 0;	//unknown error
		int	eEV_SHEET_NAME_IS_ALREADY_USED			= -1;	//이름이 이미 존재합니다.
		int	eEV_SHEET_INDEX_ERROR						= -2;	//시트의 인덱스오류
		int	eEV_SHEET_DOES_DOT_LOAD					= -3;	//문서가 아직 loading되지 않았습니다
		int	eEV_SHEET_MUST_BE_AT_LEAST_ONE			= -4;	//마지막 시트는 삭제할수 없습니다
		int	eEV_SHEET_PASSWORD_DOC					= -5;	//패스워드문서는 지원하지 않습니다.
		int	eEV_SHEET_CELLS_MUST_BE_THE_SAME_SIZE		= -6;	//merge할수 없습니다 - 모든 셀이 같은 크기가 아닙니다.
	}
	
	interface EV_SUMMARY_MASK
	{
		/**
		 * Three single-bit field selectors that combine, so 0x00000007 asks for title, author and
		 * modifier.
		 */
		int eEV_SUMMARY_TITLE           = 0x00000001;
		int eEV_SUMMARY_AUTHOR          = 0x00000002;
		int eEV_SUMMARY_MODIFIED_BY     = 0x00000004;
	}
	
	
	interface EV_SHEET_COMMENT_EDIT 
	{
			/**
			 * Written in hex but numbered 0 to 5 in sequence, so they are single choices, not
			 * bits; for example 0x3 is not INSERT | EDIT.
			 */
			int BR_COMMENT_NONE		    	=  0x00000000;     //주석포커스를 해제
    		int BR_COMMENT_INSERT      		=  0x00000001; 	 //주석 입력
			int BR_COMMENT_EDIT				=  0x00000002;	 //주석 수정
			int BR_COMMENT_DELETE			=  0x00000003;	 //주석 삭제
			int BR_COMMENT_PREV				=  0x00000004; 	 //이전 주석 Focus
			int BR_COMMENT_NEXT      		=  0x00000005; 	 //이후 주석 Focus
	} ;

	interface EV_SHEET_PIE_SUB_CHART_TYPE 
	{
		/**
		 * Every *_SUB_CHART_TYPE group starts at 1 and numbers its own list. The same numbers
		 * therefore recur across groups, and a sub-type value alone does not say which chart kind
		 * it belongs to.
		 */
		int eEV_SHEET_CHART_PIE						= 0x00000001;
		int eEV_SHEET_CHART_3D_PIE					= 0x00000002;
		int eEV_SHEET_CHART_PIE_OF_PIE				= 0x00000003;
		int eEV_SHEET_CHART_EXPLODED_PIE			= 0x00000004;
		int eEV_SHEET_CHART_3D_EXPLODED_PIE			= 0x00000005;
		int eEV_SHEET_CHART_BAR_OF_PIE				= 0x00000006;
	} ;
	
	
	interface EV_SHEET_RADAR_SUB_CHART_TYPE{
		int eEV_SHEET_CHART_RADAR					= 0x00000001;
		int eEV_SHEET_CHART_MARKER_RADAR			= 0x00000002;
		int eEV_SHEET_CHART_FILLED_RADAR			= 0x00000003;
	} ;
	
	interface EV_SHEET_SCATTER_SUB_CHART_TYPE 
	{
		int eEV_SHEET_CHART_SCATTER_ONLY_MARKERS	= 0x00000001;
		int eEV_SHEET_CHART_SCATTER_SMOOTH_LINE_MARKERS	= 0x00000002;
		int eEV_SHEET_CHART_SCATTER_SMOOTH_LINE			= 0x00000003;
		int eEV_SHEET_CHART_SCATTER_STRAIGHT_LINE_MARKERS = 0x00000004;
		int eEV_SHEET_CHART_SCATTER_STRAIGHT_LINE		= 0x00000005;
	} ;
	
	interface EV_SHEET_SURFACE_SUB_CHART_TYPE {
		int eEV_SHEET_CHART_3D_SURFACE				= 0x00000001;
		int eEV_SHEET_CHART_3D_WIRE_SURFACE			= 0x00000002;
		int eEV_SHEET_CHART_CONTOUR					= 0x00000003;
		int eEV_SHEET_CHART_WIRE_CONTOUR			= 0x00000004;
	} ;
	
	interface EV_SHEET_BUBBLE_SUB_CHART_TYPE  {
		int eEV_SHEET_CHART_BUBBLE					= 0x00000001;
		int eEV_SHEET_CHART_3D_BUBBLE				= 0x00000002;
	} ;

	interface EV_PROGRESS_TYPE
	{
		/**
		 * Operation kinds 0 to 3.
		 */
		int eEV_PROGRESS_LOADING					= 0;
		int eEV_PROGRESS_SAVING						= 1;
		int eEV_PROGRESS_PRINTING					= 2;
		int eEV_PROGRESS_REPLACEALL					= 3;
	}

	interface EV_DOCEXTENSION_TYPE
	{
		/**
		 * Extension codes run without a gap from 0x01 to 0x28, 40 in all, with 0 unassigned.
		 * eEV_DOC_EXT_MAX, 0xFF, is the largest unsigned byte value, well above the last code.
		 */
		int eEV_DOC_EXT_PPT				= 0x01;		//ppt
		int eEV_DOC_EXT_DOC				= 0x02;		//doc
		int eEV_DOC_EXT_HWP				= 0x03;		//hwp
		int eEV_DOC_EXT_GUL				= 0x04;		//gul
		int eEV_DOC_EXT_XLS				= 0x05;		//xls
		int eEV_DOC_EXT_PDF				= 0x06;		//pdf
		int eEV_DOC_EXT_HTM				= 0x07;		//htm
		int eEV_DOC_EXT_HTML			= 0x08;		//html
		int eEV_DOC_EXT_MHT				= 0x09;		//mht
		int eEV_DOC_EXT_MHTML			= 0x0a;		//mhtml
		int eEV_DOC_EXT_SMS				= 0x0b;		//sms
		int eEV_DOC_EXT_TXT				= 0x0c;		//txt
		int eEV_DOC_EXT_VCF				= 0x0d;		//vcf
		int eEV_DOC_EXT_VCD				= 0x0e;		//vcd
		int eEV_DOC_EXT_VCS				= 0x0f;		//vcs
		int eEV_DOC_EXT_VMG				= 0x10;		//vmg
		int eEV_DOC_EXT_VNT				= 0x11;		//vnt
		int eEV_DOC_EXT_DOCX			= 0x12;		//docx
		int eEV_DOC_EXT_PPTX			= 0x13;		//pptx
		int eEV_DOC_EXT_XLSX			= 0x14;		//xlsx
		int eEV_DOC_EXT_JPG				= 0x15;		//jpg
		int eEV_DOC_EXT_JPEG			= 0x16;		//jpeg
		int eEV_DOC_EXT_BMP				= 0x17;		//bmp
		int eEV_DOC_EXT_GIF				= 0x18;		//gif
		int eEV_DOC_EXT_PNG				= 0x19;		//png
		int eEV_DOC_EXT_TIF				= 0x1a;		//tif
		int eEV_DOC_EXT_TIFF			= 0x1b;		//tiff
		int eEV_DOC_EXT_WMF				= 0x1c;		//wmf
		int eEV_DOC_EXT_EMF				= 0x1d;		//emf
		int eEV_DOC_EXT_WBMP			= 0x1e;		//wbmp
		int eEV_DOC_EXT_WMZ				= 0x1f;		//wmz
		int eEV_DOC_EXT_EMZ				= 0x20;		//emz
		int eEV_DOC_EXT_ZIP				= 0x21;		//zip
		int eEV_DOC_EXT_RAW				= 0x22;		//raw
		int eEV_DOC_EXT_EPUB			= 0x23;		//epub
		int eEV_DOC_EXT_MFI				= 0x24;		//mfi
		int eEV_DOC_EXT_RTF				= 0x25;		//rtf
		int eEV_DOC_EXT_CSV				= 0x26;		//csv
		int eEV_DOC_EXT_PPS				= 0x27;		//pps
		int eEV_DOC_EXT_PPSX			= 0x28;		//ppsx
		
		int eEV_DOC_EXT_MAX				= 0xFF;
	}

	interface EV_TABLE_RESULT 
	{
		/**
		 * Here zero is success and positive values are failures, the opposite of EV_ERROR_CODE.
		 */
		int BORA_CREATE_TABLE_SUCCESS		= 0; // 테이블 생성 성공. 
		int BORA_CREATE_TABLE_FAIL_NOSPACE	= 1; // 테이블 생성 실패 - Nospace - 공간 부족. 
		int BORA_CREATE_TABLE_FAIL_UNKNOWN	= 2; // 테이블 생성 실패 - 기타 사유. 
	}

	interface EV_SHEET_CHART_AXIS
	{
		/**
		 * Axis selector, 0 or 1.
		 */
		int X_AXIS			= 0;
		int Y_AXIS			= 1;
	} ;
	
	
	
	interface EV_SHEET_COLUMN_SUB_CHART_TYPE {
		/**
		 * Column sub-types run 1 to 0x13, nineteen codes.
		 */
		int eEV_SHEET_CHART_CLUSTERD_COLUMN			= 0x00000001;	
		int eEV_SHEET_CHART_STACKED_COLUMN			= 0x00000002;
		int eEV_SHEET_CHART_PERCENT_COLUMN			= 0x00000003;
		int eEV_SHEET_CHART_3D_CLUSTERD_COLUMN		= 0x00000004;
		int eEV_SHEET_CHART_3D_STACKED_COLUMN		= 0x00000005;
		int eEV_SHEET_CHART_3D_PERCENT_COLUMN		= 0x00000006;
		int eEV_SHEET_CHART_3D_COLUMN				= 0x00000007;
		int eEV_SHEET_CHART_CLUSTERD_CYLINDER		= 0x00000008;
		int eEV_SHEET_CHART_STACKED_CYLINDER		= 0x00000009;
		int eEV_SHEET_CHART_PERCENT_CYLINDER		= 0x0000000A;
		int eEV_SHEET_CHART_3D_CYLINDER				= 0x0000000B;
		int eEV_SHEET_CHART_CLUSTERD_CONE			= 0x0000000C;	
		int eEV_SHEET_CHART_STACKED_CONE			= 0x0000000D;  
		int eEV_SHEET_CHART_PERCENT_CONE			= 0x0000000E;   
		int eEV_SHEET_CHART_3D_CONE					= 0x0000000F;  
		int eEV_SHEET_CHART_CLUSTERD_PYRAMID		= 0x00000010;
		int eEV_SHEET_CHART_STACKED_PYRAMID			= 0x00000011;
		int eEV_SHEET_CHART_PERCENT_PYRAMID			= 0x00000012;
		int eEV_SHEET_CHART_3D_PYRAMID				= 0x00000013;

	} ;
	
	interface EV_SHEET_DOUGHNUT_SUB_CHART_TYPE {
		int eEV_SHEET_CHART_DOUGHNUT				= 0x00000001;
		int eEV_SHEET_CHART_EXPLODED_DOUGHNUT		= 0x00000002;
	} ;
	
	interface EV_SHEET_CHART_TYPE 
	{
		/**
		 * Chart kinds run 0 to 12. NODEFINE sits apart at 99, so a range check of 0 to 12 excludes
		 * it.
		 */
		int eEV_SHEET_CHART_TYPE_COLUMN			= 0;
		int eEV_SHEET_CHART_TYPE_BAR			= 1;
		int eEV_SHEET_CHART_TYPE_PIE			= 2;
		int eEV_SHEET_CHART_TYPE_LINE			= 3;
		int eEV_SHEET_CHART_TYPE_SCATTER		= 4;
		int eEV_SHEET_CHART_TYPE_AREA			= 5;
		int eEV_SHEET_CHART_TYPE_DOUGHNUT		= 6;
		int eEV_SHEET_CHART_TYPE_RADAR			= 7;
		int eEV_SHEET_CHART_TYPE_SURFACE		= 8;
		int eEV_SHEET_CHART_TYPE_BUBBLE			= 9;
		int eEV_SHEET_CHART_TYPE_COMBINATION	= 10;
		int eEV_SHEET_CHART_TYPE_STEP			= 11;
		int eEV_SHEET_CHART_TYPE_STOCK			= 12;
		int eEV_SHEET_CHART_TYPE_NODEFINE		= 99;
	};


	interface EV_SHEET_AREA_SUB_CHART_TYPE{
		int eEV_SHEET_CHART_AREA					= 0x00000001;
		int eEV_SHEET_CHART_STACKED_AREA			= 0x00000002;
		int eEV_SHEET_CHART_PERCENT_AREA			= 0x00000003;
		int eEV_SHEET_CHART_3D_AREA					= 0x00000004;
		int eEV_SHEET_CHART_3D_STACKED_AREA			= 0x00000005;
		int eEV_SHEET_CHART_3D_PERCENT_AREA			= 0x00000006;
	} ;
	
	interface EV_SHEET_BAR_SUB_CHART_TYPE {
		/**
		 * Bar sub-types run 1 to 0x0F.
		 */
		int eEV_SHEET_CHART_CLUSTERD_BAR			= 0x00000001;	
		int eEV_SHEET_CHART_STACKED_BAR				= 0x00000002;
		int eEV_SHEET_CHART_PERCENT_BAR				= 0x00000003; 
		int eEV_SHEET_CHART_3D_CLUSTERD_BAR			= 0x00000004;
		int eEV_SHEET_CHART_3D_STACKED_BAR			= 0x00000005; 
		int eEV_SHEET_CHART_3D_PERCENT_BAR			= 0x00000006; 
		int eEV_SHEET_CHART_CLUSTERD_HORZ_CYLINDER	= 0x00000007;
		int eEV_SHEET_CHART_STACKED_HORZ_CYLINDER	= 0x00000008;
		int eEV_SHEET_CHART_PERCENT_HORZ_CYLINDER	= 0x00000009;
		int eEV_SHEET_CHART_CLUSTERD_HORZ_CONE		= 0x0000000A;
		int eEV_SHEET_CHART_STACKED_HORZ_CONE		= 0x0000000B;
		int eEV_SHEET_CHART_PERCENT_HORZ_CONE		= 0x0000000C;
		int eEV_SHEET_CHART_CLUSTERD_HORZ_PYRAMID	= 0x0000000D;
		int eEV_SHEET_CHART_STACKED_HORZ_PYRAMID	= 0x0000000E;
		int eEV_SHEET_CHART_PERCENT_HORZ_PYRAMID	= 0x0000000F;
	}

	interface EV_SHEET_HYPERLINK
	{
		/**
		 * FILE to PHONE are 1, 3, 7, 15 and 31, and each has every bit of the one before plus one
		 * more. A bit test for FILE's bit 1 is therefore true for all five, so compare with == to
		 * tell them apart. CURBOOK 32 and NEWBOOK 64 are plain single bits.
		 */
		int eEV_SHEET_HYPERLINK_NONE = 0;
		int eEV_SHEET_HYPERLINK_FILE = 1;
		int eEV_SHEET_HYPERLINK_URL = 3;
		int eEV_SHEET_HYPERLINK_UNC = 7;
		int eEV_SHEET_HYPERLINK_MAIL = 15;
		int eEV_SHEET_HYPERLINK_PHONE = 31;
		int eEV_SHEET_HYPERLINK_CURBOOK = 32;
		int eEV_SHEET_HYPERLINK_NEWBOOK = 64;
	}
	
	interface EV_SENDINTERNALSTRINGMODE
	{
		/**
		 * STRING is 0, meaning no flag. The others are the single bits 1, 2, 4, 16, 256, 4096 and
		 * 8192, so they can be joined; for example CELL | MARKING = 17.
		 */
		int eEV_SEND_STRING = 0;
		int eEV_SEND_CELL = 1;
		int eEV_SEND_START_POS = 2;
		int eEV_SEND_BOUNDARY = 4;	// finish position
		int eEV_SEND_MARKING = 16;
		int eEV_SEND_FOCUS = 256;
		int eEV_SEND_WORD_PROTECT = 4096;
		int eEV_SEND_TEXTLINE_PART = 8192;
	}

	interface EV_FINDWORD_MODE_TYPE
	{
		/**
		 * Three modes, 0 to 2.
		 */
		int eEV_FINDWORD_OFF			= 0;
		int eEV_FINDWORD_ON				= 1;
		int eEV_FINDWORD_GET_POS		= 2;
	}
	
	interface EV_FiNDWORD_DIRECTORY_TYPE
	{
		/**
		 * Four direction codes, 0 to 3.
		 */
		int eEV_FINDWORD_DIR_DOWN		= 0;
		int eEV_FINDWORD_DIR_UP			= 1;
		int eEV_FINDWORD_DIR_LEFT		= 2;
		int eEV_FINDWORD_DIR_RIGHT		= 3;
	}
	
	interface EV_SCROLL_FACTOR_TYPE
	{
		/**
		 * The positive factors double from 10 to 80 above a minimum of 5. The two negative values,
		 * -2 and -1, are markers rather than amounts, so any arithmetic on a factor must handle
		 * them first.
		 */
		int eEV_SCROLL_FACTOR_MIN = 5;
		int eEV_SCROLL_FACTOR_10 = 10;
		int eEV_SCROLL_FACTOR_20 = 20;
		int eEV_SCROLL_FACTOR_40 = 40;
		int eEV_SCROLL_FACTOR_80 = 80;
		int eEV_SCROLL_FACTOR_SCREEN = -2;
		int eEV_SCROLL_FACTOR_MAX = -1;
	}
	
	interface EV_SCROLL_MODE
	{
		/**
		 * DEFAULT is 0 and the automatic modes are the single bits 1, 2, 4 and 8.
		 */
		int eEV_DEFAULT_SCROLL = 0;
		int eEV_AUTO_SCREEN_SCROLL = 1;
		int eEV_AUTO_WRAP_SCROLL = 2;
		int eEV_AUTO_PAGE_SCROLL = 4;
		int eEV_AUTO_FLICK_PAGE_SCROLL = 8;
	}
	
	interface EV_SCROLL_COMMAND_TYPE
	{
		/**
		 * Scroll commands 0 to 7. Adding 21 gives the EV_GUI_EVENT scroll events; for example
		 * eEV_SCROLL_SET 6 pairs with eEV_GUI_SCROLL_EVENT 27, and SET_PAGEMAP 7 with
		 * eEV_GUI_SCROLLBYPAGEMAP_EVENT 28.
		 */
		int eEV_SCROLL_UP = 0;
		int eEV_SCROLL_DOWN = 1;
		int eEV_SCROLL_LEFT = 2;
		int eEV_SCROLL_RIGHT = 3;
		int eEV_SCROLL_HOME = 4;
		int eEV_SCROLL_END = 5;
		int eEV_SCROLL_SET = 6;
		int eEV_SCROLL_SET_PAGEMAP = 7;
	}
	
	
	interface EV_THUMBNAIL_MODE_TYPE
	{
		/**
		 * Thumbnail modes 0 to 5.
		 */
		int eEV_THUMBNAIL_MODE_NORMAL = 0;
		int eEV_THUMBNAIL_MODE_EXTERNAL = 1;
		int eEV_THUMBNAIL_MODE_INTERNAL = 2;
		int eEV_THUMBNAIL_EXTERNAL_ACTION_MODE = 3;
		int eEV_THUMBNAIL_EXTERNAL_PAGE_CONTROL_MODE = 4;
		int eEV_THUMBNAIL_EXTERNAL_DIRECT_MODE = 5;
	}
	
	interface EV_SEARCH_TYPE
	{
		/**
		 * Search results. The low codes 0 to 3 are followed by codes grouped by high nibble: 0x10
		 * and 0x11, 0x20, 0x30 to 0x33, 0x40 to 0x42 and 0x50. START sits at 0xFF.
		 */
		int eEV_SEARCH_FAIL = 0;
		int eEV_SEARCH_MOVE = 1;
		int eEV_SEARCH_NO = 2;
		int eEV_SEARCH_PROGRESS = 3;
		int eEV_SEARCH_END = 0x0010;
		int eEV_SEARCH_CANCEL = 0x0011;
		int eEV_SEARCH_NEXTPAGE = 0x0020;
		int eEV_SEARCH_LAST = 0x0030;
		int eEV_REPLACEALL_SEARCH = 0x0031;
		int eEV_NOPREV_SEARCH = 0x0032;
		int eEV_REPLACE_SEARCH = 0x0033;
		int eEV_SEARCH_RESULT = 0x0040;
		int eEV_RESULT_AND_GO_COMPLETE = 0x0041;
		int eEV_FILE_FILE_END_PART = 0x0042;
		int eEV_REPLACEALL_EXCEED_LIMIT = 0x0050;
		int eEV_SEARCH_START = 0x00FF;
	}
	
	interface EV_REPLACE_TYPE
	{
		/**
		 * Replace scope 0 to 2.
		 */
		int eEV_NO_REPLACE = 0;
		int eEV_ONE_REPLACE = 1;
		int eEV_ALL_REPLACE = 2;
	}
	
	interface EV_SEARCH_MARKING_TYPE
	{
		/**
		 * Marking scope, 0 or 1.
		 */
		int eEV_SEARCH_ONE_MARKING = 0;
		int eEV_SEARCH_ALL_MARKING = 1;
	}
	
	interface EV_EDIT_MODE
	{
		/**
		 * Cut, copy and paste as 0 to 2, the same values EV_CLIPBOARD_MODE gives them.
		 */
		int eEV_EDITMODE_CUT = 0;
		int eEV_EDITMODE_COPY = 1;
		int eEV_EDITMODE_PASTE = 2;
	}
	
	/**
	 * Event numbers are grouped in blocks by base: 0 to 71 for general view events, 0x100 (256)
	 * for word, 0x200 (512) for BWP, 0x300 (768) for sheet and 0x400 (1024) for slide events.
	 * eEV_GUI_MAX_EVENT, 0xFFFF, ends the list. Gaps inside a block are left unassigned.
	 */
	interface EV_GUI_EVENT
	{
		// ### Interface
		int eEV_GUI_INIT_EVENT = 0;
		int eEV_GUI_FINALIZE_EVENT = 1;
		int eEV_GUI_OPEN_EVENT = 2;
		int eEV_GUI_OPENEX_EVENT = 3;
		int eEV_GUI_CLOSEDOC_EVENT = 4;

		int eEV_GUI_FIRSTPAGE_EVENT = 5;
		int eEV_GUI_PREVPAGE_EVENT = 6;
		int eEV_GUI_PREVPAGEEX_EVENT = 7;
		int eEV_GUI_NEXTPAGE_EVENT = 8;
		int eEV_GUI_NEXTPAGEEX_EVENT = 9;
		int eEV_GUI_LASTPAGE_EVENT = 10;
		int eEV_GUI_SETPAGE_EVENT = 11;

		int eEV_GUI_ZOOMIN_EVENT = 12;
		int eEV_GUI_ZOOMOUT_EVENT = 13;
		int eEV_GUI_SETZOOM_EVENT = 14;
		int eEV_GUI_SETREGIONZOOM_EVENT = 15;

		int eEV_GUI_FITTOWIDTH_EVENT = 16;
		int eEV_GUI_FITTOHEIGHT_EVENT = 17;
		int eEV_GUI_FITTOORIGIN_EVENT = 18;
		int eEV_GUI_FITTOWHOLEPAGE_EVENT = 19;
		int eEV_GUI_FITTOREFLOW_EVENT = 20;

		int eEV_GUI_SCROLLUP_EVENT = 21;
		int eEV_GUI_SCROLLDOWN_EVENT = 22;
		int eEV_GUI_SCROLLLEFT_EVENT = 23;
		int eEV_GUI_SCROLLRIGHT_EVENT = 24;
		int eEV_GUI_SCROLLHOME_EVENT = 25;
		int eEV_GUI_SCROLLEND_EVENT = 26;
		int eEV_GUI_SCROLL_EVENT = 27;
		int eEV_GUI_SCROLLBYPAGEMAP_EVENT = 28;

		int eEV_GUI_CHANGETEXTONLY_EVENT = 29;
		int eEV_GUI_ROTATE_EVENT = 30;
		int eEV_GUI_ROTATECW_EVENT = 31;
		int eEV_GUI_ROTATECCW_EVENT = 32;
		int eEV_GUI_PIVOTSCREEN_EVENT = 33;
		int eEV_GUI_USEBOOKMARK_EVENT = 34;
		int eEV_GUI_SETBOOKMARK_EVENT = 35;
		int eEV_GUI_APPLYBOOKMARK_EVENT = 36;
		int eEV_GUI_REMOVEBOOKMARK_EVENT = 37;
		int eEV_GUI_MEMO_EVENT = 38;
		int eEV_GUI_PLAYER_EVENT = 39;
		int eEV_GUI_PRINT_EVENT = 40;
		int eEV_GUI_SCREENSCAPTURE_EVENT = 41;
		int eEV_GUI_SETTHUMBNAIL_EVENT = 42;
		int eEV_GUI_USEMAGNIFIER_EVENT = 43;
		int eEV_GUI_CHANGESCREEN_EVENT = 44;

		int eEV_GUI_SEARCH_EVENT = 45;
		int eEV_GUI_TIMER = 46;

		int eEV_GUI_THREAD_SUSPEND = 47;
		int eEV_GUI_THREAD_RESUME = 48;
		int eEV_GUI_CANCEL_EVENT = 49;
		int eEV_GUI_REDRAW_BITMAP_EVENT = 50;
		int eEV_GUI_SEARCH_END_MODEEVENT = 51;
		int eEV_GUI_FINDWORD_EVENT = 52;
		int eEV_GUI_HYPERLINK_EVENT = 53;
		int eEV_GUI_PAGETHUMBNAIL_EVENT = 54;
		/**
		 * 55 is not assigned, so page display follows 54 at 56.
		 */
		int eEV_GUI_CHANGE_PAGE_DISPLAY = 56;
		int eEV_GUI_SEND_INTERNAL_STRING = 57;
		int eEV_GUI_SECOND_DISPLAY = 58;	// ePub, HTML Second Display Event
		int eEV_GUI_MEDIA_LINK = 59;	// BWP media Second viewer event
		int eEV_GUI_BRBOOKCLIP_EVENT = 60;   // BookClip Screen에 대한 Draw 및 Return 이벤트
		int eEV_GUI_FLICK_EVENT = 61;
		/**
		 * These two codes follow a gap from 62 to 69.
		 */
		int eEV_GET_OBJECT_DATA = 70;
		int eEV_DRAW_UNDERLINE = 71;

		// ### Window word
		int eEV_GUI_EDIT_MODE_EVENT = 256;
		/**
		 * With eEV_GUI_EDIT_MODE_EVENT at 256 (0x100), the word block runs without a gap to 305.
		 */
		int eEV_GUI_VIEW_MODE_EVENT = 257;
		int eEV_GUI_WEBLAYOUT_MODE_EVENT = 258;
		int eEV_GUI_PRINTLAYOUT_MODE_EVENT = 259;
		int eEV_GUI_TEXT_MODE_EVENT = 260;

		int eEV_GUI_NEW_EVENT = 261;
		int eEV_GUI_SAVE_EVENT = 262;
		int eEV_GUI_UNDO_EVENT = 263;
		int eEV_GUI_REDO_EVENT = 264;

		/**
		 * The align events run LEFT, CENTER, RIGHT from 265, but EV_PARAGRAPH_ALIGN orders them
		 * LEFT 0, RIGHT 1, CENTER 2. No single offset maps one set to the other.
		 */
		int eEV_GUI_LEFT_ALIGN_EVENT = 265;
		int eEV_GUI_CENTER_ALIGN_EVENT = 266;
		int eEV_GUI_RIGHT_ALIGN_EVENT = 267;
		int eEV_GUI_JUSTIFY_ALIGN_EVENT = 268;
		int eEV_GUI_TOP_ALIGN_EVENT = 269;
		int eEV_GUI_MIDDLE_ALIGN_EVENT = 270;
		int eEV_GUI_BOTTOM_ALIGN_EVENT = 271;

		int eEV_GUI_INPUTCHAR_EVENT = 272;
		int eEV_GUI_IME_INSERT_EVENT = 273;
		int eEV_GUI_IME_REPLACE_EVENT = 274;
		int eEV_GUI_DELETECHAR_EVENT = 275;

		/**
		 * Each caret event equals the EV_CARET_MOVE code plus 276; for example eEV_CARET_PAGEUP 6
		 * pairs with 282.
		 */
		int eEV_GUI_CARET_UP_EVENT = 276;
		int eEV_GUI_CARET_DOWN_EVENT = 277;
		int eEV_GUI_CARET_LEFT_EVENT = 278;
		int eEV_GUI_CARET_RIGHT_EVENT = 279;
		int eEV_GUI_CARET_HOME_EVENT = 280;
		int eEV_GUI_CARET_END_EVENT = 281;
		int eEV_GUI_CARET_PAGEUP_EVENT = 282;
		int eEV_GUI_CARET_PAGEDOWN_EVENT = 283;

		int eEV_GUI_HID_ACTION_EVENT = 284;
		int eEV_GUI_EDIT_COPY_EVENT = 285;
		int eEV_GUI_EDIT_CUT_EVENT = 286;
		int eEV_GUI_EDIT_PASTE_EVENT = 287;
		int eEV_GUI_SELECT_ALL_EVENT = 288;

		int eEV_GUI_SETFONT_EVENT = 289;
		int eEV_SETFONT_PREVIEW_EVENT = 290;

		int eEV_GUI_TABLEPROPERTY_PREVIEW_EVENT = 291;
		int eEV_GUI_SCREENMODE_CONTINUE_EVENT = 292;
		int eEV_GUI_SCREENMODE_BASIC_EVENT = 293;


		//word add
		int eEV_GUI_OBJECT_ATT_EVENT = 294;
		int eEV_GUI_LINE_INSERT_EVENT = 295;
		int eEV_GUI_SHAPE_INSERT_EVENT = 296;
		int eEV_GUI_OBJECT_POSITION_EVENT = 297;
		int eEV_GUI_OBJECT_GRADIENT_EVENT = 298;
		int eEV_GUI_BORDER_EVENT = 299;
		int eEV_GUI_SETCOLORS_EVENT = 300;
		int eEV_GUI_OBJECTTEXTEDIT_EVENT = 301;
		int eEV_GUI_OBJECT_DELETE_EVENT = 302;
		int eEV_GUI_OBJECT_RESIZE_EVENT = 303;
		int eEV_GUI_EDIT_PASTEVALUE_EVENT = 304;
		int eEV_GUI_EDIT_PASTEFORMAT_EVENT = 305;

		// ### Window word - BWP
		int eEV_GUI_BWP_INPUTIMG_EVENT = 512;
		/**
		 * With eEV_GUI_BWP_INPUTIMG_EVENT at 512 (0x200), this block runs to 553 without a gap.
		 */
		int eEV_GUI_BWP_INSTABLE_EVENT = 513;
		int eEV_GUI_BWP_SET_CARET_EVENT = 514;
		int eEV_GUI_BWP_ONE_SELECT_CELL_EVENT = 515;
		int eEV_GUI_BWP_MULTI_SELECT_CELL_EVENT = 516;
		int eEV_GUI_BWP_CARET_MARK_EVENT = 517;
		int eEV_GUI_BWP_SELECT_MARK_CANCEL_EVENT = 518;
		int eEV_GUI_BWP_CHANGE_CELLSIZE_EVENT = 519;
		int eEV_GUI_BWP_BULLET_INPUT_EVENT = 520;
		int eEV_GUI_BWP_NUMBERING_INPUT_EVENT = 521;
		int eEV_GUI_BWP_EDITPAGE_REDRAW_BITMAP_EVENT = 522;
		int eEV_GUI_BWP_SHOWIMAGE_EVENT = 523;
		int eEV_GUI_BWP_HIDEIMAGE_EVENT = 524;
		int eEV_GUI_BWP_CELL_INSERT_EVENT = 525;
		int eEV_GUI_BWP_CELL_DELETE_EVENT = 526;
		int eEV_GUI_BWP_CELL_MERGE_EVENT = 527;
		int eEV_GUI_BWP_CELL_SEPARATE_EVENT = 528;
		int eEV_GUI_BWP_INDENT_INCREASE_EVENT = 529;
		int eEV_GUI_BWP_INDENT_DECREASE_EVENT = 530;
		int eEV_GUI_BWP_BOOKMARKEDITOR_EVENT = 531;
		int eEV_GUI_BWP_HYPERLINKEDITOR_EVENT = 532;
		int eEV_GUI_BWP_POPUPOFFSET_EVENT = 533;
		int eEV_GUI_BWP_SETPARAATT_EVENT = 534;
		int eEV_GUI_BWP_SEARCHATTR_EVENT = 535;
		int eEV_GUI_BWP_CELL_BORDER_EVENT = 536;
		int eEV_GUI_BWP_DETAIL_MARK_EVENT = 537;
		int eEV_GUI_BWP_INSERT_STRING_EVENT = 538;
		int eEV_GUI_BWP_LINESPACE_EVENT = 539;
		int eEV_GUI_BWP_COLUMN_EVENT = 540;
		int eEV_GUI_BRFITTO_BASIC_FRAME_EVENT = 541;
		int eEV_GUI_BWP_COMP_BACKCOLOR_EVENT = 542;
		int eEV_GUI_BWP_INSERT_CHART_EVENT = 543;
		int eEV_GUI_BWP_SETPARAATTEX_EVENT = 544;
		int eEV_GUI_BWP_GET_PAGE_THUMBNAIL_EVENT = 545;
		int eEV_GUI_BWP_CELL_EQUAL_WIDTH_EVENT = 546; 	// 셀 폭 을 같게
		int eEV_GUI_BWP_CELL_EQUAL_HEIGHT_EVENT = 547; 	// 셀 높이를 같게
		int eEV_GUI_BWP_CELL_EQUAL_WIDTHHEIGHT_EVENT = 548; 	// 셀 폭, 높이를 같게
		int eEV_GUI_BWP_TEXT_WRAP_EVENT = 549;	// 글자 배치 정보값 설정 이벤트
		int eEV_GUI_BWP_PAPER_LAYOUT_EVENT = 550;
		int eEV_GUI_BWP_FORM_COPY_EVENT = 551;   // 서식 복사
		int eEV_GUI_BWP_FORM_PASTE_EVENT = 552;	// 서식 붙여넣기
		int eEV_GUI_BWP_NOMARGINVIEW_EVENT = 553;	// 여백 무시 및 해제 기능
		/**
		 * The BWP block resumes at 560 after leaving 554 to 559 unassigned, and ends at 565.
		 */
		int eEV_GUI_BWP_MEMOVIEW_EVENT = 560;
		int eEV_GUI_BWP_SETSTYLETABLE_EVENT = 561;   // 워드 셀 스타일 적용
		int eEV_GUI_BWP_TEXT_TO_SPEECH_EVENT = 562; // TTS 용 이벤트. 텍스트 읽어주는 기능
		int eEV_GUI_CLEARFRAMESET_EVENT = 563;	// Frame 설정 Reset 이벤트. 
		int eEV_GUI_SET_ENV_TXT_EVENT = 564;	// env.txt를 변경하게 만드는 이벤트함수.

		int eEV_GUI_BWP_DEL_BULLET_NUMBERING_EVENT = 565;	// bullet, numbering 해제
		// ## Window Sheet
		int eEV_GUI_SHEET_COLOR_EVENT = 768;	// 색상 설정
		/**
		 * With eEV_GUI_SHEET_COLOR_EVENT at 768 (0x300), the sheet block runs to 791, skips 792
		 * and ends at 795.
		 */
		int eEV_GUI_SHEET_ALIGNMENT_EVENT = 769;
		int eEV_GUI_SHEET_FORMAT_EVENT = 770;
		int eEV_GUI_SHEET_FUNCTION_EVENT = 771;
		int eEV_GUI_SHEET_RECALCULATE_EVENT = 772;
		int eEV_GUI_SHEET_EDIT_EVENT = 773;
		int eEV_GUI_SHEET_FIXFRAME_EVENT = 774;
		int eEV_GUI_SHEET_PAGEBREAK_EVENT = 775;
		int eEV_GUI_SHEET_PROTECTION_EVENT = 776;
		int eEV_GUI_SHEET_INSERT_CELL_EVENT = 777;
		int eEV_GUI_SHEET_INSERT_ROW_EVENT = 778;
		int eEV_GUI_SHEET_INSERT_COL_EVENT = 779;
		int eEV_GUI_SHEET_SHOW_ROW_EVENT = 780;
		int eEV_GUI_SHEET_SHOW_COL_EVENT = 781;
		int eEV_GUI_SHEET_ROW_HEIGHT_EVENT = 782;
		int eEV_GUI_SHEET_COLUMN_WIDTH_EVENT = 783;
		int eEV_GUI_SHEET_DELETE_CONTENT_EVENT = 784;
		int eEV_GUI_SHEET_DELETE_FORMAT_EVENT = 785;
		int eEV_GUI_SHEET_DELETE_ALL_EVENT = 786;
		int eEV_GUI_SHEET_SORT_EVENT = 787;
		int eEV_GUI_SHEET_FOCUS_EVENT = 788;
		int eEV_GUI_SHEET_INPUTFIELD_EVENT = 789;
		int eEV_GUI_SHEET_CHART_EVENT = 790;
		int eEV_GUI_SHEET_MERGE_EVENT = 791;
		int eEV_GUI_SHEET_INPUTCHAR_EVENT = 793;
		int eEV_GUI_SHEET_AUTO_FILTER_EVENT = 794;			//autofilter 관련 정보
		int eEV_GUI_SHEET_AUTO_FILTER_COMMAND_EVENT = 795;	//autofilter 입력

		// ## Window ppt.
		int eEV_GUI_PPT_SLIDEINSERT_EVENT = 1024;
		/**
		 * The slide block starts at 1024 (0x400) and ends at 1036. EV_SLIDE_MANAGE_TYPE reuses
		 * several of these field names with values 0 to 5, so a class implementing both interfaces
		 * gets a compile error on the bare name and must qualify it.
		 */
		int eEV_GUI_PPT_SLIDEDELETE_EVENT = 1025;
		int eEV_GUI_PPT_TEXTBOXINSERT_EVENT = 1026;
		int eEV_GUI_PPT_SLIDEMOVENEXT_EVENT = 1027;
		int eEV_GUI_PPT_SLIDEMOVEPREV_EVENT = 1028;
		int eEV_GUI_PPT_SLIDEMOVEEX_EVENT = 1029;
		int eEV_GUI_PPT_SLIDEDUPLICATE_EVENT = 1030;
		int eEV_GUI_PPT_SLIDENOTEINPUT_EVENT = 1031;
		int eEV_GUI_PPT_SLIDEOBJ_START_EVENT = 1032;
		int eEV_GUI_PPT_SLIDENOTE_EVENT = 1033;
		int eEV_GUI_PPT_SLIDESHOW_EVENT = 1034;
		int eEV_GUI_PPT_SLIDEINSERTEX_EVENT = 1035;
		int eEV_PPT_SLIDEOBJ_STARTEX_EVENT = 1036;


		///////////////////////////////////////////////////////////////////
		// 종료 - 고정
		int eEV_GUI_MAX_EVENT = 0xFFFF;
	}
	
	interface EV_EVENT_SET_ERROR_VALUE
	{
		/**
		 * NONE is 1. Errors run without a gap from -256 (-0x100) to -265, below every
		 * EV_ERROR_CODE value, whose lowest is -64, so the two sets never collide.
		 */
		int EV_NONE_ERROR = 1;
		int EV_DONOT_INITIALIZE_ERROR = -256;
		int EV_ISNOT_OPERATED_ERROR = -257;
		int EV_SUSPEND_ERROR = -258;
		int EV_INVALIDE_EVENT_ERROR = -259;
		int EV_BLOCKIN_TVOUT_ERROR = -260;
		int EV_NOTPUT_INQUEUE_ERROR = -261;
		int EV_ETC_ERROR = -262;
		int EV_UNKNOWN_TYPE_ERROR = -263;
		int EV_ZIP_TYPE_ERROR = -264;
		int EV_PASSWORD_ERROR = -265;
	}

	interface EV_MASK_ATT 
	{
		/**
		 * Seventeen single-bit selectors. The bits 0x400, 0x800, 0x40000, 0x80000 and 0x100000 are
		 * not assigned, and the layout differs from the EV_BOLD group.
		 */
		int EV_MASK_TEXTATT_HFONT			= 0x00000001;	// DOUBLE Byte Font
		int EV_MASK_TEXTATT_EFONT			= 0x00000002;	// Single Byte Font
		int EV_MASK_TEXTATT_HSIZE			= 0x00000004;	// DOUBLE Byte size
		int EV_MASK_TEXTATT_ESIZE			= 0x00000008;	// Single Byte size

		int EV_MASK_TEXTATT_NORMAL			= 0x00000010;	// 다른 특수 문자 처리 값들을 초기화 처리할때에 사용.
		int EV_MASK_TEXTATT_BOLD			= 0x00000020;	// 굵게
		int EV_MASK_TEXTATT_ITALIC			= 0x00000040;	// 기울임꼴
		int EV_MASK_TEXTATT_UNDERLINE		= 0x00000080;	// 밑줄
		int EV_MASK_TEXTATT_STRIKEOUT		= 0x00000100;	// 취소선
		int EV_MASK_TEXTATT_OUTLINE			= 0x00000200;	// 외곽선
		int EV_MASK_TEXTATT_SUBSCRIPT		= 0x00001000;	// 아래 첨자
		int EV_MASK_TEXTATT_SUPERSCRIPT		= 0x00002000;	// 위 첨자

		int EV_MASK_TEXTATT_TEXTCOLOR		= 0x00004000;	// 글자색 - RGBA(a-여유 1바이트)
		int EV_MASK_TEXTATT_TEXTBGCOLOR		= 0x00008000;	// 글자 뒷 배경색 - 형광펜식 - RGBA(a-여유 1바이트)

		int EV_MASK_TEXTATT_EMBOSS			= 0x00010000;	// 양각
		int EV_MASK_TEXTATT_ENGRAVE			= 0x00020000;	// 음각

		int EV_MASK_TEXTATT_DSTRIKEOUT		= 0x00200000;	// 이중 취소선
	}
	
	interface EV_CHART_EFFECT {
		/**
		 * NONE is zero and the three effects are the bits 1, 2 and 4, so border plus bevel is 3.
		 */
		int BR_CHART_EFFECT_NONE	=	0x0;			//없음
		int BR_CHART_EFFECT_BORDER	=	0x1;			//테두리
		int BR_CHART_EFFECT_BEVEL	=	0x2;			//입체
		int BR_CHART_EFFECT_DARK_BG	=	0x4;		//어두운 배경
	} ;
	
	interface EV_CHART_LEGEND 
	{
			/**
			 * Positions 0 to 5, the same values EV_SHEET_CHART_LEGEND uses under other names.
			 */
			int BR_SHEET_CHART_LEGEND_NONE	 		=		0;
			int BR_SHEET_CHART_LEGEND_ON_LEFT			=	1;
			int BR_SHEET_CHART_LEGEND_ON_TOP			=	2;
			int BR_SHEET_CHART_LEGEND_ON_RIGHT		=	3;
			int BR_SHEET_CHART_LEGEND_ON_BOTTOM		=	4;
			int BR_SHEET_CHART_LEGEND_ON_RIGHTCORNER	=	5;
	} ;
	
	interface EV_CHART_BAR_TYPE 
	{
		/**
		 * Stacking modes 0 to 3.
		 */
		int eEV_CHART_CLUSTER = 0;
		int eEV_CHART_STACK = 1;
		int eEV_CHART_PERCENT = 2;
		int eEV_CHART_STANDARD = 3;
	};
	
	interface EV_SHEET_CHART_STYLE 
	{
		/**
		 * Numbered styles; each suffix equals its value, 1 to 6.
		 */
		int CHART_STYLE_1 = 1;
		int CHART_STYLE_2 = 2;
		int CHART_STYLE_3 = 3;
		int CHART_STYLE_4 = 4;
		int CHART_STYLE_5 = 5;
		int CHART_STYLE_6 = 6;
	};
	
	interface EV_SHEET_CHART_SERIES 
	{
		/**
		 * Series orientation, 0 or 1.
		 */
		int eEV_SHEET_CHART_SERIES_IN_ROWS      = 0;
		int eEV_SHEET_CHART_SERIES_IN_COLUMNS   = 1;
	};
	
	interface EV_SHEET_CHART_LEGEND 
	{
		int eEV_SHEET_CHART_LEGEND_NONE	 =		0;
		int eEV_SHEET_CHART_LEGEND_ON_LEFT	=	1;
		int eEV_SHEET_CHART_LEGEND_ON_TOP	=	2;
		int eEV_SHEET_CHART_LEGEND_ON_RIGHT   =	3;
		int eEV_SHEET_CHART_LEGEND_ON_BOTTOM  =	4;
		int eEV_SHEET_CHART_LEGEND_ON_RIGHTCORNER   =	5;
	};
	
	interface EV_SHEERT_CHART_DIMENSIONS 
	{
		/**
		 * Dimension selector, 0 or 1.
		 */
		int eEV_SHEET_CHART_2D         		= 0;
		int eEV_SHEET_CHART_3D         		= 1;
	};
	
	interface EV_SLIDESHOW_ANIMATION_TRIGGER_TYPE
	{
		/**
		 * Trigger kinds 0 to 2.
		 */
		int eEV_SLIDE_ANIMATION_TRIGGER_CLICKEFFECT		= 0;
		int eEV_SLIDE_ANIMATION_TRIGGER_WITHEFFECT		= 1;
		int eEV_SLIDE_ANIMATION_TRIGGER_AFTETEFFECT		= 2;
	};

	interface EV_SLIDESHOW_ANIMATION_VANISHING_POINT_TYPE
	{
		/**
		 * Vanishing-point codes 0 to 2, with 0 meaning none.
		 */
		int eEV_SLIDE_ANIMATION_VANISHING_POINT_NONE			= 0;
		int eEV_SLIDE_ANIMATION_VANISHING_POINT_OBJECT_CENTER	= 1;
		int eEV_SLIDE_ANIMATION_VANISHING_POINT_SLIDE_CENTER	= 2;
	};

	interface EV_SLIDESHOW_ANIMATION_OPTION_TYPE
	{
		/**
		 * Selects which option group a value belongs to, 0 to 5; for example eEV_SLIDE_SPOKES_TYPE
		 * 2 points at EV_SLIDESHOW_ANIMATION_SPOKES_TYPE.
		 */
		int eEV_SLIDE_ANIMATION_DIRECTION	= 0;
		int eEV_SLIDE_SHAPE_TYPE			= 1;
		int eEV_SLIDE_SPOKES_TYPE			= 2;
		int eEV_SLIDE_VANISHING_POINT_TYPE  = 3;
		int eEV_SLIDE_PRESET_TYPE			= 4;
		int eEV_SLIDE_TRIGGER_TYPE			= 5;
	};

	interface EV_SLIDESHOW_ANIMATION_DIRECTION_TYPE
	{
		/**
		 * Direction codes run 0 to 26 without a gap, and none of them is a bit.
		 */
		int eEV_SLIDE_ANIMATION_DIRECTION_NONE				= 0;
		int eEV_SLIDE_ANIMATION_DIRECTION_FROM_BOTTOM		= 1;
		int eEV_SLIDE_ANIMATION_DIRECTION_FROM_LEFT			= 2;
		int eEV_SLIDE_ANIMATION_DIRECTION_FROM_RIGHT		= 3;
		int eEV_SLIDE_ANIMATION_DIRECTION_FROM_TOP			= 4;
		int eEV_SLIDE_ANIMATION_DIRECTION_FROM_BOTTOMLEFT	= 5;
		int eEV_SLIDE_ANIMATION_DIRECTION_FROM_BOTTOMRIGHT	= 6;
		int eEV_SLIDE_ANIMATION_DIRECTION_FROM_TOPLEFT		= 7;
		int eEV_SLIDE_ANIMATION_DIRECTION_FROM_TOPRIGHT		= 8;
		int eEV_SLIDE_ANIMATION_DIRECTION_TO_BOTTOM			= 9;
		int eEV_SLIDE_ANIMATION_DIRECTION_LEFT				= 10;
		int eEV_SLIDE_ANIMATION_DIRECTION_RIGHT				= 11;
		int eEV_SLIDE_ANIMATION_DIRECTION_TO_TOP			= 12;
		int eEV_SLIDE_ANIMATION_DIRECTION_TO_BOTTOMLEFT		= 13;
		int eEV_SLIDE_ANIMATION_DIRECTION_TO_DOWNRIGHT		= 14;
		int eEV_SLIDE_ANIMATION_DIRECTION_TO_TOPLEFT		= 15;
		int eEV_SLIDE_ANIMATION_DIRECTION_TO_TOPRIGHT		= 16;
		int eEV_SLIDE_ANIMATION_DIRECTION_FLOAT_UP			= 17;
		int eEV_SLIDE_ANIMATION_DIRECTION_FLOAT_DOWN		= 18;
		int eEV_SLIDE_ANIMATION_DIRECTION_HORIZONTAL		= 19;
		int eEV_SLIDE_ANIMATION_DIRECTION_VERTICAL			= 20;
		int eEV_SLIDE_ANIMATION_DIRECTION_IN				= 21;
		int eEV_SLIDE_ANIMATION_DIRECTION_OUT				= 22;
		int eEV_SLIDE_ANIMATION_DIRECTION_HORIZONTAL_IN		= 23;
		int eEV_SLIDE_ANIMATION_DIRECTION_HORIZONTAL_OUT	= 24;
		int eEV_SLIDE_ANIMATION_DIRECTION_VERTICAL_IN		= 25;
		int eEV_SLIDE_ANIMATION_DIRECTION_VERTICAL_OUT		= 26;
	};

	interface EV_SLIDESHOW_ANIMATION_SHAPE_TYPE
	{
		/**
		 * Shape codes 0 to 4, with 0 meaning none.
		 */
		int eEV_SLIDE_ANIMATION_SHAPES_NONE				= 0;
		int eEV_SLIDE_ANIMATION_SHAPES_CIRCLE			= 1;
		int eEV_SLIDE_ANIMATION_SHAPES_BOX				= 2;
		int eEV_SLIDE_ANIMATION_SHAPES_DIAMOND			= 3;
		int eEV_SLIDE_ANIMATION_SHAPES_PLUS				= 4;
	};

	interface EV_SLIDESHOW_ANIMATION_SPOKES_TYPE
	{
		/**
		 * The suffix gives the spoke count, but the values run 0 to 5 in sequence. SPOKES_1 to
		 * SPOKES_4 equal their counts, while SPOKES_8 is 5, so the value cannot be used as a
		 * count.
		 */
		int eEV_SLIDE_ANIMATION_SPOKES_NONE				= 0;
		int eEV_SLIDE_ANIMATION_SPOKES_1				= 1;
		int eEV_SLIDE_ANIMATION_SPOKES_2				= 2;
		int eEV_SLIDE_ANIMATION_SPOKES_3				= 3;
		int eEV_SLIDE_ANIMATION_SPOKES_4				= 4;
		int eEV_SLIDE_ANIMATION_SPOKES_8				= 5;
	};
	

	interface EV_SLIDESHOW_ANIMATION_PRESET_TYPE
	{
		/**
		 * Preset groups 0 to 6.
		 */
		int eEV_SLIDE_ANIMATION_PRESET_NONE			= 0;
		int eEV_SLIDE_ANIMATION_PRESET_EMPHASIS		= 1;
		int eEV_SLIDE_ANIMATION_PRESET_ENTERANCE	= 2;
		int eEV_SLIDE_ANIMATION_PRESET_EXIT			= 3;
		int eEV_SLIDE_ANIMATION_PRESET_MEDIACALL	= 4;
		int eEV_SLIDE_ANIMATION_PRESET_PATH			= 5;
		int eEV_SLIDE_ANIMATION_PRESET_VERB			= 6;
	};

	interface EV_SLIDESHOW_ANIMATION_TYPE
	{
		/**
		 * Animation codes run 0 to 40 without a gap, with NOT_SUPPORT as the last.
		 */
		int eEV_SLIDE_ANIMATION_NONE				= 0;
		int eEV_SLIDE_ANIMATION_APPEAR				= 1;
		int eEV_SLIDE_ANIMATION_FADE				= 2;
		int eEV_SLIDE_ANIMATION_FLY_IN				= 3;
		int eEV_SLIDE_ANIMATION_FLOAT_IN			= 4;
		int eEV_SLIDE_ANIMATION_BREAKS				= 5;
		int eEV_SLIDE_ANIMATION_WIPE				= 6;
		int eEV_SLIDE_ANIMATION_SHAPES				= 7;
		int eEV_SLIDE_ANIMATION_WHEEL				= 8;
		int eEV_SLIDE_ANIMATION_RANDOM_BARS			= 9;
		int eEV_SLIDE_ANIMATION_GROW_TURN			= 10;
		int eEV_SLIDE_ANIMATION_ZOOM				= 11;
		int eEV_SLIDE_ANIMATION_ROTATE				= 12;
		int eEV_SLIDE_ANIMATION_BOUNCE				= 13;
		int eEV_SLIDE_ANIMATION_PULSE				= 14;
		int eEV_SLIDE_ANIMATION_COLOR_PULSE			= 15;
		int eEV_SLIDE_ANIMATION_TEETER				= 16;
		int eEV_SLIDE_ANIMATION_GROW_SHRINK			= 17;
		int eEV_SLIDE_ANIMATION_DESATURATE			= 18;
		int eEV_SLIDE_ANIMATION_DARKEN				= 19;
		int eEV_SLIDE_ANIMATION_LIGHTEN				= 20;
		int eEV_SLIDE_ANIMATION_TRANSPARENCY		= 21;
		int eEV_SLIDE_ANIMATION_OBJECT_COLOR		= 22;
		int eEV_SLIDE_ANIMATION_COMPLEMENTARY_COLOR = 23;
		int eEV_SLIDE_ANIMATION_LINE_COLOR			= 24;
		int eEV_SLIDE_ANIMATION_FILL_COLOR			= 25;
		int eEV_SLIDE_ANIMATION_BRUSH_COLOR			= 26;
		int eEV_SLIDE_ANIMATION_FONT_COLOR			= 27;
		int eEV_SLIDE_ANIMATION_UNDERLINE			= 28;
		int eEV_SLIDE_ANIMATION_BOLD_FLASH			= 29;
		int eEV_SLIDE_ANIMATION_BOLD_REVEAL			= 30;
		int eEV_SLIDE_ANIMATION_WAVES				= 31;

		int eEV_SLIDE_ANIMATION_DISAPPEAR			= 32;
		int eEV_SLIDE_ANIMATION_FLY_OUT				= 33;
		int eEV_SLIDE_ANIMATION_FLOAT_OUT			= 34;
		int eEV_SLIDE_ANIMATION_SHRINK_TURN			= 35;
		int eEV_SLIDE_ANIMATION_LINE				= 36;
		int eEV_SLIDE_ANIMATION_OVAL				= 37;
		int eEV_SLIDE_ANIMATION_REPEAT				= 38;
		int eEV_SLIDE_ANIMATION_CUSTOM_PATH			= 39;
		int eEV_SLIDE_ANIMATION_NOT_SUPPORT			= 40;
	};

	interface EV_SHAPE_LINE_SELECTOR
	{
		/**
		 * Six single-bit selectors from 1<<0 to 1<<5 that combine, for example WIDTH | DASH = 5.
		 * INVALID, 0, means none.
		 */
		int BR_LINE_STYLE_INVALID	=	0;		// 선이 없음.
		int BR_LINE_STYLE_WIDTH		=	(1<<0);	// 스트로크, 선의 굵기.
		int BR_LINE_STYLE_COMPOUND	=	(1<<1);	// 이중선, 삼중선 등.
		int BR_LINE_STYLE_DASH		=	(1<<2);	// 점선, 파선, 쇄선.
		int BR_LINE_STYLE_CAP		=	(1<<3);	// 선끝 처리, 둥근선, 평평한 선, 사각형.
		int BR_LINE_STYLE_JOIN		=	(1<<4);	// 선접합 처리, 뾰족한 선접합, 둥근 선접합, 기울어진 선접합.
		int BR_LINE_STYLE_ARROW		=	(1<<5);	// 화살표, 선 화살표, 비어있는 삼각형, 삼각형, 선두 자리 선화살표, 타원형.
	};

	interface EV_SHAPE_LINE_COLOR_SELECTOR
	{
		/**
		 * Line color kinds 0 to 2.
		 */
		int BR_LINE_COLOR_NO = 0;
		int BR_LINE_COLOR_SOLID = 1;
		int BR_LINE_COLOR_GRADIENT = 2;
	};

	interface EV_SHAPE_LINE_STYLE_COMPOUND
	{
		/**
		 * Compound styles 1 to 5, with 0 invalid.
		 */
		int BR_LINE_STYLE_COMPOUND_INVALID		= 0;
		int BR_LINE_STYLE_COMPOUND_SIMPLE		= 1;
		int BR_LINE_STYLE_COMPOUND_DOUBLE		= 2;
		int BR_LINE_STYLE_COMPOUND_THICKTHIN	= 3;
		int BR_LINE_STYLE_COMPOUND_THINTHICK	= 4;
		int BR_LINE_STYLE_COMPOUND_TRIPLE		= 5;
	};

	interface EV_SHAPE_LINE_STYLE_DASH
	{
		/**
		 * Dash styles 1 to 8, with 0 invalid.
		 */
		int BR_LINE_STYLE_DASH_INVALID			= 0;
		int BR_LINE_STYLE_DASH_SOLID			= 1;
		int BR_LINE_STYLE_DASH_ROUND_DOT		= 2;
		int BR_LINE_STYLE_DASH_SQUARE_DOT		= 3;
		int BR_LINE_STYLE_DASH_DASHES			= 4;
		int BR_LINE_STYLE_DASH_DASH_DOT			= 5;
		int BR_LINE_STYLE_DASH_DASH_LONG_LINE	= 6;
		int BR_LINE_STYLE_DASH_LONG_DASH_DOT	= 7;
		int BR_LINE_STYLE_DASH_LONG_DASH_DOT_DOT= 8;
	};

	interface EV_SHAPE_LINE_STYLE_CAP
	{
		/**
		 * Cap codes 1 to 3, with 0 invalid. They are numbered apart from EV_PEN_LINE_CAP_TYPE,
		 * where square is 1 but round is 2.
		 */
		int BR_LINE_STYLE_CAP_INVALID	= 0;
		int BR_LINE_STYLE_CAP_SQUARE	= 1;
		int BR_LINE_STYLE_CAP_PIE		= 2;
		int BR_LINE_STYLE_CAP_FLAT		= 3;
	};

	interface EV_SHAPE_LINE_STYLE_JOIN
	{
		/**
		 * Join codes 1 to 3, with 0 invalid.
		 */
		int BR_LINE_STYLE_JOIN_INVALID	= 0;
		int BR_LINE_STYLE_JOIN_PIE		= 1;
		int BR_LINE_STYLE_JOIN_BEVEL	= 2;
		int BR_LINE_STYLE_JOIN_METER	= 3;
	};

	interface EV_SHAPE_LINE_ARROW_TYPE
	{
		/**
		 * Arrow heads 0 to 5, with 0 meaning no arrow.
		 */
		int BR_ARROW_TYPE_NO			= 0;
		int BR_ARROW_TYPE_ARROW			= 1;
		int BR_ARROW_TYPE_OPEN_ARROW	= 2;
		int BR_ARROW_TYPE_STEALTH		= 3;
		int BR_ARROW_TYPE_DIAMOND		= 4;
		int BR_ARROW_TYPE_OVAL			= 5;
	};

	interface EV_SHAPE_LINE_ARROW_SIZE
	{
		/**
		 * Sizes 1 to 9, each equal to its suffix, with 0 invalid.
		 */
		int BR_ARROW_SIZE_INVALID	= 0;
		int BR_ARROW_SIZE_1			= 1;
		int BR_ARROW_SIZE_2			= 2;
		int BR_ARROW_SIZE_3			= 3;
		int BR_ARROW_SIZE_4			= 4;
		int BR_ARROW_SIZE_5			= 5;
		int BR_ARROW_SIZE_6			= 6;
		int BR_ARROW_SIZE_7			= 7;
		int BR_ARROW_SIZE_8			= 8;
		int BR_ARROW_SIZE_9			= 9;
	};

	interface EV_SHAPE_FILL_SELECTOR
	{
		/**
		 * Fill kinds 0 to 5.
		 */
		int BR_FILL_NO		= 0;
		int BR_FILL_SOLID	= 1;
		int BR_FILL_GRADIENT= 2;
		int BR_FILL_PICTURE	= 3;
		int BR_FILL_PATTERN	= 4;
		int BR_FILL_SLIDE_BACKGROUND	= 5;
	};

	interface EV_SHAPE_GRADIENT_TYPE
	{
		/**
		 * Gradient shapes 1 to 4, with 0 invalid.
		 */
		int BR_GRADIENT_TYPE_INVALID = 0;
		int BR_GRADIENT_TYPE_LINEAR = 1;
		int BR_GRADIENT_TYPE_RADAR = 2;
		int BR_GRADIENT_TYPE_SQUARE = 3;
		int BR_GRADIENT_TYPE_PATH = 4;
	};

	interface EV_SHAPE_GRADIENT_DIRECTION
	{
		/**
		 * Gradient directions 1 to 13, with 0 invalid.
		 */
		int BR_GRADIENT_DIRECTION_INVALID = 0;
		int BR_GRADIENT_DIRECTION_DOWN = 1;
		int BR_GRADIENT_DIRECTION_UP = 2;
		int BR_GRADIENT_DIRECTION_LEFT = 3;
		int BR_GRADIENT_DIRECTION_RIGHT = 4;
		int BR_GRADIENT_DIRECTION_TOP_LEFT_TO_BOTTOM_RIGHT = 5;
		int BR_GRADIENT_DIRECTION_TOP_RIGHT_TO_BOTTOM_LEFT = 6;
		int BR_GRADIENT_DIRECTION_BOTTOM_LEFT_TO_TOP_RIGHT = 7;
		int BR_GRADIENT_DIRECTION_BOTTOM_RIGHT_TO_TOP_LEFT = 8;
		int BR_GRADIENT_DIRECTION_FROM_CENTER = 9;
		int BR_GRADIENT_DIRECTION_FROM_TOP_LEFT_CORNER = 10;
		int BR_GRADIENT_DIRECTION_FROM_TOP_RIGHT_CORNER = 11;
		int BR_GRADIENT_DIRECTION_FROM_BOTTOM_LEFT_CORNER = 12;
		int BR_GRADIENT_DIRECTION_FROM_BOTTOM_RIGHT_CORNER = 13;
	};

	interface EV_SHAPE_REFLECTION_PRESET
	{
		/**
		 * Like the glow, shadow and 3D rotation presets, 0 means none, 1 means applied without a
		 * preset, and the presets count up from 2. BR_FRAME_REFLECTION_MAX is one past the last
		 * preset.
		 */
		int BR_FRAME_REFLECTION_NONE				= 0;
		int BR_FRAME_REFLECTION_EXIST				= 1;

		int BR_FRAME_REFLECTION_TIGHT_TOUCHING		= 0x00000002;
		int BR_FRAME_REFLECTION_HALF_TOUCHING		= 0x00000003;
		int BR_FRAME_REFLECTION_FULL_TOUCHING		= 0x00000004;
		int BR_FRAME_REFLECTION_TIGHT_4PT_OFFSET	= 0x00000005;
		int BR_FRAME_REFLECTION_HALF_4PT_OFFSET		= 0x00000006;
		int BR_FRAME_REFLECTION_FULL_4PT_OFFSET		= 0x00000007;
		int BR_FRAME_REFLECTION_TIGHT_8PT_OFFSET	= 0x00000008;
		int BR_FRAME_REFLECTION_HALF_8PT_OFFSET		= 0x00000009;
		int BR_FRAME_REFLECTION_FULL_8PT_OFFSET		= 0x0000000A;
		int BR_FRAME_REFLECTION_MAX					= 0x0000000B;
	};

	interface EV_SHAPE_GLOW_PRESET
	{
		/**
		 * Presets run 2 to 0x19, four sizes per color. BR_FRAME_GLOW_MAX, 0x1A, is one past the
		 * last.
		 */
		int BR_FRAME_GLOW_NONE				= 0;			// 없음.
		int BR_FRAME_GLOW_EXIST				= 1;			// 적용만 되는 상태임.
		int BR_FRAME_GLOW_BLUE_5PT			= 0x00000002;
		int BR_FRAME_GLOW_BLUE_8PT			= 0x00000003;
		int BR_FRAME_GLOW_BLUE_11PT			= 0x00000004;
		int BR_FRAME_GLOW_BLUE_18PT			= 0x00000005;
		int BR_FRAME_GLOW_RED_5PT			= 0x00000006;
		int BR_FRAME_GLOW_RED_8PT			= 0x00000007;
		int BR_FRAME_GLOW_RED_11PT			= 0x00000008;
		int BR_FRAME_GLOW_RED_18PT			= 0x00000009;
		int BR_FRAME_GLOW_MOSS_GREEN_5PT	= 0x0000000A;
		int BR_FRAME_GLOW_MOSS_GREEN_8PT	= 0x0000000B;
		int BR_FRAME_GLOW_MOSS_GREEN_11PT	= 0x0000000C;
		int BR_FRAME_GLOW_MOSS_GREEN_18PT	= 0x0000000D;
		int BR_FRAME_GLOW_PURPLE_5PT		= 0x0000000E;
		int BR_FRAME_GLOW_PURPLE_8PT		= 0x0000000F;
		int BR_FRAME_GLOW_PURPLE_11PT		= 0x00000010;
		int BR_FRAME_GLOW_PURPLE_18PT		= 0x00000011;
		int BR_FRAME_GLOW_SEA_5PT			= 0x00000012;
		int BR_FRAME_GLOW_SEA_8PT			= 0x00000013;
		int BR_FRAME_GLOW_SEA_11PT			= 0x00000014;
		int BR_FRAME_GLOW_SEA_18PT			= 0x00000015;
		int BR_FRAME_GLOW_ORANGE_5PT		= 0x00000016;
		int BR_FRAME_GLOW_ORANGE_8PT		= 0x00000017;
		int BR_FRAME_GLOW_ORANGE_11PT		= 0x00000018;
		int BR_FRAME_GLOW_ORANGE_18PT		= 0x00000019;
		int BR_FRAME_GLOW_MAX				= 0x0000001A;
	};

	interface EV_SHAPE_SHADOW_PRESET
	{
		/**
		 * Presets run 2 to 0x18. This numbering differs from EV_SHADOW_STYLE, where LEFT is 1
		 * rather than 2.
		 */
		int BR_FRAME_SHADOW_NONE				= 0;
		int BR_FRAME_SHADOW_EXIST				= 1;

		int BR_FRAME_SHADOW_OFFSET_LEFT			= 0x00000002;
		int BR_FRAME_SHADOW_OFFSET_RIGHT		= 0x00000003;
		int BR_FRAME_SHADOW_OFFSET_TOP			= 0x00000004;
		int BR_FRAME_SHADOW_OFFSET_BOTTOM		= 0x00000005;
		int BR_FRAME_SHADOW_OFFSET_RIGHT_BOTTOM	= 0x00000006;
		int BR_FRAME_SHADOW_OFFSET_LEFT_BOTTOM	= 0x00000007;
		int BR_FRAME_SHADOW_OFFSET_RIGHT_TOP	= 0x00000008;
		int BR_FRAME_SHADOW_OFFSET_LEFT_TOP		= 0x00000009;
		int BR_FRAME_SHADOW_OFFSET_CENTER		= 0x0000000A;
		int BR_FRAME_SHADOW_INSIDE_LEFT			= 0x0000000B;
		int BR_FRAME_SHADOW_INSIDE_RIGHT		= 0x0000000C;
		int BR_FRAME_SHADOW_INSIDE_TOP			= 0x0000000D;
		int BR_FRAME_SHADOW_INSIDE_BOTTOM		= 0x0000000E;
		int BR_FRAME_SHADOW_INSIDE_RIGHT_BOTTOM	= 0x0000000F;
		int BR_FRAME_SHADOW_INSIDE_LEFT_BOTTOM	= 0x00000010;
		int BR_FRAME_SHADOW_INSIDE_RIGHT_TOP	= 0x00000011;
		int BR_FRAME_SHADOW_INSIDE_LEFT_TOP		= 0x00000012;
		int BR_FRAME_SHADOW_INSIDE_CENTER		= 0x00000013;
		int BR_FRAME_SHADOW_PERSPECTIVE_UPPER_LEFT = 0x00000014;
		int BR_FRAME_SHADOW_PERSPECTIVE_UPPER_RIGHT = 0x00000015;
		int BR_FRAME_SHADOW_PERSPECTIVE_BOTTOM	= 0x00000016;
		int BR_FRAME_SHADOW_PERSPECTIVE_LOWER_LEFT = 0x00000017;
		int BR_FRAME_SHADOW_PERSPECTIVE_LOWER_RIGHT = 0x00000018;
		int BR_FRAME_SHADOW_MAX					= 0x00000019;
	};

	interface EV_SHAPE_QUICK_STYLE
	{
		/**
		 * Quick-style target, 0 to 2.
		 */
		int BR_QUICK_STYLE_FRAME_SHAPE = 0;
		int BR_QUICK_STYLE_FRAME_LINE = 1;
		int BR_QUICK_STYLE_FRAME_PICTURE = 2;
	};

	interface EV_SHAPE_3DROTATION_PRESET
	{
		/**
		 * Presets run 2 to 0x1A. BR_FRAME_3DROTATION_MAX, 0x1B, is one past the last.
		 */
		int BR_FRAME_3DROTATION_NONE				= 0;
		int BR_FRAME_3DROTATION_EXIST				= 1;

		int BR_FRAME_3DROTATION_ISOMETRIC_LEFT_DOWN = 0x00000002;
		int BR_FRAME_3DROTATION_ISOMETRIC_RIGHT_UP	= 0x00000003;
		int BR_FRAME_3DROTATION_ISOMETRIC_TOP_UP	= 0x00000004;
		int BR_FRAME_3DROTATION_ISOMETRIC_BOTTOM_DOWN	= 0x00000005;
		int BR_FRAME_3DROTATION_OFF_AXIS_1_LEFT		= 0x00000006;
		int BR_FRAME_3DROTATION_OFF_AXIS_1_RIGHT	= 0x00000007;
		int BR_FRAME_3DROTATION_OFF_AXIS_1_TOP		= 0x00000008;
		int BR_FRAME_3DROTATION_OFF_AXIS_2_LEFT		= 0x00000009;
		int BR_FRAME_3DROTATION_OFF_AXIS_2_RIGHT	= 0x0000000A;
		int BR_FRAME_3DROTATION_OFF_AXIS_2_TOP		= 0x0000000B;
		int BR_FRAME_3DROTATION_OFF_PERSPECITVE_FRONT = 0x0000000C;
		int BR_FRAME_3DROTATION_OFF_PERSPECITVE_LEFT = 0x0000000D;
		int BR_FRAME_3DROTATION_OFF_PERSPECITVE_RIGHT = 0x0000000E;
		int BR_FRAME_3DROTATION_OFF_PERSPECITVE_BELOW = 0x0000000F;
		int BR_FRAME_3DROTATION_OFF_PERSPECITVE_ABOVE = 0x00000010;
		int BR_FRAME_3DROTATION_OFF_PERSPECITVE_RELAXED_MODERATELY = 0x00000011;
		int BR_FRAME_3DROTATION_OFF_PERSPECITVE_RELAXED = 0x00000012;
		int BR_FRAME_3DROTATION_OFF_PERSPECITVE_CONTRASTING_LEFT = 0x00000013;
		int BR_FRAME_3DROTATION_OFF_PERSPECITVE_CONTRASTING_RIGHT = 0x00000014;
		int BR_FRAME_3DROTATION_OFF_PERSPECITVE_HEROIC_EXTREME_LEFT = 0x00000015;
		int BR_FRAME_3DROTATION_OFF_PERSPECITVE_HEROIC_EXTREME_RIGHT = 0x00000016;
		int BR_FRAME_3DROTATION_OFF_OBLIQUE_TOP_LEFT = 0x00000017;
		int BR_FRAME_3DROTATION_OFF_OBLIQUE_TOP_RIGHT = 0x00000018;
		int BR_FRAME_3DROTATION_OFF_OBLIQUE_BOTTOM_LEFT = 0x00000019;
		int BR_FRAME_3DROTATION_OFF_OBLIQUE_BOTTOM_RIGHT = 0x0000001A;
		int BR_FRAME_3DROTATION_MAX					= 0x0000001B;
	};

	interface EV_SHAPE_3DFORMAT_BEVELTYPE_PRESET
	{
		/**
		 * Bevel presets 1 to 0x0C, with 0 meaning none selected; the values are codes, not bits.
		 */
		int BR_SHAPE_3DFORMAT_NONE				= 0;			// Not Selected

		int BR_SHAPE_3DFORMAT_BEVEL_CIRCLE		= 0x00000001;	// 원형
		int BR_SHAPE_3DFORMAT_BEVEL_RELAXED_INSERT	= 0x00000002;	// 릴랙스 단순입체
		int BR_SHAPE_3DFORMAT_BEVEL_CROSS		= 0x00000003;	// 십자형
		int BR_SHAPE_3DFORMAT_BEVEL_COOL_SLANT	= 0x00000004;	// 비스듬한 입체
		int BR_SHAPE_3DFORMAT_BEVEL_ANGLE		= 0x00000005;	// 각형
		int BR_SHAPE_3DFORMAT_BEVEL_SOFT_ROUND	= 0x00000006;	// 부드러운 원형
		int BR_SHAPE_3DFORMAT_BEVEL_CONVEX		= 0x00000007;	// 볼록한 입체
		int BR_SHAPE_3DFORMAT_BEVEL_SLOPE		= 0x00000008;	// 경사입체
		int BR_SHAPE_3DFORMAT_BEVEL_DIVOT		= 0x00000009;   // 금파임과 돌출부
		int BR_SHAPE_3DFORMAT_BEVEL_RIBLET		= 0x0000000A;	// 골과 능면체
		int BR_SHAPE_3DFORMAT_BEVEL_HARD_EDGE	= 0x0000000B;	// 단단한 모서리
		int BR_SHAPE_3DFORMAT_BEVEL_ART_DECO	= 0x0000000C;	// 아트데코
	};

	interface EV_BOOKCLIP_STATUS
	{
		/**
		 * Save results 0 to 6, with 0 as success. eEV_BOOKCLIP_MAX, 7, is one past the last.
		 */
		int eEV_SAVE_SUCCESS			= 0;
		int eEV_SAVE_FAIL				= 1;
		int eEV_EXISTENCE_CLIPNAME		= 2;
		int eEV_EXISTENCE_OVERWRITE		= 3;
		int eEV_SAVE_OVERFLOW			= 4;
		int eEV_INCORRECT_VERSION		= 5;
		int eEV_ISNOT_LOADED			= 6;
		int eEV_BOOKCLIP_MAX			= 7;
	}

	interface EV_BOOKMARK_EDITOR_MODE
	{
		/**
		 * Editor actions 0 to 2.
		 */
		int eEV_BOOKMARK_ADD		= 0;
		int eEV_BOOKMARK_MOVE		= 1;
		int eEV_BOOKMARK_DELETE		= 2;
	}

	interface EV_BOOKMARK_TYPE
	{
		/**
		 * Six single-bit bookmark flags from 0x01 to 0x20 that combine with |.
		 */
		int eEV_BOOKMARK_DEFAULT				= 0x01;
		int eEV_BOOKMARK_PAGE					= 0x02;
		int eEV_BOOKMARK_SCALE					= 0x04;
		int eEV_BOOKMARK_POSITION				= 0x08;
		int eEV_BOOKMARK_ANGLE					= 0x10;
		int eEV_BOOKMARK_NOUSE_IN_IMAGEFILE		= 0x20;
	}

	interface EV_BORDER_STYLE
	{
		/**
		 * The numbered names give a display order, while each value is the code in the full list
		 * below. For example, _1_SOLID is 15, which matches eEV_BORDER_STYLE_SOLID, and _2_DOTTED
		 * is 4, which matches eEV_BORDER_STYLE_DOTTED.
		 */
		int eEV_BORDER_STYLE_NONE					= 0;
		int eEV_BORDER_STYLE_1_SOLID				= 15;
		int eEV_BORDER_STYLE_2_DOTTED				= 4;
		int eEV_BORDER_STYLE_3_MEDIUMDOT			= 16;
		int eEV_BORDER_STYLE_4_DASHED				= 3;
		int eEV_BORDER_STYLE_5_DASHDOT				= 9;
		int eEV_BORDER_STYLE_6_MEDIUMDASH			= 8;
		int eEV_BORDER_STYLE_7_MEDIUMDASHDOT		= 10;
		int eEV_BORDER_STYLE_8_DASHDOTDOT			= 11;
		
		/**
		 * The sheet order maps onto the same full list: THIN 1, HAIR 7, DOTTED 4 and so on, with
		 * _12_DOUBLE mapping to 6. Index n in this order therefore does not equal its value.
		 */
		int eEV_SHEET_BORDER_STYLE_1_THIN				= 1;
		int eEV_SHEET_BORDER_STYLE_2_HAIR				= 7;
		int eEV_SHEET_BORDER_STYLE_3_DOTTED				= 4;
		int eEV_SHEET_BORDER_STYLE_4_DASHED				= 3;
		int eEV_SHEET_BORDER_STYLE_5_DASHDOT			= 9;
		int eEV_SHEET_BORDER_STYLE_6_DASHDOTDOT			= 11;
		int eEV_SHEET_BORDER_STYLE_7_MEDIUMDASHDOTDOT	= 12;
		int eEV_SHEET_BORDER_STYLE_8_MEDIUMDASHDOT		= 10;
		int eEV_SHEET_BORDER_STYLE_9_MEDIUMDASH			= 8;
		int eEV_SHEET_BORDER_STYLE_10_MEDIUM			= 2;
		int eEV_SHEET_BORDER_STYLE_11_THICK				= 5;
		int eEV_SHEET_BORDER_STYLE_12_DOUBLE			= 6;
		
		/**
		 * The full style list runs 1 to 21 without a gap. eEV_BORDER_STYLE_MAX, 22, is one past
		 * the last.
		 */
		int eEV_BORDER_STYLE_THIN					= 1;
		int eEV_BORDER_STYLE_MEDIUM					= 2;
		int eEV_BORDER_STYLE_DASHED					= 3;
		int eEV_BORDER_STYLE_DOTTED					= 4;
		int eEV_BORDER_STYLE_THICK					= 5;
		int eEV_BORDER_STYLE_DOUBLE					= 6;
		int eEV_BORDER_STYLE_HAIR					= 7;
		int eEV_BORDER_STYLE_MEDIUMDASH				= 8;
		int eEV_BORDER_STYLE_DASHDOT				= 9;
		int eEV_BORDER_STYLE_MEDIUMDASHDOT			= 10;
		int eEV_BORDER_STYLE_DASHDOTDOT				= 11;
		int eEV_BORDER_STYLE_MEDIUMDASHDOTDOT		= 12;
		int eEV_BORDER_STYLE_SLANTEDDASHDOT			= 13;
		int eEV_BORDER_STYLE_COMPLEX				= 14;
		int eEV_BORDER_STYLE_SOLID					= 15;
		int eEV_BORDER_STYLE_MEDIUMDOT				= 16;
		int eEV_BORDER_STYLE_ROUNDDOT				= 17;
		int eEV_BORDER_STYLE_MEDIUMROUNDDOT			= 18;
		int eEV_BORDER_STYLE_THICKTHIN				= 19;
		int eEV_BORDER_STYLE_THINTHICK				= 20;
		int eEV_BORDER_STYLE_TRIPLE					= 21;
		int eEV_BORDER_STYLE_MAX					= 22;
	}

	interface EV_BORDER_TYPE
	{
		/**
		 * Single-bit edge flags. eEV_BORDER_ALL, 0x3F, is the union of the six outer and inside
		 * edges, 1+2+4+8+0x10+0x20, and leaves out both diagonals; adding them gives 0xFF.
		 */
		int eEV_BORDER_NONE						= 0x00;
		int eEV_BORDER_LEFT						= 0x01;
		int eEV_BORDER_TOP						= 0x02;
		int eEV_BORDER_RIGHT					= 0x04;
		int eEV_BORDER_BOTTOM					= 0x08;
		int eEV_BORDER_VERTICAL_INSIDE			= 0x10;
		int eEV_BORDER_HORIZONTAL_INSIDE		= 0x20;
		int eEV_BORDER_DOWN_DIAGONAL			= 0x40;
		int eEV_BORDER_UP_DIAGONAL				= 0x80;
		int eEV_BORDER_ALL						= 0x3F;
	}

	interface EV_BWP_CHART_MODIFY
	{
		/**
		 * Fourteen consecutive single bits, from 0x0001 to 0x2000, naming which chart parts a
		 * change touches.
		 */
		int BR_BWP_MODIFY_CHART_TYPE			= 0x0001;
		int BR_BWP_MODIFY_CHART_MODE			= 0x0002;
		int BR_BWP_MODIFY_CHART_TITLE			= 0x0004;
		int BR_BWP_MODIFY_CHART_XTITLE			= 0x0008;
		int BR_BWP_MODIFY_CHART_YTITLE			= 0x0010;
		int BR_BWP_MODIFY_CHART_LEGEND			= 0x0020;
		int BR_BWP_MODIFY_CHART_DIMENSION		= 0x0040;
		int BR_BWP_MODIFY_CHART_ITEM			= 0x0080;
		int BR_BWP_MODIFY_CHART_COLUMN			= 0x0100;
		int BR_BWP_MODIFY_CHART_VALUE_DATA		= 0x0200;
		int BR_BWP_MODIFY_CHART_STYLE			= 0x0400;
		int BR_BWP_MODIFY_CHART_BORDER			= 0x0800;
		int BR_BWP_MODIFY_CHART_COLROWCHANGE	= 0x1000;
		int BR_BWP_MODIFY_CHART_SHOWHIDEDATA	= 0x2000;
	}

	interface EV_CAN_CELL_DELETE_TYPE
	{
		/**
		 * Delete scopes 0 to 4.
		 */
		int eEV_NO_CELL_DELETE		= 0;
		int eEV_CELL_DELETE			= 1;
		int eEV_ROW_DEL				= 2;
		int eEV_COLUMN_DEL			= 3;
		int eEV_ALL_CELL_DELETE		= 4;
	}

	interface EV_CARET_DIRECTION_TYPE
	{
		/**
		 * Three caret directions, 0 to 2.
		 */
		int eEV_CARET_DIR_BOTTOM	= 0;
		int eEV_CARET_DIR_LEFT		= 1;
		int eEV_CARET_DIR_RIGHT		= 2;
	}

	interface EV_CARET_MARK
	{
		/**
		 * Marking actions 0 to 4.
		 */
		int eEV_CARET_MARK					= 0;
		int eEV_CARET_CHANGE_CELLSIZE		= 1;
		int eEV_CARET_ONE_SELECT_CELL		= 2;
		int eEV_CARET_MULTI_SELECT_CELL		= 3;
		int eEV_CARET_SELECT_MARK_CANCEL	= 4;
	}

	interface EV_CARET_MOVE
	{
		/**
		 * Caret moves 0 to 7. Each plus 276 gives the matching eEV_GUI_CARET_*_EVENT; for example
		 * DOWN 1 pairs with 277.
		 */
		int eEV_CARET_UP		= 0;
		int eEV_CARET_DOWN		= 1;
		int eEV_CARET_LEFT		= 2;
		int eEV_CARET_RIGHT		= 3;
		int eEV_CARET_HOME		= 4;
		int eEV_CARET_END		= 5;
		int eEV_CARET_PAGEUP	= 6;
		int eEV_CARET_PAGEDOWN	= 7;
	}

	interface EV_CELL_DELETE_MODE
	{
		/**
		 * Delete mode, row 0 or column 1.
		 */
		int eEV_DELETE_ROW		= 0;
		int eEV_DELETE_COL		= 1;
	}

	interface EV_CELL_INSERT_DELETE
	{
		/**
		 * Adding 525 gives eEV_GUI_BWP_CELL_INSERT_EVENT and eEV_GUI_BWP_CELL_DELETE_EVENT.
		 */
		int eEV_WORD_CELL_INSERT	= 0;
		int eEV_WORD_CELL_DELETE	= 1;
	}

	interface EV_CELL_INSERT_MODE
	{
		/**
		 * Insert sides 0 to 3.
		 */
		int eEV_INSERT_LEFT		= 0;
		int eEV_INSERT_RIGHT	= 1;
		int eEV_INSERT_TOP		= 2;
		int eEV_INSERT_BOTTOM	= 3;
	}

	interface EV_CLIPBOARD_MODE
	{
		/**
		 * The first three values equal EV_EDIT_MODE's. PASTEVALUE, PASTEFORMAT and the clone code
		 * extend the list to 5.
		 */
		int eEV_CLIPBOARD_CUT			= 0;
		int eEV_CLIPBOARD_COPY			= 1;
		int eEV_CLIPBOARD_PASTE			= 2;
		int eEV_CLIPBOARD_PASTEVALUE	= 3;
		int eEV_CLIPBOARD_PASTEFORMAT	= 4;
		int eEV_EDITMODE_CLONE			= 5;
	}

	interface EV_FONT_ATTRIBUTE
	{
		/**
		 * Set or get, 0 or 1.
		 */
		int eEV_SETFONT_ATT		= 0;
		int eEV_GETFONT_ATT		= 1;
	}

	interface EV_FONT_TYPE
	{
		/**
		 * Font source, 0 or 1.
		 */
		int eEV_FONTTYPE_FILE		= 0;
		int eEV_FONTTYPE_MEMORY		= 1;
	}

	interface EV_FRAME_ALIGN_TYPE
	{
		/**
		 * Align codes 1 to 6 and distribute codes 7 and 8, with 0 meaning none.
		 */
		int eEV_FRAME_ALIGN_NONE				= 0;
		int eEV_FRAME_ALIGN_LEFT				= 1;
		int eEV_FRAME_ALIGN_CENTER				= 2;
		int eEV_FRAME_ALIGN_RIGHT				= 3;
		int eEV_FRAME_ALIGN_TOP					= 4;
		int eEV_FRAME_ALIGN_MIDDLE				= 5;
		int eEV_FRAME_ALIGN_BOTTOM				= 6;
		int eEV_FRAME_DISTRIBUTE_HORIZONTALLY	= 7;
		int eEV_FRAME_DISTRIBUTE_VERTICALLY		= 8;
	}

	interface EV_GUIDES_MASK
	{
		/**
		 * Three single bits in the high nibble, 0x10 to 0x40; the low nibble stays clear.
		 */
		int eEV_SMARTGUIDES				= 0x10;
		int eEV_SMARTGUIDES_SIDES		= 0x20;
		int eEV_SMARTGUIDES_CENTER		= 0x40;
	}

	interface EV_HYPERBOX_TYPE
	{
		/**
		 * Box styles 0 to 3.
		 */
		int eEV_HYPERBOX_NORMAL			= 0;
		int eEV_HYPERBOX_RECTANGLE		= 1;
		int eEV_HYPERBOX_UNDERLINE		= 2;
		int eEV_HYPERBOX_MARKING		= 3;
	}

	interface EV_HYPERLINK_MODE
	{
		/**
		 * Link phases 0 to 2.
		 */
		int eEV_HYPER_END		= 0;
		int eEV_HYPER_BEGIN		= 1;
		int eEV_HYPER_TOUCH		= 2;
	}

	interface EV_IMAGE_MASK
	{
		/**
		 * Eight single-bit image adjustments, 0x01 to 0x80, that combine; for example GRAY |
		 * INVERT = 0x28.
		 */
		int eEV_IMAGE_MASK_TRANSPARENCY		= 0x01;
		int eEV_IMAGE_MASK_BRIGHTNESS		= 0x02;
		int eEV_IMAGE_MASK_CONTRAST			= 0x04;
		int eEV_IMAGE_MASK_GRAY				= 0x08;
		int eEV_IMAGE_MASK_BLACKWHITE		= 0x10;
		int eEV_IMAGE_MASK_INVERT			= 0x20;
		int eEV_IMAGE_MASK_MIRROR			= 0x40;
		int eEV_IMAGE_MASK_FLIP				= 0x80;
	}

	interface EV_KEY_TYPE
	{
		/**
		 * Key phases 0 to 2.
		 */
		int eEV_KEY_ONLY_PRESS		= 0;
		int eEV_KEY_PRESS			= 1;
		int eEV_KEY_RELEASE			= 2;
	}

	interface EV_MEMO_COMMAND_TYPE
	{
		/**
		 * Memo commands 0 to 12; no command is declared for 5.
		 */
		int BR_MEMOCMD_ISSHOW			= 0;
		int BR_MEMOCMD_SETSHOW			= 1;
		int BR_MEMOCMD_ADD				= 2;
		int BR_MEMOCMD_SETSTRING		= 3;
		int BR_MEMOCMD_DELETE			= 4;
		int BR_MEMOCMD_GETSTRING		= 6;
		int BR_MEMOCMD_GETID			= 7;
		int BR_MEMOCMD_GETACTIVEID		= 8;
		int BR_MEMOCMD_SETACTIVEID		= 9;
		int BR_MEMOCMD_GETPREV			= 10;
		int BR_MEMOCMD_GETNEXT			= 11;
		int BR_MEMOCMD_GOTOMEMO			= 12;
	}

	interface EV_PAGEEDGE_POSITION_TYPE
	{
		/**
		 * Corner codes 0 to 3.
		 */
		int eEV_PAGEEDGE_POS_RIGHT_BOTTOM	= 0;
		int eEV_PAGEEDGE_POS_RIGHT_TOP		= 1;
		int eEV_PAGEEDGE_POS_LEFT_TOP		= 2;
		int eEV_PAGEEDGE_POS_LEFT_BOTTOM	= 3;
	}

	interface EV_PAGEEDGE_WIDTH_TYPE
	{
		/**
		 * Widths 0, 2 and 4 only, so odd values match no name.
		 */
		int eEV_PAGEEDGE_WIDTH_MIN		= 0;
		int eEV_PAGEEDGE_WIDTH_NORMAL	= 2;
		int eEV_PAGEEDGE_WIDTH_MAX		= 4;
	}

	interface EV_PAGEMAP_COMMAND_TYPE
	{
		/**
		 * Commands 0 to 3 and 5; no command is declared for 4.
		 */
		int eEV_PAGEMAP_AUTO_PAGEMAP_SHOW		= 0;
		int eEV_PAGEMAP_AUTO_PAGEMAP_HIDE		= 1;
		int eEV_PAGEMAP_MAGNIFIER_ALWAYS_SHOW	= 2;
		int eEV_PAGEMAP_ONLY_MAGNIFIER_HIDE		= 3;
		int eEV_PAGEMAP_OFF						= 5;
	}

	interface EV_PAGEMAP_POSITION_TYPE
	{
		/**
		 * The high nibble names the column (0x10 left, 0x20 center, 0x40 right) and the low nibble
		 * the row (0x01 top, 0x02 middle, 0x04 bottom), so 0x42 is right-middle. FIXED, 0x08, uses
		 * a bit that none of the nine positions uses.
		 */
		int eEV_PAGEMAP_POS_FIXED			= 0x08;
		int eEV_PAGEMAP_POS_LEFT_TOP		= 0x11;
		int eEV_PAGEMAP_POS_LEFT_MIDDLE		= 0x12;
		int eEV_PAGEMAP_POS_LEFT_BOTTOM		= 0x14;
		int eEV_PAGEMAP_POS_CENTER_TOP		= 0x21;
		int eEV_PAGEMAP_POS_CENTER_MIDDLE	= 0x22;
		int eEV_PAGEMAP_POS_CENTER_BOTTOM	= 0x24;
		int eEV_PAGEMAP_POS_RIGHT_TOP		= 0x41;
		int eEV_PAGEMAP_POS_RIGHT_MIDDLE	= 0x42;
		int eEV_PAGEMAP_POS_RIGHT_BOTTOM	= 0x44;
	}

	interface EV_PAPER_LAYOUT_MASK
	{
		/**
		 * Four single bits; 0x0F selects all of them.
		 */
		int eEV_PAPER_LAYOUT_SIZE			= 0x01;
		int eEV_PAPER_LAYOUT_MARGIN			= 0x02;
		int eEV_PAPER_LAYOUT_DIRECTION		= 0x04;
		int eEV_PAPER_LAYOUT_COLUMN			= 0x08;
	}

	interface EV_PARAGRAPH_ALIGN
	{
		/**
		 * Alignments 0 to 6, with -1 for none. Left, right, center is a different order from the
		 * align events.
		 */
		int eEV_NONE_ALIGN		= -1;
		int eEV_LEFT_ALIGN		= 0;
		int eEV_RIGHT_ALIGN		= 1;
		int eEV_CENTER_ALIGN	= 2;
		int eEV_JUSTIFY_ALIGN	= 3;
		int eEV_TOP_ALIGN		= 4;
		int eEV_MIDDLE_ALIGN	= 5;
		int eEV_BOTTOM_ALIGN	= 6;
	}

	interface EV_PARAGRAPH_MASK
	{
		/**
		 * Single-bit selectors from 0x00000001 to 0x00200000, 22 in all, that say which paragraph
		 * fields a call carries.
		 */
		int eEV_MASK_PARAATT_ALIGN					= 0x00000001;
		int eEV_MASK_PARAATT_CHARSP					= 0x00000002;
		int eEV_MASK_PARAATT_WORDSP					= 0x00000004;
		int eEV_MASK_PARAATT_LINESP					= 0x00000008;
		int eEV_MASK_PARAATT_PARASP_BF				= 0x00000010;
		int eEV_MASK_PARAATT_INDENT					= 0x00000020;
		int eEV_MASK_PARAATT_LMARGIN				= 0x00000040;
		int eEV_MASK_PARAATT_RMARGIN				= 0x00000080;
		int eEV_MASK_PARAATT_TABATTR				= 0x00000100;
		int eEV_MASK_PARAATT_VERALIGN				= 0x00000200;
		int eEV_MASK_PARAATT_HANWORD				= 0x00000400;
		int eEV_MASK_PARAATT_ENGWORD				= 0x00000800;
		int eEV_MASK_PARAATT_PARASP_AF				= 0x00001000;
		int eEV_MASK_PARAATT_DEFTABPOS				= 0x00002000;
		int eEV_MASK_PARAATT_LINESPUNIT				= 0x00004000;
		int eEV_MASK_PARAATT_BORDER_LINE_TYPE		= 0x00008000;
		int eEV_MASK_PARAATT_BORDER_LINE_WIDTH		= 0x00010000;
		int eEV_MASK_PARAATT_BORDER_LINE_COLOR		= 0x00020000;
		int eEV_MASK_PARAATT_BORDER_FILL_COLOR		= 0x00040000;
		int eEV_MASK_PARAATT_BORDER_TYPE			= 0x00080000;
		int eEV_MASK_PARAATT_BIDI					= 0x00100000;
		int eEV_MASK_PARAATT_TEXTFLOW				= 0x00200000;
		/**
		 * 0x0003FFFF sets the eighteen bits from ALIGN through BORDER_LINE_COLOR. It does not
		 * include BORDER_FILL_COLOR, BORDER_TYPE, BIDI or TEXTFLOW, which must be ORed in
		 * separately.
		 */
		int eEV_MASK_PARAATT_APPLYALL				= 0x0003FFFF;
	}

	interface EV_PARA_TEXTFLOW_TYPE
	{
		/**
		 * Text-flow codes 0 to 7, with 0 meaning none.
		 */
		int eEV_TEXTFLOW_NONE			= 0;
		int eEV_TEXTFLOW_GARO			= 1;
		int eEV_TEXTFLOW_GARO_ROTATE	= 2;
		int eEV_TEXTFLOW_SERO			= 3;
		int eEV_TEXTFLOW_SERO_90		= 4;
		int eEV_TEXTFLOW_SERO_270		= 5;
		int eEV_TEXTFLOW_SERO_RTL		= 6;
		int eEV_TEXTFLOW_SERO_LTR		= 7;
	}

	interface EV_PEN_LINE_CAP_TYPE
	{
		/**
		 * Cap codes 0 to 2, numbered apart from EV_SHAPE_LINE_STYLE_CAP.
		 */
		int eEV_PEN_LINECAP_NONE		= 0;
		int eEV_PEN_LINECAP_SQUARE		= 1;
		int eEV_PEN_LINECAP_ROUND		= 2;
	}

	interface EV_PEN_MODE
	{
		/**
		 * Pen modes run 0 to 17 and then 22; no mode is declared for 18 to 21.
		 */
		int eEV_NORMAL_MODE				= 0;
		int eEV_INK_MODE				= 1;
		int eEV_PENCLE_MODE				= 2;
		int eEV_CRAYON_MODE				= 3;
		int eEV_FREEHIGHLIGHT_MODE		= 4;
		int eEV_FREEERASE_MODE			= 5;
		int eEV_BRUSH_MODE				= 6;
		int eEV_LINEAR_MODE				= 7;
		int eEV_LASSO_MODE				= 8;
		int eEV_ERASE_MODE				= 9;
		int eEV_HIGHLIGHT_MODE			= 10;
		int eEV_UNDERLINE_MODE			= 11;
		int eEV_STRIKEOUT_MODE			= 12;
		int eEV_STICKYNOTE_MODE			= 13;
		int eEV_ARROW_MODE				= 14;
		int eEV_LINE_MODE				= 15;
		int eEV_RECTANGLE_MODE			= 16;
		int eEV_OVAL_MODE				= 17;
		int eEV_DRAG_SELECT_MODE		= 22;
	}

	interface EV_PRINT_PAGER_TYPE
	{
		/**
		 * Output choices 0 to 6.
		 */
		int eEV_PRINT_CURRENT		= 0;
		int eEV_PRINT_A4_72			= 1;
		int eEV_PRINT_A4_100		= 2;
		int eEV_PRINT_A4_150		= 3;
		int eEV_PRINT_A4_200		= 4;
		int eEV_PRINT_A4_300		= 5;
		int eEV_PRINT_A4_600		= 6;
	}

	interface EV_PROTECT_INFO
	{
		/**
		 * NONE is zero and the four protections are single bits, so 0x05 means both open- and
		 * edit-protected.
		 */
		int eEV_PROTECT_NONE			= 0x00;
		int eEV_PROTECT_OPENPROTECT		= 0x01;
		int eEV_PROTECT_OPENPASSWORD	= 0x02;
		int eEV_PROTECT_EDITPROTECT		= 0x04;
		int eEV_PROTECT_EDITPASSWORD	= 0x08;
	}

	interface EV_PROTECT_STATUS
	{
		/**
		 * Uses the same four bit values as EV_PROTECT_INFO and adds READONLY as 0x10.
		 */
		int eEV_EDITOR_OPENPROTECT		= 0x01;
		int eEV_EDITOR_OPENPASSWORD		= 0x02;
		int eEV_EDITOR_EDITPROTECT		= 0x04;
		int eEV_EDITOR_EDITPASSWORD		= 0x08;
		int eEV_EDITOR_READONLY			= 0x10;
	}

	interface EV_REDO_UNDO
	{
		int eEV_REDO		= 0;
		int eEV_UNDO		= 1;
		int eEV_REDO_NONE	= 1;
		int eEV_UNDO_NONE	= 1;
		int eEV_NONE		= 2;
	}

	interface EV_REF_NOTE_FORM_TYPE
	{
		/**
		 * Note numbering styles 0 to 2.
		 */
		int BR_REFNOTE_FORM_NUMBER		= 0;
		int BR_REFNOTE_FORM_ALPHABET	= 1;
		int BR_REFNOTE_FORM_ROME		= 2;
	}

	interface EV_REF_NOTE_TYPE
	{
		/**
		 * Note actions 0 to 7, for footnotes and endnotes alike.
		 */
		int BR_REF_FOOTNOTE_INSERT		= 0;
		int BR_REF_FOOTNOTE_PREV		= 1;
		int BR_REF_FOOTNOTE_NEXT		= 2;
		int BR_REF_ENDNOTE_INSERT		= 3;
		int BR_REF_ENDNOTE_PREV			= 4;
		int BR_REF_ENDNOTE_NEXT			= 5;
		int BR_REF_FOOTNOTE_FORM		= 6;
		int BR_REF_ENDNOTE_FORM			= 7;
	}

	interface EV_RES_STRING_ID
	{
		/**
		 * Placeholder string ids 0 to 3, with 0 meaning none.
		 */
		int eEV_RESSTR_NONE					= 0;
		int eEV_RESSTR_CLICK_ADD_TITLE		= 1;
		int eEV_RESSTR_CLICK_ADD_SUBTITLE	= 2;
		int eEV_RESSTR_CLICK_ADD_TEXT		= 3;
	}

	interface EV_SCREENMODE_TYPE
	{
		/**
		 * Adding 292 gives eEV_GUI_SCREENMODE_CONTINUE_EVENT and eEV_GUI_SCREENMODE_BASIC_EVENT.
		 */
		int BRGUI_SCREENMODE_CONTINUE_EVENT		= 0;
		int BRGUI_SCREENMODE_BASIC_EVENT		= 1;
	}

	interface EV_SELECT_CELL_MODE
	{
		/**
		 * Selection scopes 0 to 4.
		 */
		int eEV_SELECT_CELL_TABLE	= 0;
		int eEV_SELECT_CELL_ROW		= 1;
		int eEV_SELECT_CELL_COL		= 2;
		int eEV_SELECT_CELL_ONE		= 3;
		int eEV_SELECT_CELL_ALL		= 4;
	}

	interface EV_SHADOW_STYLE
	{
		/**
		 * Shadow sides 0 to 8. eEV_SHADOW_MAX, 9, is one past the last.
		 */
		int eEV_SHADOW_NONE				= 0;
		int eEV_SHADOW_LEFT				= 1;
		int eEV_SHADOW_RIGHT			= 2;
		int eEV_SHADOW_TOP				= 3;
		int eEV_SHADOW_BOTTOM			= 4;
		int eEV_SHADOW_RIGHT_BOTTOM		= 5;
		int eEV_SHADOW_LEFT_BOTTOM		= 6;
		int eEV_SHADOW_RIGHT_TOP		= 7;
		int eEV_SHADOW_LEFT_TOP			= 8;
		int eEV_SHADOW_MAX				= 9;
	}

	interface EV_SHAPE_EFFECT_MASK
	{
		/**
		 * Nine single bits from 0x001 to 0x100. eEV_SHAPE_MASK_ALL, 0x1FF, is their union.
		 */
		int eEV_SHAPE_MASK_NONE				= 0x000;
		int eEV_SHAPE_MASK_SHADOW			= 0x001;
		int eEV_SHAPE_MASK_REFLECT			= 0x002;
		int eEV_SHAPE_MASK_REFLECT_TRANS	= 0x004;
		int eEV_SHAPE_MASK_REFLECT_SIZE		= 0x008;
		int eEV_SHAPE_MASK_NEON				= 0x010;
		int eEV_SHAPE_MASK_NEON_COLOR		= 0x020;
		int eEV_SHAPE_MASK_NEON_SIZE		= 0x040;
		int eEV_SHAPE_MASK_CUBE				= 0x080;
		int eEV_SHAPE_MASK_DDD				= 0x100;
		int eEV_SHAPE_MASK_ALL				= 0x1FF;
	}

	interface EV_SHAPE_FORMAT_SELECTOR
	{
		int eEV_SHAPE_FORMAT_INVALID				= 0;
		/**
		 * Seventeen single bits, 1<<0 to 1<<16, with 0 invalid. eEV_SHAPE_FORMAT_ALL, 0x1FFFF,
		 * sets every one of them.
		 */
		int eEV_SHAPE_FORMAT_QUICK_STYLE			= (1<<0);
		int eEV_SHAPE_FORMAT_FILL					= (1<<1);
		int eEV_SHAPE_FORMAT_LINE_COLOR				= (1<<2);
		int eEV_SHAPE_FORMAT_LINE_STYLE				= (1<<3);
		int eEV_SHAPE_FORMAT_SHADOW					= (1<<4);
		int eEV_SHAPE_FORMAT_REFLECTION				= (1<<5);
		int eEV_SHAPE_FORMAT_GLOW					= (1<<6);
		int eEV_SHAPE_FORMAT_SOFTEDGE				= (1<<7);
		int eEV_SHAPE_FORMAT_3D_FORMAT				= (1<<8);
		int eEV_SHAPE_FORMAT_3D_ROATION				= (1<<9);
		int eEV_SHAPE_FORMAT_PICTURE_CORRECTION		= (1<<10);
		int eEV_SHAPE_FORMAT_PICTURE_COLOR			= (1<<11);
		int eEV_SHAPE_FORMAT_ARTISITC_EFFECT		= (1<<12);
		int eEV_SHAPE_FORMAT_CROPPING				= (1<<13);
		int eEV_SHAPE_FORMAT_SIZE					= (1<<14);
		int eEV_SHAPE_FORMAT_LOCATION				= (1<<15);
		int eEV_SHAPE_FORMAT_TEXTBOX				= (1<<16);
		int eEV_SHAPE_FORMAT_ALL					= 0x1FFFF;
	}

	interface EV_SHEET_CELL_TYPE
	{
		/**
		 * Ten single bits from 0x001 to 0x200, with 0 meaning none. A formula cell holding a
		 * number would read 0x011.
		 */
		int eEV_SHEET_CELL_TYPE_NONE			= 0x000;
		int eEV_SHEET_CELL_TYPE_NUMBER			= 0x001;
		int eEV_SHEET_CELL_TYPE_TEXT			= 0x002;
		int eEV_SHEET_CELL_TYPE_LOGICAL			= 0x004;
		int eEV_SHEET_CELL_TYPE_ERROR			= 0x008;
		int eEV_SHEET_CELL_TYPE_FORMULA			= 0x010;
		int eEV_SHEET_CELL_TYPE_MERGED			= 0x020;
		int eEV_SHEET_CELL_TYPE_HIDDEN_ROW		= 0x040;
		int eEV_SHEET_CELL_TYPE_HIDDEN_COL		= 0x080;
		int eEV_SHEET_CELL_TYPE_SINGLE			= 0x100;
		int eEV_SHEET_CELL_TYPE_MULTI			= 0x200;
	}

	interface EV_SHEET_CONDITIONALFORMAT_TYPE
	{
		/**
		 * Rule codes run 0 to 15 without a gap, with DELETE last.
		 */
		int BR_SHEET_INSERTCF_GREATERTHAN			= 0;
		int BR_SHEET_INSERTCF_LESSTHAN				= 1;
		int BR_SHEET_INSERTCF_EQUAL					= 2;
		int BR_SHEET_INSERTCF_DUPLILCATEVALUES		= 3;
		int BR_SHEET_INSERTCF_TOP10N				= 4;
		int BR_SHEET_INSERTCF_TOP10P				= 5;
		int BR_SHEET_INSERTCF_BOTTOM10N				= 6;
		int BR_SHEET_INSERTCF_BOTTOM10P				= 7;
		int BR_SHEET_INSERTCF_COLOR_GYR				= 8;
		int BR_SHEET_INSERTCF_COLOR_RYG				= 9;
		int BR_SHEET_INSERTCF_COLOR_WR				= 10;
		int BR_SHEET_INSERTCF_COLOR_RW				= 11;
		int BR_SHEET_INSERTCF_ICON3					= 12;
		int BR_SHEET_INSERTCF_ICON4					= 13;
		int BR_SHEET_INSERTCF_ICON5					= 14;
		int BR_SHEET_INSERTCF_DELETE				= 15;
	}

	interface EV_SHEET_CURRENCY
	{
		/**
		 * Currency codes 1 to 8, with 0 meaning none. eEV_SHEET_CURRENCY_MAX, 9, is one past the
		 * last.
		 */
		int eEV_SHEET_CURRENCY_NONE		= 0;
		int eEV_SHEET_CURRENCY_KRW		= 1;
		int eEV_SHEET_CURRENCY_USD		= 2;
		int eEV_SHEET_CURRENCY_GBP		= 3;
		int eEV_SHEET_CURRENCY_EUR		= 4;
		int eEV_SHEET_CURRENCY_JPY		= 5;
		int eEV_SHEET_CURRENCY_CNY		= 6;
		int eEV_SHEET_CURRENCY_THA		= 7;
		int eEV_SHEET_CURRENCY_HEB		= 8;
		int eEV_SHEET_CURRENCY_MAX		= 9;
	}

	interface EV_SHEET_DATE
	{
		/**
		 * Each value is its suffix minus 1: DATE_1 is 0 and DATE_10 is 9. MAX, 10, is one past the
		 * last.
		 */
		int eEV_SHEET_DATE_1		= 0;
		int eEV_SHEET_DATE_2		= 1;
		int eEV_SHEET_DATE_3		= 2;
		int eEV_SHEET_DATE_4		= 3;
		int eEV_SHEET_DATE_5		= 4;
		int eEV_SHEET_DATE_6		= 5;
		int eEV_SHEET_DATE_7		= 6;
		int eEV_SHEET_DATE_8		= 7;
		int eEV_SHEET_DATE_9		= 8;
		int eEV_SHEET_DATE_10		= 9;
		int eEV_SHEET_DATE_MAX		= 10;
	}

	interface EV_SHEET_FRACTION
	{
		/**
		 * Fraction styles 0 to 8. MAX, 9, is one past the last.
		 */
		int eEV_SHEET_FRACTION_UPTO_1_DIGIT		= 0;
		int eEV_SHEET_FRACTION_UPTO_2_DIGIT		= 1;
		int eEV_SHEET_FRACTION_UPTO_3_DIGIT		= 2;
		int eEV_SHEET_FRACTION_BY_2				= 3;
		int eEV_SHEET_FRACTION_BY_4				= 4;
		int eEV_SHEET_FRACTION_BY_8				= 5;
		int eEV_SHEET_FRACTION_BY_16			= 6;
		int eEV_SHEET_FRACTION_BY_10			= 7;
		int eEV_SHEET_FRACTION_BY_100			= 8;
		int eEV_SHEET_FRACTION_MAX				= 9;
	}

	interface EV_SHEET_LINE_SUB_CHART_TYPE
	{
		/**
		 * Line sub-types 1 to 7.
		 */
		int eEV_SHEET_CHART_LINE								= 0x00000001;
		int eEV_SHEET_CHART_STACKED_LINE						= 0x00000002;
		int eEV_SHEET_CHART_PERCENT_LINE						= 0x00000003;
		int eEV_SHEET_CHART_LINE_WITH_MARKERS					= 0x00000004;
		int eEV_SHEET_CHART_STACKED_LINE_WITH_MARKERS			= 0x00000005;
		int eEV_SHEET_CHART_PERCENT_LINE_WITH_MARKERS			= 0x00000006;
		int eEV_SHEET_CHART_3D_LINE								= 0x00000007;
	}

	interface EV_SHEET_SHPW_ROWCOL
	{
		/**
		 * Adding 780 gives eEV_GUI_SHEET_SHOW_ROW_EVENT and eEV_GUI_SHEET_SHOW_COL_EVENT.
		 */
		int eEV_SHEET_SHOW_ROW		= 0;
		int eEV_SHEET_SHOW_COL		= 1;
	}

	interface EV_SHEET_TIME
	{
		/**
		 * TIME_1 is 0 through TIME_5, which is 4. MAX, 5, is one past the last.
		 */
		int eEV_SHEET_TIME_1		= 0;
		int eEV_SHEET_TIME_2		= 1;
		int eEV_SHEET_TIME_3		= 2;
		int eEV_SHEET_TIME_4		= 3;
		int eEV_SHEET_TIME_5		= 4;
		int eEV_SHEET_TIME_MAX		= 5;
	}

	interface EV_SLIDESHOW_EFFECT_TYPE
	{
		/**
		 * Effect codes run 0 to 35 without a gap, with ETC last.
		 */
		int eEV_SLIDESHOW_EFFECT_NONE			= 0;
		int eEV_SLIDESHOW_EFFECT_CROP			= 1;
		int eEV_SLIDESHOW_EFFECT_FADE			= 2;
		int eEV_SLIDESHOW_EFFECT_PUSH			= 3;
		int eEV_SLIDESHOW_EFFECT_WIPE			= 4;
		int eEV_SLIDESHOW_EFFECT_BREAKS			= 5;
		int eEV_SLIDESHOW_EFFECT_APPEAR			= 6;
		int eEV_SLIDESHOW_EFFECT_RANDOMBARS		= 7;
		int eEV_SLIDESHOW_EFFECT_SHAPES			= 8;
		int eEV_SLIDESHOW_EFFECT_UNCOVER		= 9;
		int eEV_SLIDESHOW_EFFECT_COVER			= 10;
		int eEV_SLIDESHOW_EFFECT_BLINK			= 11;
		int eEV_SLIDESHOW_EFFECT_DISSOLVE		= 12;
		int eEV_SLIDESHOW_EFFECT_CHECKERBOARD	= 13;
		int eEV_SLIDESHOW_EFFECT_BLINDS			= 14;
		int eEV_SLIDESHOW_EFFECT_CLOCK			= 15;
		int eEV_SLIDESHOW_EFFECT_WATER			= 16;
		int eEV_SLIDESHOW_EFFECT_HONEYCOMB		= 17;
		int eEV_SLIDESHOW_EFFECT_GLITTER		= 18;
		int eEV_SLIDESHOW_EFFECT_MAIZE			= 19;
		int eEV_SLIDESHOW_EFFECT_SHRED			= 20;
		int eEV_SLIDESHOW_EFFECT_SWITCH			= 21;
		int eEV_SLIDESHOW_EFFECT_FLIP			= 22;
		int eEV_SLIDESHOW_EFFECT_GALLERY		= 23;
		int eEV_SLIDESHOW_EFFECT_CUBE			= 24;
		int eEV_SLIDESHOW_EFFECT_DOORS			= 25;
		int eEV_SLIDESHOW_EFFECT_BOX			= 26;
		int eEV_SLIDESHOW_EFFECT_ZOOM			= 27;
		int eEV_SLIDESHOW_EFFECT_GOTO			= 28;
		int eEV_SLIDESHOW_EFFECT_FERRISWHEEL	= 29;
		int eEV_SLIDESHOW_EFFECT_CONVEYOR		= 30;
		int eEV_SLIDESHOW_EFFECT_ROTATE			= 31;
		int eEV_SLIDESHOW_EFFECT_WINDOW			= 32;
		int eEV_SLIDESHOW_EFFECT_ORBIT			= 33;
		int eEV_SLIDESHOW_EFFECT_FLYTHROUGH		= 34;
		int eEV_SLIDESHOW_EFFECT_ETC			= 35;
	}

	interface EV_SLIDESHOW_PLAY_TYPE
	{
		/**
		 * Play targets 1 to 5, so 0 matches none of them.
		 */
		int eEV_SLIDESHOW_PLAY_PREV		= 1;
		int eEV_SLIDESHOW_PLAY_NEXT		= 2;
		int eEV_SLIDESHOW_PLAY_FIRST	= 3;
		int eEV_SLIDESHOW_PLAY_LAST		= 4;
		int eEV_SLIDESHOW_PLAY_PAGE		= 5;
	}

	interface EV_SLIDE_MANAGE_TYPE
	{
		/**
		 * Management codes 0 to 9. They reuse field names from EV_GUI_EVENT with different values:
		 * eEV_GUI_PPT_SLIDEINSERT_EVENT is 1 here but 1024 there. Always qualify them with the
		 * group name.
		 */
		int eEV_GUI_PPT_SLIDEDUPLICATE_EVENT	= 0;
		int eEV_GUI_PPT_SLIDEINSERT_EVENT		= 1;
		int eEV_GUI_PPT_SLIDEDELETE_EVENT		= 2;
		int eEV_GUI_PPT_SLIDEMOVENEXT_EVENT		= 3;
		int eEV_GUI_PPT_SLIDEMOVEPREV_EVENT		= 4;
		int eEV_GUI_PPT_SLIDEMOVEEX_EVENT		= 5;
		int eEV_GUI_PPT_SLIDELAYOUT_EVENT		= 6;
		int eEV_GUI_PPT_SLIDECOPY_EVENT			= 7;
		int eEV_GUI_PPT_SLIDECUT_EVENT			= 8;
		int eEV_GUI_PPT_SLIDEPASTE_EVENT		= 9;
	}

	interface EV_SLIDE_TEMPLATE_TYPE
	{
		/**
		 * Layout codes 0 to 12, with 0 meaning none.
		 */
		int eEV_SLIDE_TEMPLATE_NONE						= 0;
		int eEV_SLIDE_TEMPLATE_TITLE					= 1;
		int eEV_SLIDE_TEMPLATE_TITLE_OBJECT				= 2;
		int eEV_SLIDE_TEMPLATE_SECTION_HEADER			= 3;
		int eEV_SLIDE_TEMPLATE_TWO_OBJECTS				= 4;
		int eEV_SLIDE_TEMPLATE_TWO_TEXT_TWO_OBJECTS		= 5;
		int eEV_SLIDE_TEMPLATE_TITLE_ONLY				= 6;
		int eEV_SLIDE_TEMPLATE_BLANK					= 7;
		int eEV_SLIDE_TEMPLATE_TITLE_OBJECT_CAPTION		= 8;
		int eEV_SLIDE_TEMPLATE_PICTURE_CAPTION			= 9;
		int eEV_SLIDE_TEMPLATE_VERTICALTEXT				= 10;
		int eEV_SLIDE_TEMPLATE_VERTICALTITLE_TEXT		= 11;
		int eEV_SLIDE_TEMPLATE_OBJECT					= 12;
	}

	interface EV_TABLE_STYLE_MASK
	{
		/**
		 * Two single bits; eEV_ALL, 3, is their union.
		 */
		int eEV_STYLE		= 1;
		int eEV_OPTION		= 2;
		int eEV_ALL			= 3;
	}

	interface EV_TABLE_STYPE_OPTION
	{
		/**
		 * eEV_TABLE_STYLE_EVEN_ROW spans two bits, 0x04 | 0x08. eEV_TABLE_STYLE_DEFAULT, 0x1D, is
		 * TITLE_ROW | EVEN_ROW | FIRST_COL and leaves out SUMMARY_ROW, 0x02.
		 */
		int eEV_TABLE_STYLE_TITLE_ROW		= 0x01;
		int eEV_TABLE_STYLE_SUMMARY_ROW		= 0x02;
		int eEV_TABLE_STYLE_EVEN_ROW		= 0x0C;
		int eEV_TABLE_STYLE_FIRST_COL		= 0x10;
		int eEV_TABLE_STYLE_DEFAULT			= 0x1D;
	}

	interface EV_TEXTMARK_DIRECTION_TYPE
	{
		/**
		 * Handle directions 0 to 5.
		 */
		int eEV_TEXTMARK_DIR_TOP_LEFT		= 0;
		int eEV_TEXTMARK_DIR_BOTTOM_RIGHT	= 1;
		int eEV_TEXTMARK_DIR_LEFT_BOTTOM	= 2;
		int eEV_TEXTMARK_DIR_RIGHT_TOP		= 3;
		int eEV_TEXTMARK_DIR_LEFT_TOP		= 4;
		int eEV_TEXTMARK_DIR_RIGHT_BOTTOM	= 5;
	}

	interface EV_TEXT_WRAP_TYPE
	{
		/**
		 * Wrap modes 0 to 4.
		 */
		int eEV_TEXT_WRAP_INLINE_WITH_TEXT			= 0;
		int eEV_TEXT_WRAP_INLINE_WITH_LINE			= 1;
		int eEV_TEXT_WRAP_INLINE_TOP_AND_BOTTOM		= 2;
		int eEV_TEXT_WRAP_THROUGH					= 3;
		int eEV_TEXT_WRAP_BOTTOM					= 4;
	}

	interface EV_TIMER_ID
	{
		/**
		 * Timer ids 0 and 1. eEV_TIMER_MAX, 2, is their count.
		 */
		int eEV_DEFAULT_TIMER		= 0;
		int eEV_FLICK_TIMER			= 1;
		int eEV_TIMER_MAX			= 2;
	}

	interface EV_TYPECASE
	{
		/**
		 * Case targets 1 and 2, so 0 matches neither.
		 */
		int eEV_TYPECASE_LOWER		= 1;
		int eEV_TYPECASE_UPPER		= 2;
	}

	interface EV_UNREDO_ACTION
	{
		/**
		 * Action kinds 0 to 3, with 0 meaning none.
		 */
		int eEV_UNREDO_ACTION_NONE		= 0;
		int eEV_UNREDO_ACTION_ADD		= 1;
		int eEV_UNREDO_ACTION_DELETE	= 2;
		int eEV_UNREDO_ACTION_MOVE		= 3;
	}

	// 가상 키 코드
	interface EV_VKEYS
	{
		/**
		 * EV_BACK, EV_TAB, EV_LINEFEED, EV_RETURN, EV_ESCAPE and EV_SPACE equal the ASCII codes of
		 * those characters, so '\t' == EV_TAB. EV_PRIOR to EV_HELP, 0x21 to 0x2F, also equal ASCII
		 * punctuation; for example '%' is 0x25, the same as EV_LEFT. Raw typed characters and key
		 * codes must therefore not be compared with each other.
		 */
		int EV_BACK			= 0x08;
		int EV_TAB			= 0x09;
		int EV_LINEFEED		= 0x0A;
		int EV_RETURN		= 0x0D;
		int EV_SHIFT		= 0x10;
		int EV_CONTROL		= 0x11;
		int EV_ESCAPE		= 0x1B;
		int EV_SPACE		= 0x20;
		int EV_PRIOR		= 0x21;
		int EV_NEXT			= 0x22;
		int EV_END			= 0x23;
		int EV_HOME			= 0x24;
		int EV_LEFT			= 0x25;
		int EV_UP			= 0x26;
		int EV_RIGHT		= 0x27;
		int EV_DOWN			= 0x28;
		int EV_SELECT		= 0x29;
		int EV_PRINT		= 0x2A;
		int EV_EXECUTE		= 0x2B;
		int EV_SNAPSHOT		= 0x2C;
		int EV_INSERT		= 0x2D;
		int EV_DELETE		= 0x2E;
		int EV_HELP			= 0x2F;
		int EV_F4			= 0x73;
	}

	interface EV_ZOOM_TYPE
	{
		/**
		 * Zoom kinds, 0 or 1.
		 */
		int eEV_ZOOM_NORMAL		= 0;
		int eEV_ZOOM_REGION		= 1;
	}
	
	/** Editor types; 002 names it only as a supertype. */
	interface EV_EDITOR_TYPE
	{
	}

	/** Further editor status flags; 003 names it only as a supertype. */
	interface EV_STATUS_EX
	{
	}
	
}
