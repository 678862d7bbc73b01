// Stand-in for Mobile Ads' mediation AbstractAdViewAdapter (the SDK is not served here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
