// Stand-in for androidx.core's IResultReceiver transaction constant (renamed).
package com.a.a.resultreceiver;

public final class Constants {
    public static int transactionCode = 1;

    private Constants() {
    }
}
