package com.privenex.sdk;

/**
 * The host's save popup; the library checks only whether one is set.
 */
public interface ISavePopup {
}
