/*
 * List activity base that forwards create, pause and resume to the SDK activity event listener in
 * library mode, skipping the call when no listener is set; unlike PLActivity it sets no window
 * flag and does not register with ActFragManager.
 */
package com.privenex.porting;

import android.os.Bundle;

import com.privenex.sdk.InterfaceManager;

public class PLListActivity extends CustomListActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if(B2BConfig.isLibraryMode)
		{
			if(InterfaceManager.getInstance().getSdkInterface().mIActivityEvent != null)
				InterfaceManager.getInstance().getSdkInterface().mIActivityEvent.onCreate(this);
		}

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
	}

	/**
	 * Returns this instance, typed as PLListActivity.
	 */
	public PLListActivity getActivity()
	{
		return this;
	}

}
