package com.privenex.sdk;

/**
 * The host's own dialogs; the library checks only whether one is set.
 */
public interface IUserCustomDialog {
}
