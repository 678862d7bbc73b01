// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class ProtoRequest {
    public ClientInfo getClientInfo() {
        return null;
    }
    public Header getHeader() {
        return null;
    }
    public static void setClientInfo(com.app.lib.ads.ProtoRequest a0, com.app.lib.ads.ClientInfo a1) {
    }
    public static void setHeader(com.app.lib.ads.ProtoRequest a0, com.app.lib.ads.Header a1) {
    }
    public static void setRequestId(com.app.lib.ads.ProtoRequest a0, String a1) {
    }
}
