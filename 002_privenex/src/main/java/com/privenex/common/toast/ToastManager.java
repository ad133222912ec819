/*
 * Shows toast messages through one shared Toast held by the singleton INSTANCE, so a new message
 * replaces the text of the current toast instead of stacking another one. The first call creates
 * the Toast; later calls only change its text and, in the overloads that take them, its duration
 * and gravity. Those settings persist on the shared toast: gravity set by onMessageCenter, for
 * example, still applies to later plain onMessage calls.
 */
package com.privenex.common.toast;

import android.app.Fragment;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastManager
{	
	public static ToastManager INSTANCE = new ToastManager();
	/**
	 * Created on the first message and reused afterwards.
	 */
	private Toast mToast;
	
	private ToastManager(){}
	
	public void onMessage( Context a_context, CharSequence text)
	{
		if(mToast == null)
			mToast = Toast.makeText(a_context.getApplicationContext(), text, Toast.LENGTH_SHORT);
		else
			mToast.setText(text);
		
		mToast.show();
	}
	
	public void onMessage( Context a_context, int a_id)
	{
		if(mToast == null)
			mToast = Toast.makeText(a_context.getApplicationContext(), a_id, Toast.LENGTH_SHORT);
		else
			mToast.setText(a_id);

		mToast.show();
	}
	
	/**
	 * The fragment must be attached so that getActivity() is non-null.
	 */
	public void onMessage( Fragment a_fragment, int a_id)
	{
		onMessage(a_fragment.getActivity(), a_id);
	}
	
	public void onMessage( Context a_context, CharSequence a_text, int a_duration)
	{	
		if(mToast == null)
			mToast = Toast.makeText(a_context.getApplicationContext(), a_text, a_duration);
		else
			mToast.setText(a_text);
		
		// Needed because an existing toast keeps its earlier duration; makeText applies the
		// duration only when the toast is first created.
		mToast.setDuration(a_duration);
		mToast.show();
	}
	
	public void onMessage( Fragment a_fragment, int a_id, int a_duration)
	{
		onMessage(a_fragment.getActivity(), a_id, a_duration);
	}
	
	public void onMessage( Context a_context, int a_id, int a_duration)
	{
		if(mToast == null)
			mToast = Toast.makeText(a_context.getApplicationContext(), a_id, a_duration);
		else
			mToast.setText(a_id);

		mToast.setDuration(a_duration);
		mToast.show();
	}
	
	public void onMessageCenter( Context a_context, CharSequence a_text)
	{
		if(mToast == null)
			mToast = Toast.makeText(a_context.getApplicationContext(), a_text, Toast.LENGTH_SHORT);
		else
			mToast.setText(a_text);

		mToast.setGravity(Gravity.CENTER, 0, 0);
		mToast.show();
	}
	
	public void onMessageCenter( Context a_context, int a_id)
	{
		if(mToast == null)
			mToast = Toast.makeText(a_context.getApplicationContext(), a_id, Toast.LENGTH_SHORT);
		else
			mToast.setText(a_id);

		mToast.setGravity(Gravity.CENTER, 0, 0);
		mToast.show();
	}
	
	public void onMessage( Context a_context, CharSequence a_text, int a_duration, int a_gravity, int a_offsetX, int a_offsetY)
	{
		if(mToast == null)
			mToast = Toast.makeText(a_context.getApplicationContext(), a_text, a_duration);
		else
			mToast.setText(a_text);

		mToast.setDuration(a_duration);
		mToast.setGravity(a_gravity, a_offsetX, a_offsetY);
		mToast.show();
	}

	public void onMessage( Context a_context, int a_id, int a_duration, int a_gravity, int a_offsetX, int a_offsetY)
	{
		if(mToast == null)
			mToast = Toast.makeText(a_context.getApplicationContext(), a_id, a_duration);
		else
			mToast.setText(a_id);

		mToast.setDuration(a_duration);
		mToast.setGravity(a_gravity, a_offsetX, a_offsetY);
		mToast.show();
	}
}
