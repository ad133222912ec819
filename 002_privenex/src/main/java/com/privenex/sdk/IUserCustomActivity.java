/*
 * Returns an Intent chosen by CUSTOM_TYPE for save, save-as, PDF export or another action.
 */
package com.privenex.sdk;

import android.content.Intent;

public interface IUserCustomActivity
{
	public enum CUSTOM_TYPE
	{
		SAVEAS,
		SAVE,
		PDFEXPORT,
		ETC
	}
	public Intent getCustomActivity(CUSTOM_TYPE type);
}
