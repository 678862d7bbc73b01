// Stand-in for Google Mobile Ads' internal logger.
package com.a.a.T1;

public final class AdsLogger {
    public static void g(String message) {
    }

    public static void b(String message) {
    }

    public static void i(String message, Throwable error) {
    }
}
