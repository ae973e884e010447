package com.obtavo.cart.cartPhoenix.domain

import com.obtavo.cart.cartPhoenix.data.BrandCartItem
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional

enum class CartTab {
    BAG,
    SAVED;

    /**
     * This tab's page of brand carts in the given snapshot; empty while the page has not loaded.
     */
    fun pageOf(data: CartCombinedData): Optional<PageState<String, BrandCartItem>> = when (this) {
        BAG -> data.bagBrandCarts
        SAVED -> data.savedBrandCarts
    }.toOptional()
}
