// Stand-in for a Google Mobile Ads SDK internal (not served here): only the members this code calls.
package com.ads.playback;

public class SdkLog {
    public static void error(String message, Throwable error) {
    }
}
