// Stand-in for FirebaseCrashlytics (crash reporting is a service not rebuilt here): reports nothing.
package com.app.lib.crash;

import android.content.Context;

import com.ads.playback.ServiceHelper;

public final class CrashlyticsComponent {
    public final ServiceHelper core;

    public CrashlyticsComponent(Context context) {
        this.core = new ServiceHelper(context);
    }
}
