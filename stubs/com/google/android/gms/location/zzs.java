// Stand-in for a Play services location parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.location;

public class zzs {
    public zzs(boolean b1, long l2, float f3, long l4, int i5) {
    }
}
