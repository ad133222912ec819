/*
 * Declares create, resume and pause callbacks, each given an Activity.
 */
package com.privenex.sdk;

import android.app.Activity;

public interface IFragmentEvent {

	
	public void onCreate(Activity activity);
	
	public void onResume(Activity activity);
	
	public void onPause(Activity activity);


}
