/*
 * Maps a brand insight response to an Optional holding the presenter's filtered insight tiles.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.proto.retailer.RetailerBrandInsightResponse
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class InsightTilesMapper(
    val viewModel: ReorderBrandsPresenter,
) : Function<RetailerBrandInsightResponse, Any> {
    override fun apply(insightResponse: RetailerBrandInsightResponse): Any {
        // Wraps the filterTiles result, computed with the flag true, via OptionalFactory.of, and
        // the declared return type is Any.
        return OptionalFactory.of(viewModel.brandInsightListTileBuilderUseCase.filterTiles(
            insightResponse.insightTiles,
            true,
        ))
    }
}
