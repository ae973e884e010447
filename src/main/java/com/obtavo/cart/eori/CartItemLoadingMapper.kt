package com.obtavo.cart.eori

import com.obtavo.cart.builders.CartItemLoadingTracker
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.managers.cart.CartFetchRequest

/**
 * Maps the cart item loading state to a cart fetch: a forced refetch of the owner's brand
 * when the loading state matches that brand, otherwise a fetch of the whole cart.
 */
class CartItemLoadingMapper(
    private val owner: EoriViewModel
) : io.reactivex.rxjava3.functions.Function<CartItemLoadingTracker.ItemsLoadingFilter, io.reactivex.rxjava3.core.Observable<CartV2>> {
    override fun apply(cartItemLoadingState: CartItemLoadingTracker.ItemsLoadingFilter): io.reactivex.rxjava3.core.Observable<CartV2> {
        return owner.cartManager.addItemsToCart(
            if (cartItemLoadingState.matchesBrand(owner.brandToken.token)) {
                CartFetchRequest.ForceRefetch(
                    CartFetchRequest.FetchType.SpecificBrandsFetch(
                        listOf(owner.brandToken)
                    )
                )
            } else {
                CartFetchRequest.CartFetchAll
            }
        ).toObservable()
    }
}
