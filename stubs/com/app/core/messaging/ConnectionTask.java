// Stand-in for a Play services messaging internal (renamed, not served here): only the members this code calls.
package com.app.core.messaging;

public class ConnectionTask implements Runnable {
    public ConnectionTask() {
    }
    public ConnectionTask(com.app.core.messaging.MessengerConnection connection, int kind) {
    }
    public void run() {
    }
}
