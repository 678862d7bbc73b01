// Stand-in for the base of Kotlin's kotlin.text facade chain (renamed library internal).
package com.a.a.B2;

public abstract class h {
}
