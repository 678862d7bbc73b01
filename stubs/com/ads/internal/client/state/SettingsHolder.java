// Stand-in for Google Mobile Ads' settings holder (ads are not served here).
package com.ads.internal.client.state;

import com.ads.settings.SettingsStore;

public class SettingsHolder {
    private static final SettingsStore settings = new SettingsStore();

    public static SettingsStore getSettings() {
        return settings;
    }
}
