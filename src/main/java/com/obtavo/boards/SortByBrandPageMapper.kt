/*
 * Builds one sort-by-brand board screen from a grouped-by-brands scroll response, the cart state,
 * the optional live promotion and the inventory-signals flag. Each brand's item group goes through
 * one shared BrandItemsMapper, and brands it maps to null are dropped. The page's next token is
 * the scroll token unless no items remain.
 */
package com.obtavo.boards

import com.obtavo.proto.data.GetBoardItemsGroupByBrandsScrollResponse
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

internal object SortByBrandPageMapper : Function4<
    @JvmSuppressWildcards GetBoardItemsGroupByBrandsScrollResponse,
    @JvmSuppressWildcards CartItemsState,
    @JvmSuppressWildcards Optional<LivePromotionModel>,
    @JvmSuppressWildcards Boolean,
    @JvmSuppressWildcards BoardScreenModel.SortByBrandBoardScreen,
    > {
    override fun apply(
        response: GetBoardItemsGroupByBrandsScrollResponse,
        cartInventoryState: CartItemsState,
        livePromotionModel: Optional<LivePromotionModel>,
        areInventorySignalsEnabled: Boolean,
    ): BoardScreenModel.SortByBrandBoardScreen {
        // Destructures the Optional's first component, which is handed to the brand mapper as the
        // promotion model.
        val (promotionModel) = livePromotionModel
        return BoardScreenModel.SortByBrandBoardScreen(
            SortByBrandPage(
                data = response.brandTokenToItems.values.mapNotNull(BrandItemsMapper(
                    cartInventoryState.itemList,
                    promotionModel,
                    areInventorySignalsEnabled,
                )::invoke),
                nextPage = if (response.remainingItems == 0L) {
                    // For example, remainingItems 0 gives null, so there is no next page token,
                    // while 5 passes scrollToken on.
                    null
                } else {
                    response.scrollToken
                },
            ),
        )
    }
}
