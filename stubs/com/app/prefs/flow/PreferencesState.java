// Stand-in for DataStore's MutablePreferences (renamed library internal).
package com.app.prefs.flow;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the given map as passed and wraps the committed flag in a new AtomicBoolean.
 */
public class PreferencesState {
    public final Map preferencesMap;
    public final AtomicBoolean isCommitted;

    public PreferencesState(Map preferencesMap, boolean committed) {
        this.preferencesMap = preferencesMap;
        this.isCommitted = new AtomicBoolean(committed);
    }
}
