// Stand-in for a Play services common parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.common;

public class zzq {
    public zzq(int i3, int i4, String s2, boolean b1) {
    }
}
