// Stand-in for Mobile Ads' InterstitialAdLoadCallback.
package com.a.a.U1;

import com.a.a.H1.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(Object ad);
}
