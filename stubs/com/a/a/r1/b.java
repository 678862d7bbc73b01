// Stand-in for Play Billing's ProductDetailsParams (R8 name r1.b).
package com.a.a.r1;

import com.app.core.records.PurchaseRecord;

public class b {
    public final PurchaseRecord a;
    public final String b;

    public b(com.a.a.i2.m builder) {
        this.a = (PurchaseRecord) builder.l;
        this.b = (String) builder.m;
    }
}
