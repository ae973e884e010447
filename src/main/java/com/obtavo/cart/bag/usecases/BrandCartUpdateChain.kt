/*
 * Rx function that takes the brand carts paired with the current cart item tokens and prepares a
 * save-for-later change for the brands in brandTokens. It reads the saved-for-later flag of the
 * first matching brand, collects the affected brand items, builds the cart action from the
 * previous item positions, and derives the new token list, in that order. The new list goes
 * through the cart manager's validation, and the Single then emits the prebuilt cart action.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.proto.carts.BrandCartV2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BrandCartUpdateChain(
    val useCase: CartBagUseCase,
    val brandTokens: List<String>,
) : Function<Pair<List<BrandCartV2>, List<String>>, Single<CartActionId>> {
    override fun apply(data: Pair<List<BrandCartV2>, List<String>>): Single<CartActionId> {
        val cartBrands = data.first
        val cartItems = data.second

        // first throws NoSuchElementException when no brand cart's token is in brandTokens, so no
        // Single is returned in that case.
        cartBrands.first { it.brandToken in brandTokens }.let { currentBrandCart ->
            val isSavedForLater = currentBrandCart.savedForLater
            val brandCarts =
                useCase.collectBrandCartItems(
                    carts = cartBrands,
                    brandCartsToUpdate = brandTokens,
                )
            // The action is built from cartItems as they were before the new list is derived, so
            // it records the old positions.
            val cartAction =
                useCase.brandUpdateUndoRepository.createSaveForLaterAction(
                    isSavedForLater = isSavedForLater,
                    items = brandCarts,
                    previousProductPositions = cartItems,
                )

            val newCartItems =
                useCase.mapCartItemsToTokens(
                    brandCartItems = brandCarts,
                    previousCartItems = cartItems,
                )

            // validateCartItems is mapped with a Function from Unit, so the validation result
            // carries no data; BrandUpdateRepositoryMapper swaps it for cartAction.
            return useCase
                .cartManager
                .validateCartItems(
                    newCartItems,
                    areNewCartItems = true
                ).map(BrandUpdateRepositoryMapper(cartAction))
        }
    }
}
