/*
 * Static initialization fixes defaultWhat at 0 and builds a main-looper Handler that routes its
 * messages to MessageHandler, whose codes start at 0.
 */
package com.a.a.E3;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import com.a.a.W2.InterpolatorHolder;

public abstract class HandlerHolder {
    public static final int defaultWhat;

    static {
        defaultWhat = 0;
        LinearInterpolator linearInterpolator = InterpolatorHolder.LINEAR_INTERPOLATOR;
        new Handler(Looper.getMainLooper(), new MessageHandler());
    }
}
