// Stand-in for Play Billing's shrunk ImmutableList.copyOf (renamed, not served here): a read-only copy.
package com.app.lib.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImmutableLists {
    public static List copyOf(ArrayList elements) {
        return Collections.unmodifiableList(new ArrayList(elements));
    }
}
