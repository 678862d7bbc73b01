// Stand-in for a Play services sign-in request parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public class zai {
    public zai(int i1, zat request) {
    }
}
