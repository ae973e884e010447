/*
 * Wraps the cart service's update call as an RxJava Function that sends each incoming string along
 * with the brand tokens and refresh flag fixed at construction.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.UpdateCartResponseV2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CartItemsFetcher(
    val manager: BrandCartManager,
    val brandTokens: List<String>,
    val refresh: Boolean
) : Function<String, Single<UpdateCartResponseV2>> {
    override fun apply(it: String): Single<UpdateCartResponseV2> {
        return manager.cartService.updateCart(it, brandTokens, refresh)
    }
}
