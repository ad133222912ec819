/*
 * Stores application settings in a single SharedPreferences file through one lazily created
 * instance. The constructor fills a table from integer codes to the string keys declared below.
 * The int-keyed accessors look a code up in that table before reading or writing; for an unknown
 * code they return the caller's default or skip the write. String-keyed overloads skip the table
 * and use the given key as is. The sort helpers turn a (kind, field) pair into one of those codes
 * and then go through the boolean accessors, while the per-type update flags use their own switch
 * and keys that are not in the table.
 */
package com.privenex.common.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The instance holds nothing but the code table, which is filled once in the constructor and never
 * changed afterwards. Every setting value lives in the preference file, so all callers see the
 * same stored data.
 */
@SuppressWarnings("Singleton")
public class RuntimeConfig {
	/**
	 * Every accessor opens this one file by name. The key strings below are the text actually
	 * written to it, so renaming one of them makes values saved under the old text unreachable.
	 */
	private static final String PREFERENCE_FILE_NAME = "polaris:preferences";

	/**
	 * These six update flags are not entered in the code table; only initializeSetting,
	 * setTypeUpdate and getTypeUpdate touch them.
	 */
	private static final String PREFERENCE_UPDATE_ALL	= "key_update_all";
	private static final String PREFERENCE_UPDATE_DOC	= "key_update_doc";
	private static final String PREFERENCE_UPDATE_XLS	= "key_update_xls";
	private static final String PREFERENCE_UPDATE_PPT	= "key_update_ppt";
	private static final String PREFERENCE_UPDATE_PDF	= "key_update_pdf";
	private static final String PREFERENCE_UPDATE_TXT	= "key_update_txt";

	private static final String PREFERENCE_LAST_TAB			= "key_last_tab";
	private static final String PREFERENCE_LAST_TYPE		= "key_last_type";
	private static final String PREFERENCE_LAST_PATH		= "key_last_path";
	private static final String PREFERENCE_LAST_STORAGE		= "key_last_storage";

	/**
	 * Reached through codes 11 to 15 in the constructor; the four keys above use codes 1 to 4.
	 */
	private static final String PREFERENCE_DEFAULT_FORMAT	= "key_default_format";
	private static final String PREFERENCE_IS_BACKUP		= "key_is_backup";
	private static final String PREFERENCE_SHOW_EXT			= "key_show_ext";
	private static final String PREFERENCE_AUTO_FIT			= "key_auto_fit";
	private static final String PREFERENCE_START_FOLDER		= "key_start_folder";

	/**
	 * Mapped to codes 135 and 136.
	 */
	private static final String PREFERENCE_VIEW_MODE	 	= "key_view_mode";
	private static final String PREFERENCE_LENGTH_UNIT		= "key_length_unit";

	/**
	 * Mapped to code 18, while the permission notice key below uses code 218.
	 */
	private static final String PREFERENCE_USE_NETWORK		= "key_use_network";
	private static final String PREFERENCE_NOTIFY_PERMISSIONS 	= "key_notify_permissions";

// Edit Recovery
	private static final String PREFERENCE_RECOVERY_USE		= "key_recovery_use"; // last use state
	/**
	 * Mapped to code 17; the use state key above is code 16.
	 */
	private static final String PREFERENCE_RECOVERY_CYCLE	= "key_recovery_cycle";

// Cloud Sync
	private static final String PREFERENCE_SYNC_USE = "key_sync_use";
	/**
	 * Together with the use key above, the sync keys take codes 80 to 83.
	 */
	private static final String PREFERENCE_SYNC_PERIOD = "key_sync_period";
	private static final String PREFERENCE_SYNC_WIFI_ONLY = "key_sync_wifi_only";
	private static final String PREFERENCE_SYNC_MAX_SIZE = "key_sync_max_size";

// Text Viewer
	private static final String PREFERENCE_TEXT_FONT_SIZE	= "key_text_font_size";
	/**
	 * Together with the font size key above, the text viewer keys take codes 21 to 24.
	 */
	private static final String PREFERENCE_TEXT_THEME		= "key_text_theme";
	private static final String PREFERENCE_TEXT_ENCODING	= "key_text_encoding";
	private static final String PREFERENCE_TEXT_FONT_TYPE	= "key_text_font_type";

// Sort Type
	private static final String PREFERENCE_SORT_FIELD_BROWSER	= "key_sort_browser";
	/**
	 * The four field keys take codes 31 to 34, the same numbers that isAscending and setAscending
	 * accept as the kind argument.
	 */
	private static final String PREFERENCE_SORT_FIELD_ALLTYPES	= "key_sort_alltypes";
	private static final String PREFERENCE_SORT_FIELD_TYPES		= "key_sort_types";
	private static final String PREFERENCE_SORT_FIELD_FAVORITE	= "key_sort_favorite";

