// Stand-in for Firebase Crashlytics' FileStore.
package com.a.a.b4;

public class FileStore {
    public Object filesDir;
}
