/*
 * Consumer that, for each ViewEvent it receives, hands a stored function to the screen host's
 * dispatch; the event's contents are never read.
 */
package com.obtavo.orders.samplerequestdetails

import com.obtavo.mvvmcore.mvvm.events.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

class EventConsumer constructor(
    private val host: ScreenHost,
    private val function: KFunction<Unit>,
) : Consumer<ViewEvent> {
    override fun accept(event: ViewEvent) {
        @Suppress("UNCHECKED_CAST")
        host.dispatch(function as Function1<Any?, Unit>)
    }
}
