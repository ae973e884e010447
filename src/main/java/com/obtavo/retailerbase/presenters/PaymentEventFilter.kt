/*
 * Passes only ModalSelected events from the UI event stream, using one shared stateless instance.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

class PaymentEventFilter<T> : Predicate<RetailerUiEvent> {

    override fun test(it: RetailerUiEvent): Boolean = it is RetailerUiEvent.ModalSelected

    companion object {
        val INSTANCE = PaymentEventFilter<Any>()
    }
}
