package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import io.reactivex.rxjava3.functions.Function

// Passes events through unchanged, typed as the learn-more events kept by IsLearnMoreEvent.
internal object IdentityMapper : Function<Any, BrandScreenEvent.LearnMoreEvent> {
    /**
     * Throws ClassCastException if any event other than a learn-more event reaches this mapper.
     */
    override fun apply(it: Any) = it as BrandScreenEvent.LearnMoreEvent
}
