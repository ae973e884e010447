/*
 * On each ViewEvent, shows the stored action through the ScreenHost; the same call happens
 * whatever the event holds.
 */
package com.obtavo.productdetails.productitemgallery

import com.obtavo.mvvmcore.mvvm.event.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

class ViewEventConsumer(
    private val screenHost: ScreenHost,
    private val action: KFunction<*>,
) : Consumer<ViewEvent> {
    override fun accept(it: ViewEvent) {
        // The function-type cast verifies arity, so any action not taking one parameter throws
        // ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val function = action as Function1<Any?, Unit>
        screenHost.show(function)
    }
}
