package com.privenex.sdk;

/**
 * The host's load-failure hook, kept in SdkInterface for the host.
 */
public interface ILoadFail {
}
