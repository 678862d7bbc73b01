// Stand-in for Google Mobile Ads' request configuration parcel (ads are not served here).
package com.google.android.gms.ads.internal.client;

public class zzff {
}
