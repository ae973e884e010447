/*
 * RxJava consumer that, for each ViewEvent it receives, hands the stored function to the host's
 * dispatch; the event itself is not passed on.
 */
package com.obtavo.retailersettings

import com.obtavo.mvvmcore.mvvm.event.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

internal class SettingsScreenEventConsumer constructor(
    private val host: ScreenHost,
    private val function: KFunction<*>
) : Consumer<ViewEvent> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(event: ViewEvent) {
        host.dispatch(function as (Any?) -> Unit)
    }
}
