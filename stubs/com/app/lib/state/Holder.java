// Stand-in for Play Billing's PendingPurchasesParams (renamed internal, Play Billing is not served here).
package com.app.lib.state;

public final class Holder {
}
