/*
 * Holds one snapshot of everything the cart screen renders, built by CartDataStream's combiner
 * from the latest value of each source stream.
 */
package com.obtavo.cart.cartPhoenix.domain

import com.obtavo.cart.cartPhoenix.data.BrandCartItem
import com.obtavo.cart.cartPhoenix.data.CartUserInput
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FilterSection

data class CartCombinedData(
    val filterSections: List<FilterSection>,
    val cartSummary: CartSummaryResponseV2,
    val bagBrandCarts: PageState<String, BrandCartItem>?,
    val savedBrandCarts: PageState<String, BrandCartItem>?,
    val cartStats: CartV2.CartStats,
    val cartUserInput: CartUserInput,
    val livePromotion: LivePromotionModel?
)
