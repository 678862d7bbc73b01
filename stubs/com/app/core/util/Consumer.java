// Stand-in for a renamed library internal (not served here): only the members this code calls.
package com.app.core.util;

public class Consumer {
    public Object accept(Object value) {
        return null;
    }
}
