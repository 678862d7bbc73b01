// Stand-in for Play services' Preconditions (R8 name o2.t): c(message) is the main-thread check.
package com.a.a.o2;

public final class t {
    public static void c(String message) {
    }
}
