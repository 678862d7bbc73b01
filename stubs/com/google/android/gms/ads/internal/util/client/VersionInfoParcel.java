// Stand-in for Mobile Ads' VersionInfoParcel (not served here): nothing the app runs reaches it; the constructor keeps nothing; its CREATOR is TypedParcelCreator's kind 13.
package com.google.android.gms.ads.internal.util.client;

import android.os.Parcelable;

import com.a.a.parcel2.TypedParcelCreator;

public class VersionInfoParcel {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public VersionInfoParcel(String s2, int i3, int i4, boolean b5, boolean b6) {
    }
}
