// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class DigestMessage {
    public static com.app.lib.ads.MessageBuilder newBuilder() {
        return null;
    }
    public static void setDefaults(com.app.lib.ads.DigestMessage a0) {
    }
    public static void setPayload(com.app.lib.ads.DigestMessage a0, com.app.lib.ads.ByteString a1) {
    }
    public byte[] toByteArray() {
        return new byte[0];
    }
}
