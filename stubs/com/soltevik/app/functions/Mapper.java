// Stand-in for Kotlin's Function1 (renamed library internal).
package com.soltevik.app.functions;

public interface Mapper {
    Object invoke(Object value);
}