	/**
	 * Browser direction keys have codes 41 to 44 and no path entry, so isAscending and
	 * setAscending find no key for field 4 with the browser kind.
	 */
	private static final String PREFERENCE_SORT_NAME_BROWSER	= "key_sort_name_browser"; // : ascending
	private static final String PREFERENCE_SORT_DATE_BROWSER	= "key_sort_date_browser"; // : ascending
	private static final String PREFERENCE_SORT_SIZE_BROWSER	= "key_sort_size_browser"; // : ascending
	private static final String PREFERENCE_SORT_TYPE_BROWSER	= "key_sort_type_browser"; // : ascending

	/**
	 * Codes 51 to 55 follow the field numbering, so field n maps to 50 + n; for example field 4
	 * (path) is code 54.
	 */
	private static final String PREFERENCE_SORT_NAME_ALLTYPES	= "key_sort_name_alltypes"; // : ascending
	private static final String PREFERENCE_SORT_DATE_ALLTYPES	= "key_sort_date_alltypes"; // : ascending
	private static final String PREFERENCE_SORT_SIZE_ALLTYPES	= "key_sort_size_alltypes"; // : ascending
	private static final String PREFERENCE_SORT_PATH_ALLTYPES	= "key_sort_path_alltypes"; // : ascending
	private static final String PREFERENCE_SORT_TYPE_ALLTYPES	= "key_sort_type_alltypes"; // : ascending

	/**
	 * Codes 61 to 65; as with the all-types keys, field n maps to 60 + n.
	 */
	private static final String PREFERENCE_SORT_NAME_TYPES		= "key_sort_name_types"; // : ascending
	private static final String PREFERENCE_SORT_DATE_TYPES		= "key_sort_date_types"; // : ascending
	private static final String PREFERENCE_SORT_SIZE_TYPES		= "key_sort_size_types"; // : ascending
	private static final String PREFERENCE_SORT_PATH_TYPES		= "key_sort_path_types"; // : ascending
	private static final String PREFERENCE_SORT_TYPE_TYPES		= "key_sort_type_types"; // : ascending

	/**
	 * Only the favorite kind has a recent entry. Field 6 maps to code 71, and fields 1 to 5 map to
	 * 72 to 76, that is 71 + n.
	 */
	private static final String PREFERENCE_SORT_RECENT_FAVORITE	= "key_sort_recent_favorite"; // : ascending
	private static final String PREFERENCE_SORT_NAME_FAVORITE	= "key_sort_name_favorite"; // : ascending
	private static final String PREFERENCE_SORT_DATE_FAVORITE	= "key_sort_date_favorite"; // : ascending
	private static final String PREFERENCE_SORT_SIZE_FAVORITE	= "key_sort_size_favorite"; // : ascending
	private static final String PREFERENCE_SORT_PATH_FAVORITE	= "key_sort_path_favorite"; // : ascending
	private static final String PREFERENCE_SORT_TYPE_FAVORITE	= "key_sort_type_favorite"; // : ascending

	/**
	 * Defaults that isAscending uses when nothing is stored, chosen by field only. Name, path and
	 * type start ascending; date, size and recent start descending.
	 */
	private static final boolean DEFAULT_ASCENDING_RECENT	= false;
	private static final boolean DEFAULT_ASCENDING_NAME		= true;
	private static final boolean DEFAULT_ASCENDING_DATE		= false;
	private static final boolean DEFAULT_ASCENDING_SIZE		= false;
	private static final boolean DEFAULT_ASCENDING_PATH		= true;
	private static final boolean DEFAULT_ASCENDING_TYPE		= true;

// About
	private static final String PREFERENCE_LICENSE_SHOWED = "key_license_showed";
	/**
	 * License keys use codes 84 and 85.
	 */
	private static final String PREFERENCE_LICENSE_AGREE = "key_license_agree";

////////////////////////////////////////////
// 사전
////////////////////////////////////////////
	private static final String PREFERENCE_DICTIONARY_KO = "key_dictionay_ko";
	/**
	 * Dictionary keys use codes 90 to 93, and the key strings are stored exactly as spelled here.
	 */
	private static final String PREFERENCE_DICTIONARY_EN = "key_dictionay_en";
	private static final String PREFERENCE_DICTIONARY_ZH = "key_dictionay_zh";
	private static final String PREFERENCE_DICTIONARY_JA = "key_dictionay_ja";

