// Stand-in for Room's EntityInsertionAdapter (Room is not served here).
package com.app.shared.work;

import com.app.shared.room.QueryDatabase;

public class InsertionAdapter {
    public InsertionAdapter(QueryDatabase database, int kind) {
    }
}
