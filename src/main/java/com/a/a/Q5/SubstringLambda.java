package com.a.a.Q5;

import com.a.a.g0.Final;
import com.a.a.g0.SingleProcessDataStore;

public final class SubstringLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which lambda body runs in invoke()
    public final int kind;
    public final Object receiver;

    public SubstringLambda(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) arg;
                // The range end is inclusive, hence the +1 for subSequence's exclusive end. For
                // example, first 2 and last 4 returns chars 2 to 4.
                return ((CharSequence) this.receiver).subSequence(range.getFirst(), range.getLast() + 1).toString();
            case 1:
                ((com.a.a.a6.h) this.receiver).b();
                return kotlin.Unit.INSTANCE;
            default:
                Throwable error = (Throwable) arg;
                SingleProcessDataStore store = (SingleProcessDataStore) this.receiver;
                // A null error skips reporting, but the path is still removed below.
                if (error != null) {
                    store.downstreamFlow.setValue(new Final(error));
                }
                // activeFiles is only touched under activeFilesLock here.
                synchronized (SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove(store.getFile().getAbsolutePath());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
