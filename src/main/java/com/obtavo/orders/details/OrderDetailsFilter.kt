/*
 * Rx predicate that passes only view-invoice button taps, rejecting every other event or object.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object OrderDetailsFilter : Predicate<Any> {

    override fun test(it: Any): Boolean {
        return it is RetailerUiEvent.ViewInvoiceButtonTapped
    }

}
