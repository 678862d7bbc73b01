// Stand-in for Kotlin's Unit (renamed library internal).
package com.a.a.z5;

public final class i {
    public static final i a = new i();
}
