package com.obtavo.bugreporter

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import kotlin.reflect.KFunction

// Hands the callback to the screen host once a ViewEvent arrives.
class BugReporterScreenConsumer<T : Any>(private val target: ScreenHost, private val callback: KFunction<*>) : io.reactivex.rxjava3.functions.Consumer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(it: T) {
        // Throws ClassCastException for any non-ViewEvent item; the item itself is not passed on.
        it as ViewEvent
        // Fails unless the callback takes exactly one argument.
        this.target.handle(this.callback as Function1<ViewEvent, *>)
    }
}
