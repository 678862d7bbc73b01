// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class RequestLog {
    public static boolean DEBUG;
    public static void d(String a0, Integer a1, String a2) {
    }
    public static void e(String a0, String a1) {
    }
    public static void v(String a0, String a1) {
    }
}
