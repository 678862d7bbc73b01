// Stand-in for Play Billing's BillingClient (Play Billing is not served here): a service that offers the products asked for, owns no purchase unless a test gives one, and whose purchase flow never completes.
package com.app.lib.billingclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.lib.result.BillingResult;
import com.app.lib.shared.BillingStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * The flags say which features the connected service supports; they are set when the connection
 * is made. The service answers each call at once, with responseCode.
 */
public class BillingConnection {
    public BroadcastManager broadcastManager;
    public String b = "";
    public Context e;
    public boolean i;
    public boolean k;
    public boolean l_2;
    public boolean m;
    public boolean n;
    public boolean o_2;
    public boolean u;
    public boolean productDetailsSupported;
    public boolean consumeSupported;
    protected boolean ready;
    /** The code the service answers with: 0 (OK) unless a test's own call sets a failure. */
    public int responseCode;
    /** The purchases the service holds for this user: none unless a test gives one. */
    public final List<PurchaseRecord> purchases = new ArrayList<>();

    public boolean isReady() {
        return ready;
    }

    public void logEvent(Object event) {
    }

    /** Play Billing would also hand a failed launch to the purchases-updated listener; here only the launch's own result reaches the app. */
    public void e(BillingResult result) {
    }

    /** Runs the call at once, since the service answers without delay; the timeout is never needed. */
    public Future executeAsync(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(call);
        task.run();
        return task;
    }

    /** The result that explains why a call could not be scheduled. */
    public BillingResult getServiceResult() {
        return BillingResults.SERVICE_DISCONNECTED;
    }

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** A test's own call: the purchase flow ends with this purchase (its JSON), as Play reports it. */
    public void completePurchase(String json) throws JSONException {
        PurchaseRecord purchase = new PurchaseRecord(new JSONObject(json));
        purchases.add(purchase);
        List<PurchaseRecord> update = new ArrayList<>();
        update.add(purchase);
        ((BillingStore) broadcastManager.listener).onPurchasesUpdated(new BillingResult(responseCode), update);
    }

    /** Holds the purchases-updated listener. */
    public static final class BroadcastManager {
        public Object listener;
    }
}
