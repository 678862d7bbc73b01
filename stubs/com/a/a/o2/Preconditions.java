// Stand-in for Play services' Preconditions: the main-thread check.
package com.a.a.o2;

public final class Preconditions {
    public static void checkMainThread(String message) {
    }
}
