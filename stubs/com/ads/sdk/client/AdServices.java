// Stand-in for Google Mobile Ads' client services holder (ads are not served here).
package com.ads.sdk.client;

import android.content.Context;

public class AdServices {
    public Object adCreator;

    public static void reportAdFormat(Context context, String format) {
    }
}
