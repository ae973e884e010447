/*
 * Handles the response to a save-for-later toggle. The request's completable completes before
 * either branch runs. An empty optional then clears the cart data, while a response posts a toggle
 * success that replaces only the carts for the request's brand tokens with the returned brand
 * carts.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.UpdateCartResponseV2
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction
import com.obtavo.retailerbase.repository.cart.usecases.CartMerger
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

class UpdateBrandCartResponseHandler<T : Any>(
    val request: CartAction.ToggleBrandCartSaveForLaterState,
    private val repository: CartRepositoryImpl
) : Consumer<T> {
    override fun accept(response: T) {
        response as Optional<*>
        // A null value from the optional selects the clearing branch below.
        val cartResponse = response.value as UpdateCartResponseV2?
        request.resultCompletable.onComplete()
        if (cartResponse == null) {
            repository.actionSubject.onNext(CartAction.ClearCartData)
        } else {
            repository.actionSubject.onNext(
                CartAction.ToggleBrandCartSaveForLaterStateSuccess(
                    CartMerger.CartUpdateData.SomeCarts(
                        tokensToUpdate = request.brandTokens,
                        brandCarts = cartResponse.brandCarts
                    )
                )
            )
        }
    }
}
