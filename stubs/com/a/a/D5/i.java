// Stand-in for Kotlin's SuspendLambda base (renamed library internal).
package com.a.a.D5;

import com.a.a.B5.f;

public abstract class i implements f<Object> {
    public final int arity;
    public final f<Object> completion;

    public i(int arity, f<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public f<kotlin.Unit> create(f<?> completion, Object receiver) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);
}
