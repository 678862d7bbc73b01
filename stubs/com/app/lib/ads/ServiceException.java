// Stand-in for a library internal renamed into one package (ads SDK, Volley, Tink, protobuf; none served here): only the members this code calls.
package com.app.lib.ads;

public class ServiceException extends Exception {
    public ServiceException() {
    }
    public ServiceException(int a0, Exception a1) {
        super(a1);
    }
}
