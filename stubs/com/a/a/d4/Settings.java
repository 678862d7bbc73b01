// Stand-in for Firebase Crashlytics' Settings.
package com.a.a.d4;

public class Settings {
}
