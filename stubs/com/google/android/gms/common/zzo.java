// Stand-in for a Play services common parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.common;

import android.os.IBinder;

public class zzo {
    public zzo(String s1, boolean b2, boolean b3, IBinder binder, boolean b5, boolean b6) {
    }
}
