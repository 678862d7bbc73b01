// Stand-in for WorkManager's generated WorkDatabase_Impl (WorkManager is not served here).
package androidx.work.impl;

import com.app.core.database.BaseDatabase;

public class WorkDatabase_Impl extends BaseDatabase {
    public static int s;
}
