// Stand-in for a Firebase Crashlytics internal (renamed, not served here): only the members this code calls.
package com.app.lib.exec;

public class IndexedRunnable implements Runnable {
    public IndexedRunnable() {
    }
    public IndexedRunnable(Object a0, int a1) {
    }
    public void run() {
    }
}
