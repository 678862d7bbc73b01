// Stand-in for Kotlin's collection helpers (renamed library internal).
package com.soltevik.app.util;

import java.util.Collections;
import java.util.List;

public class CollectionUtils {
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
