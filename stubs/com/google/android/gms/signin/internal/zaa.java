// Stand-in for a Play services sign-in parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.signin.internal;

import android.content.Intent;

public class zaa {
    public zaa(int i1, int i2, Intent intent) {
    }
}
