// Stand-in for kotlinx.coroutines' CancellableContinuation (renamed internal): resumed or cancelled once.
package com.app.lib.coroutines

class PendingContinuation<T> {
    fun cancel(cause: Throwable?) {
    }

    fun resumeWith(result: Result<T>) {
    }
}
