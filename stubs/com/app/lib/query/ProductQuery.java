// Stand-in for Play Billing's QueryProductDetailsParams (renamed, not served here): the products asked for.
package com.app.lib.query;

import java.util.List;

public class ProductQuery {
    public final List products;

    public ProductQuery(com.app.lib.params.MigrationUtil builder) {
        this.products = (List) builder.products;
    }
}
