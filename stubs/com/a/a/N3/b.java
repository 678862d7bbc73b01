// Stand-in for the unknown source of the interstitial-mode flag (R8 name N3.b): off, so screens show the banner.
package com.a.a.N3;

public final class b {
    public static boolean o() {
        return false;
    }
}
