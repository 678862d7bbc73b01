// Stand-in for Mobile Ads' InterstitialAd (the SDK is not served here): a load succeeds at once, show(activity) shows it.
package com.a.a.U1;

import android.app.Activity;
import android.content.Context;

import com.a.a.C2.InterstitialAdImpl;
import com.app.core.request.AdLoadRequest;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAdImpl());
    }

    public abstract void show(Activity activity);
}
