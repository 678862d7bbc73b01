// Stand-in for Firebase Crashlytics' FileStore.
package com.a.a.b4;

public class b {
    public Object b_2;
}
