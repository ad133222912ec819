package com.privenex.office.docview.input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Implemented by views that take IME and hardware key input.
 */
public interface OnInputListener {

	/**
	 * 입력과 관련된 속성들을 정의한다.
	 * 
	 * @param outAttrs inputType
	 * @return InputConnection object
	 * @see android.view.inputmethod.InputConnection
	 * @see android.text.InputType
	 */
	InputConnection onCreateInputConnection(EditorInfo outAttrs);
	
	/**
	 * Return true when the key was used; false leaves the event to default handling.
	 */
	boolean onKeyDown(int keyCode, KeyEvent event);

	boolean onKeyUp(int keyCode, KeyEvent event);
	/**
	 * Text와 연관된 Object인지
	 * 
	 * @return true/false
	 */
	boolean onCheckIsTextEditor();
}
