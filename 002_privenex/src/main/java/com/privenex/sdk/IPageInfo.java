package com.privenex.sdk;

/**
 * The host's page-information hook, kept in SdkInterface for the host.
 */
public interface IPageInfo {
}
