// Stand-in for a kotlinx.coroutines channel internal (renamed): only the members this code calls.
package com.app.lib.channels;

public class ClosedResult {
    public Throwable cause;
}
