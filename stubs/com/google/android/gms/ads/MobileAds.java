// Stand-in for Mobile Ads' MobileAds (the SDK is not served here): initialising completes at once; setRequestConfiguration stores the request configuration.
package com.google.android.gms.ads;

import android.content.Context;

import com.a.a.ads.AdsRunnable;
import com.app.adrequest.RequestConfig;
import com.app.adsettings.AdsSettings;

public class MobileAds {
    public static void initialize(Context context, AdsRunnable listener) {
        listener.run(null);
    }

    public static void setRequestConfiguration(RequestConfig config) {
        AdsSettings.getInstance().config = config;
    }
}
