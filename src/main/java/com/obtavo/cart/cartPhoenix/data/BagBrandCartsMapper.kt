/*
 * Turns a fetched cart into a single bag page. It keeps brand carts whose savedForLater is false,
 * so a cart with a null flag is left out, and marks the page as the last.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.mvvmcore.nullSafe
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.repository.cart.CartRepository
import io.reactivex.rxjava3.functions.Function

class BagBrandCartsMapper(
    private val cartRepository: CartRepository
) : Function<CartV2, CartPageResponse> {
    override fun apply(cart: CartV2): CartPageResponse {
        val bagCarts = cart.brandCarts.filter { it.savedForLater == false }
        // Also hands the whole fetched cart, saved-for-later carts included, to the repository;
        // the returned page does not depend on that call.
        cartRepository.updateCart(cart).subscribe()
        return CartPageResponse(
            cartId = cart.token.nullSafe(""),
            elementList = bagCarts.map { brandCart ->
                BrandCartItem(
                    brandCart = brandCart,
                    id = brandCart.brandToken.nullSafe("")
                )
            },
            nextPageToken = PageToken.LastPage
        )
    }
}
