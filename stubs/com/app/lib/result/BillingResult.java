// Stand-in for Play Billing's BillingResult (Play Billing is not served here).
package com.app.lib.result;

public final class BillingResult {
    public final int responseCode;
    public String debugMessage = "";

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
