/*
 * Runs a stored block with a stored value as a coroutine body: invoke makes a fresh copy through
 * create and starts it, and invokeSuspend uses label so block runs once and a later resume returns
 * its result.
 */
package com.a.a.g0

import com.a.a.B5.Continuation
import com.a.a.Y4.h

class SuspendLambdaWrapper(
    completion: Continuation<Any?>,
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    val value: Any?
) : com.a.a.D5.SuspendLambda(2, completion), Function2<com.a.a.S5.CoroutineScope, Continuation<Any?>, Any?> {
    // Resume state of the coroutine: 0 before the first step, 1 after the block was started
    var label: Int = 0

    /**
     * The receiver is dropped, so the scope given to invoke never reaches block.
     */
    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendLambdaWrapper(completion as Continuation<Any?>, block, value)
    }

    override fun invoke(scope: com.a.a.S5.CoroutineScope, completion: Continuation<Any?>): Any? {
        return (this.create(completion, scope) as SuspendLambdaWrapper).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                h.throwOnFailure(result)
                // Set before calling block so that a resume after suspension takes branch 1
                // instead of running block again.
                this.label = 1
                val outcome = block.invoke(this.value, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return outcome
            }
            1 -> {
                h.throwOnFailure(result)
                // The resumed value is block's final result.
                return result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
