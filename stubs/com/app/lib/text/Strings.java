// Stand-in for Kotlin's string concatenation helper (renamed internal).
package com.app.lib.text;

public final class Strings {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