	/**
	 * Mapped to codes 94 and 95.
	 */
	private static final String PREFERENCE_NAVIGATION_OVERLAY = "key_navigation_overlay";
	private static final String PREFERENCE_HAND_ANIMATION = "key_hand_animation";
	
////////////////////////////////////////////
// Storage
////////////////////////////////////////////
	private static final String PREFERENCE_STORAGE_INDEX_00 = "key_storage_index_00";
	/**
	 * Storage index key n uses code 100 + n, so index 07 is code 107 and the last one, 24, is code
	 * 124.
	 */
	private static final String PREFERENCE_STORAGE_INDEX_01 = "key_storage_index_01";
	private static final String PREFERENCE_STORAGE_INDEX_02 = "key_storage_index_02";
	private static final String PREFERENCE_STORAGE_INDEX_03 = "key_storage_index_03";
	private static final String PREFERENCE_STORAGE_INDEX_04 = "key_storage_index_04";
	private static final String PREFERENCE_STORAGE_INDEX_05 = "key_storage_index_05";
	private static final String PREFERENCE_STORAGE_INDEX_06 = "key_storage_index_06";
	private static final String PREFERENCE_STORAGE_INDEX_07 = "key_storage_index_07";
	private static final String PREFERENCE_STORAGE_INDEX_08 = "key_storage_index_08";
	private static final String PREFERENCE_STORAGE_INDEX_09 = "key_storage_index_09";
	private static final String PREFERENCE_STORAGE_INDEX_10 = "key_storage_index_10";
	private static final String PREFERENCE_STORAGE_INDEX_11 = "key_storage_index_11";
	private static final String PREFERENCE_STORAGE_INDEX_12 = "key_storage_index_12";
	private static final String PREFERENCE_STORAGE_INDEX_13 = "key_storage_index_13";
	private static final String PREFERENCE_STORAGE_INDEX_14 = "key_storage_index_14";
	private static final String PREFERENCE_STORAGE_INDEX_15 = "key_storage_index_15";
	private static final String PREFERENCE_STORAGE_INDEX_16 = "key_storage_index_16";
	private static final String PREFERENCE_STORAGE_INDEX_17 = "key_storage_index_17";
	private static final String PREFERENCE_STORAGE_INDEX_18 = "key_storage_index_18";
	private static final String PREFERENCE_STORAGE_INDEX_19 = "key_storage_index_19";
	private static final String PREFERENCE_STORAGE_INDEX_20 = "key_storage_index_20";
	private static final String PREFERENCE_STORAGE_INDEX_21 = "key_storage_index_21";
	private static final String PREFERENCE_STORAGE_INDEX_22 = "key_storage_index_22";
	private static final String PREFERENCE_STORAGE_INDEX_23 = "key_storage_index_23";
	private static final String PREFERENCE_STORAGE_INDEX_24 = "key_storage_index_24";	
////////////////////////////////////////////
// Recent Item
////////////////////////////////////////////
		private static final String PREFERENCE_RECENT_SYMBOL 			= "key_recent_symbol";
		/**
		 * The recent symbol uses code 200 and the recent shape keys use codes 210 to 213.
		 */
		private static final String PREFERENCE_RECENT_SHAPE_PPT 		= "key_recent_shape_ppt";
		private static final String PREFERENCE_RECENT_SHAPE_2003_PPT 	= "key_recent_shape_2003_ppt";
		private static final String PREFERENCE_RECENT_SHAPE 			= "key_recent_shape";
		private static final String PREFERENCE_RECENT_SHAPE_2003 		= "key_recent_shape_2003";

////////////////////////////////////////////
// Sample File
////////////////////////////////////////////
	private static final String PREFERENCE_SAMPLE_DOCUMENT = "key_sample_document";
	/**
	 * Sample keys use codes 130 to 132.
	 */
	private static final String PREFERENCE_SAMPLE_SLIDE = "key_sample_slide";
	private static final String PREFERENCE_SAMPLE_SHEET = "key_sample_sheet";

