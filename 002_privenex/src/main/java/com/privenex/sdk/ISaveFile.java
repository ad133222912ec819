package com.privenex.sdk;

/**
 * The host's own file saving; the library checks only whether one is set.
 */
public interface ISaveFile {
}
