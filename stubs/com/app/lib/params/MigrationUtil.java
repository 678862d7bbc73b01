// Stand-in for Play Billing's QueryProductDetailsParams.Builder (renamed, not served here): only the members this code calls.
package com.app.lib.params;

public class MigrationUtil {
    public MigrationUtil(int a0, boolean a1) {
    }
    public Object products;
}
