/*
 * A callback with a single method that takes no arguments and returns nothing, so a lambda can
 * implement it.
 */
package com.ads.sdk.client;

public interface Callback {
    void onCallback();
}
