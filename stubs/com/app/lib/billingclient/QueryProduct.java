// Stand-in for Play Billing's QueryProductDetailsParams.Product (renamed, not served here): the product id and type asked for.
package com.app.lib.billingclient;

public class QueryProduct {
    public Object productId;
    public Object productType;

    public QueryProduct(com.app.lib.ads.ProductParams params) {
        this.productId = params.productId;
        this.productType = params.productType;
    }
}
