package com.privenex.sdk;

/**
 * The host's secure-storage callback; the library checks only whether one is set.
 */
public interface ISecureCallBack {
}
