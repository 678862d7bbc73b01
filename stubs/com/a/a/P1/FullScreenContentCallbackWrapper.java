// Stand-in for Mobile Ads' full-screen content callback wrapper: holds the listener that hears the ad close.
package com.a.a.P1;

import com.a.a.H1.AdListener;

public final class FullScreenContentCallbackWrapper {
    public final AdListener listener;

    public FullScreenContentCallbackWrapper(AdListener listener) {
        this.listener = listener;
    }
}
