// Stand-in for Crashlytics' DataCollectionArbiter (crash reporting is not rebuilt here): the collection switch and its prefs.
package com.app.lib.prefs;

import android.content.Context;

import com.app.lib.tasks.TaskSource;

public final class CrashlyticsPrefs {
    public boolean setInManifest;
    public Boolean collectionOverride;
    public Object preferences;
    public final Object taskLock = new Object();
    public boolean taskResolved;
    public Object collectionTask = new TaskSource();

    public CrashlyticsPrefs(Context context) {
        this.preferences = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
    }

    public boolean isCollectionEnabled() {
        return collectionOverride == null || collectionOverride;
    }
}
