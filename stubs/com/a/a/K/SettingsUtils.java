// Stand-in for androidx.core's NavUtils (androidx is not served here): hands on to the framework's up navigation.
package com.a.a.K;

import android.app.Activity;
import android.content.Intent;

public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static void navigateUp(Activity activity) {
        Intent upIntent = activity.getParentActivityIntent();
        if (upIntent == null) {
            throw new IllegalArgumentException("Activity " + activity.getClass().getSimpleName()
                    + " does not have a parent activity name specified.");
        }
        activity.navigateUpTo(upIntent);
    }
}
