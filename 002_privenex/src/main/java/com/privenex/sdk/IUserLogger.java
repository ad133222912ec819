package com.privenex.sdk;

/**
 * Receives the library's log lines instead of logcat.
 */
public interface IUserLogger {
	public void v(String tag, String msg);
	public void d(String tag, String msg);
	public void i(String tag, String msg);
	public void w(String tag, String msg);
	public void e(String tag, String msg);
	public void e(String tag, String msg, Throwable tr);
}
