package com.privenex.sdk;

/**
 * The host's hyperlink handler; while one is set, B2BConfig.USE_ExternalBrowser() is true.
 */
public interface IUserHyperLink {
}
