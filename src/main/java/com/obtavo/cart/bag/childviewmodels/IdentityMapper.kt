package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.BagState
import io.reactivex.rxjava3.functions.Function

/**
 * Passes each value through unchanged, as the BagState that BrandEventFilter let through.
 */
object IdentityMapper : Function<Any, BagState> {
    override fun apply(it: Any): BagState = it as BagState
}
