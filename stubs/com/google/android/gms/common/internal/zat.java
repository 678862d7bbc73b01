// Stand-in for a Play services resolve-account request parcel (obfuscated; not served here): nothing the app runs reaches it; only the members called; the CREATOR is null.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public class zat {
    public static final Parcelable.Creator CREATOR = null;
}
