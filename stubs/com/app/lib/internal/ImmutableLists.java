// Stand-in for a Play Billing internal (renamed, not served here): only the members this code calls.
package com.app.lib.internal;

public class ImmutableLists {
    public static Object copyOf(java.util.ArrayList a0) {
        return null;
    }
}
