// Stand-in for androidx.core's ResourcesCompat scratch TypedValue (androidx is not served here): one per thread.
package com.soltevik.app.res;

import android.util.TypedValue;

public final class DrawableCache {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();
}
