// Stand-in for Kotlin's SuspendLambda base (renamed library internal).
package com.a.a.D5;

import com.a.a.B5.Continuation;

public abstract class SuspendLambda implements Continuation<Object> {
    public final int arity;
    public final Continuation<Object> completion;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public Continuation<kotlin.Unit> create(Continuation<?> completion, Object receiver) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);
}
