/*
 * Maps an active cart token to a request that fetches the given cart items with the filter keys,
 * and hands the response or the error to consumers that act on the brand cart manager.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.carts.FixCartItemIssuesResponseV2
import io.reactivex.rxjava3.core.Single
import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.functions.Function

class ActiveCartLoader(
    val cartManager: BrandCartManager,
    val cartItems: List<CartItemV2>,
    val filterKeys: List<String>,
    val brandTokens: List<PackStyle>,
) : Function<String, Single<FixCartItemIssuesResponseV2>> {
    override fun apply(activeCartToken: String): Single<FixCartItemIssuesResponseV2> {
        // The call runs on the manager's scheduler, and both consumers receive the brand tokens,
        // while the success consumer also gets the filter keys.
        return (cartManager.cartService
            .fetchCartsByIds(cartItems, filterKeys, activeCartToken) as Single<FixCartItemIssuesResponseV2>)
            .subscribeOn(cartManager.scheduler)
            .doOnSuccess(FixCartIssuesConsumer(cartManager, brandTokens, filterKeys))
            .doOnError(CartLoadErrorConsumer(cartManager, brandTokens))
    }
}
