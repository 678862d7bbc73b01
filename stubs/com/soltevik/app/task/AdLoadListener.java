// Stand-in for Mobile Ads' AdListener under a second name (the SDK is not served here): onAdLoaded() is called when an ad has loaded.
package com.soltevik.app.task;

public abstract class AdLoadListener extends com.a.a.H1.AdListener {
    public abstract void onAdLoaded();
}
