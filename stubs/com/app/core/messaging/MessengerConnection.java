// Stand-in for a Play services messaging internal (renamed, not served here): only the members this code calls.
package com.app.core.messaging;

public class MessengerConnection {
    public MessengerConnection executor;
    public android.util.SparseArray requests;
    public Object service;
    public Object state;
    public void fail(String message, int code) {
    }
    public void maybeRelease() {
    }
    public Object scheduler;
}
