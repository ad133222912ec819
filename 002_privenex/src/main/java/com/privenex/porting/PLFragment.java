/*
 * Base fragment that on create may block screen capture on its host activity's window, ends the
 * process when restored under one company setting, and registers with ActFragManager; on resume it
 * can report user interaction, and on destroy it unregisters.
 */
package com.privenex.porting;

import android.os.Build;
import android.os.Bundle;

public class PLFragment extends CustomFragment {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// 화면 캡처 방지 (FLAG_SECURE)
		if( !B2BConfig.USE_ScreenCapture() &&  Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			getActivity().getWindow().setFlags(0x2000 , 0x2000);
		}


		if(B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.AIRWATCH_OFFICE)
		{
			if(savedInstanceState != null) {
				// 저장된 상태로부터 복원되는 경우 프로세스를 종료합니다.
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		}

		// The process check runs before super.onCreate, so a restored fragment never reaches this
		// call.
		super.onCreate(savedInstanceState);
		ActFragManager.getInstance().setCurrentActivity(this);
	}

	@Override
	public void onResume()
	{
		if(B2BConfig.USE_UserInteraction_Notification())
		{
			B2BConfig.notifyUserInteraction();
		}

		super.onResume();
	}

	@Override
	public void onDestroy()
	{
		ActFragManager.getInstance().removeCurrentActivity(this);

		super.onDestroy();
	}

	public void finish()
	{

	}

}
