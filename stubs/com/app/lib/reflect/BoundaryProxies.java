// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.reflect;

public class BoundaryProxies {
    public static Object cast(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        return null;
    }
}
