// Stand-in for Play Billing's service calls (renamed, not served here): the billing service's answer to a product-details query, a purchases query or an acknowledgement.
package com.app.lib.calls;

import com.app.core.records.PurchaseRecord;
import com.app.lib.billingclient.BillingConnection;
import com.app.lib.billingclient.QueryProduct;
import com.app.lib.consume.ConsumeParams;
import com.app.lib.delegate.TaggedDelegate;
import com.app.lib.query.ProductQuery;
import com.app.lib.result.BillingResult;
import com.app.lib.shared.BillingStore;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Answers at once from the connection's state: each product asked for comes back with only its id
 * and type, acknowledging marks matching held purchases acknowledged, and a purchases query
 * returns a copy of those held; a nonzero responseCode gives empty lists and no change.
 */
public class BillingCall implements Callable {
    private final BillingConnection client;
    private final Object params;
    private final Object listener;

    /** Query the purchases owned. */
    public BillingCall(BillingConnection client, Object listener) {
        this(client, null, listener);
    }

    /** Acknowledge the purchase with the params' token. */
    public BillingCall(BillingConnection client, ConsumeParams params, Object listener, int kind) {
        this(client, (Object) params, listener);
    }

    /** Query the details of the products asked for: each is offered as a one-time product. */
    public BillingCall(BillingConnection client, ProductQuery params, Object listener, int kind) {
        this(client, (Object) params, listener);
    }

    private BillingCall(BillingConnection client, Object params, Object listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    public Object call() throws Exception {
        BillingResult result = new BillingResult(client.responseCode);
        boolean ok = client.responseCode == 0;
        if (params instanceof ProductQuery) {
            ArrayList details = new ArrayList<>();
            for (Object product : ok ? ((ProductQuery) params).products : new ArrayList<>()) {
                PurchaseRecord record = new PurchaseRecord();
                record.id = (String) ((QueryProduct) product).productId;
                record.d = (String) ((QueryProduct) product).productType;
                details.add(record);
            }
            ((TaggedDelegate) listener).onProductDetails(result, details);
        } else if (params instanceof ConsumeParams) {
            for (com.app.lib.billingclient.PurchaseRecord purchase : client.purchases) {
                if (ok && ((ConsumeParams) params).purchaseToken.equals(purchase.json.optString("purchaseToken"))) {
                    purchase.json.put("acknowledged", true);
                }
            }
            BillingStore.logBillingResult(result);
        } else {
            ((BillingStore) listener).onQueryPurchasesResponse(result, ok ? new ArrayList<>(client.purchases) : new ArrayList<>());
        }
        return null;
    }
}
