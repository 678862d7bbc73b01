// Stand-in for Crashlytics' CrashlyticsCore (crash reporting is not rebuilt here): its settings and report controller.
package com.ads.playback;

import android.content.Context;

import com.app.lib.prefs.CrashlyticsPrefs;
import com.app.lib.reporting.CrashReportController;

public final class CrashlyticsCore {
    public final Object collectionSettings;
    public final Object controller = new CrashReportController();

    public CrashlyticsCore(Context context) {
        this.collectionSettings = new CrashlyticsPrefs(context);
    }
}
