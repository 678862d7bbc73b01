// Stand-in for Play Billing's buy-intent call (R8 name r1.h): the service is not here, so it answers no bundle.
package com.a.a.r1;

import android.os.Bundle;

import com.app.lib.billingclient.BillingConnection;

import java.util.concurrent.Callable;

public class h implements Callable {
    public h(BillingConnection client, int apiVersion, String productId, String productType, com.a.a.P1.A0 params, Bundle extras) {
    }

    @Override
    public Object call() {
        return null;
    }
}
