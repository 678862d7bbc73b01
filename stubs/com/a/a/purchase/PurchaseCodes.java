// Placeholder for the first-commit com/a/a/purchase/PurchaseCodes.java while that file is left out of the build (issue 6): only fromCode, which Dispatcher calls. Delete it when PurchaseCodes.java compiles.
package com.a.a.purchase;

public abstract class PurchaseCodes {
    public static BillingResponse fromCode(int code) {
        for (BillingResponse response : BillingResponse.values()) {
            if (response.code == code) {
                return response;
            }
        }
        return BillingResponse.ERROR;
    }
}
