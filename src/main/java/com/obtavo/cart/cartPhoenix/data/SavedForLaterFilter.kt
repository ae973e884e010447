/*
 * Keeps a page state in step with an updated cart. It keeps the brand carts whose savedForLater
 * flag equals the flag given at construction and wraps each one as a BrandCartItem keyed by its
 * brand token. It then returns the page state with that list as its data.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.mvvmcore.orFallback
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.pagination.withUpdatedData
import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.functions.BiFunction

class SavedForLaterFilter(val savedForLater: Boolean) :
    BiFunction<PageState<String, BrandCartItem>, CartV2, PageState<String, BrandCartItem>> {
    override fun apply(listState: PageState<String, BrandCartItem>, updatedCart: CartV2): PageState<String, BrandCartItem> {
        val updatedItems = updatedCart.brandCarts.filter { it.savedForLater == savedForLater }.map { brandCart ->
            BrandCartItem(
                brandCart = brandCart,
                id = brandCart.brandToken.orFallback("")
            )
        }

        return listState.withUpdatedData(updatedItems)
    }
}
