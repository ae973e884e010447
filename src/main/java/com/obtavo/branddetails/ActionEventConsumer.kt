/*
 * Rx consumer that, on a ContentReady screen state, registers the captured callback as the event
 * channel's listener.
 */
package com.obtavo.branddetails

import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction1

internal class ActionEventConsumer<T : Any>(
    private val handler: EventChannel,
    private val callback: KFunction1<ViewEvent, Unit>
) : Consumer<T> {

    override fun accept(t: T) {
        (t as ScreenState.ContentReady<*>)
        handler.setListener(callback)
    }

}
