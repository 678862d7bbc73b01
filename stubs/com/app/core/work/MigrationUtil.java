// Stand-in for WorkManager's generated Room open-helper delegate (WorkManager is not served here); the app never opens its database.
package com.app.core.work;

import com.ads.playback.ValidationResult;
import com.app.core.sqlite.SupportDatabase;

public class MigrationUtil {
    public Object database;

    public static ValidationResult validateSchema(SupportDatabase db) {
        return null;
    }

    public static void createAllTables(SupportDatabase db) {
    }
}
