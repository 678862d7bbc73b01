// Stand-in for a Play Billing internal (renamed, not served here): only the members this code calls.
package com.app.lib.billingclient;

public class QueryProduct {
    public QueryProduct() {
    }
    public QueryProduct(com.app.lib.ads.ProductParams a0) {
    }
    public Object productType;
}
