// Stand-in for AndroidX SQLite's SupportSQLiteDatabase (androidx is not served here).
package com.app.core.sqlite;

import android.database.Cursor;

public interface SupportDatabase {
    Cursor query(String sql);

    void execSQL(String sql);
}
