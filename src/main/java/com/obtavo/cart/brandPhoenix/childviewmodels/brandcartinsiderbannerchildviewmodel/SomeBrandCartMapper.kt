/*
 * Extracts the BrandCartV2 from combined data; it must follow InsiderBannerSomeFilter, since a
 * brandCart that is not Some makes the cast throw.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

/**
 * This maps a [Some]<BrandCartV2> to BrandCartV2
 */
object SomeBrandCartMapper : Function<BrandCartCombinedData, BrandCartV2> {
    override fun apply(it: BrandCartCombinedData) = (it.brandCart as Some<BrandCartV2>).unwrap()
}
