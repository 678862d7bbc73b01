package com.a.a.N3;

import com.app.core.prefs.PreferenceHelper;
import com.googlecode.mimevel.SudokuApplication;

/**
 * The ad mode of the ad screens: with the banner_ads preference off, an interstitial is loaded to
 * show between puzzles and the banner is removed (AdsRunnable); on, the banner shows.
 */
public final class AdMode {
    public static boolean isInterstitialMode() {
        return !PreferenceHelper.getDefaultPreferences(SudokuApplication.instance).getBoolean("banner_ads", true);
    }
}
