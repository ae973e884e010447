/*
 * Unwraps a ShippingMethodTapped event into an Optional of its shipping method.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.ShippingMethod
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

class ToOptionalMapper : Function<Any, Optional<ShippingMethod>> {
    override fun apply(t: Any): Optional<ShippingMethod> {
        // Any other input type throws a ClassCastException here, so the upstream must already be
        // filtered to this event.
        t as RetailerUiEvent.ShippingMethodTapped
        return t.shippingMethod.toOptional()
    }

    companion object {
        @JvmField
        val instance = ToOptionalMapper()
    }
}
