/*
 * BiFunction for the inner combineLatest. It packs the latest brand cart and cart summary into a
 * Pair, brand cart first, for CombinedDataCombiner to unpack.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

object CartSummaryPairCombiner : BiFunction<Optional<BrandCartV2>, CartSummaryResponseV2, Pair<Optional<BrandCartV2>, CartSummaryResponseV2>> {
    override fun apply(
        brandCart: Optional<BrandCartV2>,
        cartSummary: CartSummaryResponseV2
    ): Pair<Optional<BrandCartV2>, CartSummaryResponseV2> {
        return Pair(brandCart, cartSummary)

    }

}
