/*
 * Holds per-document view state shared by the viewing surface: the open document's info, the quick
 * scroll view, the action modes and a gesture callback. init builds the document info from the
 * launching intent and creates the gesture wrapper, so it must run before setGestureCallback.
 */
package com.privenex.office.docview.view;

import android.app.Activity;

import com.privenex.office.DocumentOpenInfo;
import com.privenex.office.PhBaseDefine;
import com.privenex.office.PhDocEditInfo;
import com.privenex.office.PhDocViewInfo;

public class SurfaceExtCode{
	
	protected PhDocViewInfo mDocInfo;	
	private QuickScrollView		mQuickScrollView;
	private PhBaseDefine.PhActionMode mActionMode = PhBaseDefine.PhActionMode.NORMAL;
	private PhBaseDefine.ActionSubMode mActionSubMode = PhBaseDefine.ActionSubMode.NORMAL;
	
	/**
	 * Stays the same object for the life of this holder, while the callback it forwards to can be
	 * swapped.
	 */
	private GestureCallback mGestureCallbackClass;						//for gesture manager 
	
	public PhDocViewInfo getDocViewInfo(){
		return mDocInfo;
	}
	
	public void setDocInfo(PhDocViewInfo oInfo){
		mDocInfo = oInfo;
	}
	
	//Translate Intent to Document Open Info
	public void init(Activity oActivity) {
		
		if(oActivity.getIntent()!=null && oActivity.getIntent().getExtras()!=null){
			// Only an intent with extras produces new info; otherwise mDocInfo keeps what
			// setDocInfo last gave it, or null.
			mDocInfo = new PhDocEditInfo(oActivity, new DocumentOpenInfo.Builder(oActivity).getIntentInformation(oActivity));
		}
		
		mGestureCallbackClass = new GestureCallback();
	}
	
	
	public void setGestureCallback(EvGestureCallback oGestureCallback){
		mGestureCallbackClass.mGestureCallback = oGestureCallback;
	
	}
	
	//for gesture manager 	
	public EvGestureCallback getGestureCallback(){
		return mGestureCallbackClass;
	}
	
	public class GestureCallback implements EvGestureCallback{
		private EvGestureCallback mGestureCallback;
		@Override
		public int onActivityMsgProc(int iMsg, int lParam, int rParam,	int x, int y, Object objData) {
			// With no target set, messages are dropped and 0 is returned.
			if(mGestureCallback != null)
				return mGestureCallback.onActivityMsgProc(iMsg, lParam, rParam, x, y, objData);
			else
				return 0;
		}
	}
	
	public PhBaseDefine.PhActionMode getActionMode(){
		return this.mActionMode;
	}
	
	public void setActionMode(PhBaseDefine.PhActionMode a_actionMode){
		this.mActionMode = a_actionMode;
	}
	
	public PhBaseDefine.ActionSubMode getActionSubMode(){
		return this.mActionSubMode;
	}
	
	public void setActionSubMode(PhBaseDefine.ActionSubMode a_actioinSubMode){
		this.mActionSubMode = a_actioinSubMode;
	}
	
	public void setQuickScroll( QuickScrollView oQuickScrollView)
	{
		mQuickScrollView = oQuickScrollView;	
		
	}
	public QuickScrollView getQuickScroll()
	{
		return mQuickScrollView;
		
	}
	
}
