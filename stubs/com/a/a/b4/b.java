// Stand-in for Firebase Crashlytics' FileStore (R8 name b4.b).
package com.a.a.b4;

public class b {
    public Object b_2;
}
