// Stand-in for Play Billing's BillingClientImpl (billing is a service not rebuilt here): no billing service answers, so the app stays unpaid.
package com.app.lib.billing;

import android.content.Context;

import com.app.lib.billingclient.BillingConnection;
import com.app.lib.result.BillingResult;
import com.app.lib.shared.BillingStore;
import com.app.lib.state.Holder;

public class BillingClient extends BillingConnection {
    /** Play Billing's BILLING_UNAVAILABLE. */
    private static final int BILLING_UNAVAILABLE = 3;

    public BillingClient(Holder params, Context context, BillingStore purchasesListener) {
        this.e = context;
        this.broadcastManager = new BroadcastManager();
        this.broadcastManager.listener = purchasesListener;
    }

    /** Reports at once that setup failed: no billing service is reachable here. */
    public void startConnection(BillingStore stateListener) {
        stateListener.onBillingSetupFinished(new BillingResult(BILLING_UNAVAILABLE));
    }

    public void endConnection() {
    }
}
