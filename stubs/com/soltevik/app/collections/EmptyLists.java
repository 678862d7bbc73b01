// Stand-in for Kotlin's EmptyList (renamed library internal).
package com.soltevik.app.collections;

import java.util.Collections;
import java.util.List;

public class EmptyLists {
    public static final List EMPTY = Collections.emptyList();
}
