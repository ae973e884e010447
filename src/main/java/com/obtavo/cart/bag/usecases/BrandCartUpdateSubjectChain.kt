/*
 * Prepares the same save-for-later change as BrandCartUpdateChain: the saved-for-later flag of the
 * first matching brand, the collected brand items, a cart action built from the old item
 * positions, and the new token list are derived in that order. The difference is the last step.
 * The new list is written through the cart repository instead of being validated, and the
 * resulting Single emits the cart action after that write has finished. An error from the write
 * ends the chain without emitting the action.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.proto.carts.BrandCartV2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BrandCartUpdateSubjectChain(
    val useCase: CartBagUseCase,
    val brandTokens: List<String>,
) : Function<Pair<List<BrandCartV2>, List<String>>, Single<CartActionId>> {
    override fun apply(data: Pair<List<BrandCartV2>, List<String>>): Single<CartActionId> {
        val cartBrands = data.first
        val cartItems = data.second

        // first throws NoSuchElementException when none of the brand carts has a token in
        // brandTokens.
        cartBrands.first { it.brandToken in brandTokens }.let { currentBrandCart ->
            val isSavedForLater = currentBrandCart.savedForLater
            val cartBrandUpdateItems =
                useCase.collectBrandCartItems(
                    carts = cartBrands,
                    brandCartsToUpdate = brandTokens,
                )

            val cartAction =
                useCase.brandUpdateUndoRepository.createSaveForLaterAction(
                    isSavedForLater = isSavedForLater,
                    items = cartBrandUpdateItems,
                    previousProductPositions = cartItems,
                )

            val updatedCartItems =
                useCase.mapCartItemsToTokens(
                    brandCartItems = cartBrandUpdateItems,
                    previousCartItems = cartItems,
                )

            // cartAction is created above, before the update is issued, so if the update fails the
            // action still exists but is never emitted.
            val responseSingle =
                useCase
                    .cartRepository
                    .updateCartItems(updatedCartItems)

            // Emits the cart action once the update completes
            return responseSingle
                .andThen(Single.just(cartAction))
        }
    }
}
