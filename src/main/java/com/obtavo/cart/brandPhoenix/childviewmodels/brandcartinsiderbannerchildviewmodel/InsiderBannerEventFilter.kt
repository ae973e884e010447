/*
 * Accepts only BrandScreenEvent.InsiderEvent instances, so IdentityMapper's later cast succeeds in
 * the view model's event stream.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import io.reactivex.rxjava3.functions.Predicate

object InsiderBannerEventFilter : Predicate<Any> {
    override fun test(it: Any) = it is BrandScreenEvent.InsiderEvent
}
