// Stand-in for Google Mobile Ads' settings store (ads are not served here): keeps the flag in memory.
package com.ads.settings;

public class SettingsStore {
    public boolean idless;

    public void setIdless(boolean idless) {
        this.idless = idless;
    }
}
