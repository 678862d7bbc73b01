// Stand-in for a Mobile Ads offline buffering parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.ads.internal.offline.buffering;

public class zza {
    public zza(String s1, String s2, String s3) {
    }
}
