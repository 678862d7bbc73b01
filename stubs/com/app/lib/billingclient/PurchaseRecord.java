// Stand-in for Play Billing's Purchase (Play Billing is not served here): the purchase's original JSON.
package com.app.lib.billingclient;

import org.json.JSONObject;

public class PurchaseRecord {
    public final JSONObject json;

    public PurchaseRecord(JSONObject json) {
        this.json = json;
    }
}
