// Stand-in for Material's SnackbarManager handler callback (renamed library internal): handles no message.
package com.a.a.E3;

import android.os.Handler;
import android.os.Message;

public class HandlerCallback implements Handler.Callback {
    public final ResultProvider provider;
    public final int kind;

    public HandlerCallback(ResultProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
