// Stand-in for Mobile Ads' InterstitialAdLoadCallback.
package com.a.a.U1;

import com.a.a.H1.g;

public abstract class b {
    public abstract void onAdFailedToLoad(g error);

    public abstract void onAdLoaded(Object ad);
}
