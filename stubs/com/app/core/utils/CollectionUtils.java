// Stand-in for a renamed helper that the ad screens run before onCreate (most likely the theme set-up); the app needs nothing of it here: does nothing.
package com.app.core.utils;

import android.app.Activity;

public class CollectionUtils {
    public static void setUp(Activity activity) {
    }
}
