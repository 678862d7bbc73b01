// Stand-in for Mobile Ads' RequestConfiguration (renamed; the SDK is not served here); toBuilder() is a copy to change.
package com.app.adrequest;

import java.util.ArrayList;
import java.util.List;

public class RequestConfig {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String contentRating;
    public final List<String> testDeviceIds;
    public final Object privacyTreatment;

    public RequestConfig(int childDirectedTag, int underAgeTag, String contentRating, List<String> testDeviceIds, Object privacyTreatment) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.contentRating = contentRating;
        this.testDeviceIds = testDeviceIds;
        this.privacyTreatment = privacyTreatment;
    }

    public RequestConfig toBuilder() {
        return new RequestConfig(childDirectedTag, underAgeTag, contentRating, new ArrayList<>(testDeviceIds), privacyTreatment);
    }
}
