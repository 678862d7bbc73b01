// Stand-in for a Kotlin string internal (renamed): only the members this code calls.
package com.app.core.text;

public class Strings {
    public static Object concat(String a0, Object a1) {
        return null;
    }
}
