/*
 * Adapts an RxJava Consumer of RetailerUiEvent to the onEvent callback, forwarding each event
 * unchanged as a ViewEvent.
 */
package com.obtavo.branddetails.info

import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class ActionConsumer(
    val onEvent: (event: ViewEvent) -> Unit,
) : Consumer<RetailerUiEvent> {
    override fun accept(it: RetailerUiEvent) {
        onEvent(it)
    }
}
