// Stand-in for a kotlinx.coroutines channel internal (renamed): only the members this code calls.
package com.app.lib.channels;

public class Channels {
    public static Object create(int a0, Object a1, int a2) {
        return null;
    }
}
