// Stand-in for Play services' Feature (not served here): no job reaches it; the constructor keeps nothing.
package com.google.android.gms.common;

public class Feature {
    public Feature(int i2, long l3, String name) {
    }
}
