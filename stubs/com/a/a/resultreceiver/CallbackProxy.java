// Stand-in for androidx.core's IResultReceiver.Stub.Proxy (renamed): holds the remote binder.
package com.a.a.resultreceiver;

import android.os.IBinder;

public class CallbackProxy implements CallbackInterface {
    public IBinder remote;
}
