// Stand-in for Play Billing's BillingClientImpl (billing is a service not rebuilt here): the connection is made at once; see BillingConnection for what the service answers.
package com.app.lib.billing;

import android.content.Context;

import com.app.lib.billingclient.BillingConnection;
import com.app.lib.billingclient.BillingResults;
import com.app.lib.shared.BillingStore;
import com.app.lib.state.Holder;

public class BillingClient extends BillingConnection {
    public BillingClient(Holder params, Context context, BillingStore purchasesListener) {
        this.e = context;
        this.broadcastManager = new BroadcastManager();
        this.broadcastManager.listener = purchasesListener;
    }

    /** Connects and reports the setup result; the service supports product details, acknowledgement and launching with extra params. */
    public void startConnection(BillingStore stateListener) {
        ready = true;
        productDetailsSupported = true;
        consumeSupported = true;
        k = true;
        m = true;
        stateListener.onBillingSetupFinished(BillingResults.OK);
    }

    public void endConnection() {
        ready = false;
    }
}
