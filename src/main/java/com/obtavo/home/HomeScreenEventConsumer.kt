/*
 * Rx consumer that, on every handler event it receives, dispatches the stored handler function to
 * the screen host; the event itself is not used.
 */
package com.obtavo.home

import com.obtavo.mvvmcore.mvvm.ViewEvent.ViewEventHandler
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

class HomeScreenEventConsumer<T : ViewEventHandler>(
    private val screenHost: ScreenHost,
    private val handler: KFunction<*>,
) : Consumer<T> {
    override fun accept(t: T) {
        screenHost.dispatch(handler as Function1<*, *>)
    }
}
