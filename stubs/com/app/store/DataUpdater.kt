// Stand-in for DataStore's data updater (renamed library internal); Kotlin, for its suspend call.
package com.app.store

interface DataUpdater {
    suspend fun updateData(block: UpdateBlock)
}
