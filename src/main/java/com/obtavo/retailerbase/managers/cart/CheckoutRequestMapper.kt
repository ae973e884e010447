/*
 * Ignores the Unit from a completed fix and requests a fresh fetch of the given brands for
 * checkout.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CheckoutRequestMapper(
    val cartManager: BrandCartManager,
    val brandTokens: List<BrandToken>,
) : Function<Unit, Single<CartV2>> {
    override fun apply(it: Unit): Single<CartV2> {
        // Sort order and filter keys keep their defaults, unknown and empty.
        val fetchRequest = CartFetchRequest.ForceRefetch(
            CartFetchRequest.FetchType.SpecificBrandsForCheckoutFetch(brandTokens)
        )
        return cartManager.addItemsToCart(fetchRequest)
    }
}
