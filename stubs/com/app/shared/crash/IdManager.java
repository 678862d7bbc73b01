// Stand-in for Crashlytics' IdManager (Crashlytics is not served here).
package com.app.shared.crash;

public class IdManager {
    public InstallIds installIds = new InstallIds();

    public static class InstallIds {
        public String crashlyticsInstallId;
    }
}
