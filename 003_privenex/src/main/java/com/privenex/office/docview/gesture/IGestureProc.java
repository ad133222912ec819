package com.privenex.office.docview.gesture;

/**
 * Implemented by the base view that holds the current gesture proc.
 */
public interface IGestureProc {
	EvBaseGestureProc getGestureProc();
}
