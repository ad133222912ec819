/*
 * Lets a host add menu entries. getMenuList supplies CustomMenuInfo items, each carrying a name,
 * an icon resource id, an ADD_TYPE and a background resource id, and onClickMenu receives the
 * Activity and the chosen entry's name.
 */
package com.privenex.sdk;

import android.app.Activity;

import java.util.ArrayList;

public interface IUserCustomMenu
{
	// 사용자 메뉴 추가
	public ArrayList<CustomMenuInfo> getMenuList();
	public void onClickMenu(Activity activity, String menuName);
	public enum ADD_TYPE
	{
		ALL,
		VIEW,
		EDIT
	}
	
	/**
	 * A plain value holder; the three-argument constructor sets the background resource id to 0,
	 * and every constructor goes through the setters.
	 */
	public static class CustomMenuInfo
	{
		private String mMenuName;
		private int mResId;
		private ADD_TYPE eAddMode;
		private int		mBackResId;

		public CustomMenuInfo(String menuName, int resId, ADD_TYPE addMode)
		{
			setMenuName(menuName);
			setResId(resId);
			setAddMode(addMode);
			setBackResId(0);	// default
		}
		
		public CustomMenuInfo(String menuName, int resId, ADD_TYPE addMode, int nBackResId)
		{
			setMenuName(menuName);
			setResId(resId);
			setAddMode(addMode);
			setBackResId(nBackResId);
		}
		
		public String getMenuName()
		{
			return mMenuName;
		}
		public void setMenuName(String menuName)
		{
			mMenuName = menuName;
		}
		public int getResId()
		{
			return mResId;
		}
		public void setResId(int resId)
		{
			mResId = resId;
		}
		public ADD_TYPE getAddMode()
		{
			return eAddMode;
		}
		public void setAddMode(ADD_TYPE addMode)
		{
			this.eAddMode = addMode;
		}

		public int getBackResId()
		{
			return mBackResId;
		}
		public void setBackResId(int mBackres)
		{
			this.mBackResId = mBackres;
		}
	}
}
