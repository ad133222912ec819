package com.privenex.sdk;

/**
 * The host's save notice; the library checks only whether one is set.
 */
public interface ISaveCallBack {
}
