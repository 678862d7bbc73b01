// Stand-in for a Play Billing class (renamed, not served here): only the members this code calls.
package com.app.lib.consume;

public class ConsumeParams {
    public String purchaseToken;
}
