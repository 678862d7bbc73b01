package com.app.prefs.flow

import java.util.Collections

suspend fun PreferencesState.edit(
    block: suspend (PreferencesState) -> Unit
): PreferencesState {
    // Copies the entries, so edits made in block never reach the receiver's map.
    val newMap = Collections.unmodifiableMap(preferencesMap).toMutableMap()
    // The block edits this uncommitted copy, which is then returned as is.
    val transformable = PreferencesState(newMap, false)

    block(transformable)

    return transformable
}
