// Stand-in for Play Billing's BillingClient (Play Billing is not served here): never connected, so it answers unpaid.
package com.app.lib.billingclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.lib.result.BillingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * The flags say which features the connected service supports; nothing connects here, so all are
 * false and no call runs.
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

    public boolean isReady() {
        return false;
    }

    public void logEvent(Object event) {
    }

    /** Hands the result to the purchases-updated listener. */
    public void e(BillingResult result) {
    }

    public Future executeAsync(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    /** The result that explains why a call could not be scheduled. */
    public BillingResult getServiceResult() {
        return BillingResults.SERVICE_DISCONNECTED;
    }

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** Holds the purchases-updated listener. */
    public static final class BroadcastManager {
        public Object listener;
    }
}
