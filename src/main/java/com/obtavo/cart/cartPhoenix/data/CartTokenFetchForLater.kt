package com.obtavo.cart.cartPhoenix.data

import com.obtavo.proto.carts.CartSortBy
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.services.interfaces.CartService
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class CartTokenFetchForLater(
    private val cartService: CartService,
    private val pagingState: CartPagingState
) : Function<String, SingleSource<CartV2>> {
    /**
     * Same request as CartTokenFetchForBag, except that it sends savedForLaterBrandTokens and the
     * last argument is true. The token list is read when each fetch starts.
     */
    override fun apply(cartToken: String): SingleSource<CartV2> = cartService.fetchCart(
        cartToken,
        CartFetchRequest.FetchType.DefaultFetch,
        CartSortBy.UPDATED_AT,
        pagingState.savedForLaterBrandTokens,
        true
    )
}