	/**
	 * Codes 214 and 215; the user guide flag and user name below use 216 and 217.
	 */
	private static final String PREFERENCE_AUTO_SAVE_STATE = "key_auto_save_state";
	private static final String PREFERENCE_TEMP_SAVE_PATH = "key_temp_save_path";

	private static final String PREFERENCE_SKIP_USER_GUIDE = "key_skip_user_guide";

	private static final String PREFERENCE_USER_NAME = "key_user_name";

	/**
	 * Code-to-key table, filled only by the constructor and read by every int-keyed accessor. A
	 * code missing here makes those accessors return the default or skip the write.
	 */
	private HashMap<Integer, String> m_oIntKeyMap = null;
	
	/**
	 * Codes must stay unique. HashMap.put replaces an earlier entry with the same code, which
	 * would leave the earlier key unreachable through any int-keyed accessor. The codes are
	 * grouped by feature with gaps between groups, and insertion order has no effect on lookups.
	 */
	private RuntimeConfig() {
		m_oIntKeyMap = new HashMap<>();

		m_oIntKeyMap.put(1, PREFERENCE_LAST_TAB);
		m_oIntKeyMap.put(2, PREFERENCE_LAST_TYPE);
		m_oIntKeyMap.put(3, PREFERENCE_LAST_PATH);
		m_oIntKeyMap.put(4, PREFERENCE_LAST_STORAGE);

		m_oIntKeyMap.put(11, PREFERENCE_DEFAULT_FORMAT);
		m_oIntKeyMap.put(12, PREFERENCE_IS_BACKUP);
		m_oIntKeyMap.put(13, PREFERENCE_SHOW_EXT);
		m_oIntKeyMap.put(14, PREFERENCE_AUTO_FIT);
		m_oIntKeyMap.put(15, PREFERENCE_START_FOLDER);

		m_oIntKeyMap.put(135, PREFERENCE_VIEW_MODE);
		m_oIntKeyMap.put(136, PREFERENCE_LENGTH_UNIT);

		m_oIntKeyMap.put(218, PREFERENCE_NOTIFY_PERMISSIONS);

// Edit Recovery
		m_oIntKeyMap.put(16, PREFERENCE_RECOVERY_USE);
		m_oIntKeyMap.put(17, PREFERENCE_RECOVERY_CYCLE);

		m_oIntKeyMap.put(18, PREFERENCE_USE_NETWORK);

// Cloud Sync
		m_oIntKeyMap.put(80, PREFERENCE_SYNC_USE);
		m_oIntKeyMap.put(81, PREFERENCE_SYNC_PERIOD);
		m_oIntKeyMap.put(82, PREFERENCE_SYNC_WIFI_ONLY);
		m_oIntKeyMap.put(83, PREFERENCE_SYNC_MAX_SIZE);

// Text Viewer
		m_oIntKeyMap.put(21, PREFERENCE_TEXT_FONT_SIZE);
		m_oIntKeyMap.put(22, PREFERENCE_TEXT_THEME);
		m_oIntKeyMap.put(23, PREFERENCE_TEXT_ENCODING);
		m_oIntKeyMap.put(24, PREFERENCE_TEXT_FONT_TYPE);

// Sort Type
		m_oIntKeyMap.put(31, PREFERENCE_SORT_FIELD_BROWSER);
		m_oIntKeyMap.put(32, PREFERENCE_SORT_FIELD_ALLTYPES);
		m_oIntKeyMap.put(33, PREFERENCE_SORT_FIELD_TYPES);
		m_oIntKeyMap.put(34, PREFERENCE_SORT_FIELD_FAVORITE);

		// These browser codes must match the values isAscending and setAscending compute for kind
		// 31.
		m_oIntKeyMap.put(41, PREFERENCE_SORT_NAME_BROWSER);
		m_oIntKeyMap.put(42, PREFERENCE_SORT_DATE_BROWSER);
		m_oIntKeyMap.put(43, PREFERENCE_SORT_SIZE_BROWSER);
		m_oIntKeyMap.put(44, PREFERENCE_SORT_TYPE_BROWSER);

		m_oIntKeyMap.put(51, PREFERENCE_SORT_NAME_ALLTYPES);
		m_oIntKeyMap.put(52, PREFERENCE_SORT_DATE_ALLTYPES);
		m_oIntKeyMap.put(53, PREFERENCE_SORT_SIZE_ALLTYPES);
		m_oIntKeyMap.put(54, PREFERENCE_SORT_PATH_ALLTYPES);
		m_oIntKeyMap.put(55, PREFERENCE_SORT_TYPE_ALLTYPES);

		m_oIntKeyMap.put(61, PREFERENCE_SORT_NAME_TYPES);
		m_oIntKeyMap.put(62, PREFERENCE_SORT_DATE_TYPES);
		m_oIntKeyMap.put(63, PREFERENCE_SORT_SIZE_TYPES);
		m_oIntKeyMap.put(64, PREFERENCE_SORT_PATH_TYPES);
		m_oIntKeyMap.put(65, PREFERENCE_SORT_TYPE_TYPES);

		m_oIntKeyMap.put(71, PREFERENCE_SORT_RECENT_FAVORITE);
		m_oIntKeyMap.put(72, PREFERENCE_SORT_NAME_FAVORITE);
		m_oIntKeyMap.put(73, PREFERENCE_SORT_DATE_FAVORITE);
		m_oIntKeyMap.put(74, PREFERENCE_SORT_SIZE_FAVORITE);
		m_oIntKeyMap.put(75, PREFERENCE_SORT_PATH_FAVORITE);
		m_oIntKeyMap.put(76, PREFERENCE_SORT_TYPE_FAVORITE);

// About
		m_oIntKeyMap.put(84, PREFERENCE_LICENSE_SHOWED);
		m_oIntKeyMap.put(85, PREFERENCE_LICENSE_AGREE);

///////////////////////////////////////////////////
// 사전
///////////////////////////////////////////////////
		m_oIntKeyMap.put(90, PREFERENCE_DICTIONARY_KO);
		m_oIntKeyMap.put(91, PREFERENCE_DICTIONARY_EN);
		m_oIntKeyMap.put(92, PREFERENCE_DICTIONARY_ZH);
		m_oIntKeyMap.put(93, PREFERENCE_DICTIONARY_JA);

		m_oIntKeyMap.put(94, PREFERENCE_NAVIGATION_OVERLAY);
		m_oIntKeyMap.put(95, PREFERENCE_HAND_ANIMATION);

////////////////////////////////////////////
// Storage
////////////////////////////////////////////		
		m_oIntKeyMap.put(100, PREFERENCE_STORAGE_INDEX_00);
		m_oIntKeyMap.put(101, PREFERENCE_STORAGE_INDEX_01);
		m_oIntKeyMap.put(102, PREFERENCE_STORAGE_INDEX_02);
		m_oIntKeyMap.put(103, PREFERENCE_STORAGE_INDEX_03);
		m_oIntKeyMap.put(104, PREFERENCE_STORAGE_INDEX_04);
		m_oIntKeyMap.put(105, PREFERENCE_STORAGE_INDEX_05);
		m_oIntKeyMap.put(106, PREFERENCE_STORAGE_INDEX_06);
		m_oIntKeyMap.put(107, PREFERENCE_STORAGE_INDEX_07);
		m_oIntKeyMap.put(108, PREFERENCE_STORAGE_INDEX_08);
		m_oIntKeyMap.put(109, PREFERENCE_STORAGE_INDEX_09);
		m_oIntKeyMap.put(110, PREFERENCE_STORAGE_INDEX_10);
		m_oIntKeyMap.put(111, PREFERENCE_STORAGE_INDEX_11);
		m_oIntKeyMap.put(112, PREFERENCE_STORAGE_INDEX_12);
		m_oIntKeyMap.put(113, PREFERENCE_STORAGE_INDEX_13);
		m_oIntKeyMap.put(114, PREFERENCE_STORAGE_INDEX_14);
		m_oIntKeyMap.put(115, PREFERENCE_STORAGE_INDEX_15);
		m_oIntKeyMap.put(116, PREFERENCE_STORAGE_INDEX_16);
		m_oIntKeyMap.put(117, PREFERENCE_STORAGE_INDEX_17);
		m_oIntKeyMap.put(118, PREFERENCE_STORAGE_INDEX_18);
		m_oIntKeyMap.put(119, PREFERENCE_STORAGE_INDEX_19);
		m_oIntKeyMap.put(120, PREFERENCE_STORAGE_INDEX_20);
		m_oIntKeyMap.put(121, PREFERENCE_STORAGE_INDEX_21);
		m_oIntKeyMap.put(122, PREFERENCE_STORAGE_INDEX_22);
		m_oIntKeyMap.put(123, PREFERENCE_STORAGE_INDEX_23);
		m_oIntKeyMap.put(124, PREFERENCE_STORAGE_INDEX_24);
////////////////////////////////////////////
// Recent Item
////////////////////////////////////////////
		m_oIntKeyMap.put(200, PREFERENCE_RECENT_SYMBOL);
		m_oIntKeyMap.put(210, PREFERENCE_RECENT_SHAPE_PPT);
		m_oIntKeyMap.put(211, PREFERENCE_RECENT_SHAPE_2003_PPT);
		m_oIntKeyMap.put(212, PREFERENCE_RECENT_SHAPE);
		m_oIntKeyMap.put(213, PREFERENCE_RECENT_SHAPE_2003);

////////////////////////////////////////////
// Sample Files
////////////////////////////////////////////
		m_oIntKeyMap.put(130, PREFERENCE_SAMPLE_DOCUMENT);
		m_oIntKeyMap.put(131, PREFERENCE_SAMPLE_SLIDE);
		m_oIntKeyMap.put(132, PREFERENCE_SAMPLE_SHEET);

		m_oIntKeyMap.put(214, PREFERENCE_AUTO_SAVE_STATE);
		m_oIntKeyMap.put(215, PREFERENCE_TEMP_SAVE_PATH);
		m_oIntKeyMap.put(216, PREFERENCE_SKIP_USER_GUIDE);

		m_oIntKeyMap.put(217, PREFERENCE_USER_NAME);
	}
	/**
	 * 오름차순을 설정했는지 알려준다.
	 * @param kind		sort kind : BROWSER(31) / ALL_TYPE(32) / TYPE(33) / FAVORITE(34)
	 * @param field	sort field : NAME(1) / DATE(2) / SIZE(3) / PATH(4) / TYPE(5) / RECENT(6)
	 */
	public boolean isAscending(Context context, int kind, int field) {
		// -1 marks a pair with no stored key; no mapped code is negative.
		int nKey = -1;
		// Translates kind and field into a table code. Example: kind 33 with field 4 gives 64, the
		// path key for the types list. Kind 31 has no case for field 4 or 6, and only kind 34
		// handles field 6, mapping it to 71.
		switch (kind) {
		case 31:
			switch (field) {
			case 1:	nKey = 41;	break;
			case 2:	nKey = 42;	break;
			case 3:	nKey = 43;	break;
			case 5:	nKey = 44;	break;
			}
			break;
		case 32:
			switch (field) {
			case 1:	nKey = 51;	break;
			case 2:	nKey = 52;	break;
			case 3:	nKey = 53;	break;
			case 4:	nKey = 54;	break;
			case 5:	nKey = 55;	break;
			}
			break;
		case 33:
			switch (field) {
			case 1:	nKey = 61;	break;
			case 2:	nKey = 62;	break;
			case 3:	nKey = 63;	break;
			case 4:	nKey = 64;	break;
			case 5:	nKey = 65;	break;
			}
			break;
		case 34:
			switch (field) {
			case 1:	nKey = 72;	break;
			case 2:	nKey = 73;	break;
			case 3:	nKey = 74;	break;
			case 4:	nKey = 75;	break;
			case 5:	nKey = 76;	break;
			case 6:	nKey = 71;	break;
			}
			break;
		}
		// An unknown kind or an unsupported field reports ascending without opening the preference
		// file.
		if (nKey == -1)
			return true;

		// The default depends on field alone, not kind. Example: kind 34 with field 6 reads code
		// 71 with default false, so a favorites list sorted by recent starts descending until a
		// value is saved.
		boolean isAscending = true;
		switch (field) {
		case 1:	isAscending = DEFAULT_ASCENDING_NAME;	break;
		case 2:	isAscending = DEFAULT_ASCENDING_DATE;	break;
		case 3:	isAscending = DEFAULT_ASCENDING_SIZE;	break;
		case 4:	isAscending = DEFAULT_ASCENDING_PATH;	break;
		case 5:	isAscending = DEFAULT_ASCENDING_TYPE;	break;
		case 6:	isAscending = DEFAULT_ASCENDING_RECENT;	break;
		}
		// getBooleanPreference returns that default when nothing is saved yet, and also when
		// context is null.
		return getBooleanPreference(context, nKey, isAscending);
	}

