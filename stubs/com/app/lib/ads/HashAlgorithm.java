// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class HashAlgorithm {
    public static Object SHA1;
    public static Object SHA224;
    public static Object SHA256;
    public static Object SHA384;
    public static Object SHA512;
}
