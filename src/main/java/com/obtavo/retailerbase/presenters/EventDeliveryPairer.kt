/*
 * A single class provides both a one-argument mapper and a two-argument pairing function for
 * RxJava operators.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

/**
 * Casts an event to [RetailerUiEvent.ShippingMethodStatusBadgeSeen], or pairs an event with a brand token.
 */
class EventDeliveryPairer : Function<RetailerUiEvent, RetailerUiEvent.ShippingMethodStatusBadgeSeen>,
    BiFunction<RetailerUiEvent, BrandToken, Pair<RetailerUiEvent, BrandToken>> {

    /**
     * These are two distinct instances of the same class. Each one implements both functions, so
     * the names only distinguish call sites.
     */
    companion object {
        val castInstance = EventDeliveryPairer()
        val pairInstance = EventDeliveryPairer()
    }

    /**
     * An unchecked Kotlin cast, so any other event subtype throws ClassCastException.
     */
    override fun apply(t: RetailerUiEvent) = t as RetailerUiEvent.ShippingMethodStatusBadgeSeen

    /**
     * The pair is returned with the event first and the token second, in argument order.
     */
    override fun apply(
        t1: RetailerUiEvent,
        t2: BrandToken
    ) = Pair(t1, t2)
}
