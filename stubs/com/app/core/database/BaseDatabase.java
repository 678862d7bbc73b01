// Stand-in for Room's RoomDatabase (Room is not served here).
package com.app.core.database;

import com.app.core.callbacks.DatabaseCallback;

import java.util.List;

public class BaseDatabase {
    public List<DatabaseCallback> callbacks;
}
