// Stand-in for the preference library's PreferenceManager (renamed): hands on to the framework's.
package com.app.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferenceHelper {
    public static String getDefaultPreferencesName(final Context context) {
        return PreferenceManager.getDefaultSharedPreferencesName(context);
    }

    public static SharedPreferences getDefaultPreferences(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
