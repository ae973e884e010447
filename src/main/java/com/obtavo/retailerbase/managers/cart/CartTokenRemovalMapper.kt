package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CartTokenRemovalMapper(
    private val repository: CartCollaboratorManager,
    private val brandTokens: List<String>,
) : Function<String, Single<CartV2>> {
    /**
     * The refresh runs only on success. On error it is skipped, and the error passes downstream.
     */
    override fun apply(activeCartToken: String) =
        repository.cartCollaboratorService.removeBrandsFromCart(activeCartToken, brandTokens)
            .doOnSuccess(CartRefreshConsumer(repository))
}
