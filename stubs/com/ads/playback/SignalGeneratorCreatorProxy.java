// Stand-in for Google Mobile Ads' creator binder proxy (ads are not served here): creates nothing.
package com.ads.playback;

import android.os.IBinder;
import android.os.RemoteException;

import com.ads.sdk.dynamic.ObjectWrapper;

public class SignalGeneratorCreatorProxy extends BinderProxy implements SignalGeneratorCreator {
    public SignalGeneratorCreatorProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public SignalGenerator createSignalGenerator(ObjectWrapper context, SignalCreator signals) throws RemoteException {
        return null;
    }
}
