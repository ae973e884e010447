package com.obtavo.retailerbase.util

import com.obtavo.retailerbase.usecase.ViewEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * A RxJava Event consumer that takes in [action] that executes on [ViewEvent]s it receives
 */
class ActionConsumer<T : Any>(private val action: () -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        // The event's contents are unused. The cast makes items that are not ViewEvents throw
        // before the action runs.
        t as ViewEvent
        action.invoke()
    }
}
