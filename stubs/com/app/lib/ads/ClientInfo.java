// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class ClientInfo {
    public static void setClientId(com.app.lib.ads.ClientInfo a0, String a1) {
    }
    public static void setClientType(com.app.lib.ads.ClientInfo a0, com.app.lib.ads.ClientType a1) {
    }
    public ClientInfoBuilder toBuilder() {
        return new ClientInfoBuilder();
    }
}
