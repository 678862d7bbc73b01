// Stand-in for an unknown billing library result type (renamed internal, not served here): only the members this code calls.
package com.app.core.rx;

public class PurchaseResult {
}
