// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (renamed library internal): holds the result once resumed.
package com.app.core.coroutines;

import com.app.core.frames.ContinuationFrame;
import com.app.core.intrinsics.SuspendMarker;

public class SuspendContinuation {
    public final ContinuationFrame delegate;
    public Object result = SuspendMarker.COROUTINE_SUSPENDED;

    public SuspendContinuation(int resumeMode, ContinuationFrame delegate) {
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public Object getResult() {
        return result;
    }
}
