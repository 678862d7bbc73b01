// Stand-in for a Play services API-manager internal (renamed, not served here): only the members this code calls.
package com.app.core.api;

public class ApiClientHolder {
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult result, Object exception) {
    }
}
