// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class ParseException extends Exception {
    public ParseException() {
    }
    public ParseException(String a0, Throwable a1) {
        super(a0, a1);
    }
}
