/*
 * Runs action on the state and marks the state it returns as committed.
 */
package com.app.prefs.flow

suspend fun PreferencesState.commit(
    action: suspend PreferencesState.() -> PreferencesState
): PreferencesState {
    val newPreferences = action()
    newPreferences.isCommitted.set(true)

    return newPreferences
}
