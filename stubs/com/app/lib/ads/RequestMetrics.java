// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class RequestMetrics {
    public Object cacheEntry;
    public Object recordError(int a0, long a1, Exception a2) {
        return null;
    }
    public Object recordTiming(int a0, long a1) {
        return null;
    }
}
