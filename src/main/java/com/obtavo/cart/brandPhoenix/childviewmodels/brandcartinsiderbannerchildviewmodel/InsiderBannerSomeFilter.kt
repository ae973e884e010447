package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

/**
 * This filters out every event that does not have CartBrand object inside
 */
object InsiderBannerSomeFilter : Predicate<BrandCartCombinedData> {
    /**
     * This must run before SomeBrandCartMapper, whose cast depends on every item that passes being
     * a Some.
     */
    override fun test(it: BrandCartCombinedData) = it.brandCart is Some<*>
}
