// Stand-in for a Mobile Ads util parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.ads.internal.util;

public class zzbb {
    public zzbb(String s1, int i2) {
    }
}
