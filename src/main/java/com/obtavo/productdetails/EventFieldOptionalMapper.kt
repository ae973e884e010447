/*
 * Pulls the quantity out of a quantity-changed UI event and wraps it in an optional.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.optionalOf
import com.obtavo.viewcore.UiEvent
import io.reactivex.rxjava3.functions.Function

class EventFieldOptionalMapper : Function<UiEvent, Optional<*>> {

    /**
     * Any other UiEvent type fails the cast with ClassCastException, so only quantity-changed
     * events may reach this mapper.
     */
    override fun apply(eventWithQuantity: UiEvent): Optional<*> =
        optionalOf((eventWithQuantity as RetailerUiEvent.QuantityChanged).quantity)

    companion object {

        @JvmField
        val instance = EventFieldOptionalMapper()
    }
}
