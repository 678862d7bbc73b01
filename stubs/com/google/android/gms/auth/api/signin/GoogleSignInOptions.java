// Stand-in for Play services' GoogleSignInOptions (not served here): nothing the app runs reaches it; the constructor keeps nothing; its CREATOR is TypedParcelCreator's kind 20.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcelable;

import com.a.a.parcel2.TypedParcelCreator;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;

public class GoogleSignInOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean b4, boolean b5, boolean b6, String s7, String s8, HashMap<Integer, GoogleSignInOptionsExtensionParcelable> extensions, String s10) {
    }
}
