// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class Header {
    public static void setHeaderData(com.app.lib.ads.Header a0, com.app.lib.ads.HeaderData a1) {
    }
    public HeaderBuilder toBuilder() {
        return new HeaderBuilder();
    }
}
