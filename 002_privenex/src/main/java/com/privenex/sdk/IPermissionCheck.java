/*
 * Checks whether a permission is granted, or requests one or several, with onGranted and onDenied
 * Runnables for the two outcomes.
 */
package com.privenex.sdk;

public interface IPermissionCheck {

	// 퍼미션이 부여되었는지 확인한다.
	public boolean isPermissionGranted(String permission);
	
	
	public void requestPermissionForSDK(String permission, Runnable onGranted, Runnable onDenied);
	public void requestPermissionForSDK(String[] permissions, Runnable onGranted, Runnable onDenied);
}
