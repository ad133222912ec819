/*
 * Controls the soft keyboard for an activity, or for a dialog when one is supplied, always acting
 * on whichever view has focus when the call runs. Each instance owns a Handler and one reusable
 * task that shows the keyboard after 300 ms. onResume schedules that task, and onPause cancels it
 * and hides the keyboard. The two static methods do the same show and hide once for an activity
 * and keep no state.
 */
package com.privenex.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.privenex.define.CMModelDefine;

public class ImmManager {

	private InputMethodManager mInputMethodManager = null;

	/**
	 * Milliseconds used both by the static show and by every delayed instance show.
	 */
	static private final int DELAY_TIME = 300;

	private Handler mDelayHandler;
	private Runnable mDelayHandleTask;
	private Activity mActivity;
	private AlertDialog mDialog;

	/**
	 * Set to SHOW_IMPLICIT in init; used only by the no-argument showForcedIme.
	 */
	private int mInputFlag;

	/**
	 * Posts a new task on a fresh Handler, so it cannot be cancelled later; if no view has focus
	 * after 300 ms, nothing happens.
	 */
	static public void showDisposableIme(Activity a_activity) {
		final Activity activity = a_activity;
		final Runnable delayHandleTask=new Runnable() {
			public void run() {
				View focusView = activity.getCurrentFocus();
				if (focusView == null) {
					return;
				}
				InputMethodManager inputManager = (InputMethodManager)activity.getSystemService(
									Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(focusView, InputMethodManager.SHOW_IMPLICIT);
			}
		};
		Handler delayHandler = new Handler();
		delayHandler.postDelayed(delayHandleTask, DELAY_TIME);
	}
	
	static public void hideDisposableIme(Activity a_activity) {
		View focusView = a_activity.getCurrentFocus();
		if (focusView == null) return;
		if (focusView.getWindowToken() != null) {
			InputMethodManager inputManager = (InputMethodManager)a_activity.getSystemService(
					Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(
					focusView.getWindowToken(), 0);
		}
	}

	public ImmManager(Activity a_activity) {
		mActivity = a_activity;
		init();
	}

	public ImmManager(Activity a_activity, AlertDialog a_dialog) {
		mActivity = a_activity;
		mDialog = a_dialog;
		init();
	}

	/**
	 * Both constructors call this; the handler, the task and the manager exist only after it runs,
	 * and every instance method needs them.
	 */
	private void init() {
		mDelayHandler = new Handler();
		mDelayHandleTask=new Runnable() {
			public void run() {
				showForcedIme();
			}
		};
		mInputMethodManager = (InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		
		mInputFlag = InputMethodManager.SHOW_IMPLICIT;
	}

	public void onPause() {
		// Drops a pending delayed show so that the keyboard does not appear after the pause.
		if (mDelayHandler.hasMessages(0)) {
			mDelayHandler.removeCallbacks(mDelayHandleTask);
		}

		hideForcedIme();
	}

	public void onResume() {

		// Schedules the delayed show only when the model flag allows the keypad on resume.
		if(CMModelDefine.B.SHOW_RESUME_KEYPAD()){
			mDelayHandler.postDelayed(mDelayHandleTask, DELAY_TIME);
		}

	}

	public void showForcedIme() {
		View focusView = null;

		// When a dialog was given, its focused view is used instead of the activity's.
		if (mDialog == null)
			focusView = mActivity.getCurrentFocus();
		else
			focusView = mDialog.getCurrentFocus();

		if (focusView == null) {
			return;
		}
		mInputMethodManager.showSoftInput(focusView, mInputFlag);
	}

	public void showForcedIme(int InputFlag) {
		View focusView = null;

		if (mDialog == null)
			focusView = mActivity.getCurrentFocus();
		else
			focusView = mDialog.getCurrentFocus();

		if (focusView == null) {
			return;
		}
		mInputMethodManager.showSoftInput(focusView, InputFlag);
	}

	public void showDelayedIme() {
	    // Each call queues another show; removeKeyboardCallback and onPause remove every pending
	    // post of this task.
	    mDelayHandler.postDelayed(mDelayHandleTask, DELAY_TIME);
	}

	public void removeKeyboardCallback(){
		mDelayHandler.removeCallbacks(mDelayHandleTask);
	}

	public void hideForcedIme() {
		View focusView = null;

		if (mDialog == null)
			focusView = mActivity.getCurrentFocus();
		else
			focusView = mDialog.getCurrentFocus();

		if (focusView == null) {
			return;
		}
		// Hides only when the focused view is attached to a window, which is when it has a token.
		if (focusView.getWindowToken() != null) {
			mInputMethodManager.hideSoftInputFromWindow(
					focusView.getWindowToken(), 0);
		}
	}
}
