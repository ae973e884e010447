package com.obtavo.cart.cartPhoenix.data

import com.obtavo.proto.carts.CartSortBy
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.services.interfaces.CartService
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class CartTokenFetchForBag(
    private val cartService: CartService,
    private val pagingState: CartPagingState
) : Function<String, SingleSource<CartV2>> {
    /**
     * Reads bagBrandTokens at each call, so a fetch uses the list as it is then. Differs from
     * CartTokenFetchForLater only in the token list and the last argument.
     */
    override fun apply(cartToken: String): SingleSource<CartV2> = cartService.fetchCart(
        cartToken,
        CartFetchRequest.FetchType.DefaultFetch,
        CartSortBy.UPDATED_AT,
        pagingState.bagBrandTokens,
        false
    )
}
