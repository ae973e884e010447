/*
 * For the active cart token, it removes the listed brand tokens through the collaborator service.
 * On success, CartRefreshConsumer triggers the checkout submission request.
 */
package com.obtavo.retailerbase.managers.cart


import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CartTokenRemovalMapper(
    private val repository: CartCollaboratorManager,
    private val brandTokens: List<String>,
) : Function<String, Single<Unit>> {
    override fun apply(activeCartToken: String) =
        repository.cartCollaboratorService.removeCollaborators(activeCartToken, brandTokens)
            .doOnSuccess(CartRefreshConsumer(repository))
}
