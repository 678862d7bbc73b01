// Stand-in for Play services' location DetectedActivity (not served here): nothing the app runs reaches it; only the members called.
package com.google.android.gms.location;

public class DetectedActivity {
    public int k;
    public int l;
}
