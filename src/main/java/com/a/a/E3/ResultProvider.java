/*
 * Holder whose get() returns the object fixed at construction. That object is a supplied value, a
 * fresh lock object or an API-level-specific callback built around this provider. The lookup and
 * result methods return null or false for every input.
 */
package com.a.a.E3;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.a.a.X.CallbackResult;
import com.a.a.X.LegacyCallback;
import com.a.a.X.ModernCallback;
import com.a.a.y5.Holder;

public class ResultProvider implements Holder {
    public static ResultProvider instance;
    public final Object value;

    public ResultProvider(Object value) {
        this.value = value;
    }

    public CallbackResult findItem(int id) {
        return null;
    }

    public CallbackResult findChild(int id) {
        return null;
    }

    public void lock() {
        synchronized (this.value) {
        }
    }

    public boolean handleResult(int id, int action, Bundle bundle) {
        return false;
    }

    @Override
    public Object get() {
        return this.value;
    }

    public ResultProvider(int mode) {
        // Mode 1 wraps a platform-specific callback; any other mode holds a plain lock object.
        if (mode != 1) {
            this.value = new Object();
            new Handler(Looper.getMainLooper(), new HandlerCallback(this, 0));
            return;
        }
        // On API 26 and above the modern callback is used, and below it the legacy one; each is
        // handed this provider before the constructor returns.
        if (Build.VERSION.SDK_INT >= 26) {
            this.value = new ModernCallback(this);
        } else {
            this.value = new LegacyCallback(this);
        }
    }
}
