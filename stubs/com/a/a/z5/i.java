// Stand-in for Kotlin's Unit (R8 name z5.i).
package com.a.a.z5;

public final class i {
    public static final i a = new i();
}
