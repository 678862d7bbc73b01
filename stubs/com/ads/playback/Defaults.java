// Stand-in for a Google Mobile Ads SDK flag default (not served here): only the members this code calls.
package com.ads.playback;

public class Defaults {
    public static java.util.function.Supplier current;
}
