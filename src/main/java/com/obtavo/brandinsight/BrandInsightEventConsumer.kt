/*
 * Consumer that reacts to each view event it receives by dispatching the stored callback to the
 * screen host.
 */
package com.obtavo.brandinsight

import com.obtavo.mvvmcore.mvvm.ViewModelEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

class BrandInsightEventConsumer(
    private val screenHost: ScreenHost,
    private val callback: KFunction<*>,
) : Consumer<ViewModelEvent.ViewEvent> {

    override fun accept(it: ViewModelEvent.ViewEvent) {
        // The event is unused; if the callback is not a Function1, this cast throws
        // ClassCastException.
        screenHost.dispatch(callback as Function1<*, *>)
    }
}
