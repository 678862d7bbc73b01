// Stand-in for Mobile Ads' interstitial implementation: manager is its ad manager; shown, it shows nothing and is closed at once.
package com.a.a.C2;

import android.app.Activity;

import com.a.a.P1.J;
import com.a.a.P1.s;
import com.a.a.U1.InterstitialAd;

public final class ja extends InterstitialAd implements J {
    public final J manager = this;
    private s callback;

    @Override
    public void setFullScreenContentCallback(s callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        if (callback != null) {
            callback.listener.onAdClosed();
        }
    }
}
