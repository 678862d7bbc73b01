// Stand-in for Kotlin's intercepted() (renamed library internal): no interceptor, so the continuation itself.
package com.app.core.runtime;

import com.app.core.frames.ContinuationFrame;

public class DurationFormatter {
    public static ContinuationFrame intercepted(ContinuationFrame continuation) {
        return continuation;
    }
}
