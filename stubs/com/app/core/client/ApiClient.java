// Stand-in for a Play services client internal (renamed, not served here): only the members this code calls.
package com.app.core.client;

public class ApiClient {
    public void disconnect(String reason) {
    }
    public Object getRemoteService(com.app.core.common.AccountAccessor accountAccessor, java.util.Set scopes) {
        return null;
    }
    public java.util.Set getScopes() {
        return null;
    }
    public boolean requiresSignIn() {
        return false;
    }
    public void disconnect() {
    }
}
