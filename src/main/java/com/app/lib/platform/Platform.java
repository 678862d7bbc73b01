package com.app.lib.platform;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.app.lib.preference.PreferenceStore;
import com.googlecode.mimevel.SudokuApplication;

import java.util.Locale;

/** App-wide checks: the layout direction, the ad-free flag, and the last stop for stream errors. */
public final class Platform {
    private Platform() {
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Whether an ad-free purchase was seen: the default preference is_adfree_version. */
    public static boolean isAdFree() {
        SudokuApplication app = SudokuApplication.instance;
        return app.getSharedPreferences(PreferenceStore.getDefaultSharedPreferencesName(app), 0)
                .getBoolean("is_adfree_version", false);
    }

    /** An error that no stream handled: logged. */
    public static void onError(Throwable error) {
        Log.e("Platform", "Undeliverable error", error);
    }
}
