package com.privenex.office.evengine;

/**
 * The code converter EvNative hands to the engine in IBeginNative, so the engine converts between
 * Java strings and its own bytes through one shared instance.
 */
public class EvCodeConversion {
	private static final EvCodeConversion codeConversion = new EvCodeConversion();

	private EvCodeConversion() {
	}

	public static EvCodeConversion getCodeConversion() {
		return codeConversion;
	}
}
