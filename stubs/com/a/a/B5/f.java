// Stand-in for Kotlin's Continuation (R8 name B5.f).
package com.a.a.B5;

public class f {
}
