// Stand-in for a kotlinx.coroutines internal with one no-argument call (renamed library internal).
package com.a.a.a6;

public interface h {
    void b();
}
