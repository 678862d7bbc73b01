// Stand-in for Play Billing's table of fixed results (Play Billing is not served here).
package com.app.lib.billingclient;

import com.app.lib.result.BillingResult;

/**
 * Fixed results hold just a code, -2 for unsupported features, 5 for developer errors; only create
 * sets a debug message.
 */
public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0);
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1);
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3);
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = new BillingResult(-2);
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = new BillingResult(-2);
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = new BillingResult(-2);
    public static final BillingResult OFFER_TOKEN_NOT_SUPPORTED = new BillingResult(-2);
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = new BillingResult(-2);
    public static final BillingResult NOT_SET_UP = new BillingResult(5);
    public static final BillingResult INVALID_PURCHASE_TOKEN = new BillingResult(5);
    public static final BillingResult INVALID_PRODUCT_TYPE = new BillingResult(5);
    public static final BillingResult CONSUME_NOT_SUPPORTED = new BillingResult(-2);

    public static BillingResult create(String debugMessage, int responseCode) {
        BillingResult result = new BillingResult(responseCode);
        result.debugMessage = debugMessage;
        return result;
    }
}
