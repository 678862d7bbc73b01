// Stand-in for a Firebase Crashlytics internal (renamed, not served here): only the members this code calls.
package com.app.lib.handlers;

public class ResultHandler {
    public ResultHandler() {
    }
    public ResultHandler(int a0) {
    }
}
