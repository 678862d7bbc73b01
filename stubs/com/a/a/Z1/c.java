// Stand-in for Play Billing's legacy buy-intent call (R8 name Z1.c): the service is not here, so it answers no bundle.
package com.a.a.Z1;

import com.app.lib.billingclient.BillingConnection;

import java.util.concurrent.Callable;

public class c implements Callable {
    public c(BillingConnection client, String productId, String productType, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
