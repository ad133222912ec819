package com.privenex.sdk;

/**
 * The host's progress display; the library checks only whether one is set.
 */
public interface IProgressCallback {
}
