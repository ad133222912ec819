/*
 * Static helpers for editor views: center points of views and rectangles, showing and hiding the
 * soft keyboard, naming copies of files, caching bitmaps as JPEG, and finding the character under
 * a touch in a TextView. The keyboard methods share one cached InputMethodManager in mImm.
 * getInputMethodManager, showIme or hideIme fill it on first use, and setInputMethodManager can
 * replace it. getItemRectByCenter hands back one shared Rect, and SaveBitmapToFileCache numbers
 * its files from one shared counter, so both keep state across calls.
 */
package com.privenex.office.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.text.Layout;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.privenex.base.CMLog;
import com.privenex.porting.PLFile;
import com.privenex.porting.PLFileOutputStream;

import java.io.IOException;
import java.io.OutputStream;

public class EvUtil {
   
	/**
	 * Each getItemRectByCenter call overwrites this one instance, so a caller that keeps the
	 * returned Rect sees it change on the next call.
	 */
	static private Rect mRect = new Rect();
	
	/**
	 * 해당 View의 중심좌표x
	 */
	static public int getCenterXOfView(View v) {
		// Integer division truncates: left 10 and width 31 give 10 + 15 = 25.
		return v.getLeft() + (v.getWidth()/2);
	}
	
	/**
	 * 해당 View의 중심좌표y
	 */
	static public int getCenterYOfView(View v) {
		return v.getTop() + (v.getHeight()/2);
	}
	/**
	 * 해당 Rect의 중심좌표x
	 */
	static public int getCenterXOfRect(Rect r) {
		return (r.left + r.right) /2;
	}
	
	/**
	 * 해당 Rect의 중심좌표y
	 */
	static public int getCenterYOfRect(Rect r) {
		return (r.top + r.bottom) /2;
	}
	
	/**
	 * Cached across all calls; the first context used to fetch it decides which manager is kept
	 * until setInputMethodManager replaces it.
	 */
	static private InputMethodManager mImm = null;
	
    static public InputMethodManager getInputMethodManager(Context a_context) {
    	if (mImm == null)
    		mImm = (InputMethodManager)a_context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return mImm;
    }
    
    static public void setInputMethodManager(InputMethodManager imm) {
    	CMLog.e("EvUtil", "setInputMethodManager imm: " + imm);
    	mImm = imm;
    }
	
	/**
	 * Returns true when Height is at most half the display height: on a 1920 display, 960 gives
	 * true and 1000 gives false.
	 */
	static public boolean isActiveKeyboard (Context a_context, int Height) {
		
		WindowManager wm = (WindowManager)a_context.getSystemService(Context.WINDOW_SERVICE);
		Display dis = wm.getDefaultDisplay();
		int DisHeight = dis.getHeight();
		if (DisHeight / 2 < Height)
			return false;
		else
			return true;
	}
	
	static public void showIme(View view) {
		showIme(view, view);
	}
	/**
	 * If nothing is cached, fetches the manager and caches it, then waits 50 ms before asking for
	 * the keyboard. If the request for view is refused, it retries with the activity's focused
	 * view, or else focuses forceView and retries with that.
	 */
	static public void showIme(final View view, final View forceView) {
		InputMethodManager _imm = null;
		final Context context = view.getContext();
		if (mImm != null)
			_imm  = mImm;
		else {
			_imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
			setInputMethodManager(_imm);
		}
		
		// The Handler binds to the calling thread's Looper, so this must be called on a thread
		// that has one.
		final Handler mActionHandler = new Handler();
		mActionHandler.postDelayed(new Runnable() {
			public void run() {
				
				try {
					// The posted task reads the shared mImm at run time, not the local _imm.
					boolean bRet = mImm.showSoftInput(view, 0);
					if (!bRet) {
						// Needs the view's context to be an Activity; a failed cast or any other
						// exception is caught and logged below.
						View v = ((Activity) context).getCurrentFocus();
						if (v != null) {
							mImm.showSoftInput(v, 0);
						}
						else if (forceView != null) {
							forceView.requestFocus();
							mImm.showSoftInput(forceView, 0);
						}
					}
				} catch (Exception e) {
					CMLog.e("#####", "Exception Occured : " + e.getMessage());
				}
				
			}
		}, 50);
	}
	
	static public void hideIme(Context context, IBinder windowToken) {
		
		InputMethodManager _imm = null;
		if (mImm != null)
			_imm  = mImm;
		else {
			_imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
			setInputMethodManager(_imm);
		}
		
		// Hides only when the manager reports that it is active.
		if (_imm != null && _imm.isActive())
			_imm.hideSoftInputFromWindow(windowToken, 0);
	}
	
	/**
	 * 주어진 중심좌표를 기준으로 하는 item(View 크기)의 Rect
	 * @param v
	 * @param centerX
	 * @param centerY
	 * @return
	 */
	public static final Rect getItemRectByCenter(View v,int centerX, int centerY)
	{
		int iHalfWidth = v.getWidth()/2;
		int iHalfHeight = v.getHeight()/2;
		// Center (100,50) and a 40x20 view give (80,40,120,60); an odd width of 41 still gives a
		// rect 40 wide, because the half is truncated to 20.
		mRect.set(centerX - iHalfWidth, centerY - iHalfHeight, centerX + iHalfWidth, centerY + iHalfHeight);
		return mRect;
	}
	
	/**
	 * Appended to each cached image name and incremented on every save; shared by all callers.
	 */
	static public int fileCacheIndex = 0;

