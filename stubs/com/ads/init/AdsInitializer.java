// Stand-in for Google Mobile Ads' initializer (ads are not served here): does nothing.
package com.ads.init;

import android.content.Context;

public class AdsInitializer {
    public static void initialize(Context context) {
    }
}
