// Stand-in for a Play services API-manager internal (renamed, not served here): only the members this code calls.
package com.app.core.api;

public class SignInHelper {
    public com.app.core.signin.ConnectionCoordinator coordinator;
    public java.util.Set scopes;
    public com.app.core.client.ApiClient signInClient;
}
