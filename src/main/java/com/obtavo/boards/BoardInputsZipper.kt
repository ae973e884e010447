/*
 * Packs four input values into one SavedProductsPresenter.DataContainer as an RxJava four-argument
 * function. The retailer, cart state, optional live promotion and brand list pass straight through
 * in that order, with no checks or changes. BoardPageLoader later reads the cart items, promotion
 * and brand list from the container.
 */
package com.obtavo.boards

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

internal object BoardInputsZipper : Function4<
    Retailer,
    CartItemsState,
    Optional<LivePromotionModel>,
    List<String>,
    SavedProductsPresenter.DataContainer,
    > {
    override fun apply(
        retailer: Retailer,
        inventory: CartItemsState,
        promotions: Optional<LivePromotionModel>,
        boardSpecialBrands: List<String>,
    ) = SavedProductsPresenter.DataContainer(
        retailer,
        inventory,
        promotions,
        boardSpecialBrands,
    )
}
