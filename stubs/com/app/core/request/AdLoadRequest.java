// Stand-in for Mobile Ads' AdRequest under its second name (renamed library internal).
package com.app.core.request;

import com.app.adrequest.AdRequestData;
import com.app.core.config.RequestConfig;

public class AdLoadRequest extends AdRequestData {
    public AdLoadRequest(RequestConfig options) {
        super(options);
    }
}
