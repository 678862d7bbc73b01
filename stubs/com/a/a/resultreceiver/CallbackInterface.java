// Stand-in for androidx.core's IResultReceiver (renamed): the type and its descriptor only.
package com.a.a.resultreceiver;

public interface CallbackInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
