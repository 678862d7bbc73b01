// Stand-in for a Crashlytics deferred call (Crashlytics is not served here).
package com.ads.playback;

public class DeferredCall {
    public DeferredCall(SudokuStore owner, Boolean enabled, int kind, boolean marker) {
    }
}
