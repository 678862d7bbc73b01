// Stand-in for a Play services API-manager internal (renamed, not served here): only the members this code calls.
package com.app.core.api;

public class ApiManager {
    public java.util.Map clients;
}
