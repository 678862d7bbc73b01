// Stand-in for a Google Mobile Ads SDK internal (renamed, not served here): only the members this code calls.
package com.app.lib.report;

public class Digests {
    public static String hash(String text, String algorithm) {
        return null;
    }
}
