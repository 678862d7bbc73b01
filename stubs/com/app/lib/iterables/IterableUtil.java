// Stand-in for a Kotlin collections internal (renamed): only the members this code calls.
package com.app.lib.iterables;

public class IterableUtil {
    public static int estimateSize(Iterable a0) {
        return 10;
    }
}
