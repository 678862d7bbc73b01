// Stand-in for Mobile Ads' AdRequest under its second name (renamed library internal).
package com.app.core.request;

import com.app.adoptions.RequestOptions;
import com.app.adrequest.AdRequestData;

public class AdLoadRequest extends AdRequestData {
    public AdLoadRequest(RequestOptions options) {
        super(options);
    }
}
