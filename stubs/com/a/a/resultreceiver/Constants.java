// Stand-in for androidx.core's IResultReceiver transaction code (renamed): its one call, send.
package com.a.a.resultreceiver;

import android.os.IBinder;

public final class Constants {
    public static int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

    private Constants() {
    }
}
