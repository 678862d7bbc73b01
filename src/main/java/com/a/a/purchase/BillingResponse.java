package com.a.a.purchase;

/**
 * The billing service's response codes that the purchase flow tells apart.
 */
public enum BillingResponse {
    OK(0),
    ERROR(6);

    public final int code;

    BillingResponse(int code) {
        this.code = code;
    }
}
