// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class RequestDispatcher {
    public Object postResponse(com.app.lib.ads.Request a0, com.app.lib.ads.RequestMetrics a1, Object a2) {
        return null;
    }
}
