/*
 * Serves as an RxJava combiner for paginated tile lists: it runs each tile in the page through the
 * view model's board-state step and passes the rebuilt list to withUpdatedData.
 */
package com.obtavo.producttile.boards

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.pagination.withUpdatedData
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.retailerbase.models.SaveState
import io.reactivex.rxjava3.functions.BiFunction

class ProductStateListCombiner(private val viewModel: ProductTileBoardsViewModel) :
    BiFunction<PageState<String, ProductTileData>, Map<String, SaveState>, PageState<String, ProductTileData>> {
    override fun apply(
        listState: PageState<String, ProductTileData>,
        map: Map<String, SaveState>
    ): PageState<String, ProductTileData> {
        // Each tile must still carry a StaticState board state, because applyProductState raises
        // an error on any other state. A page must therefore pass through here only once.
        val updatedProducts = listState.data.map { productTile ->
            viewModel.applyProductState(productTile, map)
        }
        return listState.withUpdatedData(updatedProducts)
    }

}
