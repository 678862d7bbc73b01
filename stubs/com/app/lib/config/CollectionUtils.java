// Stand-in for a Firebase or Play services internal (renamed, not served here): only the members this code calls.
package com.app.lib.config;

public class CollectionUtils {
    public static Object forResult(Object a0) {
        return null;
    }
}
