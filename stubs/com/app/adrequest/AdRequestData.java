// Stand-in for Mobile Ads' AdRequest (renamed; the SDK is not served here).
package com.app.adrequest;

import com.app.adoptions.RequestOptions;

public class AdRequestData {
    public AdRequestData(RequestOptions options) {
    }
}
