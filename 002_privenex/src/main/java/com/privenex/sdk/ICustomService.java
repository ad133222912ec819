package com.privenex.sdk;

/**
 * The host's custom service; the library checks only whether one is set.
 */
public interface ICustomService {
}
