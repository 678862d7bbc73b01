// Stand-in for Crashlytics' SettingsRequest (Crashlytics is not served here).
package com.app.shared.settings;

public class SettingsRequest {
    public String buildVersion;
    public String displayVersion;
    public Object source;
    public String instanceId;
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installIdProvider;
}
