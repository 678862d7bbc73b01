// Stand-in for Kotlin's collection helpers (renamed library internal).
package com.soltevik.app.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CollectionUtils {
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** An array of n copies of value. */
    public static int[] filledArray(int value, int n) {
        int[] array = new int[n];
        Arrays.fill(array, value);
        return array;
    }
}
