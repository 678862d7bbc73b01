package com.app.lib.ui;

import android.app.Activity;

/** Activity state checks. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** An activity that is finishing or destroyed shows nothing more. */
    public static boolean isInactive(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
