// Stand-in for Google Mobile Ads' string helper (ads are not served here).
package com.ads.text;

public class StringFormatter {
    public static String concat(String first, String second) {
        return first + second;
    }
}
