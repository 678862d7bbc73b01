// Stand-in for FirebaseCrashlytics (crash reporting is a service not rebuilt here): reports nothing.
package com.app.lib.crash;

import android.content.Context;

import com.ads.playback.CrashlyticsCore;

public final class CrashlyticsComponent {
    public final CrashlyticsCore core;

    public CrashlyticsComponent(Context context) {
        this.core = new CrashlyticsCore(context);
    }
}
