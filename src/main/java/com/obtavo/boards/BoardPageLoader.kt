/*
 * Loads one page of board product tiles for a data container. It requests the page with the
 * presenter's page size and board token, plus the scroll token given at construction. The response
 * is mapped through a BoardTilesMapper built from the container's cart items, live promotion and
 * brand list, giving a Single of the board screen model.
 */
package com.obtavo.boards

import com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class BoardPageLoader(
    private val state: SavedProductsPresenter,
    private val scrollToken: String?,
) : Function<SavedProductsPresenter.DataContainer, Single<BoardScreenModel>> {

    override fun apply(container: SavedProductsPresenter.DataContainer): Single<BoardScreenModel> {
        val items = container.cartInventoryState.itemList
        val promotions = container.livePromotionModel.get()
        @Suppress("UNCHECKED_CAST")
        return (state.boardsManager.updateAddress(
            state.pageSize,
            state.boardToken.token,
            scrollToken,
        ) as Single<GetRetailerBoardLeanProductTilesScrollResponse>).map(
           BoardTilesMapper(
                cartItems = items,
                promotions = promotions,
                protectedBrands = container.brandsProtectedForAnotherRetailer,
            ),
        )
    }
}
