// Stand-in for a Play services sign-in parcel (obfuscated; not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.signin.internal;

import java.util.List;

public class zag {
    public zag(String s2, List<String> list1) {
    }
}
