// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (renamed library internal): holds the result once resumed.
package com.app.core.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendContinuation {
    public final Continuation delegate;
    public Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public SuspendContinuation(int resumeMode, Continuation delegate) {
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public Object getResult() {
        return result;
    }
}
