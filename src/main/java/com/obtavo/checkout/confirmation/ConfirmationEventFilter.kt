/*
 * Stream predicate that passes an event only if it is a RetailerUiEvent or a ConfirmationEvent.
 * Every other object is filtered out.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ConfirmationEventFilter : Predicate<Any> {

    override fun test(event: Any): Boolean {
        return event is RetailerUiEvent || event is ConfirmationEvent
    }
}
