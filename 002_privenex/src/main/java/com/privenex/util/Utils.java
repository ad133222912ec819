package com.privenex.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;

import java.util.Locale;

/**
 * Screen-unit, device and locale helpers for the document views.
 */
public class Utils {

	/**
	 * Locales in the order of the engine's locale codes (E.EV_LOCALE_TYPE): the index is the code.
	 */
	private static final String[] ENGINE_LOCALES = {
		"en_GB", "ko_KR", "bg_BG", "hr_HR", "cs_CZ", "da_DK", "nl_NL", "fi_FI", "fr_FR", "de_DE",
		"el_GR", "hu_HU", "is_IS", "it_IT", "mk_MK", "no_NO", "pl_PL", "pt_PT", "ro_RO", "sr_CS",
		"sk_SK", "sl_SI", "es_ES", "sv_SE", "tr_TR", "ru_RU", "ar_SA", "he_IL", "zh_CN", "zh_TW",
		"zh_HK", "pt_BR", "es_MX", "fr_CA", "en_US", "nl_BE", "en_AU", "en_CA", "en_IE", "fr_CH",
		"fr_BE", "de_CH", "it_CH", "ru_IL", "ja_JP", "kk_KZ", "lt_LT", "lv_LV", "et_EE", "vi_VN"
	};
	private static final int ENGINE_LOCALE_US_ENGLISH = 34;

	public static int dipToPixel( Context a_context, float a_value )
	{
		// A null context yields 0 pixels.
		if ( a_context != null )
			return Math.round( TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, a_value, a_context.getResources().getDisplayMetrics() ) );	

		return 0;
	}

	public static float dipToPx(Context context, float value) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
	}

	public static float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	public static int getDensityDpi(Context context) {
		return context.getResources().getDisplayMetrics().densityDpi;
	}

	public static boolean isTablet(Context context) {
		return !isPhone(context);
	}

	// Phone을 판단한다. 
	private static boolean isPhone(Context context) 
	{
    	// Small and normal screens count as phones. Large, xlarge (4) and any other size do not.
    	switch (getScreenSize(context)) 
    	{
    		case Configuration.SCREENLAYOUT_SIZE_SMALL : 
    		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            {
            	return true;
            }
    		case Configuration.SCREENLAYOUT_SIZE_LARGE:
    		case 4: // XLARGE
            default:
        	{     	    
        	}
    	}

        return false;
	}
    
    // Screen Size를 가져온다.
    private static int getScreenSize(Context context) 
    {
        return context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }    

	/**
	 * Width of one level band of the sheet outline strips, 20 dip.
	 */
	public static int getOutlineBtnSize(Context context) {
		return dipToPixel(context, 20);
	}

	/**
	 * The engine's code for the configured locale: the exact language and country, else the first
	 * entry of the same language, else US English.
	 */
	public static int getCurrentLocaleType(Resources res) {
		Locale locale = res.getConfiguration().locale;
		String language = locale.getLanguage();
		if ("iw".equals(language))
			language = "he";
		String full = language + "_" + locale.getCountry();
		for (int i = 0; i < ENGINE_LOCALES.length; i++) {
			if (ENGINE_LOCALES[i].equals(full))
				return i;
		}
		for (int i = 0; i < ENGINE_LOCALES.length; i++) {
			if (ENGINE_LOCALES[i].startsWith(language + "_"))
				return i;
		}
		return ENGINE_LOCALE_US_ENGLISH;
	}

	public static boolean isAboveICS() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}
}
