/*
 * Main-thread Handler callback that branches on message.what, with separate branches for codes 0
 * and 1.
 */
package com.a.a.E3;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

public final class MessageHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            Intrinsics.checkNotNull(message.obj);
            throw null;
        }
        if (what == 1) {
            Intrinsics.checkNotNull(message.obj);
            throw null;
        }
        // Returning false tells the Handler the message was not consumed, which is the outcome for
        // every code other than 0 and 1.
        return false;
    }
}
