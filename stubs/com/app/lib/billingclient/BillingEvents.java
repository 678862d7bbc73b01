// Stand-in for Play Billing's log-event factory (Play Billing is not served here).
package com.app.lib.billingclient;

import com.app.lib.result.BillingResult;

public final class BillingEvents {
    /** A line that names the failure reason, the operation and the result code. */
    public static Object create(int reason, int operation, BillingResult result) {
        return "reason " + reason + ", operation " + operation + ": " + result.responseCode;
    }
}
