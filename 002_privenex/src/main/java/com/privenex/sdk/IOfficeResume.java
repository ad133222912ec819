/*
 * Declares two no-argument callbacks, one for resume and one for pause.
 */
package com.privenex.sdk;

public interface IOfficeResume {
	public void onOfficeResume();
	public void onOfficePause();
}
