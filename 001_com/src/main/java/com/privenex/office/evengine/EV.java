package com.privenex.office.evengine;

/**
 * The engine's state as the native side fills it: IGetConfig writes CONFIG_INFO and
 * IGetProperties writes PROPERTIES, each by field name.
 */
public class EV {
	public static class CONFIG_INFO {
		public int nTotalPages;
		public int nCurPage;
	}

	public static class PROPERTIES {
	}

	final CONFIG_INFO configInfo = new CONFIG_INFO();
	private final PROPERTIES properties = new PROPERTIES();

	public EV() {
	}

	public CONFIG_INFO getConfigInfo() {
		return configInfo;
	}

	public PROPERTIES getProperties() {
		return properties;
	}
}
