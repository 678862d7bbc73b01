// Stand-in for Mobile Ads' interstitial implementation: manager is its ad manager; shown, it shows nothing and is closed at once.
package com.a.a.C2;

import android.app.Activity;

import com.a.a.P1.AdManager;
import com.a.a.P1.FullScreenContentCallbackWrapper;
import com.a.a.U1.InterstitialAd;

public final class InterstitialAdImpl extends InterstitialAd implements AdManager {
    public final AdManager manager = this;
    private FullScreenContentCallbackWrapper callback;

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallbackWrapper callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        if (callback != null) {
            callback.listener.onAdClosed();
        }
    }
}
