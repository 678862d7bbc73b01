// Stand-in for a Mobile Ads internal options parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing; its CREATOR is TypedParcelCreator's kind 3.
package com.google.android.gms.ads.internal;

import android.os.Parcelable;

import com.a.a.parcel2.TypedParcelCreator;

public class zzk {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public zzk(boolean b2, boolean b3, String s4, boolean b5, float f6, int i7, boolean b8, boolean b9, boolean b10) {
    }
}
