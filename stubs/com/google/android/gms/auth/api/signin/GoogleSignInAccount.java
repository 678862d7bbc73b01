// Stand-in for Play services' GoogleSignInAccount (not served here): nothing the app runs reaches it; the constructor keeps nothing.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public class GoogleSignInAccount {
    public GoogleSignInAccount(int versionCode, String s2, String s3, String s4, String s5, Uri photoUrl, String s7, long l8, String s9, ArrayList<Scope> scopes, String s11, String s12) {
    }
}
