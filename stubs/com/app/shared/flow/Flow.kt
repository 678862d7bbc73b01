// Stand-in for kotlinx.coroutines' Flow, FlowCollector and the catch operator (kotlinx is not used here).
package com.app.shared.flow

interface Flow<T> {
    suspend fun collect(collector: FlowCollector<T>)
}

interface FlowCollector<T> {
    suspend fun emit(value: T)
}

suspend fun <T> Flow<T>.catchImpl(collector: FlowCollector<T>): Throwable? {
    try {
        collect(collector)
    } catch (e: Throwable) {
        return e
    }
    return null
}
