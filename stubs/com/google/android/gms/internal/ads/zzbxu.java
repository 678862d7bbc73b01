// Stand-in for a Play services class (not served here): only the members this code calls.
package com.google.android.gms.internal.ads;

public class zzbxu {
    public android.os.BaseBundle w;
}
