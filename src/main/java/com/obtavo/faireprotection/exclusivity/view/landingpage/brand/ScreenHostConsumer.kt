/*
 * Turns an accepted view event into a dispatch of the stored function reference to the screen
 * host; the event itself is ignored.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import com.obtavo.mvvmcore.mvvm.ViewModelEvent.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

internal class ScreenHostConsumer(
    private val screenHost: ScreenHost,
    private val reference: KFunction<*>
) :
    Consumer<ViewEvent> {
    override fun accept(it: ViewEvent) {
        // The cast requires the reference to be a one-argument function.
        screenHost.dispatch(reference as Function1<*, *>)
    }
}
