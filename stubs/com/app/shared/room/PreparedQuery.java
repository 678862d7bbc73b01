// Stand-in for Room's RoomSQLiteQuery (Room is not served here).
package com.app.shared.room;

public class PreparedQuery {
    public static PreparedQuery acquire(String sql, int argCount) {
        return new PreparedQuery();
    }

    public void bindNull(int index) {
    }

    public void bindText(String value, int index) {
    }

    public void release() {
    }
}
