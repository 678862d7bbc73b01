// Stand-in for a Play services app set parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.appset;

public class zza {
    public zza(String s1, String s2) {
    }
}
