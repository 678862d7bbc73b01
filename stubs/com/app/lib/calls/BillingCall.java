// Stand-in for a Play Billing internal (renamed, not served here): only the members this code calls.
package com.app.lib.calls;

public class BillingCall implements java.util.concurrent.Callable {
    public BillingCall() {
    }
    public BillingCall(com.app.lib.billingclient.BillingConnection a0, Object a1) {
    }
    public BillingCall(com.app.lib.billingclient.BillingConnection a0, com.app.lib.consume.ConsumeParams a1, Object a2, int a3) {
    }
    public BillingCall(com.app.lib.billingclient.BillingConnection a0, com.app.lib.query.ProductQuery a1, Object a2, int a3) {
    }
    public Object call() {
        return null;
    }
}
