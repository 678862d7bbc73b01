/*
 * Acts as an error consumer, a completion callback and a helper for component lists and priority
 * items. accept wraps an error in an UnhandledErrorException and hands it to GlobalHooks.onError.
 * wrapComponents rebuilds each named component so that its factory goes through NamedFactory.
 * runAllSuspending runs one DataUpdater update, then runs the cleanups collected in the list it
 * passed to that update, and rethrows the first failure with any later ones suppressed.
 */
package com.app.components

import com.app.callbacks.CompletionCallback
import com.app.consumers.ConsumerCallback
import com.app.errors.UnhandledErrorException
import com.app.factory.NamedFactory
import com.app.hooks.GlobalHooks
import com.app.model.PriorityItem
import com.app.registry.RegisteredComponent
import com.app.store.DataUpdater
import com.app.store.UpdateBlock
import com.google.firebase.components.ComponentRegistrar

class ComponentHelper : ConsumerCallback, CompletionCallback {

    override fun accept(error: Any?) {
        // A null error is allowed; the exception then gets a new NullPointerException as its cause
        // instead.
        val throwable = error as Throwable?
        val exception = UnhandledErrorException(
            "The exception was not handled due to missing onError handler " +
                    "in the subscribe() method call. Further reading: " +
                    "https://github.com/ReactiveX/RxJava/wiki/Error-Handling | $throwable",
            throwable ?: NullPointerException()
        )
        GlobalHooks.onError(exception)
    }

    override fun getName(): String? = null

    override fun onComplete() {}

    // Components that have a name get a copy whose factory is wrapped with that name.
    fun wrapComponents(componentRegistrar: ComponentRegistrar): List<RegisteredComponent> {
        return componentRegistrar.components.map {
            // Unnamed components come back as the same instance, so the result keeps the input's
            // order and size; for example, two components with one named yield one copy and one
            // original.
            it.name?.let { name ->
                RegisteredComponent(
                    name,
                    it.interfaces,
                    it.dependencies,
                    it.instantiation,
                    it.type,
                    NamedFactory(3, name, it),
                    it.events
                )
            } ?: it
        }
    }

    fun getPriority(item: Any?): Int {
        // Precondition: item must be a non-null PriorityItem, since this unchecked cast throws
        // otherwise; isEnabled below has the same rule.
        return (item as PriorityItem).priority
    }

    fun isEnabled(item: Any?): Boolean {
        return (item as PriorityItem).enabled
    }

    public companion object {

        // Runs the update, then every cleanup it collected; failures are combined and rethrown at the end.
        @JvmStatic
        public suspend fun runAllSuspending(list: List<Any?>, updater: DataUpdater) {
            val hookedList = ArrayList<suspend () -> Unit>()

            // hookedList is handed to the update through UpdateBlock, and the loop below runs
            // whatever it holds afterwards, in list order.
            updater.updateData(UpdateBlock(list, hookedList, null))

            // If updateData throws, the loop is never reached and no cleanup runs.
            var exception: Throwable? = null
            // Every cleanup runs even after an earlier one fails; for example, three failures give
            // one thrown exception carrying two suppressed ones.
            for (cleanup in hookedList) {
                try {
                    cleanup()
                } catch (ex: Throwable) {
                    if (exception == null) {
                        exception = ex
                    } else {
                        exception.addSuppressed(ex)
                    }
                }
            }
            // Nothing is thrown when every cleanup succeeds or none were added.
            exception?.let { throw it }
        }
    }
}
