package com.obtavo.producttile.boards

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.pagination.withUpdatedData
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.retailerbase.models.SaveState
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Rewrites the page's tiles with board save states; each tile must still hold a static board state
 * or applyProductState throws.
 */
class ProductStateListCombiner(private val viewModel: ProductTileBoardsViewModel) :
    BiFunction<PageState<ProductTileData>, Map<String, SaveState>, PageState<ProductTileData>> {
    override fun apply(
        listState: PageState<ProductTileData>,
        map: Map<String, SaveState>
    ): PageState<ProductTileData> {
        val updatedProducts = listState.data.map { productTile ->
            viewModel.applyProductState(productTile, map)
        }
        return listState.withUpdatedData(updatedProducts)
    }

}
