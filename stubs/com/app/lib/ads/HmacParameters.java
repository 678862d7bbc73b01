// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class HmacParameters {
    public HmacParameters() {
    }
    public HmacParameters(int a0, int a1, com.app.lib.ads.HmacVariant a2, com.app.lib.ads.HashAlgorithm a3) {
    }
}
