// Stand-in for an MP4 box parser's box registry (inside Google Mobile Ads, not served here).
package com.ads.playback;

import java.util.HashSet;
import java.util.Set;

public class Converters {
    public static final Set<Class<?>> registered = new HashSet<>();

    public static void register(Class<?> type) {
        registered.add(type);
    }

    public static Record toRecord(RawRecord raw) {
        return null;
    }
}
