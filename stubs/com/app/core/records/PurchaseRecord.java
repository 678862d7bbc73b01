// Stand-in for Play Billing's ProductDetails (Play Billing is not served here).
package com.app.core.records;

import org.json.JSONObject;

/**
 * id is the product id, d the product type; h holds the subscription offers (null for a one-time
 * product).
 */
public class PurchaseRecord {
    public String id;
    public JSONObject b = new JSONObject();
    public String d = "inapp";
    public String f = "";
    public String g;
    public Object h;

    /** The one-time purchase offer, or null. */
    public Offer a() {
        return null;
    }

    public static final class Offer {
        public String a;
    }
}
