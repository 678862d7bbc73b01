// Stand-in for a merged Kotlin lambda used as an Rx mapper (renamed internal): kind 5 passes each billing event on as it is.
package com.app.lib.functions;

import android.content.Context;

public final class ContextFunction {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object apply(Object value) {
        return value;
    }
}
