/*
 * Turns a finished cart fetch into a repository action. An empty optional queues ClearCartData. A
 * present cart is wrapped as update data chosen by the fetch type and queued as
 * CartDataRequestSuccess on the repository's actionSubject, where actions are reduced in order.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.repository.cart.usecases.CartMerger.CartUpdateData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class CartFetchResultHandler(
    private val fetchType: CartFetchRequest.FetchType,
    private val repository: CartRepositoryImpl
) : Consumer<Optional<CartV2>> {
    override fun accept(cartOption: Optional<CartV2>) {
        val cartData = cartOption.get()
        // An empty result clears the cached cart instead of merging anything into it.
        if (cartData == null) {
            repository.actionSubject
                .onNext(CartRepositoryImpl.CartAction.ClearCartData)
        } else {
            // DefaultFetch hands the merger the whole cart. Both brand fetch types pass only the
            // requested tokens with the returned brand carts; requesting brands A and B gives
            // tokensToUpdate ["A", "B"].
            val cartUpdateData = when (fetchType) {
                is CartFetchRequest.FetchType.DefaultFetch -> {
                    CartUpdateData.FullCart(
                        cart = cartData
                    )
                }
                is CartFetchRequest.FetchType.SpecificBrandsFetch -> {
                    CartUpdateData.SomeCarts(
                        tokensToUpdate = fetchType.brandTokens.map { it.token },
                        brandCarts = cartData.brandCarts
                    )
                }
                is CartFetchRequest.FetchType.SpecificBrandsForCheckoutFetch -> {
                    CartUpdateData.SomeCarts(
                        tokensToUpdate = fetchType.brandTokens.map { it.token },
                        brandCarts = cartData.brandCarts
                    )
                }
            }
            repository.actionSubject
                .onNext(CartRepositoryImpl.CartAction.CartDataRequestSuccess(cartUpdateData))
        }
    }
}
