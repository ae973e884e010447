/*
 * An RxJava Consumer that, on each ViewEvent, casts the stored action to a ViewEvent function and
 * passes it to target.perform. The event itself is not forwarded.
 */
package com.obtavo.tooltip

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

class ScreenEventConsumer<T>(val target: ScreenHost, val action: KFunction<*>) : Consumer<ViewEvent> {
    override fun accept(event: ViewEvent) {
        @Suppress("UNCHECKED_CAST")
        target.perform(action as (ViewEvent) -> Unit)
    }
}
