// Stand-in for a Mobile Ads overlay launch parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing; its CREATOR is TypedParcelCreator's kind 6.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import com.a.a.parcel2.TypedParcelCreator;

public class zzc {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public zzc(String s2, String s3, String s4, String s5, String s6, String s7, String s8, Intent intent, IBinder binder, boolean b11) {
    }
}
