/*
 * A binder proxy that adds no methods of its own. It only hands the remote binder, the descriptor
 * and the unused value to BinderProxy.
 */
package com.ads.sdk.client;

import android.os.IBinder;
import android.os.IInterface;

import com.ads.playback.BinderProxy;

public final class ClientProxy extends BinderProxy implements IInterface {
    public ClientProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
