// Stand-in for Kotlin's listOf (renamed collections internal): hands on to Collections.singletonList.
package com.app.core.collections;

import java.util.Collections;
import java.util.List;

public class CollectionUtils {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
