// Stand-in for Room's DatabaseConfiguration (Room is not served here).
package com.ads.playback;

public class DatabaseConfiguration {
    public Object migrationContainer;

    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        return false;
    }
}
