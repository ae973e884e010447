/*
 * Turns any accepted view event into a dispatch of the stored handler; the event itself is unused.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.mvvmcore.mvvm.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

internal class AddDeliveryInfoEventConsumer(
    private val screenHost: ScreenHost,
    private val handler: KFunction<*>,
) : Consumer<ViewEvent> {

    // Hands the bound function reference to the screen host.
    override fun accept(event: ViewEvent) {
        // The cast throws ClassCastException unless handler is a one-argument function reference.
        screenHost.dispatch(handler as Function1<*, *>)
    }
}
