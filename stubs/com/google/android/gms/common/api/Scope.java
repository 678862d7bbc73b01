// Stand-in for Play services' Scope (not served here): nothing the app runs reaches it; the constructor keeps nothing; its CREATOR is TypedParcelCreator's kind 29, its default branch.
package com.google.android.gms.common.api;

import android.os.Parcelable;

import com.a.a.parcel2.TypedParcelCreator;

public class Scope {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

    public Scope(String scopeUri, int versionCode) {
    }
}
