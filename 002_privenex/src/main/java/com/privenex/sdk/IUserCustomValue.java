package com.privenex.sdk;

/**
 * Values the host app supplies on request. For TEXTEDIT_INPUTTYPE the answer is an Integer of
 * input-type flags that the IME proc OR-s into its defaults.
 */
public interface IUserCustomValue {
	public enum VALUE_TYPE {
		TEXTEDIT_INPUTTYPE
	}

	public Object onGetCustomValue(VALUE_TYPE type);
}
