/*
 * Supplies option menu names, an auto-save flag, a save prompt and an icon id, and receives menu
 * clicks along with a path.
 */
package com.privenex.sdk;

import android.app.Activity;

import java.util.ArrayList;

public interface IUserOptionMenu {
	
	public ArrayList<String> getOptionMenuList();
	
	public boolean getAutoSaveFlag();
	
	public String getSaveConfirmMessage(String title);
	
	public void onClickOptionMenu(Activity act, String menuName, String path);
	
	public int getIconResId();
}
