// Stand-in for Play services' Feature (Play services are not served here).
package com.google.android.gms.common;

public class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }

    public Feature(int i2, long l3, String name) {
        this.name = name;
    }
}
