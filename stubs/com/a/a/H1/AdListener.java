// Stand-in for Mobile Ads' AdListener (the SDK is not served here): onAdClosed() and onAdOpened() do nothing until overridden.
package com.a.a.H1;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
