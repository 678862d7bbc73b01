// Stand-in for Room's RoomDatabase.Callback (Room is not served here).
package com.app.core.callbacks;

public class DatabaseCallback {
}
