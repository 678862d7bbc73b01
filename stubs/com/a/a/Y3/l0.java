// Stand-in for a renamed library helper: a one-element list and a done task.
package com.a.a.Y3;

import java.util.Collections;
import java.util.List;

public final class l0 {
    public static List v(Object element) {
        return Collections.singletonList(element);
    }

    public static com.a.a.U2.Task forResult(Object result) {
        return new com.a.a.U2.Task();
    }
}
