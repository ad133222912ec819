/*
 * Callback interface; PWordControl passes its start-time and elapsed-time log lines to OnPWordLog.
 */
package com.privenex.pword;

public interface IPWordListener {
	void OnPWordLog(String msg);
}
