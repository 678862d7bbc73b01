// Stand-in for Room's DatabaseConfiguration (Room is not served here); no job migrates a Room database.
package com.ads.playback;

public class Migration {
    public Object migrationContainer;

    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        return false;
    }
}
