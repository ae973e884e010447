/*
 * Keeps only learn-more events in an untyped event stream, so that IdentityMapper's cast after it
 * succeeds.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import io.reactivex.rxjava3.functions.Predicate

internal object IsLearnMoreEvent : Predicate<Any> {
    override fun test(it: Any) = it is BrandScreenEvent.LearnMoreEvent
}
