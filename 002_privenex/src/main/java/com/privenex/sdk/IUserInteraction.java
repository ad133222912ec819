package com.privenex.sdk;

/**
 * Told each time the user touches the library's screens.
 */
public interface IUserInteraction {
	public void onUserInteraction();
}
