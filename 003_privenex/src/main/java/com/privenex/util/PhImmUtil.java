/*
 * Static keyboard helpers that act only on views that have focus inside an activity, and do
 * nothing otherwise. Shows are delayed through one shared, lazily created Handler: 300 ms when
 * looking up the activity's focus and 50 ms for a given view. Hides happen at once.
 * clearHandlerMessage cancels every show still pending.
 */
package com.privenex.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class PhImmUtil {

    /*
     * 구현 방법
     * 1. Activity / Dialog 내부에서 focus 가져온 View들에 대해서만 동작된다.  (그렇지 않을 경우에는 No-op)
     */

    private static Handler mDelayHandler;

    public static void showIme(Activity a_activity) {
        final Activity activity = a_activity;
        final Runnable delayHandleTask=new Runnable() {
            @Override
            public void run() {
                // Focus is looked up when the task runs, 300 ms after the call.
                View focusView = activity.getCurrentFocus();
                if (focusView == null) {
                    return;
                }
                InputMethodManager inputManager = (InputMethodManager)activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(focusView, 0);
            }
        };
        getDelayHandler().postDelayed(delayHandleTask, getLongDelayTime());
    }

    public static void hideIme(Activity a_activity) {
        View focusView = a_activity.getCurrentFocus();
        if (focusView == null) return;
        if (focusView.getWindowToken() != null) {
            InputMethodManager inputManager = (InputMethodManager)a_activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    /**
     * Tries the given view first and falls back to the activity's focused view; the fallback casts
     * the view's context to Activity, and nothing here catches a failed cast.
     */
    public static void showIme(View a_view) {
        final Context context = a_view.getContext();
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        final View view = a_view;
        // delay를 줘야 함.
        Runnable delayHandleTask = new Runnable() {
            @Override
            public void run() {
                boolean bRet = inputMethodManager.showSoftInput(view, 0);
                if (bRet) return;

                View v = ((Activity) context).getCurrentFocus();
                if (v == null) return;

                inputMethodManager.showSoftInput(v, 0);
            }
        };
        getDelayHandler().postDelayed(delayHandleTask, getShortDelayTime());
    }

    /**
     * Hides whatever window the caller's token names, using the activity's manager.
     */
    public static void hideIme(Activity a_activity, IBinder a_windowToken) {
        InputMethodManager inputMethodManager = (InputMethodManager) a_activity.getSystemService( Context.INPUT_METHOD_SERVICE );
        inputMethodManager.hideSoftInputFromWindow( a_windowToken, 0);
    }

    public static void hideIme( Fragment a_Fragment, IBinder a_windowToken) {
        // The fragment must be attached, because its activity supplies the manager.
        hideIme(a_Fragment.getActivity(), a_windowToken);
    }

    public static void clearHandlerMessage() {
        // A null token removes every callback and message on the shared handler, not just those
        // posted here.
        getDelayHandler().removeCallbacksAndMessages(null);
    }

    private static Handler getDelayHandler(){
        if(mDelayHandler == null){
            mDelayHandler = new Handler();
        }
        return mDelayHandler;
    }

    private static int getShortDelayTime() {
        return 50;
    }

    private static int getLongDelayTime() {
        return 300;
    }


}
