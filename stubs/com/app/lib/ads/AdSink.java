// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class AdSink {
    public Object handleParams(java.util.Map a0, java.util.List a1, String a2) {
        return null;
    }
}
