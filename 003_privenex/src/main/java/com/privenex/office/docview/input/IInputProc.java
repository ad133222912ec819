package com.privenex.office.docview.input;

/**
 * Implemented by the base view that owns the IME proc and the hardware-key proc.
 */
public interface IInputProc {
	InputIMEProc getIMEProc();

	InputOnKeyProc getInputOnKeyProc();
}
