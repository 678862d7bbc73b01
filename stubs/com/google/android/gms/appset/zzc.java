// Stand-in for a Play services app set parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.appset;

public class zzc {
    public zzc(String s1, int i2) {
    }
}
