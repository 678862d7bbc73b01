// Stand-in for Play Billing's buy-intent call (R8 name r1.h): the service answers with its response code and no purchase screen, so a launched purchase never completes.
package com.a.a.r1;

import android.os.Bundle;

import com.app.lib.billingclient.BillingConnection;

import java.util.concurrent.Callable;

public class h implements Callable {
    private final BillingConnection client;

    public h(BillingConnection client, int apiVersion, String productId, String productType, com.a.a.P1.A0 params, Bundle extras) {
        this.client = client;
    }

    @Override
    public Object call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", client.responseCode);
        return response;
    }
}
