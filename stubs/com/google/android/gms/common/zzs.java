// Stand-in for a Play services common parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.common;

import android.os.IBinder;

public class zzs {
    public zzs(String s1, IBinder binder, boolean b3, boolean b4) {
    }
}
