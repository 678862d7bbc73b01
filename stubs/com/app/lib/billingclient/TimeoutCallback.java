// Stand-in for a Play Billing internal (renamed, not served here): only the members this code calls.
package com.app.lib.billingclient;

public class TimeoutCallback implements Runnable {
    public TimeoutCallback() {
    }
    public TimeoutCallback(com.app.lib.billingclient.BillingConnection a0, Object a1, int a2) {
    }
    public void run() {
    }
}
