// Stand-in for androidx.core's continuation OutcomeReceiver (renamed library internal): stores the outcome in the continuation.
package com.app.core.receivers;

import android.os.OutcomeReceiver;

import com.app.core.coroutines.SuspendContinuation;

public class ContinuationReceiver implements OutcomeReceiver {
    public final SuspendContinuation continuation;

    public ContinuationReceiver(SuspendContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        continuation.result = result;
    }
}
