// Stand-in for Google Mobile Ads' ad size parcel (ads are not served here).
package com.google.android.gms.ads.internal.client;

public class zzq {
}
