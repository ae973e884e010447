/*
 * Builds the saved-for-later page from a fetched cart, keeping only brand carts with savedForLater
 * true. A null flag also fails the bag mapper's false check, so such a cart appears on neither
 * page. The page is always marked as the last.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.mvvmcore.nullSafe
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.repository.cart.CartRepository
import io.reactivex.rxjava3.functions.Function

class SavedForLaterBrandCartsMapper(
    private val cartRepository: CartRepository
) : Function<CartV2, CartPageResponse> {
    override fun apply(cart: CartV2): CartPageResponse {
        val savedForLaterCarts =
            cart.brandCarts.filter { brandCart -> brandCart.savedForLater == true }
        // As in the bag mapper, the whole cart goes to the repository here too.
        cartRepository.updateCart(cart).subscribe()
        return CartPageResponse(
            cartId = cart.token.nullSafe(""),
            elementList = savedForLaterCarts.map { brandCart: BrandCartV2 ->
                BrandCartItem(
                    brandCart = brandCart,
                    id = brandCart.brandToken.nullSafe("")
                )
            },
            nextPageToken = PageToken.LastPage
        )
    }
}
