// Stand-in for Mobile Ads' full-screen content callback wrapper: holds the listener that hears the ad close.
package com.a.a.P1;

import com.a.a.H1.AdListener;

public final class s {
    public final AdListener listener;

    public s(AdListener listener) {
        this.listener = listener;
    }
}
