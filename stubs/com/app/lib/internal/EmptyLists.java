// Stand-in for a Play Billing internal (renamed, not served here): only the members this code calls.
package com.app.lib.internal;

public class EmptyLists {
    public static java.util.List EMPTY = java.util.Collections.emptyList();
}
