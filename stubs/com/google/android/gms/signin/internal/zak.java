// Stand-in for a Play services sign-in response parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public class zak {
    public zak(int i1, ConnectionResult connectionResult, zav response) {
    }
    public ConnectionResult connectionResult;
    public zav resolveAccountResponse;
}
