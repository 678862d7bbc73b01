// Stand-in for a kotlinx.coroutines internal (renamed): only the members this code calls.
package com.app.core.context;

public class EmptyContext {
    public static Object INSTANCE;
}
