// Stand-in for a Google Mobile Ads SDK internal (not served here): only the members this code calls.
package com.ads.playback;

public interface ViewAction {
    boolean selectPreviousPage(android.view.View view);

    void onStateChanged(String adSessionId, int state, String stateName, boolean flag);
}
