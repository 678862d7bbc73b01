// Stand-in for Google Mobile Ads' loader failure exception (ads are not served here).
package com.ads.sdk.util;

public class SignalException extends Exception {
    public SignalException(Exception cause) {
        super(cause);
    }
}
