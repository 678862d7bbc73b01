// Stand-in for androidx.preference's PreferenceManager (androidx is not served here): where preference values are stored.
package com.app.lib.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {
    public final Context context;
    public String sharedPreferencesName;
    public int sharedPreferencesMode;
    public SharedPreferences sharedPreferences;
    public boolean noCommit;
    public SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        this.context = context;
        this.sharedPreferencesName = getDefaultSharedPreferencesName(context);
    }

    public static String getDefaultSharedPreferencesName(Context context) {
        return PreferenceManager.getDefaultSharedPreferencesName(context);
    }

    public SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(sharedPreferencesName, sharedPreferencesMode);
        }
        return sharedPreferences;
    }

    /** While noCommit is set, one editor gathers the changes; the caller applies it. */
    public SharedPreferences.Editor getEditor() {
        if (!noCommit) {
            return getSharedPreferences().edit();
        }
        if (editor == null) {
            editor = getSharedPreferences().edit();
        }
        return editor;
    }
}
