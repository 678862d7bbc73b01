// Stand-in for androidx.core's font-provider query (renamed, androidx is not served here): only the members this code calls.
package com.app.lib.query;

public interface QueryClient {
    android.database.Cursor queryProvider(android.net.Uri uri, String[] projection, String[] params);

    void close();
}
