/*
 * An RxJava Consumer that, for each ViewEvent it receives, casts its stored callback to Function1
 * and passes it to the host's dispatch. The event's own contents are not read.
 */
package com.obtavo.categorylink.groups

import com.obtavo.mvvmcore.mvvm.event.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

/** Hands the callback to the host for every received [ViewEvent]. */
class CategoryGroupsFragmentOnCreateViewInlinedScreenDefault941C<T>(
        @JvmField val host: ScreenHost,
        @JvmField val callback: KFunction<*>,
) : Consumer<ViewEvent> {

    override fun accept(it: ViewEvent) {
        host.dispatch(callback as Function1<*, *>)
    }
}