    /**
     * Keeps the directory part of strFilePath and then appends tempImage/ and the counter: for
     * "/a/b/c.png" the loop yields "/a/b/", and the counter's current value becomes the file name
     * with a .jpg extension.
     */
    public static void SaveBitmapToFileCache(Bitmap bitmap, String strFilePath) throws IOException {
        String[] oriPath = strFilePath.split("/");
        String tempPath = "/";
        if(oriPath != null && oriPath.length > 0) {
            for(int i = 1; i < oriPath.length - 1; i++) {
                if(oriPath[i] != null)  {
                    tempPath += oriPath[i];
                }
                tempPath += "/";
            }

        	tempPath += "/tempImage/";
        	tempPath += fileCacheIndex ++;
        	tempPath += ".jpg";
        }

        PLFile fileCacheItem = new PLFile(tempPath);
        OutputStream out = null;
        // Failures while creating or compressing are only logged and not rethrown; only close can
        // throw the declared IOException.
        try {
            fileCacheItem.createNewFile();
            out = new PLFileOutputStream(fileCacheItem);
            // JPEG at quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
        	CMLog.trace(new Throwable().getStackTrace());
        }
        finally {
        	if (out != null) {
            	out.close();
        	}
        }
    }
    
	/**
	 * 원본 파일명으로 복사본 파일명을 구성한다.
	 * 파일명이 이미 존재하는 경우 () 안의 번호(1부터)를 증가시킨다.
	 */
	static public String createCopyFileName(String filePath)
	{
		String targetPath = "";
		String parentPath = "";
		
		// Numbering starts at 1 because the first candidate takes nIndex before the
		// post-increment.
		int nIndex = 1;
		
		int pathIndex = filePath.lastIndexOf("/");
		// A file in the root keeps "/" as its parent; a path with no slash gives -1, so the parent
		// is empty and the whole string is the file name.
		parentPath = pathIndex == 0 ? "/" : filePath.substring(0, pathIndex + 1);
		
		String fileName = filePath.substring(pathIndex + 1);
		int dotIndex = fileName.lastIndexOf(".");
		// Only the last dot splits the name: "archive.tar.gz" gives "archive.tar" and ".gz", and
		// ".profile" gives an empty name with the extension ".profile".
		String realFileName = dotIndex < 0 ? fileName : fileName.substring(0, dotIndex);
		String ext = dotIndex < 0 ? "" : fileName.substring(dotIndex);
		
		
		targetPath = parentPath + realFileName + "(" + String.format("%d",nIndex++) + ")" + ext;
		// For "/docs/report.txt" it tries "/docs/report(1).txt", then "(2)", and so on until a
		// name does not exist.
		while (isFileExist(targetPath) == true) {
			targetPath = parentPath + realFileName + "(" + String.format("%d",nIndex++) + ")" + ext;
		}
		
		return targetPath;
	}
	
	static public boolean isFileExist(String fileName) {
		PLFile file = new PLFile(fileName);
	    return file.exists();
	}
	
	public static String stringToHexa(String text) {
		char space = ' ';
		// Writes one hex number and a space per UTF-16 unit, without padding: "AB" gives "41 42 "
		// and a newline gives "a ".
		StringBuffer buff = new StringBuffer(3 * text.length());
		for (int i = 0; i < text.length(); i++) {
			int c = (int) text.charAt(i); // i번째 문자의 코드값
			buff.append(Integer.toHexString(c)).append(space); // 16진수 문자열과 공백을 이어붙임
		}
		return buff.toString();
	}

	/**
	 * Turns the touch point into layout coordinates by removing the padding, adding the scroll,
	 * and subtracting the content view's top, then asks the layout for the line at y and the
	 * character offset at x on that line.
	 */
	static public int getTextIndex(TextView tv, MotionEvent me, Activity rootActivity)
	{
		int x = (int) me.getX();
		int y = (int) me.getY()  ;
		x -= tv.getTotalPaddingLeft();
		y -= tv.getTotalPaddingTop();

		x += tv.getScrollX();
		y += tv.getScrollY();

		y -= (getcontentViewTop(rootActivity));

		int line = y / tv.getLineHeight();
		if(y % tv.getLineHeight() != 0) {
			line++;
		}

		if (line > tv.getLineCount())
		{
			line = -1;
		}
		Layout layout = tv.getLayout();
		int verticalIndex = layout.getLineForVertical(y);
	    return layout.getOffsetForHorizontal(verticalIndex, x);
	}

	/**
	 * Returns the getTop value of the content view holding Window.ID_ANDROID_CONTENT.
	 */
	private static int getcontentViewTop(Activity rootActivity){

		Rect rect = new Rect();
		Window window= rootActivity.getWindow();

		window.getDecorView().getWindowVisibleDisplayFrame(rect);

		int contentViewTop = 												// 콘텐츠 영역 View의 top 값
		window.findViewById(Window.ID_ANDROID_CONTENT).getTop();

		return contentViewTop;

	}

	/**
	 * Strips every leading zero from strings longer than one character: "007" gives "7" and "0.5"
	 * gives ".5". "0" is left as it is, but "000" becomes an empty string.
	 */
	public static String removeZeroValue(String a_sNumber)
	{
		if (a_sNumber.length() > 1) {
			while(a_sNumber.startsWith("0")) {
				a_sNumber = a_sNumber.substring(1);
			}
			return a_sNumber;
		}
		return a_sNumber;
	}
}
