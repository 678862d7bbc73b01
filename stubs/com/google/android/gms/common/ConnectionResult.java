// Stand-in for Play services' ConnectionResult (not served here): nothing the app runs reaches it; the parcel constructor keeps nothing, ConnectionResult(errorCode) keeps the code; its CREATOR is TypedParcelCreator's kind 24.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;

import com.a.a.parcel2.TypedParcelCreator;

public class ConnectionResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public ConnectionResult(int i1, int i2, PendingIntent pendingIntent, String message) {
    }
    public int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
