// Stand-in for kotlinx.coroutines' Flow (renamed internal): a suspending collect.
package com.app.lib.flow

interface ValueFlow {
    suspend fun runSuspend(collector: ValueCollector)
}
