// Stand-in for a Play Billing class (renamed, not served here): only the members this code calls.
package com.app.lib.query;

public class ProductQuery {
    public ProductQuery() {
    }
    public ProductQuery(com.app.lib.params.MigrationUtil a0) {
    }
}
