// Stand-in for Room's RoomDatabase.MigrationContainer (Room is not served here).
package com.app.core.migrations;

public class MigrationContainer {
    public Object migrations;
}
