package com.privenex.office.docview.gesture;

/**
 * Gesture state that the input procs read.
 */
public interface CommonGestureFunction {
	CommonGesture.GestureEvent getGestureEvent();
}
