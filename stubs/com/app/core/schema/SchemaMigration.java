// Stand-in for Room's migration.Migration (Room is not served here).
package com.app.core.schema;

import com.app.core.sqlite.SupportDatabase;

public interface SchemaMigration {
    void migrate(SupportDatabase db);
}
