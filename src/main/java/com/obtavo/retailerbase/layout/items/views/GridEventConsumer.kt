/*
 * Adapts a ViewEvent callback into an RxJava Consumer of LayoutItemEvent by passing each event
 * straight to the handler.
 */
package com.obtavo.retailerbase.layout.items.views

import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Consumer

class GridEventConsumer(
    private val handler: (ViewEvent) -> Unit
) : Consumer<LayoutItemEvent> {
    override fun accept(event: LayoutItemEvent) {
        return handler.invoke(event)
    }
}
