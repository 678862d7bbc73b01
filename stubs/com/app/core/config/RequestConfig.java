// Stand-in for Mobile Ads' AdRequest.Builder under its second name (renamed library internal).
package com.app.core.config;

import com.app.adoptions.RequestOptions;

public class RequestConfig extends RequestOptions {
    public RequestConfig(int flags) {
        super(flags);
    }
}
