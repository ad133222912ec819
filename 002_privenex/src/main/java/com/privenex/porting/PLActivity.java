/*
 * Base activity that on create can block screen capture, forwards create, pause and resume to the
 * SDK activity event listener when running as a library, and keeps ActFragManager's lists in step
 * with its lifecycle.
 */
package com.privenex.porting;

import android.os.Build;
import android.os.Bundle;

import com.privenex.sdk.InterfaceManager;

public class PLActivity extends CustomActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// 화면 캡처 방지 (FLAG_SECURE)
		if (!B2BConfig.USE_ScreenCapture() &&  Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			// The same value is passed as flags and mask, so only that bit changes and the
			// window's other flags keep their values.
			getWindow().setFlags(0x2000 , 0x2000);
		}

		if(B2BConfig.isLibraryMode)
		{
			// The listener is looked up again on each callback and skipped when null.
			if(InterfaceManager.getInstance().getSdkInterface().mIActivityEvent != null)
				InterfaceManager.getInstance().getSdkInterface().mIActivityEvent.onCreate(this);
		}

		ActFragManager.getInstance().setCurrentActivity(this);
	}


	@Override
	protected void onPause()
	{
		super.onPause();

		if(B2BConfig.isLibraryMode)
		{
			if(InterfaceManager.getInstance().getSdkInterface().mIActivityEvent != null)
				InterfaceManager.getInstance().getSdkInterface().mIActivityEvent.onPause(this);
		}

	}

	@Override
	protected void onResume()
	{
		super.onResume();

		if(B2BConfig.isLibraryMode)
		{
			if(InterfaceManager.getInstance().getSdkInterface().mIActivityEvent != null)
				InterfaceManager.getInstance().getSdkInterface().mIActivityEvent.onResume(this);
		}

		ActFragManager.getInstance().resumeActivity(this);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		ActFragManager.getInstance().stopActivity(this);
	}

	@Override
	protected void onDestroy()
	{
		// Removed before super.onDestroy; the removal matches this exact instance.
		ActFragManager.getInstance().removeCurrentActivity(this);

		super.onDestroy();
	}

}
