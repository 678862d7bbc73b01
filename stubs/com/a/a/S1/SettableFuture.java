// Stand-in for Google Mobile Ads' internal settable future.
package com.a.a.S1;

public class SettableFuture {
    public boolean set(Object value) {
        return false;
    }
}
