/*
 * Tests whether combined brand cart data carries a cart, which is the case
 * DisclaimersViewStateMapping needs before it casts brandCart to Some.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Predicate

internal object HasBrandCart : Predicate<BrandCartCombinedData> {
    override fun test(it: BrandCartCombinedData) = it.brandCart is Some<BrandCartV2>
}
