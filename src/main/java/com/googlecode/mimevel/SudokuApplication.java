/*
 * Sets up shared state when the process starts. It publishes itself through static fields, forces
 * crash-report collection on and settles the pending crash-reporting tasks. It then writes the
 * defaults declared in the settings XML into the default SharedPreferences and records a marker in
 * a separate file. Both Crashlytics lookups go through ComponentRegistry and throw if the
 * component is missing, so the registry must already hold it.
 */
package com.googlecode.mimevel;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.app.lib.components.ComponentRegistry;
import com.app.lib.context.AppContext;
import com.ads.playback.CrashlyticsCore;
import com.app.lib.crash.CrashlyticsComponent;
import com.app.lib.preference.PreferenceStore;
import com.app.lib.preference.PreferenceXmlInflater;
import com.app.lib.prefs.CrashlyticsPrefs;
import com.app.lib.reporting.CrashReportController;
import com.app.lib.tasks.PendingTask;
import com.app.lib.tasks.TaskSource;
import com.soltevik.app.ui.XmlIds;

public class SudokuApplication extends Application {
    /**
     * Assigned at the start of onCreate and null until then.
     */
    public static SudokuApplication instance;
    public static android.content.Context appContext;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        CrashlyticsComponent crashlytics = (CrashlyticsComponent) ComponentRegistry.getInstance().get(CrashlyticsComponent.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashlyticsCore core = crashlytics.core;
        Boolean enabled = Boolean.TRUE;
        CrashlyticsPrefs prefs = (CrashlyticsPrefs) core.collectionSettings;
        // Locking prefs keeps the override, the persisted flag and the task state consistent for
        // other code that locks the same object.
        synchronized (prefs) {
            prefs.setInManifest = false;
            prefs.collectionOverride = enabled;
            SharedPreferences.Editor edit = ((SharedPreferences) prefs.preferences).edit();
            // Persists the enabled choice in prefs' own SharedPreferences; apply writes it
            // asynchronously.
            edit.putBoolean("firebase_crashlytics_collection_enabled", true);
            edit.apply();
            // Brings the collection task in line with the setting. When collection is enabled, an
            // unresolved task is completed with null once. When it is disabled, a resolved task is
            // swapped for a fresh unresolved TaskSource, so taskResolved matches the current task.
            synchronized (prefs.taskLock) {
                if (prefs.isCollectionEnabled()) {
                    if (!prefs.taskResolved) {
                        ((TaskSource) prefs.collectionTask).trySetResult(null);
                        prefs.taskResolved = true;
                    }
                } else if (prefs.taskResolved) {
                    prefs.collectionTask = new TaskSource();
                    prefs.taskResolved = false;
                }
            }
        }
        CrashlyticsComponent crashlyticsAgain = (CrashlyticsComponent) ComponentRegistry.getInstance().get(CrashlyticsComponent.class);
        if (crashlyticsAgain == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashReportController controller = (CrashReportController) crashlyticsAgain.core.controller;
        // Hands the same TRUE used for the override to the controller's report decision task.
        controller.reportDecision.trySetResult(enabled);
        PendingTask reportsHandledTask = controller.reportsHandled.task;
        AppContext.application = instance;
        appContext = instance;
        int settings = XmlIds.settings;
        String sharedPreferencesName = PreferenceStore.getDefaultSharedPreferencesName(this);
        // A separate private file holds only the marker; the defaults themselves go to the store's
        // default-named file.
        SharedPreferences sharedPreferences = getSharedPreferences("_has_set_default_values", MODE_PRIVATE);
        PreferenceStore preferenceStore = new PreferenceStore(this);
        preferenceStore.sharedPreferencesName = sharedPreferencesName;
        preferenceStore.sharedPreferencesMode = MODE_PRIVATE;
        preferenceStore.sharedPreferences = null;
        // noCommit stays true while the preference tree attaches and is cleared only after the
        // collected editor is applied below.
        preferenceStore.noCommit = true;
        PreferenceXmlInflater preferenceInflater = new PreferenceXmlInflater(this, preferenceStore);
        XmlResourceParser xml = getResources().getXml(settings);
        PreferenceGroup inflated;
        try {
            inflated = preferenceInflater.inflate(xml);
        } finally {
            xml.close();
        }
        ((PreferenceScreen) inflated).onAttachedToHierarchy(preferenceStore);
        SharedPreferences.Editor editor = preferenceStore.editor;
        // Only an editor created while the tree attached is applied.
        if (editor != null) {
            editor.apply();
        }
        preferenceStore.noCommit = false;
        sharedPreferences.edit().putBoolean("_has_set_default_values", true).apply();
        // load AsyncTask up front; failures are ignored
        try {
            Class.forName("android.os.AsyncTask");
        } catch (Throwable th) {
        }
    }
}
