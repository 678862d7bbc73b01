// Stand-in for a Play services sign-in internal (renamed, not served here): only the members this code calls.
package com.app.core.signin;

public class ConnectionCoordinator {
    public Object accountAccessor;
    public Object apiKey;
    public Object client;
    public boolean connected;
    public Object manager;
    public Object scopes;
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
    }
}
