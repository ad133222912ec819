/*
 * Plain mutable holder of five public int fields, read and written directly; toString lists them
 * all.
 */
package com.privenex.office.evengine;

public class TRANSITION_EFFECT {
	public int nType;
	public int nDuration;
	public int bMouseClick;
	public int nAfterTime;
	public int bAfterTime;
	/**
	 * Zeroes every field so the instance can be reused.
	 */
	public void clear()
	{
		nType = 0;
		nDuration = 0;
		bMouseClick = 0;
		nAfterTime = 0;
		bAfterTime = 0;
	}
	@Override
	public String toString() {
		return "TRANSITION_EFFECT [nType=" + nType + ", nDuration=" + nDuration + ", bMouseClick=" + bMouseClick
				+ ", nAfterTime=" + nAfterTime + ", bAfterTime=" + bAfterTime + "]";
	}
}
