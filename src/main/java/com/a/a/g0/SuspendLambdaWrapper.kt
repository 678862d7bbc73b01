package com.a.a.g0

import com.a.a.B5.f
import com.a.a.Y4.h

class SuspendLambdaWrapper(
    completion: f<Any?>,
    val block: Function2<Any?, f<Any?>, Any?>,
    val value: Any?
) : com.a.a.D5.i(2, completion), Function2<com.a.a.S5.v, f<Any?>, Any?> {
    // Resume state of the coroutine: 0 before the first step, 1 after the block was started
    var label: Int = 0

    override fun create(completion: f<*>, receiver: Any?): f<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendLambdaWrapper(completion as f<Any?>, block, value)
    }

    override fun invoke(p1: com.a.a.S5.v, p2: f<Any?>): Any? {
        // Runs on a fresh copy, so every call starts at label 0 and leaves this instance's state
        // untouched.
        return (this.create(p2, p1) as SuspendLambdaWrapper).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                h.throwOnFailure(result)
                // Set before calling the block, so a resume after suspension takes branch 1
                // instead of rerunning the block.
                this.label = 1
                val outcome = block.invoke(this.value, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return outcome
            }
            1 -> {
                h.throwOnFailure(result)
                // The resumed value is the block's result.
                return result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
