// Stand-in for Google Mobile Ads' internal settable future.
package com.a.a.S1;

public class q {
    public boolean b(Object value) {
        return false;
    }
}
