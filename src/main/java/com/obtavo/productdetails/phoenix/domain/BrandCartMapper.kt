/*
 * Narrows a whole CartV2 to the one brand cart that matches the brand token given at construction,
 * wrapped as an Optional for use in Rx map chains.
 */
package com.obtavo.productdetails.phoenix.domain

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class BrandCartMapper(private val brandToken: BrandToken) :
    Function<CartV2, Optional<BrandCartV2>> {
    override fun apply(it: CartV2): Optional<BrandCartV2> {
        // The first match wins; with no match this is null.
        val brandCartV2 = it.brandCarts.firstOrNull {
            it.brandToken == brandToken.token
        }
        return OptionalFactory.of(brandCartV2)
    }
}
