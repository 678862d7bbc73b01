/*
 * Receives binder transactions for the ad inspector closed listener and turns code 1 into a call
 * to the subclass's onAdInspectorClosed. Any other code returns false, which leaves the
 * transaction unhandled.
 */
package com.ads.sdk.client;

import android.os.Parcel;

import com.ads.playback.BinderStub;
import com.ads.playback.ParcelUtils;
import com.google.android.gms.ads.internal.client.zze;

public abstract class AdInspectorClosedListenerStub extends BinderStub implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // The details are read with zze.CREATOR, matching how the proxy writes them.
            zze details = (zze) ParcelUtils.readParcelable(data, zze.CREATOR);
            ParcelUtils.ensureFullyRead(data);
            onAdInspectorClosed(details);
            // Marks the reply as successful once the callback has returned.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
