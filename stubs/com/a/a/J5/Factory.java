// Stand-in for Kotlin's Function0 (renamed internal).
package com.a.a.J5;

public interface Factory {
    Object create();
}