	/**
	 * 오름차순을 저장한다.
	 * @param kind			sort kind : BROWSER(31) / ALL_TYPE(32) / TYPE(33) / FAVORITE(34)
	 * @param field		sort field : NAME(1) / DATE(2) / SIZE(3) / PATH(4) / TYPE(5) / RECENT(6)
	 * @param isAscending	오름차순 여부 (true인 경우 오름차순)
	 */

	public void setAscending(Context context, int kind, int field, boolean isAscending) {

		// Uses the same kind and field table as isAscending. The two must stay in step, or a
		// direction saved here would be read back from a different key.
		int nKey = -1;

		switch (kind) {

		case 31:

			switch (field) {
				case 1:	nKey = 41;	break;
				case 2:	nKey = 42;	break;
				case 3:	nKey = 43;	break;
				case 5:	nKey = 44;	break;
			}
			break;

		case 32:

			switch (field) {
				case 1:	nKey = 51;	break;
				case 2:	nKey = 52;	break;
				case 3:	nKey = 53;	break;
				case 4:	nKey = 54;	break;
				case 5:	nKey = 55;	break;
			}
			break;

		case 33:

			switch (field) {
				case 1:	nKey = 61;	break;
				case 2:	nKey = 62;	break;
				case 3:	nKey = 63;	break;
				case 4:	nKey = 64;	break;
				case 5:	nKey = 65;	break;
			}
			break;

		case 34:
			switch (field) {
				case 1:	nKey = 72;	break;
				case 2:	nKey = 73;	break;
				case 3:	nKey = 74;	break;
				case 4:	nKey = 75;	break;
				case 5:	nKey = 76;	break;
				case 6:	nKey = 71;	break;
			}
			break;
		}

		// An unsupported pair is dropped silently; isAscending reports ascending for the same
		// pair.
		if (nKey == -1)
			return;

		setBooleanPreference(context, nKey, isAscending);
	}
	
