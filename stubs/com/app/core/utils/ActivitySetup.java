// Stand-in for a helper that the ad screens run before onCreate (most likely the theme set-up); the app needs nothing of it here: does nothing.
package com.app.core.utils;

import android.app.Activity;

public class ActivitySetup {
    public static void setUp(Activity activity) {
    }
}
