/*
 * Reads and writes the document author name as RuntimeConfig string preference 217, falling back
 * to the app_default_author string when none is stored.
 */
package com.privenex.common;

import android.content.Context;

import com.privenex.common.config.RuntimeConfig;
import com.privenex.polarisoffice6.R;

public class UserName {

	
	static public String getDocAuthor(Context context)
	{		
		return RuntimeConfig.getInstance().getStringPreference(context
				, 217
				, context.getString(R.string.app_default_author));
	}
	
	static public void setDocAuthor(Context context, String strName)
	{
		RuntimeConfig.getInstance().setStringPreference(context
				, 217
				, strName);
	}
	
}