	/**
	 * Created on the first getInstance call, so the constructor and its table fill run only for
	 * that first call.
	 */
	private static RuntimeConfig instance = null;
	public static RuntimeConfig getInstance() {
		if ( instance == null ) {
			instance = new RuntimeConfig();
		}
		return instance;
	}

	/**
	 * Turns all six update flags on in one batch and writes them with a single commit.
	 * getTypeUpdate also reports true when a flag is absent, so the visible effect is to undo any
	 * earlier false set through setTypeUpdate.
	 */
	public void initializeSetting(Context context) {
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE).edit();
		editor.putBoolean(PREFERENCE_UPDATE_ALL, true);

		editor.putBoolean(PREFERENCE_UPDATE_DOC, true);
		editor.putBoolean(PREFERENCE_UPDATE_XLS, true);
		editor.putBoolean(PREFERENCE_UPDATE_PPT, true);
		editor.putBoolean(PREFERENCE_UPDATE_PDF, true);
		editor.putBoolean(PREFERENCE_UPDATE_TXT, true);

		editor.commit();
	}

	/**
	 * Several type codes share one flag: 1 and 4 write the doc flag, 3 and 6 the xls flag, 2 and 5
	 * the ppt flag, 7 pdf, 8 txt and 11 the all flag. Example: type 6 with false sets
	 * key_update_xls to false, which getTypeUpdate then reports for both 3 and 6. Any other type
	 * leaves the editor empty, and the commit writes nothing new.
	 */
	public void setTypeUpdate(Context context ,int type, boolean isUpdate) {
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE).edit();

		switch (type) {
			case 1:
			case 4:
				editor.putBoolean(PREFERENCE_UPDATE_DOC, isUpdate);
				break;
			case 3:
			case 6:
				editor.putBoolean(PREFERENCE_UPDATE_XLS, isUpdate);
				break;
			case 2:
			case 5:
				editor.putBoolean(PREFERENCE_UPDATE_PPT, isUpdate);
				break;
			case 7:
				editor.putBoolean(PREFERENCE_UPDATE_PDF, isUpdate);
				break;
			case 8:
				editor.putBoolean(PREFERENCE_UPDATE_TXT, isUpdate);
				break;
			case 11:
				editor.putBoolean(PREFERENCE_UPDATE_ALL, isUpdate);
				break;
		}

		editor.commit();
	}

	/**
	 * Uses the same grouping as setTypeUpdate; an unmapped type and a flag that was never stored
	 * both read as true.
	 */
	public boolean getTypeUpdate(Context context, int type) {
		SharedPreferences oPreference = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
		switch (type) {
			case 1:
			case 4:
				return oPreference.getBoolean(PREFERENCE_UPDATE_DOC, true);
			case 3:
			case 6:
				return oPreference.getBoolean(PREFERENCE_UPDATE_XLS, true);
			case 2:
			case 5:
				return oPreference.getBoolean(PREFERENCE_UPDATE_PPT, true);
			case 7:
				return oPreference.getBoolean(PREFERENCE_UPDATE_PDF, true);
			case 8:
				return oPreference.getBoolean(PREFERENCE_UPDATE_TXT, true);
			case 11:
				return oPreference.getBoolean(PREFERENCE_UPDATE_ALL, true);
		}

		return true;
	}

	/**
	 * An unmapped code returns before the file is opened, so nothing is written and the caller
	 * gets no sign of it.
	 */
	public void setStringPreference(Context context,int key, String value) {
		String keyString = m_oIntKeyMap.get(key);
		if ( keyString == null) return;
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE).edit();
		editor.putString(keyString, value);
		editor.commit();
	}

	/**
	 * The raw key shares the file with the mapped keys. Passing "key_user_name" here writes the
	 * same entry as code 217 through the int overload.
	 */
	public void setStringPreference(Context context, String key, String value) {
		String keyString = key;
		if ( keyString == null) return;
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE).edit();
		editor.putString(keyString, value);
		editor.commit();
	}
	
	/**
	 * Reads open the file with MODE_MULTI_PROCESS while writes use MODE_PRIVATE. Both name the
	 * same file, so they reach the same entries.
	 */
	public String getStringPreference(Context context, int key, String defaultValue) {
		String keyString = m_oIntKeyMap.get(key);
		if ( keyString == null) return defaultValue;
		SharedPreferences oPreference = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_MULTI_PROCESS);
		return oPreference.getString(keyString, defaultValue);
	}

	/**
	 * Uses the same file and mode as the int-keyed read; a null key returns the default without
	 * opening the file.
	 */
	public String getStringPreference(Context context, String key, String defaultValue) {
		String keyString = key;
		if ( keyString == null) return defaultValue;
		SharedPreferences oPreference = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_MULTI_PROCESS);
		return oPreference.getString(keyString, defaultValue);
	}
	
	/**
	 * An unmapped code returns without writing, as with the string setter.
	 */
	public void setIntPreference(Context context, int key, int value) {
		String keyString = m_oIntKeyMap.get(key);
		if ( keyString == null ) return;
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE).edit();
		editor.putInt(keyString, value);
		editor.commit();
	}

	/**
	 * SharedPreferences.getInt throws ClassCastException when the entry under this key holds
	 * another type, for example a value saved under the same code with setStringPreference.
	 */
	public int getIntPreference(Context context, int key, int defaultValue) {
		String keyString = m_oIntKeyMap.get(key);
		if ( keyString == null) return defaultValue;
		SharedPreferences oPreference = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
		return oPreference.getInt(keyString, defaultValue);
	}

	/**
	 * When the string equals a mapped key, this writes the same entry as the int-keyed overload
	 * with the matching code.
	 */
	public void setIntPreference(Context context, String key, int value) {
		String keyString = key;
		if ( keyString == null) return;
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE).edit();
		editor.putInt(keyString, value);
		editor.commit();
	}

	/**
	 * Unlike the string and boolean reads, the int reads open the file with MODE_PRIVATE.
	 */
	public int getIntPreference(Context context, String key, int defaultValue) {
		String keyString = key;
		if ( keyString == null) return defaultValue;
		SharedPreferences oPreference = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
		return oPreference.getInt(keyString, defaultValue);
	}
	
	/**
	 * setAscending stores sort directions through this method, so a sort code missing from the
	 * table is dropped here without a write.
	 */
	public void setBooleanPreference(Context context, int key, boolean value) {
		String keyString = m_oIntKeyMap.get(key);
		if ( keyString == null ) return;
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE).edit();
		editor.putBoolean(keyString, value);
		editor.commit();
	}

	/**
	 * Only this read also checks for a null context, returning the default before opening the
	 * file; isAscending reaches the file through this path.
	 */
	public boolean getBooleanPreference(Context context, int key, boolean defaultValue) {
		String keyString = m_oIntKeyMap.get(key);
		if ( keyString == null || context==null) return defaultValue;
		SharedPreferences oPreference = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_MULTI_PROCESS);
		return oPreference.getBoolean(keyString, defaultValue);
	}
}
