// Stand-in for Mobile Ads' AdRequest.Builder (renamed; the SDK is not served here).
package com.app.adoptions;

public class RequestOptions {
    public RequestOptions(int flags) {
    }
}
