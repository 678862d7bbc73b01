// Stand-in for Mobile Ads' InterstitialAdLoadCallback (R8 name U1.b): b(error) is onAdFailedToLoad, c(ad) onAdLoaded.
package com.a.a.U1;

import com.a.a.H1.g;

public abstract class b {
    public abstract void b(g error);

    public abstract void c(Object ad);
}
