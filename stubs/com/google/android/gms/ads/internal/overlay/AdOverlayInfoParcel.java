// Stand-in for Mobile Ads' AdOverlayInfoParcel (not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzk;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(zzc launch, IBinder b3, IBinder b4, IBinder b5, IBinder b6, String s7, boolean b8, String s9, IBinder b10, int i11, int i12, String s13, VersionInfoParcel versionInfo, String s16, zzk options, IBinder b18, String s19, String s24, String s25, IBinder b26, IBinder b27, IBinder b28, boolean b29) {
    }
}
