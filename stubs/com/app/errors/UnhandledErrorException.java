// Stand-in for RxJava's OnErrorNotImplementedException (renamed library internal).
package com.app.errors;

public class UnhandledErrorException extends RuntimeException {
    public UnhandledErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
