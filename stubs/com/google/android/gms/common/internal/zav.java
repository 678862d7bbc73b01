// Stand-in for a Play services resolve-account response parcel (obfuscated; not served here): nothing the app runs reaches it; only the members called; the CREATOR is null.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public class zav {
    public static final Parcelable.Creator CREATOR = null;
    public android.os.IBinder accountAccessor;
    public com.google.android.gms.common.ConnectionResult connectionResult;
}
