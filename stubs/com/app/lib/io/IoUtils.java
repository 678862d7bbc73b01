// Stand-in for a Google Mobile Ads SDK internal (renamed, not served here): only the members this code calls.
package com.app.lib.io;

public class IoUtils {
    public static void closeQuietly(java.io.Reader a0) {
    }
}
