/*
 * Casts each event to BrandScreenEvent.InsiderEvent; it must only run after
 * InsiderBannerEventFilter, or the cast throws.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, BrandScreenEvent.InsiderEvent> {
    override fun apply(it: Any) = it as BrandScreenEvent.InsiderEvent
}
