// Stand-in for a renamed library log helper: only the members this code calls.
package com.app.lib.logging;

public class EventLog {
    public static String log(String tag) {
        return tag;
    }
}
