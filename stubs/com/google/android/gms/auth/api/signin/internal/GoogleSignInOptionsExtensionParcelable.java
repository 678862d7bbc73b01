// Stand-in for Play services' GoogleSignInOptionsExtensionParcelable (not served here): nothing the app runs reaches it; the constructor keeps nothing; its CREATOR is TypedParcelCreator's kind 23.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcelable;

import com.a.a.parcel2.TypedParcelCreator;

public class GoogleSignInOptionsExtensionParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    public int l;

    public GoogleSignInOptionsExtensionParcelable(int i1, int i2, Bundle bundle) {
    }
}
