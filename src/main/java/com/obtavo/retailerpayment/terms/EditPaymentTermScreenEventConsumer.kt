/*
 * Forwards every view event to the screen host by passing the stored handler to host.handle,
 * without reading the event itself.
 */
package com.obtavo.retailerpayment.terms

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction1

class EditPaymentTermScreenEventConsumer<T>(
    private val host: ScreenHost,
    private val handler: KFunction1<T, Unit>
) : Consumer<ViewEvent> {
    override fun accept(it: ViewEvent) {
        host.handle(handler)
    }
}
