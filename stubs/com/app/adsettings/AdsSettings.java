// Stand-in for Mobile Ads' settings singleton (renamed): holds the request configuration.
package com.app.adsettings;

import com.app.adrequest.RequestConfig;

import java.util.ArrayList;

public class AdsSettings {
    private static final AdsSettings instance = new AdsSettings();

    public Object config = new RequestConfig(-1, -1, null, new ArrayList<>(), null);

    public static AdsSettings getInstance() {
        return instance;
    }
}
