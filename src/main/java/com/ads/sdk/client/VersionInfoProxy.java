/*
 * The client-side binder proxy for VersionInfoProvider. Each getter sends an empty request parcel
 * with its own code, 1 for the name and 2 for the string, and reads a single string from the
 * reply.
 */
package com.ads.sdk.client;

import android.os.IBinder;
import android.os.Parcel;

import com.ads.playback.BinderProxy;

public final class VersionInfoProxy extends BinderProxy implements VersionInfoProvider {
    @Override
    public final String getVersionName() {
        Parcel parcel = obtainParcel();
        Parcel reply = transactAndRead(parcel, 1);
        String string = reply.readString();
        // The reply is recycled only after its string has been read, because reading a recycled
        // parcel is not valid.
        reply.recycle();
        return string;
    }

    @Override
    public final String getVersionString() {
        Parcel parcel = obtainParcel();
        Parcel reply = transactAndRead(parcel, 2);
        // This follows the same read-then-recycle order as getVersionName.
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    public VersionInfoProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
