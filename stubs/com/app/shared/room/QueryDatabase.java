// Stand-in for Room's RoomDatabase (Room is not served here).
package com.app.shared.room;

import android.database.Cursor;

public class QueryDatabase {
    public void assertNotMainThread() {
    }

    public Cursor query(PreparedQuery query) {
        return null;
    }
}
