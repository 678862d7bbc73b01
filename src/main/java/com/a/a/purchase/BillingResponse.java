package com.a.a.purchase;

/**
 * The billing service's response codes, in the order of their values; the purchase-event handler
 * reads ordinals 2 and 5 to 8 (disconnected, service or billing unavailable, item unavailable,
 * developer error) as "billing not supported".
 */
public enum BillingResponse {
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public final int code;

    BillingResponse(int code) {
        this.code = code;
    }
}
