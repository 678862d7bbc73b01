// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class Request {
    public void addMarker(String a0) {
    }
    public String getCacheKey() {
        return null;
    }
    public void setNetworkListener(Object a0) {
    }
}
