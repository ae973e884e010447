/*
 * Turns one board tile scroll response into a screen model. An empty tile list yields Ready.
 * Otherwise each tile is mapped against the cart items, promotions and brand list, and the scroll
 * token is kept only while items remain.
 */
package com.obtavo.boards

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.models.ProductPageNoIndices
import io.reactivex.rxjava3.functions.Function

internal class BoardTilesMapper(
    private val cartItems: List<ProductOptionCartInventoryItem>,
    private val promotions: LivePromotionModel?,
    private val protectedBrands: List<String>,
) : Function<GetRetailerBoardLeanProductTilesScrollResponse, BoardScreenModel> {

    override fun apply(response: GetRetailerBoardLeanProductTilesScrollResponse): BoardScreenModel {
        // This check runs before remainingItems is read, so an empty page gives Ready whatever
        // count remains.
        if (response.productTiles.isEmpty()) {
            return BoardScreenModel.Ready
        }
        // One mapper instance serves every tile, and tiles it maps to null are dropped from the
        // list.
        val map = LeanProductTileMapper(response, cartItems, promotions, protectedBrands)
        return BoardScreenModel.ProductsListDataModel(
            ProductPageNoIndices(
                productList = response.productTiles.mapNotNull(map::invoke),
                scrollToken = if (response.remainingItems!!.toInt() != 0) {
                    // For example, remainingItems 12 keeps the token for a next page, while 0
                    // gives null.
                    response.scrollToken
                } else {
                    null
                },
            ),
        )
    }
}
