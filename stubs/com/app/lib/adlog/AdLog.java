// Stand-in for a Google Mobile Ads SDK internal (renamed, not served here): only the members this code calls.
package com.app.lib.adlog;

public class AdLog {
    public static void warn(String a0) {
    }
}
