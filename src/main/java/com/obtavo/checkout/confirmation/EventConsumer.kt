/*
 * Casts each consumed item to RetailerUiEvent and passes it to the handler, so items of other
 * types throw.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class EventConsumer<T : Any>(private val handler: (RetailerUiEvent) -> Unit) : Consumer<T> {
    override fun accept(it: T) = handler(it as RetailerUiEvent)
}
