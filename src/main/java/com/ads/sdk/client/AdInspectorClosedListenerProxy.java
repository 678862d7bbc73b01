/*
 * Sends the ad inspector closed event across a binder by writing the details object into a new
 * parcel and sending it as transaction code 1 to the remote object.
 */
package com.ads.sdk.client;

import android.os.IBinder;
import android.os.Parcel;

import com.ads.playback.BinderProxy;
import com.ads.playback.ParcelUtils;
import com.google.android.gms.ads.internal.client.zze;

public final class AdInspectorClosedListenerProxy extends BinderProxy implements AdInspectorClosedListener {
    @Override
    public final void onAdInspectorClosed(zze details) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, details);
        // Code 1 must match the code that AdInspectorClosedListenerStub dispatches on.
        transact(parcel, 1);
    }

    public AdInspectorClosedListenerProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
