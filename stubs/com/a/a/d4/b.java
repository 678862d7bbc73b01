// Stand-in for Firebase Crashlytics' Settings (R8 name d4.b).
package com.a.a.d4;

public class b {
}
