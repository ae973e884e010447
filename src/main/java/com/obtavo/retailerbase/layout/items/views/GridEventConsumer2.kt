/*
 * Lets a grid view's LayoutItemEvent stream be subscribed with an RxJava Consumer that forwards
 * every event unchanged to the onViewEvent callback.
 */
package com.obtavo.retailerbase.layout.items.views

import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Consumer

class GridEventConsumer2(
    private val onViewEvent: (ViewEvent) -> Unit
) : Consumer<LayoutItemEvent> {
    override fun accept(it: LayoutItemEvent) =
        onViewEvent(it)

}
