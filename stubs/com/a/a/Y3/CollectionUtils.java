// Stand-in for an androidx.core helper (renamed internal, androidx is not served here): the system display metrics.
package com.a.a.Y3;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class CollectionUtils {
    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
