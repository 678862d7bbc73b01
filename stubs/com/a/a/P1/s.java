// Stand-in for Mobile Ads' full-screen content callback wrapper: holds the listener that hears the ad close.
package com.a.a.P1;

import com.a.a.H1.q;

public final class s {
    public final q listener;

    public s(q listener) {
        this.listener = listener;
    }
}
