package com.a.a.Q5;

import com.a.a.g0.G;

public final class k extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which lambda body runs in invoke()
    public final int l;
    public final Object m;

    public k(Object receiver, int kind) {
        super(1);
        this.l = kind;
        this.m = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.l) {
            case 0:
                kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) arg;
                // The range end is inclusive, hence the +1 for subSequence's exclusive end. For
                // example, first 2 and last 4 returns chars 2 to 4.
                return ((CharSequence) this.m).subSequence(range.getFirst(), range.getLast() + 1).toString();
            case 1:
                ((com.a.a.a6.h) this.m).b();
                return kotlin.Unit.INSTANCE;
            default:
                Throwable error = (Throwable) arg;
                G store = (G) this.m;
                // A null error skips reporting, but the path is still removed below.
                if (error != null) {
                    store.q.d(new com.a.a.g0.j(error));
                }
                Object lock = G.u;
                // G.t is only touched under G.u here.
                synchronized (lock) {
                    G.t.remove(store.b().getAbsolutePath());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
